package pe.com.renlerel.bean.tarifav2

import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio

/** A group of service types with their fares (V2). */
class BeanTarifaGrupo(var listTipoVehServicio: List<BeanDetalleTipoServicio> = ArrayList())
