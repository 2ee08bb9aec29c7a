/*
 * Runs the screen that waits for a driver after a service request has been placed. It reads the
 * request, the fare reply and the server reply from the launching intent. From there it either
 * enters a search view or takes a no-driver path. The search view is a locked map centred on the
 * pickup with a pulsing overlay; it stores the beans in SDPreference, registers a receiver and
 * starts SrvListener. The no-driver path offers retry or cancel, or books an advance reservation
 * automatically. Broadcasts update a countdown, open ActServiceProgress, or fall back to the
 * no-driver path by feeding a tagged result into this class's own onActivityResult. The
 * searchDriver flag, idServicioReintento and nowPedir are shared by these callbacks; server
 * replies come back through subAccDesMensaje, keyed by the two PROCESS constants.
 */
package com.fenlero.client.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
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

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.fenlero.client.R;
import com.fenlero.client.activity.ActServiceProgress;
import com.fenlero.client.service.SrvListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.LogFactory;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.SDView;
import pe.com.selnelia.util.map.SDUtilMap;
import pe.com.selnelia.view.SDPulsatorLayout;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.selnelia.view.dialog.SDDialogBuilder;
import pe.com.renlerel.bean.BeanEstadoServicio;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanRptaServicio;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.BeanTipoServicio;
import pe.com.renlerel.bean.BeanTipoVehiculo;
import pe.com.renlerel.bean.promocion.BeanPromocion;
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio;
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3;
import pe.com.renlerel.bean.tarifav3.BeanTarifaGrupoV3;
import pe.com.renlerel.estados.TipoServicios;
import pe.com.renlerel.http.WSServiciosCliente;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.Util;
import pe.com.renlerel.view.TimePickerInterval;

public class ActSearchDriver extends SDCompactActivity
    implements OnMapReadyCallback
{
    public String key = "-space-";

    /**
     * Process key handed to WSServiciosCliente when cancelling; subAccDesMensaje matches it and
     * runs subTerminarServicio on success.
     */
    private final int PROCESS_ANULAR_SERVICIO = 101;
    /**
     * Process key for service registration; a successful reply replaces ioBeanGeneric and runs the
     * search decision again through subValidarSiEsReserva.
     */
    private final int PROCESS_REGISTRAR_SERVICIO_EX2 = 10;
    /**
     * Used only in calls this class makes to its own onActivityResult; no activity is started with
     * this code here.
     */
    private final int REQUEST_CODE_SEARCH_CONDUCTOR = 5;
    /**
     * Camera zoom applied when search mode centres the map on the origin.
     */
    private final int ZOOM_MAP = 17;
    private static final org.apache.commons.logging.Log  log = LogFactory.getLog(ActSearchDriver.class);
    public List<BeanTipoVehiculo>   itemsTipoVehiculo;
    public BeanTipoVehiculo         itemTipoVehiculo;
    public BeanResponseConsultarTarifaV3 bTarifa        = new BeanResponseConsultarTarifaV3();
    public List<BeanRespConsTarifaTipoVehiculoServicio> listDetalleTipoServicio;
    public List<BeanTarifaGrupoV3> listTarifaGrupo;
    public BeanTarifaGrupoV3 beanTarifaGrupo;
    private BeanResponseConsultarTarifaV3 bTarifaBackup;
    public BeanServicioDet  beanServicioDetalle = new BeanServicioDet();
    public BeanRespConsTarifaTipoVehiculoServicio beanDetalleTipoServicio;
    public BeanPromocion beanPromocion;
    public String xtraDirOrigen = "";
    public String xtraDirDestino = "";
    public String detBeanCamposXml = "";
    /**
     * Set when the automatic-reservation branch of subVolverConsultarBuscarConductor runs; nothing
     * shown here clears it.
     */
    boolean FLAG_RESERVA_AUTOMATICA = false;
    //-----------------OPCIONES SERVICIO------------------
    public AlertDialog dialogOpciones;
    public TextView txtAturizador;
    public EditText edtDlgOpcionesObservacion;
    public EditText edtDlgOpcionesRazonSocial;
    // Aire acondicionado
    public LinearLayout dlgOptionsLytAireAcondicionado;
    public SwitchCompat chkDlgOpcionesAireAcondi;
    // Factura
    public LinearLayout dlgOptionsLytFactura;
    public SwitchCompat chkDlgOpcionesFactura;
    // Tipo vehiculo
    public RadioGroup rgpTipoVehiculo;
    public RadioButton rbVehiculoPequeño;
    public RadioButton rbVehiculoGrande;
    //-----------------OPCIONES RESERVAR------------------

    public AlertDialog dialogReservaNew;
    public LinearLayout lytMontoPagar;
    public TextView txvInformacionHoraNew;
    public DatePicker drDatePickerNew;
    public TimePickerInterval drTimePickerNew;
    //-----------------DETALLE RESERVAR------------------

    public AlertDialog dialogReservaDetalle;
    public TextView txtDialogReservaServicio;
    public TextView txtDialogPasajero;
    public TextView txtDialogReservaOrigen;
    public TextView txtDialogReservaDestino;
    public TextView txtDialogReservaOrigenTwo;
    public TextView txtDialogReservaDestinoTwo;
    public TextView txtDialogReservaFecha;
    public TextView txtDialogReservaPago;
    public EditText txtDialogDetalleContactoObs;
    // EnvioVip
    public TextView txtReservaPrecioServicio;
    public TextView txtReservaDescuento;
    public TextView txtReservaPrecioTotal;
    // Promocion
    public View lytReservaPromocion;
    public TextView txtReservaPromocion;
    // Facturacion
    public View lytReservaFactura;
    public TextView txtReservaRazonSocial;
    public TextView txtReservaRuc;
    // Centro de costo
    public View lytReservaCentroCosto;
    public TextView txtReservaCentroCosto;
    public View lytReservaCentroCostoDestino;
    public RecyclerView lvTipoPagoR;
    public RecyclerView lvTipoServicioR;

    public List<BeanTipoPago> itemsTipoPago;
    public BeanTipoPago itemBeanTipoPago;
    public int idPromoActivacion;
    public int item_selection = 0;
    public BeanTipoServicio itemBeanTipoServicio;
    public GoogleMap mMap;
    public SupportMapFragment mapFragment;
    /**
     * Last reason reported by onCameraMoveStarted; onCameraIdle compares it with
     * REASON_DEVELOPER_ANIMATION to tell a move made by this code from a user drag.
     */
    private int mapReason;
    private Marker markerDestino;
    private Marker markerOrigen;
    private Polyline polylineRoute = null;
    /**
     * True while the search view is active; it decides whether marker taps are consumed and
     * whether a camera stop brings the search marker and pulsator back.
     */
    private Boolean searchDriver = false;
    private String tipoServicio = "";
    private String direccionOrigen = "";
    /**
     * Filled with the current date and time by the automatic-reservation branch.
     */
    public String fechaReserva = "";
    public String horaReserva = "";
    public String fechaReservaMinima = "";
    public int horaSumar = 0 ; // variable para sumar horas apartir de la fecha actual
    public int iiMinutosSumar = 0; // variable para sumar minutos apartir de la fecha actual
    // Boolean para confirmar ó cancelar pedir un servicio
    public boolean flagSolicitarServicio = false;
    public BroadcastListenerServicex broadcastListenerService;
    public LinearLayout lytTipoVehiculo;
    //--------------------------------COMPONENTES---------------------------------
    @SDBindView(R.id.det_serv_lyt_main)
    View         viewMain;
    @SDBindView(R.id.det_serv_lyt_search_driver)
    View         viewSearchDriver;
    @SDBindView(R.id.det_serv_lyt_marker)
    View         viewMarker;
    @SDBindView(R.id.det_serv_lyt_pulsator)
    View         viewPulsator;
    @SDBindView(R.id.det_serv_lyt_detalle_envio)
    LinearLayout lytDetalleEnvio;
    @SDBindView(R.id.det_serv_lyt_detalle_promocion)
    LinearLayout lytDetallePromocion;
    @SDBindView(R.id.det_serv_lyt_facturacion)
    LinearLayout lytFacturacion;
    @SDBindView(R.id.det_serv_lyt_tipo_vehiculo)
    LinearLayout lytMenuTipoVehiculo;
    @SDBindView(R.id.det_serv_lyt_costo)
    View lytCentroCosto;
    @SDBindView(R.id.det_serv_lyt_options)
    LinearLayout lytOptions;
    @SDBindView(R.id.det_serv_lyt_t_pago)
    LinearLayout lytPago;
    @SDBindView(R.id.det_serv_lyt_conductor)
    LinearLayout lytConductor;
    @SDBindView(R.id.det_serv_custom_pedir_taxi)
    View customPedir;
    @SDBindView(R.id.det_serv_position)
    ImageButton btnSetPosition;
    @SDBindView(R.id.det_serv_btn_pedir_taxi)
    Button btnPedirTaxi;
    @SDBindView(R.id.det_serv_btn_reservar_taxi)
    Button  btnReservarTaxi;
    @SDBindView(R.id.det_serv_lyt_content_directions)
    LinearLayout viewDirecciones;
    @SDBindView(R.id.asd_txvBuscando)
    TextView txvBuscando;
    @SDBindView(R.id.asd_txvDireccion)
    TextView txvDireccion;
    @SDBindView(R.id.asd_imvIcono)
    ImageView imvIcono;
    @SDBindView(R.id.search_driver_img_marker)
    ImageView imgMarker;
    @SDBindView(R.id.progress_custom_texview)
    TextView txvNumero;
    @SDBindView(R.id.pulsator)
    SDPulsatorLayout pulsator;
    @SDBindView(R.id.call_custom_btn_colgar)
    Button btnColgar;
    public LinearLayout lytDlgOpcionesFactura;
    public BeanGeneric ioBeanGeneric = new BeanGeneric();
    private BeanGeneric ioPrefBeanGeneric;
    private BeanServicioDet ioPrefBeanServicioDet;
    public BeanRptaServicio ioPrefBeanRptaServicio;
    public AlertDialog dialogTipoVehiculo;
    public AlertDialog dialogConductor;
    public SDDialogBottomSheet dialogPrice;
    public SDDialogBottomSheet dialogTipoServ;
    public SDDialogBottomSheet dialogTipoPago;


    /**
     * Builds the screen in search mode: the search overlay, marker and pulsator are shown, and
     * every detail panel and request button is hidden. The map loads asynchronously, so onMapReady
     * runs later, while getExtras and the search decision run immediately within this call.
     */
    @Override
    protected void subSetControles()
    {
        this.setContentView(R.layout.activity_service_detail_search_v3);
        viewSearchDriver.setVisibility(View.VISIBLE);
        viewMarker.setVisibility(View.VISIBLE);
        viewPulsator.setVisibility(View.VISIBLE);
        lytDetalleEnvio.setVisibility(View.GONE);
        lytDetallePromocion.setVisibility(View.GONE);
        lytFacturacion.setVisibility(View.GONE);
        lytMenuTipoVehiculo.setVisibility(View.GONE);
        lytCentroCosto.setVisibility(View.GONE);
        lytConductor.setVisibility(View.GONE);
        lytOptions.setVisibility(View.GONE);
        lytPago.setVisibility(View.GONE);
        customPedir.setVisibility(View.GONE);
        btnPedirTaxi.setVisibility(View.GONE);
        btnReservarTaxi.setVisibility(View.GONE);
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Registers this activity as the callback, so onMapReady fires once the map object is
        // available.
        mapFragment.getMapAsync(this);
        pulsator.setVisibility(View.VISIBLE);
        // Must run before subValidarSiEsReserva, which reads the ioBeanGeneric and
        // beanServicioDetalle filled in here.
        this.getExtras();
        subValidarSiEsReserva(ioBeanGeneric);
        // The bottom sheet is built once and reused; its listeners read and update
        // idServicioReintento, nowPedir and searchDriver.
        subCreateNoMovil();
    }

    /**
     * Bottom sheet with retry, reserve and cancel buttons, built by subCreateNoMovil.
     */
    private SDDialogBottomSheet sdDialogBottomSheet;
    /**
     * Time of the last retry-id reset, in milliseconds since the epoch. Starting at 0 makes the
     * first retry see a gap far above five minutes, so that retry always resets
     * idServicioReintento to 0.
     */
    private long nowPedir = 0;

    /**
     * Wires the three buttons of the no-driver bottom sheet; every button dismisses the sheet as
     * part of its action.
     */
    private void subCreateNoMovil() {
        sdDialogBottomSheet = new SDDialogBottomSheet(context, R.layout.dialog_no_movil);
        View dlgReintentar = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_reintentar);
        View dlgReserva = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_reserva);
        View dlgCancelar = sdDialogBottomSheet.findViewById(R.id.dlg_no_movil_btn_cancelar);
        dlgReintentar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long nowReintentar = System.currentTimeMillis();
                // toMinutes truncates. A retry 4 min 59 s after nowPedir gives 4 and reuses the
                // stored id; one made exactly 5 min later gives 5, resets the id to 0 and restarts
                // the clock.
                if (TimeUnit.MILLISECONDS.toMinutes(nowReintentar - nowPedir) >= 5) {
                    idServicioReintento = 0;
                    nowPedir = System.currentTimeMillis();
                }
                // Sends the detail bean with the current retry id; the reply arrives in
                // subAccDesMensaje under PROCESS_REGISTRAR_SERVICIO_EX2.
                subHttpGuardarServicio_Ex2(idServicioReintento);
                searchDriver = true;
                sdDialogBottomSheet.dismiss();
            }
        });
        dlgReserva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDriver = false;
                sdDialogBottomSheet.dismiss();
                // Leaves search mode, then triggers whatever click listener btnReservarTaxi holds.
                btnReservarTaxi.performClick();
            }
        });
        dlgCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forgets the retry id and unregisters the receiver before finishing;
                // unregisterReceiver throws when the receiver was never registered, and the catch
                // absorbs that.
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
     * Reads three JSON extras into the service detail, the fare reply and the generic server
     * reply. ioPrefBeanGeneric, bTarifaBackup and ioPrefBeanServicioDet start as references to
     * those same objects, not copies. Without extras nothing changes, and bTarifa keeps its empty
     * default.
     */
    public void getExtras() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            String jsonDetalleServicio    = b.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE");
            String jsonDetalleRespTarifa  = b.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA");
            String jsonIoPrefBeanGeneric  = b.getString("BEAN_GENERIC");
            this.beanServicioDetalle = BeanMapper.fromJson(jsonDetalleServicio,BeanServicioDet.class);
            this.bTarifa = BeanMapper.fromJson(jsonDetalleRespTarifa,BeanResponseConsultarTarifaV3.class);
            this.ioPrefBeanGeneric = this.ioBeanGeneric = BeanMapper.fromJson(jsonIoPrefBeanGeneric, BeanGeneric.class);
            bTarifaBackup = bTarifa;
            ioPrefBeanServicioDet = beanServicioDetalle;
            // Needs at least one fare group with at least one vehicle-service entry; get(0) throws
            // IndexOutOfBoundsException otherwise.
            listDetalleTipoServicio = bTarifa.getListTarifaGrupo().get(0).getListTipoVehServicio();
            Log.e(TAG, "getExtras: " + BeanMapper.toJson(bTarifa));
            // Defaults to the first group's first entry; the loop then takes the first entry of
            // each group whose service id equals the request's, so the last match wins. With first
            // ids 1, 3, 3 and a request of 3, the third group's entry is used; with no match the
            // default stays.
            beanDetalleTipoServicio = bTarifa.getListTarifaGrupo().get(0).getListTipoVehServicio().get(0);
            for (BeanTarifaGrupoV3 grupo : bTarifa.getListTarifaGrupo())
                if (grupo.getListTipoVehServicio().get(0).getIdTipoServicio() == beanServicioDetalle.getTipoServicio()) beanDetalleTipoServicio = grupo.getListTipoVehServicio().get(0);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    /**
     * Unregisters the receiver on every exit path; onFinishRegisterReceiver absorbs the error when
     * it is already unregistered or was never created.
     */
    @Override
    protected void onDestroy()
    {
        onFinishRegisterReceiver();
        super.onDestroy();
    }

    /**
     * Locks the map by switching off every gesture and built-in control, so the user cannot pan
     * away from the origin. It then places the origin pin at zoom 16 and installs listeners that
     * read searchDriver and mapReason.
     */
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        mMap = googleMap;
        UiSettings mapUiSettings = mMap.getUiSettings();
        mapUiSettings.setZoomControlsEnabled(false);
        mapUiSettings.setCompassEnabled(false);
        mapUiSettings.setRotateGesturesEnabled(false);
        mapUiSettings.setTiltGesturesEnabled(false);
        mapUiSettings.setScrollGesturesEnabled(false);
        mapUiSettings.setZoomGesturesEnabled(false);
        mapUiSettings.setMyLocationButtonEnabled(false);
        Log.e(TAG, "onMapReady: " + beanServicioDetalle.getOrigenLatitud() );
        Log.e(TAG, "onMapReady: " + beanServicioDetalle.getOrigenLongitud() );
        LatLng latLngOrigen = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());
        mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            public void onCameraMoveStarted(int reason)
            {
                mapReason = reason;
                // A move from a gesture or a built-in map animation grows the position button back
                // to full size; a move started by animateCamera or moveCamera shrinks it to zero.
                if (reason != GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                    btnSetPosition.animate().scaleX(1).scaleY(1).start();
                } else {
                    btnSetPosition.animate().scaleX(0).scaleY(0).start();
                }
            }
        });
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener()
        {
            public void onCameraIdle()
            {
                // Responds to the search-mode animateCamera: the search marker reappears, and the
                // pulsator, shrunk to zero by subConfigViewSearchDriver, scales back after a 500
                // ms delay. A ViewPropertyAnimator starts by itself on the next frame, so no start
                // call is needed.
                if(searchDriver && mapReason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                    viewMarker.setVisibility(View.VISIBLE);
                    viewPulsator.animate().scaleX(1).scaleY(1).setStartDelay(500);
                }
            }
        });
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Returning true consumes the tap, so while searching the map skips its default
                // marker behaviour; subPrintRouteAndZoom later replaces this listener.
                return searchDriver;
            }
        });
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngOrigen,16));
        Bitmap marker = subMarker();
        // anchor(0.5, 1.0) puts the bottom centre of the bitmap on the coordinate, so the pin's
        // tip marks the origin.
        mMap.addMarker(new MarkerOptions()
                .position(latLngOrigen)
                .icon(BitmapDescriptorFactory.fromBitmap(marker))
                .anchor(0.5f, 1.0f));
        viewMarker.setVisibility(View.VISIBLE);
        viewPulsator.setVisibility(View.VISIBLE);
    }


    /**
     * Ignores its argument and always calls subGoToSearchConductor_ex1, which reads the
     * ioBeanGeneric field; the caller in subAccDesMensaje assigns that field first.
     */
    public void subValidarSiEsReserva(BeanGeneric ioBeanGeneric)
    {
        subGoToSearchConductor_ex1();
    }

    /**
     * True only when the key exists and its value is exactly "1". A missing key, null, "0", "true"
     * or " 1" all give false.
     */
    private boolean getBeanGenericValue(BeanGeneric bean, String key)
    {
        if (bean.getValues().containsKey(key))
        {
            String value = bean.getValues().get(key);
            if (value == null) {
                return false;
            }
            return value.equals("1");
        }
        return false;
    }

    /**
     * Callback for finished HTTP calls. Only OK results, with or without a message, are handled,
     * and they are dispatched by the process key given to WSServiciosCliente. Errors and unknown
     * keys fall through with no action.
     */
    @Override
    public void subAccDesMensaje(long id)
    {
        switch (getIdHttpResultado(id))
        {
            case OK_MSG:
            case OK_NOMSG:
                switch (getHttpConexion(id).getIiProcessKey())
                {
                    case PROCESS_REGISTRAR_SERVICIO_EX2:
                        // The registration reply replaces ioBeanGeneric and re-enters the search
                        // decision. A retry can therefore loop back to the no-driver path until
                        // drivers are notified or the user cancels.
                        ioBeanGeneric = (BeanGeneric) getHttpConexion(id).getHttpResponseObject();
                        subValidarSiEsReserva(ioBeanGeneric);
                        break;
                    case PROCESS_ANULAR_SERVICIO:
                        subTerminarServicio();
                        break;
                }
                break;
        }
    }

    /**
     * Ends the flow after a successful cancellation: clears the stored in-progress service, stops
     * the listener service and returns RESULT_OK to the caller.
     */
    private void subTerminarServicio() {
        SDPreference.fnWrite(context, "ServicioCurso", "");
        stopService(new Intent(this, SrvListener.class));
        setResult(RESULT_OK, new Intent());
        finish();
    }


    /**
     * Feeds a cancelled tag into this class's own onActivityResult, which finishes the activity,
     * then unregisters the receiver.
     */
    private void subGoToSolicitaServicio()
    {

        Intent i = new Intent();
        i.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR",
                "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED");
        onActivityResult(REQUEST_CODE_SEARCH_CONDUCTOR, RESULT_OK, i);
        onFinishRegisterReceiver();
        return;
    }

    /**
     * Stamps the current date and the given id on the shared detail bean, serialises it and sends
     * the registration. The reply is asynchronous and reaches subAccDesMensaje; a failure while
     * building the request is only logged and leaves the screen as it was.
     */
    private void subHttpGuardarServicio_Ex2(int idServicio)
    {
        try
        {
            beanServicioDetalle.setDtfechaServicio(SDDateTime.getCurrentStringDate());
            beanServicioDetalle.setIdServicio(idServicio);
            String jsonBeanServicioDetalle = BeanMapper.toJson(beanServicioDetalle);
            Log.e(TAG, "beanServicioDetalle = " + jsonBeanServicioDetalle );
            WSServiciosCliente ws = new WSServiciosCliente(this, PROCESS_REGISTRAR_SERVICIO_EX2);
            ws.subGuardarServicio_ex2(jsonBeanServicioDetalle, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        }
        catch (Exception ex)
        {
            Log.e(getClass().getSimpleName(), "Error <subHttpGuardarServicio_Ex2>: " + ex.getMessage());
        }
    }

    /**
     * Handles a search that found no driver. When the Client check is false, a bottom sheet offers
     * retry, using the same five-minute id rule as subCreateNoMovil, or cancel. Otherwise the
     * request becomes an advance booking for the current time and is registered again with id 0,
     * without asking the user.
     */
    private void subVolverConsultarBuscarConductor()
    {
        searchDriver = true;
        if(!Client.isIvanCar(context)) {
            SDDialog.showDialogBottomSheetListener(context, getString(
                    R.string.mp_act_detail_service_error_busqueda), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long nowReintentar = System.currentTimeMillis();
                    if (TimeUnit.MILLISECONDS.toMinutes(nowReintentar - nowPedir)>=5){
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
                    Intent returnIntent = new Intent();
                    setResult(RESULT_OK, returnIntent);
                    // finish only schedules the close, so the unregister that follows still runs.
                    finish();
                    try {
                        unregisterReceiver(broadcastListenerService);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } else {
            FLAG_RESERVA_AUTOMATICA = true;

            long nowReintentar = System.currentTimeMillis();
            // Keeps nowPedir and idServicioReintento in step with the other retry paths, even
            // though the call below sends id 0.
            if (TimeUnit.MILLISECONDS.toMinutes(nowReintentar - nowPedir)>=5){
                idServicioReintento = 0;
                nowPedir = System.currentTimeMillis();
            }
            beanServicioDetalle.setAnticipada(true);
            // split keeps the text before the first space, which is the date part of the date-time
            // string.
            fechaReserva = SDDateTime.getCurrentStringDateAddMinutes(0).split(" ")[0];
            horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(0), SDDateTime.FORMAT.HOUR_24K);
            // Keeps the first six characters and sets the rest to 59; for a value such as 14:07:32
            // the result is 14:07:59.
            horaReserva = horaReserva.substring(0,6) + "59";
            subHttpGuardarServicio_Ex2(0);
        }
    }

    /**
     * Chooses between starting the search and taking the no-driver path. The retry id is saved
     * first from idservicio. With the Parameters immediate-reservation setting on, the search
     * always starts. Any exception, such as a missing or non-numeric idservicio, is logged and
     * nothing further happens.
     */
    public void subGoToSearchConductor_ex1()
    {
        try
        {
            String conductorNotificados = ioBeanGeneric.getValues().get("conductoresnotificados");
            boolean pedirInmediatoOReservaAdelantada = this.getBeanGenericValue(ioBeanGeneric, "busquedaForzosa");
            subIdServicioSave();
            if(Parameters.inmediatoReserva(context)) {
                valueGoToSearchConductor();
            } else {
                // For example, an empty conductoresnotificados with busquedaForzosa "0" takes the
                // no-driver path, while the same empty list with busquedaForzosa "1" starts the
                // search.
                if ((conductorNotificados != null && !conductorNotificados.equalsIgnoreCase("")) || pedirInmediatoOReservaAdelantada) {
                    this.valueGoToSearchConductor();
                } else {
                    subVolverConsultarBuscarConductor();
                }
            }
        }
        catch (Exception ex)
        {
            Log.e(getClass().getSimpleName(), "subGoToSearchConductor.Exception:[ " + ex.getMessage() + "]");
            ex.printStackTrace();
        }
    }

    private int idServicioReintento = 0;

    /**
     * Blank or whitespace-only idservicio becomes 0; otherwise the text is parsed, so "245" gives
     * 245. A null value throws, and subGoToSearchConductor_ex1 catches it.
     */
    private void subIdServicioSave(){
        String storeIdservicio = ioBeanGeneric.getValues().get("idservicio");
        idServicioReintento = Integer.parseInt(((storeIdservicio.trim().equals("")) ? "0" : storeIdservicio ) );
    }

    /**
     * Persists the server reply, the detail bean and three counter settings in SDPreference.
     * subObtenerDatosPreferencia and subHttpAnularServicio_ex1 read those entries back. It then
     * switches the UI to search mode and starts listening. The Intent only carries the extras
     * Bundle passed to initActSearchDriver and is never started.
     */
    public void valueGoToSearchConductor()
    {
        String jsonBeanGeneric = BeanMapper.toJson(ioBeanGeneric);
        String jsonBeanServicioDet = BeanMapper.toJson(beanServicioDetalle);
        String prefkeyIntervaloContador = ioBeanGeneric.getValues().get("INTERVALO_CONTADOR");
        String prefkeyClienteContador = ioBeanGeneric.getValues().get("CLIENTE_CONTADOR");
        String prefkeyIntervaloConductor = ioBeanGeneric.getValues().get("CONDUCTOR_CONTADOR");
        SDPreference.fnWrite(this, "key_beanGeneric", jsonBeanGeneric);
        SDPreference.fnWrite(this, "key_beanServicioEnCurso", jsonBeanServicioDet);
        SDPreference.fnWrite(this, "prefkey_IntervaloContador", prefkeyIntervaloContador);
        SDPreference.fnWrite(this, "prefkey_ClienteContador", prefkeyClienteContador);
        SDPreference.fnWrite(this, "prefkey_IntervaloConductor", prefkeyIntervaloConductor);

        Intent searchDriverIntent = new Intent();
        Log.e(TAG, "valueGoToSearchConductor: " );
        Log.e(TAG, "valueGoToSearchConductor: " + beanDetalleTipoServicio.getIdTipoServicio());
        Log.e(TAG, "valueGoToSearchConductor: " + beanDetalleTipoServicio.getTipoServicio());
        Log.e(TAG, "valueGoToSearchConductor: " + beanServicioDetalle.getDirOrigen());
        searchDriverIntent.putExtra("keyIdTipoServicio", beanDetalleTipoServicio.getIdTipoServicio());
        searchDriverIntent.putExtra("keyTipoServicio", beanDetalleTipoServicio.getTipoServicio());
        searchDriverIntent.putExtra("keyDireccionOrigen", beanServicioDetalle.getDirOrigen());

        subConfigViewSearchDriver(false);
        initActSearchDriver(searchDriverIntent.getExtras());
    }

    /**
     * Registers the receiver and starts the listener service, then fills the search overlay from
     * the bundle.
     */
    private void initActSearchDriver(Bundle bundle) {
        onCreateActSearchDriver();
        subSetControlesActSearchDriver(bundle);
    }

    /**
     * Creates a new receiver for the three actions BroadcastListenerServicex handles.
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The receiver is
     * registered before startService, so broadcasts sent as soon as the service runs can be
     * received.
     */
    private void onCreateActSearchDriver() {
        broadcastListenerService = new BroadcastListenerServicex();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.mostrarcontador");
        intentFilter.addAction("action.gotoserviciocurso");
        intentFilter.addAction("action.backtosolicitarservicio");
        registerReceiver(broadcastListenerService, intentFilter, RECEIVER_NOT_EXPORTED);
        startService(new Intent(this, SrvListener.class));
    }


    /**
     * Runs on the main thread and routes by action, compared ignoring case: counter text, the move
     * to the in-progress screen, or the no-response fallback. Other actions are ignored.
     */
    public class BroadcastListenerServicex extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context paramContext, Intent paramIntent)
        {
            Log.i(getClass().getSimpleName(), "Configuracion.onReceive/ intent.getAction:[" + paramIntent.getAction() + "]");
            if (paramIntent.getAction().equalsIgnoreCase("action.mostrarcontador")) {
                // The keyContador text is shown as received in the counter view.
                String str = paramIntent.getExtras().getString("keyContador");
                subChangeTextContador(str);
            } else if (paramIntent.getAction().equalsIgnoreCase("action.gotoserviciocurso")) {
                subGoToServicioEnCurso();
            } else if (paramIntent.getAction().equalsIgnoreCase("action.backtosolicitarservicio")) {
                subBackToSolicitarServicio();
            }
        }
    }

    private void subChangeTextContador(String variable)
    {
        txvNumero.setText(variable);
    }

    /**
     * Called here directly, with REQUEST_CODE_SEARCH_CONDUCTOR, by subGoToSolicitaServicio,
     * subGoToServicioEnCurso and subResultActivityOk rather than by a started activity. The
     * cancelled tag and unknown tags finish; the no-response tag returns to the no-driver path;
     * the in-progress tag opens ActServiceProgress.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent)
    {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        if (requestCode == REQUEST_CODE_SEARCH_CONDUCTOR)
        {
            // Runs for every result code, so the detail view and route are restored before any
            // finish or retry.
            subConfigViewSearchDriver(true);
            if (resultCode == RESULT_OK)
            {
                switch (resultIntent.getStringExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR"))
                {
                    case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED":
                        finish();
                        break;
                    case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE":
                        Log.i(getClass().getSimpleName(), "REQUEST_CODE_SEARCH_CONDUCTOR.result:OK");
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
            // RESULT_CANCELED also finishes; any other result code only restores the detail view.
            if (resultCode == RESULT_CANCELED)
            {
                Log.i(getClass().getSimpleName(), "REQUEST_CODE_SEARCH_CONDUCTOR.result:CANCELED");
                finish();
            }
        }
    }

    /**
     * Unregisters first so no further broadcast reaches the finishing activity, then opens the
     * progress screen and closes this one.
     */
    private void subGoToServicioCurso()
    {
        onFinishRegisterReceiver();
        Intent srvCurso = new Intent(this, ActServiceProgress.class);
        startActivity(srvCurso);
        finish();
    }

    /**
     * The same intent goes into onActivityResult and, through setResult, back to whatever started
     * this activity. onActivityResult already unregisters, opens ActServiceProgress and finishes;
     * the repeated unregister only prints a caught exception.
     */
    private void subGoToServicioEnCurso()
    {
        Intent i = new Intent();
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR",
                "com.fenlero.client.KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO");
        onActivityResult(REQUEST_CODE_SEARCH_CONDUCTOR, RESULT_OK, i);
        onFinishRegisterReceiver();
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Delegates to subResultActivityOk, which runs the no-response path.
     */
    private void subBackToSolicitarServicio()
    {
        subResultActivityOk();
        return;
    }

    /**
     * Unregisters the current receiver. The exception thrown for a receiver that is not
     * registered, or is null, is printed and swallowed, so this may be called any number of times.
     */
    public void onFinishRegisterReceiver()
    {
        try
        {
            unregisterReceiver(broadcastListenerService);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Feeds a no-response result into onActivityResult, which restores the detail view and reruns
     * subVolverConsultarBuscarConductor, then stops receiving broadcasts.
     */
    private void subResultActivityOk()
    {
        try
        {
            Intent i = new Intent();
            i.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR",
                    "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE");
            onActivityResult(REQUEST_CODE_SEARCH_CONDUCTOR, RESULT_OK, i);
            onFinishRegisterReceiver();
        }
        catch (Exception ex)
        {
            Log.e(getClass().getSimpleName(), "ERROR <subResultActivityOk>" + ex.getMessage());
        }
        return;
    }

    /**
     * Held in a field so the dialog's own buttons can dismiss it; assigned in subConfirmAnular
     * before show.
     */
    private AlertDialog dlgConfirmarAnular;

    /**
     * Cancels using the idservicio from the reply that valueGoToSearchConductor stored in
     * preferences, not the copy in ioBeanGeneric. Status 10, an empty reason with id 0, and
     * notification to the driver but not the client are fixed values. The reply reaches
     * subAccDesMensaje, which runs subTerminarServicio. A missing preference shows a toast.
     */
    private void subHttpAnularServicio_ex1()
    {
        try
        {
            String jsonBeanGeneric = SDPreference.fnRead(this, "key_beanGeneric");
            if ((jsonBeanGeneric != null) && (!jsonBeanGeneric.isEmpty()))
            {
                BeanGeneric bGeneric = BeanMapper.fromJson(jsonBeanGeneric, BeanGeneric.class);
                String conductores = bGeneric.getValues().get("idservicio");
                // parseInt throws NumberFormatException for a missing or non-numeric id; the catch
                // below only logs it, so no request is sent.
                int idservicio = Integer.parseInt(conductores);
                BeanEstadoServicio beanEstadoServicio = new BeanEstadoServicio();
                beanEstadoServicio.setIdServicio(idservicio);
                beanEstadoServicio.setEstado(10);
                beanEstadoServicio.setMotivoCancelacion("");
                beanEstadoServicio.setIdMotivoCancelacion(0);
                beanEstadoServicio.setNotificarConductor(true);
                beanEstadoServicio.setNotificarCliente(false);

                String jsonBeanEstServicio = BeanMapper.toJson(beanEstadoServicio);
                WSServiciosCliente ws = new WSServiciosCliente(this, PROCESS_ANULAR_SERVICIO);
                ws.subAnularServicio(jsonBeanEstServicio, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
            }
            else
            {
                SDToast.showToastCustom(this, getString(R.string.mp_act_search_conductor_no_datos));
            }
        }
        catch (Exception ex)
        {
            Log.e(getClass().getSimpleName(), "Error <subHttpAnularServicio>: " + ex.getMessage());
        }
        return;
    }

    /**
     * Asks for confirmation before cancelling; only the yes button sends the cancellation, and
     * both buttons close the dialog.
     */
    private void subConfirmAnular()
    {
        SDDialogBuilder builder = new SDDialogBuilder(context, getString(R.string.mp_act_search_conductor_cancelar_servicio));
        builder.setPositiveButton(getString(R.string.mp_dialog_si), new View.OnClickListener()
        {
            public void onClick(View paramAnonymousView)
            {
                dlgConfirmarAnular.dismiss();
                subHttpAnularServicio_ex1();
            }
        });
        builder.setNegativeButton(getString(R.string.mp_dialog_no), new View.OnClickListener()
        {
            public void onClick(View paramAnonymousView)
            {
                dlgConfirmarAnular.dismiss();
            }
        });
        dlgConfirmarAnular = builder.getAlertDialog();
        dlgConfirmarAnular.show();
    }

    /**
     * Inflates the marker layout with the origin icon and renders it to a bitmap through
     * SDUtilMap. The result is used for the map pin and for the overlay image.
     */
    private Bitmap subMarker() {
        Bitmap bitmap;
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View marker = layoutInflater.inflate(R.layout.custom_marker_from_xml, null);

        ImageView imageView = (ImageView) marker.findViewById(R.id.cmf_imv_icon);
        imageView.setImageResource(R.drawable.vector_ic_marker_origen_1);
        bitmap = SDUtilMap.createDrawableFromView(this, marker);
        return bitmap;
    }


    /**
     * Fills the search overlay: starts the pulsator, wires the hang-up button to the cancel
     * confirmation, reloads stored beans, darkens the status bar and sets the marker image. The
     * search text, origin address and service icon come from the bundle, and a null bundle leaves
     * them unchanged.
     */
    public void subSetControlesActSearchDriver(Bundle getActSearchDriver)
    {

        pulsator.setColor(this.getColorService());
        pulsator.start();

        btnColgar.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View paramAnonymousView)
            {
                subConfirmAnular();
            }
        });
        subObtenerDatosPreferencia();
        setStatusBarDark(true);
        Bitmap bitmap = subMarker();
        int height = bitmap.getHeight();
        SDView.setMargins(imgMarker, 0, 0, 0, height);
        imgMarker.setImageBitmap(bitmap);
        if(getActSearchDriver != null)
        {
            tipoServicio = getActSearchDriver.getString("keyTipoServicio");
            direccionOrigen = getActSearchDriver.getString("keyDireccionOrigen");
            String msg = String.format(getString(R.string.mp_act_search_conductor_buscando_msg), tipoServicio);
            txvBuscando.setText(msg);
            txvDireccion.setText(direccionOrigen);
            // Defaults to 0 when the key is missing; valueGoToSearchConductor always puts it.
            int mIdTipoServicio = getActSearchDriver.getInt("keyIdTipoServicio", 0);
            int iconByTipoServicio = TipoServicios.subTipoServicioIcon(mIdTipoServicio);
            imvIcono.setImageResource(iconByTipoServicio);
        }
    }

    /**
     * Loads the three stored beans into fields, replacing each only when its preference is present
     * and non-empty; a missing entry keeps the earlier value, such as the one set in getExtras. A
     * parse failure skips the loads after it and is logged.
     */
    private void subObtenerDatosPreferencia()
    {
        try
        {
            String jsonIoPrefBeanGeneric = SDPreference.fnRead(this, "key_beanGeneric");
            String jsonIoPrefBeanRptaServicio = SDPreference.fnRead(this, "key_beanRptaServicio");
            String jsonIoPrefBeanServicioDet = SDPreference.fnRead(this, "key_beanServicioEnCurso");
            Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanGeneric" + jsonIoPrefBeanGeneric);
            Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanRptaServicio" + jsonIoPrefBeanRptaServicio);
            Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanServicioDet" + jsonIoPrefBeanServicioDet);
            if (jsonIoPrefBeanGeneric != null && !jsonIoPrefBeanGeneric.isEmpty())
            {
                this.ioPrefBeanGeneric = BeanMapper.fromJson(jsonIoPrefBeanGeneric, BeanGeneric.class);
            }
            if (jsonIoPrefBeanRptaServicio != null && !jsonIoPrefBeanRptaServicio.isEmpty())
            {
                this.ioPrefBeanRptaServicio = BeanMapper.fromJson(jsonIoPrefBeanRptaServicio, BeanRptaServicio.class);
            }
            if (jsonIoPrefBeanServicioDet != null && !jsonIoPrefBeanServicioDet.isEmpty())
            {
                this.ioPrefBeanServicioDet = BeanMapper.fromJson(jsonIoPrefBeanServicioDet, BeanServicioDet.class);
            }
        }
        catch (Exception ex)
        {
            Log.e(getClass().getSimpleName(), "subObtenerDatosPreferencia.Exception: " + ex.getMessage());
            ex.printStackTrace();
        }
        return;
    }



    private int getColorService()
    {
        return getColor(this, R.color.colorPrimary);
    }

    /**
     * Switches between the two screen states; both hide the search marker and shrink the pulsator
     * to zero. The detail state (true) clears searchDriver, shows the panels with map padding,
     * enables gestures and redraws the route. The search state (false) sets searchDriver, hides
     * the panels, removes padding, locks gestures and animates to the origin at ZOOM_MAP, which
     * onCameraIdle waits for. Any exception, including one from mMap, is printed and skips the
     * remaining steps.
     */
    private void subConfigViewSearchDriver(boolean bShowViewDetalle)
    {
        // Read outside the try, so a missing dimension resource throws to the caller instead of
        // being caught.
        int paddingBottom = (int)getResources().getDimension(R.dimen.map_margin_detail_bottom);
        try
        {
            viewMarker.setVisibility(View.GONE);
            viewPulsator.setScaleX(0.0f);
            viewPulsator.setScaleY(0.0f);
            if (bShowViewDetalle)
            {
                searchDriver = false;
                viewMain.setVisibility(View.VISIBLE);
                viewDirecciones.setVisibility(View.VISIBLE);
                viewSearchDriver.setVisibility(View.GONE);
                if (markerOrigen != null) markerOrigen.setVisible(true);
                int paddingLeft = (int)getResources().getDimension(R.dimen.map_margin_detail_left);
                int paddingRight = (int)getResources().getDimension(R.dimen.map_margin_detail_right);
                int paddingTop = (int)getResources().getDimension(R.dimen.map_margin_detail_top);
                mMap.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
                mMap.getUiSettings().setAllGesturesEnabled(true);
                subPrintRouteAndZoom(false);

            } else {
                searchDriver = true;
                viewMain.setVisibility(View.GONE);
                viewDirecciones.setVisibility(View.GONE);
                viewSearchDriver.setVisibility(View.VISIBLE);
                viewMarker.setPadding(0,0,0,0);
                mMap.setPadding(0,0,0,0);
                LatLng latLng = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());
                CameraPosition cameraPosition =
                        new CameraPosition.Builder()
                                .target(latLng).zoom(ZOOM_MAP).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                mMap.getUiSettings().setAllGesturesEnabled(false);
            }
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Renders the origin pin. Spaces in the minutes text become line breaks, so "1 min" shows as 1
     * above min. The view is measured with UNSPECIFIED specs at its preferred size, laid out and
     * drawn into an ARGB_8888 bitmap of that size; Bitmap.createBitmap throws if either size is
     * zero.
     */
    private Bitmap createCustomMarker(Context context, String minutes, String originAddress) {
        View marker = LayoutInflater.from(context).inflate(R.layout.custom_marker, null);

        TextView txvMarkerNumber = (TextView) marker.findViewById(R.id.marker_number);
        TextView txvMarkerAddress = (TextView) marker.findViewById(R.id.marker_address);

        // Asignar los valores al diseño
        txvMarkerNumber.setText(minutes.replace(" ","\n"));
        txvMarkerAddress.setText(originAddress);

        // Medir y darle un tamaño al diseño
        marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
        marker.draw(canvas);

        return bitmap;
    }

    /**
     * Same rendering steps as createCustomMarker, for a destination pin that shows only the
     * address.
     */
    private Bitmap createDestinationMarker(Context context, String destinationAddress) {
        View marker = LayoutInflater.from(context).inflate(R.layout.custom_marker_destination, null);

        TextView txvMarkerAddress = (TextView) marker.findViewById(R.id.marker_address);

        // Asignar los valores al diseño
        txvMarkerAddress.setText(destinationAddress);

        // Medir y darle un tamaño al diseño
        marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
        marker.draw(canvas);

        return bitmap;
    }

    /**
     * Redraws the route view from scratch: mMap.clear removes every marker and line, including the
     * onMapReady pin, and tagged destination and origin pins are added. With a polyline in
     * bTarifa, SDUtilMap draws and frames the route and the method returns early. Otherwise the
     * camera shows only the origin when there is no destination, or animates to fit both points.
     * FlagRecalcular only passes through to SDUtilMap.
     */
    public void subPrintRouteAndZoom(boolean FlagRecalcular)
    {
        try
        {
            Log.e("MAPS GOOGLE","=====================EVENT CALL subPrintRouteAndZoom ==============");
            Log.i(getClass().getSimpleName(), "subPrintRouteAndZoom.bTarifa[" + BeanMapper.toJson(bTarifa) + "]");
            mMap.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // 130 dp in pixels, used as padding around the framed route; on a density-3 screen
            // that is 390 px.
            int marginTop = Util.dpToPx(this, 130);
            int width, height;

            DisplayMetrics displaymetrics = new DisplayMetrics();
            // Full display size in pixels, passed as the map size so bounds can be applied even
            // before the map view has been measured.
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            height = displaymetrics.heightPixels;
            width = displaymetrics.widthPixels;

            LatLng latLngOrigen = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());
            LatLng latLngDestino = new LatLng(beanServicioDetalle.getDestinoLatitud(), beanServicioDetalle.getDestinoLongitud());
            markerDestino = mMap.addMarker(new MarkerOptions()
                    .position(latLngDestino)
                    .icon(BitmapDescriptorFactory.fromBitmap(createDestinationMarker(this, beanServicioDetalle.getDirDestino())))
                    .anchor(0.5f, 1.0f));
            markerDestino.setTag("destino");

            markerOrigen = mMap.addMarker(new MarkerOptions()
                    .position(latLngOrigen)
                    .icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(this, "1 min", beanServicioDetalle.getDirOrigen())))
                    .anchor(0.5f, 1.0f));
            markerOrigen.setTag("origen");

            // Replaces the onMapReady listener. Returning false keeps the map's default tap
            // behaviour for both pins; the switch on the tag takes no action.
            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (marker.getTag() != null) {
                        String marcador = marker.getTag().toString();
                        switch (marcador) {
                            case "origen":
                                break;
                            case "destino":
                                break;
                        }
                    }
                    return false;
                }
            });

            if (bTarifa.getPolyline() != null && !bTarifa.getPolyline().isEmpty())
            {
                if(polylineRoute != null) polylineRoute.remove();
                SDUtilMap.drawOverviewPolyAndZoomPadding(mMap,
                        polylineRoute,
                        latLngOrigen,
                        latLngDestino,
                        bTarifa.getPolyline(),
                        FlagRecalcular,
                        width,
                        height,
                        marginTop,
                        getColorRoute());
                // The Handler is bound to the current thread's Looper; showPrompMaterial runs 1.5
                // s later, and only on the polyline path.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showPrompMaterial();
                    }
                }, 1500);
                // Skips the bounds fitting below, since SDUtilMap handles the camera on this path.
                return;
            }
            builder.include(latLngOrigen);
            builder.include(latLngDestino);
            LatLngBounds bounds = builder.build();

            // Without a destination only the origin is shown, at zoom 17 and without animation.
            if (beanServicioDetalle.isSinDestino())
            {
                CameraUpdate camUpdate = CameraUpdateFactory.newLatLngZoom(latLngOrigen, 17);
                mMap.moveCamera(camUpdate);
            }
            else
            {
                // newLatLngBounds with an explicit width and height applies marginTop as padding
                // on every side around the two points.
                CameraUpdate curBound = CameraUpdateFactory.newLatLngBounds(bounds, width, height, marginTop);
                mMap.animateCamera(curBound);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            Log.e(getClass().getSimpleName(), "Exception[" + ex.getMessage() + "]");
        }
    }

    private int getColorRoute() {
        return getColor(this, R.color.colorPrimary);
    }

    private void showPrompMaterial() {
        // Runs only when both Client checks return true.
        if(Client.isUltra(context) && Client.isCorporativo(context)) {
            SDPreference.fnRead(context, "PREF_KEY_MOSTRAR_PROMP_MATERIAL").isEmpty();
        }
    }

    /**
     * Resets the retry id, so the next registration built from it sends id 0.
     */
    private void subIdServicioDelete() {
        idServicioReintento = 0;
    }
}
