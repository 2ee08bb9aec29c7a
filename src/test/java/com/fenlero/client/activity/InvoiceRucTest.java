/*
 * Checks invoice RUC selection from both service detail screens after a Screens.signIn login. Each
 * test builds the detail activity with the extras it expects, taps through to the RUC list, and
 * adds a RUC through that list's dialog. It then taps the RUC and delivers the list's result back
 * by hand. Finally it requests the trip and reads the saved service from the backend state. A
 * third test covers the empty business-name check and the RUC store that both list screens read.
 */
package com.fenlero.client.activity;

import static com.fenlero.client.Screens.await;
import static com.fenlero.client.Screens.escribir;
import static com.fenlero.client.Screens.fila;
import static com.fenlero.client.Screens.idServicio;
import static com.fenlero.client.Screens.llamar;
import static com.fenlero.client.Screens.pressDialogButton;
import static com.fenlero.client.Screens.pulsar;
import static com.fenlero.client.Screens.servicio;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlero.client.Screens;
import com.fenlero.client.R;
import com.fenlero.client.activity.factura.ActFacturaRuc;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.util.ExtraKeys;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;

/**
 * The invoice RUC screens as the two service detail screens open them, after a login from the launcher, against the
 * backend stand-in: a RUC added there and tapped is the one the booking carries.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceRucTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A JUnit rule, so each test starts with a fresh backend state that the assertions read.
     */
    @Rule public final Screens.Backend server = new Screens.Backend();

    /** The passenger signed in from the launcher, her company's parameters offering requests now and invoices. */
    @Before
    public void signIn() throws Exception {
        Screens.signIn();
    }

    /** The detail screen as Android starts it: the service and the server's price for it as extras. */
    private <T extends Activity> T detalle(Class<T> clase, String precio) {
        BeanServicioDet det = servicio(0);
        // The price extra is the backend's reply to the named operation for this service; each
        // detail screen is given the operation it calls.
        Intent intent = new Intent(app, clase).putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_SERVICE, BeanMapper.toJson(det))
                .putExtra(ExtraKeys.KEY_EXTRA_DETAIL_SERVICE_TARIFA, llamar(server.state, precio, det).toString());
        T screen = Robolectric.buildActivity(clase, intent).setup().get();
        // Idling the main looper runs work posted during setup, so the views are populated before
        // the test taps them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Adds a RUC through the screen's add dialog. */
    private static void agregar(Activity rucs, int boton, String ruc, String razonSocial) {
        pulsar(rucs.findViewById(boton));
        // escribir receives only a view id, so it acts on the dialog that agregar has just opened.
        escribir(R.id.dia_edtNumeroRuc, ruc);
        escribir(R.id.dia_edtRazonSocial, razonSocial);
        pressDialogButton(rucs.getString(R.string.mp_dlg_button_aceptar));
    }

    private static RecyclerView lista(Activity rucs) {
        return rucs.findViewById(R.id.amr_rcvMisRuc);
    }

    /** The RUC screen the detail opened, started as Android starts it: a RUC added and tapped, its result handed back. */
    private void elegirRucNuevo(Activity detalle, Class<? extends Activity> clase, int agregar) {
        // Consumes the for-result intent; building the RUC screen from it gives that screen the
        // same extras it gets when the detail opens it.
        Intent abierta = shadowOf(detalle).getNextStartedActivityForResult().intent;
        assertEquals(clase.getName(), abierta.getComponent().getClassName());
        Activity rucs = Robolectric.buildActivity(clase, abierta).setup().get();
        agregar(rucs, agregar, "20123456789", "Linde SAC");
        // In a fresh test the list holds only the RUC just added, so row 0 is that RUC.
        pulsar(fila(lista(rucs), 0));
        assertTrue(rucs.isFinishing());
        // Robolectric does not route results between separately built activities, so the RUC
        // screen's code and data are handed to the detail here.
        shadowOf(detalle).receiveResult(abierta, shadowOf(rucs).getResultCode(), shadowOf(rucs).getResultIntent());
    }

    /** Requests the trip now; the service the stand-in saved carries the RUC picked. */
    private void pedirConFactura(android.view.View pedir) {
        pulsar(pedir);
        // The stored value becomes non-empty once the booking returns, which is the signal the
        // service was saved.
        await(() -> !SDPreference.fnRead(app, "key_beanGeneric").isEmpty());
        // idServicio gives the id used to look up the service the backend recorded.
        JsonObject servicio = server.state.mapa.servicios.get(idServicio());
        assertEquals("20123456789", servicio.get("ruc").getAsString());
        assertEquals("Linde SAC", servicio.get("razonSocial").getAsString());
        assertTrue(servicio.get("factura").getAsBoolean());
    }

    @Test
    public void theTaxiDirectoInvoiceRucAddedAndPickedIsSentWithTheService() {
        ActServiceDetailTaxiDirecto screen = detalle(ActServiceDetailTaxiDirecto.class, "SolicitarPrecio");
        pulsar(screen.findViewById(R.id.det_serv_lyt_options_emitir));
        // On this screen the invoice choice sits inside an options dialog, reached through its
        // factura view.
        pulsar(ShadowDialog.getLatestDialog().findViewById(R.id.dbrt_viewFactura));
        elegirRucNuevo(screen, ActMisRuc.class, R.id.amr_btnAñadirRuc);
        pedirConFactura(screen.findViewById(R.id.det_serv_custom_pedir_taxi));
    }

    @Test
    public void theServiceDetailInvoiceRucAddedAndPickedIsSentWithTheService() {
        ActServiceDetailNew screen = detalle(ActServiceDetailNew.class, "SolicitarPrecioV2");
        pulsar(screen.findViewById(R.id.det_serv_lyt_tipo_pago));
        // Row 1 of the payment type dialog is the choice that makes the billing option usable on
        // this screen.
        pulsar(fila(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_tipo_pago_rlist), 1));
        pulsar(screen.findViewById(R.id.det_serv_lyt_facturacion));
        // This screen's RUC list adds through afr_viewGuardar rather than the other list's add
        // button.
        elegirRucNuevo(screen, ActFacturaRuc.class, R.id.afr_viewGuardar);
        pedirConFactura(screen.findViewById(R.id.det_serv_btn_pedir_taxi));
    }

    @Test
    public void aRucWithoutBusinessNameIsNotAddedAndTheAddedOnesAreSharedByBothScreens() {
        Activity misRuc = Robolectric.buildActivity(ActMisRuc.class).setup().get();
        // A business name of a single space is rejected, so blank-only input counts as empty.
        agregar(misRuc, R.id.amr_btnAñadirRuc, "20123456789", " ");
        assertEquals(misRuc.getString(R.string.mp_solicicar_servicio_ruc_no_vacio), ShadowToast.getTextOfLatestToast());
        assertEquals(0, lista(misRuc).getAdapter().getItemCount());
        agregar(misRuc, R.id.amr_btnAñadirRuc, "20123456789", "Linde SAC");
        pulsar(fila(lista(misRuc), 0));
        // Built without a result request, the list treats a tap as a plain view and does not
        // finish.
        assertTrue("opened from the drawer, a tap picks nothing", !misRuc.isFinishing());
        // A fresh ActFacturaRuc lists the RUC added on ActMisRuc, so both screens read one store.
        assertEquals(1, lista(Robolectric.buildActivity(ActFacturaRuc.class).setup().get()).getAdapter().getItemCount());
    }
}
