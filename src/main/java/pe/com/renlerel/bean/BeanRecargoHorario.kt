package pe.com.renlerel.bean

/** Surcharge by hour of a fare (V2). */
class BeanRecargoHorario(
    var isTieneRecargo: Boolean = false,
    var recargoHorario: String = "0",
    var tipoIncremento: Int = 0,
    var totalEta: Any? = null,
    var msgInmediato: String = "",
    var msgReservaLine1: String = "",
    var msgReservaLine2: String = ""
)
