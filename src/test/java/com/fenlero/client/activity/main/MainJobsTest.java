/*
 * Tests the main screen ActMain from a real sign-in, using a shadowed Geocoder that names whatever
 * point the map is dragged to, together with shadowed Google Maps and location services. The
 * navigation helpers build on one another: login, then open, then toAddress (the origin named by
 * dragging), then toDestination (the destination picked on the map), then toOffer (confirmed and
 * priced). Time moves only by idling the main looper, so timers, delayed searches and marker
 * animations run when the test allows (idle, passing). Backend state is seeded (photos, places,
 * drivers, replaced operations) and read back (favourites, services, recorded price requests).
 */
package com.fenlero.client.activity.main;

import static com.fenlero.client.Screens.await;
import static com.fenlero.client.Screens.dialogText;
import static com.fenlero.client.Screens.fila;
import static com.fenlero.client.Screens.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlero.client.R;
import com.fenlero.client.Screens;
import com.fenlero.client.activity.ActCalificarV2;
import com.fenlero.client.activity.ActServiceProgress;
import com.fenlero.client.databinding.ActivityMainContentBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;
import playservices.ShadowGoogleMap;
import playservices.ShadowLocationServices;

/** The main screen's jobs (reference/main.md §2 rows 1–9, 23), from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainJobsTest.NamedGeocoder.class)
public class MainJobsTest {
    /** The device's geocoder, naming the point the test drags the map to. */
    @Implements(Geocoder.class)
    public static class NamedGeocoder {
        /**
         * Static so tests can set it from outside the shadow; start resets it to null so one
         * test's address cannot reach the next.
         */
        static Address address;

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as available on the device.
            return true;
        }

        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            // The listener form of getFromLocation answers at once with a mutable list that holds
            // the set address or is empty when none is set; lat, lng and max are ignored.
            listener.onGeocode(address == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(Collections.singletonList(address)));
        }
    }

    @Rule public final Screens.Backend server = new Screens.Backend();

    @Before
    public void start() throws Exception {
        NamedGeocoder.address = null;
    }

    /** Logs the seeded user in from the launcher; the intent the login starts. */
    private Intent login() throws Exception {
        // Screens.signIn returns the intent the login started; it must target ActMain, and the
        // same intent can open the screen more than once.
        Intent next = Screens.signIn();
        assertEquals(ActMain.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private ActMain open(Intent intent) {
        ActMain main = Robolectric.buildActivity(ActMain.class, intent).setup().get();
        // One second of looper time lets startup's posted and delayed work run before the test
        // acts.
        idle(1000);
        return main;
    }

    private static void idle(long ms) {
        // idleFor advances the paused main looper's clock and runs everything scheduled up to that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ActivityMainContentBinding content(ActMain main) {
        // The binding is rebuilt on each call from the content view, so it always reflects the
        // current layout.
        return ActivityMainContentBinding.bind(main.findViewById(R.id.am_viewContent));
    }

    private static ShadowGoogleMap map(ActMain main) {
        // The shadow exposes the map's markers, visible markers and camera target to the tests.
        return Shadow.extract(content(main).amcMapOverlay.getGoogleMap());
    }

    /** The map is dragged to a point; the device's geocoder names it. */
    private static void drag(ActMain main, double lat, double lng, String street) {
        // The address line is the street plus ", Miraflores, Perú", which is why toAddress checks
        // the origin with startsWith.
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, street + ", Miraflores, Perú");
        address.setLocality("Miraflores");
        address.setLatitude(lat);
        address.setLongitude(lng);
        NamedGeocoder.address = address;
        GoogleMap map = content(main).amcMapOverlay.getGoogleMap();
        // Moving the camera stands for the drag; the geocoder shadow answers with the address set
        // just above.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
        idle(100);
        await(() -> true);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView results(ActMain main) {
        return content(main).amcViewMainAddress.findViewById(R.id.vma_rvDirections);
    }

    /** Opens the address panel for the destination from the recent panel, after the map named the origin. */
    private ActMain toAddress() throws Exception {
        ActMain main = open(login());
        drag(main, -12.1210, -77.0300, "Av. Larco 101");
        // The origin is Av. Larco 101 at -12.1210, -77.0300; those coordinates are checked again
        // in the price-request tests.
        await(() -> text(content(main).amcViewMainRecent, R.id.vmr_txvDirectionOrigin).startsWith("Av. Larco 101"));
        // Cleared once the origin is shown, so later camera moves are not named Av. Larco.
        NamedGeocoder.address = null;
        pulsar(content(main).amcViewMainRecent.findViewById(R.id.vmr_btnTravel));
        assertTrue(content(main).amcViewMainAddress.getActive());
        return main;
    }

    /** From the address panel, picks the destination on the map. */
    private ActMain toDestination() throws Exception {
        ActMain main = toAddress();
        View address = content(main).amcViewMainAddress;
        pulsar(address.findViewById(R.id.vma_btnMap));
        // The destination is at latitude -12.09, which the marker test later finds it by.
        drag(main, -12.0900, -77.0500, "Av. Brasil 1200");
        await(() -> text(address, R.id.vma_txvAddressMain).equals("Av. Brasil 1200"));
        return main;
    }

    /** Confirms the destination picked on the map and waits for its offer. */
    private ActMain toOffer() throws Exception {
        ActMain main = toDestination();
        pulsar(content(main).amcViewMainAddress.findViewById(R.id.vma_btnConfirm));
        // The offer panel being active with the progress dialog gone marks the price reply as
        // handled.
        await(() -> content(main).amcViewMainOfferInfo.getActive() && !main.isProgressDialogVisible());
        return main;
    }

    /** Types a search in the address panel and waits for its results. */
    private static RecyclerView search(ActMain main, String q) {
        EditText edit = content(main).amcViewMainAddress.findViewById(R.id.vma_edtSearch);
        // The field must take focus before text is set, or the search is not exercised.
        assertTrue(edit.requestFocus());
        edit.setText(q);
        // Three seconds of clock let the search's delay pass before waiting for results.
        idle(3000);
        await(() -> results(main).getAdapter().getItemCount() > 0);
        return results(main);
    }

    @Test
    public void theScreenOpensWithTheDrawerHeaderAndTheServersPhoto() throws Exception {
        // A 40×30 JPEG is stored as the client's photo; the drawer image counts as loaded once its
        // bitmap is 40 pixels wide.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        int idCliente = server.state.usuarios.get("ana.torres@correo.pe").get("idCliente").getAsInt();
        server.state.fotos.put(idCliente, jpeg.toByteArray());

        ActMain main = open(login());
        assertEquals("Ana Torres", text(main, R.id.pre_serv_dmenu_txv_nombre));
        assertEquals("987654321", text(main, R.id.pre_serv_dmenu_txv_number_phone));
        ImageView foto = main.findViewById(R.id.pre_serv_dmenu_imv_foto_perfil);
        await(() -> foto.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) foto.getDrawable()).getBitmap().getWidth() == 40);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aServiceLeftInProgressIsResumedAndAnEndedOneIsSentToRating() throws Exception {
        JsonObject pedido = new JsonObject();
        pedido.addProperty("origenLatitud", -12.1210);
        pedido.addProperty("origenLongitud", -77.0300);
        pedido.addProperty("destinoLatitud", -12.0480);
        pedido.addProperty("destinoLongitud", -77.0330);
        // The service is created by calling the backend operation directly, advanced once, and
        // written to the "ServicioCurso" preference with flag 2 before the screen opens, so
        // startup resumes it into ActServiceProgress.
        int id = ((JsonObject) server.state.operations.get("GuardarServicio_ex2").apply(pedido)).getAsJsonObject("values").get("idservicio").getAsInt();
        server.state.viaje.avanzar(id);
        Intent toMain = login();
        BeanServicioEnCurso curso = new BeanServicioEnCurso();
        curso.setIdServicio(id);
        curso.setIdConductor(server.state.mapa.servicios.get(id).get("idConductor").getAsString());
        curso.setFlagEstado(2);
        SDPreference.fnWrite(RuntimeEnvironment.getApplication(), "ServicioCurso", BeanMapper.toJson(curso));

        ActMain main = open(toMain);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found.
        await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ActServiceProgress.class.getName(), next[0].getComponent().getClassName());

        // Three more steps later, a newly opened ActMain sends the same service to ActCalificarV2.
        for (int i = 0; i < 3; i++) server.state.viaje.avanzar(id);
        ActMain again = open(toMain);
        await(() -> (next[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertEquals(ActCalificarV2.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void nearbyDriversAppearAndMoveWithTheServersPositionsOnTheScreensTimer() throws Exception {
        ActMain main = open(login());
        ShadowGoogleMap map = map(main);
        Marker[] car = new Marker[1];
        // Picks the first visible marker whose title is a key of the drivers map.
        passing(() -> (car[0] = map.visibleMarkers().stream().filter(m -> server.state.mapa.conductores.containsKey(m.getTitle())).findFirst().orElse(null)) != null);
        // The stand-in's driver goes ~1 km toward the map's centre; its marker follows it there.
        double[] before = server.state.mapa.conductores.get(car[0].getTitle());
        // Latitude moves by 0.01 degrees toward the camera target, about 0.01 × 111.2 ≈ 1.1 km,
        // with signum choosing north or south.
        double[] after = {before[0] + Math.signum(map.camera.target.latitude - before[0]) * 0.01, before[1]};
        server.state.mapa.conductores.put(car[0].getTitle(), after);
        // Before the timer runs the marker is still over 0.9 km from the new position; passing
        // then idles until it is within 0.2 km.
        assertTrue(distanceKm(car[0].getPosition(), after) > 0.9);
        passing(() -> distanceKm(car[0].getPosition(), server.state.mapa.conductores.get(car[0].getTitle())) < 0.2);
        assertTrue(car[0].isVisible());
    }

    @Test
    public void nearbyDriversShowAgainAfterTheAddressPanel() throws Exception {
        // The device location is set before the screen opens.
        ShadowLocationServices.setLocation(-12.1210, -77.0300);
        ActMain main = toAddress();
        // True while any visible marker is titled by a driver key; it must hold after each return
        // from the address panel to the recent panel.
        java.util.function.BooleanSupplier conductores = () -> map(main).visibleMarkers().stream().anyMatch(m -> server.state.mapa.conductores.containsKey(m.getTitle()));
        main.onBackPressed();
        passing(conductores);
        pulsar(content(main).amcViewMainRecent.findViewById(R.id.vmr_btnTravel));
        assertTrue(content(main).amcViewMainAddress.getActive());
        main.onBackPressed();
        passing(conductores);
    }

    /** Lets the screen's clock run (its timer, the markers' animation) until the condition holds. */
    private static void passing(java.util.function.BooleanSupplier condition) {
        // Each check first advances the clock by 250 ms, so the condition is polled at that step
        // of looper time.
        await(() -> {
            idle(250);
            return condition.getAsBoolean();
        });
    }

    private static double distanceKm(LatLng a, double[] b) {
        // Haversine distance: h is the squared half-chord between the two points, and 12742 is the
        // Earth's diameter in km, so 2R·asin(√h) becomes 12742·asin(√h); 0.01° of latitude gives
        // about 1.11 km.
        double dLat = Math.toRadians(b[0] - a.latitude), dLng = Math.toRadians(b[1] - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    @Test
    public void myLocationButtonCentresTheMapOnTheDevice() throws Exception {
        ActMain main = open(login());
        // The location is set after opening, so only the button tap can bring the camera to
        // exactly these coordinates.
        ShadowLocationServices.setLocation(-12.1100, -77.0400);
        pulsar(content(main).amcBtnCurrentPosition);
        idle(1000);
        await(() -> map(main).camera.target.latitude == -12.1100 && map(main).camera.target.longitude == -77.0400);
    }

    @Test
    public void originAndDestinationAreChosenOnTheMapWithStopsUpToTheLimit() throws Exception {
        ActMain main = toDestination();
        View address = content(main).amcViewMainAddress;
        // The loop adds one stop fewer than CANTIDAD_MULTIDESTINO: with 4 it adds 3 stops, after
        // which the list has 3 entries and the add button is gone.
        int limit = Integer.parseInt(server.state.parametros.get("CANTIDAD_MULTIDESTINO")) - 1;
        View add = address.findViewById(R.id.vma_ivAction);
        for (int stop = 0; stop < limit; stop++) {
            pulsar(address.findViewById(R.id.vma_btnMap));
            // Each stop lies 0.01 degrees further south and is named "Parada n".
            drag(main, -12.09 - stop * 0.01, -77.05, "Parada " + stop);
            await(() -> text(address, R.id.vma_txvAddressMain).startsWith("Parada"));
            assertEquals(View.VISIBLE, add.getVisibility());
            pulsar(add);
        }
        assertEquals(limit, ((RecyclerView) address.findViewById(R.id.vma_rvAddress)).getAdapter().getItemCount());
        assertEquals(View.GONE, add.getVisibility());
    }

    @Test
    public void placesAreSearchedByTextAndOneIsPicked() throws Exception {
        ActMain main = toAddress();
        EditText edit = content(main).amcViewMainAddress.findViewById(R.id.vma_edtSearch);
        edit.requestFocus();
        edit.setText("La");
        // After 3.5 s the two-letter query "La" still has no results, while "Larcomar" does.
        idle(3500);
        assertEquals(0, results(main).getAdapter().getItemCount());
        RecyclerView list = search(main, "Larcomar");
        View first = fila(list, 0);
        assertEquals("Larcomar", text(first, R.id.ia_txvAddressMain));
        pulsar(first);
        // Picking the first result puts "Larcomar" in the address panel's main line.
        passing(() -> text(content(main).amcViewMainAddress, R.id.vma_txvAddressMain).equals("Larcomar"));
    }

    @Test
    public void favouritesAreAddedFromASearchListedAndDeleted() throws Exception {
        ActMain main = toAddress();
        RecyclerView list = search(main, "Larcomar");
        // The first result's heart saves it as a favourite, both locally and for the client on the
        // backend.
        pulsar(fila(list, 0).findViewById(R.id.ia_ivFavorite));
        int idCliente = server.state.usuarios.get("ana.torres@correo.pe").get("idCliente").getAsInt();
        await(() -> new DaoMaestros(main).fnObtenerFavoritos().size() == 1);
        assertEquals(1, server.state.mapa.favoritos.get(idCliente).size());

        EditText edit = content(main).amcViewMainAddress.findViewById(R.id.vma_edtSearch);
        // Clearing the search lists the favourites, upper-cased; that row's heart deletes it from
        // both places.
        edit.setText("");
        idle(100);
        View favourite = fila(results(main), 0);
        assertEquals("LARCOMAR", text(favourite, R.id.iaf_txvAddressMain));
        pulsar(favourite.findViewById(R.id.iaf_ivFavorite));
        await(() -> new DaoMaestros(main).fnObtenerFavoritos().isEmpty());
        assertTrue(server.state.mapa.favoritos.get(idCliente).isEmpty());
    }

    @Test
    public void theRecentPanelListsTheFavourites() throws Exception {
        ActMain main = toAddress();
        pulsar(fila(search(main, "Larcomar"), 0).findViewById(R.id.ia_ivFavorite));
        await(() -> new DaoMaestros(main).fnObtenerFavoritos().size() == 1);
        // Back to the recent panel, the favourite saved from the search is its first row.
        main.onBackPressed();
        idle(100);
        assertEquals("LARCOMAR", text(fila(content(main).amcViewMainRecent.findViewById(R.id.vmr_rvAddresses), 0), R.id.iaf_txvAddressMain));
    }

    @Test
    public void theAirportShortcutGoesStraightToOneAirportAndListsSeveral() throws Exception {
        ActMain main = open(login());
        // The first place flagged aeropuerto; with only one, the shortcut fills the address at
        // once.
        JsonObject airport = server.state.mapa.lugares.stream().filter(l -> l.get("aeropuerto").getAsBoolean()).findFirst().get();
        pulsar(content(main).amcBtnAirport);
        await(() -> text(content(main).amcViewMainAddress, R.id.vma_txvAddressMain).equals(airport.get("nombre").getAsString()));

        // A deep copy under another name gives two airports, so a newly opened screen lists both
        // in a dialog, and index 1 is the copy.
        JsonObject second = airport.deepCopy();
        second.addProperty("nombre", "Aeródromo de Chorrillos");
        server.state.mapa.lugares.add(second);
        ActMain other = open(login());
        pulsar(content(other).amcBtnAirport);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dlg_air_list);
        assertEquals(2, list.getAdapter().getCount());
        pulsar(fila(list, 1));
        await(() -> text(content(other).amcViewMainAddress, R.id.vma_txvAddressMain).equals("Aeródromo de Chorrillos"));
    }

    @Test
    public void backGoesFromAddressToRecentAndAsksBeforeExiting() throws Exception {
        ActMain main = toAddress();
        main.onBackPressed();
        idle(100);
        assertTrue(content(main).amcViewMainRecent.getActive());
        assertFalse(content(main).amcViewMainAddress.getActive());
        main.onBackPressed();
        idle(100);
        // A second back from the recent panel asks a question in a dialog rather than finishing.
        assertTrue(dialogText().contains("¿"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void backFromTheOfferResetsItsPaymentAndGoesToRecent() throws Exception {
        ActMain main = toOffer();
        pulsar(main.findViewById(R.id.lyt_payment_type));
        // The second row of the payment dialog sets idTipoPago to 2; going back from the offer
        // resets it to 1.
        pulsar(fila(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_tipo_pago_rlist), 1));
        await(() -> main.getBeanServicioDetalle().getIdTipoPago() == 2 && !main.isProgressDialogVisible());

        main.onBackPressed();
        idle(100);
        assertTrue(content(main).amcViewMainRecent.getActive());
        assertFalse(content(main).amcViewMainOfferInfo.getActive());
        assertFalse(content(main).amcViewMainAddress.getActive());
        assertEquals(1, main.getBeanServicioDetalle().getIdTipoPago());
    }

    /** Records the price requests; the first `fallos` of them get the server's error. */
    private java.util.List<JsonObject> precios(int fallos) {
        java.util.List<JsonObject> precios = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The original operation is kept so requests after the first fallos are passed on to it.
        java.util.function.Function<JsonObject, Object> tarifa = server.state.operations.get("CalcularTarifaV3");
        server.state.operations.put("CalcularTarifaV3", r -> {
            precios.add(r);
            // Request numbers up to fallos get an error with idResultado 3: with precios(1) the
            // first request fails and the second is priced.
            if (precios.size() > fallos) return tarifa.apply(r);
            JsonObject error = new JsonObject();
            error.addProperty("idResultado", 3);
            error.addProperty("resultado", "Sin tarifa");
            return error;
        });
        return precios;
    }

    @Test
    public void aDestinationConfirmedAgainAfterAFailedPriceIsSentOnce() throws Exception {
        java.util.List<JsonObject> precios = precios(1);
        ActMain main = toDestination();
        View confirm = content(main).amcViewMainAddress.findViewById(R.id.vma_btnConfirm);
        pulsar(confirm);
        await(() -> precios.size() == 1 && !main.isProgressDialogVisible());
        pulsar(confirm);
        await(() -> content(main).amcViewMainOfferInfo.getActive() && !main.isProgressDialogVisible());
        // The retried request still has exactly one destination.
        assertEquals(1, precios.get(1).getAsJsonArray("listDestino").size());
    }

    @Test
    public void aRouteEditedFromItsMarkerKeepsItsOriginThroughFailedPrices() throws Exception {
        ActMain main = toOffer();
        View address = content(main).amcViewMainAddress;
        java.util.List<JsonObject> precios = precios(3);
        // The destination marker is found by the latitude -12.09 that toDestination dragged to;
        // clicking it reopens the address panel.
        Marker destino = map(main).markers.stream().filter(m -> m.getPosition().latitude == -12.09).findFirst().get();
        map(main).clickMarker(destino);
        idle(100);
        assertTrue(content(main).amcViewMainAddress.getActive());
        // Each back sends a price request that fails (requests 1 and 2), since precios(3) fails
        // the first three.
        for (int vez = 0; vez < 2; vez++) {
            pulsar(address.findViewById(R.id.vma_btnBack));
            int enviados = vez + 1;
            await(() -> precios.size() == enviados && !main.isProgressDialogVisible());
        }
        drag(main, -12.0800, -77.0400, "Av. Arequipa 2500");
        // The new destination's first confirm is request 3 and fails; the second is request 4 and
        // is priced.
        for (int vez = 0; vez < 2; vez++) {
            pulsar(address.findViewById(R.id.vma_btnConfirm));
            int enviados = vez + 3;
            await(() -> precios.size() == enviados && !main.isProgressDialogVisible());
        }
        await(() -> content(main).amcViewMainOfferInfo.getActive());
        // Every request kept the original origin and a single destination; the fourth carries the
        // new latitude -12.08.
        for (JsonObject precio : precios) {
            assertEquals(-12.1210, precio.get("origenLatitud").getAsDouble(), 1e-6);
            assertEquals(1, precio.getAsJsonArray("listDestino").size());
        }
        assertEquals(-12.08, precios.get(3).get("destinoLatitud").getAsDouble(), 1e-6);
    }
}
