package com.fenlero.client.activity;

import pe.com.renlerel.bean.BeanTipoServicio;
import pe.com.renlerel.listener.OnItemSelectedListener;

/** A service type was chosen: the summary names it and the trip is priced again for it (request 3). */
class ServiceTypeItemSelectedListener implements OnItemSelectedListener {
    private final ActServiceDetailTaxiDirecto a;

    ServiceTypeItemSelectedListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onItemSelected(Object o) {
        BeanTipoServicio tipoServicio = (BeanTipoServicio) o;
        a.setServiceName(tipoServicio.getIdTipoServicio(), tipoServicio.getDescripcion());
        a.serviceDetail.setTipoServicio(tipoServicio.getIdTipoServicio());
        a.requestPrice(3);
    }
}
