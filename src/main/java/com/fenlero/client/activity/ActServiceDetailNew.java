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
import com.fenlero.client.activity.adapter.AdapterPrice;
import com.fenlero.client.activity.adapter.AdapterTipoPago;
import com.fenlero.client.activity.adapter.AdapterTipoServicioV2;
import com.fenlero.client.activity.adapter.place.AdapterTipoVehiculo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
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

/**
 * This screen does two extra jobs beyond being an activity. It handles clicks itself as the
 * View.OnClickListener, and it receives the map through OnMapReadyCallback. Until that callback
 * runs, mMap stays null.
 */
public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {
    private static final Log log = LogFactory.getLog(ActServiceDetailNew.class);
    private LinearLayout lyDialogPasajero;

    public EditText edtDlgOpcionesObservacion;
    public AlertDialog dialogConductor;

    private Polyline polylineRoute;
    private String direccionOrigen;

    public BeanGeneric ioBeanGeneric;
    /**
     * Package-private and primitive, so it starts false until set.
     */
    boolean FLAG_RESERVA_AUTOMATICA;

    public String xtraDirOrigen;
    public String xtraDirDestino;
    private BeanConfig beanConfigPreference;

    private BeanFavorito beanFavorito;
    private BeanPrice beanPrice;
    public AlertDialog dialogReservaNew;
    public AlertDialog dialogOpciones;
    public AlertDialog dialogReservaDetalle;
    private AlertDialog dialogVueloDetalle;
    private AlertDialog dialogDetalleEnvio;
    private AlertDialog dlgNoTelefono;
    private AlertDialog dialogTerminosCondiciones;
    private AlertDialog dlgConfirmarAnular;

    /**
     * The booking date and time are kept as strings. They are null until assigned, so string
     * operations on them need a prior assignment.
     */
    public String fechaReserva, fechaReservaMinima, horaReserva;
    public RadioGroup rgpTipoVehiculo;
    public RadioButton rbVehiculoPequeño, rbVehiculoGrande;
    public EditText edtDlgOpcionesRazonSocial;
    private EditText edtDlgOpcionesRuc;
    /**
     * Both values start at 0 until assigned.
     */
    public int horaSumar, iiMinutosSumar;
    public RecyclerView lvTipoPagoR,lvTipoServicioR;
    public List<BeanTipoPago> itemsTipoPago;

    private ArrayList<BeanCodigoProyecto> lstCodigoproyecto;

    public List<BeanTipoVehiculo> itemsTipoVehiculo;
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
    public BeanTipoVehiculo itemTipoVehiculo;

    /**
     * This is a boxed Boolean, so it stays null until something assigns it. Unboxing it in a
     * condition before then throws a NullPointerException.
     */
    private Boolean searchDriver;

    private Marker markerOrigen, markerDestino;

    private String codigoPROYECTO;
    public View lytReservaCentroCostoDestino;
    private SDDialogBottomSheet sdDialogBottomSheet;
    public GoogleMap mMap;
    public SupportMapFragment mapFragment;
    public AlertDialog dialogTipoVehiculo;
    public BeanDetalleTipoServicio beanDetalleTipoServicio;
    public List<BeanDetalleTipoServicio> listDetalleTipoServicio;
    public BeanTarifaGrupo beanTarifaGrupo;
    public List<BeanTarifaGrupo> listTarifaGrupo;
    public SDDialogBottomSheet dialogTipoServ;
    public BeanServicioDet beanServicioDetalle;

    public BeanPromocion beanPromocion;
    public SDDialogBottomSheet dialogTipoPago, dialogPrice;
    private String tipoServicio;
    private BeanServicioEnCurso ioBeanServicioEnCurso;

    private EditText txtDialogVueloDetalleNumero, txtDialogVueloDetalleLinea, txtDialogVueloDetalleProcedencia;

    private AdapterPrice adapterPrice;
    /**
     * The tmp* fields hold the surcharge state as a group. tmpTieneRecargo starts false,
     * tmpRecargo starts null, and the numeric fields start at zero. Code that reads one of them
     * should check tmpTieneRecargo first.
     */
    private boolean tmpTieneRecargo;
    private BeanRecargoHorario tmpRecargo;
    private double tmpValorRecargoIncremento;
    private int tmpTipoIncremento;
    private String tmpTarifa;
    //View
    @SDBindView(R.id.det_serv_lyt_options)
    LinearLayout lytOptions;
    @SDBindView(R.id.det_serv_lyt_tipo_vehiculo)
    LinearLayout lytMenuTipoVehiculo;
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
    @SDBindView(R.id.asds_viewNoTarifa)
    View viewNoTarifa;
    @SDBindView(R.id.asds_viewTarifa)
    View asds_viewTarifa;
    @SDBindView(R.id.asds_viewDistancia)
    View asds_viewDistancia;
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

    @SDBindView(R.id.det_serv_lyt_marker)
    View viewMarker;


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

    @SDBindView(R.id.det_serv_lyt_pulsator)
    View viewPulsator;

    @SDBindView(R.id.det_serv_viewNavigation)
    View viewNavigation;

    @SDBindView(R.id.det_serv_lyt_pasajero)
    View viewPasajero;

    @SDBindView(R.id.det_serv_lyt_main)
    View viewMain;

    @SDBindView(R.id.det_serv_position)
    ImageButton btnSetPosition;

    @SDBindView(R.id.asds_btn_tipo_pago)
    ImageButton btnExpandTipoPago;

    @SDBindView(R.id.det_serv_lyt_conductor)
    LinearLayout lytConductor;

    @SDBindView(R.id.pulsator)
    SDPulsatorLayout pulsator;

    @SDBindView(R.id.progress_custom_texview)
    TextView txvNumero;


    @SDBindView(R.id.det_serv_txv_dir_origen_two)
    TextView txvDirOrigenTwo;

    @SDBindView(R.id.det_serv_viewStatusBar)
    View viewStatusBar;


    @SDBindView(R.id.asd_txvDireccion)
    TextView txvDireccion;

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


    private boolean dlgReservaAceptado;
    private ImageView edtDlgConductorFoto;
    private EditText edtDlgConductorCodigo;


    /**
     * This is a primitive double, so it holds 0.0 until assigned. A zero here cannot be told apart
     * from "not computed yet".
     */
    double tarifaConRecargo;


    private BeanTarifaV2 bTarifaBackup;


    @SDBindView(R.id.det_serv_ly_todoTipoPago)
    LinearLayout lyttodoTipoPago;
    public String idProyecto;

    private boolean flagIniciar;

    @SDBindView(R.id.det_serv_imv_tipo_pago)
    ImageView imvTipoPago;


    @SDBindView(R.id.asds_btn_tipo_servicio)
    ImageButton btnExpandTipoServicio;

    @SDBindView(R.id.det_serv_imv_tipo_servicio)
    ImageView imvTipoServicio;


    @SDBindView(R.id.det_serv_lyt_proyecto)
    View det_serv_lyt_proyecto;


    //Variables
    private final int ZOOM_MAP;
    private String flujoServicio;
    private int mapReason;
    private String cardDNI;
    public BeanTarifaV2 bTarifa;
    private boolean irOrigen;

    private String centroCostoCODIGO, centroCostoCODIGO_TEMP;
    private int centroCostoFLAG, centroCostoID, centroCostoID_TEMP;

    private String pasajeroEmail, pasajeroTelefono, pasajeroNombre, pasajeroCentroCosto;
    private int pasajeroFLAG, pasajeroID, pasajeroCentroCostoID, pasajeroi040;

    /**
     * The request codes are blank finals. Each one must be assigned exactly once in every
     * constructor or instance initializer of this class, or the class will not compile.
     */
    private final int REQUEST_CODE_CENTRO_COSTO;
    private final int REQUEST_CODE_CENTRO_COSTO_PRICE;
    private final int REQUEST_CODE_PAY_METHOD;
    private final int REQUEST_CODE_PASAJERO;
    private final int REQUEST_CODE_PROMOTION;
    private final int REQUEST_CODE_PROYECTO;
    private final int REQUEST_CODE_SEARCH_CONDUCTOR;
    private final int TIPO_PAGO_TARJETA;
    private final int REQUEST_RUC_FACTURA;
    private final int REQUEST_CODE_CAMPOS_ACTIVITY_DINAMICOS;


    /**
     * The process identifiers are blank finals too. The same rule applies: each must be assigned
     * exactly once per constructor path before the constructor finishes.
     */
    private final int PROCESS_REGISTRAR_SERVICIO_EX2;
    private final int PROCESS_SAVE_PLACES;
    private final int PROCESS_SOLICITAR_PRECIO_RESERVA;
    private final int PROCESS_SOLICITAR_PRECIO;
    private final int PROCESS_ANULAR_SERVICIO;
    private final int PROCESS_SOLICITAR_PRECIO_MOMENTO;
    private final int PROCESS_VALIDAR_ESTADO_SERVICIO;

    private boolean flagOrigen;
    private boolean flagDestino;
    /**
     * This int starts at 0 until assigned.
     */
    private int idServicioReintento;

    /**
     * This field is public and mutable, so other classes can change it as well as this activity.
     */
    public boolean flagSolicitarServicio;
    public int item_selection;
    /**
     * This long starts at 0, so the first comparison against a current time always sees a large
     * gap.
     */
    private long mLastClickTime;
    private CountDownTimer countDownTimer;


    private BeanGeneric ioPrefBeanGeneric;
    public BeanRptaServicio ioPrefBeanRptaServicio;
    private BeanServicioDet ioPrefBeanServicioDet;
    private String idTokenMD5;
    public String key;
    public int idPromoActivacion;
    public String detBeanCamposXml;
    private boolean isRosa;
    /**
     * The receiver instance is kept in a field. That lets the same object be used wherever it is
     * registered and later unregistered.
     */
    public BroadcastListenerServicex broadcastListenerService;
    private long nowPedir;


    private TextView msgReservaLine1, msgReservaLine2, lblMessageEnvio;
    private EditText txtDialogDetalleContactoName, txtDialogDetalleContactoPhone;
    private EditText txtDialogDetalleContactoNameOrigen, txtDialogDetalleContactoPhoneOrigen;

    private TextView txvTerminosCondicionesInfo;

    private RecyclerView lvTipoVehiculo;


    // Reacts to the countdown, service-in-progress and back-to-request broadcasts
    public class BroadcastListenerServicex extends BroadcastReceiver {
        /**
         * This is an inner, non-static class, so each instance holds a reference to the enclosing
         * activity. That reference is what lets it call the activity's methods directly. It also
         * means the receiver cannot be created without an activity instance.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every received action is logged, including the ones the branches below ignore. That
            // makes it possible to see in the log when an unexpected action reaches this receiver.
            android.util.Log.i(this.getClass().getSimpleName(), "Configuracion.onReceive/ intent.getAction:[" + intent.getAction() + "]");
            if (intent.getAction().equalsIgnoreCase("action.mostrarcontador")) {
                // The countdown value arrives as a string under "keyContador" and is passed on
                // as-is. Nothing here parses or checks it, so whatever text the sender puts in is
                // what gets shown.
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
