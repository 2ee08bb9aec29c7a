package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanDescMaestros;
import pe.com.selnelia.util.ConfiguracionLib;

// Datos maestros del cliente (tipos de servicio y de pago, motivos, parámetros) al cambiar de cuenta
public class HttpDescMaestCliente extends HttpServiciosCliente {
    public HttpDescMaestCliente(Context poContext, BeanClienteUsuario poCliente, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "DescMaestCliente", poCliente, BeanDescMaestros.class, poEnumTypeActivity, piProcessKey);
    }
}
