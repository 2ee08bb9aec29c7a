/*
 * Registration takes two steps on one screen. The activation code panel must be filled before the
 * data panel becomes visible. The register button checks name, email and password, then sends a
 * BeanClienteUsuario of type "C" with the code from the first panel. The terms views are handed to
 * UtilSesion.subTerminos, and the bean is kept in cliente so that UtilSesion.fnRegistrado gets it
 * when the reply arrives.
 */
package com.fenlero.client.activity;

import android.util.Patterns;
import android.view.View;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityRegCorporativoBinding;
import com.fenlero.client.util.UtilOneSignal;
import com.fenlero.client.util.UtilSesion;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.http.HttpRegistrarUsuario;
import pe.com.renlerel.util.Util;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.view.SDToast;

// Registro de un cliente corporativo: primero el código de activación de su empresa, luego sus datos
public class ActRegistroCorporativo extends SDCompactActivity {
    /**
     * Process key of the only request this screen sends.
     */
    private static final int PROCESS_REGISTRAR_USUARIO = 1;
    private ActivityRegCorporativoBinding binding;
    /**
     * Set just before the request and read again in subAccDesMensaje.
     */
    private BeanClienteUsuario cliente;

    @Override
    protected void subSetControles() {
        binding = ActivityRegCorporativoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The data panel starts hidden. Only a non-blank activation code reveals it, and nothing
        // here shows the code panel again.
        binding.regcLytRegistroCorporativo.setVisibility(View.GONE);
        binding.regcBtnCodigoActivacion.setOnClickListener(v -> {
            if (binding.regcEdtCodigoActivacion.getText().toString().trim().isEmpty()) {
                SDToast.showToastCustom(this, getString(R.string.mg_datos_requeridos));
            } else {
                binding.regcLytCodigoActivacion.setVisibility(View.GONE);
                binding.regcLytRegistroCorporativo.setVisibility(View.VISIBLE);
            }
        });
        UtilSesion.subTerminos(this, binding.regcLytTerminosCondiciones, binding.regcChkTerminos, binding.regcTxvTerminos, binding.regcBtnReg);
        binding.regcBtnReg.setOnClickListener(v -> subHttpRegistrarUsuario());
    }

    private void subHttpRegistrarUsuario() {
        String nombre = binding.regcEdtNombre.getText().toString().trim();
        String email = binding.regcEdtEmail.getText().toString().trim();
        String clave = binding.regcEdtContra.getText().toString().trim();
        // Checks run in order and only the first failure is shown: blank fields, then a password
        // under 5 characters ("abcd" fails, "abcde" passes), then the email format.
        if (nombre.isEmpty() || email.isEmpty() || clave.isEmpty()) {
            SDToast.showToastCustom(this, getString(R.string.mg_datos_requeridos));
        } else if (clave.length() < 5) {
            SDToast.showToastCustom(this, getString(R.string.msg_contrasena_minimo));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            SDToast.showToastCustom(this, getString(R.string.mp_reg_particular_mail_incorrect));
        } else {
            cliente = new BeanClienteUsuario();
            cliente.setIdCompany(ApplicationClass.getInstance().getGrupoNegocio());
            cliente.setNombreCompleto(nombre);
            cliente.setNombres(nombre);
            cliente.setEmail(email);
            cliente.setClave(clave);
            // The code is read again from the now hidden first panel at send time, trimmed.
            cliente.setCodigoActivacion(binding.regcEdtCodigoActivacion.getText().toString().trim());
            // Unlike the private registration, the phone here comes from Util.fnGetNumEquipo and
            // not from a typed field.
            cliente.setCelular(Util.fnGetNumEquipo(context));
            cliente.setCodigoIMEI(UtilOneSignal.fnOneSignalID());
            cliente.setTipoCliente("C");
            // The config is built last, from the bean with every other field already set.
            cliente.setClientConfig(UtilSesion.fnBeanConfig(cliente));
            new HttpRegistrarUsuario(this, cliente, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_REGISTRAR_USUARIO).execute();
        }
    }

    @Override
    public void subAccDesMensaje(long process) {
        // Every reply goes to the shared handler with false as the last argument;
        // ActRegistroParticular passes whether the email came locked.
        UtilSesion.fnRegistrado(this, process, cliente, false);
    }
}
