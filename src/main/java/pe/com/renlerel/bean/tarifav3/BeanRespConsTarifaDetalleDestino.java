/*
 * Holds route detail for one destination: the encoded polyline, and the origin and destination
 * zones, each kept as both a name and an int id.
 */
package pe.com.renlerel.bean.tarifav3;

public class BeanRespConsTarifaDetalleDestino {

    /**
     * Polyline de la direccion.
     */
    public String polyline;

    /**
     * Zona del origen.
     */
    public String zonaOrigen ;

    /**
     * Id de la zona de origen.
     */
    public int idZonaOrigen;

    /**
     * Zona del destino
     */
    public String zonaDestino;

    /**
     * Id de la zona de destino.
     */
    public int idZonaDestino;

    /**
     * Zone ids are primitive ints and read 0 when never set, while zone names and the polyline
     * stay null until set, and nothing keeps a zone's id and name in step.
     */
    public int getIdZonaDestino() {
        return idZonaDestino;
    }

    public int getIdZonaOrigen() {
        return idZonaOrigen;
    }

    public String getPolyline() {
        return polyline;
    }

    public String getZonaDestino() {
        return zonaDestino;
    }

    public String getZonaOrigen() {
        return zonaOrigen;
    }

    public void setIdZonaDestino(int idZonaDestino) {
        this.idZonaDestino = idZonaDestino;
    }

    public void setIdZonaOrigen(int idZonaOrigen) {
        this.idZonaOrigen = idZonaOrigen;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setZonaDestino(String zonaDestino) {
        this.zonaDestino = zonaDestino;
    }

    public void setZonaOrigen(String zonaOrigen) {
        this.zonaOrigen = zonaOrigen;
    }
}
