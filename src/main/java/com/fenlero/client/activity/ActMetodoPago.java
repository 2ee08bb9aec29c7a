package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityMetodoPagoBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Payment methods (cards) of the client.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActMetodoPago extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityMetodoPagoBinding.inflate(getLayoutInflater()).getRoot());
    }
}
