package com.fenlero.client.activity.main

import android.content.Intent
import android.util.Log
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.ActCentroCosto
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.launcher.BetterActivityResult
import com.fenlero.client.activity.pasajero.ActPasajeroEmpresa
import com.fenlero.client.activity.pasajero.ActPasajeroVisita
import java.util.Calendar
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.util.SDDateTime
import pe.com.selnelia.view.SDToast
import pe.com.selnelia.view.dialog.SDDialogBuilder
import pe.com.selnelia.view.picker.SDPickerUtil
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.util.Parameters
import pe.com.renlerel.view.TimePickerInterval

class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView, MainOfferInfoView, AsyncHttpGetDrivers.OnAsyncGetDrivers {

    private var beanServicioDetalle = BeanServicioDet()

    private var pasajeroi040 = 0
    private var pasajeroNombre: String? = ""
    private var pasajeroEmail: String? = ""
    private var pasajeroTelefono: String? = ""

    private var fechaReserva: String? = ""
    private var horaReserva: String? = ""
    private var fechaReservaMinima: String? = ""
    private var drDatePickerNew: DatePicker? = null
    private var drTimePickerNew: TimePickerInterval? = null
    private var dlgReservaAceptado: Boolean = false
    private var dialogReservaNew: AlertDialog? = null

    private var iiMinutosSumar: Int = 0

    private var idPromoActivacion: Int = 0

    private var detBeanCamposXml: String = ""

    /**
     * The first entry is the origin and the rest are destinations, all cast to BeanCoordinate when
     * an offer is requested.
     */
    private var destinos: ArrayList<*>? = null
    private var txvInformacionHoraNew: TextView? = null
    private lateinit var activityLauncher: BetterActivityResult<Intent, ActivityResult>

    private fun irActivityVisita() {
        val intent = Intent(getContext(), ActPasajeroVisita::class.java)

        // A value of 1 passes the stored visitor's name, email and phone; any other value opens
        // the screen with blank fields.
        if (pasajeroi040 == 1) {
            intent.putExtra("KEY_PASAJERO", pasajeroNombre)
            intent.putExtra("EXTRA_KEY_PASAJERO_CORREO", pasajeroEmail)
            intent.putExtra("ExtraKeyTelfPasajero", pasajeroTelefono)
        } else {
            intent.putExtra("KEY_PASAJERO", "")
            intent.putExtra("EXTRA_KEY_PASAJERO_CORREO", "")
            intent.putExtra("ExtraKeyTelfPasajero", "")
        }

        activityLauncher.launch(intent, IrActivityVisitaListener(this))
    }

    private fun irActivityPasajero() {
        val intent = Intent(context, ActPasajeroEmpresa::class.java)

        // This is the opposite of irActivityVisita: a value of 1 sends an empty name, and the
        // stored name is sent otherwise.
        if (pasajeroi040 == 1)
            intent.putExtra("KEY_PASAJERO", "")
        else
            intent.putExtra("KEY_PASAJERO", pasajeroNombre)

        activityLauncher.launch(intent, IrActivityPasajeroListener(this))
    }

    override fun navigateOfferInfoToOtherUser() {
        dialogOtro()
    }

    /**
     * This is true only when price logic is enabled and its company id matches the current user's
     * company, compared as text.
     */
    private fun isPrice(): Boolean {
        if (Parameters.priceUseLogica(context)) {
            return Parameters.priceIdEmpresa(context) ==
                    ApplicationClass.getInstance().currentUsuario.idEmpresa.toString()
        }
        return false
    }

    override fun navigateOfferInfoToCostCenter(idCostoCenter: String?) {
        val intent = Intent(context, ActCentroCosto::class.java)
        intent.putExtra("CENTRO_COSTO", idCostoCenter)
        activityLauncher.launch(intent, NavigateCostCenterListener(this))
    }

    /**
     * DatePicker months are 0-based, hence the +1; the result is dd/MM/yyyy, so day 3 with month
     * index 5 gives "03/06/" followed by the year.
     */
    private fun getFechaReservaCalendar() {
        val aaAnio = drDatePickerNew?.year ?: 0
        val mmMes = (drDatePickerNew?.month ?: 0) + 1
        val ddDia = drDatePickerNew?.dayOfMonth ?: 0
        val sfecha = (if (ddDia < 10) "0$ddDia" else ddDia.toString()) + "/" +
                (if (mmMes < 10) "0$mmMes" else mmMes.toString()) + "/" + aaAnio
        fechaReserva = sfecha
        Log.v("onDateChanged", "fecha reserva: $sfecha")
    }

    /**
     * Seconds are always fixed at 59, the last second of the chosen minute, so the comparison with
     * the minimum time treats the whole minute as picked.
     */
    private fun getHoraReservaCalendar() {
        val hhHora = drTimePickerNew?.currentHour ?: 0
        val mmMinutos = drTimePickerNew?.currentMinute ?: 0
        val shora = (if (hhHora < 10) "0$hhHora" else hhHora.toString()) + ":" +
                (if (mmMinutos < 10) "0$mmMinutos" else mmMinutos.toString()) + ":59"
        horaReserva = shora
        Log.v("onDateChanged", "hora reserva: $shora")
    }

    /**
     * Construye el dialog de reservas para la fecha y hora del servicio
     */
    fun subCreateDialogReservaNew() {
        val builderDialog = SDDialogBuilder(this, R.layout.dialog_reserva, R.string.mp_dlg_reserva_reservar)

        builderDialog.setPositiveButton(getString(R.string.mp_dlg_reserva_aceptar)) {
            try {
                getFechaReservaCalendar()
                getHoraReservaCalendar()
                // Both values are read again from the pickers here, so the check uses what is on
                // screen at acceptance. The minimum is now plus iiMinutosSumar: with 60 minutes at
                // 10:15, a pick of 11:00 is rejected and 11:30 is accepted.
                fechaReservaMinima = SDDateTime.getStringDateAddMinutes(SDDateTime.getCurrentStringDate(), iiMinutosSumar)

                println("Fecha Hora Actual: ${SDDateTime.getCurrentStringDate()}")
                println("Fecha Hora ReservaMinima: $fechaReservaMinima")
                println("Fecha Hora Reserva: $fechaReserva $horaReserva")

                val beforeTime = SDDateTime.Before(
                    fechaReservaMinima,
                    SDDateTime.FORMAT.DEFAULT_FORMAT_24H,
                    "$fechaReserva $horaReserva",
                    SDDateTime.FORMAT.DEFAULT_FORMAT_24H
                )

                println("return fecha Before: $beforeTime")

                // Only a time later than the minimum marks the service as anticipated and requests
                // an offer. Otherwise a toast shows the minimum minutes and the dialog stays open.
                if (beforeTime) {
                    dlgReservaAceptado = true
                    beanServicioDetalle.dtfechaServicio = "$fechaReserva $horaReserva"
                    beanServicioDetalle.isAnticipada = true
                    dialogReservaNew?.dismiss()
                    Log.e(TAG, "subCreateDialogReservaNew: ${beanServicioDetalle.tipoServicio}", )
                    // With no destinos the service is marked and the dialog is closed, but no
                    // offer is requested.
                    destinos?.let {
                        // First entry is the origin, the rest are the destinations
                        val destination = it[0] as BeanCoordinate
                        val loCations: Array<BeanCoordinate> =
                            it
                                .drop(1)
                                .map { destination -> destination as BeanCoordinate }
                                .toTypedArray()
                        requestOffer(
                            6,
                            beanServicioDetalle.idTipoPago,
                            getMainOfferInfo().getPaymentCard(),
                            beanServicioDetalle.tipoServicio,
                            idPromoActivacion,
                            beanServicioDetalle.dtfechaServicio,
                            destination, *loCations,
                            false
                        )
                    }
                } else {
                    val cadena = getString(R.string.mp_solicicar_servicio_horas_minimas)
                        .replace(
                            getString(R.string.mp_solicicar_servicio_valor_remplazar),
                            "$iiMinutosSumar"
                        )
                    SDToast.showToastCustom(getContext(), cadena)
                }
            } catch (e: Exception) {
                Log.e(getContext().javaClass.simpleName, "ERROR: comparando fechas > ${e.message}")
            }
        }

        // Cancelling clears the anticipated flag and the XML fields, so a later request is not
        // treated as a reservation.
        builderDialog.setNegativeButton(getString(R.string.mp_dlg_button_cancelar))  {
            beanServicioDetalle.isAnticipada = false
            dialogReservaNew?.dismiss()
            detBeanCamposXml = ""
        }

        dialogReservaNew = builderDialog.alertDialog

        drTimePickerNew = builderDialog.findViewById(R.id.dlg_reserva_n_time_picker)
        drTimePickerNew?.apply {
            // The picker only offers minutes on the interval set by Parameters.
            setTimePickerMinuteInterval(Parameters.intervaloMinutosReserva(this@ActMain.context))
            SDPickerUtil.setFontTimePicker(this@ActMain, this)
        }

        drDatePickerNew = builderDialog.findViewById(R.id.dlg_reserva_n_date_picker)
        SDPickerUtil.setFontTimePicker(this, drTimePickerNew)
        SDPickerUtil.setFontDatePicker(this, drDatePickerNew)

        txvInformacionHoraNew = builderDialog.findViewById(R.id.dlg_reserva_n_txv_informacion)
        // The layout text holds a "?" placeholder for the minimum minutes. iiMinutosSumar must be
        // loaded by subObtenerMinutosMinimosReserva before this dialog is built, or it shows 0.
        txvInformacionHoraNew?.let {
            it.text = it.text.toString().replace("?", "$iiMinutosSumar")
        }
    }

    /**
     * Asigna valores al datePickerNew
     */
    private fun subSetValueDatePicker() {
        try {
            // dtfechaServicio is expected as "dd/MM/yyyy HH:mm:ss". Any parse failure is logged,
            // and the picker then keeps its own values with no change listener.
            val snamefecha = beanServicioDetalle.dtfechaServicio
                .trim { it <= ' ' }
                .split(" ").dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]

            val arrfecha: Array<String?>
            val aaAnio: Int
            val mmMes: Int
            val ddDia: Int
            if (snamefecha.isNotEmpty()) {
                // A date part longer than 10 characters is not in dd/MM/yyyy, so today is used
                // instead.
                if (snamefecha.length > 10) {
                    val cal = Calendar.getInstance()
                    aaAnio = cal[Calendar.YEAR]
                    mmMes = cal[Calendar.MONTH]
                    ddDia = cal[Calendar.DATE]
                } else {
                    arrfecha = snamefecha.split("/").dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    ddDia = arrfecha[0]!!.toInt()
                    // The stored month is 1-based and the picker's is 0-based.
                    mmMes = arrfecha[1]!!.toInt() - 1
                    aaAnio = arrfecha[2]!!.toInt()
                }
            } else {
                val cal = Calendar.getInstance()
                aaAnio = cal[Calendar.YEAR]
                mmMes = cal[Calendar.MONTH]
                ddDia = cal[Calendar.DATE]
            }
            // Each date change rewrites fechaReserva right away.
            drDatePickerNew!!.init(aaAnio, mmMes, ddDia) { view, year, monthOfYear, dayOfMonth ->
                getFechaReservaCalendar()
            }
        } catch (e: Exception) {
            Log.e(TAG, "subSetValueDatePicker: $e", )
        }
    }

    /**
     * Asigna valores al timePickerNew
     */
    fun subSetValueTimePicker() {
        val snametime = if (beanServicioDetalle.dtfechaServicio.trim { it <= ' ' }.split(" ")
                .dropLastWhile { it.isEmpty() }.toTypedArray()
                .isNotEmpty()) beanServicioDetalle.dtfechaServicio.trim { it <= ' ' }.split(" ").dropLastWhile { it.isEmpty() }
            .toTypedArray()[1]
        else ""
        var arrtime: Array<String?>
        val hhHora: Int
        val mmMinutos: Int
        val cal: Calendar = Calendar.getInstance()
        // With no stored time, the picker starts at now plus the minimum minutes, the earliest
        // time the accept button allows.
        if (snametime.isNotEmpty()) {
            arrtime = snametime.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
            hhHora = arrtime[0]!!.toInt()
            mmMinutos = arrtime[1]!!.toInt()
        } else {
            cal.setTime(SDDateTime.getCurrentDate())
            cal.add(Calendar.MINUTE, iiMinutosSumar)
            hhHora = cal[Calendar.HOUR_OF_DAY]
            mmMinutos = cal[Calendar.MINUTE]
        }

        drTimePickerNew!!.currentHour = hhHora
        drTimePickerNew!!.currentMinute = mmMinutos
        // Each time change rewrites horaReserva right away.
        drTimePickerNew!!.setOnTimeChangedListener{ timePicker: TimePicker?, i: Int, i1: Int ->
            getHoraReservaCalendar()
            }
    }

    /** Obtiene el tiempo de minutos de reserva */
    fun subObtenerMinutosMinimosReserva() {
        // INI: Se agrega el valor para la hora/minutos for valor minimo para reservas...
        iiMinutosSumar = Parameters.minutosMinimoReserva(context)
    }

}
