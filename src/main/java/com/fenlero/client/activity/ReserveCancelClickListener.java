/*
 * Cancel button of the reservation dialog: it only dismisses reserveDialog, so serviceDetail is
 * not marked anticipada and requestPrice(4) is not sent.
 */
package com.fenlero.client.activity;

import android.view.View;

/** Closes the reservation dialog. */
class ReserveCancelClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    ReserveCancelClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.reserveDialog.dismiss();
    }
}
