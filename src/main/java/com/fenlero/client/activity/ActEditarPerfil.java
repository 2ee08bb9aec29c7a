package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityEditarPerfilBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Editing of the client's profile.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActEditarPerfil extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityEditarPerfilBinding.inflate(getLayoutInflater()).getRoot());
    }
}
