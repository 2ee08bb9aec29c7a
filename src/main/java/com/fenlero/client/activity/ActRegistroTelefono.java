/*
 * Checks and saves the client's phone under "VerificarTelefono", then branches on the
 * "PREF_KEY_LOGIN_FACEBOOK" preference. The value "Facebook" clears that flag and goes to the
 * start screen through UtilSesion. Any other value opens ActRegistroParticular with this screen's
 * extras.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.view.View;

import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityRegTelefonoBinding;
import com.fenlero.client.util.UtilSesion;

import pe.com.renlerel.util.Parameters;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.view.SDToast;

// Pide el teléfono del cliente; tras un ingreso con Facebook sigue al inicio, si no al registro
public class ActRegistroTelefono extends SDCompactActivity {
    private ActivityRegTelefonoBinding binding;

    @Override
    protected void subSetControles() {
        binding = ActivityRegTelefonoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (Parameters.sinFormato(context)) {
            binding.artCcpCountry.setVisibility(View.GONE);
        } else {
            binding.artCcpCountry.registerPhoneNumberTextView(binding.artEdtTelefono);
            binding.artCcpCountry.enableHint(true);
        }
        binding.artBtnSiguiente.setOnClickListener(v -> subSiguiente());
    }

    private void subSiguiente() {
        boolean sinFormato = Parameters.sinFormato(context);
        String telefono = binding.artEdtTelefono.getText().toString().trim();
        // Without the picker only emptiness is checked; with it, the picker must also accept the
        // number.
        if (telefono.isEmpty() || (!sinFormato && !binding.artCcpCountry.isValid())) {
            SDToast.showToastCustom(this, getString(R.string.str_asd_dialog_detalle_telefono_obligatorio_formato));
            return;
        }
        // Saved in the same form that ActRegistroParticular later prefills and sends.
        SDPreference.fnWrite(context, "VerificarTelefono", sinFormato ? telefono : binding.artCcpCountry.getFullNumberWithPlusTrim());
        if (SDPreference.fnRead(context, "PREF_KEY_LOGIN_FACEBOOK").equals("Facebook")) {
            // The flag is consumed before moving on, so a later pass through this screen goes to
            // registration.
            SDPreference.fnWrite(context, "PREF_KEY_LOGIN_FACEBOOK", "");
            UtilSesion.subIrInicio(this);
        } else {
            Intent intent = new Intent(this, ActRegistroParticular.class);
            // Forwarding the extras carries any "email", "first_name" and "last_name" on to the
            // registration form.
            if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
            startActivity(intent);
            finish();
        }
    }
}
