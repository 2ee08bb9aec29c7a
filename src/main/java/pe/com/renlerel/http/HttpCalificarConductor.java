/*
 * Sends a rating through the client service method CalificarConductor, with the BeanServicioCalif
 * serialized as JSON; only idResultado and resultado of the answer matter, read into a plain
 * BeanHTTP.
 */
package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanServicioCalif;
import pe.com.selnelia.bean.BeanHTTP;
import pe.com.selnelia.util.ConfiguracionLib;

// Calificación del conductor de un servicio pasado (historial)
public class HttpCalificarConductor extends HttpServiciosCliente {
    public HttpCalificarConductor(Context poContext, BeanServicioCalif poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "CalificarConductor", poRequest, BeanHTTP.class, poEnumTypeActivity, piProcessKey);
    }
}
