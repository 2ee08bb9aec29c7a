/*
 * Drives the screen where a rider reviews a trip before asking for it: the origin and destination
 * on a map, the fare per service group, and the payment, vehicle, passenger, cost-center, project,
 * invoice and flight options. The route, fare groups and the service bean come in as JSON extras.
 * subSetControles builds every dialog once, and the click and dialog handlers then edit the shared
 * beanServicioDetalle and beanDetalleTipoServicio. Fare requests and the save request go out with
 * numeric process keys, and subAccDesMensaje routes each response back by that key. A saved
 * reservation closes the screen, while an immediate request swaps the layout into a driver-search
 * view fed by broadcasts from SrvListener. Dialog fields must exist before the handlers that read
 * them run, so the creation order in subSetControles matters.
 */
package com.fenlero.client.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterTipoPago;
import com.fenlero.client.activity.adapter.AdapterTipoServicioV2;
import com.fenlero.client.activity.adapter.place.AdapterTipoVehiculo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.LogFactory;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.view.SDPulsatorLayout;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.renlerel.bean.BeanCodigoProyecto;
import pe.com.renlerel.bean.BeanConfig;
import pe.com.renlerel.bean.BeanFavorito;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanRecargoHorario;
import pe.com.renlerel.bean.BeanRptaServicio;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.BeanTipoServicio;
import pe.com.renlerel.bean.BeanTipoVehiculo;
import pe.com.renlerel.bean.price.BeanPrice;
import pe.com.renlerel.bean.promocion.BeanPromocion;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanTarifaGrupo;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.view.TimePickerInterval;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.activity.factura.ActFacturaRuc;
import com.fenlero.client.activity.pasajero.ActPasajeroEmpresa;
import com.fenlero.client.activity.pasajero.ActPasajeroVisita;
import com.fenlero.client.service.SrvListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import pe.com.renlerel.Configuracion;
import pe.com.renlerel.async.AsyncSearchAddressPlacePre;
import pe.com.renlerel.bean.BeanEstadoServicio;
import pe.com.renlerel.bean.BeanLocationPlaces;
import pe.com.renlerel.bean.BeanVerificarTerminoServicio;
import pe.com.renlerel.bean.contacto.BeanFactura;
import pe.com.renlerel.bean.tarifav2.BeanSolicitarTarifa;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.dao.DaoTipoServicio;
import pe.com.renlerel.estados.TipoPago;
import pe.com.renlerel.estados.TipoServicios;
import pe.com.renlerel.http.HttpSolicitarPrecioV2;
import pe.com.renlerel.http.WSServiciosCliente;
import pe.com.renlerel.http.place.HttpSaveFavoritos;
import pe.com.renlerel.listener.OnAsyncSearchAddressPlace;
import pe.com.renlerel.listener.OnItemSelectedListener;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Enums;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.Util;
import pe.com.renlerel.util.UtilClient;
import pe.com.renlerel.util.UtilText;
import pe.com.selnelia.GlideApp;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.SDUtil;
import pe.com.selnelia.util.SDUtilImage;
import pe.com.selnelia.util.SDView;
import pe.com.selnelia.util.Utilitario;
import pe.com.selnelia.util.map.SDUtilMap;
import pe.com.selnelia.util.type.SDString;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.selnelia.view.dialog.SDDialogBuilder;
import pe.com.selnelia.view.picker.SDPickerUtil;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {
    private static final org.apache.commons.logging.Log log = LogFactory.getLog(ActServiceDetailNew.class);
    /**
     * Passenger row inside the reservation-detail dialog. setDataDialogReserva shows it only when
     * pasajeroFLAG is 2.
     */
    private LinearLayout lyDialogPasajero;

    public EditText edtDlgOpcionesObservacion;
    public AlertDialog dialogConductor;

	/**
	 * Route line drawn for the fare's overview polyline. When one is set, subPrintRouteAndZoom
	 * removes it before drawing the next.
	 */
	private Polyline polylineRoute = null;
	/**
	 * Origin text for the driver-search header, read back from the saved-state bundle in
	 * subSetControlesActSearchDriver.
	 */
	private String direccionOrigen = "";

	/**
	 * Response of the service registration (process key 10). subIdServicioSave reads "idservicio"
	 * from its values, subGoToSearchConductor_ex1 reads "conductoresnotificados" and
	 * "busquedaForzosa", and valueGoToSearchConductor reads the three counter entries and stores
	 * the whole bean in preferences.
	 */
	public BeanGeneric ioBeanGeneric = new BeanGeneric();
	/**
	 * Set to true only in the IvanCar branch of subVolverConsultarBuscarConductor, where the save
	 * is redone as a reservation. subValidarSiEsReserva then shows an assignment bottom sheet
	 * instead of the plain toast.
	 */
	boolean FLAG_RESERVA_AUTOMATICA = false;

	/**
	 * Secondary address lines from the intent extras. A missing extra becomes "" so that setText
	 * and the reservation dialog never get null.
	 */
	public String xtraDirOrigen = "";
	public String xtraDirDestino = "";
    private BeanConfig beanConfigPreference;

    /**
     * Favorite being saved. saveFavorito builds it, and the process-2 response in subAccDesMensaje
     * fills in the server id, marks it favorite and writes it locally.
     */
    private BeanFavorito beanFavorito;
	/**
	 * Stays null until the price sheet returns a choice. subHttpGuardarServicio_Ex2 copies it into
	 * the service bean whether it is null or not.
	 */
	private BeanPrice beanPrice = null;
    /**
     * Each dialog here is created once during subSetControles and later only shown, hidden or
     * dismissed. A handler that runs before its dialog is built would reach a null field.
     */
    public AlertDialog dialogReservaNew;
    public AlertDialog dialogOpciones;
    public AlertDialog dialogReservaDetalle;
    private AlertDialog dialogVueloDetalle;
    private AlertDialog dialogDetalleEnvio;
    private AlertDialog dlgNoTelefono;
    private AlertDialog dialogTerminosCondiciones;
    private AlertDialog dlgConfirmarAnular;

    /**
     * The booking date and time are kept as strings. They start empty, so string
     * operations on them are safe before assignment.
     */
	public String fechaReserva = "";
	/**
	 * Earliest allowed booking moment as a date-time string. It is recomputed from the current
	 * time plus a minimum before each comparison, so a stale value never decides a booking.
	 */
	public String fechaReservaMinima = "";
	/**
	 * Built as "HH:mm:59", with the seconds forced to 59. For example, hour 9 and minute 5 become
	 * "09:05:59".
	 */
	public String horaReserva = "";
    public RadioGroup rgpTipoVehiculo;
    public RadioButton rbVehiculoPequeño, rbVehiculoGrande;
    public EditText edtDlgOpcionesRazonSocial;
    private EditText edtDlgOpcionesRuc;
	/**
	 * iiMinutosSumar is the minimum number of minutes between now and a reservation, loaded by
	 * subObtenerMinutosMinimosReserva. horaSumar is the offset passed to the minimum-date
	 * computation in subCompararFechasYGuardaServicio and is also shown in its warning message.
	 */
	public int horaSumar = 0, iiMinutosSumar = 0;
    public RecyclerView lvTipoPagoR,lvTipoServicioR;
    /**
     * Payment types read from DaoMaestros. Index 0 is the default choice, and both requestTipoPago
     * and the save fallback read get(0), so the list is expected to hold at least one entry.
     */
    public List<BeanTipoPago> itemsTipoPago;

    /**
     * Project codes stored locally. An empty list hides the project row unless the online
     * project-search parameter turns it back on.
     */
    private ArrayList<BeanCodigoProyecto> lstCodigoproyecto;

    public List<BeanTipoVehiculo> itemsTipoVehiculo;
    /**
     * Stays null until the user picks a payment in the sheet or requestTipoPago resets it. The
     * save then falls back to the first payment type.
     */
    public BeanTipoPago itemBeanTipoPago;
    private AdapterTipoPago adapterTipoPago;
    private AdapterTipoServicioV2 adapterTipoServicio;
    public TextView txvInformacionHoraNew, txtDialogReservaOrigen, txtDialogReservaDestino, txtDialogReservaFecha, txtDialogReservaServicio, txtDialogReservaPago;
    public TextView txtDialogReservaOrigenTwo, txtDialogReservaDestinoTwo;
    public TextView txtReservaPromocion, txtReservaDescuento, txtReservaPrecioTotal, txtAturizador, txtReservaPrecioServicio, txtReservaCentroCosto;
    public TextView txtReservaRazonSocial, txtReservaRuc;
    public EditText txtDialogDetalleContactoObs;
    private EditText txtDialogDetalleContactoObsOrigen;
    public LinearLayout lytTipoVehiculo;
    public LinearLayout lytMontoPagar;
    public LinearLayout lytDlgOpcionesFactura;
    public SwitchCompat chkDlgOpcionesFactura, chkDlgOpcionesAireAcondi;
    public LinearLayout dlgOptionsLytFactura, dlgOptionsLytAireAcondicionado;
    public View lytReservaCentroCosto, lytReservaFactura, lytReservaPromocion;

    public DatePicker drDatePickerNew;
    public TimePickerInterval drTimePickerNew;
    public TextView txtDialogPasajero;
    private RecyclerView rvTipoVehiculo;
    private AdapterTipoVehiculo adapterTipoVehiculo;
    public BeanTipoServicio itemBeanTipoServicio;
    /**
     * Vehicle type last tapped in the vehicle dialog. Its id is copied into the service bean
     * immediately.
     */
    public BeanTipoVehiculo itemTipoVehiculo;

    /**
     * This is a boxed Boolean. It starts false, because onResume and onBackPressed unbox it in a
     * condition.
     */
	private Boolean searchDriver = false;

    /**
     * Both markers are recreated on every subPrintRouteAndZoom call, because mMap.clear() removes
     * the old ones first.
     */
    private Marker markerOrigen, markerDestino;

	/**
	 * Code of the chosen project, passed to the project picker so the picker can show the current
	 * choice.
	 */
	private String codigoPROYECTO = "";
    public View lytReservaCentroCostoDestino;
    /**
     * The "no vehicle" bottom sheet with retry, reserve and cancel buttons, built by
     * subCreateNoMovil and shown from subVolverConsultarBuscarConductor.
     */
    private SDDialogBottomSheet sdDialogBottomSheet;
    /**
     * Stays null until onMapReady runs. Code that touches it earlier, such as posicionOrigen or
     * subPrintRouteAndZoom, runs inside try blocks that log the failure.
     */
    public GoogleMap mMap;
    public SupportMapFragment mapFragment;
    public AlertDialog dialogTipoVehiculo;
    /**
     * The selected service detail. Every selection path sets it to element 0 of the chosen group's
     * list, so each group is represented by its first entry.
     */
    public BeanDetalleTipoServicio beanDetalleTipoServicio;
    public List<BeanDetalleTipoServicio> listDetalleTipoServicio;
    public BeanTarifaGrupo beanTarifaGrupo;
    /**
     * Fare groups taken from bTarifa by subTarifaGrupo, with groups that have no services removed.
     * item_selection indexes into this list.
     */
    public List<BeanTarifaGrupo> listTarifaGrupo;
    public SDDialogBottomSheet dialogTipoServ;
	/**
	 * The request being built. subObtenerExtras replaces it with the bean parsed from the intent,
	 * and it is serialized as is when the service is saved.
	 */
	public BeanServicioDet beanServicioDetalle = new BeanServicioDet();

    /**
     * Set from the promotion screen. Only read when idPromoActivacion is non-zero, so the
     * reservation dialog can show its code and value.
     */
    public BeanPromocion beanPromocion;
    public SDDialogBottomSheet dialogTipoPago, dialogPrice;
	/**
	 * Service name restored from saved state for the "searching" message.
	 */
	private String tipoServicio = "";
    private BeanServicioEnCurso ioBeanServicioEnCurso;

    /**
     * Flight fields. Their text is copied into the service bean on every save, even when the
     * flight dialog was never shown.
     */
    private EditText txtDialogVueloDetalleNumero, txtDialogVueloDetalleLinea, txtDialogVueloDetalleProcedencia;

    /**
     * The tmp* fields hold the surcharge state as a group. tmpTieneRecargo starts false,
     * tmpRecargo starts empty, and the numeric fields start at zero. Code that reads one of them
     * should check tmpTieneRecargo first.
     */
    private boolean tmpTieneRecargo;
	private BeanRecargoHorario tmpRecargo = new BeanRecargoHorario();
    private double tmpValorRecargoIncremento;
    private int tmpTipoIncremento;
    private String tmpTarifa;
    //View
    @SDBindView(R.id.det_serv_lyt_options)
    LinearLayout lytOptions;
    /**
     * The vehicle-type entry is shown only for the TaxiAlo45 and MiTaxi clients and is hidden
     * again when no vehicle types are stored.
     */
    @SDBindView(R.id.det_serv_lyt_tipo_vehiculo)
    LinearLayout lytMenuTipoVehiculo;
    /**
     * Authorizer row in the reservation-detail dialog. It is visible only when the supervisor
     * parameter is non-empty.
     */
    private LinearLayout lytAutorizador;
    @SDBindView(R.id.det_serv_icon_map_origin)
    ImageView imgIconMapOrigin;
    @SDBindView(R.id.det_serv_imv_foto_perfil)
    ImageView imvFotoPerfil;

    @SDBindView(R.id.det_serv_toolbar_imb_back)
    View imbToolBarBack;
    @SDBindView(R.id.det_serv_lyt_toolbar)
    View viewToolbar;
    @SDBindView(R.id.det_serv_lyt_tipo_pago)
    View lytTipoPago;

    @SDBindView(R.id.det_serv_crd_presupuesto)
    View crdPresupuesto;
    @SDBindView(R.id.det_serv_crd_servicios)
    View crdServicios;

    @SDBindView(R.id.view_presupuesto_viaje)
    View view_presupuesto_viaje;


    @SDBindView(R.id.det_serv_lyt_tipo_servicio)
    View lytTipoServicio;
    @SDBindView(R.id.det_serv_lyt_reselect_origin)
    LinearLayout lytReselectOrigin;
    @SDBindView(R.id.det_serv_lyt_reselect_destiny)
    LinearLayout lytReselectDestiny;
    @SDBindView(R.id.det_serv_lyt_content_directions)
    LinearLayout viewDirecciones;
    @SDBindView(R.id.det_serv_lyt_costo)
    View lytCentroCosto;
    @SDBindView(R.id.det_serv_lyt_t_pago)
    LinearLayout lytPago;
    /**
     * Hidden unless the parameter for showing that parking is not included in the fare is on.
     */
    @SDBindView(R.id.asds_viewNoTarifa)
    View viewNoTarifa;
    @SDBindView(R.id.asds_viewTarifa)
    View asds_viewTarifa;
    /**
     * Distance row. It is hidden by a parameter; otherwise it shows the kilometers text of the
     * fare passed in.
     */
    @SDBindView(R.id.asds_viewDistancia)
    View asds_viewDistancia;
    /**
     * Full-fare label. subSetTextIconTipoServ shows either this one or the discounted label, never
     * both.
     */
    @SDBindView(R.id.det_serv_txv_tatifa)
    TextView txvTarifa;
    @SDBindView(R.id.det_serv_txv_tatifa_descuento)
    TextView txvTarifaDescuento;
    @SDBindView(R.id.det_serv_txv_promo_descuento)
    TextView txvPromocionDescuento;
    @SDBindView(R.id.det_serv_txv_servicios_pendiente)
    TextView txvServiciosPendiente;
    @SDBindView(R.id.det_serv_txv_servicios_mensual)
    TextView txvServiciosMensual;
    @SDBindView(R.id.det_serv_txv_presupuesto_pendiente)
    TextView txvPresupuestoPendiente;
    @SDBindView(R.id.det_serv_txv_presupuesto_mensual)
    TextView txvPresupuestoMensual;
    @SDBindView(R.id.det_serv_lyt_content_options)
    LinearLayout lyOptions;
    /**
     * Cleared and drawn with a strike-through flag, so it is styled as a crossed-out original
     * amount whenever text is put in it.
     */
    @SDBindView(R.id.det_serv_txv_monto_sin_descuento)
    TextView txvMontoSinDescuento;

    @SDBindView(R.id.det_serv_txv_mensaje_tarifa)
    TextView txvMensajeTarifa;
    @SDBindView(R.id.det_serv_rv_tipo_servicio)
    RecyclerView rvTipoServicio;
    @SDBindView(R.id.det_serv_lyt_stroke_directions)
    LinearLayout lytStrokeDirections;


    @SDBindView(R.id.det_serv_lyt_content_destiny)
    LinearLayout lytContentDestiny;

    @SDBindView(R.id.det_serv_lyt_content_details)
    LinearLayout lytContentDetails;

    /**
     * Centre pin for the search view. It stays hidden until the camera settles after a
     * programmatic move while searching.
     */
    @SDBindView(R.id.det_serv_lyt_marker)
    View viewMarker;


    /**
     * Surcharge notice on the main screen. It is filled only for the AloTaxi client, by
     * setearInfoRecargo with esInmediato true.
     */
    @SDBindView(R.id.txttitle_recargo)
    TextView txttitle_recargo;

    @SDBindView(R.id.det_serv_lyt_aeropuerto)
    LinearLayout lytDetalleVuelo;

    @SDBindView(R.id.det_serv_lyt_detalle_promocion)
    LinearLayout lytDetallePromocion;

    @SDBindView(R.id.det_serv_lyt_detalle_envio)
    LinearLayout lytDetalleEnvio;

    @SDBindView(R.id.det_serv_lyt_facturacion)
    LinearLayout lytFacturacion;

    @SDBindView(R.id.det_serv_icon_fav_origin)
    ImageView viewFavOrigen;
    @SDBindView(R.id.det_serv_icon_fav_destiny)
    ImageView viewFavDestino;

    @SDBindView(R.id.asd_imvIcono)
    ImageView imvIcono;

    /**
     * Hang-up button of the search view. It asks for confirmation before the service is cancelled.
     */
    @SDBindView(R.id.call_custom_btn_colgar)
    Button btnColgar;
    @SDBindView(R.id.det_serv_btn_pedir_taxi)
    Button btnPedirTaxi;
    @SDBindView(R.id.det_serv_btn_reservar_taxi)
    Button btnReservarTaxi;
    @SDBindView(R.id.asd_txvBuscando)
    TextView txvBuscando;
    @SDBindView(R.id.det_serv_txv_dir_origen)
    TextView txvDirOrigen;
    @SDBindView(R.id.det_serv_txv_tipo_pago)
    TextView txvTipoPago;
    @SDBindView(R.id.det_serv_txv_tipo_servicio)
    TextView txvTipoServicio;
    @SDBindView(R.id.det_serv_txv_t_pago)
    TextView txvTipPago;
    @SDBindView(R.id.det_serv_txv_monto)
    TextView txvMonto;

    @SDBindView(R.id.det_serv_btn_t_pago)
    LinearLayout btnTipoPago;

    @SDBindView(R.id.det_serv_lyt_search_driver)
    View viewSearchDriver;

    @SDBindView(R.id.search_driver_img_marker)
    ImageView imgMarker;

    /**
     * Pulse behind the search pin. Its scale is set to 0 whenever the search view is configured,
     * and the camera-idle listener grows it back to 1.
     */
    @SDBindView(R.id.det_serv_lyt_pulsator)
    View viewPulsator;

    @SDBindView(R.id.det_serv_viewNavigation)
    View viewNavigation;

    @SDBindView(R.id.det_serv_lyt_pasajero)
    View viewPasajero;

    @SDBindView(R.id.det_serv_lyt_main)
    View viewMain;

    /**
     * Recentre button. It grows when the user moves the map and shrinks during programmatic camera
     * animations.
     */
    @SDBindView(R.id.det_serv_position)
    ImageButton btnSetPosition;

    @SDBindView(R.id.asds_btn_tipo_pago)
    ImageButton btnExpandTipoPago;

    @SDBindView(R.id.det_serv_lyt_conductor)
    LinearLayout lytConductor;

    @SDBindView(R.id.pulsator)
    SDPulsatorLayout pulsator;

    /**
     * Countdown text, updated from "action.mostrarcontador" broadcasts.
     */
    @SDBindView(R.id.progress_custom_texview)
    TextView txvNumero;


    @SDBindView(R.id.det_serv_txv_dir_origen_two)
    TextView txvDirOrigenTwo;

    @SDBindView(R.id.det_serv_viewStatusBar)
    View viewStatusBar;


    @SDBindView(R.id.asd_txvDireccion)
    TextView txvDireccion;

    /**
     * Second destination line. It is an EditText, unlike the origin's TextView, but is only filled
     * from the extras here.
     */
    @SDBindView(R.id.det_serv_txv_dir_destino_two)
    EditText txvDirDestinoTwo;

    @SDBindView(R.id.det_serv_lyt_viewDetails)
    View viewDetails;


    @SDBindView(R.id.det_serv_txv_dir_destino)
    TextView txvDirDestino;


    @SDBindView(R.id.det_serv_custom_pedir_taxi)
    View customPedir;


    @SDBindView(R.id.det_serv_txv_distancia)
    TextView txvDistancia;


	/**
	 * Set to true when the reservation date dialog is accepted, so the dismiss listener does not
	 * restore the tmp surcharge values. The listener resets it to false on every dismiss.
	 */
	private boolean dlgReservaAceptado = false;
    private ImageView edtDlgConductorFoto;
    private EditText edtDlgConductorCodigo;


	/**
	 * Fare with the time-based surcharge added. It is written by subSetRecargoHorario and
	 * subSetRecargoDefaul and shown by setDataDialogReserva when the service has a surcharge.
	 */
	double tarifaConRecargo = 0.0;


    /**
     * Independent copy of bTarifa made by a JSON round trip before a fare response replaces it.
     * Confirming the reservation-detail dialog restores it, and each copy is used only once.
     */
    private BeanTarifaV2 bTarifaBackup;


    /**
     * Payment summary row. subCargarListaTipoPago hides it; it opens the options dialog when
     * clicked.
     */
    @SDBindView(R.id.det_serv_ly_todoTipoPago)
    LinearLayout lyttodoTipoPago;
	/**
	 * Project id as text. It is parsed with Integer.parseInt on the project result, so the picker
	 * has to return digits.
	 */
	public String idProyecto = "";

	private boolean flagIniciar = false;

    @SDBindView(R.id.det_serv_imv_tipo_pago)
    ImageView imvTipoPago;


    @SDBindView(R.id.asds_btn_tipo_servicio)
    ImageButton btnExpandTipoServicio;

    @SDBindView(R.id.det_serv_imv_tipo_servicio)
    ImageView imvTipoServicio;


    /**
     * The visibility of this row is also the rule for requests: while it is visible, both buttons
     * refuse to continue until a project id is set.
     */
    @SDBindView(R.id.det_serv_lyt_proyecto)
    View det_serv_lyt_proyecto;


    //Variables
	private final int ZOOM_MAP = 17;
	/**
	 * Either "SERVICIO_RESERVA" or "SERVICIO_MOMENTO". It is set just before the price sheet opens
	 * so that the price result continues the same flow.
	 */
	private String flujoServicio = "";
    /**
     * Reason code of the latest camera move. The idle listener reads it to tell a programmatic
     * animation apart from a user gesture.
     */
    private int mapReason;
    private String cardDNI;
	/**
	 * Fare response. It starts as the fare passed in the extras and is replaced by each fare
	 * response with key 3 or 5; that response has its surcharge added per group first.
	 */
	public BeanTarifaV2 bTarifa = new BeanTarifaV2();
	/**
	 * Tells the favorite-save response which star to fill: origin when true, destination when
	 * false.
	 */
	private boolean irOrigen = false;

	/**
	 * Live cost center sent with the service. The *_TEMP pair holds the picker's choice until
	 * setCentroCosto decides whether to apply it.
	 */
	private String centroCostoCODIGO = "";
	private String centroCostoCODIGO_TEMP = "";
	/**
	 * Flag returned by the cost-center picker. A value of 1 lets the picker's choice apply, and a
	 * value of 2 stops a passenger result from overriding the cost center.
	 */
	private int centroCostoFLAG = 0;
	private int centroCostoID = 0;
	private int centroCostoID_TEMP = 0;

	/**
	 * Passenger chosen on the passenger or visitor screens. pasajeroFLAG 2 makes the save use the
	 * passenger's phone and cost center, and pasajeroi040 1 marks a visitor.
	 */
	private String pasajeroEmail = "";
	private String pasajeroTelefono = "";
	private String pasajeroNombre = "";
	private String pasajeroCentroCosto = "";
	private int pasajeroFLAG = 0;
	private int pasajeroID = 0;
	private int pasajeroCentroCostoID = 0;
	private int pasajeroi040 = 0;

	/**
	 * Request codes matched in onActivityResult. Several REQUEST_KEY_* constants below share these
	 * values, so activities started with them land in the same cases: 9 with the price case, 6
	 * with payment, 13 with invoice, 11 with cost center and 12 with passenger.
	 */
	private final int REQUEST_CODE_CENTRO_COSTO = 11;
	private final int REQUEST_CODE_CENTRO_COSTO_PRICE = 9;
	private final int REQUEST_CODE_PAY_METHOD = 6;
	private final int REQUEST_CODE_PASAJERO = 12;
	private final int REQUEST_CODE_PROMOTION = 7;
	private final int REQUEST_CODE_PROYECTO = 35;
	private final int REQUEST_CODE_SEARCH_CONDUCTOR = 5;
	/**
	 * Payment id that requires a destination and a card token. The literal 7 used elsewhere for
	 * payment checks is the same value.
	 */
	private final int TIPO_PAGO_TARJETA = 7;
	private final int REQUEST_RUC_FACTURA = 13;
	private final int REQUEST_CODE_CAMPOS_ACTIVITY_DINAMICOS = 2;


	/**
	 * Process keys for HTTP calls. subAccDesMensaje switches on these numbers as literals (1, 3,
	 * 4, 5, 10, 101), so a change here must be made there too.
	 */
	private final int PROCESS_REGISTRAR_SERVICIO_EX2 = 10;
	private final int PROCESS_SAVE_PLACES = 2, PROCESS_SOLICITAR_PRECIO = 3, PROCESS_SOLICITAR_PRECIO_RESERVA = 4;
	private final int PROCESS_ANULAR_SERVICIO = 101;
	private final int PROCESS_SOLICITAR_PRECIO_MOMENTO = 5;
	private final int PROCESS_VALIDAR_ESTADO_SERVICIO = 1;

	/**
	 * Passed as the 'visible' argument of subAddMarkerCustom, where true hides the star overlay on
	 * that marker.
	 */
	private boolean flagOrigen = true;
	private boolean flagDestino = true;
	/**
	 * Id of the last registered service. Retries send it so the server reuses that service, and 0
	 * means a new one; it is cleared after five minutes or on cancel.
	 */
	private int idServicioReintento = 0;

	/**
	 * Set to true when a request opens the delivery or flight dialog. Their accept buttons
	 * continue the request only while it is still true, and their cancel buttons set it back to
	 * false.
	 */
	public boolean flagSolicitarServicio = false;
	/**
	 * Index of the selected fare group. It is kept across fare reloads, so the same position is
	 * selected in the new list.
	 */
	public int item_selection = 0;
	/**
	 * Shared debounce clock: onClick ignores taps within 1000 ms and the price-sheet rows within
	 * 500 ms, and each of them restarts the same timer.
	 */
	private long mLastClickTime = 0;
    private CountDownTimer countDownTimer;


    private BeanGeneric ioPrefBeanGeneric;
    public BeanRptaServicio ioPrefBeanRptaServicio;
    private BeanServicioDet ioPrefBeanServicioDet;
	/**
	 * Card token from the payment-method screen. While it is empty, a request with payment 7 opens
	 * that screen instead of saving.
	 */
	private String idTokenMD5 = "";
	/**
	 * Prefix put in front of the observation text that is sent to the server.
	 */
	public String key = "-space-";
    /**
     * Promotion activation id. 0 means no promotion; the id is sent with every fare request and
     * with the save.
     */
    public int idPromoActivacion;
	/**
	 * Dynamic-field data from ActCamposDinamicos. An empty value means it has not been collected
	 * yet, and cancel or error paths clear it so it is asked for again.
	 */
	public String detBeanCamposXml = "";
    /**
     * Picks the pink colors for the route, the pulse and the origin marker. reConfigDetailService
     * sets it to false for every service type.
     */
    private boolean isRosa;
    /**
     * Receiver registered when the driver search starts. Every unregister call is wrapped in try,
     * because it may never have been registered or may already be unregistered.
     */
    public BroadcastListenerServicex broadcastListenerService;
	/**
	 * Time of the last immediate request. The retry paths compare it with the current time to
	 * decide whether five minutes have passed.
	 */
	private long nowPedir = 0;


    private TextView msgReservaLine1, msgReservaLine2, lblMessageEnvio;
    private EditText txtDialogDetalleContactoName, txtDialogDetalleContactoPhone;
    private EditText txtDialogDetalleContactoNameOrigen, txtDialogDetalleContactoPhoneOrigen;

    private TextView txvTerminosCondicionesInfo;

    private RecyclerView lvTipoVehiculo;


    /**
     * Same numbers as the request codes above, so the results of goToMetodoPago, goToFactura,
     * irActivityCentroCosto, irActivityCentroCostoNuevo and the passenger screens are handled by
     * the matching REQUEST_CODE_* cases. REQUEST_KEY_SAVE_PLACE is an HTTP process key instead and
     * matches the favorite branch of subAccDesMensaje.
     */
    private static final int REQUEST_KEY_PAYMENT_METHODS = 6;
    private static final int REQUEST_KEY_INVOICES = 13;
    private static final int REQUEST_KEY_MULTIPLE_DESTINATIONS = 9;
    private static final int REQUEST_KEY_CENTRO_COSTOS = 11;
    private static final int REQUEST_KEY_PASAJEROS = 12;
    private static final int REQUEST_KEY_SAVE_PLACE = 2;
    private static final String PREF_KEY_MOSTRAR_PROMP_MATERIAL = "PREF_KEY_MOSTRAR_PROMP_MATERIAL";

	/**
	 * Unregisters the search receiver before closing. The catch absorbs the exception Android
	 * throws when the receiver was not registered, and onDestroy repeats the call with the same
	 * guard.
	 */
	@Override
	public void finish() {
		try {
			unregisterReceiver(broadcastListenerService);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.finish();
	}

	/**
	 * Handles the results of the screens this activity starts, one case per request code. Several
	 * cases parse integer strings from the extras, so a missing or non-numeric value throws here.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// Dynamic fields collected. A scheduled reservation that is not an immediate
			// reservation goes back to the date dialog; anything else goes straight to the date
			// check and the save.
			case REQUEST_CODE_CAMPOS_ACTIVITY_DINAMICOS:
				if (resultCode == Activity.RESULT_OK) {
					String motivo_traslado_ex = data.getStringExtra("EXTRA_KEY_CAMPOS_DINAMICOS_EDITTEXT");
					detBeanCamposXml = data.getStringExtra("EXTRA_KEY_CAMPOS_DINAMICOS_DATA");
					beanServicioDetalle.setMotivoTraslado(motivo_traslado_ex);
					if (beanServicioDetalle.isAnticipada() && beanServicioDetalle.isAnticipadoAlMomento() == false) {
						subSetValueDialogReserva();
						subShowDialogReservaNew();
					} else {
						subCompararFechasYGuardaServicio();
					}
				}
				break;
			// The price sheet is hidden whatever the result, so cancelling the picker also closes
			// the sheet.
			case REQUEST_CODE_CENTRO_COSTO_PRICE:
				dialogPrice.hide();
				if (resultCode == Activity.RESULT_OK) {
					String idPrice = data.getStringExtra("EXTRA_KEY_DATA_ID");
					String nombrePrice = data.getStringExtra("EXTRA_KEY_DATA_VALUE");
					String subTitulo = data.getStringExtra("EXTRA_KEY_PRICE_TIPO");
					beanPrice = new BeanPrice();
					beanPrice.setDefaults();
					// "Cliente" stores a company id in a new BeanPrice. "Oficina" writes the
					// picked id and code directly into the live cost-center fields, skipping
					// setCentroCosto.
					switch (subTitulo) {
						case "Cliente":
							beanPrice.setTipoPrice(1);
							beanPrice.setClienteEncargo(nombrePrice);
							beanPrice.setCompania(Integer.parseInt(idPrice));
							break;
						case "Oficina":
							beanPrice.setTipoPrice(2);
							centroCostoID = Integer.parseInt(idPrice);
							centroCostoCODIGO = nombrePrice;
							break;
					}
					// Continues whichever flow opened the price sheet, as recorded in
					// flujoServicio when the button was pressed.
					switch (flujoServicio) {
						case "SERVICIO_RESERVA":
							subServicioReservar();
							break;
						case "SERVICIO_MOMENTO":
							subServicioAlMomento();
							break;
					}
				}
				break;
			case REQUEST_CODE_PAY_METHOD:
				if (resultCode == Activity.RESULT_OK) {
					cardDNI = data.getStringExtra("ExtraKeyTokenDNI");
					idTokenMD5 = data.getStringExtra("ExtraKeyTokenId");
					// Only the LevelTaxi and Taxi24Horas clients ask for a new fare after a card
					// is chosen. The request uses the selected service type and key 3.
					if (Client.isLevelTaxi(context) || Client.isTaxi24Horas(context)) {
						subHttpSolicitarPrecio(PROCESS_SOLICITAR_PRECIO, beanDetalleTipoServicio.getIdTipoServicio(), false, true);
					}
				}
				// Leaving the payment-method screen without a card resets the selection to the
				// first payment type.
				if (resultCode == Activity.RESULT_CANCELED) {
					requestTipoPago();
				}
				break;
			case REQUEST_CODE_SEARCH_CONDUCTOR:
				// The normal request layout is restored before the result decides what happens
				// next, so even a finish shows the request view first.
				subConfigViewSearchDriver(true);
				if (resultCode == RESULT_OK) {
					// The reason string reported by the search decides the outcome: cancelled
					// closes the screen, no response opens the no-driver flow, service in progress
					// opens the progress screen, and any other value closes.
					switch (data.getStringExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR")) {
						case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED":
							finish();
							break;
						case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE":
							android.util.Log.i(getClass().getSimpleName(), "REQUEST_CODE_SEARCH_CONDUCTOR.result:OK");
							subVolverConsultarBuscarConductor();
							break;
						case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO":
							subGoToServicioCurso();
							break;
						default:
							finish();
							break;
					}
				}
				if (resultCode == RESULT_CANCELED) {
					android.util.Log.i(getClass().getSimpleName(), "REQUEST_CODE_SEARCH_CONDUCTOR.result:CANCELED");
					finish();
				}
				break;
			case REQUEST_CODE_PROMOTION:
				if (resultCode == RESULT_OK) {
					String valueData = data.getStringExtra("ExtraKeyPromocionBean");
					beanPromocion = BeanMapper.fromJson(valueData, BeanPromocion.class);
					idPromoActivacion = beanPromocion.getIdPromoActivacion();
					// A new promotion changes the price. The fare is requested again with an empty
					// service date, and the service type is sent as -1 because the last argument
					// is true.
					subHttpSolicitarPrecio(PROCESS_SOLICITAR_PRECIO, -1, true, true);
				}
				break;
			case REQUEST_CODE_PROYECTO:
				if (resultCode == RESULT_OK) {
					String valueData = data.getStringExtra("ExtraKeyIdPROYECTO");
					String valueDataCODIGO = data.getStringExtra("ExtraKeyCodigoPROYECTO");
					idProyecto = valueData;
					int ID_CODIGO_PROYECTO = Integer.parseInt(idProyecto);
					codigoPROYECTO = valueDataCODIGO;
					android.util.Log.e("CODIGO_PROYECTO", "CODIGO: " + idProyecto);
					// The parsed project id is stored in the service bean right away, so it goes
					// out with the next save.
					beanServicioDetalle.setIdCodigoProyecto(ID_CODIGO_PROYECTO);
				}
				break;
			case REQUEST_CODE_PASAJERO:
				if (resultCode == RESULT_OK) {
					pasajeroEmail = data.getStringExtra("EXTRA_KEY_PASAJERO_CORREO");
					pasajeroNombre = data.getStringExtra("ExtraKeyPasajero");
					String pasajeroID_TEMP = data.getStringExtra("ExtraKeyIdPasajero");
					String pasajeroCentroCosto_TEMP = data.getStringExtra("ExtraKeyIdCcPasajero");
					String I040_PASAJERO = data.getStringExtra("ExtraKeyI040Pasajero");
					String pasajeroFLAG_TEMP = data.getStringExtra("ExtraKeyFlagPasajero");
					pasajeroCentroCosto = data.getStringExtra("ExtraKeyCcPasajero");
					pasajeroTelefono = data.getStringExtra("ExtraKeyTelfPasajero");
					// Every passenger extra is parsed as an int, so the passenger screens must
					// always return numeric strings for the id, cost center, visitor flag and
					// passenger flag.
					pasajeroID = Integer.parseInt(pasajeroID_TEMP);
					pasajeroCentroCostoID = Integer.parseInt(pasajeroCentroCosto_TEMP);
					pasajeroi040 = Integer.parseInt(I040_PASAJERO);
					pasajeroFLAG = Integer.parseInt(pasajeroFLAG_TEMP);
					android.util.Log.e("DATOS PASAJERO", "IDPASAJERO: " + pasajeroID );
					// A cost center chosen with flag 2 takes priority, so the passenger's cost
					// center is applied only when that flag is not 2.
					if (centroCostoFLAG != 2) {
						setCentroCosto();}
				}
				break;
			case REQUEST_CODE_CENTRO_COSTO:
				if (resultCode == RESULT_OK) {
					String idCentroCostoTemp = data.getStringExtra("ExtraKeyIdCc");
					String centroCostoFLAG_TEMP = data.getStringExtra("ExtraKeyFlagCodigoCc");
					// The picker's choice goes to the *_TEMP fields. setCentroCosto copies it to
					// the live fields only when the flag is 1 or the passenger is a visitor;
					// otherwise a passenger with flag 2 supplies the cost center.
					centroCostoID_TEMP = Integer.parseInt(idCentroCostoTemp);
					centroCostoCODIGO_TEMP = data.getStringExtra("ExtraKeyCodigoCc");
					centroCostoFLAG = Integer.parseInt(centroCostoFLAG_TEMP);
					android.util.Log.e("CODIGO CENTRO COSTO", "CODIGO: " + centroCostoCODIGO);
					setCentroCosto();
				}
				break;
			case REQUEST_RUC_FACTURA:
				if (resultCode == RESULT_OK) {
					String respuesta = data.getStringExtra("ruc_seleccionado");
					BeanFactura bean_extraido =  BeanMapper.fromJson(respuesta, BeanFactura.class);
					// The chosen tax id and company name mark the service for an invoice,
					// replacing anything typed in the options dialog.
					beanServicioDetalle.setRuc(bean_extraido.getRuc());
					beanServicioDetalle.setRazonSocial(bean_extraido.getRazonSocial());
					beanServicioDetalle.setFactura(true);
					android.util.Log.i("FacturaSelec","bean_extraido"+respuesta);
				}
				break;
		}
	}


	/**
	 * Back is ignored while the driver search is running. Otherwise the activity closes without
	 * returning a result.
	 */
	@Override
	public void onBackPressed() {
		if (searchDriver == true) {
			return;
		}
		finish();
	}

	/**
	 * One listener for every clickable view, told apart by identity. A second tap less than 1000
	 * ms after the previous one is dropped; for example, taps at 10,000 and 10,600 ms elapsed run
	 * only the first.
	 */
	@Override
	public void onClick(View v) {
		if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		if (v == imbToolBarBack) {
			finish();
		} else if (v == lytTipoServicio || v == btnExpandTipoServicio) {
			subShowDialogTipoServicio();
		} else if (v == lytTipoPago || v == btnExpandTipoPago) {
			subShowDialogTipoPago();
		} else if (v == lytOptions) {
			subShowDialogOpciones();
		} else if (v == lyttodoTipoPago) {
			subShowDialogOpciones();
		} else if (v == lytPago) {
			subShowDialogOpciones();
		} else if (v == lytConductor) {
			subShowDialogConductor();
		} else if (v == lytMenuTipoVehiculo) {
			subShowDialogTipoVehiculo();
		} else if (v == lytCentroCosto) {
			irActivityCentroCostoNuevo();
		} else if (v == det_serv_lyt_proyecto) {
			Intent intent = new Intent(getContext(), ActCodigoProyecto.class);
			intent.putExtra("CODIGO_PROYECTO", codigoPROYECTO);
			startActivityForResult(intent, REQUEST_CODE_PROYECTO);
		} else if (v == btnReservarTaxi) {
			// The reservation path checks the project first and the card destination second. Both
			// checks stop the request with a toast.
			if (det_serv_lyt_proyecto.getVisibility() == View.VISIBLE && (idProyecto.isEmpty() == true || idProyecto == null) ) {
				SDToast.showToastCustom(context, "No se puede pedir un taxi sin haber seleccionado un proyecto");
				return;
			} if (beanServicioDetalle.getIdTipoPago() == TIPO_PAGO_TARJETA) {
				if (beanServicioDetalle.isSinDestino()) {
					SDToast.showToastCustom(context, "No se puede reservar/pedir un servicio con tarjeta si no hay destino.");
				} else {
					// When price logic applies to this company, the flow is recorded, the
					// cost-center rules are applied and the price sheet opens; its result resumes
					// through flujoServicio in onActivityResult.
					if (isPrice()) {
						flujoServicio = "SERVICIO_RESERVA";
						setCentroCosto();
						dialogPrice.show();
					} else
						subServicioReservar();
				}
			} else {
				if (isPrice()) {
					flujoServicio = "SERVICIO_RESERVA";
					setCentroCosto();
					dialogPrice.show();
				} else
					subServicioReservar();
			}
		} else if (v == btnPedirTaxi || v == customPedir) {
			// The immediate path checks the card destination before the project, the reverse order
			// of the reservation path.
			if (beanServicioDetalle.getIdTipoPago() == TIPO_PAGO_TARJETA) {
				if (beanServicioDetalle.isSinDestino()) {
					SDToast.showToastCustom(context, "No se puede reservar/pedir un servicio con tarjeta si no hay destino.");
					return;
				}
			}
			if (det_serv_lyt_proyecto.getVisibility() == View.VISIBLE && (idProyecto.isEmpty() == true || idProyecto == null) ) {
				SDToast.showToastCustom(context, "No se puede pedir un taxi sin haber seleccionado un proyecto");
				return;
			}
			if (isPrice()) {
				flujoServicio = "SERVICIO_MOMENTO";
				setCentroCosto();
				dialogPrice.show();
			} else
				subServicioAlMomento();
		} else if (v == lytReselectOrigin) {
			// Changing origin or destination ends this screen and hands the bean back to the
			// caller with a process label.
			subResultActivityOkOrigin();
		} else if (v == lytReselectDestiny) {
			subResultActivityOkDestiny();
		}  else if (v == btnSetPosition) {
			subPrintRouteAndZoom(true);
		} else if (v == lytDetalleEnvio) {
			subShowDialogDetalleEnvio();
		} else if (v == lytDetallePromocion) {
			subResultActivityPromocion();
		} else if (v == viewFavOrigen) {
			// irOrigen is set before saving, so the response knows which star to fill.
			irOrigen = true;
			saveFavorito(true);
		} else if (v == viewFavDestino) {
			irOrigen = false;
			saveFavorito(false);
		} else if (v == lytDetalleVuelo) {
			subShowDialogVueloDetalle();
		} else if (v == viewPasajero) {
			dialogOtro();
		} else if (v == lytFacturacion) {
			goToFactura();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		// The retry id is reset before the base onCreate runs for this overload.
		subIdServicioDelete();
		super.onCreate(savedInstanceState, persistentState);
	}

	@Override
	protected void onDestroy() {
		// Unregisters the search receiver; the method catches the failure when it was not
		// registered.
		onFinishRegisterReceiver();
		super.onDestroy();
	}

        @Override
        public void onMapReady(GoogleMap googleMap) {

            // Sets up the map once it is ready. The map is styled and the toolbar, compass,
            // rotation and tilt are turned off, so the view stays north-up and flat.
            mMap = googleMap;

            mMap.setMapStyle(SDUtilMap.getMapStyle(getContext()));

            mMap.getUiSettings().setMapToolbarEnabled(false);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setRotateGesturesEnabled(false);
            mMap.getUiSettings().setTiltGesturesEnabled(false);

            mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {

                @Override
                public void onCameraMoveStarted(int reason) {

                    mapReason = reason;

                    // User gestures show the recentre button, and programmatic animations hide it,
                    // so the button is offered only after the user has moved away from the route.
                    if(reason != GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                        btnSetPosition.animate().scaleX(1).scaleY(1).start();
                    } else {
                        btnSetPosition.animate().scaleX(0).scaleY(0).start();
                    }
                }
            });

            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override public void onCameraIdle() {
                    // During the search, once a programmatic animation settles, the centre pin
                    // appears and the pulse grows after a 500 ms delay. User moves never trigger
                    // this.
                    if(searchDriver && mapReason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                        viewMarker.setVisibility(View.VISIBLE);
                        viewPulsator.animate().scaleX(1).scaleY(1).setStartDelay(500);
                    }
                }
            });

            // Returning searchDriver consumes marker taps during the search, so they then get no
            // default handling.
            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override public boolean onMarkerClick(Marker marker) {
                    return searchDriver;
                }
            });

            // The location layer is switched off only when fine or coarse location is granted.
            // The padding, origin placement and delayed route drawing below run either way.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Granted location permission is not used to show the device dot on this screen.
                mMap.setMyLocationEnabled(false);
            }

            // The padding keeps the route clear of the overlaid panels. subConfigViewSearchDriver
            // restores the same dimensions after a search.
            int left = (int) getResources().getDimension(R.dimen.map_margin_detail_left);
            int right = (int) getResources().getDimension(R.dimen.map_margin_detail_right);
            int top = (int) getResources().getDimension(R.dimen.map_margin_detail_top);
            int bottom = (int) getResources().getDimension(R.dimen.map_margin_detail_bottom);
            mMap.setPadding(left, top, right, bottom);

            // Places the camera on the origin at zoom 17 right away, before the route is drawn.
            posicionOrigen();

            // The route is drawn 500 ms later on the main thread, which gives the map layout time
            // before bounds are fitted.
            runOnUiThread(new Runnable() {
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            subPrintRouteAndZoom(true);
                        }
                    }, 500);
                }
            });
        }

        @Override
        protected void onResume() {
            // While no search is running, a return to this screen checks for a stored in-progress
            // service and for the Visa-return reset flag.
            super.onResume();

            if (!searchDriver) {
                subValidarEstadoServicio();
                subValidateBackFromVisa();
            }
        }

        @Override
        public void subAccDesMensaje(long process) {
            Log.v(getClass().getSimpleName(), "subAccDesMensaje");
            Log.v(getClass().getSimpleName(), "process:[" + process + "]");
            Log.v(getClass().getSimpleName(), "getIdHttpResultado():[" + getIdHttpResultado(process) + "]");
            // Routes each HTTP response by result kind, then by process key. Keys 1, 3, 4, 5, 10
            // and 101 match the PROCESS_* constants; key 2 (favorites) is handled after the
            // switch.
            switch (getIdHttpResultado(process)) {
                case OK_MSG:
                case OK_NOMSG:
                    // On success: 1 checks the stored service, 3/4/5 apply a fare, 10 handles the
                    // registered service and 101 ends a cancelled service.
                    switch (getHttpConexion(process).getIiProcessKey()) {
                        case 1:
                            subValidarRespBeanVerifServ(process);
                            break;
                        case 3:
                            BeanTarifaV2 bTarifa = (BeanTarifaV2) getHttpConexion(process).getHttpResponseObject();
                            subResponseCalcularTarifa(bTarifa, 3);
                            break;
                        case 4:
                            subResponseCalcularTarifa((BeanTarifaV2) getHttpConexion(process).getHttpResponseObject(),
                                    4);
                            break;
                        case 5:
                            subResponseCalcularTarifa((BeanTarifaV2) getHttpConexion(process).getHttpResponseObject(),
                                    5);
                            break;
                        case 10:
                            subValidarSiEsReserva(process);
                            break;
                        case 101:
                            subTerminarServicio();
                            break;
                    }
                    break;
                // A failed cancel with a message still ends the service locally.
                case ERROR_MSG:
                    switch (getHttpConexion(process).getIiProcessKey()) {
                        case 101:
                            subTerminarServicio();
                            break;
                    }
                    break;
                // Failures without a message offer a retry. Fare retries resend the same key; key
                // 4 keeps the selected service type, while keys 3 and 5 send -1.
                case ERROR_NOMSG:
                    switch (getHttpConexion(process).getIiProcessKey()) {
                        case 1:
                            subVolverAConsultar();
                            break;
                        case 3:
                            subVolverASolicitarPrecio(process, 3, -1, true);
                            break;
                        case 4:
                            subVolverASolicitarPrecio(process, 4, beanDetalleTipoServicio.getIdTipoServicio(), false);
                            break;
                        case 5:
                            subVolverASolicitarPrecio(process, 5, -1, true);
                            break;
                        case 101:
                            subTerminarServicio();
                            break;
                    }
                    break;
                default:
                    break;
            }

            // Respuesta al guardado de un favorito
            if(getHttpConexion(process).getIiProcessKey() == 2) {
                // Only a successful favorite save stores the server id and fills and disables the
                // matching star. Any other result shows a failure toast, and the star stays
                // tappable.
                if(getIdHttpResultado(process) == ConfiguracionLib.EnumServerResponse.OK_MSG ||
                        getIdHttpResultado(process) == ConfiguracionLib.EnumServerResponse.OK_NOMSG) {
                    BeanGeneric bRta = (BeanGeneric) getHttpConexion(process).getHttpResponseObject();

                    // The value of the response is parsed as the new favorite's id, so a
                    // non-numeric value throws here.
                    beanFavorito.setIdClienteFavorito(Integer.parseInt(bRta.getValue()));
                    beanFavorito.setFavorito(true);
                    new DaoMaestros(this).fnGrabarFavorito(beanFavorito);

                    SDToast.showToastCustom(this, getString(R.string.mp_act_search_place_fav, beanFavorito.getNombreOrigen()));

                    if (irOrigen) {
                        viewFavOrigen.setImageResource(R.drawable.vector_ic_star_black);
                        viewFavOrigen.setEnabled(false);
                    } else {
                        viewFavDestino.setImageResource(R.drawable.vector_ic_star_black);
                        viewFavDestino.setEnabled(false);
                    }
                } else {
                    SDToast.showToastCustom(this, getString(R.string.msg_problema_guardar_favorito));
                }
            }
        }

        @Override
        protected void subSetControles() {
            // Builds the whole screen: layout, map, click listeners, visibility by client and
            // parameters, and every dialog. The order matters, because later steps read fields
            // filled by earlier ones.
            setContentView(R.layout.activity_service_detail_search_v2);

            MapsInitializer.initialize(context);

            viewFavOrigen.setOnClickListener(this);
            viewFavDestino.setOnClickListener(this);
            imbToolBarBack.setOnClickListener(this);
            lytTipoPago.setOnClickListener(this);
            btnExpandTipoPago.setOnClickListener(this);
            btnExpandTipoServicio.setOnClickListener(this);
            lytConductor.setOnClickListener(this);
            lytFacturacion.setOnClickListener(this);
            lytDetallePromocion.setOnClickListener(this);
            lytTipoServicio.setOnClickListener(this);
            lytOptions.setOnClickListener(this);
            lytPago.setOnClickListener(this);
            btnReservarTaxi.setOnClickListener(this);
            btnPedirTaxi.setOnClickListener(this);
            lytReselectOrigin.setOnClickListener(this);
            lytReselectDestiny.setOnClickListener(this);
            lytDetalleEnvio.setOnClickListener(this);
            lytDetalleVuelo.setOnClickListener(this);
            btnSetPosition.setOnClickListener(this);
            customPedir.setOnClickListener(this);
            lytMenuTipoVehiculo.setOnClickListener(this);
            lytCentroCosto.setOnClickListener(this);
            viewPasajero.setOnClickListener(this);
            det_serv_lyt_proyecto.setOnClickListener(this);

            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // The map loads asynchronously, and onMapReady runs later to draw the route.
            mapFragment.getMapAsync(this);

            if(!Parameters.mostrarNoIncluyeTarifaParqueo(this)){
                viewNoTarifa.setVisibility(View.GONE);
            }

            if(!Parameters.mostrarOpcionConductor(this)){
                lytConductor.setVisibility(View.GONE);
            }

            if (!Parameters.showBtnGuardarFavorito(this)){
                viewFavOrigen.setVisibility(View.GONE);
                viewFavDestino.setVisibility(View.GONE);
            }

            if (!Parameters.clienteMenuPromocion(getContext())){
                lytDetallePromocion.setVisibility(View.GONE);
            }

            // The cost-center row is hidden when no cost centers are stored locally or when the
            // user's client type is "P".
            if (new DaoMaestros(getContext()).fnAllCentroCosto("").isEmpty() || ApplicationClass.getInstance().getCurrentUsuario().getTipoCliente().equals("P")){
                lytCentroCosto.setVisibility(View.GONE);
            } else {
                lytCentroCosto.setVisibility(View.VISIBLE);
            }

            // subConfig reads the extras into beanServicioDetalle and bTarifa, so it must run
            // before the steps below that read them.
            subConfig();
            // The minimum minutes are loaded before subCreateDialogReservaNew, which writes them
            // into its information text.
            subObtenerMinutosMinimosReserva();
            // Creating the reservation-detail dialog first fills msgReservaLine1 and
            // msgReservaLine2, which setearInfoRecargo may write later.
            subCreateDialogReservaDetalle();
            subCreateNoMovil();
            subCreateDialogDetalleVuelo();
            // Most clients pick the service in a bottom-sheet list. Taxi24Horas and AloTaxi get a
            // two-column grid on the screen itself.
            if (!Client.isTaxi24Horas(context) && !Client.isAloTaxi(context)) {
                lytTipoServicio.setVisibility(View.VISIBLE);
                subCreateDialogTipoServicio();
            } else {
                lytTipoServicio.setVisibility(View.GONE);
                subCargarTipoServicios();
            }
            subCreateDialogTipoPago();
            subCreateDialogOpciones();
            subCreateDialogConductor();
            subCreateDialogReservaNew();
            subCreateDialogDetalleEnvio();
            subObtenerPreferenceConfig();
            subCreateDialoPrice();
            setTipoServicioEnabled();
            reConfigDetailService();
            subConfigVuelo();
            showSnackbarMessage();
            // With all flags still at their initial 0, setCentroCosto leaves the values as they
            // are. The user's own cost-center id and code assigned next are the starting values.
            setCentroCosto();
            // The *_TEMP id starts equal to the live id, so a later flag-1 apply without a picker
            // choice keeps the user's id.
            centroCostoID_TEMP = centroCostoID = ApplicationClass.getInstance().getCurrentUsuario().getIdCentroCosto();
            centroCostoCODIGO = ApplicationClass.getInstance().getCurrentUsuario().getCodCentroCosto();

            if (!Client.isTaxiAlo45(context) && !Client.isMiTaxi(context)) {
                lytMenuTipoVehiculo.setVisibility(View.GONE);
            } else {
                lytMenuTipoVehiculo.setVisibility(View.VISIBLE);
            }

            // Built after subCreateDialogOpciones, because its accept button reads the invoice
            // switch and fields of the options dialog.
            subCreateDialogTipoVehiculo();

            if(Parameters.clientePedirOtros(getContext())){
                viewPasajero.setVisibility(View.VISIBLE);
            }else{
                viewPasajero.setVisibility(View.GONE);
            }

            // Parametro para ocultar  kilometrosDisplay
            if (Parameters.ocultarServicioDetaleKM(context)) {
                asds_viewDistancia.setVisibility(View.GONE);
            } else {
                txvDistancia.setText(bTarifa.getKilometrosDisplay());
            }

            if (!Parameters.opcionFactura(context)){
                lytFacturacion.setVisibility(View.GONE);
            }

            subMostrarFotografia();

            // Unless the reservation dialog was accepted, closing it puts back the surcharge and
            // fare values held in the tmp fields. Nothing is put back until those fields have been
            // filled.
            dialogReservaNew.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!dlgReservaAceptado && tmpTarifa != null) {
                        beanDetalleTipoServicio.setRecargo(tmpRecargo);
                        beanServicioDetalle.setTieneRecargo(tmpTieneRecargo);
                        beanServicioDetalle.setTipoIncremento(tmpTipoIncremento);
                        beanServicioDetalle.setValorRecargoIncremento(tmpValorRecargoIncremento);
                        beanDetalleTipoServicio.setTarifa(tmpTarifa);
                    }
                    dlgReservaAceptado = false;
                }
            });

            // The project row is hidden when no codes are stored, but the online-search parameter
            // makes it visible anyway.
            lstCodigoproyecto = new DaoMaestros(getContext()).fnAllCodigoProyecto("");
            if(lstCodigoproyecto.size()<=0){
                det_serv_lyt_proyecto.setVisibility(View.GONE);
            }

            if(Parameters.BUSQUEDA_CODIGO_PROYECTO_LINEA(this)){
                det_serv_lyt_proyecto.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Serializes and parses the current fare to get a separate copy that later edits to
         * bTarifa do not change.
         */
        private void beanTarifaBackup() {
            bTarifaBackup = BeanMapper.fromJson(BeanMapper.toJson(bTarifa), BeanTarifaV2.class) ;
        }

        /**
         * Rebuilds bTarifa from the backup and clears the backup, so a second call does nothing
         * until a new backup is taken.
         */
        private void beanTarifaBackupRestore() {

            if(bTarifaBackup==null){
                return;
            }

            String jsonTarifa = BeanMapper.toJson(bTarifaBackup);

            bTarifaBackup = null;

            bTarifa = BeanMapper.fromJson(jsonTarifa, BeanTarifaV2.class);
        }

        private void dialogOtro(){
            // The parameter chooses the passenger screen: 1 opens visitors, 2 company passengers,
            // 3 a sheet offering both, and any other value company passengers.
            switch (Parameters.pedirParaOtrosTipo(context)){
                case 1:
                    irActivityVisita();
                    break;
                case 2:
                    irActivityPasajero();
                    break;
                case 3:

                    final SDDialogBottomSheet sdDialogBottomSheet = new SDDialogBottomSheet(this, R.layout.dialog_servicio_otro, "¿Para quién es el servicio?");
                    sdDialogBottomSheet.setCancelable(true);
                    sdDialogBottomSheet.setNegativeButton(getString(R.string.mp_dlg_button_cancelar), new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            sdDialogBottomSheet.dismiss();
                        }
                    });

                    sdDialogBottomSheet.findViewById(R.id.dlg_view_visitas).setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            sdDialogBottomSheet.dismiss();
                            irActivityVisita();
                        }
                    });

                    sdDialogBottomSheet.findViewById(R.id.dlg_view_empresa).setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            sdDialogBottomSheet.dismiss();
                            irActivityPasajero();
                        }
                    });

                    sdDialogBottomSheet.show();
                    break;
                default:
                    irActivityPasajero();
                    break;
            }
        }

        /**
         * Same checks and branches as the reservation button in onClick, without the project
         * check. The literal 7 equals TIPO_PAGO_TARJETA.
         */
        public void flujoNormalReserva(){
            if (beanServicioDetalle.getIdTipoPago() == 7) {

                if(beanServicioDetalle.isSinDestino()){
                    SDToast.showToastCustom(context, "No se puede reservar/pedir un servicio con tarjeta si no hay destino.");
                }else {
                    if (isPrice()) {
                        flujoServicio = "SERVICIO_RESERVA";
                        setCentroCosto();
                        dialogPrice.show();
                    } else {
                        subServicioReservar();
                    }
                }

            } else {
                if (isPrice()) {
                    flujoServicio = "SERVICIO_RESERVA";
                    setCentroCosto();
                    dialogPrice.show();
                } else {
                    subServicioReservar();
                }
            }
        }

        /**
         * Builds a favorite from the origin when importancia is true, otherwise from the
         * destination. Either address is stored in the origin fields, upper-cased, with an empty
         * description and route set to false.
         */
        public BeanFavorito getBeanFavorito(boolean importancia) {
            BeanFavorito bean = new BeanFavorito();
            if (importancia) {
                bean.setNombreOrigen(beanServicioDetalle.getDirOrigen().toUpperCase());
                bean.setDescripcionOrigen("");
                bean.setLatitudOrigen(beanServicioDetalle.getOrigenLatitud());
                bean.setLongitudOrigen(beanServicioDetalle.getOrigenLongitud());
            } else {
                bean.setNombreOrigen(beanServicioDetalle.getDirDestino().toUpperCase());
                bean.setDescripcionOrigen("");
                bean.setLatitudOrigen(beanServicioDetalle.getDestinoLatitud());
                bean.setLongitudOrigen(beanServicioDetalle.getDestinoLongitud());
            }
            bean.setRuta(false);
            bean.setIdCliente(ApplicationClass.getInstance().getCurrentUsuario().getIdCliente());
            return bean;
        }


    /**
     * Returns true only when the key is present and its value is exactly "1". A missing key, a
     * null value or any other value gives false.
     */
    private boolean getBeanGenericValue(BeanGeneric beanGeneric, String key) {
        boolean result = false;
        if (beanGeneric.getValues().containsKey(key)) {
            String mValue = beanGeneric.getValues().get(key);
            if (mValue == null) {
                result = false;
            } else {
                result = mValue.equals("1");
            }
        }
        return result;
    }

    /**
     * Returns the stored string, or "" when the key is missing or maps to null, so callers can
     * test with isEmpty().
     */
    private String getBeanGenericValueString(HashMap<String, String> hashMap, String key) {
        String result = "";
        if (hashMap.containsKey(key)) {
            String mValue = hashMap.get(key);
            if (mValue == null) {
                result = "";
            } else {
                result = mValue;
            }
        }
        return result;
    }

    /**
     * Route color: the custom color for custom clients, otherwise pink when isRosa is set,
     * otherwise the primary color.
     */
    private int getColorRoute() {
        if (UtilClient.fnIfClientIsCustom(this))
            return getColor(this, R.color.sd_color_custom);
        else {
            if (isRosa)
                return getColor(this, R.color.sd_color_rosa);
            else
                return getColor(this, R.color.colorPrimary);
        }

    }

    /**
     * Pulse color: a cyan for BlackCab, otherwise the same pink or primary choice as the route.
     */
    private int getColorService() {
        if (Client.isBlackCab(this)) return getColor(this, R.color.colorBlackcabCyan);
        else {
            if (isRosa)
                return getColor(this, R.color.sd_color_rosa);
            else
                return getColor(this, R.color.colorPrimary);
        }
    }

    /**
     * DatePicker months start at 0, so one is added, and day and month are zero-padded. Day 5 with
     * month index 2 gives "05/03/" followed by the year.
     */
    private void getFechaReservaCalendar() {
        String day, month;
        int mYear = drDatePickerNew.getYear();
        int mMonth = drDatePickerNew.getMonth();
        int mDay = drDatePickerNew.getDayOfMonth();
        if (mDay < 10) {
            day = "0" + String.valueOf(mDay);
        } else {
            day = String.valueOf(mDay);
        }
        int mMonth_ = mMonth + 1;
        if (mMonth_ < 10) {
            month = "0" + String.valueOf(mMonth_);
        } else {
            month = String.valueOf(mMonth_);
        }
        fechaReserva = day + "/" + month + "/" + mYear;
        Log.v("onDateChanged", "fecha reserva: " + fechaReserva);
    }

    /**
     * Pads hour and minute and fixes the seconds at 59; hour 14 and minute 7 give "14:07:59".
     */
    private void getHoraReservaCalendar() {
        String hour, minute;
        int mHour = drTimePickerNew.getCurrentHour();
        int mMinute = drTimePickerNew.getCurrentMinute();
        if (mHour < 10) {
            hour = "0" + String.valueOf(mHour);
        } else {
            hour = String.valueOf(mHour);
        }
        if (mMinute < 10) {
            minute = "0" + String.valueOf(mMinute);
        } else {
            minute = String.valueOf(mMinute);
        }
        horaReserva = hour + ":" + minute + ":59";
        Log.v("onDateChanged", "hora reserva: " + horaReserva);
    }

    /**
     * Returns the given symbol unless it is empty, in which case the currency resource is used.
     * Passing "S/." returns "S/." unchanged.
     */
    private String getMoney(String money) {
        if (!money.isEmpty()) return money;
        return getString(R.string.ms_money);
    }

    /**
     * Service types 10, 100 and 101 take the observation from the origin comment of the delivery
     * dialog, and all others from the options dialog. Both get the key prefix.
     */
    private String getObservacion() {
        if (beanDetalleTipoServicio.getIdTipoServicio() == 10 || beanDetalleTipoServicio.getIdTipoServicio() == 100 || beanDetalleTipoServicio.getIdTipoServicio() == 101) {
            return key + txtDialogDetalleContactoObsOrigen.getText().toString();
        } else {
            return key + edtDlgOpcionesObservacion.getText().toString();
        }
    }

    private String getTypeService() {
        String typeService;
        typeService = itemBeanTipoServicio.getDescripcion().toUpperCase();
        return typeService;
    }

    private void goToFactura() {
        startActivityForResult(new Intent(this, ActFacturaRuc.class), REQUEST_KEY_INVOICES);
    }

    /**
     * The extra tells the payment-method screen it was opened for a payment choice. Its result
     * arrives under request code 6.
     */
    private void goToMetodoPago() {
        Intent mIntent = new Intent(this, ActMetodoPago.class);
        mIntent.putExtra("ExtraKeyIsPayment", true);
        startActivityForResult(mIntent, REQUEST_KEY_PAYMENT_METHODS);
    }

    /**
     * The receiver and listener service start before the search controls are set up, so counter
     * broadcasts have a target as soon as the search view appears.
     */
    private void initActSearchDriver(Bundle savedInstanceState) {
        onCreateActSearchDriver();
        subSetControlesActSearchDriver(savedInstanceState);
    }

    private void inmediatoReserva() {
        // Uses the current moment as the booking time: the date part of the current date string
        // plus the time with its seconds set to 59. For example, "14:32:10" keeps "14:32:" and
        // becomes "14:32:59".
        String TODAY = SDDateTime.getCurrentStringDate().split(" ")[0];
        fechaReserva = TODAY;
        horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(0), SDDateTime.FORMAT.HOUR_24K);
        horaReserva = horaReserva.substring(0, 6) + "59";
        beanServicioDetalle.setDtfechaServicio(fechaReserva + " " + horaReserva);
    }

    /**
     * Opens the price data picker with request code 9, so its result is handled in the
     * REQUEST_CODE_CENTRO_COSTO_PRICE case.
     */
    private void irActivityCentroCosto(String tipo, String busqueda) {
        Intent mIntent = new Intent(getApplication(), ActPriceData.class);
        mIntent.putExtra("EXTRA_KEY_PRICE_TIPO", tipo);
        mIntent.putExtra("EXTRA_KEY_PRICE_BUSQUEDA", busqueda);
        startActivityForResult(mIntent, REQUEST_KEY_MULTIPLE_DESTINATIONS);
    }

    private void irActivityCentroCostoNuevo() {
        Intent mIntent = new Intent(getContext(), ActCentroCosto.class);
        mIntent.putExtra("CENTRO_COSTO", centroCostoCODIGO);
        startActivityForResult(mIntent, REQUEST_KEY_CENTRO_COSTOS);
    }

    private void irActivityPasajero() {
        Intent mIntent = new Intent(getContext(), ActPasajeroEmpresa.class);
        // A current visitor (pasajeroi040 1) is not offered to the company-passenger screen, so
        // its name is sent blank.
        if (pasajeroi040 == 1) {
            mIntent.putExtra("KEY_PASAJERO", "");
        } else {
            mIntent.putExtra("KEY_PASAJERO", pasajeroNombre);
        }
        startActivityForResult(mIntent, REQUEST_KEY_PASAJEROS);
    }

    private void irActivityVisita() {
        Intent mIntent = new Intent(getContext(), ActPasajeroVisita.class);
        // Visitor details are prefilled only when the current passenger already is a visitor;
        // otherwise the screen opens empty.
        if (pasajeroi040 == 1) {
            mIntent.putExtra("KEY_PASAJERO", pasajeroNombre);
            mIntent.putExtra("EXTRA_KEY_PASAJERO_CORREO", pasajeroEmail);
            mIntent.putExtra("ExtraKeyTelfPasajero", pasajeroTelefono);
        } else {
            mIntent.putExtra("KEY_PASAJERO", "");
            mIntent.putExtra("EXTRA_KEY_PASAJERO_CORREO", "");
            mIntent.putExtra("ExtraKeyTelfPasajero", "");
        }
        startActivityForResult(mIntent, REQUEST_KEY_PASAJEROS);
    }


    /**
     * Price logic applies only when its parameter is on and the configured company id equals the
     * user's company id compared as text.
     */
    private boolean isPrice() {
        boolean result = false;
        if (Parameters.priceUseLogica(context)) {
            String idEmpresa = String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
            result = Parameters.priceIdEmpresa(context).equals(idEmpresa);
        }
        return result;
    }

    //Funcion de Elementos para SearchDriver
    private void onCreateActSearchDriver() {
        // Listens for three actions: countdown, go to service in progress and back to request. The
        // receiver is registered as not exported, so only this app's broadcasts reach it, and the
        // listener service is started afterwards.
        broadcastListenerService = new BroadcastListenerServicex();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.mostrarcontador");
        filter.addAction("action.gotoserviciocurso");
        filter.addAction("action.backtosolicitarservicio");
        registerReceiver(broadcastListenerService, filter, Context.RECEIVER_NOT_EXPORTED);
        startService(new Intent(this, SrvListener.class));
    }

    public void onFinishRegisterReceiver() {
        try {
            unregisterReceiver(broadcastListenerService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void posicionOrigen() {
        // Moves the camera to the origin at zoom 17 without animation. Failures, such as a map
        // that is not ready yet, are only logged.
        try {
            LatLng origen = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(origen)
                    .zoom(17)
                    .build();

            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            android.util.Log.e("<Prueba Demo>", "Locacion es " + origen);
        } catch (Exception ex) {
            android.util.Log.e(getClass().getSimpleName(), "Error <setUpMapIfNeeded>: " + ex.getMessage());
        }
    }

    private void reConfigDetailService() {
        // Service types 10, 100 and 101 show the delivery-detail entry instead of the options
        // entry. Every type resets isRosa to false.
        switch (beanDetalleTipoServicio.getIdTipoServicio()) {
            case 10:
            case 100:
            case 101:
                lytDetalleEnvio.setVisibility(View.VISIBLE);
                lytOptions.setVisibility(View.GONE);
                isRosa = false;
                break;
            default:
                lytDetalleEnvio.setVisibility(View.GONE);
                lytOptions.setVisibility(View.VISIBLE);
                isRosa = false;
                break;
        }
    }

    public void requestTipoPago() {
        // Selects the first payment type again in both the adapter and the bean and updates the
        // label. This assumes the list is not empty.
        adapterTipoPago.selected_item = 0;
        adapterTipoPago.notifyDataSetChanged();
        this.itemBeanTipoPago = itemsTipoPago.get(0);
        beanServicioDetalle.setIdTipoPago(this.itemBeanTipoPago.getIdTipoPago());
        subSetTextIconTipoPago(itemBeanTipoPago.getIdTipoPago(), itemBeanTipoPago.getDescripcion());
    }

    private void saveFavorito(boolean validateDirOrgn) {
        beanFavorito = new BeanFavorito();
        beanFavorito = getBeanFavorito(validateDirOrgn);
        // After confirmation, the favorite is sent with process key 2, and the outcome comes back
        // in the key-2 branch of subAccDesMensaje.
        SDDialog.showAlertDialogListenerWithCancel(context, getString(R.string.mp_act_search_place_save, beanFavorito.getNombreOrigen()), (View v) -> {
            new HttpSaveFavoritos(getContext(), beanFavorito, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, REQUEST_KEY_SAVE_PLACE).execute();
        });
    }


    public void setDataDialogReserva(String typeService, String typePayment) {
        // Fills the reservation summary and shows it. The total is fare − discount + card
        // surcharge; for example, "20.00" − "3" + 1.5 shows 18.50. A service with a surcharge uses
        // tarifaConRecargo as the fare.
        final String currency = getMoney("S/.");
        String precio, precioDescuento;
        precio = beanDetalleTipoServicio.getTarifa();
        precioDescuento = beanDetalleTipoServicio.getDescuento();
        String precioRecargo = String.valueOf(beanDetalleTipoServicio.getRecargoTarjeta() != null ? beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus() : 0.0);
        if (beanServicioDetalle.isTieneRecargo()) {
            precio = String.valueOf(tarifaConRecargo);
        }
        double montoTarifa = Double.parseDouble(precio) - Double.parseDouble(precioDescuento.isEmpty() ? "0" : precioDescuento) + Double.parseDouble(precioRecargo);
        // With no discount, the total shown is the fare plus the card surcharge.
        if (precioDescuento.equals("0") || precioDescuento.isEmpty()) {
            txtReservaPrecioTotal.setText(String.format("%s %s", currency, Utilitario.fnFormatDecimal(montoTarifa, 2)));
        } else {
            txtReservaPrecioTotal.setText(String.format("%s %s", currency, Utilitario.fnFormatDecimal(montoTarifa, 2)));
        }
        // With a promotion, the service price is struck through. Modality 1 shows the discount as
        // an amount, and any other modality as a whole-number percentage.
        if (idPromoActivacion != 0) {
            lytReservaPromocion.setVisibility(View.VISIBLE);
            txtReservaPromocion.setText(getString(R.string.mp_dlg_reserva_descuento, beanPromocion.getCodigo()));
            txtReservaPrecioServicio.setPaintFlags(txvDistancia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txtReservaPrecioServicio.setText(String.format("%s %s", currency, Utilitario.fnFormatDecimal(Double.parseDouble(precio), 2)));
            if (beanPromocion.getI057_ModalidadPromocion() == 1) {
                txtReservaDescuento.setText(String.format("-%s %s", currency, Utilitario.fnFormatDecimal(beanPromocion.getValorPromocion().doubleValue(), 2)));
            } else {
                txtReservaDescuento.setText(Utilitario.fnFormatDecimal(beanPromocion.getValorPromocion().doubleValue(), 0).concat("%"));
            }
        } else {
            lytReservaPromocion.setVisibility(View.GONE);
        }
        if (beanServicioDetalle.isFactura()) {
            lytReservaFactura.setVisibility(View.VISIBLE);
            txtReservaRazonSocial.setText(getString(R.string.mp_dlg_reserva_factura, beanServicioDetalle.getRazonSocial()));
            txtReservaRuc.setText(getString(R.string.mp_dlg_reserva_ruc, beanServicioDetalle.getRuc()));
        } else {
            lytReservaFactura.setVisibility(View.GONE);
        }
        txtDialogReservaOrigen.setText(beanServicioDetalle.getDirOrigen());
        txtDialogReservaDestino.setText(beanServicioDetalle.getDirDestino());

        txtDialogReservaOrigenTwo.setText(xtraDirOrigen);
        txtDialogReservaDestinoTwo.setText(xtraDirDestino);
        txtDialogReservaServicio.setText(typeService);
        txtDialogPasajero.setText(getString(R.string.mp_dlg_reserva_pasajero, pasajeroNombre));
        txtDialogReservaPago.setText(typePayment);
        txtDialogReservaFecha.setText(getString(R.string.mp_dlg_reserva_fecha, (fechaReserva + " " + horaReserva.substring(0, 5))));
        // The dialog is shown before the passenger, authorizer and cost-center rows get their
        // visibility, so those rows are updated while it is on screen.
        dialogReservaDetalle.show();
        if (pasajeroFLAG == 2) {
            lyDialogPasajero.setVisibility(View.VISIBLE);
        } else {
            lyDialogPasajero.setVisibility(View.GONE);
        }

        String autorizador = Parameters.supervisor(getContext());
        if (autorizador == null || autorizador.equals("")) {
            lytAutorizador.setVisibility(View.GONE);
        } else {
            lytAutorizador.setVisibility(View.VISIBLE);
            txtAturizador.setText(autorizador);
        }

        // The cost center is hidden for client type "P", when no code is set, and for payment ids
        // 7 and 2.
        if (ApplicationClass.getInstance().getCurrentUsuario().getTipoCliente().equals("P")) {
            lytReservaCentroCosto.setVisibility(View.GONE);
        } else {
            if (SDString.isEmpty(centroCostoCODIGO)) {
                lytReservaCentroCosto.setVisibility(View.GONE);
            } else {
                if (beanServicioDetalle.getIdTipoPago() == 7 || beanServicioDetalle.getIdTipoPago() == 2) {
                    lytReservaCentroCosto.setVisibility(View.GONE);
                } else {
                    txtReservaCentroCosto.setText(getString(R.string.mp_dlg_reserva_centro_costo, centroCostoCODIGO));
                    lytReservaCentroCosto.setVisibility(View.VISIBLE);
                }
            }

        }
        if (Client.isGo506(context)) {
            lytMontoPagar.setVisibility(View.GONE);
        }
        if (!Client.isSenorTaxi(context)) {
            lytReservaCentroCostoDestino.setVisibility(View.GONE);
        }
    }

    private void showPrompMaterial() {
        // Shown only to Ultra corporate users. Each prompt's listener opens the next one when its
        // state is 3 or 6, chaining service type, payment and options; promotion comes last, only
        // when that row is visible.
        if (Client.isUltra(context) && Client.isCorporativo(context)) {
            // The guided prompts are shown only once
            if (!SDPreference.fnRead(context, PREF_KEY_MOSTRAR_PROMP_MATERIAL).isEmpty())
                return;
            // The flag is written before the first prompt appears, so even an interrupted tour is
            // not shown again.
            SDPreference.fnWrite(context, PREF_KEY_MOSTRAR_PROMP_MATERIAL, "VISIBLE");
            MaterialTapTargetPrompt.Builder primar = showPrompMaterial(lytTipoServicio, "¡Atento!", "Usted puede cambiar el Tipo de Servicio para su mejor comodidad.");
            //primer builder
            primar.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                @Override
                public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                    if (state == 6 || state == 3) {
                        MaterialTapTargetPrompt.Builder segundo = showPrompMaterial(lytTipoPago, "¡Además!", "Puede cambiar el Tipo de Pago, dispone de Efectivo y otros medios de pago.");
                        //segundo builder
                        segundo.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                            @Override
                            public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                                if (state == 6 || state == 3) {
                                    MaterialTapTargetPrompt.Builder tercero = showPrompMaterial(lytOptions, "¡También!", "Puede ingresar observaciones para el Conductor.");
                                    //tercer builder

                                    tercero.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                                        @Override
                                        public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                                            if (state == 6 || state == 3) {
                                                if (lytDetallePromocion.getVisibility() != View.GONE) {
                                                    showPrompMaterial(lytDetallePromocion, "¡Y!", "El ingreso de Códigos Promocionales para descuentos en sus viajes.").show();
                                                }
                                            }
                                        }
                                    });
                                    tercero.show();
                                }
                            }
                        });
                        segundo.show();
                    }
                }
            });
            primar.show();
        }
    }

    private MaterialTapTargetPrompt.Builder showPrompMaterial(View elemento, String titulo, String mensaje) {
        // Builds, without showing, a prompt pointed at the given view. Back cannot dismiss it and
        // a tap on the focal area is captured, so the chain advances only through the prompt
        // itself.
        MaterialTapTargetPrompt.Builder mPromp = new MaterialTapTargetPrompt.Builder(getActivity())
                .setTarget(elemento)
                .setClipToView(null)
                .setPrimaryText(getString(R.string.app_name))
                .setSecondaryText(titulo + "\n" + mensaje)
                .setBackgroundColour(SDUtil.getColor(getContext(), R.color.colorPrimary))
                .setPrimaryTextColour(SDUtil.getColor(getContext(), R.color.colorButtonPrimaryText))
                .setSecondaryTextColour(SDUtil.getColor(getContext(), R.color.colorButtonPrimaryText))
                .setBackButtonDismissEnabled(false)
                .setCaptureTouchEventOnFocal(true);
        return mPromp;
    }


    public void showSnackbarMessage() {
        if (Client.isBlackCab(this)) {
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        }
    }

    /**
     * Renders the marker layout into a bitmap icon. Passing visible true hides the star overlay.
     */
    private Marker subAddMarkerCustom(LatLng posicion, int resContenido, boolean visible) {
        View customView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_marker_fav, null);
        ImageView imageView = (ImageView) customView.findViewById(R.id.cmf_imv_icon);
        if (visible) {
            customView.findViewById(R.id.cmf_imv_star).setVisibility(View.GONE);
        }
        imageView.setImageResource(resContenido);

        /**
         * Obtenemos el marcador
         */
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(posicion);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(SDUtilMap.createDrawableFromView(this, customView)));
        Marker infoMarker = mMap.addMarker(markerOption);
        return infoMarker;
    }

    private void subBackToSolicitarServicio() {
        // Reuses the no-response path: a synthetic search result is fed to onActivityResult and
        // the receiver is unregistered.
        subResultActivityOk();
    }

    private void subBorrarPrefServicio() {
        // Clearing the stored service stops onResume from checking it again.
        SDPreference.fnWrite(context, "ServicioCurso", "");
    }

    /**
     * Loads the payment types into the sheet and makes the first one the bean's default. Picking 7
     * opens the card screen; any other choice asks for a new fare with key 3.
     */
    private void subCargarListaTipoPago() {
        try {
            itemsTipoPago = new DaoMaestros(getContext()).fnAllTipoPago();
            adapterTipoPago = new AdapterTipoPago(itemsTipoPago, this);
            adapterTipoPago.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object data) {
                    ActServiceDetailNew.this.itemBeanTipoPago = (BeanTipoPago) data;
                    ActServiceDetailNew.this.beanServicioDetalle.setIdTipoPago(ActServiceDetailNew.this.itemBeanTipoPago.getIdTipoPago());
                    Log.e(TAG, "onItemSelected: " + BeanMapper.toJson(itemBeanTipoPago));
                    subSetTextIconTipoPago(ActServiceDetailNew.this.itemBeanTipoPago.getIdTipoPago(), ActServiceDetailNew.this.itemBeanTipoPago.getDescripcion());
                    subSetVisibilityLytFactura(ActServiceDetailNew.this.itemBeanTipoPago.getIdTipoPago());
                    ActServiceDetailNew.this.dialogTipoPago.dismiss();

                    if (beanServicioDetalle.getIdTipoPago() == 7) {
                        goToMetodoPago();
                    } else {
                        subHttpSolicitarPrecio(3, ActServiceDetailNew.this.beanDetalleTipoServicio.getIdTipoServicio(), false, true);
                    }
                }
            });
            lvTipoPagoR.setAdapter(adapterTipoPago);

            ActServiceDetailNew.this.beanServicioDetalle.setIdTipoPago(ActServiceDetailNew.this.itemsTipoPago.get(0).getIdTipoPago());

            // The payment button and the full payment row are hidden, leaving the payment-type row
            // as the entry to the sheet.
            btnTipoPago.setVisibility(View.GONE);
            lyttodoTipoPago.setVisibility(View.GONE);


        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <subCargarListaTipoServicio>: " + e.getMessage());
        }
    }

    /**
     * Fills the service-type sheet from the fare groups. Selecting a group takes its first
     * service, applies that service's default surcharge, updates the labels and map and closes the
     * sheet.
     */
    public void subCargarListaTipoServicio() {
        try {
            subTarifaGrupo();

            // item_selection must be a valid index into the cleaned list; if it is not, the
            // exception is caught and only logged.
            BeanTarifaGrupo beanTarifa = listTarifaGrupo.get(item_selection);

            listDetalleTipoServicio = beanTarifa.getListTipoVehServicio();

            beanDetalleTipoServicio = listDetalleTipoServicio.get(0);

            subSetRecargoDefaul();

            subObtenerTipoServicio();
            Log.i("LIST_SERVICIOS", "LISTA: " + BeanMapper.toJson(listTarifaGrupo));

            adapterTipoServicio = new AdapterTipoServicioV2(listTarifaGrupo, this, false);
            adapterTipoServicio.setSelectedItem(item_selection);
            adapterTipoServicio.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object data) {
                    item_selection = adapterTipoServicio.getSelected_item();

                    adapterTipoServicio.setSelectedItem(item_selection);
                    lvTipoServicioR.getAdapter().notifyDataSetChanged();

                    beanTarifaGrupo = (BeanTarifaGrupo) data;
                    listDetalleTipoServicio = beanTarifaGrupo.getListTipoVehServicio();
                    beanDetalleTipoServicio = listDetalleTipoServicio.get(0);

                    subSetRecargoDefaul();

                    subObtenerTipoServicio();
                    Log.e(TAG, "subResponseCalcularTarifa: 5");
                    // The card surcharge is added to the displayed fare, and a missing surcharge
                    // counts as 0.
                    double cantidadPlusRTarjeta = beanDetalleTipoServicio.getRecargoTarjeta() != null ? beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus() : 0;

                    subSetTextIconTipoServ(beanDetalleTipoServicio.getIdTipoServicio(), beanDetalleTipoServicio.getNomServicio(), beanDetalleTipoServicio.getTarifa(), beanDetalleTipoServicio.getDescuento(), cantidadPlusRTarjeta);
                    reConfigDetailService();
                    subPrintRouteAndZoom(true);
                    dialogTipoServ.dismiss();

                }
            });
            lvTipoServicioR.setAdapter(adapterTipoServicio);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <subCargarListaTipoServicio>: " + e.getMessage());
        }

    }

    /**
     * Applies the time surcharge from a reservation fare response (key 4). The current surcharge
     * and fare values go into the tmp fields first, so closing the reservation dialog without
     * accepting can restore them.
     */
    private void subSetRecargoHorario(BeanTarifaV2 beanTarifaV2) {
        try {
            BeanTarifaGrupo tmpTarifaGrupo = beanTarifaV2.getListTarifaGrupo().get(0);
            BeanDetalleTipoServicio tmpTipoServicio = tmpTarifaGrupo.getListTipoVehServicio().get(0);

            tmpRecargo = beanDetalleTipoServicio.getRecargo();
            tmpTieneRecargo = beanServicioDetalle.isTieneRecargo();
            tmpTipoIncremento = beanServicioDetalle.getTipoIncremento();
            tmpValorRecargoIncremento = beanServicioDetalle.getValorRecargoIncremento();
            tmpTarifa = beanDetalleTipoServicio.getTarifa();

            //Si se deberia sumar recargo:
            if (tmpTipoServicio.getRecargo() != null) {
                BeanRecargoHorario recargoHorario = tmpTipoServicio.getRecargo();

                if (recargoHorario != null && recargoHorario.getRecargoHorario() != null && recargoHorario.isTieneRecargo()) {

                    // The new fare is the response's base fare plus its surcharge; "20" and "5"
                    // give 25.0, stored back as the string "25.0".
                    tarifaConRecargo = Double.parseDouble(tmpTipoServicio.getTarifa()) + Double.parseDouble(recargoHorario.getRecargoHorario());

                    beanDetalleTipoServicio.setRecargo(recargoHorario);
                    tmpRecargo = recargoHorario;

                    beanServicioDetalle.setTieneRecargo(true);
                    beanServicioDetalle.setValorRecargoIncremento(Double.parseDouble(recargoHorario.getRecargoHorario()));
                    beanServicioDetalle.setTipoIncremento(recargoHorario.getTipoIncremento());
                    beanDetalleTipoServicio.setTarifa(String.valueOf(tarifaConRecargo));
                    beanDetalleTipoServicio.setRecargoTarjeta(tmpTipoServicio.getRecargoTarjeta());
                    setearInfoRecargo(recargoHorario, false);
                }
            } else {
                //Si se supone q no debe haber recargo
                tarifaConRecargo = Double.parseDouble(tmpTipoServicio.getTarifa());
                beanDetalleTipoServicio.setRecargo(null);

                beanServicioDetalle.setTieneRecargo(false);
                beanServicioDetalle.setTipoIncremento(0);
                beanServicioDetalle.setValorRecargoIncremento(0);
                beanDetalleTipoServicio.setTarifa(tmpTipoServicio.getTarifa());
                subBorrarMensajeRecargo(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the selected service's own surcharge into the service bean, turning a null surcharge
     * value into 0. A service whose surcharge is null changes nothing.
     */
    private void subSetRecargoDefaul() {
        if (beanDetalleTipoServicio.getRecargo() != null) {
            if (beanDetalleTipoServicio.getRecargo().isTieneRecargo()) {
                beanServicioDetalle.setTieneRecargo(true);
                if (beanDetalleTipoServicio.getRecargo().getRecargoHorario() != null) {
                    beanServicioDetalle.setValorRecargoIncremento(Double.parseDouble(beanDetalleTipoServicio.getRecargo().getRecargoHorario()));
                } else {
                    beanServicioDetalle.setValorRecargoIncremento(0);
                }

                beanServicioDetalle.setTipoIncremento(beanDetalleTipoServicio.getRecargo().getTipoIncremento());
                // tarifaConRecargo takes the service's fare as it stands, which
                // validateRecargoHorario may already have raised by the surcharge.
                tarifaConRecargo = Double.parseDouble(beanDetalleTipoServicio.getTarifa());


            } else {
                beanServicioDetalle.setTieneRecargo(false);
                beanServicioDetalle.setTipoIncremento(0);
                beanServicioDetalle.setValorRecargoIncremento(0);
                beanDetalleTipoServicio.setTarifa(beanDetalleTipoServicio.getTarifa());
            }
        }
    }

    /**
     * Loads the vehicle types into the vehicle dialog and sets the first one on the bean. With
     * none stored, the vehicle entry is hidden and no adapter is set.
     */
    private void subCargarListaTipoVehiculo() {
        try {
            itemsTipoVehiculo = new DaoMaestros(getContext()).fnAllTipoVehiculo();

            if (itemsTipoVehiculo.size() == 0) {
                lytMenuTipoVehiculo.setVisibility(View.GONE);
            } else {
                adapterTipoVehiculo = new AdapterTipoVehiculo(itemsTipoVehiculo, this);
                adapterTipoVehiculo.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(Object data) {
                        rvTipoVehiculo.getAdapter().notifyDataSetChanged();
                        ActServiceDetailNew.this.itemTipoVehiculo = (BeanTipoVehiculo) data;
                        ActServiceDetailNew.this.beanServicioDetalle.setTipoVehiculo(ActServiceDetailNew.this.itemTipoVehiculo.getIdTipoVehiculo());
                    }
                });
                rvTipoVehiculo.setAdapter(adapterTipoVehiculo);
                ActServiceDetailNew.this.beanServicioDetalle.setTipoVehiculo(ActServiceDetailNew.this.itemsTipoVehiculo.get(0).getIdTipoVehiculo());

            }


        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <subCargarListaTipoServicio>: " + e.getMessage());
        }
    }

    /**
     * Grid version of the service-type list. Unlike the sheet version, it does not apply default
     * surcharges; it only shows or clears the immediate surcharge notice.
     */
    public void subCargarTipoServicios() {
        try {

            subTarifaGrupo();
            BeanTarifaGrupo beanTarifa = listTarifaGrupo.get(item_selection);

            listDetalleTipoServicio = beanTarifa.getListTipoVehServicio();

            beanDetalleTipoServicio = listDetalleTipoServicio.get(0);

            subObtenerTipoServicio();

            if (beanDetalleTipoServicio.getRecargo() != null) {
                setearInfoRecargo(beanDetalleTipoServicio.getRecargo(), true);
            } else {
                subBorrarMensajeRecargo(true);
            }


            Log.e(TAG, "subResponseCalcularTarifa: 4");
            double cantidadPlusRTarjeta = beanDetalleTipoServicio.getRecargoTarjeta() != null ? beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus() : 0;
            subSetTextIconTipoServ(beanDetalleTipoServicio.getIdTipoServicio(), beanDetalleTipoServicio.getNomServicio(), beanDetalleTipoServicio.getTarifa(), beanDetalleTipoServicio.getDescuento(), cantidadPlusRTarjeta);


            adapterTipoServicio = new AdapterTipoServicioV2(listTarifaGrupo, this, true);
            adapterTipoServicio.setSelectedItem(item_selection);
            adapterTipoServicio.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object data) {
                    item_selection = adapterTipoServicio.getSelected_item();
                    adapterTipoServicio.setSelectedItem(item_selection);

                    beanTarifaGrupo = (BeanTarifaGrupo) data;
                    listDetalleTipoServicio = beanTarifaGrupo.getListTipoVehServicio();
                    beanDetalleTipoServicio = listDetalleTipoServicio.get(0);
                    Log.e(TAG, "subResponseCalcularTarifa: 3");
                    double cantidadPlusRTarjeta = beanDetalleTipoServicio.getRecargoTarjeta() != null ? beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus() : 0;
                    subSetTextIconTipoServ(beanDetalleTipoServicio.getIdTipoServicio(), beanDetalleTipoServicio.getNomServicio(), beanDetalleTipoServicio.getTarifa(), beanDetalleTipoServicio.getDescuento(), cantidadPlusRTarjeta);

                    if (beanDetalleTipoServicio.getRecargo() != null) {
                        setearInfoRecargo(beanDetalleTipoServicio.getRecargo(), true);
                    } else {
                        subBorrarMensajeRecargo(true);
                    }

                    subObtenerTipoServicio();

                    reConfigDetailService();

                    subPrintRouteAndZoom(true);


                }
            });
            rvTipoServicio.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            rvTipoServicio.setAdapter(adapterTipoServicio);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <subCargarListaTipoServicio>: " + e.getMessage());
        }

    }

    /**
     * AloTaxi only. The immediate notice sits on the main screen and the two reservation lines sit
     * in the reservation-detail dialog. Empty messages leave the views as they were.
     */
    private void setearInfoRecargo(BeanRecargoHorario recargoHorario, boolean esInmediato) {
        if (Client.isAloTaxi(context)) {
            if (esInmediato) {
                if (recargoHorario.getMsgInmediato() != null && !recargoHorario.getMsgInmediato().isEmpty()) {
                    txttitle_recargo.setVisibility(View.VISIBLE);
                    txttitle_recargo.setText(recargoHorario.getMsgInmediato());
                }
            } else {
                if (recargoHorario.getMsgReservaLine1() != null && !recargoHorario.getMsgReservaLine1().isEmpty()) {
                    msgReservaLine1.setText(recargoHorario.getMsgReservaLine1());
                    msgReservaLine1.setVisibility(View.VISIBLE);
                }

                if (recargoHorario.getMsgReservaLine2() != null && !recargoHorario.getMsgReservaLine2().isEmpty()) {
                    msgReservaLine2.setText(recargoHorario.getMsgReservaLine2());
                    msgReservaLine2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * AloTaxi only. Empties and hides either the main-screen notice or both reservation lines.
     */
    private void subBorrarMensajeRecargo(boolean esInmediato) {
        if (Client.isAloTaxi(context)) {
            if (esInmediato) {
                txttitle_recargo.setVisibility(View.GONE);
                txttitle_recargo.setText("");
            } else {
                msgReservaLine1.setText("");
                msgReservaLine1.setVisibility(View.GONE);
                msgReservaLine2.setText("");
                msgReservaLine2.setVisibility(View.GONE);
            }
        }
    }

    private void subChangeTextContador(String txtNumber) {
        txvNumero.setText(txtNumber);
    }

    private void subCompararFechasYGuardaServicio() {
        // For a booking in advance, ten minutes are added to the chosen time before it is compared
        // with the minimum. For example, 10:00:59 becomes 10:10:59, and a minimum of 10:15 rejects
        // it with a toast. Requests for now are saved directly.
        try {
            if (beanServicioDetalle.isAnticipada()) {
                fechaReservaMinima = SDDateTime.getCurrentStringDateAddTime(true, this.horaSumar);
                String tempHoraSumarMinutos = subSumarMinutosFecha(fechaReserva + " " + horaReserva, 10);
                System.out.println("subCompararFechas-Fecha reserva: " + fechaReserva);
                System.out.println("subCompararFechas-Hora reserva: " + horaReserva);
                System.out.println("subCompararFechas-Fecha Hora actual: " + fechaReservaMinima);
                System.out.println("subCompararFechas-Fecha Hora actual minutos sumados: " + tempHoraSumarMinutos);
                System.out.println("subCompararFechas-return fecha compareDate: " + SDDateTime.compareDate(tempHoraSumarMinutos, SDDateTime.FORMAT.DEFAULT_FORMAT_24H, fechaReservaMinima, SDDateTime.FORMAT.DEFAULT_FORMAT_24H));

                if (SDDateTime.compareDate(tempHoraSumarMinutos, SDDateTime.FORMAT.DEFAULT_FORMAT_24H, fechaReservaMinima, SDDateTime.FORMAT.DEFAULT_FORMAT_24H) < 0) {
                    String msg = getString(R.string.mp_solicicar_servicio_horas_minimas).replace(getString(R.string.mp_solicicar_servicio_valor_remplazar), String.valueOf(this.horaSumar));
                    SDToast.showToastCustom(this.getContext(), msg);
                } else {
                    ApplicationClass.setAnswerEvent("Servicios reservados");
                    this.subHttpGuardarServicio_Ex2(0);
                }
            } else {
                ApplicationClass.setAnswerEvent("Servicios al momento");
                this.subHttpGuardarServicio_Ex2(0);
            }
        } catch (Exception ex) {
            // Any failure clears the dynamic-field data, so the next attempt collects it again.
            Log.e(getContext().getClass().getSimpleName(), "ERROR <subCompararFechas> " + ex.getMessage());
            detBeanCamposXml = "";
        }
    }

    public void subConfig() {
        // Without a readable service bean in the extras the screen closes; otherwise the addresses
        // and fare panels are filled.
        if (!subObtenerExtras())
            finish();
        else {
            this.subMotrarData();
        }
    }

    /**
     * true restores the request layout, the padding and the gestures and ends search mode; false
     * hides the panels, removes the padding, animates to the origin and locks the gestures. Either
     * way the pin and the pulse start hidden.
     */
    private void subConfigViewSearchDriver(boolean visible) {

        int padding_bottom = (int) getResources().getDimension(R.dimen.map_margin_detail_bottom);

        try {

            viewMarker.setVisibility(View.GONE);
            viewPulsator.setScaleX(0.0f);
            viewPulsator.setScaleY(0.0f);

            if (visible) {
                searchDriver = false;
                viewToolbar.setVisibility(View.VISIBLE);
                viewMain.setVisibility(View.VISIBLE);
                viewDirecciones.setVisibility(View.VISIBLE);
                viewSearchDriver.setVisibility(View.GONE);
                // markerOrigen is expected to exist from an earlier route draw; if it does not,
                // the exception is caught and the rest of the restore is skipped.
                markerOrigen.setVisible(true);
                int padding_left = (int) getResources().getDimension(R.dimen.map_margin_detail_left);
                int padding_right = (int) getResources().getDimension(R.dimen.map_margin_detail_right);
                int padding_top = (int) getResources().getDimension(R.dimen.map_margin_detail_top);
                mMap.setPadding(padding_left, padding_top, padding_right, padding_bottom);
                mMap.getUiSettings().setAllGesturesEnabled(true);
                subPrintRouteAndZoom(false);
            } else {
                searchDriver = true;
                viewToolbar.setVisibility(View.GONE);
                viewMain.setVisibility(View.GONE);
                viewDirecciones.setVisibility(View.GONE);
                viewSearchDriver.setVisibility(View.VISIBLE);
                viewMarker.setPadding(0, 0, 0, 0);
                mMap.setPadding(0, 0, 0, 0);
                LatLng rutaEstatica = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());
                CameraPosition cameraPosition = new CameraPosition.Builder().target(rutaEstatica).zoom(17).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                mMap.getUiSettings().setAllGesturesEnabled(false);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void subConfigVuelo() {
        // The flight entry stays only for airport fares.
        if (!bTarifa.isAirport()) {
            lytDetalleVuelo.setVisibility(View.GONE);
        }
    }

    /**
     * Confirmation before cancelling the ongoing search. Yes sends the cancel request (process
     * 101).
     */
    private void subConfirmAnular() {

        SDDialogBuilder db = new SDDialogBuilder(context, this.getString(R.string.mp_act_search_conductor_cancelar_servicio));
        db.setPositiveButton(this.getString(R.string.mp_dialog_si), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgConfirmarAnular.dismiss();
                subHttpAnularServicio_ex1();
            }
        });

        db.setNegativeButton(this.getString(R.string.mp_dialog_no), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlgConfirmarAnular.dismiss();
            }
        });

        dlgConfirmarAnular = db.getAlertDialog();

        dlgConfirmarAnular.show();
    }

    /**
     * Price-source sheet: "Cliente" opens the picker with no search text, and "Oficina" with the
     * user's cost-center description. Both return under code 9.
     */
    private void subCreateDialoPrice() {
        SDDialogBottomSheet dialog = new SDDialogBottomSheet(this, R.layout.dialog_price, this.getString(R.string.mp_solicicar_servicio_price));
        dialog.findViewById(R.id.dp_viewCliente).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ignore repeated taps within 500 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500)
                    return;
                else
                    mLastClickTime = SystemClock.elapsedRealtime();

                irActivityCentroCosto("Cliente", "");
            }
        });
        dialog.findViewById(R.id.dp_viewEmpresa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 500)
                    return;
                else
                    mLastClickTime = SystemClock.elapsedRealtime();

                irActivityCentroCosto("Oficina", ApplicationClass.getInstance().getCurrentUsuario().getDescCentroCosto());
            }
        });

        dialog.setCancelable(true);
        this.dialogPrice = dialog;

    }

    /**
     * Shown when the profile has no phone. Its single button opens profile editing.
     */
    private void subCreateDialogCompletePhoneNumber() {
        SDDialogBuilder db = new SDDialogBuilder(context, this.getString(R.string.mp_dlg_nro_telefono));
        db.setPositiveButton(this.getString(R.string.mp_dlg_nro_telefono_ir), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgNoTelefono.dismiss();
                Intent irEditarPerfil = new Intent(getContext(), ActEditarPerfil.class);
                startActivity(irEditarPerfil);
            }
        });

        dlgNoTelefono = db.getAlertDialog();

        dlgNoTelefono.show();
    }

    /**
     * Driver-code dialog. A code that is not blank is saved to preferences and to the bean, and
     * its photo is loaded. Cancel clears the code everywhere and restores the placeholder.
     */
    private void subCreateDialogConductor() {
        SDDialogBuilder db = new SDDialogBuilder(this, R.layout.dialog_conductor, R.string.mp_dlg_conductor_title);

        db.setPositiveButton(this.getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String conductorCodigo = edtDlgConductorCodigo.getText().toString().trim();

                if (!conductorCodigo.isEmpty()) { //Gaurdada en memoria
                    SDPreference.fnWrite(getContext(), "conductorCodigo", conductorCodigo);
                    beanServicioDetalle.setIdConductor(conductorCodigo);
                    subObtenerFotoConductor(conductorCodigo);
                }

                dialogConductor.dismiss();
            }
        });

        db.setNegativeButton(this.getString(R.string.mp_dlg_button_cancelar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SDPreference.fnWrite(getContext(), "conductorCodigo", "");
                beanServicioDetalle.setIdConductor("");
                subObtenerFotoConductor("");
                edtDlgConductorCodigo.setText("");
                dialogConductor.dismiss();
            }
        });

        dialogConductor = db.getAlertDialog();

        edtDlgConductorFoto = (ImageView) db.findViewById(R.id.dlg_conductor_edt_foto);
        edtDlgConductorCodigo = (EditText) db.findViewById(R.id.dlg_conductor_edt_codigo);

        // A code saved earlier is loaded into the field and its photo fetched when the dialog is
        // built.
        String conductorCodigo = SDPreference.fnRead(getContext(), "conductorCodigo");

        if (!conductorCodigo.isEmpty()) { //Gaurdada en memoria
            subObtenerFotoConductor(conductorCodigo);
            edtDlgConductorCodigo.setText(conductorCodigo);
        }
    }

    /**
     * Contact details for delivery services. All four name and phone fields are required. The
     * IvanCar client also needs phones of at least 10 characters, and its destination phone is
     * limited to 10, so that phone must be exactly 10 long.
     */
    public void subCreateDialogDetalleEnvio() {
        SDDialogBuilder db = new SDDialogBuilder(this, R.layout.dialog_detalles_envio, R.string.msg_detalle_del_servicio);
        db.setPositiveButton(this.getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameOrigen = txtDialogDetalleContactoNameOrigen.getText().toString();
                String phoneOrigen = txtDialogDetalleContactoPhoneOrigen.getText().toString();
                String nameDestino = txtDialogDetalleContactoName.getText().toString();
                String phoneDestino = txtDialogDetalleContactoPhone.getText().toString();
                if (Client.isIvanCar(context)) {
                    if (nameOrigen.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_nombre_obligatorio));
                        txtDialogDetalleContactoNameOrigen.requestFocus();
                    } else if (phoneOrigen.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio));
                        txtDialogDetalleContactoPhoneOrigen.requestFocus();
                    } else if (nameDestino.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_nombre_obligatorio));
                        txtDialogDetalleContactoName.requestFocus();
                    } else if (phoneDestino.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio));
                        txtDialogDetalleContactoPhone.requestFocus();
                    } else if (phoneDestino.length() < 10 || phoneOrigen.length() < 10) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio_tamaño));
                        txtDialogDetalleContactoPhone.requestFocus();
                    } else {
                        keyboardHide();
                        dialogDetalleEnvio.dismiss();
                        // The request continues only when this dialog was opened by a request, not
                        // by tapping the delivery entry.
                        if (flagSolicitarServicio) {
                            subSolicitarServicio();
                        }
                    }
                } else {
                    if (nameOrigen.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_nombre_obligatorio));
                        txtDialogDetalleContactoNameOrigen.requestFocus();
                    } else if (phoneOrigen.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio));
                        txtDialogDetalleContactoPhoneOrigen.requestFocus();
                    } else if (nameDestino.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_nombre_obligatorio));
                        txtDialogDetalleContactoName.requestFocus();
                    } else if (phoneDestino.equals("")) {
                        SDToast.showToastCustom(getContext(), getString(R.string.str_asd_dialog_detalle_telefono_obligatorio));
                        txtDialogDetalleContactoPhone.requestFocus();
                    } else {
                        keyboardHide();
                        dialogDetalleEnvio.dismiss();
                        if (flagSolicitarServicio) {
                            subSolicitarServicio();
                        }
                    }
                }
            }
        });
        db.setNegativeButton(this.getString(R.string.mp_dlg_button_cancelar), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                keyboardHide();
                dialogDetalleEnvio.dismiss();
                flagSolicitarServicio = false;
                // Cancelling puts back the last values stored in the bean, throwing away unsaved
                // edits.
                subContactoOrigen();
                subContactoDestino();
            }
        });

        dialogDetalleEnvio = db.getAlertDialog();
        txtDialogDetalleContactoNameOrigen = (EditText) db.findViewById(R.id.detalles_envio_txv_name_origen);
        txtDialogDetalleContactoPhoneOrigen = (EditText) db.findViewById(R.id.detalles_envio_txv_phone_origen);
        txtDialogDetalleContactoObsOrigen = (EditText) db.findViewById(R.id.detalles_envio_txv_comentario_origen);
        txtDialogDetalleContactoName = (EditText) db.findViewById(R.id.detalles_envio_txv_name_destino);
        txtDialogDetalleContactoPhone = (EditText) db.findViewById(R.id.detalles_envio_txv_phone_destino);
        txtDialogDetalleContactoObs = (EditText) db.findViewById(R.id.detalles_envio_txv_comentario);
        lblMessageEnvio = (TextView) db.findViewById(R.id.detalles_envio_lbl_message);

        if (Client.isIvanCar(context)) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(10);
            txtDialogDetalleContactoPhone.setFilters(FilterArray);

        }

        // When enabled, the text for service type 100 is shown in the dialog.
        if (Parameters.showDescripcionServicio(this)) {
            lblMessageEnvio.setText(new DaoTipoServicio(context).fnDescripcionTipoServicio(100));
        }

        this.subContactoOrigen();
        this.subContactoDestino();
    }

    /**
     * The referencia value is split on commas; "X, 123" gives name "X" and phone "123", and with
     * no comma the phone is "".
     */
    private void subContactoOrigen() {
        // referencia holds "nombre, telefono"
        String referencia = beanServicioDetalle.getReferencia();
        String arr[] = referencia.split(",");
        String nombre = arr.length > 0 ? arr[0].trim() : "";
        String telefono = arr.length > 1 ? arr[1].trim() : "";
        txtDialogDetalleContactoNameOrigen.setText(nombre);
        txtDialogDetalleContactoPhoneOrigen.setText(telefono);
        txtDialogDetalleContactoObsOrigen.setText(beanServicioDetalle.getObservacion());
    }

    private void subContactoDestino() {
        String referencia = beanServicioDetalle.getReferenciaDestino();
        String arreglo[] = referencia.split(",");
        String nombre = arreglo.length > 0 ? arreglo[0].trim() : "";
        String telefono = arreglo.length > 1 ? arreglo[1].trim() : "";
        txtDialogDetalleContactoName.setText(nombre);
        txtDialogDetalleContactoPhone.setText(telefono);
        txtDialogDetalleContactoObs.setText(beanServicioDetalle.getInstruccion());
    }

    /**
     * Flight dialog. When the parameter makes it mandatory, all three fields must be filled and
     * their hints are cleared. Continuing resumes the request only if a request opened it.
     */
    public void subCreateDialogDetalleVuelo() {
        SDDialogBuilder db = new SDDialogBuilder(getContext(), R.layout.dialog_vuelo_detalle, this.getString(R.string.mp_dlg_reserva_informacion_vuelo));
        db.setPositiveButton(this.getString(R.string.mp_dlg_button_continuar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Parameters.informacionDeVueloObligatorio(getContext())) {
                    if (txtDialogVueloDetalleNumero.getText().toString().isEmpty() || txtDialogVueloDetalleProcedencia.getText().toString().isEmpty() || txtDialogVueloDetalleLinea.getText().toString().isEmpty()) {
                        SDToast.showToastCustom(getContext(), "Los campos son obligatorios");
                        return;
                    }
                }
                dialogVueloDetalle.dismiss();
                if (flagSolicitarServicio) {
                    subValidarEfectivoYParticular();
                }
            }
        });
        db.setNegativeButton(this.getString(R.string.mp_dlg_button_cancelar), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                txtDialogVueloDetalleNumero.setText("");
                txtDialogVueloDetalleProcedencia.setText("");
                txtDialogVueloDetalleLinea.setText("");
                flagSolicitarServicio = false;
                dialogVueloDetalle.dismiss();
            }
        });
        dialogVueloDetalle = db.getAlertDialog();
        txtDialogVueloDetalleNumero = (EditText) db.findViewById(R.id.dlg_vuelo_detalle_numero);
        txtDialogVueloDetalleProcedencia = (EditText) db.findViewById(R.id.dlg_vuelo_detalle_procedencia);
        txtDialogVueloDetalleLinea = (EditText) db.findViewById(R.id.dlg_vuelo_detalle_linea_aerea);

        if (Parameters.informacionDeVueloObligatorio(getContext())) {
            txtDialogVueloDetalleNumero.setHint("");
            txtDialogVueloDetalleLinea.setHint("");
            txtDialogVueloDetalleProcedencia.setHint("");
        }
    }
    /**
     * Creando Diales de Opciones de Ruc,Aire Acondicionado,Observacion
     */
    public void subCreateDialogOpciones() {

        // Options dialog for air conditioning, invoice data and observation. With the invoice
        // switch on, both the tax id and the company name are required before it closes.
        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_opciones, R.string.mp_dlg_opciones_opciones);
        builder.setPositiveButton(getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkDlgOpcionesAireAcondi.isChecked()) {
                    beanServicioDetalle.setAireAcondicionado(true);
                } else {
                    beanServicioDetalle.setAireAcondicionado(false);
                }

                if (chkDlgOpcionesFactura.isChecked()) {
                    String strRuc = edtDlgOpcionesRuc.getText().toString();
                    String strRazonSocial = edtDlgOpcionesRazonSocial.getText().toString();
                    String strObservacion = edtDlgOpcionesObservacion.getText().toString();
                    if (strRuc.isEmpty() || strRazonSocial.isEmpty()) {
                        SDToast.showToastCustom(getContext(),
                                getString(R.string.mp_solicicar_servicio_ruc_no_vacio));
                    } else {
                        beanServicioDetalle.setFactura(true);
                        beanServicioDetalle.setRazonSocial(strRazonSocial);
                        beanServicioDetalle.setRuc(strRuc);
                        dialogOpciones.dismiss();
                    }


                } else {
                    beanServicioDetalle.setFactura(false);
                    edtDlgOpcionesRuc.setText("");
                    edtDlgOpcionesRazonSocial.setText("");
                    dialogOpciones.dismiss();
                }
            }
        });

        dialogOpciones = builder.getAlertDialog();
        dlgOptionsLytAireAcondicionado = (LinearLayout) builder.findViewById(R.id.dlg_opciones_lyt_aire_acondicionado);
        dlgOptionsLytFactura = (LinearLayout) builder.findViewById(R.id.dlg_opciones_lyt_aire_factura);
        chkDlgOpcionesFactura = (SwitchCompat) builder.findViewById(R.id.dlg_opciones_swt_aire_factura);
        chkDlgOpcionesAireAcondi = (SwitchCompat) builder.findViewById(R.id.dlg_opciones_swt_aire_acondicionado);
        edtDlgOpcionesRuc = (EditText) builder.findViewById(R.id.dlg_opciones_edt_ruc);
        edtDlgOpcionesRazonSocial = (EditText) builder.findViewById(R.id.dlg_opciones_edt_razon_social);
        edtDlgOpcionesObservacion = (EditText) builder.findViewById(R.id.dlg_opciones_edt_observacion);
        lytDlgOpcionesFactura = (LinearLayout) builder.findViewById(R.id.dlg_opciones_lyt_factura);
        /**
         * RUC alfanumérico para ciertos clientes y los demas solo numeros.
         */
        if (Client.isVets(context)) {
            // Tax id for this client: up to 20 characters, and after each edit the last character
            // is removed if the text is not all letters and digits. For example, "AB-" becomes
            // "AB".
            edtDlgOpcionesRuc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            edtDlgOpcionesRuc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String cadena = editable.toString();
                    String regex = "^[a-zA-Z0-9]+$"; // Expresión regular que coincide con letras y números

                    int longit = cadena.length();

                    if (longit > 0) {
                        if (!Pattern.matches(regex, cadena)) {
                            // Si no es alfanumérico, borra el último carácter
                            editable.delete(longit - 1, longit);
                        }
                    }
                }
            });

        } else {
            // Other clients get a numeric keyboard for the tax id.
            edtDlgOpcionesRuc.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        chkDlgOpcionesFactura.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    edtDlgOpcionesRuc.setEnabled(true);
                    edtDlgOpcionesRazonSocial.setEnabled(true);
                    lytDlgOpcionesFactura.setVisibility(View.VISIBLE);
                } else {
                    edtDlgOpcionesRuc.setEnabled(false);
                    edtDlgOpcionesRazonSocial.setEnabled(false);
                    lytDlgOpcionesFactura.setVisibility(View.GONE);
                }
            }
        });
        if (chkDlgOpcionesFactura.isChecked()) {
            lytDlgOpcionesFactura.setVisibility(View.VISIBLE);
        } else {
            lytDlgOpcionesFactura.setVisibility(View.GONE);
        }

        // The air-conditioning row shows when either flag is on.
        if (Parameters.mostrarClienteCabina(this.context) || Parameters.mostrarAireAcondicionado(this.context)) {
            dlgOptionsLytAireAcondicionado.setVisibility(View.VISIBLE);
        } else {
            dlgOptionsLytAireAcondicionado.setVisibility(View.GONE);
        }
    }


    /**
     * Creando dialog donde se muestra los detalles de las reservas
     */
    public void subCreateDialogReservaDetalle() {
        // Reservation summary. Reserve restores the fare copy and continues the request flow.
        // Cancel puts back the default surcharge values, marks the service as not in advance and
        // clears the dynamic-field data.
        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_reserva_detalle,
                R.string.mp_dlg_reserva_informacion_title);

        builder.setPositiveButton(getString(R.string.mp_dlg_button_reservar),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        beanTarifaBackupRestore();
                        dialogReservaDetalle.dismiss();
                        subValidateFlujoServicio();
                    }
                });
        builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSetRecargoDefaul();
                        beanServicioDetalle.setAnticipada(false);
                        dialogReservaDetalle.dismiss();
                        detBeanCamposXml = "";
                    }
                });

        dialogReservaDetalle = builder.getAlertDialog();

        msgReservaLine2 = (TextView) builder.findViewById(R.id.msgReservaLine2);
        msgReservaLine1 = (TextView) builder.findViewById(R.id.msgReservaLine1);
        txtReservaCentroCosto = (TextView) builder.findViewById(R.id.drd_txv_centrocosto);
        lytReservaCentroCosto=builder.findViewById(R.id.drd_lyt_centrocosto);
        lytReservaFactura=builder.findViewById(R.id.drd_lyt_factura);
        lytReservaPromocion=builder.findViewById(R.id.drd_lyt_promocion);

        txtDialogReservaOrigen = (TextView) builder.findViewById(R.id.drd_txv_dir_origen);
        txtDialogReservaOrigenTwo = (TextView) builder.findViewById(R.id.drd_txv_dir_origen_two);
        txtDialogReservaDestino = (TextView) builder.findViewById(R.id.drd_txv_dir_destino);
        txtDialogReservaDestinoTwo = (TextView) builder.findViewById(R.id.drd_txv_dir_destino_two);
        txtDialogReservaServicio = (TextView) builder.findViewById(R.id.drd_txv_servicio);
        txtDialogPasajero = (TextView) builder.findViewById(R.id.drd_txv_pasajero);
        lyDialogPasajero = (LinearLayout) builder.findViewById(R.id.drd_ly_pasajero);
        txtDialogReservaPago = (TextView) builder.findViewById(R.id.drd_txv_pago);
        txtDialogReservaFecha = (TextView) builder.findViewById(R.id.drd_txv_fecha);
        txtReservaRazonSocial = (TextView) builder.findViewById(R.id.drd_txv_razon_social);
        txtReservaRuc = (TextView) builder.findViewById(R.id.drd_txv_ruc);
        txtReservaPrecioServicio = (TextView) builder.findViewById(R.id.drd_txv_precio_servicio);
        txtReservaPromocion = (TextView) builder.findViewById(R.id.drd_txv_promocion);
        txtReservaDescuento = (TextView) builder.findViewById(R.id.drd_txv_descuento);
        txtReservaPrecioTotal = (TextView) builder.findViewById(R.id.drd_txv_precio_total);
        lytAutorizador = (LinearLayout) builder.findViewById(R.id.drd_lyt_autorizado);
        txtAturizador = (TextView) builder.findViewById(R.id.drd_txv_autorizado);
        lytMontoPagar = (LinearLayout) builder.findViewById(R.id.drd_lyt_monto_pagar);
        lytReservaCentroCostoDestino = builder.findViewById(R.id.drd_lyt_centro_costo_destino);
    }

    /**
     * Dialogo para reservar unbnuevo servicio
     */
    public void subCreateDialogReservaNew() {

        // Date and time picker for a reservation. Accept takes the chosen time, checks it against
        // now plus the minimum minutes and, if it is later, asks for a reservation fare (key 4),
        // whose response opens the summary.
        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_reserva,
                R.string.mp_dlg_reserva_reservar);
        builder.setPositiveButton(getString(R.string.mp_dlg_reserva_aceptar),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            getFechaReservaCalendar();
                            getHoraReservaCalendar();
                            fechaReservaMinima = SDDateTime.getStringDateAddMinutes(SDDateTime.getCurrentStringDate(), iiMinutosSumar);
                            System.out.println("Fecha Hora Actual: " + SDDateTime.getCurrentStringDate());
                            System.out.println("Fecha Hora ReservaMinima: " + fechaReservaMinima);
                            System.out.println("Fecha Hora Reserva: " + fechaReserva + " " + horaReserva);
                            boolean flagValidaFecha = SDDateTime.Before(fechaReservaMinima,
                                    SDDateTime.FORMAT.DEFAULT_FORMAT_24H,
                                    fechaReserva + " " + horaReserva,
                                    SDDateTime.FORMAT.DEFAULT_FORMAT_24H);

                            System.out.println("return fecha Before: " + flagValidaFecha);
                            if (flagValidaFecha) {
                                // The flag is set before dismiss, so the dismiss listener keeps
                                // the surcharge changes.
                                dlgReservaAceptado = true;
                                beanServicioDetalle.setDtfechaServicio(fechaReserva + " " + horaReserva);
                                beanServicioDetalle.setAnticipada(true);
                                dialogReservaNew.dismiss();
                                Log.e(TAG, "onClick:tipo servicio  " + beanDetalleTipoServicio.getIdTipoServicio());
                                subHttpSolicitarPrecio(4, beanDetalleTipoServicio.getIdTipoServicio(), false, false);
                            } else {
                                String msg = getString(R.string.mp_solicicar_servicio_horas_minimas)
                                        .replace(getString(R.string.mp_solicicar_servicio_valor_remplazar), String.valueOf(iiMinutosSumar));
                                SDToast.showToastCustom(getContext(), msg);
                            }
                        } catch (Exception e) {
                            Log.e(getContext().getClass().getSimpleName(), "ERROR: comparando fechas > " + e.getMessage());
                        }
                    }
                });
        builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        beanServicioDetalle.setAnticipada(false);
                        dialogReservaNew.dismiss();
                        detBeanCamposXml = "";
                    }
                });

        dialogReservaNew = builder.getAlertDialog();

        drTimePickerNew = (TimePickerInterval) builder.findViewById(R.id.dlg_reserva_n_time_picker);

        drDatePickerNew = (DatePicker) builder.findViewById(R.id.dlg_reserva_n_date_picker);
        // Configurar intervalo de minutos en el TimePicker
        int intervaloMinutos = Parameters.intervaloMinutosReserva(context);
        drTimePickerNew.setTimePickerMinuteInterval(intervaloMinutos);

        SDPickerUtil.setFontTimePicker(this, drTimePickerNew);
        SDPickerUtil.setFontDatePicker(this, drDatePickerNew);
        txvInformacionHoraNew = (TextView) builder.findViewById(R.id.dlg_reserva_n_txv_informacion);
        String info = txvInformacionHoraNew.getText().toString();
        // The layout text uses "?" as a placeholder for the minimum minutes, so it must be set
        // after subObtenerMinutosMinimosReserva.
        txvInformacionHoraNew.setText(info.replace("?", String.valueOf(iiMinutosSumar)));
    }

    /**
     * Dialog donde se muestran los terminos argumentados por la empresa
     */
    private void subCreateDialogTerminosCondiciones() {
        // Terms dialog built from six string resources joined by newlines. Its only button closes
        // it.
        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_terminos_condiciones,
                R.string.mp_solicicar_servicio_terminos_condiciones_title);
        builder.setPositiveButton(getString(R.string.mp_solicicar_servicio_terminos_condiciones_yes),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogTerminosCondiciones.dismiss();
                    }
                });

        dialogTerminosCondiciones = builder.getAlertDialog();

        txvTerminosCondicionesInfo = (TextView) builder.findViewById(R.id.dlg_terminos_condiciones_info);
        StringBuilder html = new StringBuilder();
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_sup)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_1)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_2)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_3)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_4)).append(" \n");
        html.append(getString(R.string.mp_solicicar_servicio_terminos_condiciones_5));
        txvTerminosCondicionesInfo.setText(html.toString());
    }


    /**
     * Dialogo para que el cliente pueda elegir diferetes tipos de pagos :
     * Tarjeta,Efectivo,Pago online
     */

    private void subCreateDialogTipoPago() {
        // Payment-type sheet with its accept button hidden, so choices take effect through the
        // list listener. The first type's icon and label are shown at once when any types exist.
        SDDialogBottomSheet dialog = new SDDialogBottomSheet(this, R.layout.dialog_tipo_pago,
                getString(R.string.mp_solicicar_servicio_tipo_pago_title));
        dialog.setPositiveButton(getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipoPago.dismiss();
                if (beanServicioDetalle.getIdTipoPago() == 7) {
                    goToMetodoPago();
                }
            }
        });
        dialog.setNegativeButton(getString(R.string.mp_dialog_cancelar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipoPago.dismiss();
            }
        });
        dialog.hidePositiveButton();
        dialogTipoPago = dialog;
        lvTipoPagoR = (RecyclerView) dialog.findViewById(R.id.dlg_tipo_pago_rlist);
        lvTipoPagoR.setLayoutManager(new LinearLayoutManager(this));
        subCargarListaTipoPago();

        if (!itemsTipoPago.isEmpty()) {
            subSetTextIconTipoPago(itemsTipoPago.get(0).getIdTipoPago(), itemsTipoPago.get(0).getDescripcion());
        }

    }


    /**
     * Dialogo para ir cambiando el tipo de servicio segun los paranetros del
     * autoroizador
     */

    private void subCreateDialogTipoServicio() {
        // Service-type sheet. After the list loads, the label shows the selected service's fare
        // plus any card surcharge.
        SDDialogBottomSheet dialog = new SDDialogBottomSheet(this, R.layout.dialog_tipo_servicio,
                getString(R.string.mp_solicicar_servicio_tipo_servicio_title));
        dialog.hidePositiveButton();
        dialog.setNegativeButton(getString(R.string.mp_dialog_cerrar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipoServ.dismiss();
            }
        });
        dialogTipoServ = dialog;

        lvTipoServicioR = (RecyclerView) dialog.findViewById(R.id.dlg_tipo_serv_rlist);
        lvTipoServicioR.setLayoutManager(new LinearLayoutManager(this));
        subCargarListaTipoServicio();

        if (!listDetalleTipoServicio.isEmpty()) {
            Log.e(TAG, "subResponseCalcularTarifa: 2");
        }

        double precioRecargo;
        if (beanDetalleTipoServicio.getRecargoTarjeta() != null) {
            precioRecargo = beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus();
        } else {
            precioRecargo = 0;
        }
        subSetTextIconTipoServ(beanDetalleTipoServicio.getIdTipoServicio(),
                beanDetalleTipoServicio.getNomServicio(),
                beanDetalleTipoServicio.getTarifa(),
                beanDetalleTipoServicio.getDescuento(), precioRecargo);
    }

   public void subCreateDialogTipoVehiculo() {
      SDDialogBuilder dlgOpcionesBuilder = new SDDialogBuilder(this, R.layout.dialog_tipo_vehiculo, "Tipo de vehiculo");
      // Accept repeats the invoice validation of the options dialog, reading the views of that
      // dialog.
      dlgOpcionesBuilder.setPositiveButton(this.getString(R.string.mp_dlg_button_aceptar), new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (chkDlgOpcionesFactura.isChecked()) {

               String razonSocial = edtDlgOpcionesRazonSocial.getText().toString();
               String ruc = edtDlgOpcionesRuc.getText().toString();
               String observacion = edtDlgOpcionesObservacion.getText().toString();

               if (razonSocial.isEmpty() || ruc.isEmpty()) {

                  SDToast.showToastCustom(getContext(), getString(R.string.mp_solicicar_servicio_ruc_no_vacio));
               } else {
                  beanServicioDetalle.setFactura(true);
                  beanServicioDetalle.setRazonSocial(razonSocial);
                  beanServicioDetalle.setRuc(ruc);
                  dialogTipoVehiculo.dismiss();
               }

            } else {
               beanServicioDetalle.setFactura(false);
               edtDlgOpcionesRuc.setText("");
               edtDlgOpcionesRazonSocial.setText("");
               dialogTipoVehiculo.dismiss();
            }
         }
      });

      dialogTipoVehiculo = dlgOpcionesBuilder.getAlertDialog();
      rvTipoVehiculo = (RecyclerView) dlgOpcionesBuilder.findViewById(R.id.dlg_op_tipo_vehiculo);
      rvTipoVehiculo.setLayoutManager(new LinearLayoutManager(this.getActivity()));

      // Carga la lista de tipos de vehiculo
      subCargarListaTipoVehiculo();
   }

   /**
    * No-vehicle sheet. Retry saves again, reusing the service id unless five minutes have passed
    * since the last request. Reserve switches to the reservation button. Cancel clears the retry
    * id, unregisters the receiver and closes.
    */
   private void subCreateNoMovil() {
      sdDialogBottomSheet = new SDDialogBottomSheet(context, R.layout.dialog_no_movil);
      View btnReintentar = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_reintentar);
      View btnReserva = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_reserva);
      View btnCancelar = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_cancelar);

      btnReintentar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            long nowRepetir = System.currentTimeMillis();
            long minSecondDiff = TimeUnit.MILLISECONDS.toMinutes(nowRepetir - nowPedir);
            // Tras 5 minutos se reintenta como un servicio nuevo
            if (minSecondDiff >= 5L) {
               idServicioReintento = 0;
               nowPedir = System.currentTimeMillis();
            }
            subHttpGuardarServicio_Ex2(idServicioReintento);

            searchDriver = true;
            sdDialogBottomSheet.dismiss();
         }
      });

      btnReserva.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            searchDriver = false;
            sdDialogBottomSheet.dismiss();
            // performClick goes through onClick, so the reservation checks and the 1000 ms
            // debounce apply.
            btnReservarTaxi.performClick();
         }
      });

      btnCancelar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            subIdServicioDelete();
            searchDriver = false;
            try {
               unregisterReceiver(broadcastListenerService);
            } catch (Exception e) {
               e.printStackTrace();
            }
            sdDialogBottomSheet.dismiss();
            finish();
         }
      });

   }

   /**
    * When a stored route favorite is valid and passes the recent-favorite check, its destination
    * is moved into the origin fields, the destination is cleared and the result is saved among
    * recent favorites for the current client.
    */
   public void subFavoritoRuta() {
      String strBeanFavorito = SDPreference.fnRead(this, "key_beanFavorito");

      if (!"".equals(strBeanFavorito) && strBeanFavorito != null) {
         DaoMaestros daoMaestros;
         int currentcliente = ApplicationClass.getInstance().getCurrentUsuario().getIdCliente();

         BeanFavorito beanFavorito = BeanMapper.fromJson(strBeanFavorito, BeanFavorito.class);
         daoMaestros = new DaoMaestros(ActServiceDetailNew.this);
         boolean isFavoritoValido = daoMaestros.fnValidateFavorito(beanFavorito);

         if (isFavoritoValido) {
            boolean exiteFavorito = daoMaestros.fnValidateFavoritoReciente(beanFavorito);
            if (exiteFavorito) {
               beanFavorito.setIdCliente(currentcliente);
               //AGREGANDO EL DT FAVORITO EN FAVORITOS RECIENTES
               beanFavorito.setNombreOrigen(beanFavorito.getNombreDestino());
               beanFavorito.setDescripcionOrigen(beanFavorito.getDescripcionDestino());
               beanFavorito.setLatitudOrigen(beanFavorito.getLatitudDestino());
               beanFavorito.setLongitudOrigen(beanFavorito.getLongitudDestino());
               beanFavorito.setNombreDestino("");
               beanFavorito.setDescripcionDestino("");
               beanFavorito.setLatitudDestino(0.0);
               beanFavorito.setLongitudDestino(0.0);

               daoMaestros.fnGrabarFavoritoReciente(beanFavorito);
            }
         }
      }
   }

   private void subGoToCamposDinamicos() {
      // The result of this screen arrives under code 2, the dynamic-fields case.
      Intent intentCamposDinamicos = new Intent(this, ActCamposDinamicos.class);
      intentCamposDinamicos.putExtra("CamposDinamicos", "guardarServicio");
      startActivityForResult(intentCamposDinamicos, 2);
   }

   private void subGoToResumenServicioFinal() {
      // Clears the activities above the rating screen before this one closes.
      Intent intent = new Intent(this, ActCalificarV2.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
   }

   public void subGoToSearchConductor_ex1() {

      try {
         String conductoresnotificados;
         boolean busquedaForzoza;

         // The new service id is recorded before branching, so every later retry reuses it.
         conductoresnotificados = (String) ioBeanGeneric.getValues().get("conductoresnotificados");
         subIdServicioSave();

         busquedaForzoza = getBeanGenericValue(ioBeanGeneric, "busquedaForzosa");

         // The search screen opens when immediate booking is on, when drivers were notified or
         // when the search is forced. Otherwise the no-driver flow runs.
         if (Parameters.inmediatoReserva(context)) {
            valueGoToSearchConductor();
            return;
         }

         if ((conductoresnotificados != null && !conductoresnotificados.equalsIgnoreCase("")) || busquedaForzoza) {
            valueGoToSearchConductor();
            return;
         }

         subVolverConsultarBuscarConductor();
      } catch (Exception e) {
         Log.e(getClass().getSimpleName(), "subGoToSearchConductor.Exception:[ " + e.getMessage() + "]");
         e.printStackTrace();
      }

   }

   private void subGoToServicioCurso() {
      // Unregisters the receiver before opening the progress screen and closing.
      onFinishRegisterReceiver();
      Intent intent = new Intent(this, ActServiceProgress.class);
      startActivity(intent);
      finish();
   }

   private void subGoToServicioEnCurso() {
      Intent intent = new Intent();
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR", "com.fenlero.client.KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO");

      // Feeds a synthetic result with code 5 into onActivityResult, so the "to service in
      // progress" case opens the progress screen; then this screen closes.
      onActivityResult(5, Activity.RESULT_OK, intent);
      onFinishRegisterReceiver();
      finish();
   }

   private void subGoToSolicitaServicio() {
      Intent intent = new Intent();
      intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR", "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED");
      // The cancelled reason makes onActivityResult close the screen.
      onActivityResult(5, Activity.RESULT_OK, intent);
      onFinishRegisterReceiver();
   }

   private void subGotoActiviyCorrespondiente() {

      // Flag states 2, 4 and 6 open the progress screen, 14 opens the final rating, and other
      // states leave the screen as it is.
      int estadoServicioEnCurso = ioBeanServicioEnCurso.getFlagEstado();

      switch (estadoServicioEnCurso) {
         case 2:
         case 4:
         case 6:
            subGoToServicioCurso();
            break;
         case 14:
            subGoToResumenServicioFinal();
            break;
      }
   }

   private void subHttpAnularServicio_ex1() {
      String beanGenericString;

      try {
         // Needs the registration response stored by valueGoToSearchConductor. Without it, a toast
         // is shown and nothing is sent.
         beanGenericString = SDPreference.fnRead(this, "key_beanGeneric");

         if (beanGenericString == null || beanGenericString.isEmpty()) {
            SDToast.showToastCustom(this, getString(R.string.mp_act_search_conductor_no_datos));
            return;
         }
         BeanGeneric beanGeneric;
         beanGeneric = BeanMapper.fromJson(beanGenericString, BeanGeneric.class);

         int idServicio;
         idServicio = Integer.parseInt((String) beanGeneric.getValues().get("idservicio"));
         BeanEstadoServicio beanEstadoServicio;
         beanEstadoServicio = new BeanEstadoServicio();
         beanEstadoServicio.setIdServicio(idServicio);
         // The service is sent to state 10 with notification for the driver but not the client,
         // and the response returns under key 101.
         beanEstadoServicio.setEstado(10);
         beanEstadoServicio.setMotivoCancelacion("");
         beanEstadoServicio.setIdMotivoCancelacion(0);
         beanEstadoServicio.setNotificarConductor(true);
         beanEstadoServicio.setNotificarCliente(false);

         String beanEstadoService;
         beanEstadoService = BeanMapper.toJson(beanEstadoServicio);


         new WSServiciosCliente(this, 101).subAnularServicio(beanEstadoService, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
      } catch (Exception e) {
         Log.e(getClass().getSimpleName(), "Error <subHttpAnularServicio>: " + e.getMessage());
      }

   }

   /**
    * Completes the service bean from the dialogs, passenger, cost center, payment, surcharge and
    * fare, then sends it with key 10. Any exception shows a toast, and nothing is sent.
    */
   private void subHttpGuardarServicio_Ex2(int idServicio) {

      try {
         beanServicioDetalle.setCampoXml(detBeanCamposXml);

         beanServicioDetalle.setIdCliente(ApplicationClass.getInstance().getCurrentUsuario().getIdCliente());
         beanServicioDetalle.setIdEmpresa(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());

         subObtenerTipoServicio();

         beanServicioDetalle.setTiempoViaje(bTarifa.getTiempoViaje());

         Log.e("prueba", " " + bTarifa.getTiempoViaje());

         beanServicioDetalle.setObservacion(getObservacion());

         // Destination contact data is sent only for service type 10.
         if (beanServicioDetalle.getTipoServicio() != 10) {
            beanServicioDetalle.setReferenciaDestino("");
         }

         // Delivery types 100 and 101 stop here, and the delivery dialog opens, until all contact
         // fields are filled.
         boolean validate = valdiateDetalleEnvio();
         if (!validate) return;

         beanServicioDetalle.setBeanPrice(beanPrice);
         beanServicioDetalle.setCentroCostoCodigo(centroCostoCODIGO);
         beanServicioDetalle.setIdCentroCosto(centroCostoID);
         beanServicioDetalle.setEmail(pasajeroEmail);
         beanServicioDetalle.setPasajero(pasajeroNombre);
         beanServicioDetalle.setIdPasajero(pasajeroID);
         beanServicioDetalle.setI040_Visita(pasajeroi040);
         // A passenger with flag 2 travels with their own phone; otherwise the user's mobile is
         // used.
         if (pasajeroFLAG == 2) {
            beanServicioDetalle.setTelefono(pasajeroTelefono);
         } else {
            beanServicioDetalle.setTelefono(ApplicationClass.getInstance().getCurrentUsuario().getCelular());
         }


         if (itemBeanTipoPago != null) {
            beanServicioDetalle.setIdTipoPago(itemBeanTipoPago.getIdTipoPago());
         } else {
            beanServicioDetalle.setIdTipoPago(itemsTipoPago.get(0).getIdTipoPago());
         }

         // The service time depends on the mode: immediate reservation uses now, a reservation in
         // advance uses the chosen date and time with the retry id, and a request for now uses the
         // current date string with the retry id.
         if (beanServicioDetalle.isAnticipadoAlMomento()) {

            inmediatoReserva();

         } else if (beanServicioDetalle.isAnticipada() && !beanServicioDetalle.isAnticipadoAlMomento()) {
            beanServicioDetalle.setDtfechaServicio(fechaReserva + " " + horaReserva);
            beanServicioDetalle.setIdServicio(idServicio);

         } else {
            beanServicioDetalle.setDtfechaServicio(SDDateTime.getCurrentStringDate());
            beanServicioDetalle.setIdServicio(idServicio);
         }

         beanServicioDetalle.setNumeroVuelo(txtDialogVueloDetalleNumero.getText().toString());
         beanServicioDetalle.setProcedenciaVuelo(txtDialogVueloDetalleProcedencia.getText().toString());
         beanServicioDetalle.setLineaAerea(txtDialogVueloDetalleLinea.getText().toString());

         // Strings of 20 or more characters are cut to their first 19.
         if (beanServicioDetalle.getDtfechaServicio().length() >= 20) {
            String fecha = beanServicioDetalle.getDtfechaServicio().substring(0, 19);
            beanServicioDetalle.setDtfechaServicio(fecha);
         }

         // The surcharge fields are reset and rebuilt from the selected service, so leftovers from
         // cancelled dialogs are not sent.
         beanServicioDetalle.setTieneRecargo(false);
         beanServicioDetalle.setTipoIncremento(0);
         beanServicioDetalle.setValorRecargoIncremento(0);
         if (beanDetalleTipoServicio.getRecargo() != null) {
            BeanRecargoHorario beanRecargo = beanDetalleTipoServicio.getRecargo();

            if (beanRecargo.isTieneRecargo()) {
               beanServicioDetalle.setTieneRecargo(true);

               beanServicioDetalle.setTipoIncremento(beanRecargo.getTipoIncremento());

               String valorRecargo = beanRecargo.getRecargoHorario();

               // A non-numeric surcharge leaves the increment value at 0, while tieneRecargo and
               // tipoIncremento are already set.
               if (Util.isNumeric(valorRecargo)) {
                  beanServicioDetalle.setValorRecargoIncremento(Double.parseDouble(valorRecargo));
               }
            }
         }



          Log.e("prueba", "BeanRecargo:" + tmpRecargo);

         // The total ETA comes from the tmp surcharge, or "0.00" when it is null or has no ETA.
         if (tmpRecargo != null) {
            if (tmpRecargo.getTotalEta() != null) {
               Log.e("conrecargo", "pinta1");
               beanServicioDetalle.setTotalEta(tmpRecargo.getTotalEta().toString());
            } else {
               Log.e("sinrecargo", "pinta2");
               beanServicioDetalle.setTotalEta("0.00");
            }
         } else {
            Log.e("sinrecargo", "pinta2");
            beanServicioDetalle.setTotalEta("0.00");
         }

         String strTarifa;
         strTarifa = beanDetalleTipoServicio.getTarifa();

         // A numeric fare sets both totals, and the base fare is the fare minus any surcharge.
         if (Util.isNumeric(strTarifa)) {
            beanServicioDetalle.setTarifaBase(getTarifaBase());
            beanServicioDetalle.setTotalTarifa(Double.parseDouble(strTarifa));
            beanServicioDetalle.setTotalServicio(Double.parseDouble(strTarifa));
            beanServicioDetalle.setTarifaBase(getTarifaBase());
         }


         String strDistancia;
         strDistancia = bTarifa.getDistancia();
         Log.i(getClass().getSimpleName(), "TarifaJson[" + BeanMapper.toJson(bTarifa) + "]");

         // Distance text such as "12.5km" loses its last two characters and is parsed as 12.5.
         if (strDistancia != null && !strDistancia.isEmpty()) {
            // Quita la unidad de dos caracteres del final
            strDistancia = strDistancia.substring(0, strDistancia.length() - 2);
            beanServicioDetalle.setKilometraje(Double.parseDouble(strDistancia));
         }

         beanServicioDetalle.setIdCompany(ApplicationClass.getInstance().getGrupoNegocio());

         beanServicioDetalle.setIdPromoActivacion(idPromoActivacion);
         beanServicioDetalle.setModificoUsuario(ApplicationClass.getInstance().getCurrentUsuario().getEmail());
         beanServicioDetalle.setModoReserva(Configuracion.SERVICIO_TIPO_SMARTPHONE);
         beanServicioDetalle.setCreacionUsuario(ApplicationClass.getInstance().getCurrentUsuario().getEmail());

         beanServicioDetalle.setRecargoTarjeta(beanDetalleTipoServicio.getRecargoTarjeta());

         double totlaPlus = beanDetalleTipoServicio.getRecargoTarjeta() != null ? beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus() : 0;

         beanServicioDetalle.setTotalPlus(totlaPlus);
         String beanServicioDetString = BeanMapper.toJson(beanServicioDetalle);

         android.util.Log.e(TAG, "beanServicioDetalle = " + beanServicioDetString);

         new WSServiciosCliente(this, 10).subGuardarServicio_ex2(beanServicioDetString, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);


      } catch (Exception e) {
         Log.e(getClass().getSimpleName(), "Error <subHttpGuardarServicio_Ex2>: " + e.getMessage());
         SDToast.showToastCustom(getContext(), getString(R.string.msg_lo_sentimos_no_se_envio_data));
      }
   }

   /**
    * Builds a fare request from the payment, the client, the coordinates and the promotion.
    * isTipoServicioDesactivado true sends service type -1 instead of confZona, and
    * clearDtFechaServicio sends an empty date. requestCode becomes the process key of the
    * response.
    */
   public void subHttpSolicitarPrecio(int requestCode, int confZona, boolean clearDtFechaServicio, boolean isTipoServicioDesactivado) {
      try {
         BeanSolicitarTarifa beanSolicitarTarifa;

         beanSolicitarTarifa = new BeanSolicitarTarifa();
         beanSolicitarTarifa.setIdTipoPago(beanServicioDetalle.getIdTipoPago());//ID TIPO PAGO

         if (isTipoServicioDesactivado) {
            beanSolicitarTarifa.setTipoServicio(-1);
         } else {
            beanSolicitarTarifa.setTipoServicio(confZona);
         }

         beanSolicitarTarifa.setIdCliente(ApplicationClass.getInstance().getCurrentUsuario().getIdCliente());
         beanSolicitarTarifa.setIdEmpresa(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());
         beanSolicitarTarifa.setOrigenLatitud(beanServicioDetalle.getMOrigen().getLatitud());
         android.util.Log.e("Pueba", "Latitud:" + beanServicioDetalle.getMOrigen().getLatitud());
         beanSolicitarTarifa.setOrigenLongitud(beanServicioDetalle.getMOrigen().getLongitud());
         beanSolicitarTarifa.setDestinoLatitud(beanServicioDetalle.getMDestino().getLatitud());
         beanSolicitarTarifa.setDestinoLongitud(beanServicioDetalle.getMDestino().getLongitud());
         android.util.Log.e("Pueba", "Latitud:" + beanServicioDetalle.getMDestino().getLatitud());
         beanSolicitarTarifa.setIdPromoActivacion(idPromoActivacion);
         beanSolicitarTarifa.setPorTiempo(false);

         if (clearDtFechaServicio) {
            beanSolicitarTarifa.setDtfechaServicio("");
         } else {
            beanSolicitarTarifa.setDtfechaServicio(beanServicioDetalle.getDtfechaServicio());
         }

         String beanSolicitarTarifaJson = BeanMapper.toJson(beanSolicitarTarifa);
         Log.e(getClass().getSimpleName(), "beanSolicitarTarifaJson: " + beanSolicitarTarifaJson);
         new HttpSolicitarPrecioV2(context, beanSolicitarTarifa, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, requestCode).execute();
      } catch (Exception e) {
         Log.e(getClass().getSimpleName(), "Error <subHttpSolicitarPrecio>: " + e.getMessage());
      }
   }

    /**
     * Asks the server about the stored service (key 1). The answer is read in
     * subValidarRespBeanVerifServ.
     */
    private void subHttpVerificarEstadoServicio() {
        try {
            BeanVerificarTerminoServicio beanVerificarTerminoServicio = new BeanVerificarTerminoServicio();
            beanVerificarTerminoServicio.setIdServicio(ioBeanServicioEnCurso.getIdServicio());
            beanVerificarTerminoServicio.setIdConductor(ioBeanServicioEnCurso.getIdConductor());
            String content = BeanMapper.toJson(beanVerificarTerminoServicio);
            new WSServiciosCliente(this, 1).subVerificarEstadoServicio(content, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            android.util.Log.e(getClass().getSimpleName(), "Error <subHttpVerificarEstadoServicio>: " + e.getMessage());
        }
    }

    /**
     * A blank "idservicio" becomes 0, and any other non-numeric value throws.
     */
    private void subIdServicioSave() {
        String idServicio = (String) ioBeanGeneric.getValues().get("idservicio");
        idServicio = idServicio.trim().equals("") ? "0" : idServicio;
        idServicioReintento = Integer.parseInt(idServicio);
    }

    /**
     * Renders the origin pin layout to a bitmap for the search view.
     */
    private Bitmap subMarker() {
        View marker = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_marker_from_xml, null);

        ImageView markerImage = (ImageView) marker.findViewById(R.id.cmf_imv_icon);
        markerImage.setImageResource(R.drawable.vector_ic_marker_origen_1);


        return SDUtilMap.createDrawableFromView(this, marker);

    }

    private void subMostrarFotografia() {
        // Loads the stored profile photo file for this client, if it exists.
        Bitmap bmap = SDUtilImage.getBitmapFromPath(SDUtilImage.getImageUri(getContext(),
                SDUtilImage.NAME_PHOTO_PERFIL + ApplicationClass.getInstance().getCurrentUsuario().getIdCliente()));
        if (bmap != null) {
            imvFotoPerfil.setImageBitmap(bmap);
        }
    }

    /**
     * Fills the address lines and the fare panels. The fare panel is hidden for sinDestino, for
     * service type 5 with TaxiMolinaTour, and shows the negotiate text for Vets client type "P".
     */
    public void subMotrarData() {
        txvDirOrigen.setText(UtilText.capitalizeFully(beanServicioDetalle.getDirOrigen()));
        txvDirDestino.setText(UtilText.capitalizeFully(beanServicioDetalle.getDirDestino()));

        txvDirOrigenTwo.setText(xtraDirOrigen);
        txvDirDestinoTwo.setText(xtraDirDestino);

        getMoney(getString(R.string.ms_money));
        txvMontoSinDescuento.setText("");

        if (Client.isTaxiMolinaTour(context)) {

            if (beanServicioDetalle.getTipoServicio() == 5) {
                asds_viewTarifa.setVisibility(View.GONE);
            } else {

                asds_viewTarifa.setVisibility(View.VISIBLE);
            }
        }


        txvMontoSinDescuento.setPaintFlags(txvDistancia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        if (Client.isVets(context) && ApplicationClass.getInstance().getCurrentUsuario().getTipoCliente().equals("P")) {
            txvMonto.setText(getString(R.string.mp_tarifa_negociar));
            txvMonto.setTextSize(15);
        }

        // Fares below the configured minimum hide the promotion entry.
        if (Parameters.usarTarifaMinima(context)) {

            if (Double.parseDouble(beanDetalleTipoServicio.getTarifa()) < Parameters.tarifaMinima(context)) {
                lytDetallePromocion.setVisibility(View.GONE);
            } else {
                lytDetallePromocion.setVisibility(View.VISIBLE);
            }
        }
        //Sin destino: no se muestra la tarifa
        if (beanServicioDetalle.isSinDestino()) {
            asds_viewTarifa.setVisibility(View.GONE);
        }

        if (Client.isAloTaxi(context)) {
            view_presupuesto_viaje.setVisibility(View.VISIBLE);

            String PRESUPUESTO_MENSUAL = getBeanGenericValueString(bTarifa.getValues(), "PRESUPUESTO_MENSUAL");
            String PRESUPUESTO_PENDIENTE = getBeanGenericValueString(bTarifa.getValues(), "PRESUPUESTO_PENDIENTE");
            String SERVICIO_MENSUAL = getBeanGenericValueString(bTarifa.getValues(), "SERVICIO_MENSUAL");
            String SERVICIO_PENDIENTE = getBeanGenericValueString(bTarifa.getValues(), "SERVICIO_PENDIENTE");


            // AloTaxi budget and trip cards appear only when both the monthly and the pending
            // values are present in the fare.
            if (!PRESUPUESTO_MENSUAL.isEmpty() && (!PRESUPUESTO_PENDIENTE.isEmpty())) {
                crdPresupuesto.setVisibility(View.VISIBLE);
                txvPresupuestoPendiente.setText(PRESUPUESTO_PENDIENTE);
                txvPresupuestoMensual.setText(PRESUPUESTO_MENSUAL);
            } else {
                crdPresupuesto.setVisibility(View.GONE);
            }

            if (!SERVICIO_MENSUAL.isEmpty() && (!SERVICIO_PENDIENTE.isEmpty())) {
                crdServicios.setVisibility(View.VISIBLE);
                txvServiciosPendiente.setText(SERVICIO_PENDIENTE);
                txvServiciosMensual.setText(SERVICIO_MENSUAL);
            } else {
                crdServicios.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Loads the beans stored for the search screen, skipping keys that are empty. A parse failure
     * is logged and leaves the earlier values in place.
     */
    private void subObtenerDatosPreferencia() {
        try {
            String str_beanGeneral = SDPreference.fnRead(ActServiceDetailNew.this, "key_beanGeneric");
            String str_beanRptaServicio = SDPreference.fnRead(ActServiceDetailNew.this, "key_beanRptaServicio");
            String str_beanServicioDet = SDPreference.fnRead(ActServiceDetailNew.this, "key_beanServicioEnCurso");

            android.util.Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanGeneric" + str_beanGeneral);
            android.util.Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanRptaServicio" + str_beanRptaServicio);
            android.util.Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanServicioDet" + str_beanServicioDet);

            if (str_beanGeneral != null && !str_beanGeneral.isEmpty()) {
                ioPrefBeanGeneric = BeanMapper.fromJson(str_beanGeneral, BeanGeneric.class);
            }
            if (str_beanRptaServicio != null && !str_beanRptaServicio.isEmpty()) {
                ioPrefBeanRptaServicio = BeanMapper.fromJson(str_beanRptaServicio, BeanRptaServicio.class);
            }
            if (str_beanServicioDet != null && !str_beanServicioDet.isEmpty()) {
                ioPrefBeanServicioDet = BeanMapper.fromJson(str_beanServicioDet, BeanServicioDet.class);
            }
        } catch (Exception ex) {
            android.util.Log.e(getClass().getSimpleName(), "subObtenerDatosPreferencia.Exception: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Parses the service and fare JSON from the extras. The result depends only on the service
     * bean parsing to a non-null value; a missing fare still returns true.
     */
    public boolean subObtenerExtras() {
        boolean ok = false;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String strBeanServicio = bundle.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE");
            String strBeanTarifa = bundle.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA");
            xtraDirOrigen = bundle.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_ORI") == null ? "" : bundle.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_ORI");
            xtraDirDestino = bundle.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_DES") == null ? "" : bundle.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_DES");

            beanServicioDetalle = BeanMapper.fromJson(strBeanServicio, BeanServicioDet.class);
            bTarifa = BeanMapper.fromJson(strBeanTarifa, BeanTarifaV2.class);
            BeanMapper.toJsonLog(context, bTarifa);
            ok = beanServicioDetalle != null ? true : false;

            // Clients that only use a destination get their origin address from a reverse lookup
            // at the origin. The result replaces the bean's origin address and label when it
            // arrives.
            if (UtilClient.fnIfClientUseOnlyDestiny()) {
                try {
                    LatLng latLngOrigin = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());

                    CameraPosition mCameraPosition = new CameraPosition.Builder()
                            .target(latLngOrigin)
                            .zoom(15)
                            .build();
                    BeanLocationPlaces ioUbicaciones = new BeanLocationPlaces(mCameraPosition.target.latitude, mCameraPosition.target.longitude);
                    AsyncSearchAddressPlacePre task = new AsyncSearchAddressPlacePre(this, new OnAsyncSearchAddressPlace() {
                        @Override
                        public void onAsyncSearchAddressPlace(BeanLocationPlaces beanLocationPlaces) {

                            String direccion = beanLocationPlaces.getAddress();
                            beanLocationPlaces.getAddressDesc();


                            beanServicioDetalle.setDirOrigen(Utilitario.fnConvertStringToUnicode(direccion));
                            txvDirOrigen.setText(UtilText.capitalizeFully(beanServicioDetalle.getDirOrigen()));

                        }
                    }, ioUbicaciones);
                    task.execute(mCameraPosition);
                } catch (Exception e) {
                    android.util.Log.e(getClass().getSimpleName(), "Error <subPosicionarUbicacionActual>: " + e.getMessage());

                }
            }

        }
        return ok;
    }

    private void subObtenerFotoConductor(String foto) {
        // A blank code shows the placeholder. Otherwise the URL is the photo endpoint of the
        // chosen server plus the code plus ".jpg", and the placeholder is shown on error.
        if (foto.trim().isEmpty()) {
            GlideApp
                    .with(context)
                    .load(R.drawable.vector_driver_holder)
                    .error(R.drawable.vector_driver_holder)
                    .placeholder(R.drawable.vector_driver_holder).into(edtDlgConductorFoto);
        } else {
            String server = "";
            String apiUrl = "";
            String prefParameterConnection = SDPreference.fnRead(ActServiceDetailNew.this, "key_ParameterConnection");
            // The company-specific server from preferences is used when that connection mode is
            // stored; otherwise the server from the properties.
            if (prefParameterConnection.equals("key_pcCompany")) {
                server = SDPreference.fnRead(ActServiceDetailNew.this, "key_Server");
            } else {
                server = Enums.ParamProperties.SERVER.getProperty(ActServiceDetailNew.this);
            }
            apiUrl = Configuracion.fnUrl(Configuracion.EnumUrl.DESCARGARFOTOCONDUCTOR, server);
            String urlGuardar = apiUrl + foto + ".jpg";
            android.util.Log.e("Picasso", urlGuardar);

            GlideApp
                    .with(context)
                    .load(urlGuardar)
                    .error(R.drawable.vector_driver_holder)
                    .placeholder(R.drawable.vector_driver_holder).into(edtDlgConductorFoto);
        }
    }

    public void subObtenerMinutosMinimosReserva() {
        // Default minimum from parameters. AloTaxi takes it from the fare instead.
        iiMinutosSumar = Parameters.minutosMinimoReserva(context);
        if (Client.isAloTaxi(context)) {
            iiMinutosSumar = bTarifa.getTiempoMinimoReserva();
        }
    }

    private void subObtenerPreferenceConfig() {

        // The two flags decide the buttons. If neither is set, only the reservation button is
        // shown (renamed for G5Full). AloTaxi also hides the immediate button when the fare
        // reports no nearby drivers.
        boolean isServicio = new DaoMaestros(getContext()).fnGetParameterFromMasterBoolean("CONFIG_SERVICIO");
        boolean isReserva = new DaoMaestros(getContext()).fnGetParameterFromMasterBoolean("CONFIG_RESERVA");

        boolean ioPredeterminado = !(isServicio || isReserva);
        android.util.Log.i(getClass().getSimpleName(), "subObtenerPreferenceConfig.isServicio[" + isServicio + "]");
        android.util.Log.i(getClass().getSimpleName(), "subObtenerPreferenceConfig.isReserva[" + isReserva + "]");

        if (isServicio) {
            btnPedirTaxi.setVisibility(View.VISIBLE);
        } else {
            btnPedirTaxi.setVisibility(View.GONE);
        }
        if (isReserva) {
            btnReservarTaxi.setVisibility(View.VISIBLE);
        } else {
            btnReservarTaxi.setVisibility(View.GONE);
        }
        if (ioPredeterminado) {
            btnReservarTaxi.setVisibility(View.VISIBLE);
            btnPedirTaxi.setVisibility(View.GONE);
            if (Client.isG5Full(context))
                btnReservarTaxi.setText(getString(R.string.str_asd_buscar_taxi));
        }
        if (Client.isAloTaxi(context)) {
            android.util.Log.i("ENTRA_AQUI_ALO", "ENTRA_AQUI_ALO");
            if (!bTarifa.isConductoresCercanos()) {
                android.util.Log.i("no hay conductor", "no hay conductor cercano");
                btnPedirTaxi.setVisibility(View.GONE);
            }
        }
    }

    public void subObtenerTipoServicio() {
        // Copies the selected service type into the bean, falling back to the first listed service
        // when none is selected.
        if (beanDetalleTipoServicio != null) {
            beanServicioDetalle.setTipoServicio(beanDetalleTipoServicio.getIdTipoServicio());
        } else {
            beanServicioDetalle.setTipoServicio(listDetalleTipoServicio.get(0).getIdTipoServicio());
        }
    }

    /**
     * Key 4 (reservation) applies the surcharge and opens the summary. Keys 3 and 5 back up the
     * old fare, add surcharges per group, reload the lists and redraw the panels. Key 5 then
     * continues to the date dialog or the save, and a null response shows an error toast.
     */
    private void subResponseCalcularTarifa(BeanTarifaV2 bean,
                                           int iiKeyResponse) {
        if (bean != null) {

            if (iiKeyResponse == 4) {
                subSetRecargoHorario(bean);
                subShowDialogReservaDetalle();
            } else {
                bean.setDefaults();
                beanTarifaBackup();
                bTarifa = validateRecargoHorario(bean);

                if (Client.isLevelTaxi(context)) {
                    subCargarListaTipoServicio();
                    android.util.Log.e(TAG, "subResponseCalcularTarifa: 1");
                    double totalRecargo = beanDetalleTipoServicio.getRecargoTarjeta() != null ?
                            beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus() : 0.0d;
                    subSetTextIconTipoServ(beanDetalleTipoServicio.getIdTipoServicio(),
                            beanDetalleTipoServicio.getNomServicio(),
                            beanDetalleTipoServicio.getTarifa(),
                            beanDetalleTipoServicio.getDescuento(),
                            totalRecargo);
                } else {
                    subCargarTipoServicios();
                }
                subMotrarData();

                if (iiKeyResponse == 5) {
                    if (beanServicioDetalle.isAnticipada() && !beanServicioDetalle.isAnticipadoAlMomento()) {
                        subSetValueDialogReserva();
                        subShowDialogReservaNew();
                    } else {
                        subCompararFechasYGuardaServicio();
                    }
                }

            }
        } else {
            SDToast.showToastCustom(this, getString(R.string.msg_no_pudo_registrar_tarifa_ruta));
        }
    }

    /**
     * Clears the map, re-adds both markers and either draws the overview polyline and fits it or
     * fits the origin and destination bounds. sinDestino zooms to the origin at 17 instead of
     * fitting.
     */
    public void subPrintRouteAndZoom(boolean addMarker) {
        try {

            android.util.Log.e("MAPS GOOGLE", "=====================EVENT CALL subPrintRouteAndZoom ==============");


            android.util.Log.i(getClass().getSimpleName(), "subPrintRouteAndZoom.bTarifa[" + BeanMapper.toJson(bTarifa) + "]");

            mMap.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // A 48 dp margin around the fitted bounds, with the screen size in pixels passed as
            // the map area.
            int iiMargenPixeles = Util.dpToPx(this, 48);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int iiAlto = displayMetrics.heightPixels;
            int iiAncho = displayMetrics.widthPixels;
            LatLng latLngOrigin = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());
            LatLng toLatLng = new LatLng(beanServicioDetalle.getDestinoLatitud(), beanServicioDetalle.getDestinoLongitud());

            markerDestino = subAddMarkerCustom(toLatLng, R.drawable.vector_ic_marker_destino_1, flagDestino);

            markerOrigen = subAddMarkerCustom(latLngOrigin, getMarkerOrigin(), flagOrigen);

            if (bTarifa.getOverviewPolyline() != null && !bTarifa.getOverviewPolyline().isEmpty()) {

                if (polylineRoute != null) polylineRoute.remove();

                SDUtilMap.drawOverviewPolyAndZoomPadding(mMap,
                        polylineRoute,
                        latLngOrigin,
                        toLatLng,
                        bTarifa.getOverviewPolyline(),
                        addMarker, iiAncho, iiAlto, iiMargenPixeles, getColorRoute());

                // The first-use prompts appear 1.5 s after a route with a polyline is drawn.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showPrompMaterial();
                    }
                }, 1500);

            } else {
                builder.include(latLngOrigin);
                builder.include(toLatLng);
                LatLngBounds bounds = builder.build();
                //Sin destino: zoom fijo sobre el origen
                if (beanServicioDetalle.isSinDestino()) {
                    CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLngOrigin, 17.0f);
                    mMap.moveCamera(cu);
                } else {
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, iiAncho, iiAlto, iiMargenPixeles);
                    mMap.animateCamera(cu);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            android.util.Log.e(getClass().getSimpleName(), "Exception[" + ex.getMessage() + "]");

        }
    }
    /**
     * Adds each group's surcharge to the fare of its first service. For example, "20" with "5"
     * becomes "25.0". Any parse failure stops the loop and returns the fare in whatever state it
     * reached.
     */
    private BeanTarifaV2 validateRecargoHorario(BeanTarifaV2 beanTarifa) {
        try {
            List<BeanTarifaGrupo> listGrupo = beanTarifa.getListTarifaGrupo();
            List<BeanTarifaGrupo> listGrupoReturn = new ArrayList<>();

            for (BeanTarifaGrupo grupo : listGrupo) {
                BeanDetalleTipoServicio tipoService = (BeanDetalleTipoServicio) grupo.getListTipoVehServicio().get(0);
                BeanRecargoHorario recargoHorario = tipoService.getRecargo();

                if(recargoHorario != null && recargoHorario.isTieneRecargo()){
                    double tarifa = Double.parseDouble(tipoService.getTarifa());
                    double recargo = Double.parseDouble(recargoHorario.getRecargoHorario());

                    tipoService.setTarifa(String.valueOf(tarifa + recargo));
                    tipoService.setRecargoTarjeta(tipoService.getRecargoTarjeta());
                }

                listGrupoReturn.add(grupo);
            }
            beanTarifa.setListTarifaGrupo(listGrupoReturn);
        }catch (Exception e){
            e.printStackTrace();
        }

        return beanTarifa;
    }

    private void subResultActivityOk() {
        try {
            // Sends a synthetic no-response result to onActivityResult, which starts the no-driver
            // flow, then unregisters the receiver.
            Intent intReturn = new Intent();
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR", "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE");
            onActivityResult(5, Activity.RESULT_OK, intReturn);
            onFinishRegisterReceiver();
        } catch(Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    private void subResultActivityOkDestiny(){
        try {
            // Returns the bean with service type -1 and the label "DESTINY", so the caller reopens
            // destination selection.
            beanServicioDetalle.setTipoServicio(-1);

            Intent intReturn = new Intent();
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN",  BeanMapper.toJson(beanServicioDetalle));
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS", "DESTINY");

            setResult(Activity.RESULT_OK, intReturn);
            finish();
        } catch(Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    private void subResultActivityOkOrigin(){
        try {
            // Same hand-back with the label "ORIGIN".
            beanServicioDetalle.setTipoServicio(-1);

            Intent intReturn = new Intent();
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN", BeanMapper.toJson(beanServicioDetalle));
            intReturn.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS", "ORIGIN");
            setResult(Activity.RESULT_OK, intReturn);
            finish();
        } catch(Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    private void subResultActivityPromocion(){
        Intent intent = new Intent(this, ActPromociones.class);
        intent.putExtra("ExtraKeyIsServicioDetail", true);
        // Code 7 is REQUEST_CODE_PROMOTION, and the extra marks the call as coming from this
        // screen.
        startActivityForResult(intent, 7);
    }

    private void subServicioAlMomento() {
        // With immediate booking on, a request for now is sent as an advance reservation at the
        // current time. Otherwise it is a plain request and its time is recorded for the retry
        // window.
        if (Parameters.inmediatoReserva(context)) {
            beanServicioDetalle.setAnticipadoAlMomento(true);
            beanServicioDetalle.setAnticipada(true);
            inmediatoReserva();
        } else {
            beanServicioDetalle.setAnticipadoAlMomento(false);
            beanServicioDetalle.setAnticipada(false);
            nowPedir = System.currentTimeMillis();
        }
        subValidateFlujoServicio();
    }

    private void subServicioReservar() {
        // Marks a normal reservation, then either collects dynamic fields or opens the date
        // dialog.
        beanServicioDetalle.setAnticipadoAlMomento(false);
        beanServicioDetalle.setAnticipada(true);
        subValidarReservaConfig();
    }

    public void subSetControlesActSearchDriver(Bundle savedInstanceState) {

        // Prepares the search view. The pin bitmap is raised by a bottom margin equal to its own
        // height, and the header text and icon come from the bundle when one is passed.
        pulsator.setColor(getColorService());
        pulsator.start();

        btnColgar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subConfirmAnular();
            }
        });

        // Reads the stored search beans before the view is set up.
        subObtenerDatosPreferencia();
        setStatusBarDark(true);
        
        Bitmap imgMark = subMarker();

        int altMarker = imgMark.getHeight();

        SDView.setMargins(imgMarker, 0, 0, 0, altMarker);

        imgMarker.setImageBitmap(imgMark);

        if (savedInstanceState != null) {
            tipoServicio = savedInstanceState.getString("keyTipoServicio");
            direccionOrigen = savedInstanceState.getString("keyDireccionOrigen");

            String searchDrvBuscando = String.format(getString(R.string.mp_act_search_conductor_buscando_msg), tipoServicio);
            txvBuscando.setText(searchDrvBuscando);
            txvDireccion.setText(direccionOrigen);

            int idTipoServicio = savedInstanceState.getInt("keyIdTipoServicio", 0);
            imvIcono.setImageResource(TipoServicios.subTipoServicioIcon(idTipoServicio));
        }
    }

    private void subSetTextIconTipoPago(int idMetodoPago, String strTipoPago) {
        // The invoice row shows when the invoice option is enabled and the payment id is neither 1
        // nor 6.
        imvTipoPago.setImageResource(TipoPago.subMetodoPagoIcon(idMetodoPago));
        txvTipoPago.setText(strTipoPago);
        Log.i(strTipoPago,strTipoPago);

        if(Parameters.opcionFactura(context)){
            if(idMetodoPago != 1 && idMetodoPago != 6){
                lytFacturacion.setVisibility(View.VISIBLE);
            }else{
                lytFacturacion.setVisibility(View.GONE);
            }
        }else{
            lytFacturacion.setVisibility(View.GONE);
        }
    }

    /**
     * Displays fare plus credit. For example, "20" plus 1.5 shows the currency and 21.50, and
     * discount "3" gives 18.50. Discount "0" shows the full fare; any other value, including "",
     * shows the discounted label.
     */
    private void subSetTextIconTipoServ(int idTipoServicio, String strTipoServ, String strTarifa, String strDescuento, double credito) {
        try{
            String strSoles = getMoney(getString(R.string.ms_money));


            String tarifa = String.valueOf(Double.parseDouble(strTarifa) + credito);


            Log.e("ana_torres","subSetTextIconTipoServ: "+tarifa);

            if (Util.isNumeric(tarifa)) {
                double parsedDouble = Double.parseDouble(tarifa);
                String strTarifaFormato = strSoles + Utilitario.fnFormatDecimal(parsedDouble, 2);
                txvTarifa.setText(strTarifaFormato);
            } else {
                txvTarifa.setText(tarifa);
            }

            imvTipoServicio.setImageResource(TipoServicios.subTipoServicioIcon(idTipoServicio));
            txvTipoServicio.setText(strTipoServ);

            double precioDescuento = Double.parseDouble(String.valueOf((Double.parseDouble(tarifa) - Double.parseDouble(strDescuento.isEmpty() ? "0" : strDescuento))));

            String strTarifaDescuento = strSoles + Utilitario.fnFormatDecimal(precioDescuento, 2);

            txvMontoSinDescuento.setText("");
            txvTarifaDescuento.setText(strTarifaDescuento);

            if (strDescuento.equals("0")) {
                txvTarifaDescuento.setVisibility(View.GONE);
                txvTarifa.setVisibility(View.VISIBLE);

            } else {
                txvTarifaDescuento.setVisibility(View.VISIBLE);
                txvTarifa.setVisibility(View.GONE);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void subSetValueDatePicker() {
        // The date part of the service date is read as "dd/MM/yyyy" when present; otherwise
        // today's date is used.
        String strFecha = beanServicioDetalle.getDtfechaServicio().trim();
        strFecha = strFecha.split(" ")[0];

        int ii_Day;
        int ii_Month;
        int ii_Year;

        if (!strFecha.isEmpty() && strFecha.length() <= 10) {
            String[] item = strFecha.split("/");
            ii_Day = Integer.parseInt(item[0]);
            ii_Month = Integer.parseInt(item[1]) - 1;
            ii_Year = Integer.parseInt(item[2]);

        } else {
            Calendar cal = Calendar.getInstance();
            ii_Day = cal.get(Calendar.DAY_OF_MONTH);
            ii_Month = cal.get(Calendar.MONTH);
            ii_Year = cal.get(Calendar.YEAR);
        }


        // Setear la fecha
        drDatePickerNew.init(ii_Year, ii_Month, ii_Day, new DatePicker.OnDateChangedListener() {
            // Every date change rebuilds fechaReserva from the picker.
            @Override
            public void onDateChanged(DatePicker datePicker, int ii_year, int ii_monthOfYear, int ii_dayOfMonth) {
                getFechaReservaCalendar();
            }
        });

    }

    public void subSetValueDialogReserva() {

        // Starts the dialog at now plus the minimum minutes, with the seconds set to 59, then
        // positions both pickers.
        fechaReservaMinima = SDDateTime.getCurrentStringDateAddMinutes(iiMinutosSumar);
        fechaReserva = fechaReservaMinima.split(" ")[0];

        horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(iiMinutosSumar), SDDateTime.FORMAT.HOUR_24K);
        horaReserva = horaReserva.substring(0, 6) + "59";

        Log.i(getClass().getSimpleName(), "INFO horaReserva: " + horaReserva);
        Log.i(getClass().getSimpleName(), "INFO fechaReserva: " + fechaReserva);
        Log.i(getClass().getSimpleName(), "INFO fechaReservaMinima: " + fechaReservaMinima);

        subSetValueDatePicker();
        subSetValueTimePicker();
    }

    public void subSetValueTimePicker() {
        String strHora = "";
        // When the service has a date, the text after its first space is read as "HH:mm";
        // otherwise now plus the minimum minutes.
        if (!beanServicioDetalle.getDtfechaServicio().trim().isEmpty()) {
            String strMiliseg = beanServicioDetalle.getDtfechaServicio().trim();
            strHora = strMiliseg.split(" ")[1];
        }

        int ii_hora;
        int ii_minutos;

        if (strHora.isEmpty()) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(SDDateTime.getCurrentDate());
            cal.add(Calendar.MINUTE, iiMinutosSumar);
            ii_hora = cal.get(Calendar.HOUR_OF_DAY);
            ii_minutos = cal.get(Calendar.MINUTE);
        } else {
            String[] item = strHora.split(":");
            ii_hora = Integer.parseInt(item[0]);
            ii_minutos = Integer.parseInt(item[1]);
        }

        drTimePickerNew.setCurrentHour(ii_hora);
        drTimePickerNew.setCurrentMinute(ii_minutos);
        drTimePickerNew.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int ii_hora, int ii_minutos) {
                getHoraReservaCalendar();
            }
        });
    }

    public void subShowDialogConductor() {
        dialogConductor.show();
    }

    private void subShowDialogDetalleEnvio() {
        dialogDetalleEnvio.show();
    }

    public void subShowDialogOpciones() {

        // The payment picked in the sheet wins, and the bean's payment is the fallback.
        int idTipoPago = itemBeanTipoPago != null ?  itemBeanTipoPago.getIdTipoPago() :  beanServicioDetalle.getIdTipoPago();

        subSetVisibilityLytFactura(idTipoPago);

        dialogOpciones.show();
    }

    /**
     * The invoice section of the options dialog is shown only with invoicing enabled. Outside
     * Taxi24Horas it is shown for payment ids 1 and 6, the reverse of the main-screen invoice row.
     */
    private void subSetVisibilityLytFactura(int idTipoPago){
        if(Parameters.useFactura(context)) {
            if(!Client.isTaxi24Horas(context)){
                if(idTipoPago != 1 && idTipoPago != 6){
                    dlgOptionsLytFactura.setVisibility(View.GONE);
                }else{
                    dlgOptionsLytFactura.setVisibility(View.VISIBLE);
                }
            }else{
                dlgOptionsLytFactura.setVisibility(View.VISIBLE);
            }
        }else{
            dlgOptionsLytFactura.setVisibility(View.GONE);
        }
    }

    public void subShowDialogReservaDetalle() {
        setDataDialogReserva(
                getString(R.string.mp_dlg_reserva_servicio, txvTipoServicio.getText()),
                getString(R.string.mp_dlg_reserva_pago, txvTipoPago.getText())
        );
    }

    public void subShowDialogReservaNew() {
        dialogReservaNew.show();
    }

    private void subShowDialogTipoPago() {
        dialogTipoPago.show();
    }

    private void subShowDialogTipoServicio() {
        dialogTipoServ.show();
    }

    public void subShowDialogTipoVehiculo() {
        dialogTipoVehiculo.show();
    }

    public void subShowDialogVueloDetalle() {
        dialogVueloDetalle.show();
    }

    private void subSolicitarServicio() {
        // Order of checks: delivery contacts missing opens that dialog, airport fares open the
        // flight dialog, and everything else goes on to the phone and payment checks.
        flagSolicitarServicio = true;
        if (!subValidateMotoDetalle()) {
            Log.e(TAG, "subSolicitarServicio: 111");
            subShowDialogDetalleEnvio();
        } else {
            if (subValidateVueloDetalle()) {
                Log.e(TAG, "subSolicitarServicio: 222");
                subShowDialogVueloDetalle();
            } else {
                Log.e(TAG, "subSolicitarServicio: 333");
                subValidarEfectivoYParticular();
            }
        }
    }

    /**
     * Adds minutes to a date-time string. If that fails, the error is logged and the input comes
     * back unchanged.
     */
    public String subSumarMinutosFecha(String strfecha, int ii_Minutos) {
        try {
            strfecha = SDDateTime.getStringDateAddMinutes(strfecha, ii_Minutos);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR <subSumarMinutosFecha> " + e.getMessage());
        }

        return strfecha;
    }

    private void subTarifaGrupo() {
        // Removes groups with no services. The index steps back after each removal so the element
        // moved into that slot is checked; for sizes [2, 0, 1] only the middle group goes.
        listTarifaGrupo = bTarifa.getListTarifaGrupo();
        int i = 0;
        try {
            while (i < listTarifaGrupo.size()) {
                if (listTarifaGrupo.get(i).getListTipoVehServicio().size() == 0) {
                    listTarifaGrupo.remove(i);
                    i--;
                }
                i++;
            }
        } catch (IndexOutOfBoundsException e) {
            System.out.println("There is no value in that position");
        }
    }

    /**
     * Clears the stored service, stops the listener service and closes through the cancelled
     * result.
     */
    private void subTerminarServicio() {
        SDPreference.fnWrite(context, "ServicioCurso", "");
        stopService(new Intent(this, SrvListener.class));
        subGoToSolicitaServicio();
    }

    private void subTotalServicio() {
        // Service types 5 and 70 total 0. Others use a numeric fare as the total.
        if (beanDetalleTipoServicio.getIdTipoServicio() != 5 && beanDetalleTipoServicio.getIdTipoServicio() != 70) {
            String strAux = beanDetalleTipoServicio.getTarifa();
            Log.e(TAG, "tarifa new " + strAux);
            if (Util.isNumeric(strAux)) {
                double totalServicio = Double.parseDouble(strAux);
                beanServicioDetalle.setTotalServicio(totalServicio);
            }
        } else {
            beanServicioDetalle.setTotalServicio(0.0);
        }
    }

    private void subValidarEfectivoYParticular() {
        String celular = ApplicationClass.getInstance().getCurrentUsuario().getCelular();
        // Without a phone on the profile, the phone dialog opens. Payment 7 needs a card token
        // first. With dynamic fields configured, payments 1 and 6 collect them before the date
        // check and save.
        if (celular.isEmpty()) {
            subCreateDialogCompletePhoneNumber();
        } else {
            subObtenerTipoServicio();
            if (beanServicioDetalle.getIdTipoPago() == 7) {
                if (idTokenMD5.equals("")) {
                    goToMetodoPago();
                    return;
                } else {
                    beanServicioDetalle.setIdToken(idTokenMD5);
                }
            } else {
                beanServicioDetalle.setIdToken("");
            }

            if(Util.fnContentCamposDinamicos(this) && (beanServicioDetalle.getIdTipoPago() == 1 || beanServicioDetalle.getIdTipoPago() == 6) && "".equals(detBeanCamposXml)) {
                subGoToCamposDinamicos();
            } else {
                subCompararFechasYGuardaServicio();
            }
        }
    }

    private void subValidarEstadoServicio() {
        String jsonServicio = SDPreference.fnRead(context, "ServicioCurso");
        Log.v(getClass().getSimpleName(), "<subValidarEstadoServicio> jsonServicio = " + jsonServicio);
        // Only a stored in-progress service triggers the server check.
        if (!jsonServicio.isEmpty()) {
            ioBeanServicioEnCurso = BeanMapper.fromJson(jsonServicio, BeanServicioEnCurso.class);
            subHttpVerificarEstadoServicio();
        }
    }

    /**
     * Con campos dinámicos y tipo de pago 1 o 6 sigue el flujo de efectivo/particular;
     * en otro caso muestra el dialog de reserva.
     */
    private void subValidarReservaConfig() {
        // Dynamic-field clients paying with 1 or 6 skip the date dialog here.
        if(Util.fnContentCamposDinamicos(this) && (beanServicioDetalle.getIdTipoPago() == 1 || beanServicioDetalle.getIdTipoPago() == 6)){
            subValidarEfectivoYParticular();
        } else {
            subSetValueDialogReserva();
            subShowDialogReservaNew();
        }
    }

    private void subValidarRespBeanVerifServ(long idRequest) {
        // "1" opens the screen for the current state, "2" checks the rating, and "3" and any other
        // answer clear the stored service.
        BeanVerificarTerminoServicio bean = (BeanVerificarTerminoServicio) getHttpConexion(idRequest).getHttpResponseObject();
        String strResultado = bean.getResultado();
        switch (strResultado) {
            case "1":
                Log.i(getClass().getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_ACTIVO");
                subGotoActiviyCorrespondiente();
                break;
            case "3":
                Log.i(getClass().getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_YA_TERMINADO");
                subBorrarPrefServicio();
                break;
            case "2":
                Log.i(getClass().getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_YA_TERMINADO");
                subValidateRating();
                break;
            default:
                subBorrarPrefServicio();
                break;
        }
    }
    //endregion Beans


    //region Métodos de regla de negocios
    //==============================================================================================

    public void subValidarSiEsReserva(long requestId) {
        // Stores the registration response and records route favorites. A reservation closes with
        // a toast, or with the assignment sheet after an automatic reservation, while a request
        // for now starts the driver search.
        try {
            ioBeanGeneric = (BeanGeneric) getHttpConexion(requestId).getHttpResponseObject();
            Log.i(getClass().getSimpleName(), "subValidarSiEsReserva.BEAN ioBeanGeneric:[" + BeanMapper.toJson(ioBeanGeneric) + "]");

            subFavoritoRuta();

            if (beanServicioDetalle.isAnticipada() && !beanServicioDetalle.isAnticipadoAlMomento()) {

                if (FLAG_RESERVA_AUTOMATICA)
                    SDDialog.showDialogBottomSheetListener(context, "Su unidad ha sido asignada correctamente.", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                else {
                    Toast.makeText(this, getString(R.string.mp_registrar_servicio_reserva_creada), Toast.LENGTH_LONG).show();
                    finish();
                }
            } else {
                subGoToSearchConductor_ex1();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subValidateBackFromVisa() {
        // A Visa return with the reset flag set clears the flag and closes this screen.
        if (ApplicationClass.getInstance().isResetViewSolicitarServicio()) {
            ApplicationClass.getInstance().setResetViewSolicitarServicio(false);
            finish();
        }
    }

    public void subValidateFlujoServicio() {
        // AloTaxi without a phone goes to the phone dialog. Types 100 and 101 cannot continue when
        // the destination is the no-destination text.
        if (ApplicationClass.getInstance().getCurrentUsuario().getCelular().isEmpty() && Client.isAloTaxi(context)) {
            subCreateDialogCompletePhoneNumber();
        } else {
            //Determinar el siguiente flujo del servicio.
            int idTipoServicio = beanDetalleTipoServicio.getIdTipoServicio();
            if (idTipoServicio == 100 || idTipoServicio == 101) {
                if (beanServicioDetalle.getDirDestino().equals(getString(R.string.msg_sin_destino)))
                    SDToast.showToastCustom(getContext(), getString(R.string.msg_opcion_sin_destino_no_disponible));
                else {
                    subSolicitarServicio();
                }
            } else {
                subSolicitarServicio();
            }
        }
    }

    /**
     * Returns false for types 100, 10 and 101 while any of the four contact fields is empty;
     * otherwise it writes the contacts into the bean. The save check covers only 100 and 101.
     */
    private boolean subValidateMotoDetalle() {
        boolean result = true;
        if (beanServicioDetalle.getTipoServicio() == 100
                || beanServicioDetalle.getTipoServicio() == 10
                || beanServicioDetalle.getTipoServicio() == 101) {

            String dialogDetalleContactoNameOrigen = txtDialogDetalleContactoNameOrigen.getText().toString();
            String dialogDetalleContactoPhoneOrigen = txtDialogDetalleContactoPhoneOrigen.getText().toString();
            String dialogDetalleContactoName = txtDialogDetalleContactoName.getText().toString();
            String dialogDetalleContactoPhone = txtDialogDetalleContactoPhone.getText().toString();
            String dialogDetalleContactoObs = txtDialogDetalleContactoObs.getText().toString();

            if (!dialogDetalleContactoName.equals("") && !dialogDetalleContactoPhone.equals("") && !dialogDetalleContactoNameOrigen.equals("") && !dialogDetalleContactoPhoneOrigen.equals("")) {
                beanServicioDetalle.setReferencia(dialogDetalleContactoNameOrigen + ", " + dialogDetalleContactoPhoneOrigen);
                beanServicioDetalle.setReferenciaDestino(dialogDetalleContactoName + ", " + dialogDetalleContactoPhone);
                beanServicioDetalle.setInstruccion(dialogDetalleContactoObs);
            } else {
                result = false;
            }
        }
        return result;
    }

    private void subValidateRating() {
        // A rating already recorded clears the stored service; otherwise the rating screen opens
        // on a cleared stack.
        if (Util.fnRateDriveRead(this)) {
            subBorrarPrefServicio();
        } else {
            Intent i = new Intent(this, ActCalificar.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    public boolean subValidateVueloDetalle() {
        return bTarifa.isAirport();
    }

    //endregion Métodos de regla de negocios


    //region Alert DialogBottomSheet Pop up
    //==============================================================================================
    private void subVolverAConsultar() {
        // A failed status check shows an apology, and its button checks again.
        SDDialog.showAlertDialogListener(context, getString(R.string.msg_lo_sentimos_no_se_envio_data), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subHttpVerificarEstadoServicio();
            }
        });
    }

    /**
     * Shows the server message from the failed fare and retries with the same key. Keys 4 and 5
     * keep the given service type; others send -1.
     */
    private void subVolverASolicitarPrecio(long requestId, final int PROCESS, final int tipoServicio, final boolean flag) {
        BeanTarifaV2 bTarifaV2 = (BeanTarifaV2) getHttpConexion(requestId).getHttpResponseObject();
        SDDialog.showAlertDialogListener(context, bTarifaV2.getResultado(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PROCESS == 4 || PROCESS == 5) {
                    subHttpSolicitarPrecio(PROCESS, tipoServicio, flag, false);
                } else {
                    subHttpSolicitarPrecio(PROCESS, tipoServicio, flag, true);
                }
            }
        });
    }

    /**
     * Enters no-driver handling in search mode. Taxi24Horas and AloTaxi get the retry sheet.
     * IvanCar saves again as a reservation for now with a fresh id. Others get a retry-or-cancel
     * sheet that uses the five-minute retry window.
     */
    private void subVolverConsultarBuscarConductor() {
        searchDriver = true;
        if (Client.isTaxi24Horas(context) || Client.isAloTaxi(context)) {
            sdDialogBottomSheet.show();
        } else if (Client.isIvanCar(context)) {
            FLAG_RESERVA_AUTOMATICA = true;
            long nowReserva = System.currentTimeMillis();
            long diff = nowReserva - nowPedir;
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            if (minutes >= 5) {
                idServicioReintento = 0;
                nowPedir = System.currentTimeMillis();
            }
            beanServicioDetalle.setAnticipada(true);
            String strDateTime = SDDateTime.getCurrentStringDateAddMinutes(0);
            fechaReserva = strDateTime.split(" ")[0];
            horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(0), SDDateTime.FORMAT.HOUR_24K);
            horaReserva = horaReserva.substring(0, 6) + "59";
            subHttpGuardarServicio_Ex2(0);
        } else {
            SDDialog.showDialogBottomSheetListener(context, getString(R.string.mp_act_detail_service_error_busqueda), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long now = System.currentTimeMillis();
                    long diff = now - nowPedir;
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
                    if (minutes >= 5) {
                        idServicioReintento = 0;
                        nowPedir = System.currentTimeMillis();
                    }
                    subHttpGuardarServicio_Ex2(idServicioReintento);
                    searchDriver = true;
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subIdServicioDelete();
                    detBeanCamposXml = "";
                    searchDriver = false;
                    try {
                        unregisterReceiver(broadcastListenerService);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Stores the registration response, the service bean and the three counter values in
     * preferences for the search flow, then switches to the search view and starts listening.
     */
    public void valueGoToSearchConductor() {
        String jsonBeanGeneric = BeanMapper.toJson(ioBeanGeneric);
        String jsonBeanServicioEnCurso = BeanMapper.toJson(beanServicioDetalle);
        String jsonIntervaloContador = (String) ioBeanGeneric.getValues().get("INTERVALO_CONTADOR");
        String jsonClienteContador = (String) ioBeanGeneric.getValues().get("CLIENTE_CONTADOR");
        String jsonConductorContador = (String) ioBeanGeneric.getValues().get("CONDUCTOR_CONTADOR");

        // Guardando los datos de los parametros respectivos en los preferencias.
        SDPreference.fnWrite(this, "key_beanGeneric", jsonBeanGeneric);
        SDPreference.fnWrite(this, "key_beanServicioEnCurso", jsonBeanServicioEnCurso);
        SDPreference.fnWrite(this, "prefkey_IntervaloContador", jsonIntervaloContador);
        SDPreference.fnWrite(this, "prefkey_ClienteContador", jsonClienteContador);
        SDPreference.fnWrite(this, "prefkey_IntervaloConductor", jsonConductorContador);

        Intent dataIntent = new Intent();
        dataIntent.putExtra("keyIdTipoServicio", beanDetalleTipoServicio.getIdTipoServicio());
        dataIntent.putExtra("keyTipoServicio", beanDetalleTipoServicio.getNomServicio());
        dataIntent.putExtra("keyDireccionOrigen", beanServicioDetalle.getDirOrigen());
        subConfigViewSearchDriver(false);
        // dataIntent.getExtras() holds the three values above, so the search header gets its name,
        // icon and address through the bundle path.
        initActSearchDriver(dataIntent.getExtras());
    }

    //==============================================================================================
    //endregion NotificationPushReceiver


    //region Métodos custom
    //==============================================================================================
    private boolean valdiateDetalleEnvio() {
        // Requires all four contact fields for types 100 and 101, copying them into the bean. When
        // any is missing, the delivery dialog opens and false stops the save.
        String dialogDetalleContactoNameOrigen = txtDialogDetalleContactoNameOrigen.getText().toString();
        String dialogDetalleContactoPhoneOrigen = txtDialogDetalleContactoPhoneOrigen.getText().toString();
        String dialogDetalleContactoName = txtDialogDetalleContactoName.getText().toString();
        String dialogDetalleContactoPhone = txtDialogDetalleContactoPhone.getText().toString();
        String dialogDetalleContactoObs = txtDialogDetalleContactoObs.getText().toString();

        if (beanServicioDetalle.getTipoServicio() == 100 || beanServicioDetalle.getTipoServicio() == 101) {
            if (!dialogDetalleContactoName.equals("") && !dialogDetalleContactoPhone.equals("") && !dialogDetalleContactoNameOrigen.equals("") && !dialogDetalleContactoPhoneOrigen.equals("")) {
                beanServicioDetalle.setReferencia(dialogDetalleContactoNameOrigen + ", " + dialogDetalleContactoPhoneOrigen);
                beanServicioDetalle.setReferenciaDestino(dialogDetalleContactoName + ", " + dialogDetalleContactoPhone);
                beanServicioDetalle.setInstruccion(dialogDetalleContactoObs);
                return true;
            } else {
                subShowDialogDetalleEnvio();
                return false;
            }
        }
        return true;
    }

    /**
     * Base fare is the current fare minus the surcharge when a surcharge is active; for example,
     * "25.0" with "5" gives 20.0.
     */
    private double getTarifaBase() {
        double tarifa = 0;
        if (beanDetalleTipoServicio.getRecargo() != null && beanDetalleTipoServicio.getRecargo().isTieneRecargo() && beanDetalleTipoServicio.getRecargo().getRecargoHorario() != null) {
            tarifa = Double.parseDouble(beanDetalleTipoServicio.getTarifa()) - Double.parseDouble(beanDetalleTipoServicio.getRecargo().getRecargoHorario());
        } else {
            tarifa = Double.parseDouble(beanDetalleTipoServicio.getTarifa());
        }
        return tarifa;
    }

    public void calculateCarSeat() {
    }

    public void setTipoServicioEnabled() {
    }

    private int getMarkerOrigin(){
        // Pink origin marker when isRosa is set, the standard one otherwise.
        return isRosa ? R.drawable.vector_ic_marker_origen_rosa_1 : R.drawable.vector_ic_marker_origen_1;
    }

    private void setCentroCosto() {
        // Cost-center precedence: a flag-1 pick or a visitor uses the picker's values, and
        // otherwise a passenger with flag 2 brings their own cost center. Other cases leave the
        // values as they are.
        if (centroCostoFLAG == 1 || pasajeroi040 == 1) {
            centroCostoCODIGO = centroCostoCODIGO_TEMP;
            centroCostoID = centroCostoID_TEMP;
        } else if (pasajeroFLAG == 2) {
            centroCostoCODIGO = pasajeroCentroCosto;
            centroCostoID = pasajeroCentroCostoID;
        }
    }

    private void subIdServicioDelete(){
        // 0 makes the next save create a new service instead of retrying.
        idServicioReintento = 0;
    }

    // Reacts to the countdown, service-in-progress and back-to-request broadcasts
    public class BroadcastListenerServicex extends BroadcastReceiver {
        /**
         * Dispatches on the action name, ignoring case. The countdown action needs a "keyContador"
         * extra, and the other two leave the search for the progress screen or the request screen.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            android.util.Log.i(this.getClass().getSimpleName(), "Configuracion.onReceive/ intent.getAction:[" + intent.getAction() + "]");
            if (intent.getAction().equalsIgnoreCase("action.mostrarcontador")) {
                String contador = intent.getExtras().getString("keyContador");
                subChangeTextContador(contador);
            } else if (intent.getAction().equalsIgnoreCase("action.gotoserviciocurso")) {
                subGoToServicioEnCurso();
            } else if (intent.getAction().equalsIgnoreCase("action.backtosolicitarservicio")) {
                subBackToSolicitarServicio();
            }
        }
    }
}
