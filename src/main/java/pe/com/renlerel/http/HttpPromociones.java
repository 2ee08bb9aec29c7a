/*
 * Calls ListarPromociones with a BeanGeneric request and maps the answer into BeanGeneric; the
 * base class adds the coverage check and sets idResultado/resultado.
 */
package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanGeneric;
import pe.com.selnelia.util.ConfiguracionLib;

// Promociones activadas del cliente (values idCliente; BeanGeneric.list de BeanPromocion)
public class HttpPromociones extends HttpServiciosCliente {
    public HttpPromociones(Context poContext, BeanGeneric poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ListarPromociones", poRequest, BeanGeneric.class, poEnumTypeActivity, piProcessKey);
    }
}
