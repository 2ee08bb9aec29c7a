/*
 * Runs one HTTP exchange as a three-step task and reports it to the screen or service that started
 * it. onPreExecute registers the task with its host (an SDCompactActivity, SDService or
 * SDFragment) under a per-task process id, may show a progress dialog, and asks the subclass's
 * OnPreConnect whether to go on. doInBackground then calls OnConnect only if OnPreConnect agreed.
 * onPostExecute calls OnPostConnect, closes the dialog, asks the host to handle the result and
 * unregisters. Results and error codes go through subSetHttpResponseIdMessage, which writes them
 * to the host under the same process id or, for other host types, into this object's own fields.
 */
package pe.com.selnelia.conection;

import android.content.Context;
import android.text.Html;
import android.util.Log;

import androidx.fragment.app.Fragment;

import pe.com.selnelia.SieMultiDexApplication;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.actividad.SDFragment;
import pe.com.selnelia.kotlin.connect.CoroutineAsyncTask;
import pe.com.selnelia.service.SDService;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.Utilitario;

/**
 * Subclasses supply OnPreConnect, OnConnect and OnPostConnect. Hosts outside the three known types
 * can override subCallHttpResponse (reached for CUSTOM_ACTIVITY too) and subInitializeHttpConexion
 * (not reached for CUSTOM_ACTIVITY), whose defaults only log.
 */
public abstract class HttpConexion extends CoroutineAsyncTask<Void, Void, String> {
    /**
     * Holds the result of OnPreConnect. It stays false if onPreExecute throws before that call, so
     * doInBackground then skips OnConnect.
     */
    private boolean ibMakeConnection = false;
    /**
     * True only when a non-empty message was given and the caller asked for progress. It gates
     * both showing and closing the dialog.
     */
    private boolean ibShowProgress = false;
    protected Context ioContext;
    protected Fragment ioFragment;
    protected String isMensaje;
    /**
     * Chooses which host cast each switch below uses. It must match the real class of ioContext or
     * the fragment, or those casts throw ClassCastException.
     */
    protected ConfiguracionLib.EnumTypeActivity ioEnumTipActividad;
    /**
     * Key under which the host stores this task, its dialog and its result. It is the construction
     * time in milliseconds.
     */
    private long iiProcess = -1;
    private Object ioHttpResponseObject = null;
    /**
     * Two minutes in milliseconds: 1000 * 60 * 2 = 120000.
     */
    public static final int TIEMPOTIMEOUT = 1000 * 60 * 2;
    /**
     * Filled in onPreExecute from iniPrefixError and iniPrefixErrorHTTP; empty until then.
     */
    private String isPrefixError = "";
    private String isPrefixErrorHTTP = "";
    /**
     * Holds the numeric value of an EnumServerResponse, not the enum itself. It is written only
     * for host types outside the three known ones.
     */
    private int iiHttpResponseId;
    private String isHttpResponseMessage;
    /**
     * Caller-given key, separate from iiProcess. The constructors without an EnumTypeActivity
     * argument leave it at -1.
     */
    private int iiProcessKey = -1;

    /**
     * No message is given, so no progress dialog is shown.
     */
    public HttpConexion(Context poContext) {
        this(poContext, "", false);
    }

    public HttpConexion(Fragment poFragment) {
        this(poFragment, "", false);
    }

    /**
     * Shows progress whenever the message is non-empty.
     */
    public HttpConexion(Context poContext, String psMensaje) {
        this(poContext, psMensaje, true);
    }

    public HttpConexion(Context poContext, String psMensaje, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piiProcessKey) {
        this(poContext, psMensaje, poEnumTypeActivity, piiProcessKey, true);
    }

    public HttpConexion(Fragment poFragment, String psMensaje, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piiProcessKey) {
        this(poFragment, psMensaje, poEnumTypeActivity, piiProcessKey, true);
    }

    /**
     * psMensaje must not be null, since isEmpty is called on it. With an empty message the dialog
     * stays off even if pbShowProgress is true; for example ("", true) gives ibShowProgress false.
     */
    public HttpConexion(Context poContext, String psMensaje, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piiProcessKey, boolean pbShowProgress) {
        this.ioContext = poContext;
        this.isMensaje = psMensaje;
        // A null type falls back to CUSTOM_ACTIVITY, which skips host registration in onPreExecute
        // and ends in subCallHttpResponse.
        this.ioEnumTipActividad = poEnumTypeActivity == null ? ConfiguracionLib.EnumTypeActivity.CUSTOM_ACTIVITY : poEnumTypeActivity;
        this.setHttpResponseMessage("");
        this.setHttpResponseId(ConfiguracionLib.EnumServerResponse.OK_NOMSG);
        if (psMensaje.isEmpty()) {
            this.ibShowProgress = false;
        } else {
            this.ibShowProgress = pbShowProgress;
        }
        this.iiProcessKey = piiProcessKey;
        this.iiProcess = System.currentTimeMillis();
    }

    /**
     * Works like the Context form but stores only the fragment. ioContext is filled later, in
     * onPreExecute.
     */
    public HttpConexion(Fragment poFragment, String psMensaje, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piiProcessKey, boolean pbShowProgress) {
        this.ioFragment = poFragment;
        this.isMensaje = psMensaje;
        this.ioEnumTipActividad = poEnumTypeActivity == null ? ConfiguracionLib.EnumTypeActivity.CUSTOM_ACTIVITY : poEnumTypeActivity;
        this.setHttpResponseMessage("");
        this.setHttpResponseId(ConfiguracionLib.EnumServerResponse.OK_NOMSG);
        if (psMensaje.isEmpty()) {
            this.ibShowProgress = false;
        } else {
            this.ibShowProgress = pbShowProgress;
        }
        this.iiProcessKey = piiProcessKey;
        this.iiProcess = System.currentTimeMillis();
    }

    /**
     * The host type is worked out from the context itself.
     */
    public HttpConexion(Context poContext, String psMensaje, boolean pbShowProgress) {
        this.ioContext = poContext;
        this.isMensaje = psMensaje;
        this.ioEnumTipActividad = ConfiguracionLib.EnumTypeActivity.get(poContext);
        this.setHttpResponseMessage("");
        this.setHttpResponseId(ConfiguracionLib.EnumServerResponse.OK_NOMSG);
        // Unlike the other constructors this trims first, so a message of only spaces, such as "
        // ", also turns progress off.
        if (psMensaje.trim().isEmpty()) {
            this.ibShowProgress = false;
        } else {
            this.ibShowProgress = pbShowProgress;
        }
        this.iiProcess = System.currentTimeMillis();
    }

    /**
     * The host type is worked out from the fragment. The message check here does not trim.
     */
    public HttpConexion(Fragment poFragment, String psMensaje, boolean pbShowProgress) {
        this.ioFragment = poFragment;
        this.isMensaje = psMensaje;
        this.ioEnumTipActividad = ConfiguracionLib.EnumTypeActivity.get(poFragment);
        this.setHttpResponseMessage("");
        this.setHttpResponseId(ConfiguracionLib.EnumServerResponse.OK_NOMSG);
        if (psMensaje.isEmpty()) {
            this.ibShowProgress = false;
        } else {
            this.ibShowProgress = pbShowProgress;
        }
        this.iiProcess = System.currentTimeMillis();
    }

    /**
     * Always returns null. Results travel through subSetHttpResponseIdMessage and the response
     * object instead of the task's return value.
     */
    @Override
    public String doInBackground(Void... unused) {
        if (this.ibMakeConnection) {
            this.OnConnect();
        }
        return null;
    }

    /**
     * The String argument is the null from doInBackground and is ignored.
     */
    @Override
    public void onPostExecute(String unused) {
        // OnPostConnect runs first, so whatever result it records is already in place when the
        // host's subHttpResultado reads it.
        this.OnPostConnect();

        switch (this.ioEnumTipActividad) {
            case SD_COMPACT_ACTIVITY:
                // A failure closing the dialog is only logged, so the host is still notified and
                // the registration still cleared.
                try {
                    if (this.ibShowProgress)
                        ((SDCompactActivity) this.ioContext).closeProgressDialog(this.iiProcess);
                } catch (Exception ex) {
                    Log.e("PRO", "HttpConexion.onPostExecute " + ex, ex);
                }
                ((SDCompactActivity) this.ioContext).subHttpResultado(this.iiProcess);
                // The registration is cleared only when the host's entry for this process id
                // is this connection, so another connection under that key is not
                // removed.
                if (((SDCompactActivity) this.ioContext).getHttpConexion(this.iiProcess) == this)
                    ((SDCompactActivity) this.ioContext).setHttpConexion(null, this.iiProcess);
                break;
            case SD_SERVICE:
                try {
                    if (this.ibShowProgress)
                        ((SDService) this.ioContext).closeProgressDialog(this.iiProcess);
                } catch (Exception ex) {
                    Log.e("PRO", "HttpConexion.onPostExecute " + ex, ex);
                }
                ((SDService) this.ioContext).subHttpResultado(this.iiProcess);
                if (((SDService) this.ioContext).getHttpConexion(this.iiProcess) == this)
                    ((SDService) this.ioContext).setHttpConexion(null, this.iiProcess);
                break;
            case SD_FRAGMENT:
                try {
                    if (this.ibShowProgress)
                        ((SDFragment) this.getFragment()).closeProgressDialog(this.iiProcess);
                } catch (Exception ex) {
                    Log.e("PRO", "HttpConexion.onPostExecute " + ex, ex);
                }
                ((SDFragment) this.getFragment()).subHttpResultado(this.iiProcess);
                if (((SDFragment) this.getFragment()).getHttpConexion(this.iiProcess) == this)
                    ((SDFragment) this.getFragment()).setHttpConexion(null, this.iiProcess);
                break;
            // CUSTOM_ACTIVITY and any other type land here, with no host registry to clear.
            default:
                this.subCallHttpResponse(this.ibShowProgress);
                break;
        }
    }

    /**
     * Order matters: host registration and dialog come first, then the state reset, the context
     * fill, the error prefixes and finally OnPreConnect. Any exception is caught and reported as
     * ERROR_SERVER through subSetHttpResponseIdMessage, and the connection is not made.
     */
    @Override
    public void onPreExecute() {
        try {

            switch (this.ioEnumTipActividad) {
                // Registering under iiProcess lets onPostExecute and the host later match the
                // result and the dialog to this task.
                case SD_COMPACT_ACTIVITY:
                    ((SDCompactActivity) this.getContext()).setHttpConexion(this, this.iiProcess);
                    if (this.ibShowProgress)
                        ((SDCompactActivity) getContext()).showProgressDialog(this.isMensaje, this.iiProcess);
                    break;
                case SD_SERVICE:
                    ((SDService) this.getContext()).setHttpConexion(this, this.iiProcess);
                    if (this.ibShowProgress)
                        ((SDService) getContext()).showProgressDialog(this.isMensaje, this.iiProcess);

                    break;
                case SD_FRAGMENT:
                    ((SDFragment) this.getFragment()).setHttpConexion(this, this.iiProcess);
                    if (this.ibShowProgress)
                        ((SDFragment) getFragment()).showProgressDialog(this.isMensaje, this.iiProcess);
                    break;
                // CUSTOM_ACTIVITY gets no registration, no dialog and no subInitializeHttpConexion
                // call.
                case CUSTOM_ACTIVITY:
                    break;
                default:
                    // Other types receive the message formatted as HTML text, plus the flag, and
                    // decide themselves how to show progress.
                    this.subInitializeHttpConexion(Html.fromHtml(Utilitario.formatearTextDialogToHTML(this.isMensaje)), this.ibShowProgress);
                    break;
            }
            // Starts from a null response object, so OnConnect and OnPostConnect see only what
            // this run stores.
            this.setHttpResponseObject(null);
            // Fragment constructors leave ioContext unset, so it is taken from the fragment here,
            // whatever the host type. This must happen before iniPrefixError and iniPrefixErrorHTTP
            // below, which read ioContext.
            if (this.ioContext == null && this.ioFragment != null)
                this.ioContext = this.ioFragment.getContext();
            this.isPrefixError = this.iniPrefixError();
            this.isPrefixErrorHTTP = this.iniPrefixErrorHTTP();
            // If OnPreConnect returns false, OnConnect is skipped, but onPostExecute still runs
            // OnPostConnect and notifies the host.
            this.ibMakeConnection = this.OnPreConnect();
        } catch (Exception ex) {
            ex.printStackTrace();
            this.subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, ex.getMessage());
        }
    }


    /**
     * The default takes the application's name. It needs the application context to be a
     * SieMultiDexApplication; otherwise the cast fails inside onPreExecute's try block and is
     * reported as ERROR_SERVER. Subclasses may override it.
     */
    protected String iniPrefixError() {
        return ((SieMultiDexApplication) ioContext.getApplicationContext()).getNameApp();
    }

    /**
     * Has the same default as iniPrefixError; overriding one does not change the other.
     */
    protected String iniPrefixErrorHTTP() {
        return ((SieMultiDexApplication) ioContext.getApplicationContext()).getNameApp();
    }

    /**
     * Runs in onPreExecute after the host registration and context fill. Return true to have
     * OnConnect run.
     */
    public abstract boolean OnPreConnect();

    /**
     * Called from doInBackground only when OnPreConnect returned true.
     */
    public abstract void OnConnect();

    /**
     * Always called from onPostExecute, whether or not OnConnect ran, and before the host is
     * notified.
     */
    public abstract void OnPostConnect();


    public Context getContext() {
        return ioContext;
    }

    public Fragment getFragment() {
        return this.ioFragment;
    }

    public void setHttpResponseId(ConfiguracionLib.EnumServerResponse piIdHttpResultado) {
        this.iiHttpResponseId = piIdHttpResultado.getValue();
    }

    /**
     * Default for host types without a result hook. It only logs, so a custom host must override
     * it to see the result.
     */
    protected void subCallHttpResponse(boolean pbShowProgress) {
        Log.v("PRO", this.getClass().getName() + "=>Falta implementar subCallHttpResultado");
    }

    /**
     * Called from onPreExecute only for types other than the three hosts and CUSTOM_ACTIVITY. The
     * default only logs.
     */
    protected void subInitializeHttpConexion(CharSequence psMensaje, boolean pbShowProgress) {
        Log.v("PRO", this.getClass().getName() + "=>Falta implementar subInitializeHttpConexion");
    }

    /**
     * With a known host, the host stores the message and id under iiProcess, and this object's own
     * fields keep their constructor values (empty message, OK_NOMSG). For any other type the
     * values go into those fields.
     */
    public void subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse piIdHttpResultado, String psHttpResultado) {
        switch (this.ioEnumTipActividad) {
            case SD_COMPACT_ACTIVITY:
                ((SDCompactActivity) this.ioContext).setHttpResultado(psHttpResultado, this.iiProcess);
                ((SDCompactActivity) this.ioContext).setIdHttpResultado(piIdHttpResultado, this.iiProcess);
                break;
            case SD_SERVICE:
                ((SDService) this.ioContext).setHttpResultado(psHttpResultado, this.iiProcess);
                ((SDService) this.ioContext).setIdHttpResultado(piIdHttpResultado, this.iiProcess);
                break;
            case SD_FRAGMENT:
                ((SDFragment) this.getFragment()).setHttpResultado(psHttpResultado, this.iiProcess);
                ((SDFragment) this.getFragment()).setIdHttpResultado(piIdHttpResultado, this.iiProcess);
                break;
            default:
                this.setHttpResponseMessage(psHttpResultado);
                this.setHttpResponseId(piIdHttpResultado);
                break;
        }
    }

    /**
     * Integer form of the method above. In the default branch the int is mapped through
     * EnumServerResponse.get before its value is stored.
     */
    public void subSetHttpResponseIdMessage(int piIdHttpResultado, String psHttpResultado) {
        switch (this.ioEnumTipActividad) {
            case SD_COMPACT_ACTIVITY:
                ((SDCompactActivity) this.ioContext).setHttpResultado(psHttpResultado, this.iiProcess);
                ((SDCompactActivity) this.ioContext).setIdHttpResultado(piIdHttpResultado, this.iiProcess);
                break;
            case SD_SERVICE:
                ((SDService) this.ioContext).setHttpResultado(psHttpResultado, this.iiProcess);
                ((SDService) this.ioContext).setIdHttpResultado(piIdHttpResultado, this.iiProcess);
                break;
            case SD_FRAGMENT:
                ((SDFragment) this.getFragment()).setHttpResultado(psHttpResultado, this.iiProcess);
                ((SDFragment) this.getFragment()).setIdHttpResultado(piIdHttpResultado, this.iiProcess);
                break;
            default:
                this.setHttpResponseMessage(psHttpResultado);
                this.setHttpResponseId(ConfiguracionLib.EnumServerResponse.get(piIdHttpResultado));
                break;
        }
    }

    public String getHttpResponseMessage() {
        return isHttpResponseMessage;
    }

    public void setHttpResponseMessage(String httpResponseMessage) {
        isHttpResponseMessage = httpResponseMessage;
    }

    public Object getHttpResponseObject() {
        return ioHttpResponseObject;
    }

    public void setHttpResponseObject(Object ioHttpResultadoObjeto) {
        this.ioHttpResponseObject = ioHttpResultadoObjeto;
    }

    /**
     * The host callbacks in this class are keyed by iiProcess, not by this value.
     */
    public int getIiProcessKey() {
        return iiProcessKey;
    }

    public void setIiProcessKey(int iiProcessKey) {
        this.iiProcessKey = iiProcessKey;
    }

}
