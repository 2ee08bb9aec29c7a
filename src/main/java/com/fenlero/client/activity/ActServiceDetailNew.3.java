package com.fenlero.client.activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;

import java.util.ArrayList;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.map.SDUtilMap;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.renlerel.bean.BeanCodigoProyecto;
import pe.com.renlerel.bean.BeanFavorito;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanRecargoHorario;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Parameters;

    public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

        @Override
        public void onMapReady(GoogleMap googleMap) {

            mMap = googleMap;

            mMap.setMapStyle(SDUtilMap.getMapStyle(getContext()));

            mMap.getUiSettings().setMapToolbarEnabled(false);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setRotateGesturesEnabled(false);
            mMap.getUiSettings().setTiltGesturesEnabled(false);

            mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {

                @Override
                public void onCameraMoveStarted(int reason) {

                    // The reason is kept for the idle listener, which only knows that the camera
                    // stopped, not why it moved.
                    mapReason = reason;

                    // The recenter button grows in for gesture or API moves and shrinks away for
                    // moves the app animated itself.
                    if(reason != GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                        btnSetPosition.animate().scaleX(1).scaleY(1).start();
                    } else {
                        btnSetPosition.animate().scaleX(0).scaleY(0).start();
                    }
                }
            });

            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override public void onCameraIdle() {
                    // The pulsing marker appears only after a camera move the app started while a
                    // driver search is running. A user pan during the search does not show it.
                    if(searchDriver && mapReason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                        viewMarker.setVisibility(View.VISIBLE);
                        viewPulsator.animate().scaleX(1).scaleY(1).setStartDelay(500);
                    }
                }
            });

            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override public boolean onMarkerClick(Marker marker) {
                    // Returning true consumes the click, so while a driver is being searched the
                    // map's default marker behaviour does not run.
                    return searchDriver;
                }
            });

            // If neither fine nor coarse location is granted, the method returns here. The
            // padding, origin placement and delayed route drawing below then do not run.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            mMap.setMyLocationEnabled(false);

            // getDimension returns pixels as a float; the casts truncate toward zero.
            int left = (int) getResources().getDimension(R.dimen.map_margin_detail_left);
            int right = (int) getResources().getDimension(R.dimen.map_margin_detail_right);
            int top = (int) getResources().getDimension(R.dimen.map_margin_detail_top);
            int bottom = (int) getResources().getDimension(R.dimen.map_margin_detail_bottom);
            // setPadding takes left, top, right, bottom, which is not the order the values are
            // read in.
            mMap.setPadding(left, top, right, bottom);

            posicionOrigen();

            runOnUiThread(new Runnable() {
                public void run() {
                    // new Handler() binds to the looper of the thread it is created on, which
                    // runOnUiThread makes the main thread. The route and zoom are drawn 500 ms
                    // after the padding is set.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            subPrintRouteAndZoom(true);
                        }
                    }, 500);
                }
            });
        }

        public SupportMapFragment			mapFragment;
        public GoogleMap					mMap;

        @SDBindView(R.id.det_serv_lyt_marker)          View                     viewMarker;
        @SDBindView(R.id.det_serv_position)         ImageButton             btnSetPosition;
        @SDBindView(R.id.det_serv_lyt_pulsator)        View                 viewPulsator;
        @SDBindView(R.id.det_serv_icon_fav_origin)   ImageView viewFavOrigen;
        @SDBindView(R.id.det_serv_icon_fav_destiny)  ImageView viewFavDestino;
        @SDBindView(R.id.asds_btn_tipo_servicio)    ImageButton             btnExpandTipoServicio;
        @SDBindView(R.id.asds_btn_tipo_pago)        ImageButton             btnExpandTipoPago;
        @SDBindView(R.id.asds_viewNoTarifa)         View                    viewNoTarifa;
        @SDBindView(R.id.asds_viewDistancia)        View              		asds_viewDistancia;
        @SDBindView(R.id.det_serv_txv_distancia) TextView          txvDistancia;
        @SDBindView(R.id.det_serv_lyt_pasajero)        View               viewPasajero;

        @SDBindView(R.id.det_serv_toolbar_imb_back)           View                    imbToolBarBack;
        @SDBindView(R.id.det_serv_lyt_tipo_pago)            View                    lytTipoPago;
        @SDBindView(R.id.det_serv_lyt_tipo_servicio)                       View                    lytTipoServicio;
        @SDBindView(R.id.det_serv_custom_pedir_taxi)            View                    customPedir;

        @SDBindView(R.id.det_serv_lyt_facturacion)                LinearLayout            lytFacturacion;

        @SDBindView(R.id.det_serv_lyt_reselect_origin)               LinearLayout           lytReselectOrigin;
        @SDBindView(R.id.det_serv_lyt_reselect_destiny)              LinearLayout           lytReselectDestiny;

        @SDBindView(R.id.det_serv_btn_pedir_taxi)         Button                    btnPedirTaxi;
        @SDBindView(R.id.det_serv_btn_reservar_taxi)          Button                    btnReservarTaxi;
        @SDBindView(R.id.det_serv_lyt_costo)      View                    lytCentroCosto;
        @SDBindView(R.id.det_serv_lyt_detalle_promocion)   LinearLayout            lytDetallePromocion;
        @SDBindView(R.id.det_serv_lyt_tipo_vehiculo)   LinearLayout            lytMenuTipoVehiculo;
        @SDBindView(R.id.det_serv_lyt_detalle_envio)   LinearLayout            lytDetalleEnvio;
        @SDBindView(R.id.det_serv_lyt_aeropuerto)      LinearLayout            lytDetalleVuelo;
        @SDBindView(R.id.det_serv_lyt_options)      LinearLayout            lytOptions;
        @SDBindView(R.id.det_serv_lyt_conductor)      LinearLayout            lytConductor;
        @SDBindView(R.id.det_serv_lyt_t_pago)      LinearLayout            lytPago;
        @SDBindView(R.id.det_serv_lyt_proyecto)     View              det_serv_lyt_proyecto;

        public BeanServicioDet beanServicioDetalle;

        public BeanTarifaV2 bTarifa;
        private BeanTarifaV2 bTarifaBackup;

        public BeanDetalleTipoServicio beanDetalleTipoServicio;

        public AlertDialog dialogReservaNew;
        public SDDialogBottomSheet dialogPrice;
        private SDDialogBottomSheet sdDialogBottomSheet;

        private boolean dlgReservaAceptado;

        private Boolean searchDriver;
        private int mapReason;
        private BeanFavorito beanFavorito;
        private boolean irOrigen;
        private String tmpTarifa;
        private String flujoServicio;
        private double tmpValorRecargoIncremento;
        private boolean tmpTieneRecargo;
        private int tmpTipoIncremento;
        private BeanRecargoHorario tmpRecargo;
        private ArrayList<BeanCodigoProyecto> lstCodigoproyecto;

        private int centroCostoID;
        private String centroCostoCODIGO;

        private int centroCostoID_TEMP;

        @Override
        protected void onResume() {
            super.onResume();

            // searchDriver is a boxed Boolean and is unboxed here, so it must be assigned before
            // the first onResume.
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
            switch (getIdHttpResultado(process)) {
                case OK_MSG:
                case OK_NOMSG:
                    switch (getHttpConexion(process).getIiProcessKey()) {
                        case 1:
                            subValidarRespBeanVerifServ(process);
                            break;
                        case 3:
                            // This local bTarifa shadows the field; the field is not assigned
                            // here.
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
                        // Key 101 ends the service on success, on a message error and on a silent
                        // error alike.
                        case 101:
                            subTerminarServicio();
                            break;
                    }
                    break;
                case ERROR_MSG:
                    switch (getHttpConexion(process).getIiProcessKey()) {
                        case 101:
                            subTerminarServicio();
                            break;
                    }
                    break;
                case ERROR_NOMSG:
                    switch (getHttpConexion(process).getIiProcessKey()) {
                        case 1:
                            subVolverAConsultar();
                            break;
                        case 3:
                            // On a silent error the price request is retried. Only key 4 passes
                            // the selected service type id; keys 3 and 5 pass -1 and true.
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
                if(getIdHttpResultado(process) == ConfiguracionLib.EnumServerResponse.OK_MSG ||
                        getIdHttpResultado(process) == ConfiguracionLib.EnumServerResponse.OK_NOMSG) {
                    BeanGeneric bRta = (BeanGeneric) getHttpConexion(process).getHttpResponseObject();

                    // Key 2 answers a favourite save. It is checked after the switch so it runs
                    // for every result type, and failures of any kind fall to the error toast
                    // below. The response value must be a numeric id: Integer.parseInt throws on
                    // anything else. beanFavorito and irOrigen must have been set before the
                    // request was sent.
                    beanFavorito.setIdClienteFavorito(Integer.parseInt(bRta.getValue()));
                    beanFavorito.setFavorito(true);
                    new DaoMaestros(this).fnGrabarFavorito(beanFavorito);

                    SDToast.showToastCustom(this, getString(R.string.mp_act_search_place_fav, beanFavorito.getNombreOrigen()));

                    // The star is filled and disabled so the same place cannot be saved a second
                    // time from this screen.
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
            setContentView(R.layout.activity_service_detail_search_v2);

            // The Maps SDK is initialized before the map fragment is asked for its map.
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
            // onMapReady on this activity is the callback.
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

            // The cost-centre row is shown only when cost centres exist locally and the current
            // user's client type is not "P".
            if (new DaoMaestros(getContext()).fnAllCentroCosto("").isEmpty() || ApplicationClass.getInstance().getCurrentUsuario().getTipoCliente().equals("P")){
                lytCentroCosto.setVisibility(View.GONE);
            } else {
                lytCentroCosto.setVisibility(View.VISIBLE);
            }

            subConfig();
            subObtenerMinutosMinimosReserva();
            subCreateDialogReservaDetalle();
            subCreateNoMovil();
            subCreateDialogDetalleVuelo();
            // For these two clients the service-type selector is hidden, and the types are loaded
            // directly instead of through the dialog.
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
            setCentroCosto();
            // The working and temporary cost-centre ids start equal, both taken from the current
            // user.
            centroCostoID_TEMP = centroCostoID = ApplicationClass.getInstance().getCurrentUsuario().getIdCentroCosto();
            centroCostoCODIGO = ApplicationClass.getInstance().getCurrentUsuario().getCodCentroCosto();

            if (!Client.isTaxiAlo45(context) && !Client.isMiTaxi(context)) {
                lytMenuTipoVehiculo.setVisibility(View.GONE);
            } else {
                lytMenuTipoVehiculo.setVisibility(View.VISIBLE);
            }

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
                // bTarifa must already be non-null here when the distance row is shown.
                txvDistancia.setText(bTarifa.getKilometrosDisplay());
            }

            if (!Parameters.opcionFactura(context)){
                lytFacturacion.setVisibility(View.GONE);
            }

            subMostrarFotografia();

            // Unless the reservation dialog was accepted, closing it puts back the surcharge and
            // fare values held in the tmp fields. Those fields must be filled before the dialog is
            // shown.
            dialogReservaNew.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!dlgReservaAceptado) {
                        beanDetalleTipoServicio.setRecargo(tmpRecargo);
                        beanServicioDetalle.setTieneRecargo(tmpTieneRecargo);
                        beanServicioDetalle.setTipoIncremento(tmpTipoIncremento);
                        beanServicioDetalle.setValorRecargoIncremento(tmpValorRecargoIncremento);
                        beanDetalleTipoServicio.setTarifa(tmpTarifa);
                        dlgReservaAceptado = false;
                    }
                }
            });

            // Order matters: an empty project-code list hides the row, but the online-search
            // parameter below shows it again regardless.
            lstCodigoproyecto = new DaoMaestros(getContext()).fnAllCodigoProyecto("");
            if(lstCodigoproyecto.size()<=0){
                det_serv_lyt_proyecto.setVisibility(View.GONE);
            }

            if(Parameters.BUSQUEDA_CODIGO_PROYECTO_LINEA(this)){
                det_serv_lyt_proyecto.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The JSON round trip makes a deep copy, so later changes to bTarifa do not reach the
         * backup.
         */
        private void beanTarifaBackup() {
            bTarifaBackup = BeanMapper.fromJson(BeanMapper.toJson(bTarifa), BeanTarifaV2.class) ;
        }

        /**
         * This is a one-shot restore: with no backup it does nothing. Otherwise bTarifa becomes a
         * fresh copy of the backup, and the backup is cleared so a second call is a no-op.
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
            // 1 goes straight to the visitor screen and 2 to the passenger screen. 3 lets the user
            // pick between them. Any other value behaves like 2.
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

        public void flujoNormalReserva(){
            // With payment type 7 a destination is required: services without a destination are
            // refused with a toast. Otherwise this flow is the same as for other payment types.
            if (beanServicioDetalle.getIdTipoPago() == 7) {

                if(beanServicioDetalle.isSinDestino()){
                    SDToast.showToastCustom(context, "No se puede reservar/pedir un servicio con tarjeta si no hay destino.");
                }else {
                    // When a price is to be shown, the price sheet opens first, tagged as the
                    // reservation flow. The reservation itself goes ahead from there. The cost
                    // centre is refreshed so the sheet shows the current one.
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
         * true builds the favourite from the service origin, false from the destination. Either
         * way the address and coordinates go into the origin fields of the favourite. The name is
         * upper-cased in the device locale, the description is left empty, and the favourite is
         * never marked as a route.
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
}
