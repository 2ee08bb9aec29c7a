package com.fenlero.client.activity;

import android.content.Intent;
import android.view.View;

import com.fenlero.client.databinding.ActivityActChooseBinding;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * How to sign in to another account: with e-mail or Facebook, both on the login screen, which
 * adds the account (keyAddAccount) instead of replacing the stored ones. Google sign-in has no
 * client here and stays hidden.
 */
public class ActChoose extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        ActivityActChooseBinding binding = ActivityActChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.signInButtonGoogle.setVisibility(View.GONE);
        View.OnClickListener ingresar = v -> {
            startActivity(new Intent(this, ActLogin.class)
                    .putExtra("keyAddAccount", getIntent().getBooleanExtra("keyAddAccount", false)));
            finish();
        };
        binding.correoElectronico.setOnClickListener(ingresar);
        binding.btnChooseFacebook.setOnClickListener(ingresar);
    }
}
