/*
 * Asks the client service method CalcularTarifaV3 for route fares, sending the request bean as
 * JSON and mapping the answer into BeanResponseConsultarTarifaV3; the coverage check, sending and
 * result handling come from HttpServiciosCliente.
 */
package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.tarifav3.BeanRequestConsultarTarifa;
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3;
import pe.com.selnelia.util.ConfiguracionLib;

// Tarifa de la ruta para cada tipo de servicio
public class HttpCalcularTarifaV3 extends HttpServiciosCliente {
    public HttpCalcularTarifaV3(Context poContext, BeanRequestConsultarTarifa poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "CalcularTarifaV3", poRequest, BeanResponseConsultarTarifaV3.class, poEnumTypeActivity, piProcessKey);
    }
}
