package com.fenlero.client.activity;

import android.content.Intent;
import android.view.View;

/** An invoice (factura): the RUC list opens (request 8), for the reservation or the trip now. */
class InvoiceFacturaClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    InvoiceFacturaClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(a, ActMisRuc.class);
        intent.putExtra("EXTRA_KEY_IS_FACTURA_SERVICES", true);
        intent.putExtra("EXTRA_KEY_IS_FACTURA_MODO", a.serviceDetail.isAnticipada() ? "SERVICIO_RESERVA" : "SERVICIO_MOMENTO");
        a.startActivityForResult(intent, 8);
    }
}
