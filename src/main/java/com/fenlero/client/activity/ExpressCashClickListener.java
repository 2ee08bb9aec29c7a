package com.fenlero.client.activity;

import android.view.View;

/** Cash for an airport trip: straight on to the reservation dialog. */
class ExpressCashClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    ExpressCashClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.expressDialog.dismiss();
        a.resetReserveUi();
    }
}
