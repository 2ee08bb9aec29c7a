package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityVuelosBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Flights of the client.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActVuelos extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityVuelosBinding.inflate(getLayoutInflater()).getRoot());
    }
}
