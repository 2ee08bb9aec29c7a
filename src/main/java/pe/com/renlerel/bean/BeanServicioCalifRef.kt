package pe.com.renlerel.bean

import pe.com.selnelia.bean.BeanHTTP

/** Rating of the driver of a service (V2), with an optional claim. */
class BeanServicioCalifRef : BeanHTTP() {
    var idServicio: Int = 0
    var estrellas: Float = 0f
    var observacion: String? = ""
    var flow: Int = 0
    var nxvCodigo: String? = ""
    var reclamo: BeanReclamoRef? = null

    // Textos y reclamo vacíos en lugar de nulos
    fun setDefaults() {
        if (observacion == null) observacion = ""
        if (nxvCodigo == null) nxvCodigo = ""
        if (reclamo == null) reclamo = BeanReclamoRef()
    }
}
