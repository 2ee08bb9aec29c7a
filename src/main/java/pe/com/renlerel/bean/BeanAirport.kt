package pe.com.renlerel.bean

/** An airport the service covers. */
class BeanAirport(
    var nombre: String = "",
    var descripcion: String = "",
    var latitud: Double = 0.0,
    var longitud: Double = 0.0
)
