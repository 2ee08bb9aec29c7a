package pe.com.selnelia.interfaces;

import pe.com.selnelia.conection.HttpConexion;
import pe.com.selnelia.util.ConfiguracionLib;

/**
 * A host of HttpConexion requests (activity, fragment or service): it keeps each request, its
 * result and its progress dialog under the request id, and handles the result.
 */
public interface SDHTTPConnection {
    void closeProgressDialog(long requestId);

    HttpConexion getHttpConexion(long requestId);

    void setHttpConexion(HttpConexion httpconexion, long requestId);

    void setHttpResultado(String valor, long requestId);

    void setIdHttpResultado(int valor, long requestId);

    void setIdHttpResultado(ConfiguracionLib.EnumServerResponse valor, long requestId);

    void showProgressDialog(String mensaje, long requestId);

    void subHttpResultado(long requestId);
}
