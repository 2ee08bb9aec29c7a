package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanRequestCodigoProyecto;
import pe.com.selnelia.util.ConfiguracionLib;

// Página de códigos de proyecto de la empresa que contienen el texto (BeanGeneric.list de BeanListProyecto)
public class HttpCodigoProyecto extends HttpServiciosCliente {
    public HttpCodigoProyecto(Context poContext, BeanRequestCodigoProyecto poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ObtenerCodigoProyecto", poRequest, BeanGeneric.class, poEnumTypeActivity, piProcessKey);
    }
}
