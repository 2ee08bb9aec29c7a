package com.fenlero.client.activity;

import android.view.View;

/** The receiver details were entered: the request goes on. */
class DetailsAcceptListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    DetailsAcceptListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.requestTaxi();
    }
}
