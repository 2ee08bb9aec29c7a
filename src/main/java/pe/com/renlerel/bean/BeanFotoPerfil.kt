package pe.com.renlerel.bean

import pe.com.selnelia.bean.BeanHTTP

/** Profile photo of a client: asked by idCliente/idEmpresa, answered with the image (idResultado 2). */
class BeanFotoPerfil : BeanHTTP() {
    var idCliente: Int = 0
    var idEmpresa: Int = 0
    var image: ByteArray? = null
}
