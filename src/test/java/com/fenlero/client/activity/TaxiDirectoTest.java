/*
 * Drives the taxi-direct trip detail screen under Robolectric against the Screens.Backend rule,
 * and checks both what the screen shows and what the backend's state records. Before each test,
 * start signs in and stores locally the payment and service types the backend returns. iniciar
 * then builds the activity from an intent carrying the serialized service and the backend's price
 * for it, and abrir additionally waits for the service-type list to fill. Interaction goes through
 * the Screens helpers (pulsar, fila, await, dialogText) and local wrappers for list rows, dialog
 * taps and the reservation flow. A non-empty "key_beanGeneric" preference is taken as the sign
 * that a request got its reply, after which the saved service is read from
 * server.state.mapa.servicios.
 */
package com.fenlero.client.activity;

import static com.fenlero.client.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlero.client.R;
import com.fenlero.client.Screens;
import com.fenlero.client.service.SrvListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import pe.com.renlerel.bean.BeanDescMaestros;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.dao.DaoTipoServicio;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;

/**
 * The TaxiDirecto trip detail, started as Android starts it with its extras (the service and its price), with a
 * passenger signed in and the master data downloaded, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiDirectoTest {
    /**
     * The rule owns server.state, which the screen talks to; tests seed it (promotions, drivers,
     * danger zones) before opening the screen and read from it afterwards what the screen saved.
     */
    @Rule public final Screens.Backend server = new Screens.Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        // Sign-in comes first because its session object is passed to the DescMaestCliente call on
        // the next line.
        JsonObject sesion = ingresar(server.state);
        BeanDescMaestros maestros = BeanMapper.fromJson(llamar(server.state, "DescMaestCliente", sesion).toString(), BeanDescMaestros.class);
        // Both lists are persisted through the DAOs before any test builds the activity.
        new DaoMaestros(app).fnGrabarTipoPago(maestros.getListBeanTipoPago());
        new DaoTipoServicio(app).fnGrabarTipoServicio(maestros.getListBeanTServicio());
    }

    /** The screen as Android starts it: the service and the server's price for it as extras. */
    private ActServiceDetailTaxiDirecto iniciar(BeanServicioDet det) {
        // Both extras are JSON strings: the service as BeanMapper writes it, and the backend's
        // SolicitarPrecio reply for that same service, so the amount shown is the one the backend
        // quotes.
        Intent intent = new Intent(app, ActServiceDetailTaxiDirecto.class)
                .putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE", BeanMapper.toJson(det))
                .putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA", llamar(server.state, "SolicitarPrecio", det).toString());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out when it is returned.
        return Robolectric.buildActivity(ActServiceDetailTaxiDirecto.class, intent).setup().get();
    }

    /** Started, with its lists of service and payment types laid out. */
    private ActServiceDetailTaxiDirecto abrir(BeanServicioDet det) {
        ActServiceDetailTaxiDirecto screen = iniciar(det);
        // The service-type RecyclerView fills asynchronously; waiting for its first child keeps
        // later row taps from hitting an empty list.
        await(() -> ((RecyclerView) screen.findViewById(R.id.det_serv_rv_tipo_servicio)).getChildCount() > 0);
        return screen;
    }

    private ActServiceDetailTaxiDirecto abrir() {
        // Trip 0 is the default trip; itShowsTheTripAndItsPrice pins its addresses, distance and
        // price.
        return abrir(servicio(0));
    }

    /** Taps item i of one of the screen's lists (service or payment types). */
    private static void elegir(Activity screen, int lista, int i) {
        // fila takes a zero-based row of the list, so i = 1 taps the second entry.
        pulsar(fila(screen.findViewById(lista), i));
    }

    /** Taps a view of the dialog showing. */
    private static void enDialogo(int id) {
        // Only the latest dialog is searched, so taps must follow the order in which dialogs open.
        pulsar(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Reserves for the day given in the reservation dialog, up to its summary. */
    private static void reservar(Activity screen, LocalDate dia) {
        // DatePicker months run 0–11 while LocalDate's run 1–12, hence the minus one: a day in
        // March becomes updateDate(year, 2, day).
        pulsar(screen.findViewById(R.id.det_serv_btn_reservar_taxi));
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.dlg_reserva_n_date_picker))
                .updateDate(dia.getYear(), dia.getMonthValue() - 1, dia.getDayOfMonth());
        enDialogo(R.id.dlg_reserva_btn_aceptar);
        // Returns once the summary dialog with its confirm button is the latest dialog; callers
        // then confirm it or read its text.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reserva_confirmar) != null);
    }

    private Intent abierta(Activity screen, Class<?> clase) {
        // Pops the next activity started for a result, checks its class and returns its intent, so
        // the test can feed a result back with receiveResult.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Requests now and returns the service the stand-in saved, once the screen has its reply. */
    private JsonObject pedir(ActServiceDetailTaxiDirecto screen) {
        pulsar(screen.findViewById(R.id.det_serv_custom_pedir_taxi));
        // The preference stays empty until the screen stores the reply, so this wait marks the
        // request as answered.
        await(() -> !SDPreference.fnRead(app, "key_beanGeneric").isEmpty());
        // The saved service is looked up under the id idServicio() returns.
        return server.state.mapa.servicios.get(idServicio());
    }

    @Test
    public void itShowsTheTripAndItsPrice() {
        ActServiceDetailTaxiDirecto screen = abrir();
        assertEquals("Av. Larco 101, Miraflores", texto(screen, R.id.det_serv_txv_dir_origen));
        assertEquals("Jr. de la Unión 500, Lima", texto(screen, R.id.det_serv_txv_dir_destino));
        assertEquals("8.1km", texto(screen, R.id.det_serv_txv_distancia));
        // The amount is the currency string, a space and two decimals, matching the
        // SolicitarPrecio reply given as an extra.
        assertEquals(screen.getString(R.string.ms_money) + " 17.50", texto(screen, R.id.det_serv_txv_monto));
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.det_serv_rv_tipo_servicio)).getAdapter().getItemCount());
    }

    @Test
    public void requestingNowSavesTheServiceAndSearchesForADriverAndHangingUpCancelsIt() {
        ActServiceDetailTaxiDirecto screen = abrir();
        // The saved service's id is kept so colgar can check the hang-up against that same
        // service.
        int id = pedir(screen).get("idServicio").getAsInt();
        // While searching, the driver-search layout replaces the main layout.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.det_serv_lyt_main).getVisibility());
        // Requesting also starts SrvListener as a service.
        assertEquals(SrvListener.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("Av. Larco 101, Miraflores", texto(screen, R.id.asd_txvDireccion));
        pulsar(screen.findViewById(R.id.call_custom_btn_colgar));
        colgar(server.state, screen, id);
    }

    @Test
    public void choosingAnotherServiceTypeRepricesTheTripAndIsSent() {
        ActServiceDetailTaxiDirecto screen = abrir();
        // A fresh copy of trip 0 with service type 2 is priced directly against the backend;
        // Locale.US keeps the decimal separator a dot so the string matches the screen's amount
        // after the second row (index 1) is chosen.
        BeanServicioDet ejecutivo = servicio(0);
        ejecutivo.setTipoServicio(2);
        String precio = String.format(java.util.Locale.US, "%s %.2f", screen.getString(R.string.ms_money), llamar(server.state, "SolicitarPrecio", ejecutivo).get("totalTarifaApp").getAsDouble());
        elegir(screen, R.id.det_serv_rv_tipo_servicio, 1);
        await(() -> texto(screen, R.id.det_serv_txv_monto).equals(precio));
        // The request carries tipoServicio 2, the value of the row chosen above.
        assertEquals(2, pedir(screen).get("tipoServicio").getAsInt());
    }

    @Test
    public void theCreditCardAsksForACardWhoseTokenGoesWithTheService() {
        ActServiceDetailTaxiDirecto screen = abrir();
        // Payment row index 2 opens ActMetodoPago with ExtraKeyIsPayment set.
        elegir(screen, R.id.det_serv_rv_tipo_pago, 2);
        Intent pago = abierta(screen, ActMetodoPago.class);
        assertTrue(pago.getBooleanExtra("ExtraKeyIsPayment", false));
        // The card screen's result carries a DNI token and a token id; the service then saved has
        // idTipoPago 7 and idToken "tok_77".
        shadowOf(screen).receiveResult(pago, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyTokenDNI", "40506070").putExtra("ExtraKeyTokenId", "tok_77"));
        JsonObject servicio = pedir(screen);
        assertEquals(7, servicio.get("idTipoPago").getAsInt());
        assertEquals("tok_77", servicio.get("idToken").getAsString());
    }

    @Test
    public void reservingPricesTheChosenDayShowsTheSummaryAndSavesAReservation() {
        ActServiceDetailTaxiDirecto screen = abrir();
        // The third service row and second payment row show in the summary as "Servicio: Van" and
        // "Pago: TARJETA" and are saved as tipoServicio 3 and idTipoPago 2.
        elegir(screen, R.id.det_serv_rv_tipo_servicio, 2);
        elegir(screen, R.id.det_serv_rv_tipo_pago, 1);
        LocalDate manana = LocalDate.now().plusDays(1);
        reservar(screen, manana);
        assertTrue(dialogText().contains("Av. Larco 101, Miraflores"));
        assertTrue(dialogText(), dialogText().contains("Servicio: Van") && dialogText().contains("Pago: TARJETA"));
        // Confirming leads to a final dialog whose OK finishes the screen.
        enDialogo(R.id.dialog_reserva_confirmar);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dlg_reserva_final_okey) != null);
        enDialogo(R.id.dlg_reserva_final_okey);
        assertTrue(screen.isFinishing());
        // Only one service exists in the map here, so the first value is the reservation.
        JsonObject reserva = server.state.mapa.servicios.values().iterator().next();
        assertTrue(reserva.get("anticipada").getAsBoolean());
        assertEquals(3, reserva.get("tipoServicio").getAsInt());
        assertEquals(2, reserva.get("idTipoPago").getAsInt());
        // The date is saved day first with zero padding: day 7 of month 3 gives "07/03/" followed
        // by the year.
        assertTrue(reserva.get("dtfechaServicio").getAsString(), reserva.get("dtfechaServicio").getAsString()
                .startsWith(String.format("%02d/%02d/%d", manana.getDayOfMonth(), manana.getMonthValue(), manana.getYear())));
    }

    @Test
    public void aReservationSoonerThanTheConfiguredMinutesIsRefusedAndALaterDayIsSaved() {
        // With a 120-minute minimum, today's reservation is refused with a toast and nothing is
        // saved; a day two days ahead on the same screen is then saved.
        parametro("MINUTOS_MINIMO_RESERVA", "120");
        ActServiceDetailTaxiDirecto screen = abrir();
        reservar(screen, LocalDate.now());
        enDialogo(R.id.dialog_reserva_confirmar);
        // The expected toast is the resource template with its placeholder string replaced by
        // "120".
        assertEquals(screen.getString(R.string.mp_solicicar_servicio_horas_minimas).replace(screen.getString(R.string.mp_solicicar_servicio_valor_remplazar), "120"),
                ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.mapa.servicios.isEmpty());
        reservar(screen, LocalDate.now().plusDays(2));
        enDialogo(R.id.dialog_reserva_confirmar);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dlg_reserva_final_okey) != null);
        assertEquals(1, server.state.mapa.servicios.size());
    }

    @Test
    public void theOptionsAirConditioningAndInvoiceGoWithTheServiceAndAnInvoiceNeedsItsRuc() {
        // Both parameters are set before the screen opens, so its options dialog offers the
        // air-conditioning and invoice switches.
        parametro("USE_FACTURA", "1");
        parametro("MOSTRAR_AIRE_ACONDICIONADO", "1");
        ActServiceDetailTaxiDirecto screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_observaciones));
        enDialogo(R.id.dlg_opciones_swt_aire_acondicionado);
        enDialogo(R.id.dlg_opciones_swt_aire_factura);
        escribir(R.id.dlg_opciones_edt_razon_social, "Linde SAC");
        escribir(R.id.dlg_opciones_edt_observacion, "Con aire");
        // The first accept has a business name but no RUC, so a toast asks for it and the dialog
        // stays open.
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        assertEquals(screen.getString(R.string.mp_solicicar_servicio_ruc_no_vacio), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        escribir(R.id.dlg_opciones_edt_ruc, "20123456789");
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        JsonObject servicio = pedir(screen);
        assertTrue(servicio.get("aireAcondicionado").getAsBoolean());
        assertEquals("20123456789", servicio.get("ruc").getAsString());
        // The observation is sent as "-space-" followed by the typed text.
        assertEquals("-space-Con aire", servicio.get("observacion").getAsString());
    }

    @Test
    public void anInvoiceSwitchedOffAgainIsNotAskedFor() {
        parametro("USE_FACTURA", "1");
        ActServiceDetailTaxiDirecto screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_observaciones));
        enDialogo(R.id.dlg_opciones_swt_aire_factura);
        // The invoice is switched on, filled and accepted, then the dialog is reopened and the
        // switch tapped again; the request is sent with factura false although a RUC was typed.
        escribir(R.id.dlg_opciones_edt_ruc, "20123456789");
        escribir(R.id.dlg_opciones_edt_razon_social, "Linde SAC");
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        pulsar(screen.findViewById(R.id.det_serv_observaciones));
        enDialogo(R.id.dlg_opciones_swt_aire_factura);
        pressDialogButton(screen.getString(R.string.mp_dlg_button_aceptar));
        assertFalse(pedir(screen).get("factura").getAsBoolean());
    }

    @Test
    public void aPromotionPickedRepricesTheTripWithItsDiscount() {
        parametro("CLIENTE_MENU_PROMOCION", "1");
        // A promotion with valorPromocion 10 is offered; once picked, the screen shows 17.50 × 0.9
        // = 15.75, keeps 17.50 as the undiscounted amount and labels the discount "10%".
        JsonObject promo = JsonParser.parseString("{\"idPromoActivacion\":5,\"codigo\":\"VERANO\",\"i057_ModalidadPromocion\":2,\"valorPromocion\":10}").getAsJsonObject();
        server.state.mapa.promociones.put(5, promo);
        ActServiceDetailTaxiDirecto screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_lyt_detalle_promocion));
        Intent promociones = abierta(screen, ActPromociones.class);
        // ActPromociones is opened in service-detail mode; its result returns the promotion as a
        // JSON string.
        assertTrue(promociones.getBooleanExtra("ExtraKeyIsServicioDetail", false));
        shadowOf(screen).receiveResult(promociones, Activity.RESULT_OK, new Intent().putExtra("ExtraKeyPromocionBean", promo.toString()));
        String soles = screen.getString(R.string.ms_money);
        await(() -> texto(screen, R.id.det_serv_txv_monto).equals(soles + " 15.75"));
        assertEquals(soles + " 17.50", texto(screen, R.id.det_serv_txv_monto_sin_descuento));
        assertEquals("10%", texto(screen, R.id.det_serv_txv_promo_descuento));
    }

    @Test
    public void theOriginIsSavedAsAFavourite() {
        // With the favourite button enabled, tapping it and confirming OK saves the origin; the
        // button is disabled afterwards and the toast names the origin upper-cased.
        parametro("SHOW_BTN_GUARDAR_FAVORITO", "1");
        ActServiceDetailTaxiDirecto screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_icon_fav_origin));
        pressDialogButton(screen.getString(android.R.string.ok));
        await(() -> !screen.findViewById(R.id.det_serv_icon_fav_origin).isEnabled());
        assertEquals(screen.getString(R.string.mp_act_search_place_fav, "AV. LARCO 101, MIRAFLORES"), ShadowToast.getTextOfLatestToast());
        // Exactly one favourite is stored for the client.
        assertEquals(1, server.state.mapa.favoritos.values().iterator().next().size());
    }

    @Test
    public void withNoDriverNearTheSearchFailsAndARetrySearchesAgain() {
        // The drivers are copied in order and cleared so the first search finds none; they are
        // restored before the retry's OK.
        Map<String, double[]> conductores = new LinkedHashMap<>(server.state.mapa.conductores);
        server.state.mapa.conductores.clear();
        ActServiceDetailTaxiDirecto screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_custom_pedir_taxi));
        await(() -> dialogText().contains(screen.getString(R.string.mp_act_detail_service_error_busqueda)));
        // After the failure the search layout is hidden again.
        assertEquals(View.GONE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
        server.state.mapa.conductores.putAll(conductores);
        pressDialogButton(screen.getString(android.R.string.ok));
        // The preference is filled only by the retried search's reply.
        await(() -> !SDPreference.fnRead(app, "key_beanGeneric").isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
    }

    @Test
    public void aRideLeftOpenIsResumedAndAnEndedOneGoesToTheRating() {
        // guardarEnCurso stores a ride in progress, so a newly started screen moves straight on to
        // ActServiceProgress.
        int id = guardarEnCurso(server.state, servicio(0));
        ActServiceDetailTaxiDirecto screen = iniciar(servicio(0));
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ActServiceProgress.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // After three more avanzar steps the same ride leads a new screen to ActCalificar instead.
        for (int i = 0; i < 3; i++) server.state.viaje.avanzar(id);
        ActServiceDetailTaxiDirecto otra = iniciar(servicio(0));
        await(() -> shadowOf(otra).peekNextStartedActivity() != null);
        assertEquals(ActCalificar.class.getName(), shadowOf(otra).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromADangerZoneTheSearchWaitsForTheNoticeToBeAccepted() {
        // A danger zone is added before the screen opens; requesting then expands the notice
        // bottom sheet rather than sending.
        server.state.mapa.zonasPeligrosas.add(new double[]{-12.1210, -77.0300, 1});
        ActServiceDetailTaxiDirecto screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_custom_pedir_taxi));
        BottomSheetBehavior<View> aviso = BottomSheetBehavior.from(screen.findViewById(R.id.bottomSheetDetail));
        await(() -> aviso.getState() == BottomSheetBehavior.STATE_EXPANDED);
        // Nothing was sent while the notice is open; accepting it starts the search and fills the
        // preference.
        assertEquals("", SDPreference.fnRead(app, "key_beanGeneric"));
        pulsar(screen.findViewById(R.id.dzpd_viewAceptar));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.det_serv_lyt_search_driver).getVisibility());
        assertTrue(!SDPreference.fnRead(app, "key_beanGeneric").isEmpty());
    }

    @Test
    public void aTripWithNoDestinationIsPricedOnTheDeviceAtZero() {
        // With an empty destination at 0,0, choosing another service type shows 0.00 and 0km, and
        // the destination label shows msg_sin_destino.
        BeanServicioDet det = servicio(0);
        det.setDirDestino("");
        det.setDestinoLatitud(0);
        det.setDestinoLongitud(0);
        ActServiceDetailTaxiDirecto screen = abrir(det);
        elegir(screen, R.id.det_serv_rv_tipo_servicio, 1);
        assertEquals(screen.getString(R.string.ms_money) + " 0.00", texto(screen, R.id.det_serv_txv_monto));
        assertEquals("0km", texto(screen, R.id.det_serv_txv_distancia));
        assertEquals(screen.getString(R.string.msg_sin_destino), texto(screen, R.id.det_serv_txv_dir_destino));
    }

    @Test
    public void theCompanysDynamicFieldsGoWithTheRequest() {
        // A stored dynamic field with idCampo 31 makes the request open ActCamposDinamicos first.
        new DaoMaestros(app).fnGrabarCamposXMLTexto(Arrays.asList(BeanMapper.fromJson("{\"idCampo\":31,\"descripcion\":\"Motivo\"}", pe.com.renlerel.bean.BeanCamposXMLTexto.class)));
        ActServiceDetailTaxiDirecto screen = abrir();
        pulsar(screen.findViewById(R.id.det_serv_custom_pedir_taxi));
        Intent abierto = abierta(screen, ActCamposDinamicos.class);
        // The dynamic-fields screen is built from the intent it was started with, filled and
        // saved; its result code and intent are handed back to the detail screen by hand.
        ActCamposDinamicos campos = Robolectric.buildActivity(ActCamposDinamicos.class, abierto).setup().get();
        ((EditText) campos.findViewById(R.id.item_campo_dinamico_texto_edt)).setText("Reunión");
        pulsar(campos.findViewById(R.id.campos_dinamicos_btn_guardar));
        shadowOf(screen).receiveResult(abierto, shadowOf(campos).getResultCode(), shadowOf(campos).getResultIntent());
        await(() -> !SDPreference.fnRead(app, "key_beanGeneric").isEmpty());
        // The saved campoXml contains the field's id.
        assertTrue(server.state.mapa.servicios.get(idServicio()).get("campoXml").getAsString().contains("\"idCampo\":31"));
    }

    @Test
    public void fromTheAirportAReservationPaidWithType2EndsAtItsCashNotice() {
        BeanServicioDet det = servicio(0);
        // The origin is moved to these coordinates; with payment row 1 the reservation dialog
        // offers dlg_express_efectivo, which is tapped before accepting.
        det.setOrigenLatitud(-12.0219);
        det.setOrigenLongitud(-77.1143);
        ActServiceDetailTaxiDirecto screen = abrir(det);
        elegir(screen, R.id.det_serv_rv_tipo_pago, 1);
        pulsar(screen.findViewById(R.id.det_serv_btn_reservar_taxi));
        enDialogo(R.id.dlg_express_efectivo);
        enDialogo(R.id.dlg_reserva_btn_aceptar);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reserva_confirmar) != null);
        enDialogo(R.id.dialog_reserva_confirmar);
        // After confirming and pressing Continue, the last dialog is the cash notice, whose only
        // text is the accept label.
        pressDialogButton(screen.getString(R.string.mp_dlg_button_continuar));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dlg_reserva_efectivo_okey) != null);
        assertEquals(screen.getString(R.string.mp_dlg_button_aceptar), dialogText().trim());
    }
}
