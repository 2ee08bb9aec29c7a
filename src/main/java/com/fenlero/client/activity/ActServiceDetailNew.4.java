package com.fenlero.client.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterTipoPago;
import com.fenlero.client.activity.factura.ActFacturaRuc;
import com.fenlero.client.activity.pasajero.ActPasajeroEmpresa;
import com.fenlero.client.activity.pasajero.ActPasajeroVisita;
import com.fenlero.client.service.SrvListener;
import java.util.HashMap;
import java.util.List;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.Utilitario;
import pe.com.selnelia.util.type.SDString;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.renlerel.bean.BeanFavorito;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.BeanTipoServicio;
import pe.com.renlerel.bean.promocion.BeanPromocion;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.http.place.HttpSaveFavoritos;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.UtilClient;
import pe.com.renlerel.view.TimePickerInterval;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

// Service detail screen: reservation dialog, pickers, passenger and cost-center navigation,
// and guided prompts.
public class ActServiceDetailNew extends SDCompactActivity implements
        View.OnClickListener, OnMapReadyCallback {

    private static final int REQUEST_KEY_PAYMENT_METHODS = 6;
    private static final int REQUEST_KEY_INVOICES = 13;
    private static final int REQUEST_KEY_MULTIPLE_DESTINATIONS = 9;
    private static final int REQUEST_KEY_CENTRO_COSTOS = 11;
    private static final int REQUEST_KEY_PASAJEROS = 12;
    private static final int REQUEST_KEY_SAVE_PLACE = 2;

    public String xtraDirOrigen, xtraDirDestino;
    @SDBindView(R.id.det_serv_lyt_detalle_envio) LinearLayout lytDetalleEnvio;
    @SDBindView(R.id.det_serv_lyt_options) LinearLayout lytOptions;
    @SDBindView(R.id.det_serv_lyt_tipo_servicio) View lytTipoServicio;
    @SDBindView(R.id.det_serv_lyt_tipo_pago) View lytTipoPago;
    @SDBindView(R.id.det_serv_lyt_detalle_promocion) LinearLayout lytDetallePromocion;
    @SDBindView(R.id.det_serv_txv_distancia) TextView txvDistancia;
    public TextView txtReservaPrecioTotal, txtReservaPrecioServicio, txtReservaPromocion, txtReservaDescuento, txtReservaRazonSocial, txtReservaRuc;
    public LinearLayout lytMontoPagar;
    public View lytReservaPromocion, lytReservaFactura;

    public TextView txtDialogReservaOrigen, txtDialogReservaDestino, txtAturizador, txtDialogReservaOrigenTwo, txtDialogReservaDestinoTwo;
    public BeanServicioDet beanServicioDetalle;
    public BeanTipoServicio itemBeanTipoServicio;
    public int idPromoActivacion;
    public BeanPromocion beanPromocion;
    public AlertDialog dialogReservaDetalle;
    public BeanTipoPago itemBeanTipoPago;
    public List<BeanTipoPago> itemsTipoPago;
    private AdapterTipoPago adapterTipoPago;
    public TextView txtReservaCentroCosto;
    public View lytReservaCentroCosto, lytReservaCentroCostoDestino;
    public String key, fechaReserva, horaReserva;
    /**
     * Any non-empty stored value suppresses the prompts.
     */
    private static final String PREF_KEY_MOSTRAR_PROMP_MATERIAL = "PREF_KEY_MOSTRAR_PROMP_MATERIAL";
    double tarifaConRecargo;
    public BeanDetalleTipoServicio beanDetalleTipoServicio;
    private boolean isRosa;
    private LinearLayout lytAutorizador;

    public DatePicker drDatePickerNew;
    public TimePickerInterval drTimePickerNew;
    public EditText edtDlgOpcionesObservacion;
    private EditText txtDialogDetalleContactoObsOrigen;
    public TextView txtDialogPasajero;
    public TextView txtDialogReservaServicio;
    public TextView txtDialogReservaPago;
    public TextView txtDialogReservaFecha;
    private LinearLayout lyDialogPasajero;
    public GoogleMap mMap;

    private int pasajeroi040, pasajeroFLAG;
    private String pasajeroNombre, pasajeroEmail, pasajeroTelefono;
    private String centroCostoCODIGO;

    public BroadcastListenerServicex broadcastListenerService;

    /**
     * Dispatches the three actions registered in onCreateActSearchDriver. The action must be
     * non-null because equalsIgnoreCase is called on it, and it is matched without regard to case.
     */
    public class BroadcastListenerServicex extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(getClass().getSimpleName(), "Configuracion.onReceive/ intent.getAction:[" + intent.getAction() + "]");
            if (intent.getAction().equalsIgnoreCase("action.mostrarcontador")) {
                // A "action.mostrarcontador" intent must carry extras holding "keyContador", since
                // getExtras() is dereferenced directly.
                String hora = intent.getExtras().getString("keyContador");
                subChangeTextContador(hora);
            } else if (intent.getAction().equalsIgnoreCase("action.gotoserviciocurso")) {
                subGoToServicioEnCurso();
            } else if (intent.getAction().equalsIgnoreCase("action.backtosolicitarservicio")) {
                subBackToSolicitarServicio();
            }
        }
    }


    /**
     * True only when the key is present and its value is exactly "1". A missing key, a null value,
     * "true" or " 1" all give false.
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
     * Never returns null. A missing key and a null value both give "".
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
     * A custom client takes priority. isRosa is consulted only when the client is not custom.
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
     * DatePicker months are zero-based, hence the +1. Day 5 with month index 2 gives "05/03/"
     * followed by the year.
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
     * Seconds are always set to 59, the same shape inmediatoReserva produces. For example, 9:05
     * gives "09:05:59". setDataDialogReserva relies on the first five characters being HH:mm.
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

    private String getMoney(String money) {
        if (!money.isEmpty()) return money;
        return getString(R.string.ms_money);
    }

    /**
     * Service types 10, 100 and 101 read the note from the delivery-contact field and the rest
     * from the options field. This must stay in step with reConfigDetailService, which shows the
     * matching layout for the same ids.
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

    private void goToMetodoPago() {
        Intent mIntent = new Intent(this, ActMetodoPago.class);
        mIntent.putExtra("ExtraKeyIsPayment", true);
        startActivityForResult(mIntent, REQUEST_KEY_PAYMENT_METHODS);
    }

    /**
     * The receiver is registered and the service started before the controls are set up.
     */
    private void initActSearchDriver(Bundle savedInstanceState) {
        onCreateActSearchDriver();
        subSetControlesActSearchDriver(savedInstanceState);
    }

    /**
     * Takes the text before the first space of the current date string as the date. The hour uses
     * the 24-hour format.
     */
    private void inmediatoReserva() {
        String TODAY = SDDateTime.getCurrentStringDate().split(" ")[0];
        fechaReserva = TODAY;
        horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(0), SDDateTime.FORMAT.HOUR_24K);
        // Keeps "HH:mm:" and forces the seconds to 59, so "14:07:33" becomes "14:07:59". This
        // assumes the formatted hour has at least six characters.
        horaReserva = horaReserva.substring(0, 6) + "59";
        beanServicioDetalle.setDtfechaServicio(fechaReserva + " " + horaReserva);
    }

    /**
     * Results from ActPriceData come back under REQUEST_KEY_MULTIPLE_DESTINATIONS, not
     * REQUEST_KEY_CENTRO_COSTOS.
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

    /**
     * When pasajeroi040 is 1 the company screen gets an empty name and the visitor screen gets the
     * stored data. Otherwise it is the reverse. Both screens return under REQUEST_KEY_PASAJEROS.
     */
    private void irActivityPasajero() {
        Intent mIntent = new Intent(getContext(), ActPasajeroEmpresa.class);
        if (pasajeroi040 == 1) {
            mIntent.putExtra("KEY_PASAJERO", "");
        } else {
            mIntent.putExtra("KEY_PASAJERO", pasajeroNombre);
        }
        startActivityForResult(mIntent, REQUEST_KEY_PASAJEROS);
    }

    private void irActivityVisita() {
        Intent mIntent = new Intent(getContext(), ActPasajeroVisita.class);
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
     * True only when price logic is enabled and the configured company id equals the current
     * user's company id as text.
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
        broadcastListenerService = new BroadcastListenerServicex();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.mostrarcontador");
        filter.addAction("action.gotoserviciocurso");
        filter.addAction("action.backtosolicitarservicio");
        // Not exported, so other apps cannot deliver these actions. Recent Android versions
        // require an explicit export flag for receivers of non-system broadcasts.
        registerReceiver(broadcastListenerService, filter, Context.RECEIVER_NOT_EXPORTED);
        startService(new Intent(this, SrvListener.class));
    }

    /**
     * unregisterReceiver throws if the receiver is not registered. The exception is caught, so a
     * repeated or early call only logs.
     */
    public void onFinishRegisterReceiver() {
        try {
            unregisterReceiver(broadcastListenerService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure is only logged, including mMap still being null before the map is ready.
     */
    private void posicionOrigen() {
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

    /**
     * Ids 10, 100 and 101 show the delivery layout instead of the options layout. Keep this in
     * step with getObservacion.
     */
    private void reConfigDetailService() {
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

    /**
     * Resets the selection to the first payment type. itemsTipoPago must not be empty, or get(0)
     * throws.
     */
    public void requestTipoPago() {
        adapterTipoPago.selected_item = 0;
        adapterTipoPago.notifyDataSetChanged();
        this.itemBeanTipoPago = itemsTipoPago.get(0);
        beanServicioDetalle.setIdTipoPago(this.itemBeanTipoPago.getIdTipoPago());
        subSetTextIconTipoPago(itemBeanTipoPago.getIdTipoPago(), itemBeanTipoPago.getDescripcion());
    }

    /**
     * The save request is sent only after the user confirms in the dialog. The lambda reads the
     * beanFavorito field when it runs.
     */
    private void saveFavorito(boolean validateDirOrgn) {
        beanFavorito = new BeanFavorito();
        beanFavorito = getBeanFavorito(validateDirOrgn);
        SDDialog.showAlertDialogListenerWithCancel(context, getString(R.string.mp_act_search_place_save, beanFavorito.getNombreOrigen()), (View v) -> {
            new HttpSaveFavoritos(getContext(), beanFavorito, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, REQUEST_KEY_SAVE_PLACE).execute();
        });
    }

    private BeanFavorito beanFavorito;


    /**
     * Fills the reservation dialog and shows it. Amounts arrive as strings and are parsed as
     * doubles.
     */
    public void setDataDialogReserva(String typeService, String typePayment) {
        final String currency = getMoney("S/.");
        String precio, precioDescuento;
        precio = beanDetalleTipoServicio.getTarifa();
        precioDescuento = beanDetalleTipoServicio.getDescuento();
        String precioRecargo = String.valueOf(beanDetalleTipoServicio.getRecargoTarjeta() != null ? beanDetalleTipoServicio.getRecargoTarjeta().getTotalPlus() : 0.0);
        // With a surcharge, tarifaConRecargo replaces the base fare.
        if (beanServicioDetalle.isTieneRecargo()) {
            precio = String.valueOf(tarifaConRecargo);
        }
        // Fare minus discount plus card surcharge. For example, "20" - "5" + 1.5 = 16.5.
        double montoTarifa = Double.parseDouble(precio) - Double.parseDouble(precioDescuento) + Double.parseDouble(precioRecargo);
        // With no discount, the total shown is the fare alone, without the card surcharge.
        if (precioDescuento.equals("0") || precioDescuento.isEmpty()) {
            txtReservaPrecioTotal.setText(String.format("%s %s", currency, Utilitario.fnFormatDecimal(Double.parseDouble(precio), 2)));
        } else {
            txtReservaPrecioTotal.setText(String.format("%s %s", currency, Utilitario.fnFormatDecimal(montoTarifa, 2)));
        }
        if (idPromoActivacion != 0) {
            lytReservaPromocion.setVisibility(View.VISIBLE);
            txtReservaPromocion.setText(getString(R.string.mp_dlg_reserva_descuento, beanPromocion.getCodigo()));
            txtReservaPrecioServicio.setPaintFlags(txvDistancia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txtReservaPrecioServicio.setText(String.format("%s %s", currency, Utilitario.fnFormatDecimal(Double.parseDouble(precio), 2)));
            // Modality 1 shows a fixed amount, such as "-S/. 10.00". Any other value shows a
            // whole-number percentage, such as "10%".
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
        // Drops the seconds, so "09:05:59" shows as "09:05". horaReserva must already be set by a
        // picker or by inmediatoReserva.
        txtDialogReservaFecha.setText(getString(R.string.mp_dlg_reserva_fecha, (fechaReserva + " " + horaReserva.substring(0, 5))));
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

        // The cost-center line is hidden for type "P" clients, when no code is chosen, and for
        // payment ids 7 and 2. Otherwise it is shown.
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
        // These client checks only hide views and never show them again, so a hidden view stays
        // hidden on later calls.
        if (Client.isGo506(context)) {
            lytMontoPagar.setVisibility(View.GONE);
        }
        if (!Client.isSenorTaxi(context)) {
            lytReservaCentroCostoDestino.setVisibility(View.GONE);
        }
    }

    /**
     * Only for Ultra corporate clients. Each prompt builds and shows the next one only when it
     * reaches state 6 or 3. The last prompt appears only if the promotion layout is not GONE.
     */
    private void showPrompMaterial() {
        if (Client.isUltra(context) && Client.isCorporativo(context)) {
            // The guided prompts are shown only once
            if (!SDPreference.fnRead(context, PREF_KEY_MOSTRAR_PROMP_MATERIAL).isEmpty())
                return;
            // Written before the first prompt, so a sequence closed part way is not offered again.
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


}
