/*
 * Tests ActMain's price offer and the bookings made from it against the server state of the
 * `server` rule. The static helpers `login`, `offer`, `pick`, `tap` and `clickAt` are also used by
 * OfferScreensTest. A typical test seeds parameters or data, then calls `login` and then `offer`,
 * and must keep that order because the offer needs the started main screen. It then drives dialogs
 * or started screens, handing their results back to ActMain with receiveResult, and checks the
 * toast, the view state or the service the server stored. Some tests wrap a server operation to
 * count or record requests before delegating to the original handler.
 */
package com.fenlero.client.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TimePicker;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import com.fenlero.client.activity.ActCamposDinamicos;
import com.fenlero.client.activity.ActCodigoProyecto;
import com.fenlero.client.activity.ActMetodoPago;
import com.fenlero.client.activity.ActPromociones;
import com.fenlero.client.activity.ActServiceProgress;
import com.fenlero.client.service.SrvListener;
import pe.com.selnelia.util.SDPreference;
import android.widget.ListView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.widget.EditText;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import java.time.Duration;
import org.robolectric.shadow.api.Shadow;
import playservices.ShadowGoogleMap;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlero.client.R;
import com.fenlero.client.Screens;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import pe.com.renlerel.bean.BeanCoordinate;

/** The price offer and the booking that ActMain makes from it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfferTest {
    /**
     * Created per test, so every test starts with no stored services, the default parameters and
     * unwrapped operations.
     */
    @Rule public final Screens.Backend server = new Screens.Backend();

    /** Logs in as the seeded passenger and opens the main screen as the login opens it. */
    static ActMain login() throws Exception {
        // Starts ActMain with the intent the sign-in produces, so it opens with a session in
        // place.
        ActMain main = Robolectric.buildActivity(ActMain.class, Screens.signIn()).setup().get();
        // Runs the tasks ActMain posted while starting, so the screen is settled before a test
        // drives it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static BeanCoordinate punto(double lat, double lng) {
        BeanCoordinate c = new BeanCoordinate();
        c.setLatitude(lat);
        c.setLongitude(lng);
        return c;
    }

    /** The confirmed route: Miraflores to San Isidro. */
    static RecyclerView offer(ActMain main) {
        // The two points are the route's origin and its only destination; the other arguments stay
        // fixed across all tests.
        main.requestOffer(30, null, null, -1, 0, null, punto(-12.1211, -77.0297), new BeanCoordinate[]{punto(-12.0977, -77.0365)}, true);
        RecyclerView tipos = main.findViewById(R.id.vmoib_rvTypeService);
        // Pricing is answered asynchronously, so the list is returned only once at least one
        // service type is shown.
        Screens.await(() -> tipos.getAdapter().getItemCount() > 0);
        return tipos;
    }

    @Test
    public void theRouteIsPricedPerServiceType() throws Exception {
        ActMain main = login();
        RecyclerView tipos = offer(main);
        // One row per service type the server prices.
        assertEquals(4, tipos.getAdapter().getItemCount());
        // 2.7 km: base + per km of each type (4.50 + 1.60/km, ..., 10.00 + 3.00/km).
        assertTrue(Screens.texts(tipos).contains("S/8.83"));
        // The dearest type at the same distance; tests below pick it at position 2.
        assertTrue(Screens.texts(tipos).contains("S/18.11"));
        GoogleMap[] mapa = new GoogleMap[1];
        ((SupportMapFragment) main.getSupportFragmentManager().findFragmentById(R.id.amc_mapView)).getMapAsync(m -> mapa[0] = m);
        // getMapAsync delivers the map through a posted callback, so the looper must run before
        // mapa[0] is set.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowGoogleMap map = Shadow.extract(mapa[0]);
        // Position 2 is service type 3, as checked two lines below.
        clickAt(tipos, 2);
        // The route is drawn after a delay, so the clock is advanced before the polylines are
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, main.getBeanServicioDetalle().getTipoServicio());
        assertTrue(!map.polylines.isEmpty());
    }

    @Test
    public void withNoPaymentMethodStoredTheOfferSaysSoInsteadOfPricing() throws Exception {
        ActMain main = login();
        // Emptying the local payment-type table leaves the offer with no method to price with.
        new pe.com.renlerel.dao.DaoMaestros(main).getWritableDatabase().delete("TipoPago", null, null);
        main.requestOffer(30, null, null, -1, 0, null, punto(-12.1211, -77.0297), new BeanCoordinate[]{punto(-12.0977, -77.0365)}, true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.dialogText().contains("no dispone de métodos de pago"));
        // No type is listed, so no price was shown.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.vmoib_rvTypeService)).getAdapter().getItemCount());
    }

    @Test
    public void aReservationIsPricedForItsTimeAndSavedButNotBeforeTheMinimum() throws Exception {
        server.state.parametros.put("MINUTOS_MINIMO_RESERVA", "60");
        // Minutes in the time picker snap to multiples of 15, as the modulo check after the
        // rejected pick shows.
        server.state.parametros.put("INTERVALO_MINUTOS_RESERVA", "15");
        ActMain main = login();
        offer(main);
        tap(main, R.id.vmoi_btnSchedule);
        Dialog reserva = ShadowDialog.getLatestDialog();
        TimePicker hora = reserva.findViewById(R.id.dlg_reserva_n_time_picker);
        assertTrue(Screens.dialogText().contains("60 minutos"));

        Calendar pronto = Calendar.getInstance();
        // 20 minutes ahead is inside the 60-minute minimum, so Aceptar is refused and the dialog
        // stays open.
        pronto.add(Calendar.MINUTE, 20);
        pick(reserva, pronto);
        Screens.pressDialogButton("Aceptar");
        assertEquals("La reserva debe hacerse con 60 minutos de anticipación", ShadowToast.getTextOfLatestToast());
        assertTrue(reserva.isShowing());
        assertEquals(0, hora.getCurrentMinute() % 15);

        Calendar luego = Calendar.getInstance();
        luego.add(Calendar.HOUR_OF_DAY, 3);
        pick(reserva, luego);
        Screens.pressDialogButton("Aceptar");
        Screens.await(() -> Screens.dialogText().contains("S/"));
        // The summary shows the chosen date as dd/MM/yyyy.
        assertTrue(Screens.dialogText().contains(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(luego.getTime())));
        Screens.pressDialogButton("Reservar");
        Screens.await(() -> "La reserva fue creada".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject guardado = server.state.mapa.servicios.values().iterator().next();
        // The stored booking carries the chosen day and hour; minutes are left out of the check
        // because the picker rounds them to 15.
        assertTrue(guardado.toString().contains(new SimpleDateFormat("dd/MM/yyyy HH", Locale.US).format(luego.getTime())));
    }

    @Test
    public void aRequiredProjectMustBeChosenBeforeBooking() throws Exception {
        // Makes the project row visible and a chosen project required for booking.
        server.state.parametros.put("BUSQUEDA_CODIGO_PROYECTO_LINEA", "1");
        ActMain main = login();
        offer(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.det_serv_lyt_proyecto).getVisibility());
        tap(main, R.id.vmoi_btnConfirm);
        assertEquals("No se puede pedir un taxi sin haber seleccionado un proyecto", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request, so nothing is stored.
        assertTrue(server.state.mapa.servicios.isEmpty());
    }

    @Test
    public void theProjectIsSearchedOnTheServerChosenAndSentWithTheBooking() throws Exception {
        server.state.parametros.put("BUSQUEDA_CODIGO_PROYECTO_LINEA", "1");
        // Projects of company 1; "obra" matches two of the three, and the row at position 1 is
        // OBRA-SUR with id 72.
        server.state.mapa.proyectos.put(1, Map.of(71, "OBRA-NORTE", 72, "OBRA-SUR", 73, "OFICINA"));
        ActMain main = login();
        offer(main);
        // Any project screen not declared in the manifest would now make the start fail.
        Shadows.shadowOf(main.getApplication()).checkActivities(true);
        tap(main, R.id.det_serv_lyt_proyecto);
        Intent abierto = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ActCodigoProyecto.class.getName(), abierto.getComponent().getClassName());
        ActCodigoProyecto proyectos = Robolectric.buildActivity(ActCodigoProyecto.class, abierto).setup().get();
        ((EditText) proyectos.findViewById(R.id.dcc_edtCentroCosto)).setText("obra");
        RecyclerView lista = proyectos.findViewById(R.id.rcv_settlement);
        Screens.await(() -> lista.getAdapter().getItemCount() == 2);
        clickAt(lista, 1);
        tap(proyectos, R.id.btnAceptar);
        Shadows.shadowOf(main).receiveResult(abierto, Shadows.shadowOf(proyectos).getResultCode(), Shadows.shadowOf(proyectos).getResultIntent());
        // ActMain keeps the project code for display and sends its id, 72, with the booking.
        assertEquals("OBRA-SUR", main.getCodigoPROYECTO());

        tap(main, R.id.vmoi_btnConfirm);
        Screens.await(() -> !server.state.mapa.servicios.isEmpty());
        assertEquals(72, server.state.mapa.servicios.values().iterator().next().get("idCodigoProyecto").getAsInt());
    }

    @Test
    public void aProjectSearchWhoseRowsAllFitAsksTheServerOnce() throws Exception {
        server.state.parametros.put("BUSQUEDA_CODIGO_PROYECTO_LINEA", "1");
        server.state.mapa.proyectos.put(1, Map.of(71, "OBRA-NORTE", 72, "OBRA-SUR"));
        java.util.concurrent.atomic.AtomicInteger busquedas = new java.util.concurrent.atomic.AtomicInteger();
        // The original handler is kept so the wrapper counts each search and still answers it.
        java.util.function.Function<JsonObject, Object> buscar = server.state.operations.get("ObtenerCodigoProyecto");
        server.state.operations.put("ObtenerCodigoProyecto", r -> {
            busquedas.incrementAndGet();
            return buscar.apply(r);
        });
        // Called only for the session it sets up; its intent is not used, as the project screen is
        // built on its own.
        Screens.signIn();
        // Opened directly with an empty current code, without ActMain.
        ActCodigoProyecto proyectos = Robolectric.buildActivity(ActCodigoProyecto.class, new Intent().putExtra("CODIGO_PROYECTO", "")).setup().get();
        ((EditText) proyectos.findViewById(R.id.dcc_edtCentroCosto)).setText("obra");
        RecyclerView lista = proyectos.findViewById(R.id.rcv_settlement);
        Screens.await(() -> lista.getAdapter().getItemCount() == 2);
        // After the rows appear, the test waits one more second so any later search would be
        // counted before the check.
        long fin = System.currentTimeMillis() + 1000;
        Screens.await(() -> System.currentTimeMillis() > fin);
        assertEquals(1, busquedas.get());
    }

    @Test
    public void aCardIsTokenisedOnlyWhenTheServiceAcceptsAndItsTokenRepricesTheOffer() throws Exception {
        java.util.List<JsonObject> precios = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Each pricing request is recorded and then priced by the original handler, so the tests
        // can see which payment type a reprice sent.
        java.util.function.Function<JsonObject, Object> tarifa = server.state.operations.get("CalcularTarifaV3");
        server.state.operations.put("CalcularTarifaV3", r -> {
            precios.add(r);
            return tarifa.apply(r);
        });
        ActMain main = login();
        offer(main);
        tap(main, R.id.lyt_payment_type);
        assertTrue(Screens.dialogText().contains("Efectivo"));
        RecyclerView tipos = ShadowDialog.getLatestDialog().findViewById(R.id.dlg_tipo_pago_rlist);
        // Row 2 of the payment-type list starts the card screen in payment mode.
        clickAt(tipos, 2);
        Intent abierto = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ActMetodoPago.class.getName(), abierto.getComponent().getClassName());
        assertTrue(abierto.getBooleanExtra("ExtraKeyIsPayment", false));

        ActMetodoPago pago = Robolectric.buildActivity(ActMetodoPago.class, abierto).setup().get();
        agregarTarjeta(pago);
        // The card service refuses cards until `acepta` is set, so the first attempt adds nothing.
        Screens.await(() -> Screens.dialogText().contains("La tarjeta fue rechazada"));
        ListView tarjetas = pago.findViewById(R.id.metodo_pago_list);
        assertEquals(0, tarjetas.getCount());

        server.tarjetas.acepta = true;
        agregarTarjeta(pago);
        Screens.await(() -> tarjetas.getCount() == 1);
        // The stored card number is 16 digits, so characters 12 onward are its last four.
        assertEquals("4242", server.tarjetas.tarjetas.get(1).get("number").getAsString().substring(12));
        Screens.pulsar(Screens.fila(tarjetas, 0));
        // Snapshot of the request count, so the first request after the result is the reprice for
        // the card.
        int consultas = precios.size();
        Shadows.shadowOf(main).receiveResult(abierto, Shadows.shadowOf(pago).getResultCode(), Shadows.shadowOf(pago).getResultIntent());
        assertEquals("tok_2_4242", main.getIdTokenMD5());
        assertEquals("Tarjeta de crédito", Screens.texto(main, R.id.txv_payment_type));
        Screens.await(() -> precios.size() > consultas && !main.isProgressDialogVisible());
        // The reprice is sent with payment type 7 once the card token is set.
        assertEquals(7, precios.get(consultas).get("idTipoPago").getAsInt());

        // Leaving the card screen without a card puts the first payment type back.
        tap(main, R.id.lyt_payment_type);
        // Same card row again; this time the card screen is cancelled with no result intent.
        clickAt(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_tipo_pago_rlist), 2);
        Intent otra = Shadows.shadowOf(main).getNextStartedActivity();
        Shadows.shadowOf(main).receiveResult(otra, Activity.RESULT_CANCELED, null);
        // Back to payment type 1, the first in the list.
        assertEquals(1, main.getBeanServicioDetalle().getIdTipoPago());
    }

    @Test
    public void theChosenTypeAndItsPromotedFareGoWithTheBookingToTheDriverSearchAndTheTrip() throws Exception {
        ActMain main = login();
        RecyclerView tipos = offer(main);
        clickAt(tipos, 2);
        // 18.11 for type 3 less the S/3 promotion gives 15.11.
        promocion(main, tipos, "S/15.11");
        tap(main, R.id.vmoi_btnConfirm);
        Intent[] next = new Intent[1];
        // The driver search starts after the booking reply, so the test polls until an activity
        // has been started.
        Screens.await(() -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ActSearchDriver.class, Screens.classOf(next[0]));
        assertEquals(1, server.state.mapa.servicios.size());
        JsonObject servicio = server.state.mapa.servicios.values().iterator().next();
        // Type 3 at 15.11 with the promotion; base 10.0 plus the destination fare 8.11 makes the
        // undiscounted 18.11, and 500 is the activation id the server returned.
        assertEquals("3 15.11 15.11 10.0 8.11 500", servicio.get("tipoServicio") + " " + servicio.get("totalTarifa") + " " + servicio.get("totalServicio")
                + " " + servicio.get("tarifaBase") + " " + servicio.getAsJsonArray("destinos").get(0).getAsJsonObject().get("Tarifa") + " " + servicio.get("idPromoActivacion"));
        ActSearchDriver busqueda = Robolectric.buildActivity(ActSearchDriver.class, next[0]).setup().get();
        assertEquals(main.getString(R.string.mp_act_search_conductor_buscando_msg, "Van"), Screens.texto(busqueda, R.id.asd_txvBuscando));
        // Runs the listener service ActMain started, so it can receive the driver and trip
        // updates.
        Robolectric.buildService(SrvListener.class, Shadows.shadowOf(main.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The trip in progress is saved as a preference, and ActServiceProgress reads it when
        // built without extras.
        Screens.await(() -> !SDPreference.fnRead(main, "ServicioCurso").isEmpty());
        assertEquals("15.11", Screens.texto(Robolectric.buildActivity(ActServiceProgress.class).setup().get(), R.id.serv_c_txv_monto));
    }

    /** Activates the fixed S/3 promotion BIENVENIDA and chooses it for the offer, which is repriced to show precio. */
    private void promocion(ActMain main, RecyclerView tipos, String precio) {
        JsonObject bienvenida = new JsonObject();
        // Modality 1 with value 3.0 takes a fixed S/3 off the fare.
        bienvenida.addProperty("i057_ModalidadPromocion", 1);
        bienvenida.addProperty("valorPromocion", 3.0);
        bienvenida.addProperty("descripcion", "S/3 menos en su primer viaje");
        server.state.mapa.codigosPromocion.put("BIENVENIDA", bienvenida);
        tap(main, R.id.det_serv_lyt_detalle_promocion);
        Intent abierto = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ActPromociones.class.getName(), abierto.getComponent().getClassName());
        ActPromociones promociones = Robolectric.buildActivity(ActPromociones.class, abierto).setup().get();
        RecyclerView lista = promociones.findViewById(R.id.ap_listPromociones);
        tap(promociones, R.id.ap_addProcmocion);
        // Typed in lower case although stored as BIENVENIDA.
        Screens.escribir(R.id.dp_code, "bienvenida");
        Screens.pressDialogButton("Aceptar");
        // Activation is answered asynchronously, and only then does the promotion appear in the
        // list.
        Screens.await(() -> lista.getAdapter().getItemCount() == 1);
        clickAt(lista, 0);
        Shadows.shadowOf(main).receiveResult(abierto, Shadows.shadowOf(promociones).getResultCode(), Shadows.shadowOf(promociones).getResultIntent());
        // Applying the result sets the activation id returned for the code and starts the reprice
        // awaited below.
        assertEquals(500, main.getIdPromoActivacion());
        Screens.await(() -> Screens.texts(tipos).contains(precio));
    }

    @Test
    public void theOptionsGoWithTheBookingAndAnInvoiceNeedsItsRuc() throws Exception {
        ActMain main = login();
        offer(main);
        tap(main, R.id.det_serv_lyt_options);
        Dialog opciones = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, opciones.findViewById(R.id.dlg_opciones_lyt_aire_factura).getVisibility());
        Screens.pulsar(opciones.findViewById(R.id.dlg_opciones_swt_aire_acondicionado));
        // Asking for an invoice makes RUC required, so the first Aceptar is refused with a toast.
        Screens.pulsar(opciones.findViewById(R.id.dlg_opciones_swt_aire_factura));
        Screens.escribir(R.id.dlg_opciones_edt_observacion, "Puerta 2");
        Screens.pressDialogButton("Aceptar");
        assertEquals("Ingrese el RUC", ShadowToast.getTextOfLatestToast());
        assertTrue(opciones.isShowing());
        Screens.escribir(R.id.dlg_opciones_edt_ruc, "20123456789");
        Screens.escribir(R.id.dlg_opciones_edt_razon_social, "Obras SAC");
        Screens.pressDialogButton("Aceptar");
        assertTrue(!opciones.isShowing());

        tap(main, R.id.vmoi_btnConfirm);
        Screens.await(() -> !server.state.mapa.servicios.isEmpty());
        JsonObject servicio = server.state.mapa.servicios.values().iterator().next();
        assertTrue(servicio.get("aireAcondicionado").getAsBoolean() && servicio.get("factura").getAsBoolean());
        assertEquals("20123456789 Obras SAC", servicio.get("ruc").getAsString() + " " + servicio.get("razonSocial").getAsString());
        // The booking's note may carry text before the one typed, so only its ending is checked.
        assertTrue(servicio.get("observacion").getAsString().endsWith("Puerta 2"));
    }

    @Test
    public void theCompanysDynamicFieldsAreFilledBeforeACashBookingAndGoWithIt() throws Exception {
        // A text field with id 31 is set up for the signed-in user's company.
        server.state.camposTexto.put(31, "Motivo del traslado");
        ActMain main = login();
        offer(main);
        tap(main, R.id.vmoi_btnConfirm);
        Intent abierto = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ActCamposDinamicos.class.getName(), abierto.getComponent().getClassName());
        // With a dynamic field set up, the confirm opens the field form first and books nothing
        // until it returns.
        assertTrue(server.state.mapa.servicios.isEmpty());
        ActCamposDinamicos campos = Robolectric.buildActivity(ActCamposDinamicos.class, abierto).setup().get();
        ((EditText) campos.findViewById(R.id.item_campo_dinamico_texto_edt)).setText("Reunión con cliente");
        tap(campos, R.id.campos_dinamicos_btn_guardar);
        // The form's result lets ActMain go on to book, as the wait below shows.
        Shadows.shadowOf(main).receiveResult(abierto, Shadows.shadowOf(campos).getResultCode(), Shadows.shadowOf(campos).getResultIntent());

        Screens.await(() -> !server.state.mapa.servicios.isEmpty());
        JsonObject servicio = server.state.mapa.servicios.values().iterator().next();
        // The field values travel as JSON text in campoXml, and this field's answer is also sent
        // as motivoTraslado.
        assertTrue(servicio.get("campoXml").getAsString().contains("\"idCampo\":31"));
        assertEquals("Reunión con cliente", servicio.get("motivoTraslado").getAsString());
    }

    private void agregarTarjeta(ActMetodoPago pago) {
        tap(pago, R.id.metodo_pago_add);
        Dialog form = ShadowDialog.getLatestDialog();
        // The first element of each pair names the field; only the second is typed, into the id at
        // the same index of `ids`.
        String[][] campos = {{"titular", "ANA TORRES"}, {"numero", "4242424242424242"}, {"mes", "12"}, {"anio", "29"}, {"cvv", "123"}, {"dni", "45678912"}};
        int[] ids = {R.id.dat_edt_titular, R.id.dat_edt_numero, R.id.dat_edt_mes, R.id.dat_edt_anio, R.id.dat_edt_cvv, R.id.dat_edt_dni};
        for (int i = 0; i < ids.length; i++) ((EditText) form.findViewById(ids[i])).setText(campos[i][1]);
        // Aceptar sends the card off for tokenising, so callers wait for either the rejection or
        // the new row.
        Screens.pressDialogButton("Aceptar");
    }

    static void pick(Dialog dialog, Calendar when) {
        ((DatePicker) dialog.findViewById(R.id.dlg_reserva_n_date_picker)).updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        // Hour then minute; when the dialog is accepted it reads the date and both values, and
        // rounds the minute to its interval.
        TimePicker hora = dialog.findViewById(R.id.dlg_reserva_n_time_picker);
        hora.setCurrentHour(when.get(Calendar.HOUR_OF_DAY));
        hora.setCurrentMinute(when.get(Calendar.MINUTE));
    }

    /** A courier booking: the delivery details dialog's contacts and notes go with it. */
    @Test
    public void theDeliveryDetailsAreAskedUntilCompleteAndGoWithTheBooking() throws Exception {
        ActMain main = login();
        // Position 3 is the courier type, booked as service type 100.
        clickAt(offer(main), 3);
        tap(main, R.id.vmoi_btnConfirm);
        Dialog envio = ShadowDialog.getLatestDialog();
        Screens.escribir(R.id.detalles_envio_txv_name_origen, "Rosa Díaz");
        Screens.escribir(R.id.detalles_envio_txv_phone_origen, "911222333");
        Screens.escribir(R.id.detalles_envio_txv_comentario_origen, "Tocar el timbre");
        Screens.escribir(R.id.detalles_envio_txv_name_destino, "Pedro Ruiz");
        Screens.escribir(R.id.detalles_envio_txv_comentario, "Dejar en portería");
        Screens.pressDialogButton("Aceptar");
        // Every contact needs a phone; with the destination phone empty, the dialog stays open and
        // nothing is stored.
        assertEquals("Ingrese el teléfono", ShadowToast.getTextOfLatestToast());
        assertTrue(envio.isShowing());
        assertTrue(server.state.mapa.servicios.isEmpty());

        Screens.escribir(R.id.detalles_envio_txv_phone_destino, "944555666");
        Screens.pressDialogButton("Aceptar");
        Screens.await(() -> !server.state.mapa.servicios.isEmpty());
        JsonObject servicio = server.state.mapa.servicios.values().iterator().next();
        assertEquals(100, servicio.get("tipoServicio").getAsInt());
        // Origin and destination contacts go as "name, phone" in the two reference fields, and
        // each comment goes as its instruction.
        assertEquals("Rosa Díaz, 911222333 | Pedro Ruiz, 944555666 | Tocar el timbre | Dejar en portería",
                servicio.get("referencia").getAsString() + " | " + servicio.get("referenciaDestino").getAsString() + " | "
                        + servicio.get("instruccion").getAsString() + " | " + servicio.get("instruccionDestino").getAsString());
    }

    /** Taps the view id of the screen as a user does. */
    static void tap(Activity activity, int id) {
        Screens.pulsar(activity.findViewById(id));
    }

    static void clickAt(RecyclerView list, int position) {
        // Screens.fila gives the row view at that adapter position, which is then clicked as a
        // user would.
        Screens.pulsar(Screens.fila(list, position));
    }
}
