/*
 * Handles the OK on the airport module notice by closing that notice, then opening the screen's
 * dynamic fields holder; ReserveCashOkListener and ReserveExpressOkListener reuse it unchanged.
 */
package com.fenlero.client.activity;

import android.view.View;
import pe.com.selnelia.view.dialog.SDDialogBuilder;

/** The airport module notice leads to the final notice. */
class AirportModuleOkListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;
    private final SDDialogBuilder builder;

    AirportModuleOkListener(ActServiceDetailTaxiDirecto a, SDDialogBuilder builder) {
        this.a = a;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.dismiss();
        a.openDynamicFieldsHolder();
    }
}
