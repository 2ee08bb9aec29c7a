package com.fenlero.client.activity.adapter;

import android.content.Context;

import java.util.List;

import pe.com.renlerel.bean.BeanTipoServicio;

/** Service types of the TaxiDirecto detail screen, in a horizontal row (see AdapterTipoFila). */
public class ServiceTypeAdapter extends AdapterTipoFila<BeanTipoServicio> {

    public ServiceTypeAdapter(List<BeanTipoServicio> items, Context context, int width, int height) {
        super(items, context, width, height);
    }

    @Override
    String descripcion(BeanTipoServicio item) {
        return item.getDescripcion();
    }
}
