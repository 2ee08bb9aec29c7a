/*
 * Application object shared by every screen: onCreate keeps the instance in a static field, sets
 * the app name from the app_name string, calls addListener and initialises OneSignal. Other code
 * reaches it through getInstance or getContext. The signed-in client and the business group are
 * read from local storage on each call, with nothing cached. Two boolean flags are only stored
 * here, for other code to set and read, and the static helpers write event text as Crashlytics log
 * lines.
 */
package com.fenlero.client;

import android.content.Context;

import com.fenlero.client.activity.main.ActMain;
import com.fenlero.client.util.UtilOneSignal;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.SieMultiDexApplication;
import pe.com.selnelia.util.Utilitario;

public class ApplicationClass extends SieMultiDexApplication {
    /**
     * Set in onCreate; getInstance and getContext return null if they are called before the
     * application is created.
     */
    private static ApplicationClass instance;
    private boolean closeRequested = false;
    private boolean resetViewSolicitarServicio = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        setNameApp(getString(R.string.app_name));
        addListener();
        UtilOneSignal.subInicializar(this);
    }

    public static ApplicationClass getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    // Cliente activo guardado en la base local; null si nadie inició sesión
    public BeanClienteUsuario getCurrentUsuario() {
        // A new DAO queries the local database on every call, so a client saved or made active
        // elsewhere is seen at once.
        return new DaoMaestros(this).fnObtenerClienteActivo();
    }

    public BeanClienteUsuario getClienteUsuario() {
        return getCurrentUsuario();
    }

    // Grupo de negocio (compañía) de la app, del archivo de propiedades
    public int getGrupoNegocio() {
        // A missing key falls back to "0" and yields 0; the value is trimmed first, and a
        // non-numeric value throws NumberFormatException.
        return Integer.parseInt(Utilitario.readProperties(this).getProperty("GRUPO_NEGOCIO", "0").trim());
    }

    // Pantalla que sigue al inicio de sesión o al registro
    public Class<?> flujoServiceBeforeCreate() {
        return ActMain.class;
    }

    public boolean isCloseRequested() {
        return closeRequested;
    }

    public void setCloseRequested(boolean closeRequested) {
        this.closeRequested = closeRequested;
    }

    public boolean isResetViewSolicitarServicio() {
        return resetViewSolicitarServicio;
    }

    public void setResetViewSolicitarServicio(boolean resetViewSolicitarServicio) {
        this.resetViewSolicitarServicio = resetViewSolicitarServicio;
    }

    public static void setAnswerEvent(String evento) {
        FirebaseCrashlytics.getInstance().log(evento);
    }

    public static void logEvent(String evento) {
        FirebaseCrashlytics.getInstance().log(evento);
    }

    public static void setAnswerLoginEvent(String nombre, boolean facebook) {
        // With facebook false and nombre "cli1", the logged line is "Login Email: cli1".
        FirebaseCrashlytics.getInstance().log("Login " + (facebook ? "Facebook" : "Email") + ": " + nombre);
    }

    public static void setAnswerSignUpEvent(String nombre, boolean facebook) {
        FirebaseCrashlytics.getInstance().log("SignUp " + (facebook ? "Facebook" : "Email") + ": " + nombre);
    }
}
