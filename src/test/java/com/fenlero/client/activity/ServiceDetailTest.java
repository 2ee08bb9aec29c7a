/*
 * Drives ActServiceDetailNew under Robolectric. Each test opens it with an Intent carrying a
 * BeanServicioDet serialized through BeanMapper and a fare quote from the Backend rule's
 * SolicitarPrecioV2 operation, so the screen and the assertions read the same numbers. Tests then
 * tap views, fill dialogs or replay activity results, and check what the screen shows or what
 * server.state recorded for the saved service. server.state is shared mutable state: tests replace
 * operations or clear and restore drivers before or during a run to steer the screen. The main
 * looper is drained after setup and advanced with idleFor wherever countdowns or delays matter.
 */
package com.fenlero.client.activity;

import static com.fenlero.client.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import org.robolectric.shadow.api.Shadow;
import playservices.ShadowGoogleMap;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.robolectric.shadows.ShadowDialog;
import com.fenlero.client.R;
import com.fenlero.client.Screens;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.fenlero.client.service.SrvListener;
import pe.com.renlerel.bean.BeanServicioDet;
import com.fenlero.client.activity.pasajero.ActPasajeroVisita;
import pe.com.selnelia.util.SDPreference;
import pe.com.renlerel.util.ExtraKeys;
import pe.com.selnelia.bean.BeanMapper;

/** ActServiceDetailNew started as Android starts it (the extras ExtraKeys names), after a login, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailTest {
    /**
     * JUnit rule whose state backs the screen's calls; tests read and mutate server.state
     * directly, such as its operations map, the mapa services, drivers and promotions, and the
     * users.
     */
    @Rule public final Screens.Backend server = new Screens.Backend();
    /**
     * Robolectric's application, used to build intents and, through its shadow, to inspect
     * services the screen starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Signed in with the company's parameters showing both the request and the reservation buttons. */
    @Before
    public void start() throws Exception {
        // Runs before every test; a test that edits the user afterwards, as the cost-centre one
        // does with tipoCliente, signs in again so the edit is seen.
        signIn();
    }

    private ActServiceDetailNew abrir() {
        // Default trip used by most tests; its addresses are the ones theTripAndItsFareAreShown
        // expects.
        return abrir(servicio(1000));
    }

    private ActServiceDetailNew abrir(BeanServicioDet det) {
        // The fare extra comes from the same SolicitarPrecioV2 operation that tarifa calls, so an
        // operation replaced in server.state before this runs changes both what the screen
        // receives and what the test expects.
        Intent intent = new Intent(app, ActServiceDetailNew.class)
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_SERVICE, BeanMapper.toJson(det))
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_TARIFA, llamar(server.state, "SolicitarPrecioV2", det).toString())
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_ORI, "Frente al parque")
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_DIRECTIONS_DES, "Edificio azul");
        // setup() drives create, start, resume and visible, so views exist and are laid out before
        // the test touches them.
        ActServiceDetailNew screen = Robolectric.buildActivity(ActServiceDetailNew.class, intent).setup().get();
        // Drains work posted to the main thread during startup, so assertions see the finished
        // initial state.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Taps row fila of the list lista in the dialog showing. */
    private static void elegir(int lista, int fila) {
        // Reads the latest dialog, so it must follow directly the tap that opened the sheet; rows
        // are chosen by index, e.g. 1 gives Tarjeta in the payment sheet and Ejecutivo in the
        // service sheet.
        pulsar(Screens.fila(ShadowDialog.getLatestDialog().findViewById(lista), fila));
    }

    /** The fare the stand-in quotes for the route's group grupo. */
    private String tarifa(int grupo) {
        // Walks listTarifaGrupo[grupo].listTipoVehServicio[0].tarifa of a fresh quote, so grupo 0
        // matches the default service type shown and 1 the second row of the service sheet; a
        // wrapped operation applies here too.
        return llamar(server.state, "SolicitarPrecioV2", servicio(1000)).getAsJsonArray("listTarifaGrupo").get(grupo).getAsJsonObject()
                .getAsJsonArray("listTipoVehServicio").get(0).getAsJsonObject().get("tarifa").getAsString();
    }

    /** Reserves for tomorrow in the reservation dialog, up to its summary. */
    private static void reservarManana(ActServiceDetailNew screen) {
        // Opens the reservation dialog, whose date picker is then set to the day after the current
        // date.
        pulsar(screen.findViewById(R.id.det_serv_btn_reservar_taxi));
        // The DatePicker month is zero-based, hence getMonthValue() - 1; a LocalDate in month 3
        // becomes updateDate(year, 2, day).
        java.time.LocalDate manana = java.time.LocalDate.now().plusDays(1);
        ((android.widget.DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.dlg_reserva_n_date_picker))
                .updateDate(manana.getYear(), manana.getMonthValue() - 1, manana.getDayOfMonth());
        // Accepting the date leads to the summary only asynchronously, so its title is awaited
        // rather than asserted straight away.
        pressDialogButton(screen.getString(R.string.mp_dlg_reserva_aceptar));
        await(() -> dialogText().contains(screen.getString(R.string.mp_dlg_reserva_informacion_title)));
    }

    @Test
    public void theTripAndItsFareAreShown() {
        ActServiceDetailNew screen = abrir();
        assertEquals("Av. Larco 101, Miraflores", texto(screen, R.id.det_serv_txv_dir_origen));
        assertEquals("Jr. De La Unión 500, Lima", texto(screen, R.id.det_serv_txv_dir_destino));
        assertEquals("Frente al parque", texto(screen, R.id.det_serv_txv_dir_origen_two));
        assertEquals("Edificio azul", texto(screen, R.id.det_serv_txv_dir_destino_two));
        // Distance is compared with the quote's KilometrosDisplay rather than a literal, so the
        // check follows whatever the backend reports.
        assertEquals(llamar(server.state, "SolicitarPrecioV2", servicio(1000)).get("KilometrosDisplay").getAsString(), texto(screen, R.id.det_serv_txv_distancia));
        // endsWith leaves room for a currency prefix before the amount; the message argument
        // prints the actual text if it fails.
        assertTrue(texto(screen, R.id.det_serv_txv_tatifa), texto(screen, R.id.det_serv_txv_tatifa).endsWith(tarifa(0)));
        assertEquals("Económico", texto(screen, R.id.det_serv_txv_tipo_servicio));
        assertEquals("Efectivo", texto(screen, R.id.det_serv_txv_tipo_pago));
    }

    @Test
    public void requestingNowSavesTheServiceSearchesInTheScreenCountsDownAndOpensTheTripWhenADriverTakesIt() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_btn_pedir_taxi));
        // The screen starts a service once the request is saved, so its appearance is the point
        // from which idServicio can be read.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        int id = idServicio();
        // estado 1 is what the backend holds for a service just requested and not yet taken.
        assertEquals(1, server.state.mapa.servicios.get(id).get("estado").getAsInt());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
        // The copy keeps every driver under its key so putAll can restore them; clearing them
        // holds the search open long enough to watch the countdown.
        Map<String, double[]> conductores = new LinkedHashMap<>(server.state.mapa.conductores);
        server.state.mapa.conductores.clear();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SrvListener.class.getName(), started.getComponent().getClassName());
        // Robolectric only records started services, so SrvListener is built and started by hand
        // to run its work.
        Robolectric.buildService(SrvListener.class, started).create().startCommand(0, 1);
        // The countdown begins at 1:00; three simulated seconds later it reads 0:57, one step per
        // second.
        await(() -> texto(screen, R.id.progress_custom_texview).equals("1:00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0:57", texto(screen, R.id.progress_custom_texview));
        // With drivers restored, two more simulated seconds let the search find one, and the
        // screen finishes and opens ActServiceProgress.
        server.state.mapa.conductores.putAll(conductores);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(screen::isFinishing);
        assertEquals(ActServiceProgress.class, siguiente(screen));
    }

    @Test
    public void hangingUpTheSearchCancelsTheService() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_btn_pedir_taxi));
        await(() -> shadowOf(app).peekNextStartedService() != null);
        int id = idServicio();
        // The hang-up button belongs to the search overlay shown after requesting; colgar receives
        // the state, the screen and the saved id to check the result.
        pulsar(screen.findViewById(R.id.call_custom_btn_colgar));
        colgar(server.state, screen, id);
    }

    @Test
    public void reservingPricesTheChosenTimeShowsTheSummaryAndSavesAReservation() {
        ActServiceDetailNew screen = abrir();
        reservarManana(screen);
        // The summary includes the extra origin direction passed in the Intent, not only the
        // trip's address.
        assertTrue(dialogText().contains("Frente al parque"));
        pressDialogButton(screen.getString(R.string.mp_dlg_button_reservar));
        await(screen::isFinishing);
        assertEquals(screen.getString(R.string.mp_registrar_servicio_reserva_creada), ShadowToast.getTextOfLatestToast());
        // Takes the first saved service, which assumes this test saves exactly one.
        JsonObject reserva = server.state.mapa.servicios.values().iterator().next();
        assertTrue(reserva.get("anticipada").getAsBoolean());
    }

    @Test
    public void aReservationPricedWithAnEmptyDiscountTotalsTheFareAndTheCardSurcharge() {
        // Keeps the original handler so the wrapper can delegate to it and only rewrite its
        // response.
        java.util.function.Function<JsonObject, Object> precio = server.state.operations.get("SolicitarPrecioV2");
        server.state.operations.put("SolicitarPrecioV2", r -> {
            JsonObject respuesta = (JsonObject) precio.apply(r);
            respuesta.getAsJsonArray("listTarifaGrupo").forEach(grupo -> grupo.getAsJsonObject().getAsJsonArray("listTipoVehServicio").forEach(tipo -> {
                // Every vehicle type gets an empty descuento string and a recargoTarjeta whose
                // totalPlus is 2, so the empty discount must not break the total.
                tipo.getAsJsonObject().addProperty("descuento", "");
                tipo.getAsJsonObject().add("recargoTarjeta", com.google.gson.JsonParser.parseString("{\"totalPlus\":2}"));
            }));
            return respuesta;
        });
        ActServiceDetailNew screen = abrir();
        reservarManana(screen);
        // The expected total is fare plus surcharge with two decimals in the US locale; a fare of
        // 12.50 gives "S/. 14.50".
        String total = String.format(Locale.US, "S/. %.2f", Double.parseDouble(tarifa(0)) + 2);
        assertTrue(dialogText(), dialogText().contains(total));
    }

    @Test
    public void aRideLeftOpenIsResumedAndAnEndedOneGoesToTheRating() {
        // A ride already in progress makes the screen hand over to the trip screen on opening
        // instead of offering the form.
        int id = guardarEnCurso(server.state, servicio(1000));
        ActServiceDetailNew screen = abrir();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ActServiceProgress.class, siguiente(screen));

        // Three advances move the saved ride on, after which a fresh screen sends the user to
        // ActCalificar instead.
        for (int i = 0; i < 3; i++) server.state.viaje.avanzar(id);
        ActServiceDetailNew otra = abrir();
        await(() -> shadowOf(otra).peekNextStartedActivity() != null);
        assertEquals(ActCalificar.class, siguiente(otra));
    }

    /** Requests now and returns the service the stand-in saved. */
    private JsonObject pedir(ActServiceDetailNew screen) {
        // Requests through the same button as the search tests, then waits for the save through
        // guardado.
        pulsar(screen.findViewById(R.id.det_serv_btn_pedir_taxi));
        return guardado();
    }

    /** The service the stand-in saved, once the screen searches for its driver. */
    private JsonObject guardado() {
        // Waits for the search service to start, by which point the backend holds the service,
        // then looks it up by idServicio.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        return server.state.mapa.servicios.get(idServicio());
    }

    @Test
    public void thePaymentTypePickedInItsSheetIsShownAndSent() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_tipo_pago));
        elegir(R.id.dlg_tipo_pago_rlist, 1);
        await(() -> texto(screen, R.id.det_serv_txv_tipo_pago).equals("Tarjeta"));
        // The Tarjeta row is sent as idTipoPago 2.
        assertEquals(2, pedir(screen).get("idTipoPago").getAsInt());
    }

    @Test
    public void aProjectMustBePickedBeforeRequestingAndIsSent() {
        // With this parameter at 1 a project is mandatory: the first tap is refused with a toast.
        parametro("BUSQUEDA_CODIGO_PROYECTO_LINEA", "1");
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_btn_pedir_taxi));
        assertEquals("No se puede pedir un taxi sin haber seleccionado un proyecto", ShadowToast.getTextOfLatestToast());
        pulsar(screen.findViewById(R.id.det_serv_lyt_proyecto));
        // getNextStartedActivityForResult also consumes the entry, so later checks only see newer
        // launches.
        Intent proyecto = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActCodigoProyecto.class.getName(), proyecto.getComponent().getClassName());
        assertTrue(proyecto.hasExtra("CODIGO_PROYECTO"));
        // receiveResult replays onActivityResult with the original request intent so the request
        // code matches; the id arrives as the string "31" and is sent as the int 31.
        shadowOf(screen).receiveResult(proyecto, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyIdPROYECTO", "31").putExtra("ExtraKeyCodigoPROYECTO", "PRY-31"));
        assertEquals(31, pedir(screen).get("idCodigoProyecto").getAsInt());
    }

    @Test
    public void theCostCentreChosenIsChargedTheService() throws Exception {
        // Cost centre 12 is registered and the user made client type C before signing in again.
        server.state.centrosCosto.put(12, "VENTAS LIMA");
        server.state.usuarios.get("ana.torres@correo.pe").addProperty("tipoCliente", "C");
        signIn();
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_costo));
        Intent centro = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActCentroCosto.class.getName(), centro.getComponent().getClassName());
        assertTrue(centro.hasExtra("CENTRO_COSTO"));
        // Only the id and code are asserted; the id string "12" is sent as an int and the code
        // unchanged.
        shadowOf(screen).receiveResult(centro, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyIdCc", "12").putExtra("ExtraKeyFlagCodigoCc", "1").putExtra("ExtraKeyCodigoCc", "CC-12"));
        JsonObject servicio = pedir(screen);
        assertEquals(12, servicio.get("idCentroCosto").getAsInt());
        assertEquals("CC-12", servicio.get("centroCostoCodigo").getAsString());
    }

    @Test
    public void aVisitorPassengerIsSentWithTheService() {
        parametro("PEDIR_PARA_OTROS_TIPO", "1");
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_pasajero));
        Intent pasajero = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActPasajeroVisita.class.getName(), pasajero.getComponent().getClassName());
        // With no passenger chosen yet, the picker receives an empty KEY_PASAJERO.
        assertEquals("", pasajero.getStringExtra("KEY_PASAJERO"));
        // Only the name is asserted; the other extras supply the rest of the visitor's result.
        shadowOf(screen).receiveResult(pasajero, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyPasajero", "Luis Paz")
                .putExtra("EXTRA_KEY_PASAJERO_CORREO", "luis@correo.pe").putExtra("ExtraKeyIdPasajero", "0").putExtra("ExtraKeyIdCcPasajero", "0")
                .putExtra("ExtraKeyI040Pasajero", "1").putExtra("ExtraKeyFlagPasajero", "0").putExtra("ExtraKeyCcPasajero", "").putExtra("ExtraKeyTelfPasajero", "987654321"));
        assertEquals("Luis Paz", pedir(screen).get("pasajero").getAsString());
    }

    @Test
    public void aPromotionPickedIsSentWithTheService() {
        ActServiceDetailNew screen = abrir();
        // The promotion row shows without any parameter set by this test.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_detalle_promocion).getVisibility());
        pulsar(screen.findViewById(R.id.det_serv_lyt_detalle_promocion));
        Intent promo = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActPromociones.class.getName(), promo.getComponent().getClassName());
        assertTrue(promo.getBooleanExtra("ExtraKeyIsServicioDetail", false));
        JsonObject tresSoles = new JsonObject();
        tresSoles.addProperty("i057_ModalidadPromocion", 1);
        tresSoles.addProperty("valorPromocion", 3.0);
        // Promotion 5 is registered after the picker opens and before its result, with modality 1
        // and value 3.0; the result itself carries only idPromoActivacion 5.
        server.state.mapa.promociones.put(5, tresSoles);
        shadowOf(screen).receiveResult(promo, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyPromocionBean", "{\"idPromoActivacion\":5}"));
        await(() -> screen.findViewById(R.id.det_serv_txv_tatifa_descuento).isShown());
        // Here modality 1 takes a flat 3 off the fare; a fare of 12.50 shows 9.50 in the discount
        // field.
        assertTrue(texto(screen, R.id.det_serv_txv_tatifa_descuento).endsWith(String.format(Locale.US, "%.2f", Double.parseDouble(tarifa(0)) - 3)));
        assertEquals(5, pedir(screen).get("idPromoActivacion").getAsInt());
    }

    @Test
    public void theOriginIsSavedAsAFavourite() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_icon_fav_origin));
        // Confirms the favourite dialog that the icon opens.
        pressDialogButton(screen.getString(android.R.string.ok));
        // The icon is disabled once the favourite is saved, which is the signal awaited.
        await(() -> !screen.findViewById(R.id.det_serv_icon_fav_origin).isEnabled());
        // The toast names the origin address upper-cased.
        assertEquals(screen.getString(R.string.mp_act_search_place_fav, "AV. LARCO 101, MIRAFLORES"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingTheOriginHandsTheServiceBackToRepickIt() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_reselect_origin));
        // Tapping the origin finishes at once with RESULT_OK and returns the unchanged service
        // tagged ORIGIN, so the caller knows which end to pick again.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("ORIGIN", result.getStringExtra(ExtraKeys.KEY_EXTRA_FROM_DETAIL_SERVICE_PROCESS));
        assertEquals("Av. Larco 101, Miraflores", BeanMapper.fromJson(result.getStringExtra(ExtraKeys.KEY_EXTRA_FROM_DETAIL_SERVICE_BEAN), BeanServicioDet.class).getDirOrigen());
    }

    @Test
    public void theRouteIsDrawnAndTheButtonRecentresTheMapOnIt() {
        // Location permission is granted before opening so the map can set up fully.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActServiceDetailNew screen = abrir();
        // One simulated second lets the route and its markers be drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Shadow.extract yields the playservices ShadowGoogleMap, which records the camera,
        // polylines and markers.
        ShadowGoogleMap map = Shadow.extract(screen.mMap);
        CameraPosition ruta = map.camera;
        assertEquals(1, map.polylines.size());
        assertEquals(2, map.markers.size());
        // Moves the camera away so the button has something to undo.
        screen.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(-12.2, -76.9), 10));
        pulsar(screen.findViewById(R.id.det_serv_position));
        // Recentring must restore exactly the captured route position and must not draw the route
        // a second time.
        assertEquals(ruta, map.camera);
        assertEquals(1, map.polylines.size());
    }

    @Test
    public void theServiceTypePickedInItsSheetShowsItsFareAndIsSent() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_tipo_servicio));
        elegir(R.id.dlg_tipo_serv_rlist, 1);
        assertEquals("Ejecutivo", texto(screen, R.id.det_serv_txv_tipo_servicio));
        assertTrue(texto(screen, R.id.det_serv_txv_tatifa).endsWith(tarifa(1)));
        // The second service type, Ejecutivo, is sent as tipoServicio 2.
        assertEquals(2, pedir(screen).get("tipoServicio").getAsInt());
    }

    @Test
    public void theCreditCardTypeTakesACardFromThePaymentScreenAndSendsItsToken() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_tipo_pago));
        // Row 2 is the card type, which opens ActMetodoPago for a card instead of switching at
        // once.
        elegir(R.id.dlg_tipo_pago_rlist, 2);
        Intent pago = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActMetodoPago.class.getName(), pago.getComponent().getClassName());
        assertTrue(pago.getBooleanExtra("ExtraKeyIsPayment", false));
        // A cancelled card pick leaves the payment type at Efectivo.
        shadowOf(screen).receiveResult(pago, Activity.RESULT_CANCELED, null);
        assertEquals("Efectivo", texto(screen, R.id.det_serv_txv_tipo_pago));

        pulsar(screen.findViewById(R.id.det_serv_lyt_tipo_pago));
        elegir(R.id.dlg_tipo_pago_rlist, 2);
        pago = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The token id becomes the service's idToken, and the card type is sent as idTipoPago 7.
        shadowOf(screen).receiveResult(pago, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyTokenDNI", "44556677").putExtra("ExtraKeyTokenId", "tok-123"));
        JsonObject servicio = pedir(screen);
        assertEquals(7, servicio.get("idTipoPago").getAsInt());
        assertEquals("tok-123", servicio.get("idToken").getAsString());
    }

    @Test
    public void theOptionsAirConditioningInvoiceAndNoteAreSent() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_options));
        // Both switches are tapped in the dialog that the options row opened.
        pulsar(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_opciones_swt_aire_acondicionado));
        pulsar(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_opciones_swt_aire_factura));
        escribir(R.id.dlg_opciones_edt_observacion, "Tocar el timbre");
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        // With the invoice switch on, accept is refused until RUC and business name are filled.
        assertEquals(screen.getString(R.string.mp_solicicar_servicio_ruc_no_vacio), ShadowToast.getTextOfLatestToast());
        escribir(R.id.dlg_opciones_edt_ruc, "20123456789");
        escribir(R.id.dlg_opciones_edt_razon_social, "Linde SAC");
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        JsonObject servicio = pedir(screen);
        assertTrue(servicio.get("aireAcondicionado").getAsBoolean());
        assertEquals("Linde SAC", servicio.get("razonSocial").getAsString());
        // The note is sent with a "-space-" prefix ahead of the typed text.
        assertEquals("-space-Tocar el timbre", servicio.get("observacion").getAsString());
    }

    @Test
    public void theDriverAskedForIsSentAndKeptForNextTime() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_conductor));
        escribir(R.id.dlg_conductor_edt_codigo, "C-7");
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        assertEquals("C-7", pedir(screen).get("idConductor").getAsString());
        // The code is also written to SDPreference under conductorCodigo.
        assertEquals("C-7", SDPreference.fnRead(app, "conductorCodigo"));
    }

    @Test
    public void aDeliveryAsksForBothContactsBeforeRequestingAndSendsThem() {
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_tipo_servicio));
        // Row 3 is the delivery type; it shows the delivery section and is sent as tipoServicio
        // 100.
        elegir(R.id.dlg_tipo_serv_rlist, 3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_detalle_envio).getVisibility());
        pulsar(screen.findViewById(R.id.det_serv_btn_pedir_taxi));
        // Accepting the empty contact dialog is refused with the name-required toast.
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        assertEquals(screen.getString(R.string.str_asd_dialog_detalle_nombre_obligatorio), ShadowToast.getTextOfLatestToast());
        escribir(R.id.detalles_envio_txv_name_origen, "Rosa Díaz");
        escribir(R.id.detalles_envio_txv_phone_origen, "911222333");
        escribir(R.id.detalles_envio_txv_name_destino, "Pedro Ruiz");
        escribir(R.id.detalles_envio_txv_phone_destino, "944555666");
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        JsonObject servicio = guardado();
        assertEquals(100, servicio.get("tipoServicio").getAsInt());
        // Each contact is sent as "name, phone" in referencia and referenciaDestino.
        assertEquals("Rosa Díaz, 911222333", servicio.get("referencia").getAsString());
        assertEquals("Pedro Ruiz, 944555666", servicio.get("referenciaDestino").getAsString());
    }

    @Test
    public void aTripFromTheAirportAsksForTheFlightBeforeRequestingAndSendsIt() {
        parametro("INFORMACION_DE_VUELO_OBLIGATORIO", "1");
        BeanServicioDet det = servicio(1000);
        // These origin coordinates make the screen show the flight section; with the parameter on,
        // the flight data becomes mandatory.
        det.setOrigenLatitud(-12.0219);
        det.setOrigenLongitud(-77.1143);
        ActServiceDetailNew screen = abrir(det);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_aeropuerto).getVisibility());
        pulsar(screen.findViewById(R.id.det_serv_btn_pedir_taxi));
        pressDialogButton(screen.getString(R.string.mp_dlg_button_continuar));
        // Continuing with empty fields is refused with a toast.
        assertEquals("Los campos son obligatorios", ShadowToast.getTextOfLatestToast());
        escribir(R.id.dlg_vuelo_detalle_numero, "LA2047");
        escribir(R.id.dlg_vuelo_detalle_procedencia, "Cusco");
        escribir(R.id.dlg_vuelo_detalle_linea_aerea, "LATAM");
        pressDialogButton(screen.getString(R.string.mp_dlg_button_continuar));
        // Waits on the saved services map itself, then takes its first entry.
        await(() -> !server.state.mapa.servicios.isEmpty());
        JsonObject servicio = server.state.mapa.servicios.values().iterator().next();
        assertEquals("LA2047", servicio.get("numeroVuelo").getAsString());
        assertEquals("Cusco", servicio.get("procedenciaVuelo").getAsString());
        assertEquals("LATAM", servicio.get("lineaAerea").getAsString());
    }

    @Test
    public void withPriceLogicTheRequestWaitsForWhoPaysAndSendsIt() {
        parametro("PRICE_ID_EMPRESA", "1");
        ActServiceDetailNew screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_btn_pedir_taxi));
        // 600 simulated milliseconds let the who-pays dialog appear after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        pulsar(ShadowDialog.getLatestDialog().findViewById(R.id.dp_viewCliente));
        Intent precio = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ActPriceData.class.getName(), precio.getComponent().getClassName());
        assertEquals("Cliente", precio.getStringExtra("EXTRA_KEY_PRICE_TIPO"));
        shadowOf(screen).receiveResult(precio, Activity.RESULT_OK, new Intent().putExtra("EXTRA_KEY_DATA_ID", "44")
                .putExtra("EXTRA_KEY_DATA_VALUE", "Minera Sur").putExtra("EXTRA_KEY_PRICE_TIPO", "Cliente"));
        // The payer is nested in beanPrice: tipoPrice 1 for Cliente, the value as clienteEncargo
        // and the id "44" as compania.
        JsonObject encargo = guardado().getAsJsonObject("beanPrice");
        assertEquals(1, encargo.get("tipoPrice").getAsInt());
        assertEquals("Minera Sur", encargo.get("clienteEncargo").getAsString());
        assertEquals(44, encargo.get("compania").getAsInt());
    }

    @Test
    public void whenNoDriverTakesTheServiceARetrySearchesAgainForTheSameService() {
        ActServiceDetailNew screen = abrir();
        // Keeps the first service's id to compare with the retry.
        int id = pedir(screen).get("idServicio").getAsInt();
        Map<String, double[]> conductores = new LinkedHashMap<>(server.state.mapa.conductores);
        server.state.mapa.conductores.clear();
        Robolectric.buildService(SrvListener.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // 61 simulated seconds outlast the one-minute countdown, so the search gives up, hides its
        // layout and shows the error dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        await(() -> dialogText().contains(screen.getString(R.string.mp_act_detail_service_error_busqueda)));
        assertEquals(View.GONE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
        server.state.mapa.conductores.putAll(conductores);
        // Drivers are restored before accepting the error dialog, which starts the search again.
        pressDialogButton(screen.getString(android.R.string.ok));
        await(() -> shadowOf(app).peekNextStartedService() != null);
        // The retry reuses the same id and saves no second service.
        assertEquals(id, idServicio());
        assertEquals(1, server.state.mapa.servicios.size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
    }
}
