/*
 * Drives a ride from search to rating under Robolectric against a per-test backend whose service
 * map, driver positions and trip progression the tests change and read. Screens are built with the
 * extras or stored preferences their caller leaves, and SrvListener is started by hand. Time moves
 * only when pasar advances the main looper. Some tests wrap the state query operation to slow or
 * count replies, which sets the order of overlapping polls. The stored ServicioCurso preference is
 * the shared record that the screens update and the assertions read back.
 */
package com.fenlero.client.activity;

import static com.fenlero.client.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlero.client.R;
import com.fenlero.client.Screens;
import com.fenlero.client.activity.main.ActMain;
import com.fenlero.client.activity.main.ActSearchDriver;
import com.fenlero.client.service.SrvListener;
import com.google.gson.JsonObject;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Function;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;
import pe.com.renlerel.bean.BeanMotivoCancelacion;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;

/**
 * The ride, from the booking ActMain makes onwards: the search for a driver, the trip, cancelling, push messages and the
 * rating, against the backend stand-in. Screens start as ActMain starts them (its extras, the stored service).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RideTest.SonidoGrabado.class)
public class RideTest {
    /**
     * A JUnit rule, giving each test its own backend state, operations table and trip progression.
     */
    @Rule public final Screens.Backend server = new Screens.Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Keeps the last ringtone played, so a test can read which sound a message had. */
    @Implements(Ringtone.class)
    public static class SonidoGrabado {
        /**
         * Static, because the shadow instance belongs to one Ringtone while the test reads the
         * value after the fact; each play overwrites it.
         */
        static Ringtone sonando;
        @RealObject
        Ringtone real;

        @Implementation
        protected void play() {
            // Records the ringtone instead of playing it, so no real audio starts.
            sonando = real;
        }
    }

    @Before
    public void start() throws Exception {
        ArrayList<BeanMotivoCancelacion> motivos = new ArrayList<>();
        // Seeds the cancellation reasons with ids 1 and 3; row 1 of the cancel list is therefore
        // id 3, which the cancel test expects.
        for (Object[] m : new Object[][]{{1, "El conductor demora"}, {3, "Otro"}}) {
            BeanMotivoCancelacion motivo = new BeanMotivoCancelacion();
            motivo.setIdMotivoCancel((Integer) m[0]);
            motivo.setDescripcion((String) m[1]);
            motivos.add(motivo);
        }
        new DaoMaestros(app).fnGrabarMotivoCancelacion(motivos);
    }

    /** The search screen as ActMain's booking opens it: the service saved on the server, its reply and fare as extras. */
    private ActSearchDriver buscar() {
        BeanServicioDet det = servicio(1000);
        // Fare first, then the saved service; both replies come from the backend, so ids and
        // values match what it stored.
        JsonObject tarifa = llamar(server.state, "CalcularTarifaV3", det);
        JsonObject guardado = llamar(server.state, "GuardarServicio_ex2", det);
        // The extra keys are written as literal strings, which must stay equal to the keys the
        // search screen reads.
        Intent intent = new Intent(app, ActSearchDriver.class)
                .putExtra("BEAN_GENERIC", guardado.toString())
                .putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE", BeanMapper.toJson(det))
                .putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA", tarifa.toString());
        return Robolectric.buildActivity(ActSearchDriver.class, intent).setup().get();
    }

    /** Runs SrvListener as Android would once the screen started it. */
    private ServiceController<SrvListener> escuchar(Activity screen) {
        // getNextStartedService consumes the intent, so each call must follow a fresh start by the
        // screen.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SrvListener.class.getName(), started.getComponent().getClassName());
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, as the system would
        // after startService.
        return Robolectric.buildService(SrvListener.class, started).create().startCommand(0, 1);
    }

    private BeanServicioEnCurso guardado() {
        return BeanMapper.fromJson(SDPreference.fnRead(app, "ServicioCurso"), BeanServicioEnCurso.class);
    }

    private static void pasar(int segundos) {
        // Advances the main looper's clock by the given number of seconds and runs every task that
        // falls due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segundos));
    }

    /** A trip in progress as the search leaves it: taken by a driver and stored. */
    private ActServiceProgress enCurso() {
        ActSearchDriver search = buscar();
        // The listener must run and the clock must move before the service is stored as taken.
        escuchar(search);
        pasar(5);
        await(() -> !SDPreference.fnRead(app, "ServicioCurso").isEmpty());
        // Built without extras, so the trip screen works only from the stored service.
        return Robolectric.buildActivity(ActServiceProgress.class).setup().get();
    }

    @Test
    public void theSearchCountsDownAndADriverTakingTheServiceOpensTheTrip() {
        ActSearchDriver search = buscar();
        assertEquals(search.getString(R.string.mp_act_search_conductor_buscando_msg, "Económico"),
                texto(search, R.id.asd_txvBuscando));
        assertEquals("Av. Larco 101, Miraflores", texto(search, R.id.asd_txvDireccion));
        // With no drivers, the first polls find no one, so the countdown can be read undisturbed.
        server.state.mapa.conductores.clear();
        escuchar(search);
        // The countdown starts at 1:00; three seconds later it shows 0:57, since 60 minus 3 is 57
        // seconds.
        await(() -> texto(search, R.id.progress_custom_texview).equals("1:00"));
        pasar(3);
        assertEquals("0:57", texto(search, R.id.progress_custom_texview));

        // Places driver 103 on the map so the next state query reports the service as taken.
        server.state.mapa.conductores.put("103", new double[]{-12.1150, -77.0290});
        // Slow state replies: the next interval's query leaves before the first reply is back; both say taken and
        // both are back before the main looper runs again.
        AtomicInteger respondidas = new AtomicInteger();
        Function<JsonObject, Object> consultar = server.state.operations.get("ConsultarEstadoServicio");
        server.state.operations.put("ConsultarEstadoServicio", r -> {
            // Each reply is delayed by 300 ms, long enough for the next interval's query to leave
            // before the first returns.
            LockSupport.parkNanos(300_000_000L);
            Object respuesta = consultar.apply(r);
            respondidas.incrementAndGet();
            return respuesta;
        });
        pasar(8);
        // Polls for up to 100 × 20 ms, that is two seconds, until both replies are counted.
        for (int i = 0; i < 100 && respondidas.get() < 2; i++) LockSupport.parkNanos(20_000_000L);
        // One more delay period, so the second reply has been handled before the main looper runs
        // again.
        LockSupport.parkNanos(300_000_000L);
        await(search::isFinishing);
        assertEquals(ActServiceProgress.class, siguiente(search));
        // The second siguiente returns null, so two taken replies opened only one trip screen.
        assertNull(siguiente(search));
        // The stored service now has state 2 and driver 103, as the taken reply set them.
        assertEquals(2, guardado().getFlagEstado());
        assertEquals("103", guardado().getIdConductor());
    }

    @Test
    public void theTripShowsTheDriverAndEachStateAndItsEndOpensTheRating() {
        ActServiceProgress trip = enCurso();
        int id = idServicio();
        TextView titulo = trip.findViewById(R.id.serv_c_txv_servicio_titulo);
        // The trip starts in state 2; each avanzar plus a five-second poll moves the title on, to
        // 4, then 6, then the end.
        await(() -> titulo.getText().toString().equals(trip.getString(R.string.mp_servicio_curso_estado_2)));
        String conductor = guardado().getNombreCompleto();
        assertEquals(conductor, texto(trip, R.id.serv_c_txv_nombre));
        // Plates follow three capitals, a dash and three digits.
        assertTrue(texto(trip, R.id.serv_c_txv_placa).matches("[A-Z]{3}-\\d{3}"));
        assertTrue(texto(trip, R.id.serv_c_txv_tiemp_estimado).endsWith("min"));

        server.state.viaje.avanzar(id);
        pasar(5);
        await(() -> titulo.getText().toString().equals(trip.getString(R.string.mp_servicio_curso_estado_4)));
        // On arrival the distance line is the format string filled with 0f.
        assertEquals(trip.getString(R.string.mp_servicio_curso_distancia, 0f),
                texto(trip, R.id.serv_c_txv_distancia));
        server.state.viaje.avanzar(id);
        pasar(5);
        await(() -> titulo.getText().toString().equals(trip.getString(R.string.mp_servicio_curso_estado_6)));
        assertEquals(6, guardado().getFlagEstado());
        server.state.viaje.avanzar(id);
        pasar(5);
        await(trip::isFinishing);
        assertEquals(ActCalificarV2.class, siguiente(trip));
        // The end opens the rating and leaves state 14 stored.
        assertEquals(14, guardado().getFlagEstado());
    }

    @Test
    public void aReservedTripWaitsForItsDriverInADialogThatClosesWhenOneTakesIt() {
        // Copies the drivers so they can be restored once the reservation is waiting.
        Map<String, double[]> conductores = new java.util.LinkedHashMap<>(server.state.mapa.conductores);
        server.state.mapa.conductores.clear();
        BeanServicioDet det = servicio(1000);
        det.setAnticipada(true);
        // The new id is read from values.idservicio in the save reply and then stored with state 1
        // under both preference keys the trip screen reads.
        int id = Integer.parseInt(llamar(server.state, "GuardarServicio_ex2", det).getAsJsonObject("values").get("idservicio").getAsString());
        BeanServicioEnCurso reservado = new BeanServicioEnCurso();
        reservado.setIdServicio(id);
        reservado.setFlagEstado(1);
        SDPreference.fnWrite(app, "ServicioCurso", BeanMapper.toJson(reservado));
        SDPreference.fnWrite(app, "key_beanServicioEnCurso", BeanMapper.toJson(det));
        // The screen's first state query is answered before the driver takes the trip; later replies are slow, so
        // the first is shown before them, as seconds apart they would be.
        AtomicInteger respondidas = new AtomicInteger();
        Function<JsonObject, Object> consultar = server.state.operations.get("ConsultarEstadoServicio");
        server.state.operations.put("ConsultarEstadoServicio", r -> {
            // Only the first query answers at once; later ones wait 300 ms, so the waiting dialog
            // is on screen before the driver's reply arrives.
            if (respondidas.get() > 0) LockSupport.parkNanos(300_000_000L);
            Object respuesta = consultar.apply(r);
            respondidas.incrementAndGet();
            return respuesta;
        });
        ActServiceProgress trip = Robolectric.buildActivity(ActServiceProgress.class).setup().get();
        // The wait also requires a counted reply, so the dialog is checked only after the first
        // query has returned.
        await(() -> dialogText().contains(trip.getString(R.string.mp_servicio_curso_estado_1)) && respondidas.get() > 0);
        assertTrue(dialogText().contains(trip.getString(R.string.mp_servicio_curso_cancelar)));

        server.state.mapa.conductores.putAll(conductores);
        server.state.viaje.avanzar(id);
        pasar(5);
        TextView titulo = trip.findViewById(R.id.serv_c_txv_servicio_titulo);
        await(() -> titulo.getText().toString().equals(trip.getString(R.string.mp_servicio_curso_estado_2)));
        // An empty dialog text means the waiting dialog closed when the trip reached state 2.
        assertEquals("", dialogText());
    }

    @Test
    public void hangingUpTheSearchCancelsTheServiceAndGoesBack() {
        ActSearchDriver search = buscar();
        int id = idServicio();
        pulsar(search.findViewById(R.id.call_custom_btn_colgar));
        // Screens.colgar gets the backend state, the screen and the service id after the hang-up
        // tap.
        colgar(server.state, search, id);
        // The search finishes with RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
    }

    @Test
    public void cancellingTheTripSendsTheReasonTypedUnderOtro() {
        ActServiceProgress trip = enCurso();
        int id = idServicio();
        pulsar(trip.findViewById(R.id.serv_curso_btn_cancel));
        RecyclerView lista = ShadowDialog.getLatestDialog().findViewById(R.id.dlg_dts_cancel_list);
        // Sending with no reason chosen only produces a toast.
        pressDialogButton(trip.getString(R.string.mp_dlg_serv_cancel_enviar));
        assertEquals(trip.getString(R.string.mp_servicio_curso_seleccione_motivo), ShadowToast.getTextOfLatestToast());
        // Row 1 is the reason with id 3, which reveals the free-text field.
        pulsar(fila(lista, 1));
        View otro = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_motivo_cancelacion_lty_otro);
        assertEquals(View.VISIBLE, otro.getVisibility());
        escribir(R.id.dialog_motivo_cancelacion_txv_otro, "Me llevan en auto");
        pressDialogButton(trip.getString(R.string.mp_dlg_serv_cancel_enviar));
        await(trip::isFinishing);
        JsonObject servicio = server.state.mapa.servicios.get(id);
        // The backend holds state 10 with reason 3 and the typed text. The stored trip is cleared
        // and home opens next.
        assertEquals(10, servicio.get("estado").getAsInt());
        assertEquals(3, servicio.get("idMotivoCancelacion").getAsInt());
        assertEquals("Me llevan en auto", servicio.get("motivoCancelacion").getAsString());
        assertEquals("", SDPreference.fnRead(app, "ServicioCurso"));
        assertEquals(ActMain.class, siguiente(trip));
    }

    @Test
    public void aServiceNoDriverTakesOffersToRetryAndTheRetrySearchesAgain() {
        Map<String, double[]> conductores = new java.util.LinkedHashMap<>(server.state.mapa.conductores);
        ActSearchDriver search = buscar();
        int id = idServicio();
        // Drivers are cleared after buscar, so the service is saved but no one can take it.
        server.state.mapa.conductores.clear();
        escuchar(search);
        // Advancing with no drivers ends the search with the error dialog, while the backend keeps
        // the service at state 0.
        server.state.viaje.avanzar(id);
        pasar(5);
        await(() -> dialogText().contains(search.getString(R.string.mp_act_detail_service_error_busqueda)));
        assertEquals(0, server.state.mapa.servicios.get(id).get("estado").getAsInt());

        server.state.mapa.conductores.putAll(conductores);
        // Drivers are restored before OK, so the retried search can find one.
        pressDialogButton(search.getString(android.R.string.ok));
        // The retry starts the listener again; peek leaves that intent unconsumed.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        // idServicio now names the retried service, which the backend holds at state 1.
        assertEquals(1, server.state.mapa.servicios.get(idServicio()).get("estado").getAsInt());
        assertTrue(!search.isFinishing());
    }

    @Test
    public void aPushForTheTripIsShownWithItsStatesSoundAndOpensTheTrip() throws Exception {
        for (int sonido : new int[]{R.raw.sonido_estado_4, R.raw.sonido_estado_14})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + sonido)),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        enCurso();
        int id = idServicio();
        OSNotification push = new OSNotification("n-1", "Tu conductor llegó", "Te espera en Av. Larco 101",
                new JSONObject().put("type", 5).put("idServicio", id).put("flagEstado", 4));
        // receive returns null here.
        assertEquals(null, OneSignal.receive(push));
        assertEquals(4, guardado().getFlagEstado());
        NotificationManager manager = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The notification id equals the push's type field, 5 here and 8 below.
        Notification shown = shadowOf(manager).getNotification(5);
        assertEquals("Tu conductor llegó", shadowOf(shown).getContentTitle().toString());
        assertEquals("Te espera en Av. Larco 101", shadowOf(shown).getContentText().toString());
        // The notification opens the trip screen.
        assertEquals(ActServiceProgress.class, classOf(shadowOf(shown.contentIntent).getSavedIntent()));
        // The URI of the recorded ringtone is read through reflection.
        Uri sonido = (Uri) Ringtone.class.getMethod("getUri").invoke(SonidoGrabado.sonando);
        // Push state 4 played the state 4 sound.
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.sonido_estado_4, sonido.toString());

        OneSignal.receive(new OSNotification("n-2", "Llegaste", "Califica tu viaje",
                new JSONObject().put("type", 8).put("idServicio", id).put("flagEstado", 14)));
        Notification fin = shadowOf(manager).getNotification(8);
        // State 14 opens the rating screen and plays the state 14 sound.
        assertEquals(ActCalificarV2.class, classOf(shadowOf(fin.contentIntent).getSavedIntent()));
        sonido = (Uri) Ringtone.class.getMethod("getUri").invoke(SonidoGrabado.sonando);
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.sonido_estado_14, sonido.toString());
    }

    private ActCalificarV2 calificar() {
        enCurso();
        int id = idServicio();
        // Three advances take the backend trip to its end.
        for (int i = 0; i < 3; i++) server.state.viaje.avanzar(id);
        BeanServicioEnCurso fin = guardado();
        // Stored state is set to 14 directly, because no screen polled after those advances.
        fin.setFlagEstado(14);
        SDPreference.fnWrite(app, "ServicioCurso", BeanMapper.toJson(fin));
        return Robolectric.buildActivity(ActCalificarV2.class).setup().get();
    }

    @Test
    public void theRatingAsksForStarsThenSendsThemWithTheClaimAndGoesHome() {
        // Set before the rating screen is built, so the claim checkbox is offered.
        parametro("HABILITAR_RECLAMO", "1");
        ActCalificarV2 rating = calificar();
        int id = idServicio();
        assertEquals(guardado().getNombreCompleto(), texto(rating, R.id.act_clf_txv_conductor_nombre));
        pulsar(rating.findViewById(R.id.act_clf_btn_continuar));
        // Continuing with no stars only produces a toast.
        assertEquals(rating.getString(R.string.msg_ingrese_cantidad_estrellas), ShadowToast.getTextOfLatestToast());

        ((RatingBar) rating.findViewById(R.id.act_clf_rtb_stars)).setRating(4);
        ((TextView) rating.findViewById(R.id.act_clf_edt_comentario)).setText("Buen viaje");
        pulsar(rating.findViewById(R.id.act_clf_chk_reclamo));
        ((EditText) rating.findViewById(R.id.tv_observaciones)).setText("El aire no funcionaba");
        pulsar(rating.findViewById(R.id.act_clf_btn_continuar));
        await(rating::isFinishing);
        JsonObject enviada = server.state.mapa.servicios.get(id).getAsJsonObject("calificacion");
        assertEquals(4, enviada.get("estrellas").getAsInt());
        assertEquals("Buen viaje", enviada.get("observacion").getAsString());
        // Checking the claim box sends a claim with category Reclamo and the typed detail
        // alongside the rating.
        assertEquals("Reclamo", enviada.getAsJsonObject("reclamo").get("categoria").getAsString());
        assertEquals("El aire no funcionaba", enviada.getAsJsonObject("reclamo").get("detalle").getAsString());
        // A sent rating clears the stored trip and goes home.
        assertEquals("", SDPreference.fnRead(app, "ServicioCurso"));
        assertEquals(ActMain.class, siguiente(rating));
    }

    @Test
    public void theSurveyParameterShowsTheFormAndSendsItsAnswers() {
        parametro("MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO", "1");
        // Logs in again after setting the parameter, before the rating screen is built.
        ingresar(server.state);
        ActCalificarV2 rating = calificar();
        int id = idServicio();
        assertEquals(View.VISIBLE, rating.findViewById(R.id.lyt_formulario).getVisibility());
        // The survey form replaces the star block.
        assertEquals(View.GONE, rating.findViewById(R.id.lyt_calificar_estrellas).getVisibility());
        for (int spinner : new int[]{R.id.snpinner_empresa, R.id.snpinner_puntualidad, R.id.spinner_vestimenta, R.id.spineer_modalidad, R.id.spinner_medio})
            ((android.widget.Spinner) rating.findViewById(spinner)).setSelection(1);
        ((RatingBar) rating.findViewById(R.id.rgt_calificar_servicio)).setRating(5);
        ((RatingBar) rating.findViewById(R.id.rtg_estado_Vehiculo)).setRating(4);
        ((TextView) rating.findViewById(R.id.sugerencias)).setText("Nada");
        pulsar(rating.findViewById(R.id.act_clf_btn_continuar));
        await(rating::isFinishing);
        JsonObject enviada = server.state.mapa.servicios.get(id).getAsJsonObject("calificacion");
        assertEquals(5, enviada.get("estrellas").getAsInt());
        // The survey answers are folded into the observation as question : answer pairs joined by
        // " // ".
        assertTrue(enviada.get("observacion").getAsString().startsWith("Ingresa nombres y apellidos : Ana Torres // ¿Empresa a la que pertenece? : Linde"));
    }
}
