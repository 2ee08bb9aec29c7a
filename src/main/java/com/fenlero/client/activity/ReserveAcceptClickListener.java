package com.fenlero.client.activity;

import android.view.View;

/** The picked date and time make the service a reservation, priced for the summary (request 4). */
class ReserveAcceptClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    ReserveAcceptClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.reserveDialog.dismiss();
        a.serviceDetail.setAnticipada(true);
        a.requestPrice(4);
    }
}
