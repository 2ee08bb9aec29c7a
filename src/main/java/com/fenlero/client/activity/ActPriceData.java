package com.fenlero.client.activity;

import android.content.Intent;

import java.util.List;

import pe.com.renlerel.bean.BeanCentroCosto;
import pe.com.renlerel.bean.price.BeanClienteEncargo;
import pe.com.renlerel.dao.DaoMaestros;

/**
 * Choice of the client ("Cliente", the local client list) or office ("Oficina", the local cost centres) that a
 * corporate service is charged to, as "EXTRA_KEY_PRICE_TIPO" says; the search starts from "EXTRA_KEY_PRICE_BUSQUEDA".
 * The chosen one goes back as "EXTRA_KEY_DATA_ID" and "EXTRA_KEY_DATA_VALUE", with the type echoed.
 */
public class ActPriceData extends ActCentroCosto {

    private String fnTipo() {
        return getIntent().getStringExtra("EXTRA_KEY_PRICE_TIPO");
    }

    @Override
    protected void subCabecera() {
        setTitle(fnTipo());
        binding.dccEdtCentroCosto.setText(getIntent().getStringExtra("EXTRA_KEY_PRICE_BUSQUEDA"));
    }

    @Override
    protected List<?> fnLista(String filtro) {
        DaoMaestros dao = new DaoMaestros(this);
        return "Cliente".equals(fnTipo()) ? dao.fnAllClienteEncargo(filtro) : dao.fnAllCentroCosto(filtro);
    }

    @Override
    protected Intent fnResultado(Object bean) {
        int id = bean instanceof BeanCentroCosto ? ((BeanCentroCosto) bean).getIdCentroCosto() : ((BeanClienteEncargo) bean).getCompania();
        return new Intent().putExtra("EXTRA_KEY_DATA_ID", String.valueOf(id))
                .putExtra("EXTRA_KEY_DATA_VALUE", adapter.descripcion)
                .putExtra("EXTRA_KEY_PRICE_TIPO", fnTipo());
    }
}
