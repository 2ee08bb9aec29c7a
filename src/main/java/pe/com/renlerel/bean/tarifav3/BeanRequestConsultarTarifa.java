package pe.com.renlerel.bean.tarifav3;

import java.util.ArrayList;

import pe.com.selnelia.bean.SDBean;

/**
 * Fare query request. It carries a single origin and destination pair and also a list of legs, so
 * both single-stop and multi-stop trips fit in one type.
 */
public class BeanRequestConsultarTarifa extends SDBean {

    /**
     * Coordenadas del lugar de origen de servicio.
     */
    public double origenLatitud;
    /**
     * A coordinate of 0.0 is a valid value, so an origin that was never set cannot be told apart
     * from a real point at 0,0.
     */
    public double origenLongitud;

    /**
     * Coordenadas del destino.
     */
    public double destinoLatitud;
    /**
     * Nothing here keeps this destination pair in step with the entries of listDestino. A caller
     * filling both must keep them consistent.
     */
    public double destinoLongitud;

    /**
     * Id del tipo de pago.
     */
    public int idTipoPago;

    /**
     * Fecha en la que se solicita el servicio.
     */
    public String fechaServicio;

    /**
     * Define si la reserva actual es anticipada o a la hora en que se solicita el servicio.
     * Falso: Ahora
     * Verdadero: Anticipada
     */
    public boolean anticipada;

    /**
     * Define si el servicio es por tiempo o no
     */
    public boolean porTiempo;

    /**
     * Define si la petición a los servidores es por primera vez.
     */
    public boolean primeraConsulta;

    /**
     * True: Selecciona tipo pago.
     * Falso: No se selecciona tipo pago.
     */
    public boolean seleccionoTipoPago;

    /**
     * Indica si el servicio tiene un destino o no.
     * True: Si.
     * Falso: No.
     */
    public boolean sinDestino;

    /**
     * Id de la promocion de activacion seleccionada.
     */
    public int idPromoActivacion;

    /**
     * Starts as null, not as an empty list. getListDestino returns this same list, so a caller
     * that modifies it modifies the request.
     */
    public ArrayList<BeanDestinos> listDestino;

    /**
     * The ids below are ints that default to 0 when never set.
     */
    public int idCliente;

    public int idEmpresa;

    public int idTipoServicio;

    /**
     * Modo de la reserva, 1: Paradas, 2: Sin paradas
     */
    public int modoReserva = 2;

    public double getDestinoLatitud() {
        return destinoLatitud;
    }

    public double getDestinoLongitud() {
        return destinoLongitud;
    }

    public String getFechaServicio() {
        return fechaServicio;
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

    public int getIdTipoServicio() {
        return idTipoServicio;
    }

    public ArrayList<BeanDestinos> getListDestino() {
        return listDestino;
    }

    /**
     * Defaults to 2 (no stops), so a request built without setModoReserva reads as a trip without
     * stops. A caller sending several legs as stops must set 1.
     */
    public int getModoReserva() {
        return modoReserva;
    }

    public double getOrigenLatitud() {
        return origenLatitud;
    }

    public double getOrigenLongitud() {
        return origenLongitud;
    }

    public boolean isAnticipada() {
        return anticipada;
    }

    public boolean isPorTiempo() {
        return porTiempo;
    }

    public boolean isPrimeraConsulta() {
        return primeraConsulta;
    }

    public boolean isSeleccionoTipoPago() {
        return seleccionoTipoPago;
    }

    public boolean isSinDestino() {
        return sinDestino;
    }

    public void setAnticipada(boolean anticipada) {
        this.anticipada = anticipada;
    }

    public void setDestinoLatitud(double destinoLatitud) {
        this.destinoLatitud = destinoLatitud;
    }

    public void setDestinoLongitud(double destinoLongitud) {
        this.destinoLongitud = destinoLongitud;
    }

    /**
     * Stored as an unparsed String. No format is enforced here.
     */
    public void setFechaServicio(String fechaServicio) {
        this.fechaServicio = fechaServicio;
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

    public void setIdTipoServicio(int idTipoServicio) {
        this.idTipoServicio = idTipoServicio;
    }

    public void setListDestino(ArrayList<BeanDestinos> listDestino) {
        this.listDestino = listDestino;
    }

    /**
     * Accepts any int. Only 1 and 2 are documented, and nothing here rejects other values.
     */
    public void setModoReserva(int modoReserva) {
        this.modoReserva = modoReserva;
    }

    public void setOrigenLatitud(double origenLatitud) {
        this.origenLatitud = origenLatitud;
    }

    public void setOrigenLongitud(double origenLongitud) {
        this.origenLongitud = origenLongitud;
    }

    public void setPorTiempo(boolean porTiempo) {
        this.porTiempo = porTiempo;
    }

    public void setPrimeraConsulta(boolean primeraConsulta) {
        this.primeraConsulta = primeraConsulta;
    }

    public void setSeleccionoTipoPago(boolean seleccionoTipoPago) {
        this.seleccionoTipoPago = seleccionoTipoPago;
    }

    public void setSinDestino(boolean sinDestino) {
        this.sinDestino = sinDestino;
    }
}
