/*
 * Handles No on the cancel question: it only closes the screen's cancelDialog and leaves the
 * service and its search as they are.
 */
package com.fenlero.client.activity;

import android.view.View;

/** No: the search goes on. */
class CancelServiceNoListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    CancelServiceNoListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.cancelDialog.dismiss();
    }
}
