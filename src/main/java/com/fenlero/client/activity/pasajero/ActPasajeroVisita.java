/*
 * Collects a passenger's name and phone number and hands them back to the calling activity as a
 * result. subSetControles inflates the layout, wires the save button and prefills both fields from
 * the launching intent's extras. onClick checks the two fields in order and stops at the first
 * empty one. Only after the user taps the confirmation bottom sheet does it set RESULT_OK with the
 * values and fixed extras, then finish.
 */
package com.fenlero.client.activity.pasajero;

import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.fenlero.client.R;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.view.dialog.SDDialog;

public class ActPasajeroVisita extends SDCompactActivity
        implements View.OnClickListener{
    @SDBindView(R.id.apv_tilNombre)
    TextInputLayout apv_tilNombre;
    @SDBindView(R.id.apv_tilTelefono)
    TextInputLayout apv_tilTelefono;
    @SDBindView(R.id.apv_viewGuardar)
    View apv_viewGuardar;

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_pasajero_visita);
        setCompactToolbar(R.id.ahc_toolbar, true);
        apv_viewGuardar.setOnClickListener(this);

        // If the activity was started without extras, getExtras() returns null and the exception
        // is caught here, so both fields are simply left blank.
        try {
            String KEY_pasaj = "" + getIntent().getExtras().getString("KEY_PASAJERO", "");
            String ExtraKeyCorreoPasajero= "" + getIntent().getExtras().getString("EXTRA_KEY_PASAJERO_CORREO");
            String ExtraKeyTelfPasajero= "" + getIntent().getExtras().getString("ExtraKeyTelfPasajero", "");
            // The name field is filled from KEY_PASAJERO and the phone field from
            // ExtraKeyTelfPasajero; a missing key gives an empty field through the "" default.
            apv_tilNombre.getEditText().setText(KEY_pasaj);
            apv_tilTelefono.getEditText().setText(ExtraKeyTelfPasajero);

        }catch (Exception exc){
            exc.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == apv_viewGuardar) {
            // Trimming makes a name of only spaces count as empty, so it is rejected like a blank
            // one.
            final String NombrePasajero = apv_tilNombre.getEditText().getText().toString().trim();
            if (NombrePasajero.isEmpty()) {
                apv_tilNombre.getEditText().requestFocus();
                apv_tilNombre.setError("Ingrese su nombre");
                return;
            } else {
                // Clears any error left by an earlier failed attempt before the phone is checked.
                apv_tilNombre.setError("");
            }

            final String TelefonoPasajero = apv_tilTelefono.getEditText().getText().toString().trim();
            if (TelefonoPasajero.isEmpty()) {
                apv_tilTelefono.getEditText().requestFocus();
                apv_tilTelefono.setError("Ingrese un número de teléfono");
                return;
            } else {
                apv_tilTelefono.setError("");
            }
            // Nothing is returned until the bottom-sheet listener runs; the trimmed values are
            // captured as final locals so that this later callback can read them.
            SDDialog.showDialogBottomSheetListener(this, "Los datos del pasajero se guardaron correctamente.", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("ExtraKeyPasajero", NombrePasajero);
                    // Apart from the name and phone, every extra here is a fixed literal, so each
                    // passenger saved through this screen carries the same id "0" and flag values.
                    intent.putExtra("ExtraKeyIdPasajero", "0");
                    intent.putExtra("ExtraKeyCcPasajero", "");
                    intent.putExtra("ExtraKeyIdCcPasajero", "0");
                    intent.putExtra("ExtraKeyTelfPasajero", TelefonoPasajero);
                    intent.putExtra("ExtraKeyI040Pasajero", "1");
                    intent.putExtra("ExtraKeyFlagPasajero", "2");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}
