/*
 * Payment-type rows for AdapterTipoFila, each labelled with the bean's description; the
 * two-argument constructor passes width 0, so the rows keep their layout size.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;

import java.util.List;

import pe.com.renlerel.bean.BeanTipoPago;

/** Payment types to choose from (see AdapterTipoFila). */
public class AdapterTipoPago extends AdapterTipoFila<BeanTipoPago> {

    public AdapterTipoPago(List<BeanTipoPago> items, Context context) {
        this(items, context, 0, 0);
    }

    public AdapterTipoPago(List<BeanTipoPago> items, Context context, int width, int height) {
        super(items, context, width, height);
    }

    @Override
    String descripcion(BeanTipoPago item) {
        return item.getDescripcion();
    }
}
