/*
 * Holds the coordinates of one trip leg, origin and destination latitude and longitude, plus a
 * flag that marks the leg as the first destination, with only getters and setters and no logic.
 */
package pe.com.renlerel.bean.tarifav2;

public class BeanDestinos {

    /**
     * The fields are public, so callers can read or write them directly as well as through the
     * accessors, and each coordinate is 0.0 until it is set.
     */
    public double destinoLatitud;
    public double destinoLongitud;
    public double origenLatitud;
    public double origenLongitud;
    /**
     * This defaults to false, and nothing in this class sets it from the coordinates.
     */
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
