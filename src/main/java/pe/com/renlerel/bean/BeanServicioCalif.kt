package pe.com.renlerel.bean

/** Rating of a past service's driver (V1): stars, comment and the chosen reasons. */
class BeanServicioCalif {
    var idServicio: Int = 0
    var estrellas: Float = 0f
    var observacion: String? = ""
    var ids: ArrayList<Int>? = null
}
