package com.fenlero.client.activity;

import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.listener.OnItemSelectedListener;

/** A payment type was chosen and the summary names it: type 7 needs a card first (request 6), any other is priced again (request 3). */
class PaymentItemSelectedListener implements OnItemSelectedListener {
    private final ActServiceDetailTaxiDirecto a;

    PaymentItemSelectedListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(Object o) {
        BeanTipoPago tipoPago = (BeanTipoPago) o;
        a.setPaymentName(tipoPago.getIdTipoPago(), tipoPago.getDescripcion());
        if (tipoPago.getIdTipoPago() == 7) {
            a.openPaymentMethods();
            return;
        }
        a.serviceDetail.setIdTipoPago(tipoPago.getIdTipoPago());
        a.requestPrice(3);
    }
}
