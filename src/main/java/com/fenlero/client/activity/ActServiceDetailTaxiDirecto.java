/*
 * Runs one taxi request screen. It takes a service detail and a fare as JSON extras, draws the
 * route on a Google map, and lets the user pick service type, payment, promotion, invoice data and
 * an immediate or reserved time before it saves the service through WSServiciosCliente. Every
 * server reply, and the price built locally when there is no destination, comes back through
 * subAccDesMensaje, keyed by the request code stored on the process. From there it goes to fare,
 * save, status-check, cancel or favorite handling. After a save that notified drivers, the same
 * activity switches to a driver-search layout, persists the search state in SDPreference, starts
 * SrvListener and listens for its broadcasts. Those broadcasts and the cancel path are fed back
 * into onActivityResult with code 5, so they share one exit branch with a returned screen.
 */
package com.fenlero.client.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.activity.adapter.AdapterTipoPago;
import com.fenlero.client.activity.adapter.ServiceTypeAdapter;
import com.fenlero.client.leveltaxi.R;
import com.fenlero.client.service.SrvListener;

import java.util.Calendar;
import java.util.List;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.SDUtil;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.Utilitario;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.SDView;
import pe.com.selnelia.util.map.SDUtilMap;
import pe.com.selnelia.util.type.SDString;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.view.SDFloatingActionButton;
import pe.com.selnelia.view.SDPulsatorLayout;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialogBuilder;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.renlerel.view.TimePickerInterval;
import pe.com.selnelia.view.picker.SDPickerUtil;
import pe.com.renlerel.Configuracion;
import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanEstadoServicio;
import pe.com.renlerel.bean.BeanFavorito;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanRptaServicio;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.bean.BeanTarifa;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.BeanTipoServicio;
import pe.com.renlerel.bean.BeanVerificarTerminoServicio;
import pe.com.renlerel.bean.contacto.BeanFactura;
import pe.com.renlerel.bean.promocion.BeanPromocion;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.UtilClient;
import pe.com.renlerel.util.Util;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.dao.DaoTipoServicio;
import pe.com.renlerel.http.WSServiciosCliente;

/**
 * Acts both as the map callback and as the single click listener for the main-screen views, so
 * onClick tells them apart by comparing view identity. The summary, flight, express, reserve,
 * details and options dialogs are built in initViews and then reused. Their view fields are
 * therefore null until initViews has run.
 */
public class ActServiceDetailTaxiDirecto extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

    @SDBindView(R.id.det_serv_lyt_toolbar)
    View toolbarLayout;
    @SDBindView(R.id.det_serv_toolbar_imb_back)
    ImageButton backButton;

    private final int cancelRequestCode = 101;
    private final int saveRequestCode = 10;
    private final int favoriteRequestCode = 2;
    private final int tarifaRequestCode = 3;
    private final int routeRequestCode = 5;
    private final int priceRequestCode = 4;
    private final int verifyRequestCode = 1;
    private final int searchRequestCode = 2;
    private final int reserveRequestCode = 8;
    private final int paymentRequestCode = 6;
    private final int serviceTypeRequestCode = 7;
    private final int originRequestCode = 5;
    private final int mapRequestCode = 17;

    @SDBindView(R.id.det_serv_lyt_marker)
    View markerLayout;
    @SDBindView(R.id.det_serv_position)
    SDFloatingActionButton positionFab;
    @SDBindView(R.id.det_serv_lyt_main)
    View mainLayout;
    @SDBindView(R.id.search_driver_img_marker)
    ImageView markerImage;
    @SDBindView(R.id.pulsator)
    SDPulsatorLayout pulsator;
    @SDBindView(R.id.progress_custom_texview)
    TextView progressText;
    @SDBindView(R.id.det_serv_lyt_search_driver)
    View searchDriverLayout;
    @SDBindView(R.id.det_serv_lyt_pulsator)
    View pulsatorLayout;
    @SDBindView(R.id.call_custom_btn_colgar)
    View cancelCallView;
    @SDBindView(R.id.asd_txvBuscando)
    TextView searchingText;
    @SDBindView(R.id.asd_txvDireccion)
    TextView addressText;

    @SDBindView(R.id.det_serv_rv_tipo_pago)
    RecyclerView paymentRecycler;
    @SDBindView(R.id.det_serv_lyt_reselect_origin)
    LinearLayout reselectOriginLayout;
    @SDBindView(R.id.det_serv_lyt_reselect_destiny)
    LinearLayout reselectDestinyLayout;
    @SDBindView(R.id.det_serv_lyt_options_requerimiento)
    View requirementOptionsView;
    @SDBindView(R.id.det_serv_lyt_options_emitir)
    TextView emitText;
    @SDBindView(R.id.det_serv_lyt_detalle_promocion)
    LinearLayout promoDetailLayout;
    @SDBindView(R.id.det_serv_txv_promo_descuento)
    TextView promoDiscountText;
    public LinearLayout settingsLayout;
    public View promoLayout;
    @SDBindView(R.id.det_serv_lyt_datos)
    View dataLayout;
    @SDBindView(R.id.det_serv_rv_tipo_servicio)
    RecyclerView serviceTypeRecycler;
    @SDBindView(R.id.det_serv_observaciones)
    View observationsView;

    EditText observationEdit;
    View rucView;
    public EditText businessNameEdit;
    public LinearLayout airConditionerLayout;
    public LinearLayout invoiceAirLayout;
    @SDBindView(R.id.det_serv_txv_dir_origen)
    TextView originText;
    @SDBindView(R.id.det_serv_txv_dir_destino)
    TextView destinationText;
    @SDBindView(R.id.det_serv_txv_distancia)
    TextView distanceText;

    @SDBindView(R.id.det_serv_txv_monto_sin_descuento)
    TextView amountNoDiscountText;

    @SDBindView(R.id.det_serv_txv_monto)
    TextView amountText;
    @SDBindView(R.id.det_serv_icon_fav_destiny)
    ImageView favDestinyIcon;
    public TextView destinationSummaryText;
    @SDBindView(R.id.det_serv_icon_fav_origin)
    ImageView favOriginIcon;
    public TextView destinationSummaryTwoText;
    public TextView originSummaryText;
    public TextView originSummaryTwoText;

    androidx.appcompat.app.AlertDialog optionsDialog;
    private androidx.appcompat.app.AlertDialog settingsDialog;
    androidx.appcompat.app.AlertDialog summaryDialog;
    androidx.appcompat.app.AlertDialog reserveDialog;
    androidx.appcompat.app.AlertDialog flightDialog;
    androidx.appcompat.app.AlertDialog detailsDialog;
    androidx.appcompat.app.AlertDialog cancelDialog;
    androidx.appcompat.app.AlertDialog invoiceDialog;
    androidx.appcompat.app.AlertDialog expressDialog;
    androidx.appcompat.app.AlertDialog carSeatDialog;
    androidx.appcompat.app.AlertDialog phoneDialog;

    @SDBindView(R.id.bottomSheetDetail)
    LinearLayout bottomSheet;
    /**
     * Taken from bottomSheet in initViews. handleServiceResponse later sets its peek height to the
     * sheet's full height and expands it to show the danger-zone panel.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    public TextView discountText;
    public TextView totalPriceText;
    public TextView dateSummaryText;
    public TextView paymentSummaryText;
    public TextView serviceSummaryText;

    public TextView reservationInfoText;
    public TextView surchargeText;
    private LinearLayout pickupLayout;
    private LinearLayout reserveLayout;
    EditText clientNameEdit;
    @SDBindView(R.id.det_serv_custom_pedir_taxi)
    View requestTaxiLayout;
    public TextView promoText;
    public TextView baseFareText;
    EditText clientPhoneEdit;
    private LinearLayout mediaLayout;
    public TextView rucText;
    public TextView costCenterText;
    private TextView messageText;
    public EditText commentEdit;

    @SDBindView(R.id.det_serv_btn_reservar_taxi)
    View reserveTaxiButton;

    EditText airlineEdit;
    public TextView businessNameText;
    private View summaryCancelView;
    public View costCenterLayout;
    public View invoiceLayout;
    private View summaryConfirmView;
    private View surchargeLayout;
    private View surchargeMsgLayout;
    private View cashOption;
    private View creditOption;

    EditText flightNumberEdit;
    private View requestTaxiView;
    EditText flightOriginEdit;
    private View reserveAcceptView;

    private View reserveCancelView;
    @SDBindView(R.id.dzpd_viewAceptar)
    View acceptView;

    private AdapterTipoPago paymentAdapter;
    private ServiceTypeAdapter serviceTypeAdapter;
    /**
     * Holds the current fare. readIntentExtras replaces it first, then each successful price reply
     * replaces it again through applyTarifa. Its totals feed both screens' amounts and are copied
     * into serviceDetail when the service is saved.
     */
    public BeanTarifa tarifa = new BeanTarifa();
    /**
     * Holds the fare that was current just before applyTarifa swapped in a new one.
     * syncTarifaFromCopy uses it to go back one step. It stays null until the first applyTarifa
     * call.
     */
    private BeanTarifa tarifaSnapshot;

    /**
     * Holds the request being built. Price calls, the save call and the
     * reselect-origin/destination results all send it as JSON, and submitServiceRequest fills in
     * the remaining fields just before saving.
     */
    public BeanServicioDet serviceDetail = new BeanServicioDet();
    public BeanPromocion promocion;

    public BeanRptaServicio rptaServicio;
    public DatePicker datePicker;
    public TimePickerInterval timePicker;

    /**
     * Zero means no promotion. Any other value shows the promotion rows in showTarifaSummary and
     * updateSummary and is sent with the price request. promocion is read only when this is
     * nonzero, and onActivityResult code 7 sets both together.
     */
    public int promoActivationId;
    private BeanGeneric savedGenericBean;
    private BeanServicioDet savedServiceDet;
    public ServiceActionReceiver actionReceiver;

    /**
     * Holds the key/value reply to the save call. searchConductor reads idservicio,
     * conductoresnotificados and the three counter values from it, then persists the whole bean
     * for the driver-search phase.
     */
    public BeanGeneric genericBean = new BeanGeneric();

    private boolean isPinkTheme;
    public SupportMapFragment mapFragment;
    public GoogleMap googleMap;
    private Marker originMarker;
    private Marker destinationMarker;
    private com.google.android.gms.maps.model.Polyline routePolyline = null;

    /**
     * Receives the dynamic-field data returned by ActCamposDinamicos (result code 2) and is copied
     * into the service on save. It stays empty when that screen is skipped.
     */
    public String camposXml = "";
    /**
     * Holds the reserved time of day. updateReserveDefaults sets it with the seconds forced to 59,
     * and updateSummary shows its first five characters.
     */
    public String reserveTime = "";
    public String reserveDate = "";
    /**
     * Holds the fare's minimum advance in minutes. It sets the default reserve date and time and
     * the reserve dialog's info text. minReserveMinutes, below it, is the separate configured
     * minimum that checkReserveTimeAndRequest enforces.
     */
    public int minReserveTime = 0;
    public int minReserveMinutes = 0;
    private int searchStep = 1;
    /**
     * Reused with two meanings. updateReserveDefaults stores now plus minReserveTime here, while
     * checkReserveTimeAndRequest overwrites it with now plus minReserveMinutes just before
     * comparing.
     */
    public String nowDateTime = "";
    public boolean requestPending = false;
    // Joins the comment text and the observation text of the service
    public String separator = "-space-";
    BeanFavorito favorite;
    private boolean showOriginMarker = true;
    private boolean showFlag = false;

    private boolean showDestinationMarker = true;
    private String serviceName;
    private String paymentName;

    private String pendingMessage = "";
    private boolean favOriginSelected = false;
    int pendingMinute;
    /**
     * True while the driver-search layout or the search-error sheet is up. onResume skips the
     * running-service check and the close request in that state, and setSearchMode(true) clears
     * it.
     */
    Boolean isSearchState = false;
    long lastRequestTime = 0L;

    /**
     * Service id parsed from the save reply by parseServiceIdFromGeneric. onCreate resets it to 0
     * before the base class runs.
     */
    int serviceId = 0;

    private BeanServicioEnCurso currentService;
    private String tokenDni;

    /**
     * Runs when SrvListener broadcasts action.gotoserviciocurso. It passes the TO_SERVICIO_CURSO
     * marker through onActivityResult code 5, which restores the detail layout and opens
     * ActServiceProgress. It then unregisters and finishes again; the catch in
     * unregisterActionReceiver absorbs the error when the receiver is already gone.
     */
    private void goToActiveService() {
        Intent intent = new Intent();
        intent.addFlags(67108864);
        intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR",
                "com.fenlero.client.KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO");
        onActivityResult(5, Activity.RESULT_OK, intent);
        unregisterActionReceiver();
        finish();
    }

    /**
     * Unlike goToActiveService, this does not finish the activity itself. The CANCELLED marker
     * makes the code 5 branch of onActivityResult call finish.
     */
    private void notifyDriverSearchCancelled() {
        Intent intent = new Intent();
        intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR",
                "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED");
        onActivityResult(5, Activity.RESULT_OK, intent);
        unregisterActionReceiver();
    }

    /**
     * Picks the next screen from the flagEstado of the persisted running service. 2, 4 or 6 open
     * ActServiceProgress, 14 opens ActCalificarV2, and any other value leaves this screen as it
     * is. currentService must already be set, which loadCurrentServiceState does before the status
     * check that leads here.
     */
    private void routeByServiceState() {
        int flagEstado = currentService.getFlagEstado();
        if (flagEstado != 2 && flagEstado != 4 && flagEstado != 6) {
            if (flagEstado == 14) {
                openServiceResume();
            }
        } else {
            openServiceProgress();
        }
    }

    /**
     * Takes the service id from the generic reply that searchConductor saved under
     * key_beanGeneric, so it has data only after a search has started. It sends state 10 with an
     * empty reason, asks to notify the driver but not the client, and uses process code 101.
     * subAccDesMensaje clears the service and leaves on any OK, ERROR_MSG or ERROR_NOMSG reply to
     * 101. With nothing saved it shows a no-data toast instead.
     */
    final void cancelServiceRequest() {
        try {
            String idBeanGeneric = SDPreference.fnRead(this, "key_beanGeneric");
            if (idBeanGeneric != null && !idBeanGeneric.isEmpty()) {
                BeanGeneric beanGeneric = BeanMapper.fromJson(idBeanGeneric, BeanGeneric.class);
                // idservicio is stored as a string in the values map. A non-numeric value makes
                // parseInt throw, and the catch below logs it without sending anything.
                int idServicio = Integer.parseInt((String) beanGeneric.getValues().get("idservicio"));
                BeanEstadoServicio beanEstadoServicio = new BeanEstadoServicio();
                beanEstadoServicio.setIdServicio(idServicio);
                beanEstadoServicio.setEstado(10);
                beanEstadoServicio.setMotivoCancelacion("");
                beanEstadoServicio.setIdMotivoCancelacion(0);
                beanEstadoServicio.setNotificarConductor(true);
                beanEstadoServicio.setNotificarCliente(false);
                String json = BeanMapper.toJson(beanEstadoServicio);
                new WSServiciosCliente(this, 101).subAnularServicio(json, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
                return;
            }
            SDToast.showToastCustom(this, getString(R.string.mp_act_search_conductor_no_datos));
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "Error <subHttpAnularServicio>: " + e.getMessage());
        }
    }

    /**
     * Sends the running service's id and driver id as process code 1. handleVerifyResponse reads
     * the result string of the reply, and an ERROR_NOMSG reply to code 1 shows the send-error
     * dialog.
     */
    final void requestServiceStatusCheck() {
        try {
            BeanVerificarTerminoServicio beanVerificarTerminoServicio = new BeanVerificarTerminoServicio();
            beanVerificarTerminoServicio.setIdServicio(currentService.getIdServicio());
            beanVerificarTerminoServicio.setIdConductor(currentService.getIdConductor());
            new WSServiciosCliente(this, 1).subVerificarEstadoServicio(BeanMapper.toJson(beanVerificarTerminoServicio),
                    ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "Error <subHttpVerificarEstadoServicio>: " + e.getMessage());
        }
    }

    final void resetRequestId() {
        serviceId = 0;
    }

    /**
     * A blank or whitespace-only idservicio counts as 0. For example, "  " gives 0 and "125" gives
     * 125.
     */
    private void parseServiceIdFromGeneric() {
        String idServicio = (String) genericBean.getValues().get("idservicio");
        if (idServicio.trim().equals("")) {
            idServicio = "0";
        }
        serviceId = Integer.parseInt(idServicio);
    }

    /**
     * Reloads the JSON values written under these keys. Each one is parsed only when present and
     * non-empty, so a missing key leaves its field untouched. A parse failure is logged, and the
     * values after it in the sequence are skipped.
     */
    private void restoreSavedPreferences() {
        try {
            String jsonBeanGeneric = SDPreference.fnRead(this, "key_beanGeneric");
            String jsonBeanRptaServicio = SDPreference.fnRead(this, "key_beanRptaServicio");
            String jsonBeanServicioDet = SDPreference.fnRead(this, "key_beanServicioEnCurso");
            Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanGeneric" + jsonBeanGeneric);
            Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanRptaServicio" + jsonBeanRptaServicio);
            Log.v(getClass().getSimpleName(), "subObtenerDatosPreferencia.jsonBeanServicioDet" + jsonBeanServicioDet);
            if (!(jsonBeanGeneric == null || jsonBeanGeneric.isEmpty())) {
                savedGenericBean = BeanMapper.fromJson(jsonBeanGeneric, BeanGeneric.class);
            }
            if (!(jsonBeanRptaServicio == null || jsonBeanRptaServicio.isEmpty())) {
                rptaServicio = BeanMapper.fromJson(jsonBeanRptaServicio, BeanRptaServicio.class);
            }
            if (!(jsonBeanServicioDet == null || jsonBeanServicioDet.isEmpty())) {
                savedServiceDet = BeanMapper.fromJson(jsonBeanServicioDet, BeanServicioDet.class);
            }
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "subObtenerDatosPreferencia.Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Sets the main-screen buttons from two master flags. CONFIG_SERVICIO alone shows only
     * request-taxi, CONFIG_RESERVA alone shows only reserve, and both together show both. If
     * neither is set, it falls back to reserve only. requestTaxiView must exist, so
     * initReserveDialog has to run first, as initViews arranges.
     */
    private void applyPreferenceConfig() {
        boolean isServicio = new DaoMaestros(context).fnGetParameterFromMasterBoolean("CONFIG_SERVICIO");
        boolean isReserva = new DaoMaestros(context).fnGetParameterFromMasterBoolean("CONFIG_RESERVA");
        boolean isAmbos = !isServicio && !isReserva;
        Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "subObtenerPreferenceConfig.isServicio[" + isServicio + "]");
        Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "subObtenerPreferenceConfig.isReserva[" + isReserva + "]");
        if (isServicio) {
            requestTaxiView.setVisibility(View.VISIBLE);
        } else {
            requestTaxiView.setVisibility(View.GONE);
        }
        if (isReserva) {
            reserveTaxiButton.setVisibility(View.VISIBLE);
        } else {
            reserveTaxiButton.setVisibility(View.GONE);
        }
        if (isAmbos) {
            reserveTaxiButton.setVisibility(View.VISIBLE);
            requestTaxiView.setVisibility(View.GONE);
        }
    }

    /**
     * Does not finish the activity, despite its name. The NO_RESPONSE marker sent through code 5
     * restores the detail layout and opens the retry/cancel sheet through showSearchError.
     */
    private void finishWithNoResponse() {
        try {
            Intent intent = new Intent();
            intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR",
                    "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE");
            onActivityResult(5, Activity.RESULT_OK, intent);
            unregisterActionReceiver();
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    /**
     * Returns RESULT_OK with the current service as JSON tagged "DESTINY", then closes.
     * returnOriginResult below does the same with the tag "ORIGIN".
     */
    private void returnDestinyResult() {
        try {
            Intent intent = new Intent();
            intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN", BeanMapper.toJson(serviceDetail));
            intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS", "DESTINY");
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    private void returnOriginResult() {
        try {
            Intent intent = new Intent();
            intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN", BeanMapper.toJson(serviceDetail));
            intent.putExtra("com.fenlero.client.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS", "ORIGIN");
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "ERROR <subResultActivityOk>" + e.getMessage());
        }
    }

    /**
     * Uses request code 7. The promotion chosen there comes back in onActivityResult, which stores
     * it and asks for a new price with code 3.
     */
    private void openPromotions() {
        Intent intent = new Intent(this, ActPromociones.class);
        intent.putExtra("ExtraKeyIsServicioDetail", true);
        startActivityForResult(intent, 7);
    }

    /**
     * Always starts the picker on today's date, not on reserveDate. The date-change listener is
     * attached again each time updateReserveDefaults runs.
     */
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new ReserveDateChangedListener(this));
    }

    private void showDetailsDialog() {
        detailsDialog.show();
    }

    /**
     * Runs three gates in order. A type-10 service first needs the contact name and phone, then an
     * airport fare opens the flight dialog, and only after that does submitRequest run. The first
     * failing gate shows its dialog, and nothing is sent.
     */
    final void requestTaxi() {
        requestPending = true;
        if (!validateClientFields()) {
            showDetailsDialog();
        } else if (isAirportRequest()) {
            showFlightDialog();
        } else {
            submitRequest();
        }
    }

    /**
     * Handles any reply to the cancel call (code 101). It empties the persisted running service,
     * stops SrvListener and sends the CANCELLED marker through code 5, which finishes the screen.
     */
    private void clearServiceAndExit() {
        SDPreference.fnWrite(context, "ServicioCurso", "");
        stopService(new Intent(this, SrvListener.class));
        notifyDriverSearchCancelled();
    }

    /**
     * Can stop early at three points. An empty user phone opens the phone dialog, payment type 7
     * without a token opens payment methods (code 6), and configured dynamic fields open
     * ActCamposDinamicos (code 2). Only the code 2 result continues the save, through
     * checkReserveTimeAndRequest. A code 6 result instead re-prices or reopens the reserve dialog.
     */
    final void submitRequest() {
        if (ApplicationClass.getInstance().getClienteUsuario().getCelular().isEmpty()) {
            buildPhoneDialog();
            return;
        }
        serviceDetail.setTipoServicio(serviceTypeAdapter.getSelectedItem().getIdTipoServicio());
        // Payment type 7 needs a token from ActMetodoPago. Every other type blanks the token, so
        // one kept from an earlier type-7 choice is not sent.
        if (serviceDetail.getIdTipoPago() == 7) {
            if (serviceDetail.getIdToken().equals("")) {
                openPaymentMethods();
                return;
            }
        } else {
            serviceDetail.setIdToken("");
        }
        // Dynamic fields are asked for only when Util reports them configured and the payment type
        // is 1 or 6. Otherwise the reservation time check runs at once.
        if (Util.fnContentCamposDinamicos(this) && (serviceDetail.getIdTipoPago() == 1 || serviceDetail.getIdTipoPago() == 6)) {
            openDynamicFields();
        } else {
            checkReserveTimeAndRequest();
        }
    }

    /**
     * An empty "ServicioCurso" value means there is no running service, and nothing happens.
     * Otherwise the stored service becomes currentService and its status is checked with the
     * server, which may move the user to another screen.
     */
    private void loadCurrentServiceState() {
        String jsonServicio = SDPreference.fnRead(context, "ServicioCurso");
        Log.v(ActServiceDetailTaxiDirecto.class.getSimpleName(), "<subValidarEstadoServicio> jsonServicio = " + jsonServicio);
        if (!jsonServicio.isEmpty()) {
            currentService = BeanMapper.fromJson(jsonServicio, BeanServicioEnCurso.class);
            requestServiceStatusCheck();
        }
    }

    /**
     * Reacts to a one-shot flag on the application object. The flag is cleared before finish, so
     * it acts once.
     */
    private void exitIfRequested() {
        if (ApplicationClass.getInstance().isCloseRequested()) {
            ApplicationClass.getInstance().setCloseRequested(false);
            finish();
        }
    }

    /**
     * Only service type 10 needs both a contact name and a phone; every other type passes. On
     * success both values are copied into serviceDetail. Unlike validateDetailFields, this does
     * not show the details dialog itself; requestTaxi does.
     */
    private boolean validateClientFields() {
        if (serviceDetail.getTipoServicio() == 10) {
            String name = clientNameEdit.getText().toString();
            String phone = clientPhoneEdit.getText().toString();
            if (!name.equals("") && !phone.equals("")) {
                serviceDetail.setClienteCargo(name);
                serviceDetail.setNumeroContacto(phone);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * If Util.fnRateDriveRead returns true, it only clears the persisted running service and stays
     * here. Otherwise it opens ActCalificar with the same intent flag as openServiceResume and
     * leaves the persisted service in place.
     */
    private void openRatingScreen() {
        if (Util.fnRateDriveRead(this)) {
            clearActiveService();
            return;
        }
        Intent intent = new Intent(this, ActCalificar.class);
        intent.addFlags(67108864);
        startActivity(intent);
    }

    private void showSendError() {
        SDDialog.showAlertDialogListener(context, getString(R.string.msg_lo_sentimos_no_se_envio_data), new SendErrorDialogListener(this));
    }

    /**
     * Sets isSearchState before showing the bottom sheet, so onResume skips the running-service
     * check while the retry/cancel choice is open.
     */
    private void showSearchError() {
        isSearchState = true;
        SDDialog.showDialogBottomSheetListener(context, getString(R.string.mp_act_detail_service_error_busqueda),
                new SearchErrorRetryListener(this), new SearchErrorCancelListener(this));
    }

    /**
     * Serializing to JSON and parsing back produces a separate BeanTarifa. Later changes to tarifa
     * therefore do not reach the snapshot.
     */
    private void updateTarifaCopy() {
        tarifaSnapshot = BeanMapper.fromJson(BeanMapper.toJson(tarifa), BeanTarifa.class);
    }

    private boolean validateDetailFields() {
        String name = clientNameEdit.getText().toString();
        String phone = clientPhoneEdit.getText().toString();
        if (serviceDetail.getTipoServicio() != 10) {
            return true;
        }
        if (name.equals("") || phone.equals("")) {
            showDetailsDialog();
            return false;
        }
        serviceDetail.setClienteCargo(name);
        serviceDetail.setNumeroContacto(phone);
        return true;
    }

    /**
     * Does nothing until applyTarifa has taken a snapshot. It copies again on restore, so the
     * snapshot itself stays unchanged and can be restored again.
     */
    final void syncTarifaFromCopy() {
        BeanTarifa copy = tarifaSnapshot;
        if (copy == null) {
            return;
        }
        tarifa = BeanMapper.fromJson(BeanMapper.toJson(copy), BeanTarifa.class);
    }

    /**
     * Inflates custom_marker_fav, sets its icon, renders the view to a bitmap through SDUtilMap
     * and adds it at latLng. A true enabled hides the star overlay. printRouteAndZoom passes
     * showOriginMarker and showDestinationMarker, which are both initialized true and never
     * reassigned here.
     */
    private Marker addFavMarker(LatLng latLng, int iconId, boolean enabled) {
        View customView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_marker_fav, null);
        ImageView frameStar = (ImageView) customView.findViewById(R.id.cmf_imv_icon);
        if (enabled) {
            customView.findViewById(R.id.cmf_imv_star).setVisibility(View.GONE);
        }
        frameStar.setImageResource(iconId);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(SDUtilMap.createDrawableFromView(this, customView)));
        return googleMap.addMarker(markerOptions);
    }

    /**
     * Keeps only the name, uppercased, for the summary dialog's payment line.
     */
    void setPaymentName(int type, String name) {
        paymentName = name.toUpperCase();
    }

    /**
     * Runs for ERROR_NOMSG replies to price codes 3 and 4. It shows the server's result text, and
     * the listener receives the request code that failed.
     */
    private void showTarifaResult(long process, int requestCode) {
        BeanTarifa beanTarifa = (BeanTarifa) getHttpConexion(process).getHttpResponseObject();
        SDDialog.showAlertDialogListener(context, beanTarifa.getResultado(), new TarifaErrorDialogListener(this, requestCode));
    }

    /**
     * A null fare only shows a toast and leaves the current fare unchanged. Otherwise the new
     * total goes into serviceDetail, the old fare is snapshotted, and the new one takes its place.
     * A true preselectPayment (code 4) opens the summary dialog; false (code 3) refreshes the
     * amounts on the main screen.
     */
    private void applyTarifa(BeanTarifa beanTarifa, boolean preselectPayment) {
        if (beanTarifa != null) {
            serviceDetail.setTotalServicio(beanTarifa.getTotalTarifa());
            updateTarifaCopy();
            tarifa = beanTarifa;
            if (preselectPayment) {
                refreshSummary();
            } else {
                showTarifaSummary();
            }
        } else {
            SDToast.showToastCustom(this, getString(R.string.msg_no_pudo_registrar_tarifa_ruta));
        }
    }

    /**
     * Only the string "1" counts as set. A missing key, a null value, "0" or "true" all return
     * false.
     */
    private boolean hasFlag(BeanGeneric generic, String key) {
        if (generic.getValues().containsKey(key)) {
            String flagValue = (String) generic.getValues().get(key);
            if (flagValue == null) {
                return false;
            }
            return flagValue.equals("1");
        }
        return false;
    }

    /**
     * Shown after a reserved service is saved when no airport or jockey dialog applies.
     * ReserveFinalOkListener receives the builder along with the activity.
     */
    final void openDynamicFieldsHolder() {
        SDDialogBuilder theme2 = new SDDialogBuilder(this, R.layout.dialog_reserva_final);
        theme2.setCancelable(true);
        theme2.findViewById(R.id.dlg_reserva_final_okey).setOnClickListener(new ReserveFinalOkListener(this, theme2));
        theme2.getAlertDialog().show();
    }

    void setServiceName(int serviceId, String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Registers the receiver and starts SrvListener before initSearchView loads the saved
     * preferences and sets up the search layout.
     */
    private void initAndRestore(Bundle savedInstanceState) {
        registerActionReceiver();
        initSearchView(savedInstanceState);
    }

    /**
     * Color used for the route polyline. A custom client gets sd_color_custom, then the pink
     * theme, then colorPrimary. customColorRes below follows the same chain for the pulsator, with
     * a different first check.
     */
    private int primaryColorRes() {
        return getColor(this, UtilClient.fnIfClientIsCustom(this) ? R.color.sd_color_custom
                : isPinkTheme ? R.color.sd_color_rosa : R.color.colorPrimary);
    }

    /**
     * Uses request code 8. onActivityResult reads a mode from the result under the same key:
     * SERVICIO_RESERVA re-prices with code 4 (summary dialog), and SERVICIO_MOMENTO re-prices with
     * code 3.
     */
    private void openInvoiceList(String mode) {
        Intent intent = new Intent(context, ActMisRuc.class);
        intent.putExtra("EXTRA_KEY_IS_FACTURA_SERVICES", true);
        intent.putExtra("EXTRA_KEY_IS_FACTURA_MODO", mode);
        startActivityForResult(intent, 8);
    }

    private int customColorRes() {
        return getColor(this, Client.isBlackCab(this) ? R.color.colorBlackcabCyan
                : isPinkTheme ? R.color.sd_color_rosa : R.color.colorPrimary);
    }

    /**
     * Receives the counter string that SrvListener broadcasts with action.mostrarcontador.
     */
    private void setCounterText(String text) {
        progressText.setText(text);
    }

    /**
     * Builds the favorite from the chosen point and asks for confirmation, naming the place. The
     * save reply arrives in subAccDesMensaje as process code 2, which updates the star picked by
     * favOriginSelected.
     */
    private void saveFavorite(boolean isOrigin) {
        favorite = new BeanFavorito();
        favorite = buildFavorite(isOrigin);
        SDDialog.showAlertDialogListenerWithCancel(context, getString(R.string.mp_act_search_place_save, new Object[]{favorite.getNombreOrigen()}),
                new SaveFavoriteConfirmListener(this));
    }

    /**
     * DatePicker months are zero-based, so one is added, and day and month are padded to two
     * digits. For example, day 5 with month index 2 gives "05/03/" followed by the year.
     */
    final void updateReserveDateFromPicker() {
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int day = datePicker.getDayOfMonth();
        String d = day < 10 ? "0" + String.valueOf(day) : String.valueOf(day);
        int month1 = month + 1;
        String m = month1 < 10 ? "0" + String.valueOf(month1) : String.valueOf(month1);
        reserveDate = d + "/" + m + "/" + year;
        Log.v("onDateChanged", "fecha reserva: " + reserveDate);
    }

    /**
     * A true argument restores the detail layout: toolbar and main panel visible, map padding and
     * gestures back, route redrawn. A false argument switches to the search layout: panels hidden,
     * no padding, gestures off, camera fixed on the origin at zoom 17. Both paths hide
     * markerLayout and collapse the pulsator to scale 0.
     */
    private void setSearchMode(boolean isSearch) {
        int searchMapPadding = (int) getResources().getDimension(R.dimen.map_margin_detail_bottom);
        try {
            markerLayout.setVisibility(View.GONE);
            pulsatorLayout.setScaleX(0.0f);
            pulsatorLayout.setScaleY(0.0f);
            if (isSearch) {
                isSearchState = false;
                toolbarLayout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.VISIBLE);
                searchDriverLayout.setVisibility(View.GONE);
                // originMarker is created by printRouteAndZoom. Calling this before the first
                // route draw throws, and the catch below only prints it.
                originMarker.setVisible(true);
                int leftMargin = (int) getResources().getDimension(R.dimen.map_margin_detail_left);
                int rightMargin = (int) getResources().getDimension(R.dimen.map_margin_detail_right);
                int topMargin = (int) getResources().getDimension(R.dimen.map_margin_detail_top);
                // Uses the same margins as onMapReady, so the route redrawn below is framed
                // outside the area covered by the bottom panel.
                googleMap.setPadding(leftMargin, topMargin, rightMargin, searchMapPadding);
                googleMap.getUiSettings().setAllGesturesEnabled(true);
                printRouteAndZoom(false);
                return;
            }
            isSearchState = true;
            toolbarLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            searchDriverLayout.setVisibility(View.VISIBLE);
            markerLayout.setPadding(0, 0, 0, 0);
            googleMap.setPadding(0, 0, 0, 0);
            LatLng latLng = new LatLng(serviceDetail.getOrigenLatitud(), serviceDetail.getOrigenLongitud());
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(latLng);
            builder.zoom(17.0f);
            CameraPosition cameraPosition = builder.build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            googleMap.getUiSettings().setAllGesturesEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The pink-theme variant is picked only when isPinkTheme is set.
     */
    private int originMarkerRes() {
        if (isPinkTheme) {
            return R.drawable.vector_ic_marker_origen_rosa_1;
        }
        return R.drawable.vector_ic_marker_origen_1;
    }

    /**
     * Completes serviceDetail from the user, both adapters, the dialogs and the fare, and then
     * saves it as process code 10. The reply goes to handleServiceResponse. If the type-10 contact
     * check fails, it stops after showing the details dialog and sends nothing.
     */
    private void submitServiceRequest(int requestId) {
        try {
            serviceDetail.setCampoXml(camposXml);
            serviceDetail.setReferencia("");
            serviceDetail.setReferenciaDestino("");
            serviceDetail.setIdCliente(ApplicationClass.getInstance().getClienteUsuario().getIdCliente());
            serviceDetail.setIdEmpresa(ApplicationClass.getInstance().getClienteUsuario().getIdEmpresa());
            // The type is taken from the adapter before validateDetailFields, so the contact check
            // follows the current selection.
            serviceDetail.setTipoServicio(serviceTypeAdapter.getSelectedItem().getIdTipoServicio());
            serviceDetail.setObservacion(buildObservation());
            if (!validateDetailFields()) {
                return;
            }
            serviceDetail.setIdCentroCosto(ApplicationClass.getInstance().getClienteUsuario().getIdCentroCosto());
            serviceDetail.setCentroCostoCodigo(ApplicationClass.getInstance().getClienteUsuario().getCodCentroCosto());
            serviceDetail.setIdTipoPago(paymentAdapter.getSelectedItem().getIdTipoPago());
            // A reservation uses the picked date and time. When Parameters.inmediatoReserva is on,
            // an airport or jockey module fare turns an immediate request into a reservation ten
            // minutes from now. Otherwise the current time is used. requestId is set only in the
            // two non-reservation branches.
            if (serviceDetail.isAnticipada()) {
                serviceDetail.setDtfechaServicio(reserveDate + " " + reserveTime);
            } else if (Parameters.inmediatoReserva(this)) {
                boolean isAirportModulo = this.tarifa.isAirportModulo();
                boolean isJockeyModulo = this.tarifa.isJockeyModulo();
                if (isAirportModulo || isJockeyModulo) {
                    serviceDetail.setAnticipada(true);
                    serviceDetail.setDtfechaServicio(SDDateTime.getCurrentStringDateAddMinutes(10));
                } else {
                    serviceDetail.setDtfechaServicio(SDDateTime.getCurrentStringDate());
                }
                serviceDetail.setIdServicio(requestId);
            } else {
                serviceDetail.setDtfechaServicio(SDDateTime.getCurrentStringDate());
                serviceDetail.setIdServicio(requestId);
            }
            serviceDetail.setNumeroVuelo(flightNumberEdit.getText().toString());
            serviceDetail.setProcedenciaVuelo(flightOriginEdit.getText().toString());
            serviceDetail.setLineaAerea(airlineEdit.getText().toString());
            // Any date-time string of 20 or more characters is cut to its first 19.
            if (serviceDetail.getDtfechaServicio().length() >= 20) {
                serviceDetail.setDtfechaServicio(serviceDetail.getDtfechaServicio().substring(0, 19));
            }
            serviceDetail.setRecargoHorario(this.tarifa.getRecargoHorario());
            serviceDetail.setTarifaBase(this.tarifa.getTarifaBase());
            serviceDetail.setTieneRecargo(this.tarifa.isTieneRecargo());
            serviceDetail.setTipoIncremento(this.tarifa.getTipoIncremento());
            serviceDetail.setTotalTarifa(this.tarifa.getTotalTarifa());
            serviceDetail.setValorRecargoIncremento(this.tarifa.getValorRecargoIncremento());
            serviceDetail.setTelefono(ApplicationClass.getInstance().getClienteUsuario().getCelular());
            serviceDetail.setModificoUsuario(ApplicationClass.getInstance().getClienteUsuario().getEmail());
            serviceDetail.setModoReserva(Configuracion.SERVICIO_TIPO_SMARTPHONE);
            serviceDetail.setCreacionUsuario(ApplicationClass.getInstance().getClienteUsuario().getEmail());
            String json = BeanMapper.toJson(serviceDetail);
            Log.e(TAG, "beanServicioDetalle = " + json);
            new WSServiciosCliente(this, 10).subGuardarServicio_ex2(json, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "Error <subHttpGuardarServicio_Ex2>: " + e.getMessage());
        }
    }

    /**
     * Joins the details dialog's comment with the options dialog's observation. For example, "gate
     * 3" and "two bags" become "gate 3-space-two bags"; two empty fields still give the bare
     * separator.
     */
    private String buildObservation() {
        return commentEdit.getText().toString() + separator + this.observationEdit.getText().toString();
    }

    /**
     * Inflates custom_marker_from_xml with the icon and renders it to a bitmap. initSearchView
     * uses its height to offset the search marker.
     */
    private Bitmap createMarkerBitmap(int iconRes) {
        View markerView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.custom_marker_from_xml, null);
        ((ImageView) markerView.findViewById(R.id.cmf_imv_icon)).setImageResource(iconRes);
        return SDUtilMap.createDrawableFromView(this, markerView);
    }

    /**
     * Returns the position of serviceDetail's payment type in the DAO list. If no entry matches,
     * it returns 0, so the first item is selected. findServiceTypeIndex below does the same for
     * the service type.
     */
    private int findPaymentIndex() {
        int result = serviceDetail.getIdTipoPago();
        List<BeanTipoPago> paymentList = new DaoMaestros(context).fnAllTipoPago();
        for (int itr = 0; itr < paymentList.size(); itr++) {
            if (((BeanTipoPago) paymentList.get(itr)).getIdTipoPago() == result) {
                return itr;
            }
        }
        return 0;
    }

    private int findServiceTypeIndex() {
        int result = serviceDetail.getTipoServicio();
        List<BeanTipoServicio> typeList = new DaoTipoServicio(context).fnAllTipoServicio();
        for (int itr = 0; itr < typeList.size(); itr++) {
            if (((BeanTipoServicio) typeList.get(itr)).getIdTipoServicio() == result) {
                return itr;
            }
        }
        return 0;
    }

    /**
     * "1" means the service is still active and routes by its state, "2" opens the rating flow,
     * and "3" or any other value clears the persisted service and keeps this screen.
     */
    private void handleVerifyResponse(long process) {
        String resultado = ((BeanVerificarTerminoServicio) getHttpConexion(process).getHttpResponseObject()).getResultado();
        switch (resultado) {
            case "1":
                Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_ACTIVO");
                routeByServiceState();
                break;
            case "2":
                Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_YA_TERMINADO");
                openRatingScreen();
                break;
            case "3":
                Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_YA_TERMINADO");
                clearActiveService();
                break;
            default:
                clearActiveService();
                break;
        }
    }

    /**
     * Recomputes the default reserve date and time from the current clock before
     * setupReserveVisibility shows the dialog, so each opening starts from fresh defaults.
     */
    final void resetReserveUi() {
        updateReserveDefaults();
        setupReserveVisibility();
    }

    /**
     * Uses request code 6. A returned token sets payment type 7. A cancel resets the payment list
     * to its first item.
     */
    final void openPaymentMethods() {
        Intent intent = new Intent(this, ActMetodoPago.class);
        intent.putExtra("ExtraKeyIsPayment", true);
        startActivityForResult(intent, 6);
    }

    /**
     * Listens for the counter, go-to-service and back-to-request actions. It registers with
     * RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered. It then starts
     * SrvListener, which sends these actions.
     */
    private void registerActionReceiver() {
        actionReceiver = new ServiceActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.mostrarcontador");
        filter.addAction("action.gotoserviciocurso");
        filter.addAction("action.backtosolicitarservicio");
        registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        startService(new Intent(this, SrvListener.class));
    }

    /**
     * Animates to the origin at zoom 17. Errors such as a map not yet ready are only logged.
     */
    private void moveCameraToOrigin() {
        try {
            LatLng latLngOrigin = new LatLng(serviceDetail.getOrigenLatitud(), serviceDetail.getOrigenLongitud());
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(latLngOrigin);
            builder.zoom(17.0f);
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "Error <setUpMapIfNeeded>: " + e.getMessage());
        }
    }

    /**
     * Returns the list position of payment type 7, or -1 when the DAO list has none, so callers
     * must check before indexing.
     */
    final int findTokenPaymentIndex() {
        List<BeanTipoPago> paymentList = new DaoMaestros(context).fnAllTipoPago();
        for (int itr = 0; itr < paymentList.size(); itr++) {
            if (((BeanTipoPago) paymentList.get(itr)).getIdTipoPago() == 7) {
                return itr;
            }
        }
        return -1;
    }

    private void returnToRequest() {
        finishWithNoResponse();
    }

    /**
     * Writes an empty string rather than removing the key. loadCurrentServiceState treats empty as
     * no running service.
     */
    private void clearActiveService() {
        SDPreference.fnWrite(context, "ServicioCurso", "");
    }

    /**
     * Immediate requests go straight to submitServiceRequest. A reservation goes ahead only if its
     * date and time plus ten minutes is not earlier than now plus minReserveMinutes, the
     * configured minimum. A compareDates result below zero means earlier; the request then stops
     * with a toast naming the minimum minutes.
     */
    private void checkReserveTimeAndRequest() {
        try {
            if (serviceDetail.isAnticipada()) {
                // For example, with minReserveMinutes 60 and a current time of 10:00, the limit is
                // 11:00. A reservation at 10:45 becomes 10:55 after the added ten minutes, so it
                // is rejected; 10:50 becomes 11:00 and passes.
                nowDateTime = SDDateTime.getCurrentStringDateAddTime(false, minReserveMinutes);
                String reserveDateTime = addMinutes(reserveDate + " " + reserveTime, 10);
                System.out.println("subCompararFechas-Fecha reserva: " + reserveDate);
                System.out.println("subCompararFechas-Hora reserva: " + reserveTime);
                System.out.println("subCompararFechas-Fecha Hora actual: " + nowDateTime);
                System.out.println("subCompararFechas-Fecha Hora actual minutos sumados: " + reserveDateTime);
                System.out.println("subCompararFechas-return fecha compareDate: " + SDDateTime.compareDate(reserveDateTime,
                        SDDateTime.FORMAT.DEFAULT_FORMAT_24H,
                        nowDateTime,
                        SDDateTime.FORMAT.DEFAULT_FORMAT_24H));
                if (SDDateTime.compareDate(reserveDateTime,
                        SDDateTime.FORMAT.DEFAULT_FORMAT_24H,
                        nowDateTime,
                        SDDateTime.FORMAT.DEFAULT_FORMAT_24H) < 0) {
                    String msgError = getString(R.string.mp_solicicar_servicio_horas_minimas)
                            .replace(getString(R.string.mp_solicicar_servicio_valor_remplazar), String.valueOf(minReserveMinutes));
                    SDToast.showToastCustom(context, msgError);
                    return;
                }
                ApplicationClass.logEvent("Servicios reservados");
            } else {
                ApplicationClass.logEvent("Servicios al momento");
            }
            // Passes 0 as the request id. In the immediate branches of submitServiceRequest this
            // overwrites the service id.
            submitServiceRequest(0);
        } catch (Exception e) {
            Log.e(context.getClass().getSimpleName(), "ERROR <subCompararFechas> " + e.getMessage());
        }
    }

    /**
     * Builds a new dialog on every call and keeps it in cancelDialog. The yes and no listeners
     * decide what follows.
     */
    final void confirmCancelService() {
        SDDialogBuilder theme = new SDDialogBuilder(context,
                getString(R.string.mp_act_search_conductor_cancelar_servicio));
        theme.setPositiveButton(getString(R.string.mp_dialog_si), new CancelServiceYesListener(this));
        theme.setNegativeButton(getString(R.string.mp_dialog_no), new CancelServiceNoListener(this));
        cancelDialog = theme.getAlertDialog();
        cancelDialog.show();
    }

    /**
     * Shown from the reserve button when the fare touches an airport and payment type is 2.
     * onActivityResult code 6 checks whether this dialog is showing to decide between reopening
     * the reserve dialog and re-pricing.
     */
    private void buildExpressDialog() {
        SDDialogBuilder theme = new SDDialogBuilder(this, R.layout.dialog_express);
        theme.setCancelable(true);
        expressDialog = theme.getAlertDialog();
        cashOption = theme.findViewById(R.id.dlg_express_efectivo);
        cashOption.setOnClickListener(new ExpressCashClickListener(this));
        creditOption = theme.findViewById(R.id.dlg_express_credito);
        creditOption.setOnClickListener(new ExpressCreditClickListener(this));
    }

    /**
     * onClick shows carSeatDialog for requirementOptionsView, so this builder must have run before
     * that click.
     */
    final void buildCarSeatDialog() {
        SDDialogBuilder theme = new SDDialogBuilder(this,
                R.layout.dialog_carseat_taxidirecto);
        theme.setCancelable(true);
        carSeatDialog = theme.getAlertDialog();
        theme.findViewById(R.id.dct_viewLlamar).setOnClickListener(new CarSeatCallClickListener(this));
        theme.findViewById(R.id.dct_viewWhatsapp).setOnClickListener(new CarSeatWhatsappClickListener(this));
        theme.findViewById(R.id.dct_viewCancelar).setOnClickListener(new CarSeatCancelClickListener(this));
    }

    /**
     * Offered when the user profile has no mobile number. The go listener takes it from there.
     */
    private void buildPhoneDialog() {
        SDDialogBuilder theme = new SDDialogBuilder(context, getString(R.string.mp_dlg_nro_telefono));
        theme.setPositiveButton(getString(R.string.mp_dlg_nro_telefono_ir), new PhoneDialogGoListener(this));
        phoneDialog = theme.getAlertDialog();
        phoneDialog.show();
    }

    /**
     * onActivityResult code 8 dismisses invoiceDialog if it is showing, so it has to have been
     * built before an invoice result arrives.
     */
    final void buildInvoiceDialog() {
        SDDialogBuilder theme = new SDDialogBuilder(this,
                R.layout.dialog_boleta_ruc_taxidirecto);
        theme.setCancelable(true);
        invoiceDialog = theme.getAlertDialog();
        theme.findViewById(R.id.dbrt_viewBoleta).setOnClickListener(new InvoiceBoletaClickListener(this));
        theme.findViewById(R.id.dbrt_viewFactura).setOnClickListener(new InvoiceFacturaClickListener(this));
    }

    /**
     * Builds a horizontal payment list whose item width comes from dataLayout's measured size, so
     * it needs dataLayout laid out first; before layout the width reads 0. It selects the entry
     * matching serviceDetail and records its name.
     */
    final void setupPaymentList() {
        paymentRecycler.setHasFixedSize(true);
        paymentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        List<BeanTipoPago> paymentList = new DaoMaestros(context).fnAllTipoPago();
        int itemWidth;
        // Up to three items share the width evenly, for example 900 px / 3 = 300 px each. More
        // than three are sized to width / 3.2, for example 960 px gives 300 px, so about three and
        // a fifth items are visible and the list scrolls.
        if (paymentList.size() <= 3) {
            itemWidth = dataLayout.getWidth() / paymentList.size();
        } else {
            double d = (double) dataLayout.getWidth();
            itemWidth = (int) (d / 3.2);
        }
        int selectedIndex = findPaymentIndex();
        paymentAdapter = new AdapterTipoPago(paymentList, this, itemWidth, dataLayout.getHeight());
        paymentAdapter.setSelectedPosition(selectedIndex);
        paymentAdapter.setOnItemSelectedListener(new PaymentItemSelectedListener(this));
        paymentRecycler.setAdapter(paymentAdapter);
        setPaymentName(paymentList.get(selectedIndex).getIdTipoPago(), paymentList.get(selectedIndex).getDescripcion());
    }

    /**
     * Same sizing and selection as setupPaymentList, applied to the service types from
     * DaoTipoServicio. serviceTypeAdapter must exist before submitRequest, requestPrice or
     * onRequestClicked read the selected type.
     */
    final void setupServiceTypeList() {
        serviceTypeRecycler.setHasFixedSize(true);
        serviceTypeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        List<BeanTipoServicio> typeList = new DaoTipoServicio(context).fnAllTipoServicio();
        int itemWidth;
        if (typeList.size() <= 3) {
            itemWidth = dataLayout.getWidth() / typeList.size();
        } else {
            double d = (double) dataLayout.getWidth();
            itemWidth = (int) (d / 3.2);
        }
        int selectedIndex = findServiceTypeIndex();
        serviceTypeAdapter = new ServiceTypeAdapter(typeList, this, itemWidth, dataLayout.getHeight());
        serviceTypeAdapter.setSelectedPosition(selectedIndex);
        serviceTypeAdapter.setOnItemSelectedListener(new ServiceTypeItemSelectedListener(this));
        serviceTypeRecycler.setAdapter(serviceTypeAdapter);
        setServiceName(typeList.get(selectedIndex).getIdTipoServicio(), typeList.get(selectedIndex).getDescripcion());
    }

    /**
     * Uses request code 2. A RESULT_OK return stores the fields in camposXml and continues the
     * save through checkReserveTimeAndRequest.
     */
    private void openDynamicFields() {
        Intent intent = new Intent(this, ActCamposDinamicos.class);
        intent.putExtra("CamposDinamicos", "guardarServicio");
        startActivityForResult(intent, 2);
    }

    /**
     * Opened for running-service state 14. It uses the same intent flag as openRatingScreen, and
     * this screen finishes.
     */
    private void openServiceResume() {
        Intent intent = new Intent(this, ActCalificarV2.class);
        intent.addFlags(67108864);
        startActivity(intent);
        finish();
    }

    /**
     * Unregisters the receiver before leaving, so SrvListener broadcasts no longer reach this
     * closing screen.
     */
    private void openServiceProgress() {
        unregisterActionReceiver();
        startActivity(new Intent(this, ActServiceProgress.class));
        finish();
    }

    /**
     * Fills the summary dialog from tarifa, promocion, serviceDetail and the user's cost center,
     * then shows it. initSummaryDialog must have bound these views.
     */
    public void updateSummary() {
        String currency = getResources().getString(R.string.ms_money);
        String totalAmount = String.format("%s %s", currency, Utilitario.fnFormatDecimal(tarifa.getTotalTarifaApp(), 2));
        totalPriceText.setText(totalAmount);
        String baseFare = String.format("%s %s", currency, Utilitario.fnFormatDecimal(tarifa.getTarifaBase(), 2));
        baseFareText.setText(baseFare);
        String surcharge = String.format("%s %s", currency, Utilitario.fnFormatDecimal(tarifa.getRecargoHorario(), 2));
        surchargeText.setText(surcharge);
        if (tarifa.isTieneRecargo()) {
            surchargeLayout.setVisibility(View.VISIBLE);
            surchargeMsgLayout.setVisibility(View.VISIBLE);
        } else {
            surchargeLayout.setVisibility(View.GONE);
            surchargeMsgLayout.setVisibility(View.GONE);
        }
        // promocion is read only when a promotion is active. Modality 1 is shown as a fixed amount
        // with a minus sign and two decimals; any other modality is shown as a whole percentage,
        // for example 15 becomes "15%".
        if (promoActivationId != 0) {
            promoLayout.setVisibility(View.VISIBLE);
            promoText.setText(getString(R.string.mp_dlg_reserva_descuento, promocion.getCodigo()));
            if (promocion.getI057_ModalidadPromocion() == 1) {
                discountText.setText(String.format("-%s %s", currency,
                        Utilitario.fnFormatDecimal(promocion.getValorPromocion().doubleValue(), 2)));
            } else {
                discountText.setText(Utilitario.fnFormatDecimal(promocion.getValorPromocion().doubleValue(), 0).concat("%"));
            }
        } else {
            promoLayout.setVisibility(View.GONE);
        }
        if (serviceDetail.isFactura()) {
            invoiceLayout.setVisibility(View.VISIBLE);
            businessNameText.setText(getString(R.string.mp_dlg_reserva_factura, serviceDetail.getRazonSocial()));
            rucText.setText(getString(R.string.mp_dlg_reserva_ruc, serviceDetail.getRuc()));
        } else {
            invoiceLayout.setVisibility(View.GONE);
        }
        BeanClienteUsuario usuario = ApplicationClass.getInstance().getClienteUsuario();
        // The cost center row appears only when the user has a cost-center code. Payment types 7
        // and 2 hide it again below, after the dialog is shown.
        if (SDString.isEmpty(usuario.getCodCentroCosto())) {
            costCenterLayout.setVisibility(View.GONE);
        } else {
            costCenterLayout.setVisibility(View.VISIBLE);
            costCenterText.setText(getString(R.string.mp_dlg_reserva_centro_costo, usuario.getCodCentroCosto()));
        }
        originSummaryText.setText(serviceDetail.getDirOrigen());
        destinationSummaryText.setText(serviceDetail.getDirDestino());
        String serviceText = getString(R.string.mp_dlg_reserva_servicio, serviceName);
        String paymentText = getString(R.string.mp_dlg_reserva_pago, paymentName);
        serviceSummaryText.setText(serviceText);
        paymentSummaryText.setText(paymentText);
        // Uses the first five characters of reserveTime, for example "14:37" from "14:37:59".
        String dateText = reserveDate + " " + reserveTime.substring(0, 5);
        dateSummaryText.setText(getString(R.string.mp_dlg_reserva_fecha, dateText));
        summaryDialog.show();
        if (serviceDetail.getIdTipoPago() == 7 || serviceDetail.getIdTipoPago() == 2) {
            costCenterLayout.setVisibility(View.GONE);
        }
    }

    public void noopInit() {
    }

    /**
     * Closes the screen when the extras give no service detail, so the rest of initViews runs on a
     * finishing activity.
     */
    public void loadDataOrExit() {
        if (readIntentExtras()) {
            showTarifaSummary();
        } else {
            finish();
        }
    }

    /**
     * Order matters. Extras load before initMinReserveTime reads the fare, and the minimum times
     * are set before initReserveDialog computes reserve defaults. initReserveDialog creates
     * requestTaxiView before applyPreferenceConfig uses it. The global layout listener waits for
     * dataLayout to be measured.
     */
    public void initViews() {
        setContentView(R.layout.activity_service_detail_search_taxidirecto);
        // Initializes the Maps SDK before the map fragment requests its map; onMapReady then
        // continues the setup.
        com.google.android.gms.maps.MapsInitializer.initialize(context);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        requestTaxiLayout.setOnClickListener(this);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        favOriginIcon.setOnClickListener(this);
        favDestinyIcon.setOnClickListener(this);
        backButton.setOnClickListener(this);
        promoDetailLayout.setOnClickListener(this);
        requirementOptionsView.setOnClickListener(this);
        reserveTaxiButton.setOnClickListener(this);
        reselectOriginLayout.setOnClickListener(this);
        reselectDestinyLayout.setOnClickListener(this);
        positionFab.setOnClickListener(this);
        observationsView.setOnClickListener(this);
        if (!Parameters.showBtnGuardarFavorito(this)) {
            favOriginIcon.setVisibility(View.GONE);
            favDestinyIcon.setVisibility(View.GONE);
        }
        promoDetailLayout.setVisibility(Parameters.clienteMenuPromocion(context) ? View.VISIBLE : View.GONE);
        loadDataOrExit();
        initMinReserveTime();
        initSummaryDialog();
        initFlightDialog();
        buildExpressDialog();
        initReserveDialog();
        initDetailsDialog();
        initOptionsDialog();
        applyPreferenceConfig();
        noopInit();
        dataLayout.getViewTreeObserver().addOnGlobalLayoutListener(new DataLayoutGlobalLayoutListener(this));
    }

    /**
     * Prefills name, phone and comment from serviceDetail. For one client flavor the phone field
     * is capped at ten characters. When Parameters allows it, the message shows the DAO
     * description of service type 10.
     */
    public void initDetailsDialog() {
        // Dialogo de Detalles de Tipo de Servicio. CARGO
        SDDialogBuilder theme =
                new SDDialogBuilder(this, R.layout.dialog_detalles_envio,
                        R.string.msg_detalle_del_servicio);
        theme.setPositiveButton(getString(R.string.mp_dlg_button_aceptar), new DetailsAcceptListener(this));
        theme.setNegativeButton(getString(R.string.mp_dlg_button_cancelar), new DetailsCancelListener(this));
        detailsDialog = theme.getAlertDialog();
        clientNameEdit = (EditText) theme.findViewById(R.id.detalles_envio_txv_name_destino);
        clientPhoneEdit = (EditText) theme.findViewById(R.id.detalles_envio_txv_phone_destino);
        commentEdit = (EditText) theme.findViewById(R.id.detalles_envio_txv_comentario);
        messageText = (TextView) theme.findViewById(R.id.detalles_envio_lbl_message);
        if (Client.isIvanCar(context)) {
            clientPhoneEdit.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(10)});
        }
        if (Parameters.showDescripcionServicio(this)) {
            messageText.setText(new DaoTipoServicio(this).fnDescripcionTipoServicio(10));
        }
        clientNameEdit.setText(serviceDetail.getClienteCargo());
        clientPhoneEdit.setText(serviceDetail.getNumeroContacto());
        commentEdit.setText(serviceDetail.getObservacion());
    }

    /**
     * submitServiceRequest always reads these three fields, even for non-airport trips, so this
     * must run before any save.
     */
    public void initFlightDialog() {
        SDDialogBuilder theme = new SDDialogBuilder(context,
                R.layout.dialog_vuelo_detalle,
                getString(R.string.mp_dlg_reserva_informacion_vuelo));
        theme.setPositiveButton(getString(R.string.mp_dlg_button_continuar), new FlightContinueListener(this));
        theme.setNegativeButton(getString(R.string.mp_dlg_button_cancelar), new FlightCancelListener(this));
        flightDialog = theme.getAlertDialog();
        flightNumberEdit = (EditText) theme.findViewById(R.id.dlg_vuelo_detalle_numero);
        flightOriginEdit = (EditText) theme.findViewById(R.id.dlg_vuelo_detalle_procedencia);
        airlineEdit = (EditText) theme.findViewById(R.id.dlg_vuelo_detalle_linea_aerea);
    }

    /**
     * buildObservation reads observationEdit, so this dialog must be built before a save.
     * Parameters decides whether the invoice and air-conditioning rows appear.
     */
    public void initOptionsDialog() {
        SDDialogBuilder theme = new SDDialogBuilder(this,
                R.layout.dialog_opciones,
                R.string.mp_dlg_opciones_opciones);
        observationEdit = (EditText) theme.findViewById(R.id.dlg_opciones_edt_observacion);
        theme.setPositiveButton(getString(R.string.mp_dlg_button_aceptar), new OptionsAcceptListener(this));
        optionsDialog = theme.getAlertDialog();
        rucView = theme.findViewById(R.id.dlg_opciones_edt_ruc);
        businessNameEdit = (EditText) theme.findViewById(R.id.dlg_opciones_edt_razon_social);
        observationEdit = (EditText) theme.findViewById(R.id.dlg_opciones_edt_observacion);
        airConditionerLayout = (LinearLayout) theme.findViewById(R.id.dlg_opciones_lyt_aire_acondicionado);
        invoiceAirLayout = (LinearLayout) theme.findViewById(R.id.dlg_opciones_lyt_aire_factura);
        if (Parameters.useFactura(context)) {
            invoiceAirLayout.setVisibility(View.VISIBLE);
        } else {
            invoiceAirLayout.setVisibility(View.GONE);
        }
        if (Parameters.mostrarAireAcondicionado(context)) {
            airConditionerLayout.setVisibility(View.VISIBLE);
        } else {
            airConditionerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the summary views that updateSummary fills and shows. Its cancel and confirm views get
     * their listeners here.
     */
    public void initSummaryDialog() {
        SDDialogBuilder theme = new SDDialogBuilder(this,
                R.layout.dialog_reserva_detalle_taxidirecto,
                R.string.mp_dlg_reserva_informacion_title);
        summaryDialog = theme.getAlertDialog();
        costCenterText = (TextView) theme.findViewById(R.id.drd_txv_centrocosto);
        costCenterLayout = theme.findViewById(R.id.drd_lyt_centrocosto);
        invoiceLayout = theme.findViewById(R.id.drd_lyt_factura);
        promoLayout = theme.findViewById(R.id.drd_lyt_promocion);
        originSummaryText = (TextView) theme.findViewById(R.id.drd_txv_dir_origen);
        originSummaryTwoText = (TextView) theme.findViewById(R.id.drd_txv_dir_origen_two);
        destinationSummaryText = (TextView) theme.findViewById(R.id.drd_txv_dir_destino);
        destinationSummaryTwoText = (TextView) theme.findViewById(R.id.drd_txv_dir_destino_two);
        serviceSummaryText = (TextView) theme.findViewById(R.id.drd_txv_servicio);
        paymentSummaryText = (TextView) theme.findViewById(R.id.drd_txv_pago);
        dateSummaryText = (TextView) theme.findViewById(R.id.drd_txv_fecha);
        businessNameText = (TextView) theme.findViewById(R.id.drd_txv_razon_social);
        rucText = (TextView) theme.findViewById(R.id.drd_txv_ruc);
        baseFareText = (TextView) theme.findViewById(R.id.drd_txv_tarifa_base);
        surchargeText = (TextView) theme.findViewById(R.id.drd_txv_recargo_horario);
        promoText = (TextView) theme.findViewById(R.id.drd_txv_promocion);
        discountText = (TextView) theme.findViewById(R.id.drd_txv_descuento);
        totalPriceText = (TextView) theme.findViewById(R.id.drd_txv_precio_total);
        surchargeLayout = theme.findViewById(R.id.drd_lyt_recargo);
        surchargeMsgLayout = theme.findViewById(R.id.drd_lyt_recargo_msg);
        summaryCancelView = theme.findViewById(R.id.dialog_reserva_cancelar);
        summaryCancelView.setOnClickListener(new SummaryCancelClickListener(this));
        summaryConfirmView = theme.findViewById(R.id.dialog_reserva_confirmar);
        summaryConfirmView.setOnClickListener(new SummaryConfirmClickListener(this));
    }

    /**
     * The reserve dialog also owns requestTaxiView, the pickup button that onClick handles. The
     * picker minute step comes from Parameters.
     */
    public void initReserveDialog() {
        SDDialogBuilder theme = new SDDialogBuilder(this,
                R.layout.dialog_reserva_taxidirecto);
        theme.setCancelable(true);
        reserveDialog = theme.getAlertDialog();
        reserveAcceptView = theme.findViewById(R.id.dlg_reserva_btn_aceptar);
        reserveCancelView = theme.findViewById(R.id.dlg_reserva_btn_cancelar);
        requestTaxiView = theme.findViewById(R.id.det_serv_btn_pedir_taxi);
        requestTaxiView.setOnClickListener(this);
        reserveAcceptView.setOnClickListener(new ReserveAcceptClickListener(this));
        reserveCancelView.setOnClickListener(new ReserveCancelClickListener(this));
        // The picker's minute step comes from Parameters. For example, a step of 15 offers 00, 15,
        // 30 and 45.
        timePicker = (TimePickerInterval) theme.findViewById(R.id.dlg_reserva_n_time_picker);
        datePicker = (DatePicker) theme.findViewById(R.id.dlg_reserva_n_date_picker);
        int step = Parameters.intervaloMinutosReserva(context);
        timePicker.setTimePickerMinuteInterval(step);
        SDPickerUtil.setFontTimePicker(this, timePicker);
        SDPickerUtil.setFontDatePicker(this, datePicker);
        pickupLayout = (LinearLayout) theme.findViewById(R.id.dlg_reserva_lyt_pedir_taxi);
        reserveLayout = (LinearLayout) theme.findViewById(R.id.dlg_reserva_lyt_reservar_taxi);
        mediaLayout = (LinearLayout) theme.findViewById(R.id.dlg_reserva_lyt_medio_taxi);
        reservationInfoText = (TextView) theme.findViewById(R.id.dlg_reserva_n_txv_informacion);
        updateReserveDefaults();
    }

    /**
     * When the last saved route passes both DAO checks, its destination becomes the origin of a
     * new recent favorite. The destination is then emptied to blank text and zero coordinates
     * before saving.
     */
    public void restoreFavorite() {
        String json = SDPreference.fnRead(this, "key_beanFavorito");
        if (!"".equals(json) && json != null) {
            int idCliente = ApplicationClass.getInstance().getClienteUsuario().getIdCliente();
            BeanFavorito lastRoute = BeanMapper.fromJson(json, BeanFavorito.class);
            DaoMaestros favoriteDao = new DaoMaestros(this);
            if (favoriteDao.fnValidateFavorito(lastRoute) && favoriteDao.fnValidateFavoritoReciente(lastRoute)) {
                lastRoute.setIdCliente(idCliente);
                lastRoute.setNombreOrigen(lastRoute.getNombreDestino());
                lastRoute.setDescripcionOrigen(lastRoute.getDescripcionDestino());
                lastRoute.setLatitudOrigen(lastRoute.getLatitudDestino());
                lastRoute.setLongitudOrigen(lastRoute.getLongitudDestino());
                lastRoute.setNombreDestino("");
                lastRoute.setDescripcionDestino("");
                lastRoute.setLatitudDestino(0.0d);
                lastRoute.setLongitudDestino(0.0d);
                favoriteDao.fnGrabarFavoritoReciente(lastRoute);
            }
        }
    }

    /**
     * Without notified drivers it shows the retry/cancel sheet and does not start searching.
     * Otherwise it persists the reply, the service and three counters for SrvListener and
     * restoreSavedPreferences, switches to the search layout, and starts listening.
     */
    public void searchConductor() {
        try {
            String isNotificados = (String) genericBean.getValues().get("conductoresnotificados");
            parseServiceIdFromGeneric();
            if (isNotificados == null || isNotificados.equalsIgnoreCase("")) {
                showSearchError();
                return;
            }
            String jsonObjGeneric = BeanMapper.toJson(genericBean);
            String jsonServicioEnCurso = BeanMapper.toJson(serviceDetail);
            // The counters are read as strings from the reply. A missing key is written as null
            // under its preference key.
            String intervaloContador = (String) genericBean.getValues().get("INTERVALO_CONTADOR");
            String clienteContador = (String) genericBean.getValues().get("CLIENTE_CONTADOR");
            String conductorContador = (String) genericBean.getValues().get("CONDUCTOR_CONTADOR");
            SDPreference.fnWrite(this, "key_beanGeneric", jsonObjGeneric);
            SDPreference.fnWrite(this, "key_beanServicioEnCurso", jsonServicioEnCurso);
            SDPreference.fnWrite(this, "prefkey_IntervaloContador", intervaloContador);
            SDPreference.fnWrite(this, "prefkey_ClienteContador", clienteContador);
            SDPreference.fnWrite(this, "prefkey_IntervaloConductor", conductorContador);
            // The bundle is built only to carry keyDireccionOrigen into initSearchView, which
            // reads it as if it were saved state.
            Intent intentSearchCondcutor = new Intent();
            intentSearchCondcutor.putExtra("keyDireccionOrigen", serviceDetail.getDirOrigen());
            setSearchMode(false);
            initAndRestore(intentSearchCondcutor.getExtras());
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "subGoToSearchConductor.Exception:[ " + e.getMessage() + "]");
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the main panel's amount, distance and addresses from tarifa and serviceDetail. A
     * nonzero promoActivationId also shows the undiscounted amount and the discount, using the
     * same two modalities as updateSummary.
     */
    public void showTarifaSummary() {
        String currency = getResources().getString(R.string.ms_money);
        amountText.setText(String.format("%s %s", currency, Utilitario.fnFormatDecimal(tarifa.getTotalTarifaApp(), 2)));
        distanceText.setText(tarifa.getDistancia());
        if (promoActivationId != 0) {
            amountNoDiscountText.setVisibility(View.VISIBLE);
            // The undiscounted amount takes the distance view's paint flags plus flag 16, so its
            // look follows distanceText.
            amountNoDiscountText.setPaintFlags(distanceText.getPaintFlags() | 16);
            amountNoDiscountText.setText(currency + " " + Utilitario.fnFormatDecimal(tarifa.getMontoSinDescuento(), 2));
            if (promocion.getI057_ModalidadPromocion() == 1) {
                promoDiscountText.setText("-" + currency + " " + Utilitario.fnFormatDecimal(promocion.getValorPromocion().doubleValue(), 2));
            } else {
                promoDiscountText.setText(Utilitario.fnFormatDecimal(promocion.getValorPromocion().doubleValue(), 0).concat("%"));
            }
        } else {
            amountNoDiscountText.setVisibility(View.GONE);
        }
        originText.setText(serviceDetail.getDirOrigen());
        destinationText.setText(serviceDetail.getDirDestino());
    }

    /**
     * Returns false only when there are no extras or the service detail parses to null. A missing
     * fare does not cause false.
     */
    public boolean readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String serviceJson = extras.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE");
            String tarifaJson = extras.getString("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA");
            serviceDetail = BeanMapper.fromJson(serviceJson, BeanServicioDet.class);
            tarifa = BeanMapper.fromJson(tarifaJson, BeanTarifa.class);
            if (serviceDetail != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must run after readIntentExtras, because it reads the minimum advance from the fare that
     * came in with the intent.
     */
    public void initMinReserveTime() {
        minReserveTime = tarifa.getTiempoMinimoReserva();
        minReserveMinutes = Parameters.minutosMinimoReserva(context);
    }

    /**
     * Sets the earliest reservation to now plus minReserveTime. The date is the part before the
     * first space.
     */
    public void updateReserveDefaults() {
        nowDateTime = SDDateTime.getCurrentStringDateAddMinutes(minReserveTime);
        String minDateTime = nowDateTime;
        String[] dateParts = minDateTime.split(" ");
        reserveDate = dateParts[0];
        reserveTime = SDDateTime.convertToString(
                SDDateTime.getCurrentDateAddMinutes(minReserveTime),
                SDDateTime.FORMAT.HOUR_24K);
        // Keeps the first six characters and appends "59". For example, "14:37:12" becomes
        // "14:37:59".
        reserveTime = reserveTime.substring(0, 6) + "59";
        Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "INFO horaReserva: " + reserveTime);
        Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "INFO fechaReserva: " + reserveDate);
        Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "INFO fechaReservaMinima: " + nowDateTime);
        initDatePicker();
        setTimePickerDefaults();
    }

    /**
     * Presets the time picker from serviceDetail's service date-time when one exists. Otherwise it
     * uses now plus minReserveTime.
     */
    public void setTimePickerDefaults() {
        String serviceTimeFromMenu = "";
        if (!serviceDetail.getDtfechaServicio().trim().isEmpty()) {
            // Takes the part after the first space. For example, a value ending in " 08:30:00"
            // gives hour 8 and minute 30.
            serviceTimeFromMenu = serviceDetail.getDtfechaServicio().trim().split(" ")[1];
        }
        int hour;
        int minute;
        Calendar dateTime = Calendar.getInstance();
        if (serviceTimeFromMenu.isEmpty()) {
            dateTime.setTime(SDDateTime.getCurrentDate());
            dateTime.add(Calendar.MINUTE, this.minReserveTime);
            hour = dateTime.get(Calendar.HOUR_OF_DAY);
            minute = dateTime.get(Calendar.MINUTE);
        } else {
            String[] timeParts = serviceTimeFromMenu.split(":");
            hour = Integer.parseInt(timeParts[0]);
            minute = Integer.parseInt(timeParts[1]);
        }
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
        timePicker.setOnTimeChangedListener(new ReserveTimeChangedListener(this));
    }

    public void showSettingsDialog() {
        settingsDialog.show();
    }

    public void showExpressDialog() {
        expressDialog.show();
    }

    public void showOptionsDialog() {
        optionsDialog.show();
    }

    public void refreshSummary() {
        updateSummary();
    }

    /**
     * Uses the same two flags as applyPreferenceConfig, applied to the dialog sections. The
     * combined section shows only when both are set. A service with child seats hides pickup and
     * that section, which leaves reservation only. Before showing the dialog it sets the info text
     * from minReserveTime and resets the time picker.
     */
    public void setupReserveVisibility() {
        boolean isServicio = new DaoMaestros(this).fnGetParameterFromMasterBoolean("CONFIG_SERVICIO");
        boolean isReserva = new DaoMaestros(this).fnGetParameterFromMasterBoolean("CONFIG_RESERVA");
        boolean isAmbos = !isServicio && !isReserva;
        if (isServicio) {
            pickupLayout.setVisibility(View.VISIBLE);
        } else {
            pickupLayout.setVisibility(View.GONE);
        }
        if (isReserva) {
            reserveLayout.setVisibility(View.VISIBLE);
        } else {
            reserveLayout.setVisibility(View.GONE);
        }
        if (isAmbos) {
            reserveLayout.setVisibility(View.VISIBLE);
            pickupLayout.setVisibility(View.GONE);
        }
        if (isServicio && isReserva) {
            mediaLayout.setVisibility(View.VISIBLE);
        } else {
            mediaLayout.setVisibility(View.GONE);
        }
        if (serviceDetail.getNumAsientoNino() == 0) {
            if (isServicio) {
                pickupLayout.setVisibility(View.VISIBLE);
            }
        } else {
            pickupLayout.setVisibility(View.GONE);
            mediaLayout.setVisibility(View.GONE);
        }
        reservationInfoText.setText(
                String.format(
                        getString(R.string.mp_solicicar_servicio_reserva_minimo_td),
                        String.valueOf(minReserveTime)));
        setTimePickerDefaults();
        reserveDialog.show();
    }

    public void showFlightDialog() {
        flightDialog.show();
    }

    public void onRequestClicked() {
        reserveDialog.dismiss();
        // Type 10 is refused when the destination is the no-destination text. Every other type, or
        // a real destination, proceeds.
        if (serviceTypeAdapter.getSelectedItem().getIdTipoServicio() != 10
                || !serviceDetail.getDirDestino().equals(getString(R.string.msg_sin_destino))) {
            requestTaxi();
        } else {
            SDToast.showToastCustom(context,
                    getString(R.string.msg_opcion_sin_destino_no_disponible));
        }
    }

    public boolean isAirportRequest() {
        return tarifa.isAirport();
    }

    /**
     * Returns the input unchanged when SDDateTime cannot parse or shift it. A bad reservation
     * string is then compared as given.
     */
    public String addMinutes(String date, int minutes) {
        try {
            date = SDDateTime.getStringDateAddMinutes(date, minutes);
        } catch (Exception e) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "ERROR <subSumarMinutosFecha> " + e.getMessage());
        }
        return date;
    }

    /**
     * The bundle here is the one searchConductor builds. With it, the searching text gets an empty
     * argument and the address line gets the origin. The marker image's bottom margin equals the
     * bitmap's height, which raises the image by its own height.
     */
    public void initSearchView(Bundle savedInstanceState) {
        pulsator.setColor(customColorRes());
        pulsator.start();
        cancelCallView.setOnClickListener(new HangUpClickListener(this));
        restoreSavedPreferences();
        subMantenerPantalla();
        Bitmap markerBitmap = createMarkerBitmap(R.drawable.vector_ic_marker_origen_1);
        int heightMarkerPixels = markerBitmap.getHeight();
        SDView.setMargins(markerImage, 0, 0, 0, heightMarkerPixels);
        markerImage.setImageBitmap(markerBitmap);
        if (savedInstanceState != null) {
            String nombreOrigen = savedInstanceState.getString("keyDireccionOrigen");
            String msgBuscando = String.format(getString(R.string.mp_act_search_conductor_buscando_msg), "");
            searchingText.setText(msgBuscando);
            addressText.setText(nombreOrigen);
        }
    }

    /**
     * Stores the map, applies the style and locks rotate and tilt. It adds camera listeners,
     * applies the detail padding and moves to the origin. MapReadyRunnable is posted last, so it
     * runs with the map already set.
     */
    @Override
    public void onMapReady(GoogleMap googleMap2) {
        googleMap = googleMap2;
        googleMap.setMapStyle(SDUtilMap.getMapStyle(context));
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setTiltGesturesEnabled(false);
        googleMap.setOnCameraMoveStartedListener(new MapEventListener(this));
        googleMap.setOnCameraIdleListener(new MapMoveListener(this));
        googleMap.setMyLocationEnabled(false);
        int left = (int) getResources().getDimension(R.dimen.map_margin_detail_left);
        int right = (int) getResources().getDimension(R.dimen.map_margin_detail_right);
        int top = (int) getResources().getDimension(R.dimen.map_margin_detail_top);
        int bottom = (int) getResources().getDimension(R.dimen.map_margin_detail_bottom);
        googleMap.setPadding(left, top, right, bottom);
        moveCameraToOrigin();
        runOnUiThread(new MapReadyRunnable(this));
    }

    /**
     * Stores the chosen point, origin or destination, in the origin fields every time, with the
     * name uppercased. The favorite is marked as a place, not a route.
     */
    public BeanFavorito buildFavorite(boolean isOrigen) {
        double d;
        BeanFavorito favoriteModel = new BeanFavorito();
        if (isOrigen) {
            favoriteModel.setNombreOrigen(serviceDetail.getDirOrigen().toUpperCase());
            favoriteModel.setDescripcionOrigen("");
            favoriteModel.setLatitudOrigen(serviceDetail.getOrigenLatitud());
            d = serviceDetail.getOrigenLongitud();
        } else {
            favoriteModel.setNombreOrigen(serviceDetail.getDirDestino().toUpperCase());
            favoriteModel.setDescripcionOrigen("");
            favoriteModel.setLatitudOrigen(serviceDetail.getDestinoLatitud());
            d = serviceDetail.getDestinoLongitud();
        }
        favoriteModel.setLongitudOrigen(d);
        favoriteModel.setRuta(false);
        favoriteModel.setIdCliente(ApplicationClass.getInstance().getClienteUsuario().getIdCliente());
        return favoriteModel;
    }

    /**
     * Clears the map, which removes earlier markers and lines, then adds destination and origin
     * markers. Without an overview polyline, equal latitudes zoom to the origin at 17 and other
     * cases fit both points with 48 dp padding. With a polyline, drawing and zoom go to SDUtilMap.
     */
    public void printRouteAndZoom(boolean zoom) {
        try {
            Log.e("MAPS GOOGLE", "=====================EVENT CALL subPrintRouteAndZoom ==============");
            Log.i(getClass().getSimpleName(), "subPrintRouteAndZoom.bTarifa[" + BeanMapper.toJson(tarifa) + "]");
            googleMap.clear();
            LatLngBounds.Builder zoomBoundsBuilder = new LatLngBounds.Builder();
            int padding = Util.dpToPx(this, 48);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int heightPixels = displayMetrics.heightPixels;
            int widthPixels = displayMetrics.widthPixels;
            LatLng latLngOrigin = new LatLng(serviceDetail.getOrigenLatitud(), serviceDetail.getOrigenLongitud());
            LatLng latLngDestiny = new LatLng(serviceDetail.getDestinoLatitud(), serviceDetail.getDestinoLongitud());
            destinationMarker = addFavMarker(latLngDestiny, R.drawable.vector_ic_marker_destino_1, showDestinationMarker);
            originMarker = addFavMarker(latLngOrigin, originMarkerRes(), showOriginMarker);
            if (tarifa.getOverviewPolyline() == null) {
                zoomBoundsBuilder.include(latLngOrigin);
                zoomBoundsBuilder.include(latLngDestiny);
                LatLngBounds bounds = zoomBoundsBuilder.build();
                // The no-destination price sets the destination to the origin's coordinates, so
                // this branch catches that case before bounds around a single point are used.
                if (serviceDetail.getOrigenLatitud() == serviceDetail.getDestinoLatitud()) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLngOrigin, 17.0f);
                    googleMap.animateCamera(cameraUpdate);
                    return;
                }
                CameraUpdate cameraUpdate2 = CameraUpdateFactory.newLatLngBounds(bounds, widthPixels, heightPixels, padding);
                googleMap.moveCamera(cameraUpdate2);
                return;
            }
            // Removes the previous polyline object. googleMap.clear above has already removed what
            // is on the map.
            if (routePolyline != null) {
                routePolyline.remove();
            }
            SDUtilMap.drawOverviewPolyAndZoomPadding(googleMap, routePolyline, latLngOrigin, latLngDestiny, tarifa.getOverviewPolyline(), zoom,
                    widthPixels, heightPixels, padding, primaryColorRes());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "Exception[" + e.getMessage() + "]");
        }
    }

    /**
     * Without an origin it only shows an alert. Without a usable destination (empty, the
     * no-destination text, or a zero latitude or longitude) it prices locally at zero distance.
     * Otherwise it sends the service for pricing under requestCode. Either way the result arrives
     * in subAccDesMensaje, so codes 3 and 4 behave the same.
     */
    public void requestPrice(int requestCode) {
        if (serviceDetail.sinMOrigen()) {
            SDDialog.showAlertDialog(this, getString(R.string.msg_lugar_origen_no_vacio));
        } else if (serviceDetail.getDirDestino().isEmpty() ||
                serviceDetail.getDirDestino().toUpperCase().equalsIgnoreCase(getString(R.string.msg_sin_destino)) ||
                serviceDetail.getDestinoLatitud() == 0.0d ||
                serviceDetail.getDestinoLongitud() == 0.0d) {
            Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), getString(R.string.msg_sin_destino));
            // The no-destination text and the origin's coordinates become the destination, which
            // later screens and printRouteAndZoom recognise.
            serviceDetail.setDirDestino(getString(R.string.msg_sin_destino));
            serviceDetail.setDestinoLatitud(serviceDetail.getOrigenLatitud());
            serviceDetail.setDestinoLongitud(serviceDetail.getOrigenLongitud());
            serviceDetail.setIdCliente(ApplicationClass.getInstance().getClienteUsuario().getIdCliente());
            serviceDetail.setIdEmpresa(ApplicationClass.getInstance().getClienteUsuario().getIdEmpresa());
            BeanTarifa beanTarifa = new BeanTarifa();
            beanTarifa.setIdResultado(2);
            beanTarifa.setResultado("");
            beanTarifa.setAbono(0.0d);
            beanTarifa.setPagoAdelantado(false);
            beanTarifa.setMonto(0.0d);
            beanTarifa.setDistancia("0km");
            beanTarifa.setOverviewPolyline(null);
            // Without a destination the price is resolved locally as a successful result
            long process = System.currentTimeMillis();
            // The current time in milliseconds is the process key. The process must be registered
            // before its request code, result state and bean are set, because subAccDesMensaje reads
            // all three.
            setHttpConexion(new LocalPriceProcess(this, this), process);
            getHttpConexion(process).setIiProcessKey(requestCode);
            setIdHttpResultado(ConfiguracionLib.EnumServerResponse.OK_NOMSG, process);
            getHttpConexion(process).setHttpResponseObject(beanTarifa);
            subAccDesMensaje(process);
        } else {
            try {
                serviceDetail.setIdCliente(ApplicationClass.getInstance().getClienteUsuario().getIdCliente());
                serviceDetail.setIdEmpresa(ApplicationClass.getInstance().getClienteUsuario().getIdEmpresa());
                serviceDetail.setIdPromoActivacion(promoActivationId);
                serviceDetail.setTipoServicio(serviceTypeAdapter.getSelectedItem().getIdTipoServicio());
                String beanServicioDetJson = BeanMapper.toJson(serviceDetail);
                Log.i("Solicitar Precio", "JSON:" + beanServicioDetJson);
                new WSServiciosCliente(this, requestCode).subSolicitarPrecio(beanServicioDetJson,
                        ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
            } catch (Exception e) {
                Log.e(ActServiceDetailTaxiDirecto.class.getSimpleName(), "Error <subHttpSolicitarPrecio>: " + e.getMessage());
            }
        }
    }

    /**
     * Dispatches every finished process. Success codes are 1 (status check), 3 and 4 (price), 10
     * (save) and 101 (cancel). ERROR_MSG acts only for 101, and ERROR_NOMSG handles 1, 3, 4 and
     * 101. Code 2 (favorite save) is handled after the switch, whatever the result.
     */
    @Override
    public void subAccDesMensaje(long process) {
        Log.v(ActServiceDetailTaxiDirecto.class.getSimpleName(), "subAccDesMensaje");
        Log.v(ActServiceDetailTaxiDirecto.class.getSimpleName(), "process:[" + process + "]");
        Log.v(ActServiceDetailTaxiDirecto.class.getSimpleName(), "getIdHttpResultado():[" + getIdHttpResultado(process) + "]");
        ConfiguracionLib.EnumServerResponse httpResult = getIdHttpResultado(process);
        int requestCode = getHttpConexion(process).getIiProcessKey();
        switch (httpResult) {
            case OK_NOMSG:
            case OK_MSG:
                switch (requestCode) {
                    case 1:
                        handleVerifyResponse(process);
                        break;
                    case 3:
                        applyTarifa((BeanTarifa) getHttpConexion(process).getHttpResponseObject(), false);
                        break;
                    case 4:
                        applyTarifa((BeanTarifa) getHttpConexion(process).getHttpResponseObject(), true);
                        break;
                    case 10:
                        handleServiceResponse(process);
                        break;
                    case 101:
                        clearServiceAndExit();
                        break;
                }
                break;
            case ERROR_MSG:
                if (requestCode == 101) {
                    clearServiceAndExit();
                }
                break;
            case ERROR_NOMSG:
                switch (requestCode) {
                    case 1:
                        showSendError();
                        break;
                    case 3:
                        showTarifaResult(process, 3);
                        break;
                    case 4:
                        showTarifaResult(process, 4);
                        break;
                    case 101:
                        clearServiceAndExit();
                        break;
                }
                break;
            default:
                break;
        }
        // Only code 2 reaches this block. A success records the id returned in the reply's value,
        // saves the favorite locally and turns the tapped star into a disabled black star. Any
        // other result shows a toast.
        if (requestCode == 2) {
            if (getIdHttpResultado(process) == ConfiguracionLib.EnumServerResponse.OK_MSG
                    || getIdHttpResultado(process) == ConfiguracionLib.EnumServerResponse.OK_NOMSG) {
                BeanGeneric isFavorito = (BeanGeneric) getHttpConexion(process).getHttpResponseObject();
                favorite.setIdClienteFavorito(Integer.parseInt(isFavorito.getValue()));
                favorite.setFavorito(true);
                new DaoMaestros(this).fnGrabarFavorito(favorite);
                SDToast.showToastCustom(this, getString(R.string.mp_act_search_place_fav, new Object[]{
                        favorite.getNombreOrigen()}));
                if (favOriginSelected) {
                    favOriginIcon.setImageResource(R.drawable.vector_ic_star_black);
                    favOriginIcon.setEnabled(false);
                    return;
                }
                favDestinyIcon.setImageResource(R.drawable.vector_ic_star_black);
                favDestinyIcon.setEnabled(false);
                return;
            }
            SDToast.showToastCustom(this, getString(R.string.msg_problema_guardar_favorito));
        }
    }

    /**
     * The catch absorbs the error unregisterReceiver throws when the receiver was never registered
     * or is already gone.
     */
    @Override
    public void finish() {
        try {
            unregisterReceiver(actionReceiver);
        } catch (Exception ignored) {
        }
        super.finish();
    }

    /**
     * Handles the save reply. A danger-zone flag expands the bottom sheet and waits for its accept
     * view. A reservation shows a closing dialog chosen by airport, payment type and module. An
     * immediate request starts the driver search.
     */
    public void handleServiceResponse(long process) {
        try {
            genericBean = (BeanGeneric) getHttpConexion(process).getHttpResponseObject();
            Log.d("ioBeanGeneric", BeanMapper.toJson(genericBean));
            restoreFavorite();
            if (hasFlag(genericBean, "zonaPeligrosa")) {
                bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                acceptView.setOnClickListener(new DangerZoneAcceptListener(this));
            } else if (serviceDetail.isAnticipada()) {
                // For an airport-origin reservation, payment type 2 and type 7 each get their own
                // dialog. A fare with the airport module gets a third. Any other airport-origin
                // reservation falls through to the general final dialog.
                if (tarifa.isAirportOrigin()) {
                    int tipoPago = serviceDetail.getIdTipoPago();
                    if (tipoPago == 2) {
                        SDDialogBuilder theme = new SDDialogBuilder(this,
                                R.layout.dialog_reserva_efectivo);
                        theme.setCancelable(true);
                        theme.findViewById(R.id.dlg_reserva_efectivo_okey).setOnClickListener(new ReserveCashOkListener(this, theme));
                        theme.getAlertDialog().show();
                        return;
                    } else if (tipoPago == 7) {
                        SDDialogBuilder theme = new SDDialogBuilder(this,
                                R.layout.dialog_reserva_express);
                        theme.setCancelable(true);
                        theme.findViewById(R.id.dlg_reserva_express_okey)
                                .setOnClickListener(new ReserveExpressOkListener(this, theme));
                        theme.getAlertDialog().show();
                        return;
                    } else if (tarifa.isAirportModulo()) {
                        SDDialogBuilder theme = new SDDialogBuilder(this,
                                R.layout.dialog_modulo_aeropuerto);
                        theme.setCancelable(true);
                        theme.findViewById(R.id.dma_btnAceptar).setOnClickListener(new AirportModuleOkListener(this, theme));
                        theme.getAlertDialog().show();
                        return;
                    }
                } else if (tarifa.isJockeyModulo()) {
                    SDDialogBuilder theme = new SDDialogBuilder(this,
                            R.layout.dialog_modulo_jockey);
                    theme.setCancelable(true);
                    theme.findViewById(R.id.dmj_btnAceptar).setOnClickListener(new JockeyModuleOkListener(this));
                    theme.getAlertDialog().show();
                    return;
                }
                openDynamicFieldsHolder();
            } else {
                searchConductor();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * goToActiveService, notifyDriverSearchCancelled and finishWithNoResponse also call this
     * directly with code 5. That routes listener broadcasts into the same branch as a returned
     * screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Codes 2, 5, 6, 7 and 8 are handled. Any other code is ignored.
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    camposXml = intent.getStringExtra("EXTRA_KEY_CAMPOS_DINAMICOS_DATA");
                    checkReserveTimeAndRequest();
                }
                return;
            case 5:
                // The detail layout is restored before any marker branch runs, including for
                // broadcasts routed in directly.
                setSearchMode(true);
                if (resultCode == Activity.RESULT_OK) {
                    String fromSearchConductor = intent.getStringExtra("com.fenlero.client.KEY_EXTRA_FROM_SEARCH_CONDUCTOR");
                    // A missing marker makes this switch throw, because a switch on a null String
                    // throws in Java.
                    switch (fromSearchConductor) {
                        case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_TO_SERVICIO_CURSO":
                            openServiceProgress();
                            break;
                        case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_CANCELLED":
                            finish();
                            break;
                        case "com.fenlero.client.KEY_SEARCH_CONDUCTOR_NO_RESPONSE":
                            Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "REQUEST_CODE_SEARCH_CONDUCTOR.result:OK");
                            showSearchError();
                            break;
                        default:
                            finish();
                            break;
                    }
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    Log.i(ActServiceDetailTaxiDirecto.class.getSimpleName(), "REQUEST_CODE_SEARCH_CONDUCTOR.result:CANCELED");
                    finish();
                }
                return;
            case 6:
                if (resultCode == Activity.RESULT_OK) {
                    // Keeps the DNI token and switches payment to type 7 with the returned token.
                    // If the express dialog started this, the reserve dialog reopens; otherwise
                    // the immediate price is recalculated.
                    String tokenDni = intent.getStringExtra("ExtraKeyTokenDNI");
                    String tokenId = intent.getStringExtra("ExtraKeyTokenId");
                    this.tokenDni = tokenDni;
                    serviceDetail.setIdTipoPago(7);
                    serviceDetail.setIdToken(tokenId);
                    if (expressDialog.isShowing()) {
                        expressDialog.dismiss();
                        resetReserveUi();
                    } else {
                        requestPrice(3);
                    }
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    resetPaymentSelection();
                }
                return;
            case 7:
                // Any result other than -1 leaves the promotion unchanged.
                if (resultCode != -1) {
                    return;
                }
                this.promocion = BeanMapper.fromJson(intent.getStringExtra("ExtraKeyPromocionBean"), BeanPromocion.class);
                promoActivationId = promocion.getIdPromoActivacion();
                requestPrice(3);
                return;
            case 8:
                if (resultCode != -1) {
                    return;
                }
                BeanFactura beanFactura = BeanMapper.fromJson(intent.getStringExtra("EXTRA_KEY_IS_FACTURA_DATA"), BeanFactura.class);
                // Invoice data is kept on the service and the emit option is recolored. The
                // returned mode decides whether to re-price for the summary (4), for the main
                // panel (3), or not at all.
                serviceDetail.setFactura(true);
                serviceDetail.setRazonSocial(beanFactura.getRazonSocial());
                serviceDetail.setRuc(beanFactura.getRuc());
                emitText.setTextColor(SDUtil.getColor(this, R.color.colorPrimary));
                if (invoiceDialog.isShowing()) {
                    invoiceDialog.dismiss();
                }
                String modo = intent.getStringExtra("EXTRA_KEY_IS_FACTURA_MODO");
                switch (modo) {
                    case "SERVICIO_RESERVA":
                        requestPrice(4);
                        break;
                    case "SERVICIO_MOMENTO":
                        requestPrice(3);
                        break;
                    default:
                        break;
                }
                return;
            default:
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            finish();
        } else if (view == settingsLayout) {
            showSettingsDialog();
        } else if (view == reserveTaxiButton) {
            // An airport at either end with payment type 2 first asks for an express choice. Every
            // other case goes straight to the reserve dialog with fresh defaults.
            if ((tarifa.isAirportOrigin() || tarifa.isAirportDestino()) &&
                    serviceDetail.getIdTipoPago() == 2) {
                showExpressDialog();
            } else {
                resetReserveUi();
            }
        } else if (view == requestTaxiView || view == requestTaxiLayout) {
            // Both request views, the one in the reserve dialog and the one on the main screen,
            // take the same path.
            lastRequestTime = System.currentTimeMillis();
            onRequestClicked();
        } else if (view == reselectOriginLayout) {
            returnOriginResult();
        } else if (view == reselectDestinyLayout) {
            returnDestinyResult();
        } else if (view == positionFab) {
            printRouteAndZoom(true);
        } else if (view == promoDetailLayout) {
            openPromotions();
        } else if (view == favOriginIcon) {
            // Set before saving so subAccDesMensaje knows which star to update.
            favOriginSelected = true;
            saveFavorite(true);
        } else if (view == favDestinyIcon) {
            favOriginSelected = false;
            saveFavorite(false);
        } else if (view == requirementOptionsView) {
            carSeatDialog.show();
        } else if (view == observationsView) {
            showOptionsDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // serviceId is reset before the base class runs, so nothing in the base onCreate sees a
        // value left from an earlier run.
        resetRequestId();
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped while searching, so the status check and close request do not run over the
        // search layout or the retry sheet.
        if (!isSearchState.booleanValue()) {
            loadCurrentServiceState();
            exitIfRequested();
        }
    }

    @Override
    protected void onDestroy() {
        unregisterActionReceiver();
        super.onDestroy();
    }

    @Override
    protected void subSetControles() {
        initViews();
    }

    /**
     * The catch absorbs the error from unregistering when the receiver is already gone, which
     * several exit paths here cause by unregistering in turn.
     */
    public void unregisterActionReceiver() {
        try {
            unregisterReceiver(actionReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Selects the first payment item, refreshes the list and copies that item's type and name
     * back, so the screen and serviceDetail agree.
     */
    public void resetPaymentSelection() {
        this.paymentAdapter.setSelectedPosition(0);
        paymentAdapter.notifyDataSetChanged();
        this.serviceDetail.setIdTipoPago(paymentAdapter.getSelectedItem().getIdTipoPago());
        setPaymentName(paymentAdapter.getSelectedItem().getIdTipoPago(), paymentAdapter.getSelectedItem().getDescripcion());
    }

    /**
     * Receives SrvListener's three actions on the main thread. The counter action updates the
     * progress text, go-to-service leaves for ActServiceProgress, and back-to-request reopens the
     * retry/cancel sheet. Action names are compared ignoring case.
     */
    public class ServiceActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(ServiceActionReceiver.class.getSimpleName(), "Configuracion.onReceive/ intent.getAction:[" + intent.getAction() + "]");
            if (intent.getAction().equalsIgnoreCase("action.mostrarcontador")) {
                String contador = intent.getExtras().getString("keyContador");
                setCounterText(contador);
            } else if (intent.getAction().equalsIgnoreCase("action.gotoserviciocurso")) {
                goToActiveService();
            } else if (intent.getAction().equalsIgnoreCase("action.backtosolicitarservicio")) {
                returnToRequest();
            }
        }
    }
}
