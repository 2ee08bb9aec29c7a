/*
 * Holds one leg of a multi-stop route, origin and destination coordinates plus a first-destination
 * flag, and serves as the element type of listDestino in BeanRequestConsultarTarifa, with only
 * getters and setters.
 */
package pe.com.renlerel.bean.tarifav3;

public class BeanDestinos {

    /**
     * Public fields can be set directly, coordinates default to 0.0 and primerDestino to false, so
     * an unfilled entry reads as a leg between two points at 0,0.
     */
    public double destinoLatitud;
    public double destinoLongitud;
    public double origenLatitud;
    public double origenLongitud;
    public boolean primerDestino;

    public double getDestinoLatitud() {
        return destinoLatitud;
    }

    public double getDestinoLongitud() {
        return destinoLongitud;
    }

    public double getOrigenLatitud() {
        return origenLatitud;
    }

    public double getOrigenLongitud() {
        return origenLongitud;
    }

    public boolean isPrimerDestino() {
        return primerDestino;
    }

    public void setDestinoLatitud(double destinoLatitud) {
        this.destinoLatitud = destinoLatitud;
    }

    public void setDestinoLongitud(double destinoLongitud) {
        this.destinoLongitud = destinoLongitud;
    }

    public void setOrigenLatitud(double origenLatitud) {
        this.origenLatitud = origenLatitud;
    }

    public void setOrigenLongitud(double origenLongitud) {
        this.origenLongitud = origenLongitud;
    }

    public void setPrimerDestino(boolean primerDestino) {
        this.primerDestino = primerDestino;
    }
}
