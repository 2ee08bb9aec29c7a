package com.fenlero.client.activity;

import android.view.View;

/** The flight details were entered: the request goes on. */
class FlightContinueListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    FlightContinueListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.flightDialog.dismiss();
        a.submitRequest();
    }
}
