/*
 * Cancel button of the flight details dialog: it only dismisses flightDialog, so submitRequest,
 * which FlightContinueListener calls, does not run.
 */
package com.fenlero.client.activity;

import android.view.View;

/** Closes the flight details. */
class FlightCancelListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    FlightCancelListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.flightDialog.dismiss();
    }
}
