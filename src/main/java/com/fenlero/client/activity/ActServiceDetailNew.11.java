package com.fenlero.client.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import java.util.concurrent.TimeUnit;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDDateTime;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.selnelia.view.dialog.SDDialogBottomSheet;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Util;

public class ActServiceDetailNew extends SDCompactActivity implements View.OnClickListener, OnMapReadyCallback {

    //region Controles gráficos
    //==============================================================================================
    private EditText txtDialogDetalleContactoNameOrigen;
    private EditText txtDialogDetalleContactoPhoneOrigen;
    private EditText txtDialogDetalleContactoName;
    private EditText txtDialogDetalleContactoPhone;
    public EditText txtDialogDetalleContactoObs;
    private SDDialogBottomSheet sdDialogBottomSheet;

    //==============================================================================================
    //endregion Controles gráficos


    //region Variables
    //==============================================================================================
    private boolean isRosa;
    private Boolean searchDriver;
    private int idServicioReintento;
    private long nowPedir;
    boolean FLAG_RESERVA_AUTOMATICA;
    private int pasajeroFLAG;
    private int pasajeroi040;
    private int centroCostoID;
    private int centroCostoID_TEMP;
    private int centroCostoFLAG;
    private String centroCostoCODIGO_TEMP;
    private String centroCostoCODIGO;
    private String pasajeroCentroCosto;
    private int pasajeroCentroCostoID;
    public String detBeanCamposXml;
    public BeanTarifaV2 bTarifa;
    //==============================================================================================
    //endregion Variables


    //region Beans
    public BeanGeneric ioBeanGeneric;
    public String horaReserva;
    public String fechaReserva;
    public BeanServicioDet beanServicioDetalle;
    public BeanDetalleTipoServicio beanDetalleTipoServicio;
    //endregion Beans


    //region Métodos de regla de negocios
    //==============================================================================================

    public void subValidarSiEsReserva(long requestId) {
        // Any failure, including a response of the wrong type, is only logged, and the screen
        // stays as it is.
        try {
            ioBeanGeneric = (BeanGeneric) getHttpConexion(requestId).getHttpResponseObject();
            Log.i(getClass().getSimpleName(), "subValidarSiEsReserva.BEAN ioBeanGeneric:[" + BeanMapper.toJson(ioBeanGeneric) + "]");

            // Runs before the reservation check, so it happens on both paths.
            subFavoritoRuta();

            // Only an anticipated service that is not "at the moment" counts as a reservation and
            // closes the screen. Everything else goes on to the driver search.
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
        // The flag is one-shot. It is cleared before finishing so a later instance does not close
        // itself too.
        if (ApplicationClass.getInstance().isResetViewSolicitarServicio()) {
            ApplicationClass.getInstance().setResetViewSolicitarServicio(false);
            finish();
        }
    }

    public void subValidateFlujoServicio() {
        // For AloTaxi, a user with no phone number must complete it before any service request.
        if (ApplicationClass.getInstance().getCurrentUsuario().getCelular().isEmpty() && Client.isAloTaxi(context)) {
            subCreateDialogCompletePhoneNumber();
        } else {
            //Determinar el siguiente flujo del servicio.
            int idTipoServicio = beanDetalleTipoServicio.getIdTipoServicio();
            // Types 100 and 101 need a real destination. The placeholder destination text blocks
            // the request.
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

    private boolean subValidateMotoDetalle() {
        // Types 100, 10 and 101 need all four contact fields; the note is optional. On success the
        // references are stored as "name, phone". Any other type returns true without touching the
        // bean. No dialog is shown on failure.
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
        // When the rating flag is read, only the saved service preferences are cleared. Otherwise
        // the rating screen opens on top with CLEAR_TOP.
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
        SDDialog.showAlertDialogListener(context, getString(R.string.msg_lo_sentimos_no_se_envio_data), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subHttpVerificarEstadoServicio();
            }
        });
    }

    private void subVolverASolicitarPrecio(long requestId, final int PROCESS, final int tipoServicio, final boolean flag) {
        BeanTarifaV2 bTarifaV2 = (BeanTarifaV2) getHttpConexion(requestId).getHttpResponseObject();
        SDDialog.showAlertDialogListener(context, bTarifaV2.getResultado(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Processes 4 and 5 retry the price request with the last argument false. Every
                // other process passes true.
                if (PROCESS == 4 || PROCESS == 5) {
                    subHttpSolicitarPrecio(PROCESS, tipoServicio, flag, false);
                } else {
                    subHttpSolicitarPrecio(PROCESS, tipoServicio, flag, true);
                }
            }
        });
    }

    private void subVolverConsultarBuscarConductor() {
        // Set before any branch so every client path counts as an active driver search. The cancel
        // button below is the only place that clears it.
        searchDriver = true;
        if (Client.isTaxi24Horas(context) || Client.isAloTaxi(context)) {
            sdDialogBottomSheet.show();
        } else if (Client.isIvanCar(context)) {
            FLAG_RESERVA_AUTOMATICA = true;
            long nowReserva = System.currentTimeMillis();
            // The retry id is kept only within five minutes of the last request. toMinutes
            // truncates, so 299,999 ms counts as 4 and keeps the id, while 300,000 ms counts as 5
            // and resets it. With nowPedir still 0 the difference is huge, so the first retry
            // always resets.
            long diff = nowReserva - nowPedir;
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            if (minutes >= 5) {
                idServicioReintento = 0;
                nowPedir = System.currentTimeMillis();
            }
            beanServicioDetalle.setAnticipada(true);
            String strDateTime = SDDateTime.getCurrentStringDateAddMinutes(0);
            // Takes the text before the first space of the date-time string as the reservation
            // date.
            fechaReserva = strDateTime.split(" ")[0];
            horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(0), SDDateTime.FORMAT.HOUR_24K);
            // Keeps the first six characters of the time and forces the last two to "59"; with a
            // value like "14:37:12" this gives "14:37:59". A string shorter than six characters
            // throws here.
            horaReserva = horaReserva.substring(0, 6) + "59";
            // This branch always saves with id 0 and sends the ride as an immediate reservation,
            // unlike the retry button below, which passes the current idServicioReintento.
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
                        // Throws if the receiver is not registered. It is caught so cancelling
                        // still finishes.
                        unregisterReceiver(broadcastListenerService);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void valueGoToSearchConductor() {
        String jsonBeanGeneric = BeanMapper.toJson(ioBeanGeneric);
        String jsonBeanServicioEnCurso = BeanMapper.toJson(beanServicioDetalle);
        // Each value must be a String or the cast throws. A missing key writes null to the
        // preference.
        String jsonIntervaloContador = (String) ioBeanGeneric.getValues().get("INTERVALO_CONTADOR");
        String jsonClienteContador = (String) ioBeanGeneric.getValues().get("CLIENTE_CONTADOR");
        String jsonConductorContador = (String) ioBeanGeneric.getValues().get("CONDUCTOR_CONTADOR");

        // Guardando los datos de los parametros respectivos en los preferencias.
        SDPreference.fnWrite(this, "key_beanGeneric", jsonBeanGeneric);
        SDPreference.fnWrite(this, "key_beanServicioEnCurso", jsonBeanServicioEnCurso);
        SDPreference.fnWrite(this, "prefkey_IntervaloContador", jsonIntervaloContador);
        SDPreference.fnWrite(this, "prefkey_ClienteContador", jsonClienteContador);
        // The driver counter is stored under "prefkey_IntervaloConductor". Readers must use this
        // key.
        SDPreference.fnWrite(this, "prefkey_IntervaloConductor", jsonConductorContador);

        Intent dataIntent = new Intent();
        dataIntent.putExtra("keyIdTipoServicio", beanDetalleTipoServicio.getIdTipoServicio());
        dataIntent.putExtra("keyTipoServicio", beanDetalleTipoServicio.getNomServicio());
        dataIntent.putExtra("keyDireccionOrigen", beanServicioDetalle.getDirOrigen());
        subConfigViewSearchDriver(false);
        initActSearchDriver(dataIntent.getExtras());
    }

    //endregion Alert DialogBottomSheet Pop up


    //region NotificationPushReceiver
    //==============================================================================================

    public BroadcastListenerServicex broadcastListenerService;

    public class BroadcastListenerServicex extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(getClass().getSimpleName(), "Configuracion.onReceive/ intent.getAction:[" + intent.getAction() + "]");

            // Actions are matched ignoring case. Unknown actions are ignored.
            if (intent.getAction().equalsIgnoreCase("action.mostrarcontador")) {
                String beantextContadorStr = intent.getExtras().getString("keyContador");
                subChangeTextContador(beantextContadorStr);
            } else if (intent.getAction().equalsIgnoreCase("action.gotoserviciocurso")) {
                subGoToServicioEnCurso();
            } else if (intent.getAction().equalsIgnoreCase("action.backtosolicitarservicio")) {
                subBackToSolicitarServicio();
            }

        }
    }

    //==============================================================================================
    //endregion NotificationPushReceiver


    //region Métodos custom
    //==============================================================================================
    private boolean valdiateDetalleEnvio() {
        // Unlike subValidateMotoDetalle, this covers only types 100 and 101 and opens the detail
        // dialog when a field is empty.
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

    private double getTarifaBase() {
        double tarifa = 0;
        if (beanDetalleTipoServicio.getRecargo() != null) {
            // The base fare is the fare minus the time surcharge, e.g. "12.50" − "2.50" = 10.0.
            // Both strings must parse as numbers or parseDouble throws.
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
        return isRosa ? R.drawable.vector_ic_marker_origen_rosa_1 : R.drawable.vector_ic_marker_origen_1;
    }

    private void setCentroCosto() {
        // The temporary cost centre wins when either flag is 1. The passenger's cost centre is
        // used only when pasajeroFLAG is 2. Otherwise the current values stay.
        if (centroCostoFLAG == 1 || pasajeroi040 == 1) {
            centroCostoCODIGO = centroCostoCODIGO_TEMP;
            centroCostoID = centroCostoID_TEMP;
        } else if (pasajeroFLAG == 2) {
            centroCostoCODIGO = pasajeroCentroCosto;
            centroCostoID = pasajeroCentroCostoID;
        }
    }

    private void subIdServicioDelete(){
        // A zero id makes the next save start a new service instead of retrying the previous one.
        idServicioReintento = 0;
    }

    //==============================================================================================
    //endregion Métodos custom
}
