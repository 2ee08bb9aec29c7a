package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityServiceProgressBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * The service in progress.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActServiceProgress extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityServiceProgressBinding.inflate(getLayoutInflater()).getRoot());
    }
}
