/*
 * Each test gets a fresh backend from the Screens.Backend rule and changes its state where the
 * scenario needs it. It then signs in and opens the drawer through openDrawer, taps an item with
 * tap, and builds the screen that item started with open. State that the login reads, such as the
 * user's client type, role or a parameter, must be set before openDrawer, since the session is
 * built then. The app's server calls run on their own threads, so results are checked through
 * Screens.await, which idles the main looper until a condition holds or 15 seconds pass.
 */
package com.fenlero.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlero.client.activity.ActChoose;
import com.fenlero.client.activity.ActCuentas;
import com.fenlero.client.activity.ActDatosEmpresa;
import com.fenlero.client.activity.ActFacturaElectronicaMock;
import com.fenlero.client.activity.ActViajes;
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
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.bean.BeanMapper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The drawer's screens, opened as the user opens them: log in, open the main screen's drawer, tap the item. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    /**
     * Public so JUnit can apply it; before each test it starts a new backend and after it stops
     * that backend, so changes to state never carry over between tests.
     */
    @Rule public final Screens.Backend server = new Screens.Backend();
    /**
     * Set by openDrawer; tap clicks inside it, so each test calls openDrawer before tapping.
     */
    private ActMain main;

    /** Logs in with the stand-in's current parameters and user, and opens the main screen's drawer. */
    private void openDrawer() throws Exception {
        // Screens.signIn types the passenger's email and password into the launcher screen,
        // presses enter, waits for the screen it starts and returns that intent; building ActMain
        // from it gives the main screen what the login passed.
        main = Robolectric.buildActivity(ActMain.class, Screens.signIn()).setup().get();
        // Presses the menu button, then draws up to 60 frames of 16 ms each, stopping once the
        // user's name in the drawer shows.
        Screens.openDrawer(main);
    }

    /** Taps a drawer item and returns the intent it starts. */
    private Intent tap(int item) {
        // pulsar first idles the main looper 1.1 s to get past the screens' one-second guard
        // against double taps. It then fails unless the view could be tapped, clicks it, and runs
        // what the click posted.
        Screens.pulsar(main.findViewById(item));
        // getNextStartedActivity removes the intent from the queue, so each started screen is read
        // once; it returns null when the item started nothing, which the not-available checks rely
        // on.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails with both class names when the item led elsewhere, before anything is built; the
        // screen then gets the same intent, and setup takes it to resumed.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void tripHistoryPagesPastTripsAndATripRatedInItsDetailShowsRated() throws Exception {
        openDrawer();
        ActHistorialServicios historial = open(ActHistorialServicios.class, tap(R.id.pre_serv_dmenu_btn_hist_serv));
        RecyclerView list = historial.findViewById(R.id.ahc_listHistorial);
        // The first page holds 10 trips; scrolling to the tenth row (position 9) makes the list
        // fetch the next page, and the test expects the total to reach 12.
        Screens.await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        Screens.await(() -> list.getAdapter().getItemCount() == 12);

        Screens.pulsar(Screens.fila(list, 0));
        // Kept because the detail screen's result has to be delivered against this same intent.
        Intent abrir = Shadows.shadowOf(historial).getNextStartedActivity();
        ActHistorialServiciosDetalle detalle = open(ActHistorialServiciosDetalle.class, abrir);
        // Before rating, the detail shows the rating form; 4 stars are set on its bar and sent.
        assertTrue(detalle.findViewById(R.id.ahcd_viewCalificar).isShown());
        ((RatingBar) detalle.findViewById(R.id.calificar_rtb_stars)).setRating(4);
        Screens.pulsar(detalle.findViewById(R.id.calificar_btn_calificar));
        // The rated view appears once the app has handled the backend's reply; the test then
        // expects the backend to hold 4 stars on its past trip at index 12, the one row 0 opened.
        Screens.await(() -> detalle.findViewById(R.id.ahcd_viewRatingServicio).isShown());
        JsonObject calificacion = server.state.menu.pasados.get(12).getAsJsonObject("calificacion");
        assertEquals(4, calificacion.get("estrellas").getAsInt());

        // Going back from a rated trip finishes with RESULT_OK; Robolectric does not deliver it by
        // itself, so receiveResult hands it to the history, which reloads its first page.
        detalle.onBackPressed();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detalle).getResultCode());
        Shadows.shadowOf(historial).receiveResult(abrir, Activity.RESULT_OK, Shadows.shadowOf(detalle).getResultIntent());
        // findViewHolderForAdapterPosition is null until row 0 is laid out, so both the count and
        // the bound row are awaited before reading its stars.
        Screens.await(() -> list.getAdapter().getItemCount() == 10 && list.findViewHolderForAdapterPosition(0) != null);
        View fila = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(4f, ((RatingBar) fila.findViewById(R.id.item_hs_servicio_calificado)).getRating(), 0f);
        assertFalse(fila.findViewById(R.id.item_hs_sin_calificar).isShown());
    }

    @Test
    public void historyShowsATripWithTheTypeFareAndPaymentItWasBookedWith() throws Exception {
        openDrawer();
        // Screens.servicio gives the economy trip for the current client; its type, payment and
        // total become 2, 2 and 23.4 before it is saved.
        BeanServicioDet det = Screens.servicio(ApplicationClass.getInstance().getCurrentUsuario().getIdCliente());
        det.setTipoServicio(2);
        det.setIdTipoPago(2);
        det.setTotalServicio(23.4);
        // Screens.llamar runs the backend's GuardarServicio_ex2 operation in process on the bean's
        // JSON and returns its reply, whose values.idservicio is the new trip's id.
        int id = Screens.llamar(server.state, "GuardarServicio_ex2", det).getAsJsonObject("values").get("idservicio").getAsInt();
        // Four advance steps on the backend; the test expects them to leave this trip heading the
        // history list.
        for (int paso = 0; paso < 4; paso++) server.state.viaje.avanzar(id);
        ActHistorialServicios historial = open(ActHistorialServicios.class, tap(R.id.pre_serv_dmenu_btn_hist_serv));
        RecyclerView list = historial.findViewById(R.id.ahc_listHistorial);
        Screens.await(() -> list.getAdapter().getItemCount() > 0);
        View fila = Screens.fila(list, 0);
        // Payment 2 is expected to read Tarjeta, and the price to end in 23.40, the total with two
        // decimals; what precedes the digits is not checked.
        assertEquals("Tarjeta", ((TextView) fila.findViewById(R.id.item_hs_tipo_pago)).getText().toString());
        assertTrue(((TextView) fila.findViewById(R.id.item_hs_precio)).getText().toString().endsWith("23.40"));
        Screens.pulsar(fila);
        ActHistorialServiciosDetalle detalle = open(ActHistorialServiciosDetalle.class, Shadows.shadowOf(historial).getNextStartedActivity());
        // Service type 2 is expected to read Ejecutivo in the detail screen.
        assertEquals("Ejecutivo", Screens.texto(detalle, R.id.dlg_hist_carr_tserv));
    }

    @Test
    public void accountsAddSwitchEditAndDelete() throws Exception {
        openDrawer();
        // A second passenger is registered on the backend and written to the app's local list of
        // accounts, so the accounts screen lists two: the signed-in one and this one.
        JsonObject luis = server.state.registrar("Luis", "Pérez", "luis.perez@correo.pe", "clave456", "912345678");
        DaoMaestros dao = new DaoMaestros(main);
        dao.fnGrabarClienteAlo(BeanMapper.fromJson(luis.toString(), BeanClienteUsuario.class));
        // Built without an intent; idling the looper lets the list fill before it is counted.
        ActCuentas cuentas = Robolectric.buildActivity(ActCuentas.class).setup().get();
        RecyclerView list = cuentas.findViewById(R.id.ac_listUser);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        // Add: the choice of sign-in leads to the login screen, which adds the account
        Screens.pulsar(cuentas.findViewById(R.id.ac_addUser));
        // Adding an account goes through ActChoose; picking email sign-in starts ActLogin flagged
        // with keyAddAccount, and the test stops at that intent.
        ActChoose choose = open(ActChoose.class, Shadows.shadowOf(cuentas).getNextStartedActivity());
        Screens.pulsar(choose.findViewById(R.id.correo_electronico));
        Intent login = Shadows.shadowOf(choose).getNextStartedActivity();
        assertEquals(ActLogin.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("keyAddAccount", false));

        // Edit the current account's profile: the server and the stored account take the new name
        Screens.pulsar(Screens.fila(list, 0));
        Intent editar = Shadows.shadowOf(cuentas).getNextStartedActivity();
        ActEditarPerfil perfil = open(ActEditarPerfil.class, editar);
        ((EditText) perfil.findViewById(R.id.edtrp_edt_nombre)).setText("Ana María Torres");
        Screens.pulsar(perfil.findViewById(R.id.edtrp_btn_actualizar));
        Screens.await(perfil::isFinishing);
        // The editor finishes with result code 1, not RESULT_OK, after the backend and the local
        // store take the new name.
        assertEquals(1, Shadows.shadowOf(perfil).getResultCode());
        assertEquals("Ana María Torres", server.state.usuarios.get("ana.torres@correo.pe").get("nombreCompleto").getAsString());
        assertEquals("Ana María Torres", dao.fnObtenerClienteActivo().getNombreCompleto());
        // The old adapter is held so the wait below can tell when the accounts screen has set a
        // new one after the result is delivered by hand.
        RecyclerView.Adapter<?> antes = list.getAdapter();
        Shadows.shadowOf(cuentas).receiveResult(editar, 1, null);
        // The edit downloads the account's data again, then lists the accounts anew.
        Screens.await(() -> list.getAdapter() != antes);

        // Switch to the other account, then delete the first one, which is no longer current
        Screens.pulsar(Screens.fila(list, 1));
        Screens.await(() -> dao.fnObtenerClienteActivo().getIdCliente() == luis.get("idCliente").getAsInt());
        // A long press on the first row, no longer current, asks to delete it; OK confirms, and
        // both the list and the local store drop to one account.
        Screens.tocable(Screens.fila(list, 0)).performLongClick();
        Screens.pressDialogButton("OK");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, dao.fnListarClientesAlo().size());
    }

    /**
     * Seeds a service on the backend's map for the current client, so it is called only after
     * openDrawer signs in. anticipada marks a reservation and estado its state; the addresses and
     * the date string are fixed. It returns the object placed in the map, so a later read sees
     * what the backend writes into it.
     */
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
    public void reservationsTheirEditingAndServicesInProgress() throws Exception {
        openDrawer();
        // A reservation in state 1 and an immediate service in state 2: the reservations list is
        // expected to show only the first, the services in progress only the second, though both
        // screens use the same list id.
        JsonObject reserva = servicio(9001, true, 1);
        servicio(9002, false, 2);
        ActReservas reservas = open(ActReservas.class, tap(R.id.pre_serv_dmenu_btn_reservas));
        RecyclerView list = reservas.findViewById(R.id.ar_listReserva);
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        ActServicios servicios = open(ActServicios.class, tap(R.id.pre_serv_dmenu_btn_mis_servicios));
        RecyclerView enCurso = servicios.findViewById(R.id.ar_listReserva);
        Screens.await(() -> enCurso.getAdapter().getItemCount() == 1);

        // Editing reservations lists the one reservation; its row's edit button opens a dialog
        // with a date and a time picker.
        ActEditarReservas editar = open(ActEditarReservas.class, tap(R.id.pre_serv_dmenu_btn_edit_reservas));
        RecyclerView editables = editar.findViewById(R.id.ar_listReserva);
        Screens.await(() -> editables.getAdapter().getItemCount() == 1 && editables.findViewHolderForAdapterPosition(0) != null);
        Screens.pulsar(Screens.fila(editables, 0).findViewById(R.id.btn_editar_reserva));
        // The dialog is the latest one shown; its date picker counts months from 0, so 11 is the
        // twelfth month.
        android.app.Dialog dialogo = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((DatePicker) dialogo.findViewById(R.id.dlg_reserva_n_date_picker)).updateDate(2026, 11, 24);
        TimePicker hora = dialogo.findViewById(R.id.dlg_reserva_n_time_picker);
        hora.setHour(10);
        hora.setMinute(30);
        Screens.pressDialogButton("OK");
        // Passes once the backend has rewritten the stored date string with the picked day and
        // time, in the layout it was seeded with.
        Screens.await(() -> reserva.get("dtfechaServicio").getAsString().equals("24/12/2026 10:30:00"));
    }

    @Test
    public void termsPageCallCentreComplaintsBookPaymentsAndPromotionBanner() throws Exception {
        openDrawer();
        // The terms item opens ActWebView titled with the terms string, loading the URL in the
        // backend's URL_TERMINOS_Y_CONDICIONES parameter.
        Intent terminos = tap(R.id.main_dmenu_btn_terminos);
        ActWebView web = open(ActWebView.class, terminos);
        assertEquals(main.getString(R.string.mp_ayuda_terminos_y_condiciones), web.getSupportActionBar().getTitle().toString());
        assertEquals(server.state.parametros.get("URL_TERMINOS_Y_CONDICIONES"),
                Shadows.shadowOf((WebView) web.findViewById(R.id.web_view_wbv_content)).getLastLoadedUrl());

        // The call centre item dials a fixed number and the complaints book views the URL in the
        // backend's parameter; neither target is opened.
        Intent llamar = tap(R.id.main_dmenu_btn_llamar_central);
        assertEquals(Intent.ACTION_DIAL, llamar.getAction());
        assertEquals(Uri.parse("tel:014159000"), llamar.getData());
        Intent libro = tap(R.id.main_dmenu_btn_libro_reclamaciones);
        assertEquals(Intent.ACTION_VIEW, libro.getAction());
        assertEquals(server.state.parametros.get("URL_LIBRO_RECLAMACIONES"), libro.getDataString());

        // Payment methods is checked by class only; promotions start no activity and show a dialog
        // instead.
        assertEquals(ActMetodoPago.class.getName(), tap(R.id.pre_serv_dmenu_btn_metodo_pagos).getComponent().getClassName());
        // Promotions show the promotional banner
        tap(R.id.pre_serv_dmenu_btn_promociones);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void flightsListTheReservedTripsBookedWithAFlight() throws Exception {
        openDrawer();
        JsonObject conVuelo = servicio(9003, true, 1);
        conVuelo.addProperty("numeroVuelo", "LA2047");
        conVuelo.addProperty("lineaAerea", "LATAM");
        conVuelo.addProperty("procedenciaVuelo", "Cusco");
        servicio(9004, true, 1);
        ActViajes viajes = open(ActViajes.class, tap(R.id.pre_serv_dmenu_btn_vuelos));
        RecyclerView list = viajes.findViewById(R.id.ar_listReserva);
        Screens.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        View fila = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("LA2047", ((TextView) fila.findViewById(R.id.item_vuelo_txv_vuelo)).getText().toString());
        assertEquals("Cusco", ((TextView) fila.findViewById(R.id.item_vuelo_txv_ciudad)).getText().toString());
    }

    @Test
    public void companyDataInvoicePageAndFareInformationNotAvailable() throws Exception {
        // Client type C is set on the backend's user before signing in, so the session carries it;
        // the company data screen is expected to show the company string formatted with 1.
        server.state.usuarios.get("ana.torres@correo.pe").addProperty("tipoCliente", "C");
        openDrawer();
        ActDatosEmpresa empresa = open(ActDatosEmpresa.class, tap(R.id.pre_serv_dmenu_btn_datos_empresa));
        assertEquals(main.getString(R.string.ade_empresa, "1"), Screens.texto(empresa, R.id.ade_txv_empresa));

        // The invoice request screen loads the URL from the backend's URL_SOLICITAR_FACTURA
        // parameter.
        ActFacturaElectronicaMock factura = open(ActFacturaElectronicaMock.class, tap(R.id.main_dmenu_btn_solicitar_factura));
        assertEquals(server.state.parametros.get("URL_SOLICITAR_FACTURA"),
                Shadows.shadowOf((WebView) factura.findViewById(R.id.web_view_wbv_content)).getLastLoadedUrl());

        // The fare screens open only under a preference nothing in the app sets: the item says it is not available
        assertEquals(null, tap(R.id.main_dmenu_btn_informacion_tarifa));
        // dialogText gathers every text in the showing dialog and nothing when none shows, so this
        // fails if no dialog opened.
        assertTrue(Screens.dialogText().contains(main.getString(R.string.amsbcm_tarifa_no_disponible)));
    }

    @Test
    public void approvalReportShowsOnlyForApproversAndSaysNotAvailable() throws Exception {
        // Role 13 is set before signing in; with it the approval report item shows, yet tapping it
        // starts nothing and a dialog says it is not available.
        server.state.usuarios.get("ana.torres@correo.pe").addProperty("rol", 13);
        openDrawer();
        assertTrue(main.findViewById(R.id.main_dmenu_btn_reporte_aprobacion).isShown());
        assertEquals(null, tap(R.id.main_dmenu_btn_reporte_aprobacion));
        assertTrue(Screens.dialogText().contains(main.getString(R.string.amsbcm_necesidades_no_disponible)));
    }

    @Test
    public void companyPhoneMailAndDriveWithUs() throws Exception {
        openDrawer();
        // The company phone dials, the mail item uses SENDTO with a mailto address, and drive with
        // us views the backend's LINK_CONDUCE_NOSOTROS parameter.
        Intent telefono = tap(R.id.dmenu_btn_empresa_phone);
        assertEquals(Intent.ACTION_DIAL, telefono.getAction());
        assertEquals("tel:014159000", telefono.getDataString());
        Intent correo = tap(R.id.dmenu_btn_empresa_email);
        assertEquals(Intent.ACTION_SENDTO, correo.getAction());
        assertEquals("mailto:atencion@fenlero.example", correo.getDataString());
        Intent conduce = tap(R.id.dmenu_btn_conduce_nosotros);
        assertEquals(Intent.ACTION_VIEW, conduce.getAction());
        assertEquals(server.state.parametros.get("LINK_CONDUCE_NOSOTROS"), conduce.getDataString());
    }

    @Test
    public void surveyOfAPastTripIsSentWithItsAnswers() throws Exception {
        // With the survey parameter at 1, set before signing in, the detail shows the survey form
        // instead of the plain rating view.
        server.state.parametros.put("MOSTRAR_ENCUESTA_CALIFICAR_SERVICIO", "1");
        openDrawer();
        ActHistorialServicios historial = open(ActHistorialServicios.class, tap(R.id.pre_serv_dmenu_btn_hist_serv));
        RecyclerView list = historial.findViewById(R.id.ahc_listHistorial);
        Screens.await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        Screens.pulsar(Screens.fila(list, 0));
        ActHistorialServiciosDetalle detalle = open(ActHistorialServiciosDetalle.class, Shadows.shadowOf(historial).getNextStartedActivity());
        assertTrue(detalle.findViewById(R.id.cd_formulario).isShown());
        assertFalse(detalle.findViewById(R.id.ahcd_viewCalificar).isShown());
        // Each of the five spinners takes its second entry (index 1) and both bars get a rating
        // before the form is sent; the backend is expected to store 5 stars and an observation
        // containing Si and ending with the typed suggestion.
        for (int spinner : new int[]{R.id.snpinner_empresa, R.id.snpinner_puntualidad, R.id.spinner_vestimenta, R.id.spineer_modalidad, R.id.spinner_medio})
            ((Spinner) detalle.findViewById(spinner)).setSelection(1);
        ((RatingBar) detalle.findViewById(R.id.rgt_calificar_servicio)).setRating(5);
        ((RatingBar) detalle.findViewById(R.id.rtg_estado_Vehiculo)).setRating(4);
        ((TextView) detalle.findViewById(R.id.sugerencias)).setText("Más puntualidad");
        Screens.pulsar(detalle.findViewById(R.id.calificar_formulario));
        Screens.await(() -> detalle.findViewById(R.id.ahcd_viewRatingServicio).isShown());
        // Entry 12 of the backend's past trips is expected to be the trip row 0 opened, as in the
        // history test.
        JsonObject calificacion = server.state.menu.pasados.get(12).getAsJsonObject("calificacion");
        assertEquals(5, calificacion.get("estrellas").getAsInt());
        assertTrue(calificacion.get("observacion").getAsString().contains("Si") && calificacion.get("observacion").getAsString().endsWith("Más puntualidad"));
    }

    @Test
    public void aPastTripsRowLoadsItsMapPreview() throws Exception {
        openDrawer();
        ActHistorialServicios historial = open(ActHistorialServicios.class, tap(R.id.pre_serv_dmenu_btn_hist_serv));
        RecyclerView list = historial.findViewById(R.id.ahc_listHistorial);
        // Waits on the bound row too, since findViewHolderForAdapterPosition is null before
        // layout.
        Screens.await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        android.widget.ImageView mapa = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_hs_map);
        // Glide crops the served preview to fill the row; its placeholder, shown until then and on error, is 96 px square.
        Screens.await(() -> mapa.getDrawable().getIntrinsicWidth() == mapa.getWidth());
    }
}
