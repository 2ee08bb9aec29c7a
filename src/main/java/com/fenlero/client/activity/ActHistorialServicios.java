package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityHistorialCarrerasBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * History of the client's services.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActHistorialServicios extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityHistorialCarrerasBinding.inflate(getLayoutInflater()).getRoot());
    }
}
