package com.fenlero.client.activity.main

import android.util.Log
import android.view.View
import android.widget.EditText
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.views.NavigationFlow
import java.util.ArrayList
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.conection.SOAPWebService
import pe.com.selnelia.util.ConfiguracionLib
import pe.com.selnelia.util.SDDateTime
import pe.com.selnelia.view.dialog.SDDialogBottomSheet
import pe.com.renlerel.Configuracion
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.price.BeanPrice
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.bean.tarifav3.DestinoGuardar
import pe.com.renlerel.http.WSServiciosCliente
import pe.com.renlerel.util.Parameters
import pe.com.renlerel.util.Util

/**
 * Main booking screen: collects origin, destinations, fare, passenger and payment choices, and
 * builds the service request sent by postBooking.
 */
class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView,
    MainOfferInfoView, AsyncHttpGetDrivers.OnAsyncGetDrivers {
    private var idPromoActivacion = 0

    private lateinit var originList: BeanCoordinate
    private lateinit var destinosList: Array<BeanCoordinate>

    private lateinit var tarifaGuardar: BeanResponseConsultarTarifaV3

    private val beanServicioDetalle = BeanServicioDet()
    private var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()

    private var centroCostoCODIGO = ""
    private var centroCostoID = 0

    private var pasajeroFLAG: Int = 0
    private var pasajeroNombre = ""
    private var pasajeroID = 0
    private var pasajeroEmail = ""
    private var pasajeroTelefono = ""
    private var pasajeroi040 = 0

    private var itemsTipoPago: List<BeanTipoPago>? = null
    private var itemBeanTipoPago: BeanTipoPago? = null

    private lateinit var txtDialogVueloDetalleNumero: EditText
    private lateinit var txtDialogVueloDetalleProcedencia: EditText
    private lateinit var txtDialogVueloDetalleLinea: EditText
    private var detBeanCamposXml: String = ""
    private var fechaReserva: String = ""
    private var horaReserva: String = ""

    private var dialogTipoPago: SDDialogBottomSheet? = null

    var beanPrice: BeanPrice? = null

    @Throws(SOAPWebService.NexSOAPWebServiceException::class)
    override fun postBooking(idServicio: Int?) {
        beanServicioDetalle.setCampoXml(detBeanCamposXml)
        beanServicioDetalle.setIdCliente(ApplicationClass.getInstance().currentUsuario.idCliente)
        beanServicioDetalle.setIdEmpresa(ApplicationClass.getInstance().currentUsuario.idEmpresa)

        subObtenerTipoServicio()
        beanServicioDetalle.setTiempoViaje(tarifaGuardar.tiempoViaje)
        Log.e("prueba", " " + tarifaGuardar.tiempoViaje)
        beanServicioDetalle.setObservacion(getObservacion())
        beanServicioDetalle.setReferenciaDestino("")
        // Nothing is sent when validation fails; fields set above stay on beanServicioDetalle and
        // are reused on the next attempt.
        if (!valdiateDetalleEnvio()) return
        beanServicioDetalle.setBeanPrice(beanPrice)


        beanServicioDetalle.setCentroCostoCodigo(centroCostoCODIGO)
        beanServicioDetalle.setIdCentroCosto(centroCostoID)


        beanServicioDetalle.setEmail(pasajeroEmail)
        beanServicioDetalle.setPasajero(pasajeroNombre)


        beanServicioDetalle.setIdPasajero(pasajeroID)
        beanServicioDetalle.setI040_Visita(pasajeroi040)
        // Flag 2 uses the phone entered for the passenger; every other value sends the logged-in
        // user's cell number.
        if (pasajeroFLAG == 2) {
            beanServicioDetalle.setTelefono(pasajeroTelefono)
        } else {
            beanServicioDetalle.setTelefono(ApplicationClass.getInstance().currentUsuario.celular)
        }

        if (itemBeanTipoPago != null) {
            beanServicioDetalle.setIdTipoPago(itemBeanTipoPago!!.idTipoPago)
        } else {
            // With no payment type chosen, the first entry of itemsTipoPago is used, so that list
            // must be non-null and non-empty here.
            beanServicioDetalle.setIdTipoPago(itemsTipoPago!![0].idTipoPago)
        }

        // Only the scheduled and the default branches set the service date and idServicio, and
        // both require idServicio to be non-null; the first branch relies on inmediatoReserva.
        if (beanServicioDetalle.isAnticipadoAlMomento) {
            inmediatoReserva()
        } else if (beanServicioDetalle.isAnticipada && !beanServicioDetalle.isAnticipadoAlMomento) {
            // Date and time are joined with one space, matching the "yyyy-MM-dd HH:mm:ss" form
            // trimmed below.
            beanServicioDetalle.setDtfechaServicio("$fechaReserva $horaReserva")
            beanServicioDetalle.setIdServicio(idServicio!!)
        } else {
            beanServicioDetalle.setDtfechaServicio(SDDateTime.getCurrentStringDate())
            beanServicioDetalle.setIdServicio(idServicio!!)
        }
        beanServicioDetalle.setNumeroVuelo(txtDialogVueloDetalleNumero.text.toString())
        beanServicioDetalle.setProcedenciaVuelo(txtDialogVueloDetalleProcedencia.text.toString())
        beanServicioDetalle.setLineaAerea(txtDialogVueloDetalleLinea.text.toString())

        // Keep only the first 19 characters of the date (yyyy-MM-dd HH:mm:ss)
        if (beanServicioDetalle.getDtfechaServicio()!!.length >= 20) {
            // A 23-character value becomes 19 characters; values shorter than 20 are left as they
            // are.
            val fecha = beanServicioDetalle.getDtfechaServicio()!!.substring(0, 19)
            beanServicioDetalle.setDtfechaServicio(fecha)
        }
        if (beanDetalleTipoServicio.recargo != null) {
            val beanConsTarifaRecargoHorario =
                beanDetalleTipoServicio.recargo
            if (beanConsTarifaRecargoHorario.isTieneRecargo) {
                beanServicioDetalle.setTieneRecargo(true)
                beanServicioDetalle.setTipoIncremento(beanConsTarifaRecargoHorario.tipoIncremento)
                // A non-numeric recargoHorario still sets the surcharge flag and type, but leaves
                // the surcharge amount unset.
                if (Util.isNumeric(beanConsTarifaRecargoHorario.recargoHorario)) {
                    beanServicioDetalle.setValorRecargoIncremento(beanConsTarifaRecargoHorario.recargoHorario.toDouble())
                }
            }
        }

        // totalEta is read from the first group's first vehicle service, not from
        // beanDetalleTipoServicio, and falls back to "0.0" when the surcharge or its totalEta is
        // null.
        if (tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].recargo == null) {
            beanServicioDetalle.setTotalEta("0.0")
        } else {
            beanServicioDetalle.setTotalEta(
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].recargo.totalEta?.toString()
                    ?: "0.0"
            )
        }


        val tarifa = beanDetalleTipoServicio.tarifa
        // A non-numeric tarifa leaves total, service total and base fare unset; when numeric,
        // total and service total get the same value.
        if (Util.isNumeric(tarifa)) {
            beanServicioDetalle.setTotalTarifa(tarifa.toDouble())
            beanServicioDetalle.setTotalServicio(tarifa.toDouble())
            beanServicioDetalle.setTarifaBase(tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].tarifaBase.toDouble())
        }

        val kilometros = tarifaGuardar.kilometros
        Log.i(
            this@ActMain.javaClass.simpleName,
            "TarifaJson[" + BeanMapper.toJson(
                tarifaGuardar
            ) + "]"
        )
        beanServicioDetalle.setKilometraje(kilometros)
        beanServicioDetalle.setIdCompany(ApplicationClass.getInstance().grupoNegocio)
        beanServicioDetalle.setIdPromoActivacion(idPromoActivacion)
        beanServicioDetalle.setModificoUsuario(ApplicationClass.getInstance().currentUsuario.email)
        beanServicioDetalle.setModoReserva(Configuracion.SERVICIO_TIPO_SMARTPHONE)
        beanServicioDetalle.setCreacionUsuario(ApplicationClass.getInstance().currentUsuario.email)
        if (beanDetalleTipoServicio.recargoTarjeta != null) {
            beanServicioDetalle.setTotalPlus(beanDetalleTipoServicio.recargoTarjeta.totalPlus)
            beanServicioDetalle.setRecargoTarjeta(beanDetalleTipoServicio.recargoTarjeta)
        }
        // These totals and the discount come from the first group's first vehicle service, so both
        // lists must be non-empty.
        beanServicioDetalle.setTotalCarga(tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].totalCarga.toDouble())
        beanServicioDetalle.setTotalCourier(tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].totalCourier.toDouble())
        beanServicioDetalle.setTotalIncremento(tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].totalIncremento.toDouble())

        val destinoGuardarList: MutableList<DestinoGuardar> = ArrayList()
        beanServicioDetalle.setDescuento(tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].descuento.toDouble())
        // Leg i pairs destinosList[i] with listDestinos[i], so the fare must list at least as many
        // destinations, e.g. origin O with destinations A, B gives legs O→A and A→B.
        for (i in destinosList.indices) {
            val destinoGuardar = DestinoGuardar()
            var beanCoordinateOrigen: BeanCoordinate?
            val beanCoordinateDestino = destinosList[i]
            // Each leg starts at the previous destination; the first one at the origin
            if (i == 0) {

                beanCoordinateOrigen = originList
            } else {
                beanCoordinateOrigen = destinosList[i - 1]
            }
            // A missing place name becomes "" and a missing coordinate becomes 0.0.
            destinoGuardar.dirOrigen = if (beanCoordinateOrigen!!.mainText != null) beanCoordinateOrigen.mainText else ""
            destinoGuardar.pos_Origen_Latitud = beanCoordinateOrigen.latitude ?: 0.0
            destinoGuardar.pos_Origen_Longitud = beanCoordinateOrigen.longitude ?: 0.0
            destinoGuardar.dirDestino = if (beanCoordinateDestino.mainText != null) beanCoordinateDestino.mainText else ""
            destinoGuardar.pos_Destino_Latitud = beanCoordinateDestino.latitude ?: 0.0
            destinoGuardar.pos_Destino_Longitud = beanCoordinateDestino.longitude ?: 0.0
            destinoGuardar.tarifa =
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].listDestinos[i].tarifa.toDouble()
            // Leg tarifa and total always hold the same value.
            destinoGuardar.total =
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].listDestinos[i].tarifa.toDouble()
            // Zones are always 0 and street numbers empty for every leg.
            destinoGuardar.zona_Origen = 0
            destinoGuardar.zona_Destino = 0
            destinoGuardar.dirOrigenNumero = ""
            destinoGuardar.dirDestinoNumero = ""
            // Every leg carries the same referencia as the whole service.
            destinoGuardar.referencia = beanServicioDetalle.getReferencia()
            destinoGuardar.kilometros =
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].listDestinos[i].kilometros
            destinoGuardar.tiempoViaje =
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].listDestinos[i].tiempoViaje
            destinoGuardar.parametrosEmpresa =
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].listDestinos[i].parametrosEmpresa
            destinoGuardarList.add(destinoGuardar)
        }
        beanServicioDetalle.setDestinos(destinoGuardarList)

        // Serialized only after every field is set; later changes to beanServicioDetalle are not
        // sent.
        val data: String = BeanMapper.toJson(beanServicioDetalle)
        Log.e(TAG, "beanServicioDetalle = $data")
        WSServiciosCliente(this, 10)
            .subGuardarServicio_ex2(data, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY)
    }


    override fun navigateOfferInfoToPayment() {
        // Does nothing if the payment dialog has not been created.
        if (dialogTipoPago != null)
            dialogTipoPago!!.show()

    }

    override fun navigateOfferInfoToAddress(row: Int, locations: List<BeanCoordinate>?) {
        mainAddress.setNavigation(NavigationFlow.ToAddress.TAG)
        mainAddress.setPosition(row)
        // A null list becomes empty, but getAllPlaces() is then indexed, so the list must hold the
        // requested row.
        mainAddress.setAllPlaces(locations?.toMutableList() ?: mutableListOf())

        // Row 0 is treated as the origin; any other row is edited as a destination.
        if (mainAddress.getPosition() == 0) {
            mainAddress.setOriginLoc(mainAddress.getAllPlaces().get(0))
            mainAddress.setView(row)
        } else {
            mainAddress.setLocation(mainAddress.getAllPlaces().get(row))
            mainAddress.setView(row)
        }
        mainAddress.show()
    }


    private fun dialogOtro() {
        // 1 opens visits, 2 opens passengers, 3 lets the user pick, and any other value falls back
        // to passengers.
        when (Parameters.pedirParaOtrosTipo(context)) {

            1 -> irActivityVisita()

            2 -> irActivityPasajero()

            //Ambos casos.
            3 -> {


                val dialogo =
                    SDDialogBottomSheet(this, R.layout.dialog_servicio_otro, "¿Para quién es el servicio?")


                dialogo.setCancelable(true)
                // Cancelling only closes the dialog; no screen is opened.
                dialogo.setNegativeButton(getString(R.string.mp_dlg_button_cancelar)) { dialogo.dismiss() }

                dialogo.findViewById<View>(R.id.dlg_view_visitas).setOnClickListener { view ->
                    dialogo.dismiss()
                    irActivityVisita()
                }

                dialogo.findViewById<View>(R.id.dlg_view_empresa).setOnClickListener { view ->
                    dialogo.run {
                        this.dismiss()
                        irActivityPasajero()
                    }
                }
                dialogo.show()
            }

            else -> irActivityPasajero()
        }
    }

}
