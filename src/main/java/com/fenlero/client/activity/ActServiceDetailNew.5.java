package com.fenlero.client.activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterTipoPago;
import com.fenlero.client.activity.adapter.AdapterTipoServicioV2;
import com.fenlero.client.activity.adapter.place.AdapterTipoVehiculo;
import java.util.Calendar;
import java.util.List;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.SDUtil;
import pe.com.selnelia.util.map.SDUtilMap;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.renlerel.bean.BeanRecargoHorario;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.BeanTipoVehiculo;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanTarifaGrupo;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.listener.OnItemSelectedListener;
import pe.com.renlerel.util.Client;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

    public List<BeanTipoVehiculo> itemsTipoVehiculo;
    public BeanDetalleTipoServicio beanDetalleTipoServicio;
    public List<BeanDetalleTipoServicio> listDetalleTipoServicio;
    public List<BeanTarifaGrupo> listTarifaGrupo;
    public BeanTarifaGrupo beanTarifaGrupo;
    @SDBindView(R.id.det_serv_rv_tipo_servicio)
    RecyclerView rvTipoServicio;
    public GoogleMap mMap;
    public SDDialogBottomSheet dialogTipoServ;
    public List<BeanTipoPago> itemsTipoPago;
    public RecyclerView lvTipoServicioR;
    public RecyclerView lvTipoPagoR;
    public SDDialogBottomSheet dialogTipoPago;
    public BeanServicioDet beanServicioDetalle;
    public BeanTipoVehiculo itemTipoVehiculo;
    public BeanTipoPago itemBeanTipoPago;
    public int item_selection;
    double tarifaConRecargo;
    @SDBindView(R.id.det_serv_ly_todoTipoPago)
    LinearLayout lyttodoTipoPago;
    private AdapterTipoServicioV2 adapterTipoServicio;
    private AdapterTipoPago adapterTipoPago;
    private AdapterTipoVehiculo adapterTipoVehiculo;
    @SDBindView(R.id.det_serv_btn_t_pago)
    LinearLayout btnTipoPago;
    @SDBindView(R.id.det_serv_lyt_tipo_vehiculo)
    LinearLayout lytMenuTipoVehiculo;
    private TextView msgReservaLine1;
    private TextView msgReservaLine2;
    private RecyclerView rvTipoVehiculo;
    private String tmpTarifa;
    private boolean tmpTieneRecargo;
    private int tmpTipoIncremento;
    private double tmpValorRecargoIncremento;
    @SDBindView(R.id.txttitle_recargo)
    TextView txttitle_recargo;
    @SDBindView(R.id.progress_custom_texview)
    TextView txvNumero;
    private BeanRecargoHorario tmpRecargo;

    /**
     * The back button does not dismiss the prompt, and touches on the target are consumed by the
     * prompt. The builder is returned without being shown.
     */
    private MaterialTapTargetPrompt.Builder showPrompMaterial(View elemento, String titulo, String mensaje) {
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
     * Requires mMap to be ready, because the marker is added to it directly. When visible is true,
     * the star image is hidden. The layout is turned into a bitmap, because a marker icon cannot
     * be a live view.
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
        subResultActivityOk();
    }

    /**
     * Overwrites the stored "ServicioCurso" preference.
     */
    private void subBorrarPrefServicio() {
        SDPreference.fnWrite(context, "ServicioCurso", "");
    }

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

                    // Payment type 7 opens the payment method screen instead of asking for a new
                    // price. Every other type requests the price again for the current service.
                    if (beanServicioDetalle.getIdTipoPago() == 7) {
                        goToMetodoPago();
                    } else {
                        subHttpSolicitarPrecio(3, ActServiceDetailNew.this.beanDetalleTipoServicio.getIdTipoServicio(), false, true);
                    }
                }
            });
            lvTipoPagoR.setAdapter(adapterTipoPago);

            // The first payment type is the default. An empty list throws here, and the catch then
            // skips hiding the two payment layouts below.
            ActServiceDetailNew.this.beanServicioDetalle.setIdTipoPago(ActServiceDetailNew.this.itemsTipoPago.get(0).getIdTipoPago());

            // Both payment views are hidden even after the list loads, so the payment type stays
            // at the default above unless it is changed elsewhere.
            btnTipoPago.setVisibility(View.GONE);
            lyttodoTipoPago.setVisibility(View.GONE);


        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <subCargarListaTipoServicio>: " + e.getMessage());
        }
    }

    /**
     * Fills the bottom-sheet list of fare groups and selects group item_selection. The first
     * service of that group becomes the current one.
     */
    public void subCargarListaTipoServicio() {
        try {
            subTarifaGrupo();

            // item_selection must be a valid index into listTarifaGrupo. An empty group list or an
            // empty service list throws, the catch logs it, and no adapter is attached.
            BeanTarifaGrupo beanTarifa = listTarifaGrupo.get(item_selection);

            listDetalleTipoServicio = beanTarifa.getListTipoVehServicio();

            beanDetalleTipoServicio = listDetalleTipoServicio.get(0);

            // Must follow the assignment of beanDetalleTipoServicio, because it reads that field.
            subSetRecargoDefaul();

            subObtenerTipoServicio();
            Log.i("LIST_SERVICIOS", "LISTA: " + BeanMapper.toJson(listTarifaGrupo));

            adapterTipoServicio = new AdapterTipoServicioV2(listTarifaGrupo, this, false);
            adapterTipoServicio.setSelectedItem(item_selection);
            adapterTipoServicio.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object data) {
                    // The index comes from the adapter, not from data. notifyDataSetChanged then
                    // redraws the highlight on the newly chosen row.
                    item_selection = adapterTipoServicio.getSelected_item();

                    adapterTipoServicio.setSelectedItem(item_selection);
                    lvTipoServicioR.getAdapter().notifyDataSetChanged();

                    beanTarifaGrupo = (BeanTarifaGrupo) data;
                    listDetalleTipoServicio = beanTarifaGrupo.getListTipoVehServicio();
                    beanDetalleTipoServicio = listDetalleTipoServicio.get(0);

                    subSetRecargoDefaul();

                    subObtenerTipoServicio();
                    Log.e(TAG, "subResponseCalcularTarifa: 5");
                    // The card surcharge total is used when present and 0 when absent, so the
                    // displayed price never reads a null.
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
     * Copies the first surcharge and fare of the first group in beanTarifaV2 onto the selected
     * service. The previous surcharge state is saved in the tmp fields before anything is changed.
     * A fare or surcharge that doesn't parse as a double ends the method in the catch, and
     * whatever was already set stays as it is.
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

                // If a surcharge object exists but isTieneRecargo is false or the amount is null,
                // nothing is changed: neither the fare nor the flags.
                if (recargoHorario != null && recargoHorario.getRecargoHorario() != null && recargoHorario.isTieneRecargo()) {

                    // Adds the fixed surcharge to the base fare. For example, tarifa "12.5" plus
                    // recargoHorario "3.0" gives 15.5, which is stored back as the string "15.5".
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
     * Copies the surcharge of beanDetalleTipoServicio into beanServicioDetalle. It must run after
     * beanDetalleTipoServicio points at the newly chosen service. When getRecargo() is null the
     * flags from the previous service are kept.
     */
    private void subSetRecargoDefaul() {
        if (beanDetalleTipoServicio.getRecargo() != null) {
            if (beanDetalleTipoServicio.getRecargo().isTieneRecargo()) {
                beanServicioDetalle.setTieneRecargo(true);
                // A surcharge marked as active but with no amount is stored as 0 rather than
                // parsed.
                if (beanDetalleTipoServicio.getRecargo().getRecargoHorario() != null) {
                    beanServicioDetalle.setValorRecargoIncremento(Double.parseDouble(beanDetalleTipoServicio.getRecargo().getRecargoHorario()));
                } else {
                    beanServicioDetalle.setValorRecargoIncremento(0);
                }

                beanServicioDetalle.setTipoIncremento(beanDetalleTipoServicio.getRecargo().getTipoIncremento());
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
     * With no vehicle types the menu is hidden and beanServicioDetalle's vehicle type is left
     * unset. Otherwise the first type is the default.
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
                        // Redraws the list so the tapped row shows as selected before the choice
                        // is stored.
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
     * Fills the two-column grid of fare groups on the main screen. It shows the immediate-service
     * surcharge message, or clears it when the service has no surcharge. The surcharge fields of
     * beanServicioDetalle are not touched here.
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

                    // The message is refreshed for each selection, so a group without a surcharge
                    // clears the text left by the previous one.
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
     * Only AloTaxi clients show these messages. esInmediato picks the single immediate-service
     * line; otherwise the two reservation lines are used. A null or empty message leaves its view
     * as it was, so stale text is removed only by subBorrarMensajeRecargo.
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
     * The counterpart of setearInfoRecargo: it clears and hides the same views for the same client
     * and mode.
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
}
