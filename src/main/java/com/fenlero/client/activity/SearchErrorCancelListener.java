package com.fenlero.client.activity;

import android.view.View;

/** Gives up after no driver was found: the service id and dynamic fields are dropped and the search ends. */
class SearchErrorCancelListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    SearchErrorCancelListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.resetRequestId();
        a.camposXml = "";
        a.isSearchState = false;
        a.unregisterActionReceiver();
    }
}
