/*
 * Sends a rating through CalificarConductorV2 with a BeanServicioCalifRef as the JSON request; the
 * answer is read into a plain BeanHTTP, so the screen gets only idResultado and resultado.
 */
package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanServicioCalifRef;
import pe.com.selnelia.bean.BeanHTTP;
import pe.com.selnelia.util.ConfiguracionLib;

// Calificación del conductor al terminar el servicio, con reclamo opcional
public class HttpCalificarConductorV2 extends HttpServiciosCliente {
    public HttpCalificarConductorV2(Context poContext, BeanServicioCalifRef poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "CalificarConductorV2", poRequest, BeanHTTP.class, poEnumTypeActivity, piProcessKey);
    }
}
