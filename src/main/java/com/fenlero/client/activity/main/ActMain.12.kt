package com.fenlero.client.activity.main

import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.util.SDDateTime
import pe.com.selnelia.view.SDToast
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.util.Client
import pe.com.renlerel.util.Util

/**
 * Main activity. Among other things it clears and fills the contact
 * fields of the delivery dialog, checks the reservation time,
 * validates the service flow and applies surcharge defaults.
 */
class ActMain : SDCompactActivity(),
    MainView,
    MainRecentView,
    MainAddressView,
    MainOfferInfoView,
    AsyncHttpGetDrivers.OnAsyncGetDrivers {
    private var itemBeanTipoPago: BeanTipoPago? = null
    private var txtDialogDetalleContactoNameOrigen: EditText? = null
    private var txtDialogDetalleContactoPhoneOrigen: EditText? = null
    private var txtDialogDetalleContactoObsOrigen: EditText? = null
    private var txtDialogDetalleContactoName: EditText? = null
    private var txtDialogDetalleContactoPhone: EditText? = null
    private var txtDialogDetalleContactoObs: EditText? = null
    private var beanServicioDetalle = BeanServicioDet()
    private var detBeanCamposXml = ""
    private var dialogDetalleEnvio: AlertDialog? = null
    private var fechaReserva = ""
    private var horaReserva = ""
    private var fechaReservaMinima: String = ""
    private var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
    private var bTarifa = BeanResponseConsultarTarifaV3()
    private var idTokenMD5 = ""
    private var tarifaConRecargo = 0.0 //Codigo tarifa con recargo
    private var horaSumar = 0
    private var flagSolicitarServicio = false

    /**
     * Resets both the origin and destination contact fields and the dynamic-field data, hides the
     * keyboard, closes the dialog and clears flagSolicitarServicio.
     */
    private fun clearDialogDetalleEnvio(view: View?) {
        txtDialogDetalleContactoNameOrigen?.setText("")
        txtDialogDetalleContactoPhoneOrigen?.setText("")
        txtDialogDetalleContactoObsOrigen?.setText("")
        txtDialogDetalleContactoName?.setText("")
        txtDialogDetalleContactoPhone?.setText("")
        txtDialogDetalleContactoObs?.setText("")
        detBeanCamposXml = ""
        keyboardHide()
        this.dialogDetalleEnvio?.dismiss()
        flagSolicitarServicio = false
    }

    private fun subContactoOrigen() {
        // Splits the reference on commas, dropping trailing empty parts. "Ana, 987" gives name
        // "Ana" and phone "987". "Ana," gives only the name, and the phone stays empty. Trimming
        // removes spaces and control characters.
        val partesReferencia =
            beanServicioDetalle.referencia.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val contactoNombreOrigen = if (partesReferencia.isNotEmpty()) partesReferencia[0].trim { it <= ' ' } else ""
        val contactoTelefonoOrigen = if (partesReferencia.size > 1) partesReferencia[1].trim { it <= ' ' } else ""
        // The origin text fields must be bound before this runs, or the `!!` throws.
        txtDialogDetalleContactoNameOrigen!!.setText(contactoNombreOrigen)
        txtDialogDetalleContactoPhoneOrigen!!.setText(contactoTelefonoOrigen)
        txtDialogDetalleContactoObsOrigen!!.setText(beanServicioDetalle.observacion)
    }

    private fun subContactoDestino() {
        val partesReferencia = beanServicioDetalle.referenciaDestino
            .split(",".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val contactoNombreDestino = if (partesReferencia.isNotEmpty()) {
            partesReferencia[0].trim { it <= ' ' }
        } else {
            ""
        }
        val contactoTelefonoDestino = if (partesReferencia.size > 1) partesReferencia[1].trim { it <= ' ' } else ""
        txtDialogDetalleContactoName!!.setText(contactoNombreDestino)
        txtDialogDetalleContactoPhone!!.setText(contactoTelefonoDestino)
        txtDialogDetalleContactoObs!!.setText(beanServicioDetalle.instruccion)
    }

    private fun subValidarEfectivoYParticular() {
        val usuario = ApplicationClass.getInstance().currentUsuario
        // A phone number is required before any payment or reservation check. Unlike
        // subValidateFlujoServicio, this check applies to every client.
        if (usuario.celular.isEmpty()) {
            Log.e(TAG, "subValidarEfectivoYParticular:1111 ")
            subCreateDialogCompletePhoneNumber()
            return
        }
        Log.e(TAG, "subValidarEfectivoYParticular:2222 ")
        subObtenerTipoServicio()
        // Payment type 7 needs a stored token. Without one, the user goes to the payment method
        // screen and the request stops. Other types clear idToken, so an earlier token is never
        // sent with them.
        if (beanServicioDetalle.idTipoPago == 7) {
            Log.e(TAG, "subValidarEfectivoYParticular:3333 ")
            if (this.idTokenMD5 == "") {
                Log.e(TAG, "subValidarEfectivoYParticular:4444 ")
                goToMetodoPago()
                return
            } else {
                beanServicioDetalle.idToken = this.idTokenMD5
            }
        } else {
            Log.e(TAG, "subValidarEfectivoYParticular:555555 ")
            beanServicioDetalle.idToken = ""
        }

        Log.e(TAG, "subValidarEfectivoYParticular: " + Util.fnContentCamposDinamicos(this))
        Log.e(TAG, "subValidarEfectivoYParticular: " + beanServicioDetalle.idTipoPago)
        Log.e(TAG, "subValidarEfectivoYParticular: " + detBeanCamposXml)
        // Dynamic fields are only requested for payment types 1 and 6, and only while
        // detBeanCamposXml is empty. clearDialogDetalleEnvio empties it, so after a cancel they
        // are asked for again.
        if (Util.fnContentCamposDinamicos(this)) {
            if (itemBeanTipoPago!!.idTipoPago == 1 ||
                itemBeanTipoPago!!.idTipoPago == 6
            ) {
                if (detBeanCamposXml === "") {
                    Log.e(TAG, "subValidarEfectivoYParticular:66666 ")
                    subGoToCamposDinamicos()
                    return
                }
            }
        }
        Log.e(TAG, "subValidarEfectivoYParticular:77777")
        subCompararFechasYGuardaServicio()
    }

    fun subSumarMinutosFecha(stringHoraFecha: String?, minutesAdd: Int): String? {
        var stringHoraFecha = stringHoraFecha
        try {
            // If the date cannot be parsed, the error is logged and the input is returned as it
            // was.
            stringHoraFecha = SDDateTime.getStringDateAddMinutes(stringHoraFecha, minutesAdd)
        } catch (e: Exception) {
            Log.e(this.javaClass.simpleName, "ERROR <subSumarMinutosFecha> " + e.message)
        }
        return stringHoraFecha
    }

    private fun subCompararFechasYGuardaServicio() {
        if (beanServicioDetalle.isAnticipada) {
            this.fechaReservaMinima = SDDateTime.getCurrentStringDateAddTime(true, horaSumar)
            // Adds 10 minutes to the chosen reservation date and time, and compares the result
            // with the current time shifted by horaSumar. If the addition fails,
            // subSumarMinutosFecha returns the text unchanged.
            val fechaReservaMinimaMasMinutos = this.subSumarMinutosFecha("$fechaReserva $horaReserva", 10).toString()

            println("subCompararFechas-Fecha reserva: $fechaReserva")
            println("subCompararFechas-Hora reserva: $horaReserva")
            println("subCompararFechas-Fecha Hora actual: $fechaReservaMinima")
            println("subCompararFechas-Fecha Hora actual minutos sumados: $fechaReservaMinimaMasMinutos")
            println(
                "subCompararFechas-return fecha compareDate: " +
                    SDDateTime.compareDate(
                        fechaReservaMinimaMasMinutos, SDDateTime.FORMAT.DEFAULT_FORMAT_24H,
                        fechaReservaMinima, SDDateTime.FORMAT.DEFAULT_FORMAT_24H
                    )
            )
            // A negative result rejects the reservation with a toast, and nothing is posted.
            if (SDDateTime.compareDate(
                    fechaReservaMinimaMasMinutos, SDDateTime.FORMAT.DEFAULT_FORMAT_24H,
                    fechaReservaMinima, SDDateTime.FORMAT.DEFAULT_FORMAT_24H
                ) < 0
            ) {
                // Puts horaSumar into the message in place of the placeholder resource text.
                val formatString =
                    getString(R.string.mp_solicicar_servicio_horas_minimas)
                        .replace(getString(R.string.mp_solicicar_servicio_valor_remplazar), horaSumar.toString(), false)

                SDToast.showToastCustom(getContext(), formatString)
            } else {
                //Este es el punto en donde se debe de enviar el servicio al servidor y guarda al codigo del servicio
                ApplicationClass.setAnswerEvent("Servicios reservados")
                Log.e(TAG, "subCompararFechasYGuardaServicio: 1")
                postBooking(0)
            }
        } else {
            //Este es el punto en donde se debe de enviar el servicio al servidor y guarda al codigo del servicio
            ApplicationClass.setAnswerEvent("Servicios al momento")
            Log.e(TAG, "subCompararFechasYGuardaServicio: 2")
            postBooking(0)
        }
    }

    fun subValidateVueloDetalle(): Boolean {
        var resultado = false
        try {
            Log.e(TAG, "subValidateVueloDetalle: " + BeanMapper.toJson(bTarifa))
            // Either airport flag is enough to return true. Any exception while reading them gives
            // false.
            if (bTarifa.aeropuerto.isAeropuertoDestino) {
                resultado = true
            }
            if (bTarifa.aeropuerto.isAeropuertoOrigen) {
                resultado = true
            }
        } catch (e: Exception) {
        }
        return resultado
    }

    private fun subSolicitarServicio() {
        // Stays true until clearDialogDetalleEnvio resets it.
        flagSolicitarServicio = true
        // Order matters: the delivery detail dialog comes first, then the flight dialog, and only
        // then payment validation.
        if (!subValidateMotoDetalle()) {
            subShowDialogDetalleEnvio()
        } else if (subValidateVueloDetalle()) {
            subShowDialogVueloDetalle()
        } else {
            Log.e(TAG, "subSolicitarServicio:333 ")
            subValidarEfectivoYParticular()
        }
    }

    fun subValidateFlujoServicio() {
        val usuario = ApplicationClass.getInstance().currentUsuario
        // Here the phone prompt only applies when Client.isAloTaxi is true. Other clients go on to
        // the service-type checks.
        if (usuario.celular.isEmpty() && Client.isAloTaxi(context)) {
            Log.e(TAG, "subValidateFlujoServicio: 11111")
            subCreateDialogCompletePhoneNumber()
        } else {
            Log.e(TAG, "subValidateFlujoServicio: 2222")
            // Service types 100 and 101 cannot be requested when the destination is the "no
            // destination" text.
            if (beanDetalleTipoServicio!!.idTipoServicio == 100 ||
                beanDetalleTipoServicio!!.idTipoServicio == 101
            ) {
                if (beanServicioDetalle.dirDestino == getString(R.string.msg_sin_destino)) {
                    Log.e(TAG, "subValidateFlujoServicio: 33333")
                    SDToast.showToastCustom(
                        getContext(),
                        getString(R.string.msg_opcion_sin_destino_no_disponible)
                    )
                } else {
                    subSolicitarServicio()
                }
            } else {
                Log.e(TAG, "subValidateFlujoServicio: 88888")
                subSolicitarServicio()
            }
        }
    }

    override fun subSetRecargoDefaul() {
        try {
            Log.e(
                TAG, "subSetRecargoDefaul 1111: " +
                    BeanMapper.toJson(beanDetalleTipoServicio)
            )
            // When recargo is null, the surcharge fields of beanServicioDetalle keep whatever
            // values they had before.
            if (beanDetalleTipoServicio!!.recargo != null) {
                if (beanDetalleTipoServicio!!.recargo.isTieneRecargo) {
                    beanServicioDetalle.tieneRecargo = true
                    if (beanDetalleTipoServicio!!.recargo
                            .recargoHorario != null
                    ) {
                        // A null recargoHorario is stored as an increment of 0.0.
                        beanServicioDetalle.valorRecargoIncremento =
                            beanDetalleTipoServicio!!.recargo.recargoHorario.toDouble()
                    } else {
                        beanServicioDetalle.valorRecargoIncremento = 0.0
                    }
                    beanServicioDetalle.tipoIncremento = beanDetalleTipoServicio!!.recargo.tipoIncremento
                    // tarifaConRecargo is only updated when a surcharge applies. Otherwise it
                    // keeps its previous value.
                    tarifaConRecargo = beanDetalleTipoServicio!!.tarifa.toDouble()
                } else {
                    beanServicioDetalle.tieneRecargo = false
                    beanServicioDetalle.tipoIncremento = 0
                    beanServicioDetalle.valorRecargoIncremento = 0.0
                    beanDetalleTipoServicio!!.tarifa = beanDetalleTipoServicio!!.tarifa
                }
            }
        } catch (e: Exception) {
            // Any exception ends the method and leaves the fields set so far as they are.
            e.message
        }
    }
}
