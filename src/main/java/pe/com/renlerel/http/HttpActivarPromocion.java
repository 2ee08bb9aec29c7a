package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanGeneric;
import pe.com.selnelia.util.ConfiguracionLib;

// Activa para el cliente el código de promoción (values idCliente, codigo)
public class HttpActivarPromocion extends HttpServiciosCliente {
    public HttpActivarPromocion(Context poContext, BeanGeneric poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ActivarPromocion", poRequest, BeanGeneric.class, poEnumTypeActivity, piProcessKey);
    }
}
