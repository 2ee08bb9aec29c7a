package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityVuelosBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Flights of the client.
 * Its drawer item is always hidden, so it stays in its plainest form (see README).
 */
public class ActVuelos extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityVuelosBinding.inflate(getLayoutInflater()).getRoot());
    }
}
