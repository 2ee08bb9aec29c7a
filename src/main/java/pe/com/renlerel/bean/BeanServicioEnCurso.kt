package pe.com.renlerel.bean

import pe.com.selnelia.bean.SDBean

/** The client's service in progress, as kept in the preference "ServicioCurso". */
class BeanServicioEnCurso : SDBean() {
    var idServicio: Int = 0
    var idConductor: String? = ""
    var flagEstado: Int = 0
    var nombreCompleto: String? = ""
    // El conductor y su vehículo, y dónde está
    var placa: String? = ""
    var vehiculo: String? = ""
    var color: String? = ""
    var calificacion: Float = 0f
    var latitud: Double = 0.0
    var longitud: Double = 0.0

    // Texts missing from the stored JSON read as empty
    fun setDefaults() {
        if (idConductor == null) idConductor = ""
        if (nombreCompleto == null) nombreCompleto = ""
    }
}
