package com.fenlero.client.activity;

import android.view.View;
import pe.com.selnelia.view.dialog.SDDialogBuilder;

/** The cash notice of an airport reservation leads to the final notice. */
class ReserveCashOkListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;
    private final SDDialogBuilder builder;

    ReserveCashOkListener(ActServiceDetailTaxiDirecto a, SDDialogBuilder builder) {
        this.a = a;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.dismiss();
        a.openDynamicFieldsHolder();
    }
}
