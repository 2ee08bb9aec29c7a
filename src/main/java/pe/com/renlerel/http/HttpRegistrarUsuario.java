/*
 * Calls RegistrarUsuario with the client bean as JSON and maps the answer into BeanResSuscriptor;
 * any failure to connect or to parse becomes ALGUNERROR in the base class.
 */
package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanResSuscriptor;
import pe.com.selnelia.util.ConfiguracionLib;

// Registra un cliente nuevo; responde sus identificadores (BeanResSuscriptor)
public class HttpRegistrarUsuario extends HttpServiciosCliente {
    public HttpRegistrarUsuario(Context poContext, BeanClienteUsuario poCliente, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "RegistrarUsuario", poCliente, BeanResSuscriptor.class, poEnumTypeActivity, piProcessKey);
    }
}
