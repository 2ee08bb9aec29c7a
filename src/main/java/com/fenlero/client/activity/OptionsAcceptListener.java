package com.fenlero.client.activity;

import android.view.View;

/** The options are kept in their fields, which the request reads. */
class OptionsAcceptListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    OptionsAcceptListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.optionsDialog.dismiss();
    }
}
