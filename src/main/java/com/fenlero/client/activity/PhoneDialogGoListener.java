package com.fenlero.client.activity;

import android.content.Intent;
import android.view.View;

/** Without a mobile number the profile opens to add one. */
class PhoneDialogGoListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    PhoneDialogGoListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.phoneDialog.dismiss();
        a.startActivity(new Intent(a, ActEditarPerfil.class));
    }
}
