package pe.com.renlerel.bean

/** One page of the online project-code search: codes of the client's company containing codigo. */
class BeanRequestCodigoProyecto(
    var idCliente: Int = 0,
    var idEmpresa: Int = 0,
    var codigo: String = "",
    var pagina: Int = 1,
    var paginaTamanio: Int = 100
)
