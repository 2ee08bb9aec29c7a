package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityCentroCostoBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Choice of the cost centre.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActCentroCosto extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityCentroCostoBinding.inflate(getLayoutInflater()).getRoot());
    }
}
