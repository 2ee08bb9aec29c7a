/*
 * Copies the options dialog's choices into the screen's serviceDetail, then closes the dialog.
 */
package com.fenlero.client.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import com.fenlero.client.R;
import pe.com.selnelia.view.SDToast;

/** The options go to the service the request sends: the observation from its field, the A/C and an invoice, which needs RUC and business name. */
class OptionsAcceptListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    OptionsAcceptListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        // The A/C choice is stored before the invoice check, so it sticks even when the return
        // below keeps the dialog open.
        a.serviceDetail.setAireAcondicionado(((CompoundButton) a.optionsDialog.findViewById(R.id.dlg_opciones_swt_aire_acondicionado)).isChecked());
        if (((CompoundButton) a.optionsDialog.findViewById(R.id.dlg_opciones_swt_aire_factura)).isChecked()) {
            String ruc = ((EditText) a.rucView).getText().toString();
            String razonSocial = a.businessNameEdit.getText().toString();
            // Both fields must be non-empty, though spaces count as content; otherwise a toast
            // shows and the dialog stays open with factura unchanged.
            if (ruc.isEmpty() || razonSocial.isEmpty()) {
                SDToast.showToastCustom(a, a.getString(R.string.mp_solicicar_servicio_ruc_no_vacio));
                return;
            }
            a.serviceDetail.setFactura(true);
            a.serviceDetail.setRuc(ruc);
            a.serviceDetail.setRazonSocial(razonSocial);
        } else {
            // Only the flag is cleared; a RUC and business name set earlier stay in serviceDetail.
            a.serviceDetail.setFactura(false);
        }
        a.optionsDialog.dismiss();
    }
}
