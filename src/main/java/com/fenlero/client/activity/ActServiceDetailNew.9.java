package com.fenlero.client.activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import java.util.List;

import pe.com.selnelia.GlideApp;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.SDUtilImage;
import pe.com.selnelia.util.Utilitario;
import pe.com.selnelia.util.map.SDUtilMap;
import pe.com.selnelia.view.SDToast;
import pe.com.renlerel.Configuracion;
import pe.com.renlerel.async.AsyncSearchAddressPlacePre;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanLocationPlaces;
import pe.com.renlerel.bean.BeanRptaServicio;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.bean.BeanVerificarTerminoServicio;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.http.WSServiciosCliente;
import pe.com.renlerel.listener.OnAsyncSearchAddressPlace;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Enums;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.Util;
import pe.com.renlerel.util.UtilClient;
import pe.com.renlerel.util.UtilText;

public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

    public GoogleMap mMap;
    @SDBindView(R.id.det_serv_btn_pedir_taxi)
    Button btnPedirTaxi;
    @SDBindView(R.id.det_serv_btn_reservar_taxi)
    Button btnReservarTaxi;

    //Vista principal del detalle del servicio
    @SDBindView(R.id.det_serv_txv_dir_destino)
    TextView txvDirDestino;
    @SDBindView(R.id.det_serv_txv_dir_destino_two)
    EditText txvDirDestinoTwo;
    @SDBindView(R.id.det_serv_txv_dir_origen)
    TextView txvDirOrigen;
    @SDBindView(R.id.det_serv_txv_dir_origen_two)
    TextView txvDirOrigenTwo;
    @SDBindView(R.id.det_serv_txv_distancia)
    TextView txvDistancia;
    @SDBindView(R.id.det_serv_txv_monto)
    TextView txvMonto;
    @SDBindView(R.id.det_serv_lyt_detalle_promocion)
    LinearLayout lytDetallePromocion;
    @SDBindView(R.id.det_serv_imv_foto_perfil)
    ImageView imvFotoPerfil;

    //VISTAS TAXI DEL PRESUPUESTO
    @SDBindView(R.id.view_presupuesto_viaje)
    View view_presupuesto_viaje;
    @SDBindView(R.id.det_serv_txv_presupuesto_pendiente)
    TextView txvPresupuestoPendiente;
    @SDBindView(R.id.det_serv_txv_presupuesto_mensual)
    TextView txvPresupuestoMensual;
    @SDBindView(R.id.det_serv_crd_presupuesto)
    View crdPresupuesto;
    @SDBindView(R.id.det_serv_txv_servicios_pendiente)
    TextView txvServiciosPendiente;
    @SDBindView(R.id.det_serv_txv_servicios_mensual)
    TextView txvServiciosMensual;
    @SDBindView(R.id.det_serv_crd_servicios)
    View crdServicios;

    /*VISTAS TAXI OFERTA*/
    @SDBindView(R.id.asds_viewTarifa)
    View asds_viewTarifa;
    @SDBindView(R.id.det_serv_txv_monto_sin_descuento)
    TextView txvMontoSinDescuento;


    private ImageView edtDlgConductorFoto;

    //Bean Request
    public BeanDetalleTipoServicio beanDetalleTipoServicio;
    public List<BeanDetalleTipoServicio> listDetalleTipoServicio;
    public int iiMinutosSumar;
    public BeanTarifaV2 bTarifa;
    public String xtraDirDestino;
    public String xtraDirOrigen;
    public BeanServicioDet beanServicioDetalle;
    public BeanGeneric ioBeanGeneric;

    private BeanGeneric ioPrefBeanGeneric;
    public BeanRptaServicio ioPrefBeanRptaServicio;
    private BeanServicioDet ioPrefBeanServicioDet;
    private BeanServicioEnCurso ioBeanServicioEnCurso;

    private int idServicioReintento;

    // Marker Location Destination
    private Marker markerDestino;
    // Marker Location Origen
    private Marker markerOrigen;
    private Polyline polylineRoute;

    private boolean flagOrigen;
    private boolean flagDestino;

    private void subHttpVerificarEstadoServicio() {
        try {
            BeanVerificarTerminoServicio beanVerificarTerminoServicio = new BeanVerificarTerminoServicio();
            // ioBeanServicioEnCurso must be set before this call. Any error is only logged.
            beanVerificarTerminoServicio.setIdServicio(ioBeanServicioEnCurso.getIdServicio());
            beanVerificarTerminoServicio.setIdConductor(ioBeanServicioEnCurso.getIdConductor());
            String content = BeanMapper.toJson(beanVerificarTerminoServicio);
            new WSServiciosCliente(this, 1).subVerificarEstadoServicio(content, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            android.util.Log.e(getClass().getSimpleName(), "Error <subHttpVerificarEstadoServicio>: " + e.getMessage());
        }
    }

    private void subIdServicioSave() {
        String idServicio = (String) ioBeanGeneric.getValues().get("idservicio");
        // A blank or whitespace-only id is stored as 0. Any other value goes to parseInt
        // untrimmed, so it must already be a plain integer.
        idServicio = idServicio.trim().equals("") ? "0" : idServicio;
        idServicioReintento = Integer.parseInt(idServicio);
    }

    private Bitmap subMarker() {
        // The marker layout is inflated without a parent only so it can be rendered into a bitmap.
        View marker = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_marker_from_xml, null);

        ImageView markerImage = (ImageView) marker.findViewById(R.id.cmf_imv_icon);
        markerImage.setImageResource(R.drawable.vector_ic_marker_origen_1);


        return SDUtilMap.createDrawableFromView(this, marker);

    }

    private void subMostrarFotografia() {
        Bitmap bmap = SDUtilImage.getBitmapFromPath(SDUtilImage.getImageUri(getContext(),
                SDUtilImage.NAME_PHOTO_PERFIL + ApplicationClass.getInstance().getCurrentUsuario().getIdCliente()));
        // If there is no stored profile photo, the current image is left as it is.
        if (bmap != null) {
            imvFotoPerfil.setImageBitmap(bmap);
        }
    }

    public void subMotrarData() {
        txvDirOrigen.setText(UtilText.capitalizeFully(beanServicioDetalle.getDirOrigen()));
        txvDirDestino.setText(UtilText.capitalizeFully(beanServicioDetalle.getDirDestino()));

        txvDirOrigenTwo.setText(xtraDirOrigen);
        txvDirDestinoTwo.setText(xtraDirDestino);

        getMoney(getString(R.string.ms_money));
        // The undiscounted amount is cleared on every call.
        txvMontoSinDescuento.setText("");

        if (Client.isTaxiMolinaTour(context)) {

            // For Taxi Molina Tour, service type 5 hides the tariff view. Every other type shows
            // it.
            if (beanServicioDetalle.getTipoServicio() == 5) {
                asds_viewTarifa.setVisibility(View.GONE);
            } else {

                asds_viewTarifa.setVisibility(View.VISIBLE);
            }
        }


        // The paint flags are copied from txvDistancia, not from this view, and strike-through is
        // added so the pre-discount amount shows crossed out.
        txvMontoSinDescuento.setPaintFlags(txvDistancia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // For Vets, a client of type "P" sees the "negotiate" text instead of an amount, at 15 sp.
        if (Client.isVets(context) && ApplicationClass.getInstance().getCurrentUsuario().getTipoCliente().equals("P")) {
            txvMonto.setText(getString(R.string.mp_tarifa_negociar));
            txvMonto.setTextSize(15);
        }

        if (Parameters.usarTarifaMinima(context)) {

            // getTarifa must hold a parseable number. The promotion is shown only when the tariff
            // is at or above the configured minimum.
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


            // The budget card is shown only when both values are non-empty. If either is empty the
            // whole card is hidden.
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
     * A missing or empty preference leaves the matching field untouched. A parse failure is
     * logged, and the beans after the failing one are not read.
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
            // The result is true only when the service extra parsed to a non-null bean. Missing
            // direction extras become empty strings.
            ok = beanServicioDetalle != null ? true : false;

            // In destination-only mode the origin address is reverse-geocoded asynchronously. When
            // the result arrives it overwrites dirOrigen and its label, so the screen may show the
            // earlier origin text until then. A failure here is logged and does not change the
            // returned result.
            if (UtilClient.fnIfClientUseOnlyDestiny()) {
                try {
                    LatLng latLngOrigin = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());

                    // The camera position is used only to carry the origin point to the task. The
                    // zoom of 15 does not move the map.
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
        // A blank photo name loads the placeholder drawable directly instead of requesting a URL.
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
            // The photo server comes from the stored company server only when the connection
            // preference is "key_pcCompany". Otherwise it comes from the default server property.
            if (prefParameterConnection.equals("key_pcCompany")) {
                server = SDPreference.fnRead(ActServiceDetailNew.this, "key_Server");
            } else {
                server = Enums.ParamProperties.SERVER.getProperty(ActServiceDetailNew.this);
            }
            apiUrl = Configuracion.fnUrl(Configuracion.EnumUrl.DESCARGARFOTOCONDUCTOR, server);
            // The photo URL is the download endpoint followed by the photo name with ".jpg"
            // appended.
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
        iiMinutosSumar = Parameters.minutosMinimoReserva(context);
        if (Client.isAloTaxi(context)) {
            // AloTaxi takes the minimum reservation time from the tariff instead of the parameter,
            // so bTarifa must already be loaded.
            iiMinutosSumar = bTarifa.getTiempoMinimoReserva();
        }
    }

    private void subObtenerPreferenceConfig() {

        boolean isServicio = new DaoMaestros(getContext()).fnGetParameterFromMasterBoolean("CONFIG_SERVICIO");
        boolean isReserva = new DaoMaestros(getContext()).fnGetParameterFromMasterBoolean("CONFIG_RESERVA");

        // When neither flag is set, the default is reserve only. With both flags set, both buttons
        // stay visible.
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
        // This runs last so that, for AloTaxi, having no nearby drivers hides the request button
        // whatever the flags above decided.
        if (Client.isAloTaxi(context)) {
            android.util.Log.i("ENTRA_AQUI_ALO", "ENTRA_AQUI_ALO");
            if (!bTarifa.isConductoresCercanos()) {
                android.util.Log.i("no hay conductor", "no hay conductor cercano");
                btnPedirTaxi.setVisibility(View.GONE);
            }
        }
    }

    public void subObtenerTipoServicio() {
        if (beanDetalleTipoServicio != null) {
            beanServicioDetalle.setTipoServicio(beanDetalleTipoServicio.getIdTipoServicio());
        } else {
            // Without an explicit selection, the first type in the list is used, so the list must
            // not be empty.
            beanServicioDetalle.setTipoServicio(listDetalleTipoServicio.get(0).getIdTipoServicio());
        }
    }

    /**
     * Key 4 only applies the time surcharge and opens the reservation detail dialog, leaving
     * bTarifa and the screen as they are. Every other key replaces bTarifa and redraws the data,
     * and key 5 then also continues the booking flow. A null bean only shows a toast.
     */
    private void subResponseCalcularTarifa(BeanTarifaV2 bean,
                                           int iiKeyResponse) {
        if (bean != null) {

            if (iiKeyResponse == 4) {
                subSetRecargoHorario(bean);
                subShowDialogReservaDetalle();
            } else {
                bean.setDefaults();
                // The backup has to run before bTarifa is reassigned on the next line, or it would
                // copy the new tariff instead of the previous one.
                beanTarifaBackup();
                bTarifa = validateRecargoHorario(bean);

                if (Client.isLevelTaxi(context)) {
                    subCargarListaTipoServicio();
                    android.util.Log.e(TAG, "subResponseCalcularTarifa: 1");
                    // A card surcharge that is null counts as 0.0.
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
                // This runs after the service types are loaded because the minimum-tariff check in
                // subMotrarData reads beanDetalleTipoServicio.
                subMotrarData();

                if (iiKeyResponse == 5) {
                    // An advance booking that is not flagged "at the moment" goes through the
                    // reservation dialog. Anything else goes straight to the date check and save.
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
     * addMarker is passed through to the route helper and only takes effect when the tariff has an
     * overview polyline.
     */
    public void subPrintRouteAndZoom(boolean addMarker) {
        try {

            android.util.Log.e("MAPS GOOGLE", "=====================EVENT CALL subPrintRouteAndZoom ==============");


            android.util.Log.i(getClass().getSimpleName(), "subPrintRouteAndZoom.bTarifa[" + BeanMapper.toJson(bTarifa) + "]");

            // Clearing removes every marker and route from the map, so both markers are re-added
            // below on each call.
            mMap.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            int iiMargenPixeles = Util.dpToPx(this, 48);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Full screen size is passed with the padding. The width-and-height overload of
            // newLatLngBounds can be used even before the map view has been laid out.
            int iiAlto = displayMetrics.heightPixels;
            int iiAncho = displayMetrics.widthPixels;
            LatLng latLngOrigin = new LatLng(beanServicioDetalle.getOrigenLatitud(), beanServicioDetalle.getOrigenLongitud());
            LatLng toLatLng = new LatLng(beanServicioDetalle.getDestinoLatitud(), beanServicioDetalle.getDestinoLongitud());

            markerDestino = subAddMarkerCustom(toLatLng, R.drawable.vector_ic_marker_destino_1, flagDestino);

            markerOrigen = subAddMarkerCustom(latLngOrigin, getMarkerOrigin(), flagOrigen);

            if (bTarifa.getOverviewPolyline() != null && !bTarifa.getOverviewPolyline().isEmpty()) {

                // The previous route line is removed before the new route is drawn.
                if (polylineRoute != null) polylineRoute.remove();

                SDUtilMap.drawOverviewPolyAndZoomPadding(mMap,
                        polylineRoute,
                        latLngOrigin,
                        toLatLng,
                        bTarifa.getOverviewPolyline(),
                        addMarker, iiAncho, iiAlto, iiMargenPixeles, getColorRoute());

                // The prompt is shown 1.5 seconds after the route is drawn, on the thread that
                // created the Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showPrompMaterial();
                    }
                }, 1500);

            } else {
                // The bounds are always built but only used when there is a destination.
                builder.include(latLngOrigin);
                builder.include(toLatLng);
                LatLngBounds bounds = builder.build();
                //Sin destino: zoom fijo sobre el origen
                if (beanServicioDetalle.isSinDestino()) {
                    // Without a destination the camera jumps to the origin at fixed zoom 17
                    // instead of animating to fit both points.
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
}
