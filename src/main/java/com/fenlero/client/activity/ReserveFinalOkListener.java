package com.fenlero.client.activity;

import android.view.View;
import pe.com.selnelia.view.dialog.SDDialogBuilder;

/** The reservation is done: the notice closes and so does the screen. */
class ReserveFinalOkListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;
    private final SDDialogBuilder builder;

    ReserveFinalOkListener(ActServiceDetailTaxiDirecto a, SDDialogBuilder builder) {
        this.a = a;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.dismiss();
        a.finish();
    }
}
