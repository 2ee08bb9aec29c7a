/*
 * Calls GetAirports with a BeanGeneric request and maps the answer back into BeanGeneric; the base
 * class handles the coverage check and the result codes.
 */
package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanGeneric;
import pe.com.selnelia.util.ConfiguracionLib;

// Aeropuertos que atiende el servicio (BeanGeneric.list de BeanAirport)
public class HttpGetAirports extends HttpServiciosCliente {
    public HttpGetAirports(Context poContext, BeanGeneric poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "GetAirports", poRequest, BeanGeneric.class, poEnumTypeActivity, piProcessKey);
    }
}
