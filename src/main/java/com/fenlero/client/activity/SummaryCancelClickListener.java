package com.fenlero.client.activity;

import android.view.View;

/** The reservation summary is dropped and the price before it comes back. */
class SummaryCancelClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    SummaryCancelClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.summaryDialog.dismiss();
        a.syncTarifaFromCopy();
    }
}
