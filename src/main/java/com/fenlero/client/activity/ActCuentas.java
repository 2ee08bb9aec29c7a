/*
 * Lists the client accounts stored on the device and lets the user add one, edit the current one's
 * profile, switch to another, or delete one. Switching downloads that client's master data with
 * HttpDescMaestCliente. On success the account is made active locally and the list is reloaded; on
 * failure a dialog offers to retry. isChange records whether the active account or profile
 * changed, and goBackHome turns it into RESULT_OK or RESULT_CANCELED for the caller.
 */
package com.fenlero.client.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterUsers;
import com.fenlero.client.util.UtilOneSignal;
import com.fenlero.client.util.UtilService;

import java.util.ArrayList;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.device.SDPhone;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanConfig;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.http.HttpDescMaestCliente;
import pe.com.renlerel.listener.OnItemSelectedMultiListener;
import pe.com.renlerel.util.UtilClient;

public class ActCuentas extends SDCompactActivity implements OnItemSelectedMultiListener {
    @SDBindView(R.id.ac_listUser)
    RecyclerView rvListReservas;
    private AdapterUsers adapterUsers;
    /**
     * Last account acted on. The download, its retry and the delete confirmation all use it.
     */
    private BeanClienteUsuario beanSelectedCliente;
    private final String COD_APP_ANDROID = "A";
    /**
     * REQUEST_PERFIL tags the profile editor's result, and PROCESS_DESCARGA_MAESTROS tags the
     * download response checked in subAccDesMensaje.
     */
    private final int REQUEST_PERFIL = 1;
    private int PROCESS_DESCARGA_MAESTROS = 3;
    private boolean flagClickVisa = false;
    /**
     * Set once a profile edit or account switch succeeds; read in goBackHome.
     */
    private boolean isChange = false;
    private Context thisContext = this;

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_cuentas);
        setStatusBarDark(UtilClient.fnIfClientStatusBarDark(this));
        setCompactToolbar(R.id.ac_toolbar, true);
        rvListReservas.setLayoutManager(new LinearLayoutManager(this));
        rvListReservas.setHasFixedSize(true);
        loadClientes();
        findViewById(R.id.ac_addUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ActChoose with keyAddAccount set. The list is rebuilt in onResume when
                // this screen comes back.
                Intent intent = new Intent(getContext(), ActChoose.class);
                intent.putExtra("keyAddAccount", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void goBackHome() {
        Intent returnIntent = new Intent();
        // The active service is refreshed and RESULT_OK returned only when something changed.
        if (isChange) {
            UtilService.subObtenerServicioActivo(this);
            setResult(RESULT_OK, returnIntent);
        } else {
            setResult(RESULT_CANCELED, returnIntent);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1: the profile was edited
        if (requestCode == REQUEST_PERFIL && resultCode == 1) {
            this.isChange = true;
            // After the profile edit, master data is downloaded again for the current user.
            beanSelectedCliente = ApplicationClass.getInstance().getCurrentUsuario();
            subHttpDescMaestCliente(beanSelectedCliente);
        }
    }

    @Override
    public void onBackPressed() {
        goBackHome();
    }

    @Override
    protected void onResume() {
        // Reloading here picks up accounts added or removed while another screen was in front.
        loadClientes();
        super.onResume();
    }

    @Override
    public void subAccDesMensaje(long process) {
        Log.v(getClass().getSimpleName(), "subAccDesMensaje");
        Log.i(getClass().getSimpleName(), "info <process>: " + process);
        switch (getIdHttpResultado(process)) {
            case OK_MSG:
            case OK_NOMSG:
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_DESCARGA_MAESTROS) {
                    subResponseDescargaMaestra();
                }
                break;
            // Both error results offer a retry, and only for the download.
            case ERROR_NOMSG:
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_DESCARGA_MAESTROS) {
                    fnVolverConsultar(process);
                }
                break;
            case ERROR_MSG:
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_DESCARGA_MAESTROS) {
                    fnVolverConsultar(process);
                }

                break;
            default:
                break;
        }
    }

    public void fnVolverConsultar(long process) {
        Log.i(getClass().getSimpleName(), "[fnVolverConsultar]-> process: " + process);
        // Confirming resends the download for beanSelectedCliente as it stands at that moment.
        SDDialog.showDialogBottomSheetListenerWithCancel(context, getString(R.string.mg_no_conectar_servidor), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subHttpDescMaestCliente(beanSelectedCliente);
            }
        });
    }

    /**
     * Rebuilds the adapter from the local table; with no accounts the list is hidden.
     */
    private void loadClientes() {
        ArrayList<BeanClienteUsuario> data = new DaoMaestros(getContext()).fnListarClientesAlo();
        if (data.size() > 0) {
            rvListReservas.setVisibility(View.VISIBLE);
            adapterUsers = new AdapterUsers(this, this, data);
            rvListReservas.setAdapter(adapterUsers);
        } else {
            rvListReservas.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemSelected(int action, Object ojb) {
        BeanClienteUsuario beanSelectedCliente = (BeanClienteUsuario) ojb;
        this.beanSelectedCliente = beanSelectedCliente;
        // Action 1 opens the profile for the current account and switches to any other account.
        // Action 2 deletes, but never the current account.
        switch (action) {
            case 0:
                //do nothing
                break;
            case 1:
                if (beanSelectedCliente.getIdCliente() == ApplicationClass.getInstance().getCurrentUsuario().getIdCliente()) {
                    Intent profileIntent = new Intent(this, ActEditarPerfil.class);
                    startActivityForResult(profileIntent, REQUEST_PERFIL);
                } else {
                    subHttpDescMaestCliente(beanSelectedCliente);
                }
                break;
            case 2:
                if (beanSelectedCliente.getIdCliente() != ApplicationClass.getInstance().getCurrentUsuario().getIdCliente()) {
                    SDDialog.showAlertDialogListenerWithCancel(context, getString(R.string.msg_eliminar_cuenta), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the field at confirm time, then refreshes the list from the
                            // table.
                            new DaoMaestros(getContext()).fnBorrarCliente(ActCuentas.this.beanSelectedCliente.getIdCliente());
                            adapterUsers.swap(new DaoMaestros(getContext()).fnListarClientesAlo());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a BeanConfig with the app code, the account's id and type, the device name, the SDK
     * level and the OneSignal id, attaches it to the account and starts the download. The response
     * arrives in subAccDesMensaje; an exception is only logged.
     */
    private void subHttpDescMaestCliente(BeanClienteUsuario mIBeanClienteUsuario) {
        try {
            BeanConfig ioBeanConfig = new BeanConfig();
            ioBeanConfig.setCodApp(COD_APP_ANDROID);
            ioBeanConfig.setIdCliente(mIBeanClienteUsuario == null ? 0 : mIBeanClienteUsuario.getIdCliente());
            ioBeanConfig.setVersionName("3.5.4.4");
            ioBeanConfig.setVersionCode(244);
            ioBeanConfig.setDeviceName(SDPhone.getDeviceName());
            ioBeanConfig.setCodTipoCliente(mIBeanClienteUsuario == null ? "" : mIBeanClienteUsuario.getTipoCliente());
            ioBeanConfig.setVersionSDK(Build.VERSION.SDK_INT);
            ioBeanConfig.setImei(UtilOneSignal.fnOneSignalID());
            ioBeanConfig.setUpdateImei(true);
            mIBeanClienteUsuario.setClientConfig(ioBeanConfig);
            new HttpDescMaestCliente(this, mIBeanClienteUsuario, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_DESCARGA_MAESTROS).execute();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(this.getClass().getSimpleName(), "subHttpDescMaestCliente.ERROR.EXCEPTION[" + e.getMessage() + "]");
        }
    }

    /**
     * Runs after a successful download: marks the change, makes the selected account active
     * locally and reloads the list so it shows the new state.
     */
    private void subResponseDescargaMaestra() {
        try {
            this.isChange = true;
            new DaoMaestros(getContext()).fnSetClienteActivo(this.beanSelectedCliente.getIdCliente());
            loadClientes();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "ERROR: <subCompararVersion>:" + e.getMessage());
        }
    }
}
