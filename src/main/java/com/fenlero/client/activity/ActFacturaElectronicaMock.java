package com.fenlero.client.activity;

import com.fenlero.client.R;

import pe.com.renlerel.util.ExtraKeys;
import pe.com.renlerel.util.Parameters;

/**
 * Electronic invoice request: the company's invoice request page (URL_SOLICITAR_FACTURA), as the
 * menu's web version of the same item opens it.
 */
public class ActFacturaElectronicaMock extends ActWebView {

    @Override
    protected void subSetControles() {
        getIntent().putExtra(ExtraKeys.KEY_EXTRA_WEB_VIEW_URL, Parameters.urlSolicitarFactura(this));
        getIntent().putExtra(ExtraKeys.KEY_EXTRA_WEB_VIEW_TITLE, getString(R.string.mp_solicitar_factura));
        super.subSetControles();
    }
}
