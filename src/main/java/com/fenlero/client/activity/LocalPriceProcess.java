package com.fenlero.client.activity;

import android.content.Context;

import pe.com.selnelia.conection.HttpConexion;

/**
 * The price of a trip without destination, answered on the device: it never connects; the screen
 * registers it under a process id and sets its key, result and response bean itself.
 */
class LocalPriceProcess extends HttpConexion {

    LocalPriceProcess(Context context, ActServiceDetailTaxiDirecto screen) {
        super(screen);
    }

    @Override
    public boolean OnPreConnect() {
        return false;
    }

    @Override
    public void OnConnect() {
    }

    @Override
    public void OnPostConnect() {
    }
}
