package com.fenlero.client.activity;

import com.google.android.gms.maps.GoogleMap;

/** The recentre button shows after the user or the API moves the map and hides after the app's own animations. */
class MapEventListener implements GoogleMap.OnCameraMoveStartedListener {
    private final ActServiceDetailTaxiDirecto a;

    MapEventListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        int scale = reason != REASON_DEVELOPER_ANIMATION ? 1 : 0;
        a.positionFab.animate().scaleX(scale).scaleY(scale).start();
    }
}
