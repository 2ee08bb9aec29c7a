package com.fenlero.client.activity;

import static com.fenlero.client.Screens.await;
import static com.fenlero.client.Screens.dialogText;
import static com.fenlero.client.Screens.pressDialogButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowDialog;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import com.fenlero.client.AppStart;
import com.fenlero.client.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.fenlero.client.service.SrvListener;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanParametro;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.dao.DaoMaestros;
import java.util.Arrays;
import com.fenlero.client.activity.pasajero.ActPasajeroVisita;
import com.fenlero.client.activity.factura.ActFacturaRuc;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.selnelia.util.SDPreference;
import pe.com.renlerel.util.ExtraKeys;
import pe.com.selnelia.bean.BeanMapper;

/** ActServiceDetailNew started as Android starts it (the extras ExtraKeys names), after a login, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailTest {
    private BackendServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        Activity login = Robolectric.buildActivity(AppStart.launcher(), AppStart.launchIntent()).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_email)).setText("ana.torres@correo.pe");
        ((EditText) login.findViewById(R.id.edt_login_contra)).setText("clave123");
        login.findViewById(R.id.btn_login_ingresar).performClick();
        await(() -> shadowOf(login).getNextStartedActivity() != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject llamar(String operacion, Object request) {
        JsonObject json = JsonParser.parseString(BeanMapper.toJson(request)).getAsJsonObject();
        return JsonParser.parseString(new Gson().toJson(server.state.operations.get(operacion).apply(json))).getAsJsonObject();
    }

    private BeanServicioDet servicio() {
        BeanServicioDet det = new BeanServicioDet();
        det.setIdCliente(1000);
        det.setTipoServicio(1);
        det.setDirOrigen("Av. Larco 101, Miraflores");
        det.setOrigenLatitud(-12.1210);
        det.setOrigenLongitud(-77.0300);
        det.setDirDestino("Jr. de la Unión 500, Lima");
        det.setDestinoLatitud(-12.0480);
        det.setDestinoLongitud(-77.0330);
        return det;
    }

    /** A master-data parameter as the login stores it. */
    private void parametro(String codigo, String valor) {
        new DaoMaestros(app).fnGrabarParametro(Arrays.asList(BeanMapper.fromJson("{\"codigo\":\"" + codigo + "\",\"valor\":\"" + valor + "\"}", BeanParametro.class)));
    }

    private ActServiceDetailNew abrir() {
        return abrir(servicio());
    }

    private ActServiceDetailNew abrir(BeanServicioDet det) {
        Intent intent = new Intent(app, ActServiceDetailNew.class)
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_SERVICE, BeanMapper.toJson(det))
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_TARIFA, llamar("SolicitarPrecioV2", det).toString())
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_ORI, "Frente al parque")
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_DES, "Edificio azul");
        ActServiceDetailNew screen = Robolectric.buildActivity(ActServiceDetailNew.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String texto(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a view after the screen's one-second guard against double taps. */
    private static void pulsar(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Class<?> siguiente(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : classOf(next.getComponent().getClassName());
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private int idServicio() {
        return Integer.parseInt(BeanMapper.fromJson(SDPreference.fnRead(app, "key_beanGeneric"), BeanGeneric.class).getValues().get("idservicio"));
    }

    @Test
    public void theTripAndItsFareAreShown() {
        ActServiceDetailNew screen = abrir();
        assertEquals("Av. Larco 101, Miraflores", texto(screen, R.id.det_serv_txv_dir_origen));
        assertEquals("Jr. De La Unión 500, Lima", texto(screen, R.id.det_serv_txv_dir_destino));
        assertEquals("Frente al parque", texto(screen, R.id.det_serv_txv_dir_origen_two));
        assertEquals("Edificio azul", texto(screen, R.id.det_serv_txv_dir_destino_two));
        assertEquals(llamar("SolicitarPrecioV2", servicio()).get("KilometrosDisplay").getAsString(), texto(screen, R.id.det_serv_txv_distancia));
        String fare = llamar("SolicitarPrecioV2", servicio()).getAsJsonArray("listTarifaGrupo").get(0).getAsJsonObject()
                .getAsJsonArray("listTipoVehServicio").get(0).getAsJsonObject().get("tarifa").getAsString();
        assertTrue(texto(screen, R.id.det_serv_txv_tatifa), texto(screen, R.id.det_serv_txv_tatifa).endsWith(fare));
        assertEquals("Económico", texto(screen, R.id.det_serv_txv_tipo_servicio));
        assertEquals("Efectivo", texto(screen, R.id.det_serv_txv_tipo_pago));
    }

    @Test
    public void requestingNowSavesTheServiceSearchesInTheScreenCountsDownAndOpensTheTripWhenADriverTakesIt() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_btn_pedir_taxi);
        await(() -> shadowOf(app).peekNextStartedService() != null);
        int id = idServicio();
        assertEquals(1, server.state.mapa.servicios.get(id).get("estado").getAsInt());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
        Map<String, double[]> conductores = new LinkedHashMap<>(server.state.mapa.conductores);
        server.state.mapa.conductores.clear();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SrvListener.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(SrvListener.class, started).create().startCommand(0, 1);
        await(() -> texto(screen, R.id.progress_custom_texview).equals("1:00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0:57", texto(screen, R.id.progress_custom_texview));
        server.state.mapa.conductores.putAll(conductores);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(screen::isFinishing);
        assertEquals(ActServiceProgress.class, siguiente(screen));
    }

    @Test
    public void hangingUpTheSearchCancelsTheService() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_btn_pedir_taxi);
        await(() -> shadowOf(app).peekNextStartedService() != null);
        int id = idServicio();
        pulsar(screen, R.id.call_custom_btn_colgar);
        assertTrue(dialogText().contains(screen.getString(R.string.mp_act_search_conductor_cancelar_servicio)));
        pressDialogButton(screen.getString(R.string.mp_dialog_si));
        await(screen::isFinishing);
        assertEquals(10, server.state.mapa.servicios.get(id).get("estado").getAsInt());
        assertEquals("", SDPreference.fnRead(app, "ServicioCurso"));
        assertEquals(SrvListener.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void reservingPricesTheChosenTimeShowsTheSummaryAndSavesAReservation() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_btn_reservar_taxi);
        java.time.LocalDate manana = java.time.LocalDate.now().plusDays(1);
        ((android.widget.DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.dlg_reserva_n_date_picker))
                .updateDate(manana.getYear(), manana.getMonthValue() - 1, manana.getDayOfMonth());
        pressDialogButton(screen.getString(R.string.mp_dlg_reserva_aceptar));
        await(() -> dialogText().contains(screen.getString(R.string.mp_dlg_reserva_informacion_title)));
        assertTrue(dialogText().contains("Frente al parque"));
        pressDialogButton(screen.getString(R.string.mp_dlg_button_reservar));
        await(screen::isFinishing);
        assertEquals(screen.getString(R.string.mp_registrar_servicio_reserva_creada), ShadowToast.getTextOfLatestToast());
        JsonObject reserva = server.state.mapa.servicios.values().iterator().next();
        assertTrue(reserva.get("anticipada").getAsBoolean());
    }

    @Test
    public void aRideLeftOpenIsResumedAndAnEndedOneGoesToTheRating() {
        JsonObject guardado = llamar("GuardarServicio_ex2", servicio());
        int id = guardado.getAsJsonObject("values").get("idservicio").getAsInt();
        server.state.viaje.avanzar(id);
        BeanServicioEnCurso curso = new BeanServicioEnCurso();
        curso.setIdServicio(id);
        curso.setFlagEstado(2);
        SDPreference.fnWrite(app, "ServicioCurso", BeanMapper.toJson(curso));
        ActServiceDetailNew screen = abrir();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ActServiceProgress.class, siguiente(screen));

        for (int i = 0; i < 3; i++) server.state.viaje.avanzar(id);
        ActServiceDetailNew otra = abrir();
        await(() -> shadowOf(otra).peekNextStartedActivity() != null);
        assertEquals(ActCalificar.class, siguiente(otra));
    }

    /** Requests now and returns the service the stand-in saved. */
    private JsonObject pedir(ActServiceDetailNew screen) {
        pulsar(screen, R.id.det_serv_btn_pedir_taxi);
        await(() -> shadowOf(app).peekNextStartedService() != null);
        return server.state.mapa.servicios.get(idServicio());
    }

    @Test
    public void thePaymentTypePickedInItsSheetIsShownAndSent() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_lyt_tipo_pago);
        RecyclerView lista = ShadowDialog.getLatestDialog().findViewById(R.id.dlg_tipo_pago_rlist);
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 1000);
        lista.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> texto(screen, R.id.det_serv_txv_tipo_pago).equals("Tarjeta"));
        assertEquals(2, pedir(screen).get("idTipoPago").getAsInt());
    }

    @Test
    public void aProjectMustBePickedBeforeRequestingAndIsSent() {
        parametro("BUSQUEDA_CODIGO_PROYECTO_LINEA", "1");
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_btn_pedir_taxi);
        assertEquals("No se puede pedir un taxi sin haber seleccionado un proyecto", ShadowToast.getTextOfLatestToast());
        pulsar(screen, R.id.det_serv_lyt_proyecto);
        Intent proyecto = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActCodigoProyecto.class.getName(), proyecto.getComponent().getClassName());
        assertTrue(proyecto.hasExtra("CODIGO_PROYECTO"));
        shadowOf(screen).receiveResult(proyecto, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyIdPROYECTO", "31").putExtra("ExtraKeyCodigoPROYECTO", "PRY-31"));
        assertEquals(31, pedir(screen).get("idCodigoProyecto").getAsInt());
    }

    @Test
    public void theCostCentreChosenIsChargedTheService() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_lyt_costo);
        Intent centro = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActCentroCosto.class.getName(), centro.getComponent().getClassName());
        assertTrue(centro.hasExtra("CENTRO_COSTO"));
        shadowOf(screen).receiveResult(centro, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyIdCc", "12").putExtra("ExtraKeyFlagCodigoCc", "1").putExtra("ExtraKeyCodigoCc", "CC-12"));
        JsonObject servicio = pedir(screen);
        assertEquals(12, servicio.get("idCentroCosto").getAsInt());
        assertEquals("CC-12", servicio.get("centroCostoCodigo").getAsString());
    }

    @Test
    public void aVisitorPassengerIsSentWithTheService() {
        parametro("CLIENTE_PEDIR_OTROS", "1");
        parametro("PEDIR_PARA_OTROS_TIPO", "1");
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_lyt_pasajero);
        Intent pasajero = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActPasajeroVisita.class.getName(), pasajero.getComponent().getClassName());
        assertEquals("", pasajero.getStringExtra("KEY_PASAJERO"));
        shadowOf(screen).receiveResult(pasajero, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyPasajero", "Luis Paz")
                .putExtra("EXTRA_KEY_PASAJERO_CORREO", "luis@correo.pe").putExtra("ExtraKeyIdPasajero", "0").putExtra("ExtraKeyIdCcPasajero", "0")
                .putExtra("ExtraKeyI040Pasajero", "1").putExtra("ExtraKeyFlagPasajero", "0").putExtra("ExtraKeyCcPasajero", "").putExtra("ExtraKeyTelfPasajero", "987654321"));
        assertEquals("Luis Paz", pedir(screen).get("pasajero").getAsString());
    }

    @Test
    public void aPromotionPickedIsSentWithTheService() {
        parametro("CLIENTE_MENU_PROMOCION", "1");
        ActServiceDetailNew screen = abrir();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_detalle_promocion).getVisibility());
        pulsar(screen, R.id.det_serv_lyt_detalle_promocion);
        Intent promo = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActPromociones.class.getName(), promo.getComponent().getClassName());
        assertTrue(promo.getBooleanExtra("ExtraKeyIsServicioDetail", false));
        shadowOf(screen).receiveResult(promo, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyPromocionBean", "{\"idPromoActivacion\":5}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(5, pedir(screen).get("idPromoActivacion").getAsInt());
    }

    @Test
    public void theOriginIsSavedAsAFavourite() {
        parametro("SHOW_BTN_GUARDAR_FAVORITO", "1");
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_icon_fav_origin);
        pressDialogButton(screen.getString(android.R.string.ok));
        await(() -> !screen.findViewById(R.id.det_serv_icon_fav_origin).isEnabled());
        assertEquals(screen.getString(R.string.mp_act_search_place_fav, "AV. LARCO 101, MIRAFLORES"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingTheOriginHandsTheServiceBackToRepickIt() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_lyt_reselect_origin);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("ORIGIN", result.getStringExtra(ExtraKeys.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS));
        assertEquals("Av. Larco 101, Miraflores", BeanMapper.fromJson(result.getStringExtra(ExtraKeys.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN), BeanServicioDet.class).getDirOrigen());
    }

    @Test
    public void theInvoiceRucPickedIsSentWithTheService() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen, R.id.det_serv_lyt_facturacion);
        Intent factura = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActFacturaRuc.class.getName(), factura.getComponent().getClassName());
        shadowOf(screen).receiveResult(factura, Activity.RESULT_OK, new Intent().putExtra("ruc_seleccionado", "{\"ruc\":\"20123456789\",\"razonSocial\":\"Linde SAC\"}"));
        JsonObject servicio = pedir(screen);
        assertEquals("20123456789", servicio.get("ruc").getAsString());
        assertTrue(servicio.get("factura").getAsBoolean());
    }
}
