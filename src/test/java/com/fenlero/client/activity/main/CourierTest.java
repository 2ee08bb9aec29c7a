package com.fenlero.client.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import com.fenlero.client.R;
import com.fenlero.client.Screens;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A courier booking from the main screen's offer: the delivery details dialog's contacts and notes go with it. */
@RunWith(RobolectricTestRunner.class)
public class CourierTest {
    @Rule public final Screens.Backend server = new Screens.Backend();

    @Test
    public void theDeliveryDetailsAreAskedUntilCompleteAndGoWithTheBooking() throws Exception {
        ActMain main = OfferTest.login();
        OfferTest.clickAt(OfferTest.offer(main), 3);
        OfferTest.tap(main, R.id.vmoi_btnConfirm);
        Dialog envio = ShadowDialog.getLatestDialog();
        escribir(envio, R.id.detalles_envio_txv_name_origen, "Rosa Díaz");
        escribir(envio, R.id.detalles_envio_txv_phone_origen, "911222333");
        escribir(envio, R.id.detalles_envio_txv_comentario_origen, "Tocar el timbre");
        escribir(envio, R.id.detalles_envio_txv_name_destino, "Pedro Ruiz");
        escribir(envio, R.id.detalles_envio_txv_comentario, "Dejar en portería");
        Screens.pressDialogButton("Aceptar");
        assertEquals("Ingrese el teléfono", ShadowToast.getTextOfLatestToast());
        assertTrue(envio.isShowing());
        assertTrue(server.state.mapa.servicios.isEmpty());

        escribir(envio, R.id.detalles_envio_txv_phone_destino, "944555666");
        Screens.pressDialogButton("Aceptar");
        Screens.await(() -> !server.state.mapa.servicios.isEmpty());
        JsonObject servicio = server.state.mapa.servicios.values().iterator().next();
        assertEquals(100, servicio.get("tipoServicio").getAsInt());
        assertEquals("Rosa Díaz, 911222333 | Pedro Ruiz, 944555666 | Tocar el timbre | Dejar en portería",
                servicio.get("referencia").getAsString() + " | " + servicio.get("referenciaDestino").getAsString() + " | "
                        + servicio.get("instruccion").getAsString() + " | " + servicio.get("instruccionDestino").getAsString());
    }

    private static void escribir(Dialog dialog, int id, String texto) {
        ((EditText) Screens.tocable(dialog.findViewById(id))).setText(texto);
    }
}
