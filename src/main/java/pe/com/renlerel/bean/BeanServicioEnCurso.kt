package pe.com.renlerel.bean

import pe.com.selnelia.bean.SDBean

/** The client's service in progress, as kept in the preference "ServicioCurso". */
class BeanServicioEnCurso : SDBean() {
    var idServicio: Int = 0
    var idConductor: String? = ""
    var flagEstado: Int = 0
    var nombreCompleto: String? = ""

    // Texts missing from the stored JSON read as empty
    fun setDefaults() {
        if (idConductor == null) idConductor = ""
        if (nombreCompleto == null) nombreCompleto = ""
    }
}
