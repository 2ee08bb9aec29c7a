package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanGeneric;
import pe.com.selnelia.util.ConfiguracionLib;

// Pasajeros de la empresa cuyo nombre contiene el texto (values idEmpresa, nombre; BeanGeneric.list de BeanClienteUsuario)
public class HttpPasajeroEmpresa extends HttpServiciosCliente {
    public HttpPasajeroEmpresa(Context poContext, BeanGeneric poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ListarPasajeroEmpresa", poRequest, BeanGeneric.class, poEnumTypeActivity, piProcessKey);
    }
}
