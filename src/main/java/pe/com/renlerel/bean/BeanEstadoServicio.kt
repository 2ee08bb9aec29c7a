package pe.com.renlerel.bean

import pe.com.selnelia.bean.BeanHTTP

/** Change of state of a service (cancellation). */
class BeanEstadoServicio : BeanHTTP() {
    var idServicio: Int = 0
    var estado: Int = 0
    var motivoCancelacion: String = ""
    var idMotivoCancelacion: Int = 0
    var isNotificarConductor: Boolean = false
    var isNotificarCliente: Boolean = false
}
