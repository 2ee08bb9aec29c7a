package com.fenlero.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.fenlero.client.activity.ActChoose;
import com.fenlero.client.activity.ActCuentas;
import com.fenlero.client.activity.ActEditarPerfil;
import com.fenlero.client.activity.ActEditarReservas;
import com.fenlero.client.activity.ActMetodoPago;
import com.fenlero.client.activity.ActReservas;
import com.fenlero.client.activity.ActServicios;
import com.fenlero.client.activity.ActWebView;
import com.fenlero.client.activity.ActHistorialServicios;
import com.fenlero.client.activity.ActLogin;
import com.fenlero.client.activity.ActHistorialServiciosDetalle;
import com.fenlero.client.activity.main.ActMain;
import com.google.gson.JsonObject;
import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.bean.BeanMapper;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The drawer's screens, opened as the user opens them: log in, open the main screen's drawer, tap the item. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    private BackendServer server;
    private ActMain main;

    @Before
    public void openDrawer() throws Exception {
        server = BackendServer.start();
        Activity login = Robolectric.buildActivity(AppStart.launcher(), AppStart.launchIntent()).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_email)).setText("ana.torres@correo.pe");
        ((EditText) login.findViewById(R.id.edt_login_contra)).setText("clave123");
        login.findViewById(R.id.btn_login_ingresar).performClick();
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
        main = Robolectric.buildActivity(ActMain.class, next[0]).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.amc_btnMenu).performClick();
        View screen = main.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        View name = main.findViewById(R.id.pre_serv_dmenu_txv_nombre);
        for (int frame = 0; frame < 60 && !name.isShown(); frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps a drawer item and returns the intent it starts. */
    private Intent tap(int item) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(item).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void tripHistoryPagesPastTripsAndATripRatedInItsDetailShowsRated() {
        ActHistorialServicios historial = open(ActHistorialServicios.class, tap(R.id.pre_serv_dmenu_btn_hist_serv));
        RecyclerView list = historial.findViewById(R.id.ahc_listHistorial);
        Screens.await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        Screens.await(() -> list.getAdapter().getItemCount() == 12);

        list.scrollToPosition(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent abrir = Shadows.shadowOf(historial).getNextStartedActivity();
        ActHistorialServiciosDetalle detalle = open(ActHistorialServiciosDetalle.class, abrir);
        assertTrue(detalle.findViewById(R.id.ahcd_viewCalificar).isShown());
        ((RatingBar) detalle.findViewById(R.id.calificar_rtb_stars)).setRating(4);
        detalle.findViewById(R.id.calificar_btn_calificar).performClick();
        Screens.await(() -> detalle.findViewById(R.id.ahcd_viewRatingServicio).isShown());
        JsonObject calificacion = server.state.menu.pasados.get(12).getAsJsonObject("calificacion");
        assertEquals(4, calificacion.get("estrellas").getAsInt());

        detalle.onBackPressed();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detalle).getResultCode());
        Shadows.shadowOf(historial).receiveResult(abrir, Activity.RESULT_OK, Shadows.shadowOf(detalle).getResultIntent());
        Screens.await(() -> list.getAdapter().getItemCount() == 10 && list.findViewHolderForAdapterPosition(0) != null);
        View fila = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(4f, ((RatingBar) fila.findViewById(R.id.item_hs_servicio_calificado)).getRating(), 0f);
        assertFalse(fila.findViewById(R.id.item_hs_sin_calificar).isShown());
    }

    @Test
    public void accountsAddSwitchEditAndDelete() {
        JsonObject luis = server.state.registrar("Luis", "Pérez", "luis.perez@correo.pe", "clave456", "912345678");
        DaoMaestros dao = new DaoMaestros(main);
        dao.fnGrabarClienteAlo(BeanMapper.fromJson(luis.toString(), BeanClienteUsuario.class));
        ActCuentas cuentas = Robolectric.buildActivity(ActCuentas.class).setup().get();
        RecyclerView list = cuentas.findViewById(R.id.ac_listUser);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        // Add: the choice of sign-in leads to the login screen, which adds the account
        cuentas.findViewById(R.id.ac_addUser).performClick();
        ActChoose choose = open(ActChoose.class, Shadows.shadowOf(cuentas).getNextStartedActivity());
        choose.findViewById(R.id.correo_electronico).performClick();
        Intent login = Shadows.shadowOf(choose).getNextStartedActivity();
        assertEquals(ActLogin.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("keyAddAccount", false));

        // Edit the current account's profile: the server and the stored account take the new name
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editar = Shadows.shadowOf(cuentas).getNextStartedActivity();
        ActEditarPerfil perfil = open(ActEditarPerfil.class, editar);
        ((EditText) perfil.findViewById(R.id.edtrp_edt_nombre)).setText("Ana María Torres");
        perfil.findViewById(R.id.edtrp_btn_actualizar).performClick();
        Screens.await(perfil::isFinishing);
        assertEquals(1, Shadows.shadowOf(perfil).getResultCode());
        assertEquals("Ana María Torres", server.state.usuarios.get("ana.torres@correo.pe").get("nombreCompleto").getAsString());
        assertEquals("Ana María Torres", dao.fnObtenerClienteActivo().getNombreCompleto());
        Shadows.shadowOf(cuentas).receiveResult(editar, 1, null);

        // Switch to the other account, then delete the first one, which is no longer current
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.await(() -> dao.fnObtenerClienteActivo().getIdCliente() == luis.get("idCliente").getAsInt());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Screens.pressDialogButton("OK");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, dao.fnListarClientesAlo().size());
    }

    private JsonObject servicio(int id, boolean reserva, int estado) {
        JsonObject s = new JsonObject();
        s.addProperty("idServicio", id);
        s.addProperty("idCliente", ApplicationClass.getInstance().getCurrentUsuario().getIdCliente());
        s.addProperty("anticipada", reserva);
        s.addProperty("estado", estado);
        s.addProperty("dirOrigen", "Plaza San Martín");
        s.addProperty("dirDestino", "Parque Kennedy");
        s.addProperty("dtfechaServicio", "20/12/2026 08:00:00");
        server.state.mapa.servicios.put(id, s);
        return s;
    }

    @Test
    public void reservationsTheirEditingAndServicesInProgress() {
        JsonObject reserva = servicio(9001, true, 1);
        servicio(9002, false, 2);
        ActReservas reservas = open(ActReservas.class, tap(R.id.pre_serv_dmenu_btn_reservas));
        RecyclerView list = reservas.findViewById(R.id.ar_listReserva);
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        ActServicios servicios = open(ActServicios.class, tap(R.id.pre_serv_dmenu_btn_mis_servicios));
        RecyclerView enCurso = servicios.findViewById(R.id.ar_listReserva);
        Screens.await(() -> enCurso.getAdapter().getItemCount() == 1);

        ActEditarReservas editar = open(ActEditarReservas.class, tap(R.id.pre_serv_dmenu_btn_edit_reservas));
        RecyclerView editables = editar.findViewById(R.id.ar_listReserva);
        Screens.await(() -> editables.getAdapter().getItemCount() == 1 && editables.findViewHolderForAdapterPosition(0) != null);
        editables.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_editar_reserva).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialogo = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((DatePicker) dialogo.findViewById(R.id.dlg_reserva_n_date_picker)).updateDate(2026, 11, 24);
        TimePicker hora = dialogo.findViewById(R.id.dlg_reserva_n_time_picker);
        hora.setHour(10);
        hora.setMinute(30);
        Screens.pressDialogButton("OK");
        Screens.await(() -> reserva.get("dtfechaServicio").getAsString().equals("24/12/2026 10:30:00"));
    }

    @Test
    public void termsPageCallCentreComplaintsBookPaymentsAndPromotionBanner() {
        Intent terminos = tap(R.id.main_dmenu_btn_terminos);
        ActWebView web = open(ActWebView.class, terminos);
        assertEquals(main.getString(R.string.mp_ayuda_terminos_y_condiciones), web.getSupportActionBar().getTitle().toString());
        assertEquals(server.state.parametros.get("URL_TERMINOS_Y_CONDICIONES"),
                Shadows.shadowOf((WebView) web.findViewById(R.id.web_view_wbv_content)).getLastLoadedUrl());

        Intent llamar = tap(R.id.main_dmenu_btn_llamar_central);
        assertEquals(Intent.ACTION_DIAL, llamar.getAction());
        assertEquals(Uri.parse("tel:014159000"), llamar.getData());
        Intent libro = tap(R.id.main_dmenu_btn_libro_reclamaciones);
        assertEquals(Intent.ACTION_VIEW, libro.getAction());
        assertEquals(server.state.parametros.get("URL_LIBRO_RECLAMACIONES"), libro.getDataString());

        assertEquals(ActMetodoPago.class.getName(), tap(R.id.pre_serv_dmenu_btn_metodo_pagos).getComponent().getClassName());
        // Promotions show the promotional banner
        tap(R.id.pre_serv_dmenu_btn_promociones);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
