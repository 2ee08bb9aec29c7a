package com.fenlero.client.activity;

import android.view.View;

/** A receipt (boleta): the service goes without invoice data. */
class InvoiceBoletaClickListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    InvoiceBoletaClickListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.invoiceDialog.dismiss();
        a.serviceDetail.setFactura(false);
    }
}
