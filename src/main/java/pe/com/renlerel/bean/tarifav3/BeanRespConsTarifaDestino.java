/*
 * Holds one destination's share of a fare response: the fare as text in a raw form and a display
 * form, kilometres and travel minutes each with a display copy, and company parameters keyed by
 * name. It has no logic, and each getter returns exactly what its setter stored.
 */
package pe.com.renlerel.bean.tarifav3;

import java.util.HashMap;

public class BeanRespConsTarifaDestino {

    /**
     * Valor de la tarifa.
     */
    public String tarifa;

    /**
     * Valor de la tarifa a mostrar
     */
    public String tarifaMostrar;

    /**
     * Cantidad de kilometros del viaje.
     */
    public double kilometros;
    /**
     * Cantidad de kilometros a mostrar
     */
    public double kilometrosMostrar;

    /**
     * Cantidad de minutos que va durar el viaje.
     */
    public double tiempoViaje;
    /**
     * Tiempos a mostrar
     */
    public double tiempoViajeMostrar;

    /**
     * Parametros de la empresa, por clave.
     */
    public HashMap<String,String> parametrosEmpresa;

    /**
     * Raw and display values are separate fields, and nothing here derives kilometrosMostrar from
     * kilometros or tiempoViajeMostrar from tiempoViaje, so both of each pair must be set.
     */
    public double getKilometros() {
        return kilometros;
    }

    public double getKilometrosMostrar() {
        return kilometrosMostrar;
    }

    /**
     * This returns the stored map itself, which is null until setParametrosEmpresa is called
     * because the field has no initializer, and changes made by a caller show up in this bean.
     */
    public HashMap<String, String> getParametrosEmpresa() {
        return parametrosEmpresa;
    }

    /**
     * Fares are kept as strings rather than numbers, so any arithmetic on them needs the caller to
     * parse them first.
     */
    public String getTarifa() {
        return tarifa;
    }

    public String getTarifaMostrar() {
        return tarifaMostrar;
    }

    public double getTiempoViaje() {
        return tiempoViaje;
    }

    public double getTiempoViajeMostrar() {
        return tiempoViajeMostrar;
    }

    public void setKilometros(double kilometros) {
        this.kilometros = kilometros;
    }

    public void setKilometrosMostrar(double kilometrosMostrar) {
        this.kilometrosMostrar = kilometrosMostrar;
    }

    public void setParametrosEmpresa(HashMap<String, String> parametrosEmpresa) {
        this.parametrosEmpresa = parametrosEmpresa;
    }

    public void setTarifa(String tarifa) {
        this.tarifa = tarifa;
    }

    public void setTarifaMostrar(String tarifaMostrar) {
        this.tarifaMostrar = tarifaMostrar;
    }

    public void setTiempoViaje(double tiempoViaje) {
        this.tiempoViaje = tiempoViaje;
    }

    public void setTiempoViajeMostrar(double tiempoViajeMostrar) {
        this.tiempoViajeMostrar = tiempoViajeMostrar;
    }

}
