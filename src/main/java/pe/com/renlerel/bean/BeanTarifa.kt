package pe.com.renlerel.bean

import pe.com.selnelia.bean.BeanHTTP

/** Price of one trip for the chosen service type (the TaxiDirecto screen's fare, V1). */
class BeanTarifa : BeanHTTP() {
    var distancia: String? = null
    var overviewPolyline: String? = null
    var monto = 0.0
    var montoSinDescuento = 0.0
    var tarifaBase = 0.0
    var totalTarifa = 0.0
    var totalTarifaApp = 0.0
    var recargoHorario = 0.0
    var valorRecargoIncremento = 0.0
    var abono = 0.0
    var tiempoMinimoReserva = 0
    var tipoIncremento = 0
    var isTieneRecargo = false
    var isPagoAdelantado = false
    var isAirport = false
    var isAirportOrigin = false
    var isAirportDestino = false
    var isAirportModulo = false
    var isJockeyModulo = false
}
