package com.fenlero.client.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import pe.com.renlerel.util.Parameters;

/** Requirements such as a car seat are asked for by phone: the dialer opens on the company phone. */
class CarSeatCallClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    CarSeatCallClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.carSeatDialog.dismiss();
        a.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Parameters.telefonoEmpresa(a))));
    }
}
