package pe.com.renlerel.bean

import pe.com.selnelia.bean.BeanHTTP

/** Asks whether a service ended; resultado "1" active, "2" ended (to rate), "3" ended. */
class BeanVerificarTerminoServicio : BeanHTTP() {
    var idServicio: Int = 0
    var idConductor: String? = ""
}
