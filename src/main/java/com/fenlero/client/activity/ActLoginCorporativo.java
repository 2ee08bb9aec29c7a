/*
 * Signs corporate clients in with e-mail and password, and can ask the server to reset a password.
 * Login builds a client bean with the push id, the business group, the device number and a config
 * derived from the same bean, then sends it for validation. Both requests answer in
 * subAccDesMensaje, which branches on the process key. A reset shows the server's text; a valid
 * login saves the client with its master data, logs the event and goes to the home screen.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.view.View;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityLoginCorporativoBinding;
import com.fenlero.client.util.UtilOneSignal;
import com.fenlero.client.util.UtilSesion;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanResetearClave;
import pe.com.renlerel.http.HttpValidarUsuario;
import pe.com.renlerel.http.WSServiciosCliente;
import pe.com.renlerel.util.Util;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialog;

// Ingreso de clientes corporativos con e-mail y clave
public class ActLoginCorporativo extends SDCompactActivity {
    /**
     * Process keys that let subAccDesMensaje tell the two requests apart.
     */
    private static final int PROCESS_VALIDAR_USUARIO = 1;
    private static final int PROCESS_RECUPERAR_CONTRASENA = 2;
    private ActivityLoginCorporativoBinding binding;

    @Override
    protected void subSetControles() {
        binding = ActivityLoginCorporativoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The instance label is hidden when its text is empty.
        String instancia = Util.validarInstanciaProduccion(context);
        binding.acaTxvInstancia.setText(instancia);
        binding.acaTxvInstancia.setVisibility(instancia.isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnLoginParticularIngresar.setOnClickListener(v -> subHttpValidarUsuario());
        binding.btnRecuperarContra.setOnClickListener(v -> subHttpRecuperarContrasena());
        binding.btnRegistroCorporativo.setOnClickListener(v -> startActivity(new Intent(this, ActRegistroCorporativo.class)));
    }

    private void subHttpValidarUsuario() {
        String email = binding.edtLoginEmail.getText().toString().trim();
        // The password is trimmed too, so leading or trailing spaces are not sent.
        String clave = binding.edtLoginContra.getText().toString().trim();
        if (email.isEmpty() || clave.isEmpty()) {
            SDDialog.showAlertDialog(this, getString(R.string.mp_login_ingrese_datos));
            return;
        }
        BeanClienteUsuario cliente = new BeanClienteUsuario();
        cliente.setEmail(email);
        cliente.setClave(clave);
        // The OneSignal id is sent in the codigoIMEI field.
        cliente.setCodigoIMEI(UtilOneSignal.fnOneSignalID());
        cliente.setIdCompany(ApplicationClass.getInstance().getGrupoNegocio());
        cliente.setCelular(Util.fnGetNumEquipo(context));
        // Runs after the other fields are set, because the config is built from this same bean.
        cliente.setClientConfig(UtilSesion.fnBeanConfig(cliente));
        new HttpValidarUsuario(this, cliente, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_VALIDAR_USUARIO).execute();
    }

    private void subHttpRecuperarContrasena() {
        String email = binding.edtLoginEmail.getText().toString().trim();
        if (email.isEmpty()) {
            SDDialog.showAlertDialog(this, getString(R.string.mp_login_ingrese_email));
            return;
        }
        BeanResetearClave resetearClave = new BeanResetearClave();
        resetearClave.setEmail(email);
        try {
            new WSServiciosCliente(this, PROCESS_RECUPERAR_CONTRASENA).subResetearClaveUser(BeanMapper.toJson(resetearClave), ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY);
        } catch (Exception e) {
            // Any failure while building or sending the reset request is shown as a toast; a null
            // message shows as "null".
            SDToast.showToastCustom(this, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void subAccDesMensaje(long process) {
        ConfiguracionLib.EnumServerResponse resultado = getIdHttpResultado(process);
        boolean ok = resultado == ConfiguracionLib.EnumServerResponse.OK_MSG || resultado == ConfiguracionLib.EnumServerResponse.OK_NOMSG;
        Object respuesta = getHttpConexion(process).getHttpResponseObject();
        if (getHttpConexion(process).getIiProcessKey() == PROCESS_RECUPERAR_CONTRASENA) {
            // Sin correo registrado el servidor responde ERROR_NOMSG con el texto a mostrar
            if (ok || resultado == ConfiguracionLib.EnumServerResponse.ERROR_NOMSG)
                SDToast.showToastCustom(this, ((BeanResetearClave) respuesta).getResultado());
        } else if (!ok) {
            // A failed login returns here without any message of its own.
            return;
        } else if (UtilSesion.fnGuardarCliente(this, (BeanClienteUsuario) respuesta, ((BeanClienteUsuario) respuesta).getLstQueryMaestro())) {
            ApplicationClass.setAnswerLoginEvent(((BeanClienteUsuario) respuesta).getNombreCompleto(), false);
            UtilSesion.subIrInicio(this);
        } else {
            SDToast.showToastCustom(this, getString(R.string.msg_no_guarda_datos_equipo));
        }
    }
}
