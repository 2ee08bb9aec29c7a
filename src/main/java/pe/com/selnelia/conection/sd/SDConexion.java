/*
 * Runs one server request as a background task and reports its outcome to an SDConnection. The key
 * for every SDConnection call is the task's creation time. onPreExecute registers the task, may
 * show a progress dialog and asks the subclass's OnPreConnect whether to connect. doInBackground
 * runs OnConnect only if that answer was true. onPostExecute always runs OnPostConnect, closes the
 * dialog, reports the result and then unregisters the task.
 */
package pe.com.selnelia.conection.sd;

import android.content.Context;
import android.util.Log;

import pe.com.selnelia.SieMultiDexApplication;
import pe.com.selnelia.interfaces.SDConnection;
import pe.com.selnelia.kotlin.connect.CoroutineAsyncTask;
import pe.com.selnelia.util.ConfiguracionLib;

public abstract class SDConexion
        extends
        CoroutineAsyncTask<Void, Void, String> {
    // Comun
    private boolean ibMakeConnection;
    private SDConnection sdConnection;
    protected String isMensaje;
    private boolean ibShowProgress;

    // Uso general
    private String isHttpResponseMessage;
    private Object ioHttpResponseObject;
    private int iiHttpResponseId;
    private long iiProcess;
    private int iiProcessKey;

    public SDConexion(SDConnection connection, String mensaje, int processKey) {
        this(connection, mensaje, processKey, true);

    }

    public SDConexion(SDConnection connection, String mensaje, int processKey,
                      boolean showProgress) {
        ibMakeConnection = false;
        ibShowProgress = false;
        iiProcess = -1;
        iiProcessKey = -1;
        ioHttpResponseObject = null;
        sdConnection = connection;
        isMensaje = mensaje;
        setHttpResponseMessage("");
        setHttpResponseId(ConfiguracionLib.EnumServerResponse.OK_NOMSG);
        // An empty message turns the dialog off whatever showProgress says; a null message throws
        // NullPointerException here.
        if (mensaje.isEmpty()) {
            ibShowProgress = false;
        } else {
            ibShowProgress = showProgress;
        }
        iiProcessKey = processKey;
        // This creation time in milliseconds is the key sent to SDConnection; iiProcessKey only
        // holds the caller's key.
        iiProcess = System.currentTimeMillis();
    }

    public abstract void OnConnect();

    public abstract void OnPostConnect();

    public abstract boolean OnPreConnect();

    public Context getContext() {

        return SieMultiDexApplication.getContext();
    }

    public String getHttpResponseMessage() {
        return isHttpResponseMessage;
    }

    public Object getHttpResponseObject() {
        return ioHttpResponseObject;
    }

    public int getIiProcessKey() {
        return iiProcessKey;
    }

    public void setHttpResponseId(ConfiguracionLib.EnumServerResponse enuServerResponse) {
        iiHttpResponseId = enuServerResponse.getValue();
    }

    public void setHttpResponseMessage(String s) {
        isHttpResponseMessage = s;
    }

    public void setHttpResponseObject(Object obj) {
        ioHttpResponseObject = obj;
    }

    public void setIiProcessKey(int i) {
        iiProcessKey = i;
    }

    /**
     * The default only logs a verbose line; the task built in SDConexionSOAP overrides it to call
     * its callback object.
     */
    protected void subCallHttpResponse(boolean bWin) {
        Log.v("PRO", this.getClass().getName() + "=>Falta implementar subCallHttpResultado");
    }

    /**
     * Both overloads report to SDConnection under this task's key; the local response message and
     * id fields stay unchanged.
     */
    public void subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse enuServerResponse, String s) {
        sdConnection.setHttpResultado(s, iiProcess);
        sdConnection.setIdHttpResultado(enuServerResponse, iiProcess);
    }

    public void subSetHttpResponseIdMessage(int i, String s) {
        sdConnection.setHttpResultado(s, iiProcess);
        sdConnection.setIdHttpResultado(i, iiProcess);
    }

    @Override
    public String doInBackground(Void... voids) {
        // ibMakeConnection is true only after OnPreConnect returned true, so a failed pre-check
        // skips the request while onPostExecute still runs.
        if (ibMakeConnection)
            OnConnect();
        return null;
    }

    @Override
    public void onPostExecute(String variable) {
        OnPostConnect();

        //close progressDialog
        try{
            if(ibShowProgress)
                sdConnection.closeProgressDialog(iiProcess);
        }catch(Exception ex){
            Log.e("PRO", "SDConexion.onPostExecute "+ex, ex);
        }

        sdConnection.subHttpResultado(iiProcess);

        // The registration is cleared only when the stored task carries this task's creation time.
        if( sdConnection.getHttpConexion(iiProcess) != null ){
            if(iiProcess == sdConnection.getHttpConexion(iiProcess).iiProcess){
                sdConnection.setHttpConexion(null, iiProcess);
            }
        }
    }

    @Override
    public void onPreExecute() {
        try {
            sdConnection.setHttpConexion(this, iiProcess);
            if (ibShowProgress)
                sdConnection.showProgressDialog(isMensaje, iiProcess);
            setHttpResponseObject(null);
            ibMakeConnection = OnPreConnect();

        } catch (Exception ex) {
            ex.printStackTrace();
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, ex.getMessage());

        }

    }
}
