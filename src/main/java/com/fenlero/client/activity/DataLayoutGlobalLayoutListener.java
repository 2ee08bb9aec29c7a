package com.fenlero.client.activity;

import android.view.ViewTreeObserver;

/** Once the data row has its size (the list items are sized from it), the lists and the requirement and invoice dialogs are built, once; "emitir" opens the invoice dialog. */
class DataLayoutGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ActServiceDetailTaxiDirecto a;

    DataLayoutGlobalLayoutListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onGlobalLayout() {
        a.dataLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        a.setupPaymentList();
        a.setupServiceTypeList();
        a.buildCarSeatDialog();
        a.buildInvoiceDialog();
        a.emitText.setOnClickListener(v -> a.invoiceDialog.show());
    }
}
