package pe.com.renlerel.http;

import android.content.Context;

import org.json.JSONObject;

import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.conection.HttpConexion;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.device.SDPhone;

/**
 * One call to a method of the client service (see WSServiciosCliente): the request bean goes as
 * JSON, the JSON answer becomes the response object, and its idResultado/resultado become the
 * result the screen receives.
 */
public abstract class HttpServiciosCliente extends HttpConexion {
    private final String isMetodo;
    private final Object ioRequest;
    private final Class<?> ioClaseRespuesta;
    private String isRespuesta;
    private Exception ioError;

    protected HttpServiciosCliente(Context poContext, String psMetodo, Object poRequest, Class<?> poClaseRespuesta,
                         ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        this(poContext, psMetodo, poRequest, poClaseRespuesta, poEnumTypeActivity, piProcessKey, true);
    }

    protected HttpServiciosCliente(Context poContext, String psMetodo, Object poRequest, Class<?> poClaseRespuesta,
                         ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey, boolean pbShowProgress) {
        super(poContext, "", poEnumTypeActivity, piProcessKey, pbShowProgress);
        isMetodo = psMetodo;
        ioRequest = poRequest;
        ioClaseRespuesta = poClaseRespuesta;
    }

    @Override
    public boolean OnPreConnect() {
        //Sin cobertura de señal no se realiza la conexión
        if (SDPhone.fnVerSignal(ioContext)) return true;
        subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG,
                ioContext.getString(pe.com.selnelia.R.string.sd_msg_fueracobertura));
        return false;
    }

    @Override
    public void OnConnect() {
        try {
            isRespuesta = new WSServiciosCliente(ioContext, getIiProcessKey()).fnConsumir(isMetodo, BeanMapper.toJson(ioRequest));
        } catch (Exception e) {
            ioError = e;
        }
    }

    @Override
    public void OnPostConnect() {
        subResponder(this, isRespuesta, ioError, ioClaseRespuesta);
    }

    // Traslada la respuesta JSON (o el error) del servicio al resultado de la conexión
    static void subResponder(HttpConexion poConexion, String psRespuesta, Exception poError, Class<?> poClase) {
        if (psRespuesta == null && poError == null) return;
        try {
            if (poError != null) throw poError;
            JSONObject loRespuesta = new JSONObject(psRespuesta);
            poConexion.setHttpResponseObject(BeanMapper.fromJson(psRespuesta, poClase));
            poConexion.subSetHttpResponseIdMessage(loRespuesta.getInt("idResultado"), loRespuesta.optString("resultado"));
        } catch (Exception e) {
            poConexion.subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ALGUNERROR, String.valueOf(e.getMessage()));
        }
    }
}
