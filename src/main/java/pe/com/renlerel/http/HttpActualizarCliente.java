package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.selnelia.bean.BeanHTTP;
import pe.com.selnelia.util.ConfiguracionLib;

// Datos del perfil del cliente editados en la app (nombre, teléfono, documento)
public class HttpActualizarCliente extends HttpServiciosCliente {
    public HttpActualizarCliente(Context poContext, BeanClienteUsuario poCliente, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ActualizarCliente", poCliente, BeanHTTP.class, poEnumTypeActivity, piProcessKey);
    }
}
