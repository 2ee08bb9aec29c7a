package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityMisRucBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Tax ids (RUC) of the client for invoices.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActMisRuc extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityMisRucBinding.inflate(getLayoutInflater()).getRoot());
    }
}
