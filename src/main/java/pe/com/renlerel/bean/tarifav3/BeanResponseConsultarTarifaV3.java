/*
 * Top-level serializable holder that nests the other tarifav3 beans. It holds a list of
 * BeanTarifaGrupoV3 groups, each with BeanRespConsTarifaTipoVehiculoServicio entries that in turn
 * carry BeanRespConsTarifaDestino lists. Alongside these it keeps route distance and time, a
 * polyline string, zone names and ids, currency data, an aeropuerto object, a detalle-destino list
 * and a string map. All fields are public and each has a plain accessor pair. Nothing here
 * computes, validates or copies values, so callers fill and read it field by field.
 */
package pe.com.renlerel.bean.tarifav3;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("ALL")
public class BeanResponseConsultarTarifaV3 implements Serializable {
    /**
     * Raw and display distance and time are four separate fields, and none is computed from
     * another here.
     */
    public double kilometros, kilometrosMostrar, tiempoViaje, tiempoViajeMostrar;
    public String resultado;
    /**
     * idResultado and resultado are independent fields; nothing here keeps the number and its text
     * in step.
     */
    public int idResultado;
    /**
     * Null until set, unlike the destino list in BeanRespConsTarifaTipoVehiculoServicio, which
     * starts empty, so readers must handle a null list.
     */
    public List<BeanTarifaGrupoV3> listTarifaGrupo;
    public String polyline;
    /**
     * Field and accessors keep the capitalised name ISOCountryCode, so the property pair is
     * getISOCountryCode and setISOCountryCode.
     */
    public String ISOCountryCode, currencySymbol;
    public boolean porTiempo;
    public String zonaOrigen, zonaDestino;
    /**
     * Four ints declared together. Each defaults to 0 until set, so this class alone cannot tell a
     * real zero from an unset value.
     */
    public int idZonaOrigen, idZonaDestino, idOferta, tiempoMinimoReserva;
    public BeanResponseConsTarifaAeropuerto aeropuerto;
    public List<BeanRespConsTarifaDetalleDestino> listDetalleDestino;
    public boolean conductoresCercanos;
    /**
     * Null until setValues is called. The setter keeps the caller's HashMap itself, so entries
     * added later through either reference are shared.
     */
    public HashMap<String, String> values;

    public BeanResponseConsTarifaAeropuerto getAeropuerto() {
        return aeropuerto;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getISOCountryCode() {
        return ISOCountryCode;
    }

    public int getIdOferta() {
        return idOferta;
    }

    public int getIdResultado() {
        return idResultado;
    }

    public int getIdZonaDestino() {
        return idZonaDestino;
    }

    public int getIdZonaOrigen() {
        return idZonaOrigen;
    }

    public double getKilometros() {
        return kilometros;
    }

    public double getKilometrosMostrar() {
        return kilometrosMostrar;
    }

    public List<BeanRespConsTarifaDetalleDestino> getListDetalleDestino() {
        return listDetalleDestino;
    }

    public List<BeanTarifaGrupoV3> getListTarifaGrupo() {
        return listTarifaGrupo;
    }

    public String getPolyline() {
        return polyline;
    }

    public String getResultado() {
        return resultado;
    }

    public int getTiempoMinimoReserva() {
        return tiempoMinimoReserva;
    }

    public double getTiempoViaje() {
        return tiempoViaje;
    }

    public double getTiempoViajeMostrar() {
        return tiempoViajeMostrar;
    }

    public HashMap<String, String> getValues() {
        return values;
    }

    public String getZonaDestino() {
        return zonaDestino;
    }

    public String getZonaOrigen() {
        return zonaOrigen;
    }

    public boolean isConductoresCercanos() {
        return conductoresCercanos;
    }

    public boolean isPorTiempo() {
        return porTiempo;
    }

    public void setAeropuerto(BeanResponseConsTarifaAeropuerto aeropuerto) {
        this.aeropuerto = aeropuerto;
    }

    public void setConductoresCercanos(boolean conductoresCercanos) {
        this.conductoresCercanos = conductoresCercanos;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setISOCountryCode(String ISOCountryCode) {
        this.ISOCountryCode = ISOCountryCode;
    }

    public void setIdOferta(int idOferta) {
        this.idOferta = idOferta;
    }

    public void setIdResultado(int idResultado) {
        this.idResultado = idResultado;
    }

    public void setIdZonaDestino(int idZonaDestino) {
        this.idZonaDestino = idZonaDestino;
    }

    public void setIdZonaOrigen(int idZonaOrigen) {
        this.idZonaOrigen = idZonaOrigen;
    }

    public void setKilometros(double kilometros) {
        this.kilometros = kilometros;
    }

    public void setKilometrosMostrar(double kilometrosMostrar) {
        this.kilometrosMostrar = kilometrosMostrar;
    }

    public void setListDetalleDestino(List<BeanRespConsTarifaDetalleDestino> listDetalleDestino) {
        this.listDetalleDestino = listDetalleDestino;
    }

    public void setListTarifaGrupo(List<BeanTarifaGrupoV3> listTarifaGrupo) {
        this.listTarifaGrupo = listTarifaGrupo;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setPorTiempo(boolean porTiempo) {
        this.porTiempo = porTiempo;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public void setTiempoMinimoReserva(int tiempoMinimoReserva) {
        this.tiempoMinimoReserva = tiempoMinimoReserva;
    }

    public void setTiempoViaje(double tiempoViaje) {
        this.tiempoViaje = tiempoViaje;
    }

    public void setTiempoViajeMostrar(double tiempoViajeMostrar) {
        this.tiempoViajeMostrar = tiempoViajeMostrar;
    }

    public void setValues(HashMap<String, String> values) {
        this.values = values;
    }

    public void setZonaDestino(String zonaDestino) {
        this.zonaDestino = zonaDestino;
    }

    public void setZonaOrigen(String zonaOrigen) {
        this.zonaOrigen = zonaOrigen;
    }
}
