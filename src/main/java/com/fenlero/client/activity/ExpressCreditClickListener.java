package com.fenlero.client.activity;

import android.view.View;

/** Card for an airport trip: the card comes first (request 6), which then opens the reservation dialog. */
class ExpressCreditClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    ExpressCreditClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.openPaymentMethods();
    }
}
