package com.fenlero.client.activity;

import com.fenlero.client.databinding.ActivityWebViewBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Web page shown inside the app.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActWebView extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityWebViewBinding.inflate(getLayoutInflater()).getRoot());
    }
}
