package com.fenlero.client.activity;

import android.os.Handler;
import android.os.Looper;

/** With the map ready, the route is drawn 500 ms later. */
class MapReadyRunnable implements Runnable {
    private final ActServiceDetailTaxiDirecto a;

    MapReadyRunnable(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> a.printRouteAndZoom(true), 500);
    }
}
