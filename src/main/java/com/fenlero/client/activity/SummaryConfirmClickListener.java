package com.fenlero.client.activity;

import android.view.View;

/** The reservation summary is confirmed: the reservation is requested. */
class SummaryConfirmClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    SummaryConfirmClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.summaryDialog.dismiss();
        a.requestTaxi();
    }
}
