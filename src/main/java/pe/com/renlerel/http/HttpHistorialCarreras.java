/*
 * Fetches one page of past services through ListarHistorialCarreras, sending idCliente and pagina
 * as a two-key JSON object. The answer's listHistorial array fills Respuesta, and the trailing
 * false is passed as pbShowProgress.
 */
package pe.com.renlerel.http;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import pe.com.renlerel.bean.BeanHistorialCarreraDet;
import pe.com.selnelia.bean.BeanHTTP;
import pe.com.selnelia.util.ConfiguracionLib;

// Una página de los servicios pasados del cliente, el más reciente primero
public class HttpHistorialCarreras extends HttpServiciosCliente {
    public HttpHistorialCarreras(Context poContext, int piIdCliente, int piPagina, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ListarHistorialCarreras", Map.of("idCliente", piIdCliente, "pagina", piPagina), Respuesta.class, poEnumTypeActivity, piProcessKey, false);
    }

    /**
     * Response shape: the BeanHTTP result fields plus the list of service details, which is
     * created empty.
     */
    public static class Respuesta extends BeanHTTP {
        public ArrayList<BeanHistorialCarreraDet> listHistorial = new ArrayList<>();
    }
}
