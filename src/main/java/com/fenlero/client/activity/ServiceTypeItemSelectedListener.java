package com.fenlero.client.activity;

import pe.com.renlerel.bean.BeanTipoServicio;
import pe.com.renlerel.listener.OnItemSelectedListener;

/** A service type was chosen: the trip is priced again for it (request 3). */
class ServiceTypeItemSelectedListener implements OnItemSelectedListener {
    private final ActServiceDetailTaxiDirecto a;

    ServiceTypeItemSelectedListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(Object o) {
        a.serviceDetail.setTipoServicio(((BeanTipoServicio) o).getIdTipoServicio());
        a.requestPrice(3);
    }
}
