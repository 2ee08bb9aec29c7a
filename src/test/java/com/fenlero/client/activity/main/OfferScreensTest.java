/*
 * Tests how ActMain's price offer hands work to other screens and uses what they return. Each test
 * seeds the server state held by the `server` rule, then signs in and requests the offer through
 * OfferTest's helpers. It taps a row or dialog button, and `elegir` runs the screen that was
 * started and feeds its result back into ActMain. The test then books, either through the
 * scheduling dialog in `reservar` or straight from the confirm button. Finally it reads the single
 * stored booking through `reserva`. The rule is a field, so each test starts from its own server
 * state.
 */
package com.fenlero.client.activity.main;

import static com.fenlero.client.activity.main.OfferTest.clickAt;
import static com.fenlero.client.activity.main.OfferTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlero.client.R;
import com.fenlero.client.Screens;
import com.fenlero.client.activity.ActCentroCosto;
import com.fenlero.client.activity.ActPriceData;
import com.fenlero.client.activity.pasajero.ActPasajeroEmpresa;
import com.fenlero.client.activity.pasajero.ActPasajeroVisita;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The screens that the price offer opens from its rows (cost centre, client/office, passenger) and what it does with their results. */
@RunWith(RobolectricTestRunner.class)
public class OfferScreensTest {
    @Rule public final Screens.Backend server = new Screens.Backend();
    /**
     * The seeded user's record, taken from the server state and edited in place by `start` and
     * some tests before login.
     */
    private JsonObject ana;

    @Before
    public void start() throws Exception {
        // Three cost centres with ids 11 to 13; the tests pick among them by filtering and
        // position.
        server.state.centrosCosto.put(11, "ADMINISTRACION");
        server.state.centrosCosto.put(12, "VENTAS LIMA");
        server.state.centrosCosto.put(13, "VENTAS NORTE");
        ana = server.state.usuarios.get("ana.torres@correo.pe");
        ana.addProperty("tipoCliente", "C");
        // Ana starts on cost centre 11, so any other pick shows up as a change in the booking.
        ana.addProperty("idCentroCosto", 11);
        ana.addProperty("codCentroCosto", "ADMINISTRACION");
    }

    /** Opens the screen that ActMain started, lets pick choose in it, and hands its result back to ActMain. */
    private static <A extends Activity> Intent elegir(ActMain main, Class<A> screen, java.util.function.Consumer<A> pick) {
        // Pops the intent ActMain last started, so each call must follow the tap that opened the
        // screen, and a second call consumes the next one.
        Intent abierto = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), abierto.getComponent().getClassName());
        // The screen is built from ActMain's own intent, so it sees the same extras that ActMain
        // put in.
        A activity = Robolectric.buildActivity(screen, abierto).setup().get();
        // The pick must run before the result is read, because the result code and intent are only
        // set once the screen finishes its choice.
        pick.accept(activity);
        // Delivers the result the way onActivityResult would, so ActMain applies the choice as it
        // would after a real return.
        Shadows.shadowOf(main).receiveResult(abierto, Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        return abierto;
    }

    /**
     * Types `filtro` into the search box, taps the row at `posicion` of the filtered list, then
     * confirms; the same layout ids serve the cost-centre and price-data screens.
     */
    private static void escoger(Activity screen, String filtro, int posicion) {
        ((EditText) screen.findViewById(R.id.dcc_edtCentroCosto)).setText(filtro);
        clickAt(screen.findViewById(R.id.dcc_rcvCentroCosto), posicion);
        tap(screen, R.id.btnAceptar);
    }

    /** Picks a time three hours on in the reservation dialog; returns the summary's text and books it. */
    private String reservar() {
        // Three hours ahead stays clear of any minimum-advance rule the reservation dialog
        // enforces.
        Calendar luego = Calendar.getInstance();
        luego.add(Calendar.HOUR_OF_DAY, 3);
        OfferTest.pick(ShadowDialog.getLatestDialog(), luego);
        Screens.pressDialogButton("Aceptar");
        // Waits for the priced summary, whose text contains the currency prefix, to appear before
        // it is read.
        Screens.await(() -> Screens.dialogText().contains("S/"));
        // Read before pressing Reservar, while the summary dialog is still the latest one.
        String resumen = Screens.dialogText();
        Screens.pressDialogButton("Reservar");
        // Returns only once the server has stored the booking, so `reserva` has something to read.
        Screens.await(() -> !server.state.mapa.servicios.isEmpty());
        return resumen;
    }

    private JsonObject reserva() {
        // Each test books at most once, so the first stored value is the booking under test.
        return server.state.mapa.servicios.values().iterator().next();
    }

    @Test
    public void theCostCentreChosenIsShownInTheSummaryAndBooked() throws Exception {
        ActMain main = OfferTest.login();
        OfferTest.offer(main);
        // Opens the cost-centre screen from the offer's cost row.
        tap(main, R.id.det_serv_lyt_costo);
        // Filtering on "ventas" leaves VENTAS LIMA and VENTAS NORTE; position 1 is VENTAS NORTE,
        // id 13, as the asserts below confirm.
        Intent abierto = elegir(main, ActCentroCosto.class, cc -> escoger(cc, "ventas", 1));
        // The screen is opened with the current code, ADMINISTRACION from `start`, and not with
        // the one about to be picked.
        assertEquals("ADMINISTRACION", abierto.getStringExtra("CENTRO_COSTO"));

        tap(main, R.id.vmoi_btnSchedule);
        assertTrue(reservar().contains("Centro de costo: VENTAS NORTE"));
        assertEquals("VENTAS NORTE", reserva().get("centroCostoCodigo").getAsString());
        assertEquals(13, reserva().get("idCentroCosto").getAsInt());
    }

    @Test
    public void theOfficeChargedIsSearchedFromTheUsersOwnShownAndBooked() throws Exception {
        // With this parameter set, the scheduling and confirm dialogs offer a choice of who is
        // charged.
        server.state.parametros.put("PRICE_ID_EMPRESA", "1");
        ana.addProperty("descCentroCosto", "VENTAS");
        ActMain main = OfferTest.login();
        OfferTest.offer(main);
        tap(main, R.id.vmoi_btnSchedule);
        Screens.pulsar(ShadowDialog.getLatestDialog().findViewById(R.id.dp_viewEmpresa));
        Intent abierto = elegir(main, ActPriceData.class, oficina -> {
            RecyclerView lista = oficina.findViewById(R.id.dcc_rcvCentroCosto);
            // Only two of the three seeded cost centres are listed; position 0 is the one booked
            // below as VENTAS LIMA, id 12.
            assertEquals(2, lista.getAdapter().getItemCount());
            clickAt(lista, 0);
            tap(oficina, R.id.btnAceptar);
        });
        assertEquals("Oficina", abierto.getStringExtra("EXTRA_KEY_PRICE_TIPO"));

        assertTrue(reservar().contains("Centro de costo: VENTAS LIMA"));
        // Choosing an office books with tipoPrice 2, while the client test below books with 1.
        assertEquals(2, reserva().getAsJsonObject("beanPrice").get("tipoPrice").getAsInt());
        assertEquals(12, reserva().get("idCentroCosto").getAsInt());
    }

    @Test
    public void aClientChargedIsChosenAndTheServiceIsBookedForIt() throws Exception {
        server.state.parametros.put("PRICE_ID_EMPRESA", "1");
        server.state.clientesEncargo.put(31, "MINERA ANDES");
        server.state.clientesEncargo.put(32, "BANCO SUR");
        ActMain main = OfferTest.login();
        OfferTest.offer(main);
        // Here the confirm dialog leads to the client choice, and the booking goes out without the
        // scheduling dialog.
        tap(main, R.id.vmoi_btnConfirm);
        Screens.pulsar(ShadowDialog.getLatestDialog().findViewById(R.id.dp_viewCliente));
        // "banco" leaves only BANCO SUR, so position 0 is client 32.
        elegir(main, ActPriceData.class, cliente -> escoger(cliente, "banco", 0));
        Screens.await(() -> !server.state.mapa.servicios.isEmpty());
        JsonObject precio = reserva().getAsJsonObject("beanPrice");
        assertEquals(1, precio.get("tipoPrice").getAsInt());
        assertEquals("BANCO SUR", precio.get("clienteEncargo").getAsString());
        assertEquals(32, precio.get("compania").getAsInt());
    }

    @Test
    public void aVisitTypedInIsShownAndBookedAsAVisit() throws Exception {
        // With this parameter the passenger row opens the visit form directly, without the "for
        // whom" dialog used in the last test.
        server.state.parametros.put("PEDIR_PARA_OTROS_TIPO", "1");
        ActMain main = OfferTest.login();
        OfferTest.offer(main);
        // Robolectric then fails any start of an activity not declared in the manifest, so the
        // visit screen must be declared.
        Shadows.shadowOf(main.getApplication()).checkActivities(true);
        tap(main, R.id.det_serv_lyt_pasajero);
        elegir(main, ActPasajeroVisita.class, visita -> {
            ((TextInputLayout) visita.findViewById(R.id.apv_tilNombre)).getEditText().setText("Carmen Díaz");
            ((TextInputLayout) visita.findViewById(R.id.apv_tilTelefono)).getEditText().setText("955111222");
            tap(visita, R.id.apv_viewGuardar);
            // The form confirms the save in a dialog, and its OK must be pressed before the result
            // is set.
            Screens.pressDialogButton("OK");
        });

        tap(main, R.id.vmoi_btnSchedule);
        assertTrue(reservar().contains("Pasajero: Carmen Díaz"));
        assertEquals("Carmen Díaz", reserva().get("pasajero").getAsString());
        assertEquals("955111222", reserva().get("telefono").getAsString());
        assertEquals(1, reserva().get("i040_Visita").getAsInt());
    }

    @Test
    public void aCompanyPassengerFoundOnTheServerIsShownAndBookedWithTheirPhoneAndCostCentre() throws Exception {
        JsonObject luis = server.state.registrar("Luis", "Quispe", "luis.quispe@correo.pe", "clave456", "912345678");
        luis.addProperty("idCentroCosto", 12);
        luis.addProperty("codCentroCosto", "VENTAS LIMA");
        // Rosa also matches "quispe" but belongs to company 20, so the search below must leave her
        // out and return only Luis.
        server.state.registrar("Rosa", "Quispe", "rosa.quispe@otra.pe", "clave789", "900000000").addProperty("idEmpresa", 20);
        ActMain main = OfferTest.login();
        OfferTest.offer(main);
        tap(main, R.id.det_serv_lyt_pasajero);
        assertTrue(Screens.dialogText().contains("¿Para quién es el servicio?"));
        Screens.pulsar(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_view_empresa));
        elegir(main, ActPasajeroEmpresa.class, pasajero -> {
            ((EditText) pasajero.findViewById(R.id.acp_edtBusquedaPasajero)).setText("quispe");
            tap(pasajero, R.id.acp_btnBuscarPasajero);
            RecyclerView lista = pasajero.findViewById(R.id.acp_rcvPasajero);
            // The search is answered asynchronously, so the count is only checked once rows
            // arrive.
            Screens.await(() -> lista.getAdapter().getItemCount() > 0);
            assertEquals(1, lista.getAdapter().getItemCount());
            clickAt(lista, 0);
        });

        tap(main, R.id.vmoi_btnSchedule);
        assertTrue(reservar().contains("Pasajero: Luis Quispe"));
        assertEquals("Luis Quispe", reserva().get("pasajero").getAsString());
        assertEquals("912345678", reserva().get("telefono").getAsString());
        // The booking identifies the passenger by Luis's server id and carries his own phone and
        // cost centre in place of ana's.
        assertEquals(luis.get("idCliente").getAsInt(), reserva().get("idPasajero").getAsInt());
        assertEquals("VENTAS LIMA", reserva().get("centroCostoCodigo").getAsString());
    }
}
