package com.fenlero.client.activity;

import android.view.View;
import pe.com.renlerel.http.place.HttpSaveFavoritos;
import pe.com.selnelia.util.ConfiguracionLib;

/** Confirmed: the place goes to the server as a favourite; the reply comes back under request code 2. */
class SaveFavoriteConfirmListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    SaveFavoriteConfirmListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        new HttpSaveFavoritos(a, a.favorite, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 2).execute();
    }
}
