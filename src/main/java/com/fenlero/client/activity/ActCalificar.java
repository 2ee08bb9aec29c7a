package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityActCalificarBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Rating of the driver of the service kept in "ServicioCurso".
 * Only the screen's class so far (its own issue comes later): it is opened from the service detail.
 */
public class ActCalificar extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityActCalificarBinding.inflate(getLayoutInflater()).getRoot());
    }
}
