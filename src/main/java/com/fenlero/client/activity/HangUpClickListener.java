package com.fenlero.client.activity;

import android.view.View;

/** Hang-up during the driver search asks whether to cancel. */
class HangUpClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    HangUpClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.confirmCancelService();
    }
}
