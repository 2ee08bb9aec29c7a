package pe.com.renlerel.bean.promocion

import pe.com.selnelia.bean.SDBean

/** An activated promotion: modality 1 is a fixed amount, otherwise a percentage. */
class BeanPromocion : SDBean() {
    var idPromoActivacion: Int = 0
    var codigo: String = ""
    var i057_ModalidadPromocion: Int = 0
    var valorPromocion: Double? = 0.0
}
