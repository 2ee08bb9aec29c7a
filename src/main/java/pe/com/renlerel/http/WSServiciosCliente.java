/*
 * Calls methods of the client SOAP service. fnConsumir sends a JSON request as the single json
 * property and returns the answer text; HttpServiciosCliente calls it directly from its own
 * connection. The sub* methods instead pair a method name with the class of its answer and pass
 * both to subLlamar. subLlamar hands subInitializeHttpConexion a callback whose connect step calls
 * fnConsumir and whose post-connect step gives the text, or the caught error, to
 * HttpServiciosCliente.subResponder. The screen then receives a mapped response object with
 * idResultado and resultado, or ALGUNERROR when the call or the parsing fails.
 */
package pe.com.renlerel.http;

import android.content.Context;

import org.ksoap2.serialization.SoapPrimitive;

import pe.com.renlerel.bean.BeanConfig;
import pe.com.renlerel.bean.BeanDescMaestros;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanResetearClave;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.bean.BeanVerificarTerminoServicio;
import pe.com.selnelia.conection.HttpConexion;
import pe.com.selnelia.conection.SOAPWebService;
import pe.com.selnelia.util.ConfiguracionLib;

/**
 * Client service (SOAP, namespace http://tempuri.org/): each method takes one string parameter
 * "json" with the request and answers a JSON string carrying idResultado and resultado.
 */
public class WSServiciosCliente extends SOAPWebService {

    /**
     * The process key is passed on to SOAPWebService; HttpServiciosCliente passes its own through
     * this constructor.
     */
    public WSServiciosCliente(Context poContext, int process) throws NexSOAPWebServiceException {
        super(poContext, process);
    }

    /**
     * Each sub* method differs only in the SOAP method name and the class the answer is mapped
     * into; psJson must already be the serialized request.
     */
    public void subObtenerConfiguraciones(String psJson, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subLlamar("ObtenerConfiguraciones", psJson, BeanConfig.class, peTypeActivity);
    }

    public void subResetearClaveUser(String psJson, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subLlamar("ResetearClaveUser", psJson, BeanResetearClave.class, peTypeActivity);
    }

    public void subDescMaestCliente(String psJson, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subLlamar("DescMaestCliente", psJson, BeanDescMaestros.class, peTypeActivity);
    }

    public void subVerificarEstadoServicio(String psJson, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subLlamar("VerificarEstadoServicio", psJson, BeanVerificarTerminoServicio.class, peTypeActivity);
    }

    public void subGuardarServicio_ex2(String psJson, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subLlamar("GuardarServicio_ex2", psJson, BeanGeneric.class, peTypeActivity);
    }

    public void subSolicitarPrecio(String psJson, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subLlamar("SolicitarPrecio", psJson, pe.com.renlerel.bean.BeanTarifa.class, peTypeActivity);
    }

    public void subAnularServicio(String psJson, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subLlamar("AnularServicio", psJson, BeanGeneric.class, peTypeActivity);
    }

    public void subConsultarEstadoServicio(String psJson, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subLlamar("ConsultarEstadoServicio", psJson, BeanServicioEnCurso.class, peTypeActivity);
    }

    // Envía el JSON al método y devuelve el JSON de respuesta
    public String fnConsumir(String psMetodo, final String psJson) throws NexSOAPWebServiceException {
        // The request travels as one String property named json; the answer comes back as a SOAP
        // primitive.
        SoapPrimitive loRespuesta = fnConsumeHTTPSOAPPrimitive(psMetodo, new NexSOAPWebServiceProperty() {
            @Override
            public void addProperties() {
                addProperty("json", psJson, String.class);
            }
        });
        return loRespuesta.toString();
    }

    private void subLlamar(final String psMetodo, final String psJson, final Class<?> poClase, ConfiguracionLib.EnumTypeActivity peTypeActivity) throws NexSOAPWebServiceException {
        subInitializeHttpConexion(ioContext, "", peTypeActivity, new NexSOAPWebServiceHTTPConexion() {
            // Per-call state that carries the outcome from subConnect to subPostConnect; each call
            // to subLlamar creates its own object, so separate calls never share these fields.
            private String isRespuesta;
            private Exception ioError;

            @Override
            public void subPreConnect(HttpConexion loHttpConexion) {
            }

            @Override
            public void subConnect(HttpConexion loHttpConexion) {
                try {
                    // Errors are stored rather than thrown so that subPostConnect can report them
                    // as ALGUNERROR.
                    isRespuesta = fnConsumir(psMetodo, psJson);
                } catch (Exception e) {
                    ioError = e;
                }
            }

            @Override
            public void subPostConnect(HttpConexion loHttpConexion) {
                // With answer {"idResultado":1,"resultado":"OK"}, the result is 1 with message
                // "OK"; a missing idResultado makes getInt throw, giving ALGUNERROR; if neither
                // the answer nor the error was set, nothing is recorded.
                HttpServiciosCliente.subResponder(loHttpConexion, isRespuesta, ioError, poClase);
            }

            @Override
            public void subCallHttpResponse(HttpConexion loHttpConexion) {
            }
        });
    }
}
