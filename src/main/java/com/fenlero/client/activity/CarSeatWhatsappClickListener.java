package com.fenlero.client.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import pe.com.renlerel.util.Parameters;

/** Requirements such as a car seat are asked for by WhatsApp, to the company phone. */
class CarSeatWhatsappClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    CarSeatWhatsappClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.carSeatDialog.dismiss();
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + Parameters.telefonoEmpresa(a).replaceAll("\\D", ""))));
    }
}
