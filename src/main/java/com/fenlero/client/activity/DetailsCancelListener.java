/*
 * Cancel button of the receiver details dialog: it only dismisses detailsDialog, so requestTaxi,
 * which DetailsAcceptListener calls, does not run.
 */
package com.fenlero.client.activity;

import android.view.View;

/** Closes the receiver details. */
class DetailsCancelListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    DetailsCancelListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.detailsDialog.dismiss();
    }
}
