/*
 * Holds the details of one service request as a plain mutable record: origin and destination
 * addresses with coordinates, contacts, status codes, timestamps kept as strings, many separate
 * monetary totals, payment and billing data, flight data and links to price, promotion, courier
 * and surcharge objects. Nearly every field has only a getter and setter that store or return the
 * value as given, with no validation and no copying. Only two deprecated methods compute anything.
 * They read the coordinates and address text through the getters to decide whether the destination
 * or the origin is missing. Both methods return false if any exception occurs.
 */
package pe.com.renlerel.bean;

import java.util.ArrayList;
import java.util.List;

import pe.com.selnelia.SieMultiDexApplication;
import pe.com.renlerel.R;
import pe.com.renlerel.bean.courier.BeanCourierDetalle;
import pe.com.renlerel.bean.price.BeanPrice;
import pe.com.renlerel.bean.promocion.BeanPromocion;
import pe.com.renlerel.bean.tarifav2.BeanRecargoTarjeta;
import pe.com.renlerel.bean.tarifav3.DestinoGuardar;

/**
 * Adds these fields on top of BeanServicioDetPrecio. No constructor is declared, so each new
 * object gets the initial values written on the field declarations below.
 */
public class BeanServicioDet extends BeanServicioDetPrecio {
	/**
	 * This is public, static and not final, so it can be reassigned at runtime. The tipoServicio
	 * initializer reads it each time an object is constructed, so a new value changes the default
	 * only for objects built afterwards (10 unless reassigned).
	 */
	public static int TIPO_SERVICIO_DEFAULT = 10;
	/**
	 * Declared as byte and widened to int when it initializes idTipoPago. Like the constant above,
	 * it is read at construction time and can be reassigned.
	 */
	public static byte TIPO_PAGO_DEFAULT = 1;

	/**
	 * Starts as "A" and is changed only through set_app.
	 */
	private String _app = "A";
	private int idServicio;
	private double totalServicio;
	/**
	 * Many String fields start as "", so their getters return an empty string rather than null
	 * until a setter stores null. Fields such as telefonoContactoDestino, motivoTraslado,
	 * idConductor and idMovil have no initializer and start as null.
	 */
	private String creacionUsuario = "";
	private String dtcreacionFecha = "";
	private String dtfechaServicio = "";
	private String dtfechaOperacion = "";
	private String dtmodificoFecha = "";
	private double descuento;
	private int idCliente;
	private int idPasajero;
	private String dirOrigen = "";
	private String dirOrigenEspecificacion = "";
	private String dirOrigenNumero = "";
	private String dirOrigenDistrito = "";
	/**
	 * Origin coordinates default to 0.0. Both deprecated checks treat an exact 0 in either
	 * coordinate as a missing point.
	 */
	private double origenLatitud;
	private double origenLongitud;
	private String telefono = "";
	private String pasajero = "";
    private String numeroContacto ="";
	private String referencia = "";
	private String referenciaDestino = "";
	private String dirDestino = "";
	private String dirDestinoEspecificacion = "";
	private String dirDestinoNumero = "";
	private String dirDestinoDistrito = "";
	/**
	 * Destination coordinates default to 0.0. servicioSinDestino reports no destination when
	 * either one is exactly 0, or when they equal the origin pair.
	 */
	private double destinoLatitud;
	private double destinoLongitud;
	private String ruc = "";
	private String razonSocial = "";
	private boolean factura;
	private String email = "";
	/**
	 * These three destination contact fields start as null, unlike the neighbouring String fields.
	 */
	private String telefonoContactoDestino;
	private String nombreContactoDestino;
	private String instruccionDestino;
	private byte estado;
	private int nroOperacion;
	private String observacion = "";
	private String obsLiquidacion = "";
	private String motivoTraslado;
	private boolean revisado;
	private boolean notificarConductor;
	private boolean notificarCliente;
	private boolean anticipadoAlMomento;
	private boolean valeEfectivo;
	/**
	 * Stays null until setBeanPrice is called. The reference is stored as given.
	 */
	private BeanPrice beanPrice;
	private boolean multidestino;
	private int zonaOrigen;
	private String idConductor;
	private String idMovil;
	private String usuarioDespachador = "";
	private String usuarioOperador = "";
	private String fechaAsignado = "";
	private String fechaInicio = "";
	private String fechaContacto = "";
	private String fechaLlegada = "";
	private String fechaTermino = "";
	private String fechaAnulado = "";
	private String fechaAnuladoOperador = "";
	private String modificoUsuario = "";
	/**
	 * Copied from the static default when the object is constructed, so it is 10 unless that
	 * static was reassigned before construction.
	 */
	private int tipoServicio = TIPO_SERVICIO_DEFAULT;
	private boolean anticipada = false;
	private String fechaLectura = "";
	/**
	 * Stays null until set. setRutina keeps the caller's list itself, so later changes to that
	 * list show up here.
	 */
	private ArrayList<String> rutina;
	private int zonaDestino;
	private double totalPagar;
	private double totalPeaje;
	private double totalParqueo;
	private double totalDesvio;
	private double totalPlus;
	private double kilometraje;
	private double distanciaMetros;
	/**
	 * This is a boxed Double, so it can be null, unlike the primitive totals that default to 0.0.
	 */
	private Double tiempoViaje;
	private int idCompany;
	/**
	 * Held as a String and neither parsed nor validated in this class. It starts as null.
	 */
	private String totalEta;
	private double totalCourier;
	private double totalEspera;
	private int rol;
	private int tipoVehiculo; // TIPO DE VEHICULO SOLICITADO
	private String edadAsiento;
	private double totalOtro;
	private String idToken;
	private byte motivoCancelado;
	private String pinSeguridad="";
	/**
	 * Starts at 1 through the widened byte constant TIPO_PAGO_DEFAULT.
	 */
	private int idTipoPago = TIPO_PAGO_DEFAULT;
	private double totalEfectivo;
	private double totalCredito;
	private double totalIncremento;
	private double totalCarga;
	private double totalDesplazamiento;
	private String detalleEnvioCourrier;
	private double totalVale;
	private String nroVale="";
	private double totalAbono;
	private String cortesiaCodigo ="";
	private double cortesiaMonto=0;
	private double totalAireAcondicionado;
	private boolean isAeropuerto;
	private String tipoVuelo="";
	private double dsctoAeropuerto;
	private String procedenciaVuelo ="";
	private String lineaAerea ="";
	private String numeroVuelo ="";
	private boolean aireAcondicionado;
	private byte modoReserva;
	/**
	 * This stored flag is separate from servicioSinDestino, which neither reads nor writes it.
	 * Setting the flag does not change what that method computes.
	 */
	private boolean sinDestino;
	private int idEmpresa;
	private BeanPromocion promocion;
	private int idDestino;
	private String instruccion;
	private boolean isEmpalme;
	private double totalCarSeat;
	/**
	 * Stays null until set. The caller's list is stored by reference.
	 */
	private List<BeanCarseat> lstEdadCarSeat;

	/**
	 * Decides whether the service has no destination. It first walks an if/else chain: identical
	 * origin and destination coordinates give true, a null destination address gives true, and
	 * otherwise the address is compared with a localized resource string or checked for being
	 * empty. A separate zero-coordinate test can then still set the result to true. For example,
	 * origin (-12.05, -77.04) with destination (-12.05, -77.04) returns true. Destination (-12.10,
	 * -77.00) with address "Av Arequipa 100" returns false unless that text matches the resource.
	 */
	@Deprecated
	public boolean servicioSinDestino() {
		boolean sinDestino = false;

		try {
			double origenLatitud = getOrigenLatitud();
			double origenLongitud = getOrigenLongitud();

			double destinoLatitud = getDestinoLatitud();
			double destinoLongitud = getDestinoLongitud();

			String dirDestino = getDirDestino();

			// Uses exact double equality, so a destination that differs from the origin by any
			// tiny amount does not count as the same point here.
			if(origenLatitud==destinoLatitud&&origenLongitud==destinoLongitud){
				sinDestino = true;
			}else if(dirDestino==null){
				sinDestino = true;
			}else{
				// Reads the text through the application's static context. Any exception raised
				// while getting it is caught below, and the method then returns false.
				String noDest = SieMultiDexApplication.getContext().getString(R.string.msg_sin_destino);
				// equalsIgnoreCase already ignores case, so an address equal to the resource text
				// in any mix of letter case matches. An empty address matches too, but a
				// whitespace-only address does not.
				if(dirDestino.toUpperCase().equalsIgnoreCase(noDest)||dirDestino.isEmpty()){
					sinDestino = true;
				}
			}

			// This test sits outside the if/else chain and runs after it. A zero latitude or
			// longitude therefore forces true even when the address is valid. For example,
			// destination (0, -77.03) with address "Jr Lima 200" returns true.
			if(destinoLatitud==0||destinoLongitud==0){
				sinDestino = true;
			}

		} catch (Exception e) {
			// The stack trace is printed, and the method carries on to return false.
			e.printStackTrace();
			// On any failure, the result falls back to "has a destination".
			sinDestino = false;
		}

		return sinDestino;
	}

	/**
	 * Returns true when the origin address is null or empty, or when either origin coordinate is
	 * exactly 0. For example, dirOrigen "" returns true, while dirOrigen "Av Brasil 500" with
	 * (-12.07, -77.05) returns false. A whitespace-only address is not treated as missing.
	 */
	@Deprecated
    public boolean servicioSinOrigen() {

        boolean sinOrigen = false;

        try {

	        String dirOrigen = getDirOrigen();
	        double origenLatitud = getOrigenLatitud();
	        double origenLongitud = getOrigenLongitud();

	        // The null check comes first in the short-circuit OR, so isEmpty is never called on a
	        // null address.
	        if(dirOrigen==null||dirOrigen.isEmpty()||origenLatitud==0||origenLongitud==0){
		        sinOrigen = true;
	        }

        } catch (Exception e) {
            e.printStackTrace();
            // As in servicioSinDestino, any exception makes the method report that the origin is
            // present.
            sinOrigen = false;
        }

        return sinOrigen;
    }

	/**
	 * Cost-center fields start as "" and 0. The project id and bank code default to 0 implicitly.
	 */
	private String centroCostoCodigo ="";
	private int idCentroCosto=0;
	private int idCodigoProyecto;
	private byte banco;
    private String imei ="";
    private String clienteCargo ="";
    private int i040_Visita;
    private BeanRecargoHorario recargoReserva;
    /**
     * This field is public, so it can be read or replaced directly as well as through
     * getCourierDetalle and setCourierDetalle.
     */
    public BeanCourierDetalle courierDetalle;
    private boolean maleteraAmplia;
    private boolean retorno;
    private String campos="";
    private BeanRecargoTarjeta recargoTarjeta;
    private boolean isPorTiempo;
    private boolean oferta;
    private double totalOfertado;
    private int numAsientoNino;
    private String campoXml;
    private short horaUrbano;
    private short horaInterurbano;
    private String fechaHoraRetorno;
    private int idPromoActivacion;
	/**
	 * This field is public and starts as an empty list. It stays non-null unless it is assigned
	 * null directly or through setDestinos.
	 */
	public ArrayList<DestinoGuardar> destinos = new ArrayList<>();

	public ArrayList<DestinoGuardar> getDestinos() {
		return destinos;
	}
	/**
	 * Keeps the caller's list itself rather than a copy. Later changes made through either
	 * reference are seen by both.
	 */
	public void setDestinos(ArrayList<DestinoGuardar> destinos) {
		this.destinos = destinos;
	}
	public boolean isOferta() {
		return oferta;
	}
	public void setOferta(boolean oferta) {
		this.oferta = oferta;
	}
	public double getTotalOfertado() {
		return totalOfertado;
	}
	public void setTotalOfertado(double totalOfertado) {
		this.totalOfertado = totalOfertado;
	}
	public double getDsctoAeropuerto() {
		return dsctoAeropuerto;
	}
	public void setDsctoAeropuerto(double dsctoAeropuerto) {
		this.dsctoAeropuerto = dsctoAeropuerto;
	}
	public String getProcedenciaVuelo() {
		return procedenciaVuelo;
	}
	public void setProcedenciaVuelo(String procedenciaVuelo) {
		this.procedenciaVuelo = procedenciaVuelo;
	}
	public String getLineaAerea() {
		return lineaAerea;
	}
	public void setLineaAerea(String lineaAerea) {
		this.lineaAerea = lineaAerea;
	}
	public String getNumeroVuelo() {
		return numeroVuelo;
	}
	public void setNumeroVuelo(String numeroVuelo) {
		this.numeroVuelo = numeroVuelo;
	}
	public double getTotalCourier() {
		return totalCourier;
	}

	public void setTotalCourier(double totalCourier) {
		this.totalCourier = totalCourier;
	}

	public String getDetalleEnvioCourrier() {
		return detalleEnvioCourrier;
	}

	public void setDetalleEnvioCourrier(String detalleEnvioCourrier) {
		this.detalleEnvioCourrier = detalleEnvioCourrier;
	}

	public double getTotalOtro() {
		return totalOtro;
	}

	public void setTotalOtro(double totalOtro) {
		this.totalOtro = totalOtro;
	}

	public List<BeanCarseat> getLstEdadCarSeat() {
		return lstEdadCarSeat;
	}

	public void setLstEdadCarSeat(List<BeanCarseat> lstEdadCarSeat) {
		this.lstEdadCarSeat = lstEdadCarSeat;
	}

	/**
	 * The accessors expose a boolean property named empalme, while the field behind them is called
	 * isEmpalme.
	 */
	public boolean isEmpalme() {
		return isEmpalme;
	}

	public void setEmpalme(boolean empalme) {
		isEmpalme = empalme;
	}

	public double getTotalCarSeat() {
		return totalCarSeat;
	}

	public void setTotalCarSeat(double totalCarSeat) {
		this.totalCarSeat = totalCarSeat;
	}

	public String getInstruccion() {
		return instruccion;
	}

	public void setInstruccion(String instruccion) {
		this.instruccion = instruccion;
	}

	public int getIdDestino() {
		return idDestino;
	}

	public void setIdDestino(int idDestino) {
		this.idDestino = idDestino;
	}

	public BeanPromocion getPromocion() {
		return promocion;
	}

	public void setPromocion(BeanPromocion promocion) {
		this.promocion = promocion;
	}

	public int getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	/**
	 * Returns only the value last stored by setSinDestino. It does not evaluate any coordinates or
	 * addresses.
	 */
	public boolean isSinDestino() {
		return sinDestino;
	}

	public void setSinDestino(boolean sinDestino) {
		this.sinDestino = sinDestino;
	}

    public double getDestinoLatitud() {
		return destinoLatitud;
	}

	/**
	 * A value of 0 here makes servicioSinDestino return true whatever the address says.
	 */
	public void setDestinoLatitud(double destinoLatitud) {
		this.destinoLatitud = destinoLatitud;
	}

	public double getDestinoLongitud() {
		return destinoLongitud;
	}

	public void setDestinoLongitud(double destinoLongitud) {
		this.destinoLongitud = destinoLongitud;
	}

	public int getIdServicio() {

		return idServicio;
	}

	public void setIdServicio(int idServicio) {

		this.idServicio = idServicio;
	}

	public double getTotalServicio() {

		return totalServicio;
	}

	public void setTotalServicio(double totalServicio) {

		this.totalServicio = totalServicio;
	}

	public String getCreacionUsuario() {

		return creacionUsuario;
	}

	public void setCreacionUsuario(String creacionUsuario) {

		this.creacionUsuario = creacionUsuario;
	}

	public String getDtcreacionFecha() {

		return dtcreacionFecha;
	}

	public void setDtcreacionFecha(String dtcreacionFecha) {

		this.dtcreacionFecha = dtcreacionFecha;
	}

	public String getDtfechaServicio() {

		return dtfechaServicio;
	}

	public void setDtfechaServicio(String dtfechaServicio) {

		this.dtfechaServicio = dtfechaServicio;
	}

	public String getDtfechaOperacion() {

		return dtfechaOperacion;
	}

	public void setDtfechaOperacion(String dtfechaOperacion) {

		this.dtfechaOperacion = dtfechaOperacion;
	}

	public String getDtmodificoFecha() {

		return dtmodificoFecha;
	}

	public void setDtmodificoFecha(String dtmodificoFecha) {

		this.dtmodificoFecha = dtmodificoFecha;
	}

	public double getDescuento() {

		return descuento;
	}

	public void setDescuento(double descuento) {

		this.descuento = descuento;
	}

	public int getIdCliente() {

		return idCliente;
	}

	public void setIdCliente(int idCliente) {

		this.idCliente = idCliente;
	}

	public int getIdPasajero() {

		return idPasajero;
	}

	public void setIdPasajero(int idPasajero) {

		this.idPasajero = idPasajero;
	}

	public String getDirOrigen() {

		return dirOrigen;
	}

	/**
	 * The value stored here is what servicioSinOrigen checks. Null or "" marks the origin as
	 * missing.
	 */
	public void setDirOrigen(String dirOrigen) {

		this.dirOrigen = dirOrigen;
	}

	public String getDirOrigenEspecificacion() {

		return dirOrigenEspecificacion;
	}

	public void setDirOrigenEspecificacion(String dirOrigenEspecificacion) {

		this.dirOrigenEspecificacion = dirOrigenEspecificacion;
	}

	public String getDirOrigenNumero() {

		return dirOrigenNumero;
	}

	public void setDirOrigenNumero(String dirOrigenNumero) {

		this.dirOrigenNumero = dirOrigenNumero;
	}

	public String getDirOrigenDistrito() {

		return dirOrigenDistrito;
	}

	public void setDirOrigenDistrito(String dirOrigenDistrito) {

		this.dirOrigenDistrito = dirOrigenDistrito;
	}

	public double getOrigenLatitud() {

		return origenLatitud;
	}

	/**
	 * Exactly 0 counts as a missing origin in servicioSinOrigen. servicioSinDestino also compares
	 * this value with the destination latitude.
	 */
	public void setOrigenLatitud(double origenLatitud) {

		this.origenLatitud = origenLatitud;
	}

	public double getOrigenLongitud() {

		return origenLongitud;
	}

	public void setOrigenLongitud(double origenLongitud) {

		this.origenLongitud = origenLongitud;
	}

	public String getTelefono() {

		return telefono;
	}

	public void setTelefono(String telefono) {

		this.telefono = telefono;
	}

	public String getPasajero() {

		return pasajero;
	}

	public void setPasajero(String pasajero) {

		this.pasajero = pasajero;
	}

    public String getNumeroContacto() {
        return numeroContacto;
    }

    public void setNumeroContacto(String numeroContacto) {
        this.numeroContacto = numeroContacto;
    }

	public String getReferencia() {

		return referencia;
	}

	public void setReferencia(String referencia) {

		this.referencia = referencia;
	}

	public String getReferenciaDestino() {

		return referenciaDestino;
	}

	public void setReferenciaDestino(String referenciaDestino) {

		this.referenciaDestino = referenciaDestino;
	}

    public String getDirDestino() {

		return dirDestino;
	}


	/**
	 * servicioSinDestino treats null, "" or text matching the localized resource string as no
	 * destination.
	 */
	public void setDirDestino(String dirDestino) {

		this.dirDestino = dirDestino;
	}

	public String getDirDestinoEspecificacion() {

		return dirDestinoEspecificacion;
	}

	public void setDirDestinoEspecificacion(String dirDestinoEspecificacion) {

		this.dirDestinoEspecificacion = dirDestinoEspecificacion;
	}

	public String getDirDestinoNumero() {

		return dirDestinoNumero;
	}

	public void setDirDestinoNumero(String dirDestinoNumero) {

		this.dirDestinoNumero = dirDestinoNumero;
	}

	public String getDirDestinoDistrito() {

		return dirDestinoDistrito;
	}

	public void setDirDestinoDistrito(String dirDestinoDistrito) {

		this.dirDestinoDistrito = dirDestinoDistrito;
	}

	public String getRuc() {

		return ruc;
	}

	public void setRuc(String ruc) {

		this.ruc = ruc;
	}

	public String getRazonSocial() {

		return razonSocial;
	}

	public void setRazonSocial(String razonSocial) {

		this.razonSocial = razonSocial;
	}

	public boolean isFactura() {

		return factura;
	}

	public void setFactura(boolean factura) {

		this.factura = factura;
	}

	public String getEmail() {

		return email;
	}

	public void setEmail(String email) {

		this.email = email;
	}

	public String getTelefonoContactoDestino() {

		return telefonoContactoDestino;
	}

	public void setTelefonoContactoDestino(String telefonoContactoDestino) {

		this.telefonoContactoDestino = telefonoContactoDestino;
	}

	public String getNombreContactoDestino() {

		return nombreContactoDestino;
	}

	public void setNombreContactoDestino(String nombreContactoDestino) {

		this.nombreContactoDestino = nombreContactoDestino;
	}

	public String getInstruccionDestino() {

		return instruccionDestino;
	}

	public void setInstruccionDestino(String instruccionDestino) {

		this.instruccionDestino = instruccionDestino;
	}

	/**
	 * The status code is a byte, so callers holding an int must cast it. Values outside -128..127
	 * wrap around when cast.
	 */
	public byte getEstado() {

		return estado;
	}

	public void setEstado(byte estado) {

		this.estado = estado;
	}

	public int getNroOperacion() {

		return nroOperacion;
	}

	public void setNroOperacion(int nroOperacion) {

		this.nroOperacion = nroOperacion;
	}

	public String getObservacion() {

		return observacion;
	}

	public void setObservacion(String observacion) {

		this.observacion = observacion;
	}

	public String getObsLiquidacion() {

		return obsLiquidacion;
	}

	public void setObsLiquidacion(String obsLiquidacion) {

		this.obsLiquidacion = obsLiquidacion;
	}

	public String getMotivoTraslado() {

		return motivoTraslado;
	}

	public void setMotivoTraslado(String motivoTraslado) {

		this.motivoTraslado = motivoTraslado;
	}


	public boolean isRevisado() {

		return revisado;
	}

	public void setRevisado(boolean revisado) {

		this.revisado = revisado;
	}

	public boolean isNotificarConductor() {

		return notificarConductor;
	}

	public void setNotificarConductor(boolean notificarConductor) {

		this.notificarConductor = notificarConductor;
	}

	public boolean isNotificarCliente() {

		return notificarCliente;
	}

	public void setNotificarCliente(boolean notificarCliente) {

		this.notificarCliente = notificarCliente;
	}

	public boolean isAnticipadoAlMomento() {

		return anticipadoAlMomento;
	}

	public void setAnticipadoAlMomento(boolean anticipadoAlMomento) {

		this.anticipadoAlMomento = anticipadoAlMomento;
	}

	public boolean isValeEfectivo() {

		return valeEfectivo;
	}

	public void setValeEfectivo(boolean valeEfectivo) {

		this.valeEfectivo = valeEfectivo;
	}

	public boolean isMultidestino() {

		return multidestino;
	}

	public void setMultidestino(boolean multidestino) {

		this.multidestino = multidestino;
	}

	public int getZonaOrigen() {

		return zonaOrigen;
	}

	public void setZonaOrigen(int zonaOrigen) {

		this.zonaOrigen = zonaOrigen;
	}

	public String getIdConductor() {

		return idConductor;
	}

	public void setIdConductor(String idConductor) {

		this.idConductor = idConductor;
	}

	public String getIdMovil() {

		return idMovil;
	}

	public void setIdMovil(String idMovil) {

		this.idMovil = idMovil;
	}

	public String getUsuarioDespachador() {

		return usuarioDespachador;
	}

	public void setUsuarioDespachador(String usuarioDespachador) {

		this.usuarioDespachador = usuarioDespachador;
	}

	public String getUsuarioOperador() {

		return usuarioOperador;
	}

	public void setUsuarioOperador(String usuarioOperador) {

		this.usuarioOperador = usuarioOperador;
	}

	public String getFechaAsignado() {

		return fechaAsignado;
	}

	public void setFechaAsignado(String fechaAsignado) {

		this.fechaAsignado = fechaAsignado;
	}

	public String getFechaInicio() {

		return fechaInicio;
	}

	public void setFechaInicio(String fechaInicio) {

		this.fechaInicio = fechaInicio;
	}

	public String getFechaContacto() {

		return fechaContacto;
	}

	public void setFechaContacto(String fechaContacto) {

		this.fechaContacto = fechaContacto;
	}

	public String getFechaLlegada() {

		return fechaLlegada;
	}

	public void setFechaLlegada(String fechaLlegada) {

		this.fechaLlegada = fechaLlegada;
	}

	public String getFechaTermino() {

		return fechaTermino;
	}

	public void setFechaTermino(String fechaTermino) {

		this.fechaTermino = fechaTermino;
	}

	public String getFechaAnulado() {

		return fechaAnulado;
	}

	public void setFechaAnulado(String fechaAnulado) {

		this.fechaAnulado = fechaAnulado;
	}

	public String getFechaAnuladoOperador() {

		return fechaAnuladoOperador;
	}

	public void setFechaAnuladoOperador(String fechaAnuladoOperador) {

		this.fechaAnuladoOperador = fechaAnuladoOperador;
	}

	public String getModificoUsuario() {

		return modificoUsuario;
	}

	public void setModificoUsuario(String modificoUsuario) {

		this.modificoUsuario = modificoUsuario;
	}

	/**
	 * Returns 10 unless the static default was changed before construction or this setter was
	 * called.
	 */
	public int getTipoServicio() {

		return tipoServicio;
	}

	public void setTipoServicio(int tipoServicio) {

		this.tipoServicio = tipoServicio;
	}

	public boolean isAnticipada() {

		return anticipada;
	}

	public void setAnticipada(boolean anticipada) {

		this.anticipada = anticipada;
	}

	public String getFechaLectura() {

		return fechaLectura;
	}

	public void setFechaLectura(String fechaLectura) {

		this.fechaLectura = fechaLectura;
	}

	/**
	 * May return null, and otherwise returns the stored list itself, not a copy.
	 */
	public ArrayList<String> getRutina() {

		return rutina;
	}

	public void setRutina(ArrayList<String> rutina) {

		this.rutina = rutina;
	}

	public double getTotalPagar() {

		return totalPagar;
	}

	public void setTotalPagar(double totalPagar) {

		this.totalPagar = totalPagar;
	}

	public double getTotalPeaje() {

		return totalPeaje;
	}

	public void setTotalPeaje(double totalPeaje) {

		this.totalPeaje = totalPeaje;
	}

	public double getTotalParqueo() {

		return totalParqueo;
	}

	public void setTotalParqueo(double totalParqueo) {

		this.totalParqueo = totalParqueo;
	}

	public double getTotalDesvio() {

		return totalDesvio;
	}

	public void setTotalDesvio(double totalDesvio) {

		this.totalDesvio = totalDesvio;
	}

	public double getTotalPlus() {

		return totalPlus;
	}

	public void setTotalPlus(double totalPlus) {

		this.totalPlus = totalPlus;
	}

	/**
	 * Returns "A" until set_app stores another value.
	 */
	public String get_app() {
		return _app;
	}

	public void set_app(String _app) {
		this._app = _app;
	}

	public int getZonaDestino() {
		return zonaDestino;
	}

	public void setZonaDestino(int zonaDestino) {
		this.zonaDestino = zonaDestino;
	}

	public double getKilometraje() {
		return kilometraje;
	}

	public void setKilometraje(double kilometraje) {
		this.kilometraje = kilometraje;
	}

	public double getDistanciaMetros() {
		return distanciaMetros;
	}

	public void setDistanciaMetros(double distanciaMetros) {
		this.distanciaMetros = distanciaMetros;
	}

	/**
	 * May return null, so unboxing the result into a double throws NullPointerException when no
	 * time has been set.
	 */
	public Double getTiempoViaje() {
		return tiempoViaje;
	}

	public void setTiempoViaje(Double tiempoViaje) {
		this.tiempoViaje = tiempoViaje;
	}

	public int getIdCompany() {
		return idCompany;
	}

	public void setIdCompany(int idCompany) {
		this.idCompany = idCompany;
	}

	/**
	 * Returns the raw text, or null if it was never set.
	 */
	public String getTotalEta() {
		return totalEta;
	}

	public void setTotalEta(String totalEta) {
		this.totalEta = totalEta;
	}

	public double getTotalEspera() {
		return totalEspera;
	}

	public void setTotalEspera(double totalEspera) {
		this.totalEspera = totalEspera;
	}

	public int getRol() {
		return rol;
	}

	public void setRol(int rol) {
		this.rol = rol;
	}

	public int getTipoVehiculo() {
		return tipoVehiculo;
	}

	public void setTipoVehiculo(int tipoVehiculo) {
		this.tipoVehiculo = tipoVehiculo;
	}

	public String getEdadAsiento() {
		return edadAsiento;
	}

	public void setEdadAsiento(String edadAsiento) {
		this.edadAsiento = edadAsiento;
	}

	public String getIdToken() {
		return idToken;
	}

	public void setIdToken(String idToken) {
		this.idToken = idToken;
	}

	/**
	 * This is a byte code that defaults to 0 when it is never set.
	 */
	public byte getMotivoCancelado() {
		return motivoCancelado;
	}

	public void setMotivoCancelado(byte motivoCancelado) {
		this.motivoCancelado = motivoCancelado;
	}

	public String getPinSeguridad() {
		return pinSeguridad;
	}

	public void setPinSeguridad(String pinSeguridad) {
		this.pinSeguridad = pinSeguridad;
	}

	/**
	 * Defaults to 1, taken from TIPO_PAGO_DEFAULT at construction.
	 */
	public int getIdTipoPago() {
		return idTipoPago;
	}

	public void setIdTipoPago(int idTipoPago) {
		this.idTipoPago = idTipoPago;
	}

	public double getTotalEfectivo() {
		return totalEfectivo;
	}

	public void setTotalEfectivo(double totalEfectivo) {
		this.totalEfectivo = totalEfectivo;
	}

	public double getTotalCredito() {
		return totalCredito;
	}

	public void setTotalCredito(double totalCredito) {
		this.totalCredito = totalCredito;
	}

	public double getTotalIncremento() {
		return totalIncremento;
	}

	public void setTotalIncremento(double totalIncremento) {
		this.totalIncremento = totalIncremento;
	}

	public double getTotalCarga() {
		return totalCarga;
	}

	public void setTotalCarga(double totalCarga) {
		this.totalCarga = totalCarga;
	}

	public double getTotalDesplazamiento() {
		return totalDesplazamiento;
	}

	public void setTotalDesplazamiento(double totalDesplazamiento) {
		this.totalDesplazamiento = totalDesplazamiento;
	}

	public double getTotalVale() {
		return totalVale;
	}

	public void setTotalVale(double totalVale) {
		this.totalVale = totalVale;
	}

	public String getNroVale() {
		return nroVale;
	}

	public void setNroVale(String nroVale) {
		this.nroVale = nroVale;
	}

	public double getTotalAbono() {
		return totalAbono;
	}

	public void setTotalAbono(double totalAbono) {
		this.totalAbono = totalAbono;
	}

	public String getCortesiaCodigo() {
		return cortesiaCodigo;
	}

	public void setCortesiaCodigo(String cortesiaCodigo) {
		this.cortesiaCodigo = cortesiaCodigo;
	}

	public double getCortesiaMonto() {
		return cortesiaMonto;
	}

	public void setCortesiaMonto(double cortesiaMonto) {
		this.cortesiaMonto = cortesiaMonto;
	}

	public double getTotalAireAcondicionado() {
		return totalAireAcondicionado;
	}

	public void setTotalAireAcondicionado(double totalAireAcondicionado) {
		this.totalAireAcondicionado = totalAireAcondicionado;
	}

	/**
	 * Its getter isAeropuerto appears further down. Both work on the isAeropuerto field, which
	 * defaults to false.
	 */
	public void setAeropuerto(boolean isAeropuerto) {
		this.isAeropuerto = isAeropuerto;
	}

	public String getTipoVuelo() {
		return tipoVuelo;
	}

	public void setTipoVuelo(String tipoVuelo) {
		this.tipoVuelo = tipoVuelo;
	}

	public boolean isAireAcondicionado() {
		return aireAcondicionado;
	}

	public void setAireAcondicionado(boolean aireAcondicionado) {
		this.aireAcondicionado = aireAcondicionado;
	}
	public byte getModoReserva() {
		return modoReserva;
	}

	public void setModoReserva(byte modoReserva) {
		this.modoReserva = modoReserva;
	}
	public String getCentroCostoCodigo() {
		return centroCostoCodigo;
	}
	public void setCentroCostoCodigo(String centroCostoCodigo) {
		this.centroCostoCodigo = centroCostoCodigo;
	}
	public int getIdCentroCosto() {
		return idCentroCosto;
	}
	public void setIdCentroCosto(int idCentroCosto) {
		this.idCentroCosto = idCentroCosto;
	}

	public int getIdCodigoProyecto() {
		return idCodigoProyecto;
	}

	public void setIdCodigoProyecto(int idCodigoProyecto) {
		this.idCodigoProyecto = idCodigoProyecto;
	}

    /**
     * This is a byte code that defaults to 0. The setter takes a byte, so wider values must be
     * cast.
     */
    public byte getBanco() {
        return banco;
    }

    public void setBanco(byte banco) {
        this.banco = banco;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getClienteCargo() {
        return clienteCargo;
    }

    public void setClienteCargo(String clienteCargo) {
        this.clienteCargo = clienteCargo;
    }

	    public int getI040_Visita() {
        return i040_Visita;
    }

    public void setI040_Visita(int i040_Visita) {
        this.i040_Visita = i040_Visita;
    }

	    public BeanRecargoHorario getRecargoReserva() {
        return recargoReserva;
    }

    public void setRecargoReserva(BeanRecargoHorario recargoReserva) {
        this.recargoReserva = recargoReserva;
    }

	    public BeanCourierDetalle getCourierDetalle() {
        return courierDetalle;
    }

    /**
     * Writes the same public field that callers can also assign directly.
     */
    public void setCourierDetalle(BeanCourierDetalle courierDetalle) {
        this.courierDetalle = courierDetalle;
    }

	    public boolean isMaleteraAmplia() {
        return maleteraAmplia;
    }

    public void setMaleteraAmplia(boolean maleteraAmplia) {
        this.maleteraAmplia = maleteraAmplia;
    }

	    public boolean isRetorno() {
        return retorno;
    }

    public void setRetorno(boolean retorno) {
        this.retorno = retorno;
    }

	    public String getCampos() {
        return campos;
    }

    public void setCampos(String campos) {
        this.campos = campos;
    }

	    public BeanRecargoTarjeta getRecargoTarjeta() {
        return recargoTarjeta;
    }

    public void setRecargoTarjeta(BeanRecargoTarjeta recargoTarjeta) {
        this.recargoTarjeta = recargoTarjeta;
    }

	    public boolean isPorTiempo() {
        return isPorTiempo;
    }

    /**
     * The accessors expose a property named porTiempo, backed by the field isPorTiempo, which
     * defaults to false.
     */
    public void setPorTiempo(boolean isPorTiempo) {
        this.isPorTiempo = isPorTiempo;
    }

	public BeanPrice getBeanPrice() {
		return beanPrice;
	}

	public void setBeanPrice(BeanPrice beanPrice) {
		this.beanPrice = beanPrice;
	}

	public int getNumAsientoNino() {
		return numAsientoNino;
	}

	public void setNumAsientoNino(int numAsientoNino) {
		this.numAsientoNino = numAsientoNino;
	}


	public String getCampoXml() {
		return campoXml;
	}

	/**
	 * Stored as given. Nothing in this class parses or checks the content.
	 */
	public void setCampoXml(String campoXml) {
		this.campoXml = campoXml;
	}

    public short getHoraUrbano() {
        return horaUrbano;
    }

    /**
     * Stored as a short. Callers with an int value must cast it, and values outside -32768..32767
     * wrap around.
     */
    public void setHoraUrbano(short horaUrbano) {
        this.horaUrbano = horaUrbano;
    }

    public short getHoraInterurbano() {
        return horaInterurbano;
    }

    public void setHoraInterurbano(short horaInterurbano) {
        this.horaInterurbano = horaInterurbano;
    }

	public boolean isAeropuerto() {
		return isAeropuerto;
	}

	/**
	 * The return date and time is kept as raw text with no parsing. It starts as null.
	 */
	public String getFechaHoraRetorno() {
		return fechaHoraRetorno;
	}

	public void setFechaHoraRetorno(String fechaHoraRetorno) {
		this.fechaHoraRetorno = fechaHoraRetorno;
	}

    public int getIdPromoActivacion() {
        return idPromoActivacion;
    }

    public void setIdPromoActivacion(int idPromoActivacion) {
        this.idPromoActivacion = idPromoActivacion;
    }

}
