/*
 * Registers a private client from a form that may be prefilled: the phone from the
 * "VerificarTelefono" preference and, when the extras hold "email", the name and a locked email.
 * When Parameters.sinFormato is true, the country picker is hidden and the phone is sent as typed.
 * Otherwise the picker checks the number and formats it. After the reply, UtilSesion.fnRegistrado
 * gets the bean and whether the email was locked, and a true result clears the stored phone.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityRegParticularBinding;
import com.fenlero.client.util.UtilOneSignal;
import com.fenlero.client.util.UtilSesion;

import pe.com.renlerel.Configuracion;
import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.http.HttpRegistrarUsuario;
import pe.com.renlerel.util.Parameters;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.view.SDToast;

// Registro de un cliente particular; llega con los datos de Facebook o del teléfono verificado
public class ActRegistroParticular extends SDCompactActivity {
    private static final int PROCESS_REGISTRAR_USUARIO = 1;
    private ActivityRegParticularBinding binding;
    private BeanClienteUsuario cliente;

    @Override
    protected void subSetControles() {
        binding = ActivityRegParticularBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (Parameters.sinFormato(context)) {
            binding.edtrpCcpCountry.setVisibility(View.GONE);
        } else {
            // Binding the picker to the phone field lets isValid and getFullNumberWithPlusTrim
            // work on what is typed there.
            binding.edtrpCcpCountry.registerPhoneNumberTextView(binding.regpEdtTelefono);
            binding.edtrpCcpCountry.enableHint(true);
        }
        // These parts of the shared registration layout are hidden and unused on this screen.
        binding.regpLayoutCiudad.setVisibility(View.GONE);
        binding.regpLayoutDni.setVisibility(View.GONE);
        binding.arpLayoutPhoto.setVisibility(View.GONE);
        binding.regpBtnRegFb.setVisibility(View.GONE);
        // Prefilled with the phone saved by ActRegistroTelefono; the field stays editable.
        binding.regpEdtTelefono.setText(SDPreference.fnRead(context, "VerificarTelefono"));
        Bundle extras = getIntent().getExtras();
        // Only the presence of "email" is checked; a missing first_name or last_name shows up as
        // the word null inside the name.
        if (extras != null && extras.containsKey("email")) {
            binding.regpEdtNombre.setText(extras.getString("first_name") + " " + extras.getString("last_name"));
            binding.regpEdtEmail.setText(extras.getString("email"));
            // The locked field is what later tells subAccDesMensaje that the data came with the
            // extras.
            binding.regpEdtEmail.setEnabled(false);
        }
        UtilSesion.subTerminos(this, binding.regpLayoutTerminos, binding.regpChkTerminos, binding.regpTxvTerminos, binding.regpBtnReg);
        binding.regpBtnReg.setOnClickListener(v -> subHttpRegistrarUsuario());
        // Both login buttons share this listener, which replaces this screen with ActLogin.
        View.OnClickListener irLogin = v -> {
            startActivity(new Intent(this, ActLogin.class));
            finish();
        };
        binding.btnIngresar.setOnClickListener(irLogin);
        binding.btnLoginIngresar.setOnClickListener(irLogin);
    }

    private void subHttpRegistrarUsuario() {
        String nombres = binding.regpEdtNombre.getText().toString().trim();
        String email = binding.regpEdtEmail.getText().toString().trim();
        String telefono = binding.regpEdtTelefono.getText().toString().trim();
        String clave = binding.regpEdtContra.getText().toString().trim();
        String repiteClave = binding.regpEdtRcontra.getText().toString().trim();
        boolean sinFormato = Parameters.sinFormato(context);
        // Checks run in order and only the first failure is reported: blank fields, phone format
        // (skipped without the picker), a password of at least 5 characters, a matching repeat,
        // then email format.
        if (nombres.isEmpty() || email.isEmpty() || telefono.isEmpty() || clave.isEmpty() || repiteClave.isEmpty()) {
            SDToast.showToastCustom(this, getString(R.string.mg_datos_requeridos));
        } else if (!sinFormato && !binding.edtrpCcpCountry.isValid()) {
            SDToast.showToastCustom(this, getString(R.string.str_asd_dialog_detalle_telefono_obligatorio_formato));
        } else if (clave.length() < 5) {
            SDToast.showToastCustom(this, getString(R.string.msg_contrasena_minimo));
        } else if (!repiteClave.equals(clave)) {
            SDToast.showToastCustom(this, getString(R.string.msg_contrasena_no_coincide));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            SDToast.showToastCustom(this, getString(R.string.mp_reg_particular_mail_incorrect));
        } else {
            cliente = new BeanClienteUsuario();
            // Unlike the corporate registration, idEmpresa is set to the private company type.
            cliente.setIdEmpresa(Configuracion.TIPO_EMPRESA_PARTICULAR);
            cliente.setIdCompany(ApplicationClass.getInstance().getGrupoNegocio());
            cliente.setNombreCompleto(nombres);
            cliente.setNombres(nombres);
            cliente.setEmail(email);
            cliente.setClave(clave);
            // With the picker, the number is sent in the picker's full form with the plus sign;
            // without it, the number is sent as typed.
            cliente.setCelular(sinFormato ? telefono : binding.edtrpCcpCountry.getFullNumberWithPlusTrim());
            cliente.setCodigoIMEI(UtilOneSignal.fnOneSignalID());
            cliente.setTipoCliente("P");
            cliente.setClientConfig(UtilSesion.fnBeanConfig(cliente));
            new HttpRegistrarUsuario(this, cliente, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_REGISTRAR_USUARIO).execute();
        }
    }

    @Override
    public void subAccDesMensaje(long process) {
        // The stored phone is cleared only when fnRegistrado returns true, so a failed attempt
        // keeps it for the next try.
        if (UtilSesion.fnRegistrado(this, process, cliente, !binding.regpEdtEmail.isEnabled())) SDPreference.fnWrite(context, "VerificarTelefono", "");
    }
}
