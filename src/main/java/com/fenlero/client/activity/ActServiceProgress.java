/*
 * Tracks a running service by polling. onResume posts the consulta runnable, which asks the server
 * for the state and re-posts itself every 5 seconds until onPause or subTerminar removes it. Each
 * state reply replaces ioBeanServicioEnCurso and goes to subMostrarServicio, which branches on the
 * state flag: 14 opens the rating, 10 ends the screen after a notice, 1 shows the waiting dialog,
 * and any other value fills the driver panel. Cancelling sends state 10 with the chosen reason,
 * and that reply also ends the screen through subTerminar.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.activity.view.viewDialogMotivoCancelacion;
import com.fenlero.client.databinding.ActivityServiceProgressBinding;
import com.fenlero.client.databinding.DialogEsperandoConductorBinding;

import java.util.Locale;

import pe.com.renlerel.bean.BeanEstadoServicio;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.http.WSServiciosCliente;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.view.dialog.SDDialog;

/**
 * The service in progress: the stored service ("ServicioCurso", with its route in
 * "key_beanServicioEnCurso") followed on the server until it ends, which leads to the rating.
 * While no driver has taken it a waiting dialog offers to cancel; the driver's data and distance
 * are shown as they change, and the passenger can cancel with a reason.
 */
public class ActServiceProgress extends SDCompactActivity implements viewDialogMotivoCancelacion.OnMotivoCancelacion {
    /**
     * Process keys that let subAccDesMensaje tell the state reply from the cancellation reply.
     */
    private final int PROCESS_CONSULTAR_ESTADO = 1;
    private final int PROCESS_ANULAR_SERVICIO = 101;
    /**
     * Milliseconds between two state requests.
     */
    private static final int INTERVALO_CONSULTA = 5000;
    // Velocidad media supuesta en la ciudad, para el tiempo estimado (metros por minuto)
    private static final double METROS_POR_MINUTO = 500;

    private ActivityServiceProgressBinding binding;
    private AlertDialog dlgEsperandoConductor;
    private BeanServicioEnCurso ioBeanServicioEnCurso;
    /**
     * Starts as an empty bean, so route fields can still be read when no route was stored.
     */
    private BeanServicioDet ioBeanServicioDet = new BeanServicioDet();
    /**
     * Bound to the main looper, so every run of consulta happens on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable consulta = new Runnable() {
        @Override
        public void run() {
            subHttpConsultarEstado();
            // The next run is scheduled as soon as the request starts, not when it answers, so a
            // slow reply can overlap the next request.
            handler.postDelayed(this, INTERVALO_CONSULTA);
        }
    };

    @Override
    protected void subSetControles() {
        binding = ActivityServiceProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String jsonServicio = SDPreference.fnRead(context, "ServicioCurso");
        // With no stored service the screen only shows a notice and finishes;
        // ioBeanServicioEnCurso stays null, which is why onResume does not start polling.
        if (jsonServicio.isEmpty()) {
            SDDialog.showAlertDialogListener(context, getString(R.string.mp_resumen_serv_final_no_registro_servicio), v -> finish());
            return;
        }
        ioBeanServicioEnCurso = BeanMapper.fromJson(jsonServicio, BeanServicioEnCurso.class);
        ioBeanServicioEnCurso.setDefaults();
        String jsonDetalle = SDPreference.fnRead(context, "key_beanServicioEnCurso");
        if (!jsonDetalle.isEmpty()) ioBeanServicioDet = BeanMapper.fromJson(jsonDetalle, BeanServicioDet.class);

        // Built once and later only shown or dismissed; it cannot be cancelled, so its own cancel
        // button is the way out while it is up.
        DialogEsperandoConductorBinding dlgBinding = DialogEsperandoConductorBinding.inflate(getLayoutInflater());
        dlgBinding.servCursoDlgBtnCancel.setText(R.string.mp_servicio_curso_cancelar);
        dlgBinding.servCursoDlgBtnCancel.setOnClickListener(v -> subMostrarMotivos());
        dlgEsperandoConductor = new AlertDialog.Builder(this).setTitle(R.string.mp_servicio_curso_estado_1)
                .setView(dlgBinding.getRoot()).setCancelable(false).create();
        binding.servCursoBtnCancel.setOnClickListener(v -> subMostrarMotivos());
        binding.servCEliminarServicio.setOnClickListener(v -> subMostrarMotivos());
        // The stored state is shown at once, before the first poll answers.
        subMostrarServicio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling restarts on every resume, and the first request goes out at once through post
        // instead of after 5 seconds.
        if (ioBeanServicioEnCurso != null) handler.post(consulta);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops further polls while paused; a request already sent can still reply.
        handler.removeCallbacks(consulta);
    }

    private void subHttpConsultarEstado() {
        try {
            BeanServicioEnCurso bean = new BeanServicioEnCurso();
            // Only the service id is set on the request bean.
            bean.setIdServicio(ioBeanServicioEnCurso.getIdServicio());
            new WSServiciosCliente(this, PROCESS_CONSULTAR_ESTADO).subConsultarEstadoServicio(BeanMapper.toJson(bean),
                    ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            Log.e(TAG, "Error <subHttpConsultarEstado>: " + e.getMessage());
        }
    }

    @Override
    protected void subAccDesMensaje(long id) {
        // Error results fall through the switch, so polling simply tries again on the next run.
        switch (getIdHttpResultado(id)) {
            case OK_MSG:
            case OK_NOMSG:
                switch (getHttpConexion(id).getIiProcessKey()) {
                    case PROCESS_CONSULTAR_ESTADO:
                        // A state asked for before the screen ended (cancelled or rated) no longer stores the service.
                        if (isFinishing()) break;
                        // The reply replaces the whole in-memory state; the route in
                        // ioBeanServicioDet stays as loaded from preferences.
                        ioBeanServicioEnCurso = (BeanServicioEnCurso) getHttpConexion(id).getHttpResponseObject();
                        ioBeanServicioEnCurso.setDefaults();
                        subMostrarServicio();
                        break;
                    case PROCESS_ANULAR_SERVICIO:
                        // A confirmed cancellation ends with no next screen, which clears the
                        // stored service.
                        subTerminar(null);
                        break;
                }
                break;
        }
    }

    // Muestra el estado, el conductor y la distancia al punto que le toca (origen o destino)
    private void subMostrarServicio() {
        int estado = ioBeanServicioEnCurso.getFlagEstado();
        // The final state is written first. subTerminar leaves "ServicioCurso" untouched when it
        // is given a screen, so the rating screen opens with that state still stored.
        if (estado == 14) {
            SDPreference.fnWrite(context, "ServicioCurso", BeanMapper.toJson(ioBeanServicioEnCurso));
            subTerminar(ActCalificarV2.class);
            return;
        }
        // State 10 stops polling at once but keeps the screen until the notice is dismissed; the
        // notice then ends it through subTerminar with no screen, clearing the stored service.
        if (estado == 10) {
            SDDialog.showAlertDialogListener(context, getString(R.string.mp_servicio_curso_anulado), v -> subTerminar(null));
            handler.removeCallbacks(consulta);
            return;
        }
        // Every other state is saved, so a later start of this screen resumes from the latest one.
        SDPreference.fnWrite(context, "ServicioCurso", BeanMapper.toJson(ioBeanServicioEnCurso));
        // While in state 1 only the waiting dialog is shown; the panel below is not refreshed.
        if (estado == 1) {
            if (!dlgEsperandoConductor.isShowing()) dlgEsperandoConductor.show();
            return;
        }
        if (dlgEsperandoConductor.isShowing()) dlgEsperandoConductor.dismiss();
        // States 2 and 4 get their own titles; any other remaining value uses the state 6 title.
        int titulo = estado == 2 ? R.string.mp_servicio_curso_estado_2
                : estado == 4 ? R.string.mp_servicio_curso_estado_4 : R.string.mp_servicio_curso_estado_6;
        binding.servCTxvServicioTitulo.setText(titulo);
        binding.servCTxvNombre.setText(ioBeanServicioEnCurso.getNombreCompleto());
        binding.servCTxvPlaca.setText(ioBeanServicioEnCurso.getPlaca());
        binding.servCTxvVehiculo.setText(ioBeanServicioEnCurso.getVehiculo());
        binding.servCTxvColor.setText(ioBeanServicioEnCurso.getColor());
        binding.servCTxvRating.setText(String.format(Locale.US, "%.1f", ioBeanServicioEnCurso.getCalificacion()));
        binding.resCalRtbStars.setRating(ioBeanServicioEnCurso.getCalificacion());
        binding.servCTxvServicio.setText(ioBeanServicioDet.getDirOrigen() + " → " + ioBeanServicioDet.getDirDestino());
        binding.servCTxvMonto.setText(String.format(Locale.US, "%.2f", ioBeanServicioDet.getTotalServicio()));
        // Hasta el origen mientras el conductor viene; hasta el destino durante el viaje
        boolean enViaje = estado == 6;
        // Location.distanceBetween writes the distance in metres into the first slot of this
        // array.
        float[] metros = new float[1];
        Location.distanceBetween(ioBeanServicioEnCurso.getLatitud(), ioBeanServicioEnCurso.getLongitud(),
                enViaje ? ioBeanServicioDet.getDestinoLatitud() : ioBeanServicioDet.getOrigenLatitud(),
                enViaje ? ioBeanServicioDet.getDestinoLongitud() : ioBeanServicioDet.getOrigenLongitud(), metros);
        binding.servCTxvDistancia.setText(getString(R.string.mp_servicio_curso_distancia, metros[0] / 1000));
        // Example: 2400 m gives 2.4 as the distance argument and ceil(2400 / 500) = 5 minutes,
        // while 2600 m gives ceil(5.2) = 6.
        binding.servCTxvTiempEstimado.setText(getString(R.string.mp_servicio_curso_tiempo, (int) Math.ceil(metros[0] / METROS_POR_MINUTO)));
        // Only this cancel button is hidden during the trip; servCEliminarServicio is not hidden
        // here.
        binding.servCursoBtnCancel.setVisibility(enViaje ? View.GONE : View.VISIBLE);
    }

    // Motivos de la tabla maestra; el elegido se envía al anular
    private void subMostrarMotivos() {
        // The reasons are read again from the local master table each time the dialog opens.
        viewDialogMotivoCancelacion dialogo = new viewDialogMotivoCancelacion(this, new DaoMaestros(context).fnListarMotivoCancelacion());
        // This activity is the listener, so the chosen reason arrives in onAnularServicio.
        dialogo.setOnCalificarDialog(this);
        dialogo.ShowDialgoMotivo();
    }

    @Override
    public void onAnularServicio(int idMotivoCancel, String deMotivoCancel) {
        try {
            BeanEstadoServicio beanEstadoServicio = new BeanEstadoServicio();
            beanEstadoServicio.setIdServicio(ioBeanServicioEnCurso.getIdServicio());
            // The same cancelled value that subMostrarServicio checks for in the state replies.
            beanEstadoServicio.setEstado(10);
            beanEstadoServicio.setIdMotivoCancelacion(idMotivoCancel);
            beanEstadoServicio.setMotivoCancelacion(deMotivoCancel);
            // Only the driver is flagged for notification.
            beanEstadoServicio.setNotificarConductor(true);
            beanEstadoServicio.setNotificarCliente(false);
            new WSServiciosCliente(this, PROCESS_ANULAR_SERVICIO).subAnularServicio(BeanMapper.toJson(beanEstadoServicio),
                    ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            Log.e(TAG, "Error <onAnularServicio>: " + e.getMessage());
        }
    }

    @Override
    public void onListarReserva() {
        // Esta pantalla no lista reservas
    }

    // Deja de seguir el servicio y abre la calificación o, sin pantalla (servicio anulado), borra el servicio
    // guardado y vuelve a la pantalla principal
    private void subTerminar(Class<?> pantalla) {
        // Polling stops first, so no later reply starts another navigation while the screen
        // finishes.
        handler.removeCallbacks(consulta);
        if (dlgEsperandoConductor.isShowing()) dlgEsperandoConductor.dismiss();
        if (pantalla == null) {
            SDPreference.fnWrite(context, "ServicioCurso", "");
            // For a cancelled service, the next screen comes from
            // ApplicationClass.flujoServiceBeforeCreate.
            pantalla = ApplicationClass.getInstance().flujoServiceBeforeCreate();
        }
        Intent intent = new Intent(this, pantalla);
        // CLEAR_TOP removes the activities above an existing instance of the target in the task,
        // and finish() removes this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
