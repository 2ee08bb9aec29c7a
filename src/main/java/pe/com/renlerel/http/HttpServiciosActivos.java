/*
 * Calls ListarServiciosCliente with idCliente and the reservas flag, which selects reservations or
 * services in progress. The answer's listServicios array fills Respuesta, and the trailing false
 * is passed as pbShowProgress.
 */
package pe.com.renlerel.http;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.selnelia.bean.BeanHTTP;
import pe.com.selnelia.util.ConfiguracionLib;

// Servicios del cliente que no terminaron: sus reservas o los que están en curso
public class HttpServiciosActivos extends HttpServiciosCliente {
    public HttpServiciosActivos(Context poContext, int piIdCliente, boolean pbReservas, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ListarServiciosCliente", Map.of("idCliente", piIdCliente, "reservas", pbReservas), Respuesta.class, poEnumTypeActivity, piProcessKey, false);
    }

    /**
     * Response shape: the BeanHTTP result fields plus the service list, which is created empty.
     */
    public static class Respuesta extends BeanHTTP {
        public ArrayList<BeanServicioDet> listServicios = new ArrayList<>();
    }
}
