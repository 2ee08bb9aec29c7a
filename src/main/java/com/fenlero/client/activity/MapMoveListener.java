package com.fenlero.client.activity;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

/** During the driver search, the pulsing marker shows once the camera rests on the origin. */
class MapMoveListener implements GoogleMap.OnCameraIdleListener {
    private final ActServiceDetailTaxiDirecto a;

    MapMoveListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onCameraIdle() {
        if (a.isSearchState) {
            a.markerLayout.setVisibility(View.VISIBLE);
            a.pulsatorLayout.animate().scaleX(1).scaleY(1).setStartDelay(500);
        }
    }
}
