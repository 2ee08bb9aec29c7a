package pe.com.renlerel.bean.price

import pe.com.selnelia.bean.SDBean

/** Who a corporate service is charged to: client (1) or office (2). */
class BeanPrice : SDBean() {
    var tipoPrice: Int = 0
    var clienteEncargo: String? = ""
    var compania: Int = 0

    fun setDefaults() {
        tipoPrice = 0
        clienteEncargo = ""
        compania = 0
    }
}
