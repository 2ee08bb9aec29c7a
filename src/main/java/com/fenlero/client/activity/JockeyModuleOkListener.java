package com.fenlero.client.activity;

import android.view.View;

/** The jockey module notice leads to the final notice. */
class JockeyModuleOkListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    JockeyModuleOkListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.openDynamicFieldsHolder();
    }
}
