/*
 * Fills the form from the stored client. On Actualizar, it copies the trimmed name, phone and
 * document into that same bean and sends the bean to the server. Only an OK answer writes the bean
 * to the local database, makes it the active client again and closes the screen with result code
 * 1.
 */
package com.fenlero.client.activity;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityEditarPerfilBinding;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.http.HttpActualizarCliente;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.util.ConfiguracionLib;

/**
 * Editing of the client's profile: name, phone and document go to the server and, once it took
 * them, into the stored account; the screen then closes with result code 1 (edited).
 */
public class ActEditarPerfil extends SDCompactActivity {
    /**
     * Both constants are 1 but unrelated: one tags the request, and the other is the result code
     * handed to the caller.
     */
    private static final int PROCESS_ACTUALIZAR = 1, RESULT_EDITADO = 1;
    private ActivityEditarPerfilBinding binding;
    private BeanClienteUsuario cliente;

    @Override
    protected void subSetControles() {
        binding = ActivityEditarPerfilBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(R.id.aep_toolbar, true);
        // This bean is edited in place before the request, and the stored copy changes only after
        // an OK answer. The email is shown but never changed.
        cliente = ApplicationClass.getInstance().getCurrentUsuario();
        binding.edtrpEdtNombre.setText(cliente.getNombreCompleto());
        binding.edtrpTxvEmail.setText(cliente.getEmail());
        binding.edtrpEdtTelefono.setText(cliente.getCelular());
        binding.edtrpEdtDni.setText(cliente.getDni());
        binding.edtrpBtnActualizar.setOnClickListener(v -> {
            cliente.setNombreCompleto(binding.edtrpEdtNombre.getText().toString().trim());
            cliente.setCelular(binding.edtrpEdtTelefono.getText().toString().trim());
            cliente.setDni(binding.edtrpEdtDni.getText().toString().trim());
            new HttpActualizarCliente(this, cliente, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_ACTUALIZAR).execute();
        });
    }

    @Override
    protected void subAccDesMensaje(long idHttp) {
        // Any other result leaves the screen open with the form as typed.
        switch (getIdHttpResultado(idHttp)) {
            case OK_MSG:
            case OK_NOMSG:
                DaoMaestros dao = new DaoMaestros(this);
                dao.fnGrabarClienteAlo(cliente);
                // Marking the saved client active by id makes later getCurrentUsuario calls return
                // the edited data.
                dao.fnSetClienteActivo(cliente.getIdCliente());
                setResult(RESULT_EDITADO);
                finish();
                break;
        }
    }
}
