package pe.com.renlerel.bean

/** Position of a driver ("0" when asking for the drivers around a point). */
class BeanTracking(
    var idConductor: String = "",
    var latitud: Double = 0.0,
    var longitud: Double = 0.0
)
