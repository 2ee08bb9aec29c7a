/*
 * Mutable data holder, extending SDBean, for one entry in a BeanTarifaGrupoV3 list. It holds
 * counts, several fare and total values kept as strings, distances and times as doubles, two
 * nested recargo objects, an informacion object and a list of BeanRespConsTarifaDestino. Twenty of
 * its twenty-three fields are public and also have a get/set pair, so code may read or write them
 * either way. The other three are private and reachable only through accessors. No method in this
 * class computes or checks anything, so apart from the initial defaults every value is what a
 * caller last stored.
 */
package pe.com.renlerel.bean.tarifav3;

import java.util.ArrayList;
import java.util.List;

import pe.com.selnelia.bean.SDBean;
import pe.com.renlerel.bean.tarifav2.BeanRecargoTarjeta;

public class BeanRespConsTarifaTipoVehiculoServicio extends SDBean {
    public int idTipoServicio;
    public int numeroPasajeros;
    public int numeroMaletas;
    public String tipoServicio;
    public String tipo;
    /**
     * Starts as an empty string rather than null, as do tarifa and tarifaBase, so these three can
     * be read before any setter runs without meeting a null. Other strings start null: descuento,
     * the total strings and tarifaSinDescuentoMostrar.
     */
    public String tarifaMostrar = "";
    private String tarifaSinDescuentoMostrar;
    public String tarifa = "";
    public String descuento;
    public String tarifaBase = "";
    public BeanRespConsTarifaRecargoHorario recargo;
    /**
     * Private, unlike recargo, so it can be reached only through getRecargoTarjeta and
     * setRecargoTarjeta; it stays null until set.
     */
    private BeanRecargoTarjeta recargoTarjeta;
    /**
     * Starts as an empty ArrayList, so a fresh instance can be appended to directly.
     * setListDestinos replaces it with the caller's list object itself, not a copy, so later
     * changes made through either reference are seen by both.
     */
    public List<BeanRespConsTarifaDestino> listDestinos = new ArrayList<>();
    public String totalCarga, totalCourier;
    private String totalIncremento;
    /**
     * Raw and display values are separate fields with separate setters. Nothing here derives
     * kilometrosMostrar from kilometros or tiempoViajeMostrar from tiempoViaje, so a caller that
     * changes one must set its pair as well.
     */
    public double kilometros, kilometrosMostrar, tiempoViaje, tiempoViajeMostrar;
    public BeanRespConsTarifaInformacion informacion;
    public String detalle;
    /**
     * Defaults to false; its getter is isMostrarDetalle, following the bean naming used for
     * boolean properties.
     */
    public boolean mostrarDetalle;

    public String getDescuento() {
        return descuento;
    }

    public String getDetalle() {
        return detalle;
    }

    public int getIdTipoServicio() {
        return idTipoServicio;
    }

    public BeanRespConsTarifaInformacion getInformacion() {
        return informacion;
    }

    public double getKilometros() {
        return kilometros;
    }

    public double getKilometrosMostrar() {
        return kilometrosMostrar;
    }

    public List<BeanRespConsTarifaDestino> getListDestinos() {
        return listDestinos;
    }

    public int getNumeroMaletas() {
        return numeroMaletas;
    }

    public int getNumeroPasajeros() {
        return numeroPasajeros;
    }

    public BeanRespConsTarifaRecargoHorario getRecargo() {
        return recargo;
    }

    public BeanRecargoTarjeta getRecargoTarjeta() {
        return recargoTarjeta;
    }

    public String getTarifa() {
        return tarifa;
    }

    public String getTarifaBase() {
        return tarifaBase;
    }

    public String getTarifaMostrar() {
        return tarifaMostrar;
    }

    public String getTarifaSinDescuentoMostrar() {
        return tarifaSinDescuentoMostrar;
    }

    public double getTiempoViaje() {
        return tiempoViaje;
    }

    public double getTiempoViajeMostrar() {
        return tiempoViajeMostrar;
    }

    public String getTipo() {
        return tipo;
    }

    public String getTipoServicio() {
        return tipoServicio;
    }

    public String getTotalCarga() {
        return totalCarga;
    }

    public String getTotalCourier() {
        return totalCourier;
    }

    public String getTotalIncremento() {
        return totalIncremento;
    }

    public boolean isMostrarDetalle() {
        return mostrarDetalle;
    }

    public void setDescuento(String descuento) {
        this.descuento = descuento;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public void setIdTipoServicio(int idTipoServicio) {
        this.idTipoServicio = idTipoServicio;
    }

    public void setInformacion(BeanRespConsTarifaInformacion informacion) {
        this.informacion = informacion;
    }

    public void setKilometros(double kilometros) {
        this.kilometros = kilometros;
    }

    public void setKilometrosMostrar(double kilometrosMostrar) {
        this.kilometrosMostrar = kilometrosMostrar;
    }

    public void setListDestinos(List<BeanRespConsTarifaDestino> listDestinos) {
        this.listDestinos = listDestinos;
    }

    public void setMostrarDetalle(boolean mostrarDetalle) {
        this.mostrarDetalle = mostrarDetalle;
    }

    public void setNumeroMaletas(int numeroMaletas) {
        this.numeroMaletas = numeroMaletas;
    }

    public void setNumeroPasajeros(int numeroPasajeros) {
        this.numeroPasajeros = numeroPasajeros;
    }

    public void setRecargo(BeanRespConsTarifaRecargoHorario recargo) {
        this.recargo = recargo;
    }

    public void setRecargoTarjeta(BeanRecargoTarjeta recargoTarjeta) {
        this.recargoTarjeta = recargoTarjeta;
    }

    public void setTarifa(String tarifa) {
        this.tarifa = tarifa;
    }

    public void setTarifaBase(String tarifaBase) {
        this.tarifaBase = tarifaBase;
    }

    public void setTarifaMostrar(String tarifaMostrar) {
        this.tarifaMostrar = tarifaMostrar;
    }

    public void setTarifaSinDescuentoMostrar(String tarifaSinDescuentoMostrar) {
        this.tarifaSinDescuentoMostrar = tarifaSinDescuentoMostrar;
    }

    public void setTiempoViaje(double tiempoViaje) {
        this.tiempoViaje = tiempoViaje;
    }

    public void setTiempoViajeMostrar(double tiempoViajeMostrar) {
        this.tiempoViajeMostrar = tiempoViajeMostrar;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
    }

    public void setTotalCarga(String totalCarga) {
        this.totalCarga = totalCarga;
    }

    public void setTotalCourier(String totalCourier) {
        this.totalCourier = totalCourier;
    }

    public void setTotalIncremento(String totalIncremento) {
        this.totalIncremento = totalIncremento;
    }
}
