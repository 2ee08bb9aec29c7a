/*
 * Shows the signed-in client's company id and cost centre, read once from the stored account when
 * the screen is built.
 */
package com.fenlero.client.activity;

import android.widget.TextView;

import java.util.Objects;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Data of the client's company, as the signed-in user holds it: the company and the cost centre.
 */
public class ActDatosEmpresa extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_datos_empresa);
        setCompactToolbar(R.id.ade_toolbar, true);
        // Needs a signed-in client, because usuario is used without a null check.
        BeanClienteUsuario usuario = ApplicationClass.getInstance().getCurrentUsuario();
        ((TextView) findViewById(R.id.ade_txv_empresa)).setText(getString(R.string.ade_empresa, String.valueOf(usuario.getIdEmpresa())));
        // A null code or description counts as "". Code "CC1" with no description shows "CC1", and
        // when both are missing the no-cost-centre text is shown.
        String centroCosto = (Objects.toString(usuario.getCodCentroCosto(), "") + " " + Objects.toString(usuario.getDescCentroCosto(), "")).trim();
        ((TextView) findViewById(R.id.ade_txv_centro_costo)).setText(centroCosto.isEmpty() ? getString(R.string.ade_sin_centro_costo)
                : getString(R.string.mp_dlg_reserva_centro_costo, centroCosto));
    }
}
