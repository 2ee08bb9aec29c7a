package pe.com.renlerel.bean

/** A place the place search found. */
class BeanPlaces(
    var idPlace: Int = 0,
    var nombre: String = "",
    var descripcion: String = "",
    var latitud: Double = 0.0,
    var longitud: Double = 0.0
)
