package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityEditarReservasBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Editing of the client's reservations.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActEditarReservas extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityEditarReservasBinding.inflate(getLayoutInflater()).getRoot());
    }
}
