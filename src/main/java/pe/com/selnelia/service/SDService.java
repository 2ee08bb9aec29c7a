package pe.com.selnelia.service;

import android.app.Service;
import android.util.Log;

import java.util.HashMap;

import pe.com.selnelia.conection.HttpConexion;
import pe.com.selnelia.interfaces.SDHTTPConnection;
import pe.com.selnelia.util.ConfiguracionLib.EnumServerResponse;

/**
 * Service host of HttpConexion requests: requests and results are kept by request id and every
 * finished request reaches subAccDesMensaje. A service has no window, so there is no progress
 * dialog and no message dialog.
 */
public abstract class SDService extends Service implements SDHTTPConnection {

    private final HashMap<Long, HttpConexion> dicHttpConexion = new HashMap<>();
    private final HashMap<Long, String> dicHttpResultado = new HashMap<>();
    private final HashMap<Long, Integer> dicIdHttpResultado = new HashMap<>();

    @Override
    public void closeProgressDialog(long requestId) {}

    @Override
    public void showProgressDialog(String mensaje, long requestId) {}

    @Override
    public HttpConexion getHttpConexion(long requestId) {
        return dicHttpConexion.get(requestId);
    }

    @Override
    public void setHttpConexion(HttpConexion httpconexion, long requestId) {
        dicHttpConexion.put(requestId, httpconexion);
    }

    @Override
    public void setHttpResultado(String valor, long requestId) {
        dicHttpResultado.put(requestId, valor);
    }

    @Override
    public void setIdHttpResultado(int valor, long requestId) {
        dicIdHttpResultado.put(requestId, valor);
    }

    @Override
    public void setIdHttpResultado(EnumServerResponse valor, long requestId) {
        dicIdHttpResultado.put(requestId, valor.getValue());
    }

    @Override
    public void subHttpResultado(long requestId) {
        subAccDesMensaje(requestId);
    }

    public String getHttpResultado(long requestId) {
        return dicHttpResultado.get(requestId);
    }

    public EnumServerResponse getIdHttpResultado(long requestId) {
        Integer value = dicIdHttpResultado.get(requestId);
        return EnumServerResponse.get(value == null ? EnumServerResponse.ERROR_SERVER.getValue() : value);
    }

    /** Hook called with each finished request; subclasses override it. */
    protected void subAccDesMensaje(long requestId) {
        Log.v("PRO", getClass().getName() + "=>Sobreescribir metodo subAccDesMensaje()");
    }
}
