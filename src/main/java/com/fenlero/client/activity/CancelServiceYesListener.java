/*
 * Handles Yes on the cancel question: the screen's cancelDialog closes first, then
 * cancelServiceRequest runs on the same screen.
 */
package com.fenlero.client.activity;

import android.view.View;

/** Yes: the service is cancelled on the server. */
class CancelServiceYesListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    CancelServiceYesListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.cancelDialog.dismiss();
        a.cancelServiceRequest();
    }
}
