package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.selnelia.util.ConfiguracionLib;

// Valida el acceso del cliente con el e-mail que dio Facebook; responde el cliente con sus datos
public class HttpValidarAccesoEmailApiFB extends HttpServiciosCliente {
    public HttpValidarAccesoEmailApiFB(Context poContext, BeanClienteUsuario poCliente, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ValidarAccesoEmailApiFB", poCliente, BeanClienteUsuario.class, poEnumTypeActivity, piProcessKey);
    }
}
