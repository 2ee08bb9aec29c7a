/*
 * Carries a fare-quote request: origin and destination coordinates, a payment type id, the service
 * date as text, several booking flags, travel time, and client, company and promotion ids. It
 * extends SDBean and adds only private fields with matching getters and setters, so each value
 * goes in and comes out through those accessors unchanged, with no validation and no derived
 * values.
 */
package pe.com.renlerel.bean.tarifav2;

import pe.com.selnelia.bean.SDBean;

public class BeanSolicitarTarifa extends SDBean{
    /**
     * Solicitud de consulta de tarifa pre-reserva
     *
     */

    private String KilometrosDisplay;
    /**
     * Coordinates are primitive doubles, so an unset point reads as 0.0 rather than null, and a
     * caller cannot tell it apart from a real 0.0 coordinate.
     */
    private double origenLatitud;
    private double origenLongitud;
    private double destinoLatitud;
    private double destinoLongitud;
    private int idTipoPago;
    /**
     * The service date is kept as a raw string, and no parsing or format check happens here.
     */
    private String dtfechaServicio;
    private boolean anticipadoAlMomento;
    /**
     * The boolean fields keep an is prefix, but their accessors are isPorTiempo/setPorTiempo and
     * so on, so JavaBeans-style tools see the properties as porTiempo, primeraConsulta,
     * selecTipoPago and sinDestino.
     */
    private boolean isPorTiempo;
    private boolean isPrimeraConsulta;
    private boolean isSelecTipoPago;
    /**
     * Unlike the other numbers, tiempoViaje is a boxed Double that starts as null, so unboxing
     * what getTiempoViaje returns without a null check throws NullPointerException.
     */
    private Double tiempoViaje;
    private boolean isSinDestino;
    /**
     * The three ids share one declaration, and each is 0 when it is not set.
     */
    private int idPromoActivacion, idEmpresa, idCliente;
    private int tipoServicio;

    public double getDestinoLatitud() {
        return destinoLatitud;
    }

    public double getDestinoLongitud() {
        return destinoLongitud;
    }

    public String getDtfechaServicio() {
        return dtfechaServicio;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public int getIdPromoActivacion() {
        return idPromoActivacion;
    }

    public int getIdTipoPago() {
        return idTipoPago;
    }

    public String getKilometrosDisplay() {
        return KilometrosDisplay;
    }

    public double getOrigenLatitud() {
        return origenLatitud;
    }

    public double getOrigenLongitud() {
        return origenLongitud;
    }

    public Double getTiempoViaje() {
        return tiempoViaje;
    }

    public int getTipoServicio() {
        return tipoServicio;
    }

    public boolean isAnticipadoAlMomento() {
        return anticipadoAlMomento;
    }

    public boolean isPorTiempo() {
        return isPorTiempo;
    }

    public boolean isPrimeraConsulta() {
        return isPrimeraConsulta;
    }

    public boolean isSelecTipoPago() {
        return isSelecTipoPago;
    }

    public boolean isSinDestino() {
        return isSinDestino;
    }

    public void setAnticipadoAlMomento(boolean anticipadoAlMomento) {
        this.anticipadoAlMomento = anticipadoAlMomento;
    }

    public void setDestinoLatitud(double destinoLatitud) {
        this.destinoLatitud = destinoLatitud;
    }

    public void setDestinoLongitud(double destinoLongitud) {
        this.destinoLongitud = destinoLongitud;
    }

    public void setDtfechaServicio(String dtfechaServicio) {
        this.dtfechaServicio = dtfechaServicio;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public void setIdPromoActivacion(int idPromoActivacion) {
        this.idPromoActivacion = idPromoActivacion;
    }

    public void setIdTipoPago(int idTipoPago) {
        this.idTipoPago = idTipoPago;
    }

    /**
     * The parameter is lowercase while the field starts with a capital letter, so the bare
     * assignment reaches the field without this, and renaming the field to lowercase would need
     * this added.
     */
    public void setKilometrosDisplay(String kilometrosDisplay) {
        KilometrosDisplay = kilometrosDisplay;
    }

    public void setOrigenLatitud(double origenLatitud) {
        this.origenLatitud = origenLatitud;
    }

    public void setOrigenLongitud(double origenLongitud) {
        this.origenLongitud = origenLongitud;
    }

    public void setPorTiempo(boolean isPorTiempo) {
        this.isPorTiempo = isPorTiempo;
    }

    public void setPrimeraConsulta(boolean isPrimeraConsulta) {
        this.isPrimeraConsulta = isPrimeraConsulta;
    }

    public void setSelecTipoPago(boolean isSelecTipoPago) {
        this.isSelecTipoPago = isSelecTipoPago;
    }

    public void setSinDestino(boolean isSinDestino) {
        this.isSinDestino = isSinDestino;
    }

    public void setTiempoViaje(Double tiempoViaje) {
        this.tiempoViaje = tiempoViaje;
    }

    public void setTipoServicio(int tipoServicio) {
        this.tipoServicio = tipoServicio;
    }
}
