/*
 * Cancel button of the requirements dialog: it only dismisses the screen's carSeatDialog, with no
 * dialing or messaging.
 */
package com.fenlero.client.activity;

import android.view.View;

/** Closes the requirements dialog. */
class CarSeatCancelClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    CarSeatCancelClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.carSeatDialog.dismiss();
    }
}
