package pe.com.renlerel.bean

/** A cost centre of the client's company. */
class BeanCentroCosto(var idCentroCosto: Int = 0, var descripcion: String = "")
