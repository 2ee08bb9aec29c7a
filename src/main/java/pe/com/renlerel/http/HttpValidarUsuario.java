package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.selnelia.util.ConfiguracionLib;

// Valida e-mail y clave del cliente; responde el cliente con sus datos
public class HttpValidarUsuario extends HttpServiciosCliente {
    public HttpValidarUsuario(Context poContext, BeanClienteUsuario poCliente, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "ValidarUsuario", poCliente, BeanClienteUsuario.class, poEnumTypeActivity, piProcessKey);
    }
}
