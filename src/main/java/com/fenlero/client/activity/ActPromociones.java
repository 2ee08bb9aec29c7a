package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityPromocionesBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Promotions of the client.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActPromociones extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityPromocionesBinding.inflate(getLayoutInflater()).getRoot());
    }
}
