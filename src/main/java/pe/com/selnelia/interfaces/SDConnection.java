/*
 * Contract a host implements so an SDConexion request can store itself and its result under a
 * request id, show and close its progress dialog, and hand over the finished result.
 */
package pe.com.selnelia.interfaces;

import pe.com.selnelia.conection.sd.SDConexion;
import pe.com.selnelia.util.ConfiguracionLib;

/**
 * Host of SDConexion requests: the same contract as SDHTTPConnection, keyed on SDConexion.
 */
public interface SDConnection {
    void closeProgressDialog(long requestId);

    SDConexion getHttpConexion(long requestId);

    void setHttpConexion(SDConexion httpconexion, long requestId);

    void setHttpResultado(String valor, long requestId);

    void setIdHttpResultado(int valor, long requestId);

    void setIdHttpResultado(ConfiguracionLib.EnumServerResponse valor, long requestId);

    void showProgressDialog(String mensaje, long requestId);

    void subHttpResultado(long requestId);
}
