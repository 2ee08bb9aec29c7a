package pe.com.renlerel.bean

/** A claim or suggestion sent with a rating. */
class BeanReclamoRef {
    var categoria: String = ""
    var detalle: String = ""
}
