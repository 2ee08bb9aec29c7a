/*
 * Holds the price state of a service and derives the service's origin and destination points from
 * four coordinates that a subclass supplies. getMOrigen and getMDestino build a new BeanTracking
 * with an empty driver id on each call, so changes to the returned object never reach the service.
 * The price fields are plain storage, with no computation between them.
 */
package pe.com.renlerel.bean;

import pe.com.selnelia.bean.SDBean;

/**
 * Price part of a service (BeanServicioDet): fare, total and the hour surcharge; origin and destination
 * as points (mOrigen/mDestino) read from the coordinates the service holds.
 */
public abstract class BeanServicioDetPrecio extends SDBean {
    private boolean tieneRecargo;
    private int tipoIncremento;
    private double valorRecargoIncremento;
    private double tarifaBase;
    private double totalTarifa;
    private double recargoHorario;

    /**
     * Every point and the sinMOrigen test read through these four methods, and sinMOrigen treats 0
     * in both coordinates as unset.
     */
    public abstract double getOrigenLatitud();

    public abstract double getOrigenLongitud();

    public abstract double getDestinoLatitud();

    public abstract double getDestinoLongitud();

    public BeanTracking getMOrigen() {
        return new BeanTracking("", getOrigenLatitud(), getOrigenLongitud());
    }

    // Sin origen: sus coordenadas no se fijaron
    public boolean sinMOrigen() {
        // This is an exact comparison with 0, so a point at latitude 0 and longitude 0 counts as
        // missing. A single nonzero coordinate counts as set: for example, (0, -77.0) returns
        // false.
        return getOrigenLatitud() == 0 && getOrigenLongitud() == 0;
    }

    public BeanTracking getMDestino() {
        return new BeanTracking("", getDestinoLatitud(), getDestinoLongitud());
    }

    public boolean isTieneRecargo() {
        return tieneRecargo;
    }

    public void setTieneRecargo(boolean tieneRecargo) {
        this.tieneRecargo = tieneRecargo;
    }

    public int getTipoIncremento() {
        return tipoIncremento;
    }

    public void setTipoIncremento(int tipoIncremento) {
        this.tipoIncremento = tipoIncremento;
    }

    public double getValorRecargoIncremento() {
        return valorRecargoIncremento;
    }

    public void setValorRecargoIncremento(double valorRecargoIncremento) {
        this.valorRecargoIncremento = valorRecargoIncremento;
    }

    public void setTarifaBase(double tarifaBase) {
        this.tarifaBase = tarifaBase;
    }

    public void setTotalTarifa(double totalTarifa) {
        this.totalTarifa = totalTarifa;
    }

    public void setRecargoHorario(double recargoHorario) {
        this.recargoHorario = recargoHorario;
    }
}
