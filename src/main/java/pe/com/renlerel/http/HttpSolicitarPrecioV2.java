package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.tarifav2.BeanSolicitarTarifa;
import pe.com.renlerel.bean.tarifav2.BeanTarifaV2;
import pe.com.selnelia.util.ConfiguracionLib;

// Precio de la ruta por grupo de tipo de servicio (V2), al momento o para la fecha de reserva
public class HttpSolicitarPrecioV2 extends HttpServiciosCliente {
    public HttpSolicitarPrecioV2(Context poContext, BeanSolicitarTarifa poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "SolicitarPrecioV2", poRequest, BeanTarifaV2.class, poEnumTypeActivity, piProcessKey);
    }
}
