/*
 * Holds the shared steps of the login and registration screens. fnBeanConfig builds the app and
 * device data sent with the request. fnRegistrado reads the server's reply, puts the server ids on
 * the client and saves it through fnGuardarCliente, which stores the account and runs the
 * master-data SQL. Only after that does subIrInicio open the next screen. subTerminos wires the
 * terms checkbox to the submit button.
 */
package com.fenlero.client.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanConfig;
import pe.com.renlerel.bean.BeanResSuscriptor;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Parameters;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.device.SDPhone;
import pe.com.selnelia.view.SDToast;

// Pasos comunes de las pantallas de ingreso y registro
public class UtilSesion {

    // Datos de la app y del equipo que acompañan al ingreso o registro
    public static BeanConfig fnBeanConfig(BeanClienteUsuario cliente) {
        BeanConfig beanConfig = new BeanConfig();
        // The app code is always "A" for this client.
        beanConfig.setCodApp("A");
        beanConfig.setCodTipoCliente(cliente.getTipoCliente());
        beanConfig.setIdCliente(cliente.getIdCliente());
        beanConfig.setVersionName("3.5.4.4");
        beanConfig.setVersionCode(244);
        beanConfig.setDeviceName(SDPhone.getDeviceName());
        beanConfig.setVersionSDK(Build.VERSION.SDK_INT);
        // The imei field carries the push-service device id, which is "" until that id is known.
        beanConfig.setImei(UtilOneSignal.fnOneSignalID());
        beanConfig.setUpdateImei(true);
        return beanConfig;
    }

    // Guarda la cuenta como activa y ejecuta las sentencias de maestros que envió el servidor
    public static boolean fnGuardarCliente(Context context, BeanClienteUsuario cliente, List<String> sentencias) {
        // The same push id is stored on the client, so it matches the one sent in BeanConfig.
        cliente.setCodigoIMEI(UtilOneSignal.fnOneSignalID());
        // The payment-in-progress flag is reset to 0 each time the account is saved.
        cliente.setFlagRealizandoPago(0);
        DaoMaestros dao = new DaoMaestros(context);
        // Errors are recorded in Crashlytics instead of being thrown; the DAO calls report failure
        // through their boolean result.
        DaoMaestros.INotifyError notifier = e -> FirebaseCrashlytics.getInstance().recordException(e);
        // There are two save paths chosen by Client.isAloTaxi, and only the first marks the client
        // active with a separate call.
        if (Client.isAloTaxi(context)) {
            if (!dao.fnGrabarClienteAlo(cliente)) return false;
            dao.fnSetClienteActivo(cliente.getIdCliente());
        } else if (!dao.fnGrabarClienteApp(cliente, notifier)) {
            return false;
        }
        // If saving the client fails the method has already returned false, so the master
        // statements never run without a saved account.
        return dao.fnExecuteSqlBatch(sentencias, notifier);
    }

    // Abre la pantalla que sigue al ingreso y cierra la actual
    public static void subIrInicio(Activity activity) {
        Intent intent = new Intent(activity, ApplicationClass.getInstance().flujoServiceBeforeCreate());
        // CLEAR_TOP closes any activities above the target if it is already in the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    // Respuesta del registro: guarda al cliente con los datos del servidor y va al inicio; true si quedó guardado
    public static boolean fnRegistrado(SDCompactActivity actividad, long process, BeanClienteUsuario cliente, boolean facebook) {
        ConfiguracionLib.EnumServerResponse resultado = actividad.getIdHttpResultado(process);
        // A failed reply returns false with no message; only a failed local save shows a toast.
        if (resultado != ConfiguracionLib.EnumServerResponse.OK_MSG && resultado != ConfiguracionLib.EnumServerResponse.OK_NOMSG) return false;
        BeanResSuscriptor suscriptor = (BeanResSuscriptor) actividad.getHttpConexion(process).getHttpResponseObject();
        // The server's ids and token overwrite the form's values before saving, so the local copy
        // holds the server's ids.
        cliente.setIdCliente(suscriptor.getIdCliente());
        cliente.setIdEmpresa(suscriptor.getIdEmpresa());
        cliente.setUserTokenId(suscriptor.getUserTokenId());
        if (!fnGuardarCliente(actividad, cliente, suscriptor.getLstQueryMaestro())) {
            SDToast.showToastCustom(actividad, actividad.getString(R.string.msg_no_guarda_datos_equipo));
            return false;
        }
        ApplicationClass.setAnswerSignUpEvent(cliente.getNombreCompleto(), facebook);
        subIrInicio(actividad);
        return true;
    }

    // Con términos y condiciones, el botón se habilita al aceptarlos; sin ellos se ocultan
    public static void subTerminos(Activity activity, View layout, CompoundButton check, View enlace, View boton) {
        String url = Parameters.UrlTerminosYCondiciones(activity);
        // With no terms URL the whole block is hidden, and the button keeps whatever enabled state
        // it had.
        if (url.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        // The initial state follows the checkbox, so an unchecked box starts with the button
        // disabled.
        boton.setEnabled(check.isChecked());
        check.setOnCheckedChangeListener((v, marcado) -> boton.setEnabled(marcado));
        enlace.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }
}
