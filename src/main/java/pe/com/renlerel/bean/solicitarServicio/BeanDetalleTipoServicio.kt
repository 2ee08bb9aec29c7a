package pe.com.renlerel.bean.solicitarServicio

import pe.com.renlerel.bean.BeanRecargoHorario
import pe.com.renlerel.bean.tarifav2.BeanRecargoTarjeta

/** Fare of one service type (V2). */
class BeanDetalleTipoServicio(
    var idTipoServicio: Int = 0,
    var nomServicio: String = "",
    var tarifa: String = "0",
    var descuento: String = "0",
    var recargo: BeanRecargoHorario? = null,
    var recargoTarjeta: BeanRecargoTarjeta? = null
)
