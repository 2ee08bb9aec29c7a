package com.fenlero.client.activity;

import android.view.View;

/** Retries the request after no driver was found; within 5 minutes of the last request the same service id is reused. */
class SearchErrorRetryListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    SearchErrorRetryListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - a.lastRequestTime >= 5 * 60 * 1000L) {
            a.resetRequestId();
            a.lastRequestTime = now;
        }
        a.submitRequest();
    }
}
