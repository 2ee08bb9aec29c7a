package com.fenlero.client.activity;

import android.view.View;

/** After the send error is acknowledged, the service state is checked again. */
class SendErrorDialogListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    SendErrorDialogListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.requestServiceStatusCheck();
    }
}
