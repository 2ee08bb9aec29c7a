package com.fenlero.client.activity;

import android.view.View;

/** After a failed price, the same price request is sent again. */
class TarifaErrorDialogListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;
    private final int requestCode;

    TarifaErrorDialogListener(ActServiceDetailTaxiDirecto a, int requestCode) {
        this.a = a;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        a.requestPrice(requestCode);
    }
}
