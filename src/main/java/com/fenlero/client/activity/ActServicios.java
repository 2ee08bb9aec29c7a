package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityServiciosEnCursoBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Services of the client that are in progress.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActServicios extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityServiciosEnCursoBinding.inflate(getLayoutInflater()).getRoot());
    }
}
