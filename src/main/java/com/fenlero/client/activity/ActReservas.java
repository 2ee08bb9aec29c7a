package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityReservasBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Reservations of the client.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActReservas extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityReservasBinding.inflate(getLayoutInflater()).getRoot());
    }
}
