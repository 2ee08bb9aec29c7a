package pe.com.renlerel.bean

/** A project code found by the online search. */
class BeanListProyecto(var idCodigo: Int = 0, var codigo: String = "")
