package com.fenlero.client.activity.pasajero;

import com.fenlero.client.databinding.ActivityPasajeroEmpresaBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Choice of a company passenger.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActPasajeroEmpresa extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityPasajeroEmpresaBinding.inflate(getLayoutInflater()).getRoot());
    }
}
