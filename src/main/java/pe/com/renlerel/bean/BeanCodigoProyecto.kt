package pe.com.renlerel.bean

/** A project code of the client's company (local table). */
class BeanCodigoProyecto(var idCodigoProyecto: Int = 0, var codigoProyecto: String = "")
