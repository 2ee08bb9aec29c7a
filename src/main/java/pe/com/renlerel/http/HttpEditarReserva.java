/*
 * Calls EditarReserva with a JSON object built from the two keys idServicio and dtfechaServicio,
 * and reads only the result code and message.
 */
package pe.com.renlerel.http;

import android.content.Context;

import java.util.Map;

import pe.com.selnelia.bean.BeanHTTP;
import pe.com.selnelia.util.ConfiguracionLib;

// Nueva fecha y hora de una reserva
public class HttpEditarReserva extends HttpServiciosCliente {
    public HttpEditarReserva(Context poContext, int piIdServicio, String psFecha, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        // Map.of throws NullPointerException on a null value, so a null psFecha fails here in the
        // constructor, before any call is made.
        super(poContext, "EditarReserva", Map.of("idServicio", piIdServicio, "dtfechaServicio", psFecha), BeanHTTP.class, poEnumTypeActivity, piProcessKey);
    }
}
