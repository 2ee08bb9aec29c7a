package com.fenlero.client.activity.main

import android.content.Intent
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenlero.client.R
import com.fenlero.client.activity.ActEditarPerfil
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.util.ConfiguracionLib
import pe.com.selnelia.util.SDDateTime
import pe.com.selnelia.view.SDToast
import pe.com.selnelia.view.dialog.SDDialogBuilder
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanGeneric
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.dao.DaoTipoServicio
import pe.com.renlerel.http.HttpGetAirports
import pe.com.renlerel.util.Client
import pe.com.renlerel.util.Parameters

class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView, MainOfferInfoView,
    AsyncHttpGetDrivers.OnAsyncGetDrivers {

    private var beanServicioDetalle: BeanServicioDet = BeanServicioDet()
    private var beanDetalleTipoServicio: BeanRespConsTarifaTipoVehiculoServicio = BeanRespConsTarifaTipoVehiculoServicio()
    private var bTarifa: BeanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()
    private var tarifaGuardar: BeanResponseConsultarTarifaV3? = null
    private var dialogVueloDetalle: AlertDialog? = null
    private var dialogDetalleEnvio: AlertDialog? = null
    private var dlgNoTelefono: AlertDialog? = null
    private var flagSolicitarServicio: Boolean = false
    private var txtDialogDetalleContactoNameOrigen: EditText? = null
    private var txtDialogDetalleContactoPhoneOrigen: EditText? = null
    private var txtDialogDetalleContactoObsOrigen: EditText? = null
    private var txtDialogVueloDetalleNumero: EditText? = null
    private var txtDialogVueloDetalleProcedencia: EditText? = null
    private var txtDialogVueloDetalleLinea: EditText? = null
    private var txtDialogDetalleContactoName: EditText? = null
    private var txtDialogDetalleContactoPhone: EditText? = null
    private var txtDialogDetalleContactoObs: EditText? = null
    private var nowPedir: Long = 0
    private var lblMessageEnvio: TextView? = null
    private var fechaReserva: String = ""
    private var horaReserva: String = ""
    private var bTarifaBackup: BeanResponseConsultarTarifaV3? = null

    private fun beanTarifaBackupRestore() {
        if (bTarifaBackup != null) {
            val resotre = BeanMapper.toJson(bTarifaBackup)
            bTarifaBackup = null
            // The backup is cleared before parsing, so each backup is restored at most once. Later
            // calls do nothing until a new backup is set.
            bTarifa = BeanMapper.fromJson(resotre, BeanResponseConsultarTarifaV3::class.java) as BeanResponseConsultarTarifaV3
        }
    }

    private fun subCreateDialogCompletePhoneNumber() {
        val MPDlgCompletarNroTelefono: SDDialogBuilder = SDDialogBuilder(context, getString(R.string.mp_dlg_nro_telefono))
        MPDlgCompletarNroTelefono.setPositiveButton(getString(R.string.mp_dlg_nro_telefono_ir)) {
            view: View? ->
            dlgNoTelefono?.dismiss()
            startActivity(Intent(context, ActEditarPerfil::class.java))
        }
        // The reference is kept so the button handler can dismiss it before opening profile
        // editing.
        dlgNoTelefono = MPDlgCompletarNroTelefono.alertDialog
        dlgNoTelefono?.show()
    }

    private fun subValidateMotoDetalle(): Boolean {
        // && binds tighter than ||, so the COURIER check applies only to type 101; types 100 and
        // 10 are always validated. For 101, tarifaGuardar, its first group and that group's first
        // vehicle type must be non-null, or this throws.
        if (beanServicioDetalle.tipoServicio == 100 || beanServicioDetalle.tipoServicio == 10 || beanServicioDetalle.tipoServicio == 101 && (tarifaGuardar!!.listTarifaGrupo!!.get(0)!!.listTipoVehServicio!!.get(0) as BeanRespConsTarifaTipoVehiculoServicio).tipo == "COURIER") {
            val contacNameOrigen: String = txtDialogDetalleContactoNameOrigen?.getText().toString()
            val contacPhoneOrigen: String = txtDialogDetalleContactoPhoneOrigen?.getText().toString()
            val contacName: String = txtDialogDetalleContactoName?.getText().toString()
            val contacPhone: String = txtDialogDetalleContactoPhone?.getText().toString()
            val contacObs: String = txtDialogDetalleContactoObs?.getText().toString()
            val contacObsOrigen: String = txtDialogDetalleContactoObsOrigen?.getText().toString()
            // Names and phones are required for both ends; observations may be empty. Returning
            // false leaves beanServicioDetalle unchanged.
            if (contacName != "" && contacPhone != "" && contacNameOrigen != "" && contacPhoneOrigen != "") {
                Log.e(TAG, "subValidateMotoDetalle: 111")
                // Each reference is stored as "name, phone".
                beanServicioDetalle.referencia = "$contacNameOrigen, $contacPhoneOrigen"
                beanServicioDetalle.referenciaDestino = "$contacName, $contacPhone"
                beanServicioDetalle.instruccionDestino = contacObs
                beanServicioDetalle.instruccion = contacObsOrigen
            } else {
                return false
            }
        }
        // Service types outside the check above always pass.
        return true
    }

    private fun subShowDialogDetalleEnvio() {
        // Showing does nothing until the create method has built the dialog.
        if (dialogDetalleEnvio != null) {
            dialogDetalleEnvio!!.show()
        }
    }

    fun subShowDialogVueloDetalle() {
        if (dialogVueloDetalle != null) {
            dialogVueloDetalle!!.show()
        }
    }

    override fun subObtenerTipoServicio() {
        Log.e(TAG, "subObtenerTipoServicio: $beanDetalleTipoServicio")
    }

    override fun getAirportLocation() {
        val be = BeanGeneric()
        val goAirport = HttpGetAirports(this, be, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 5)
        goAirport.execute()
    }

    internal fun subServicioAlMomento() {
        // When inmediatoReserva is on, an immediate request is sent as a reservation for the
        // current time. Otherwise it is sent as immediate and the request time is stamped.
        if (Parameters.inmediatoReserva(context)) {
            beanServicioDetalle.anticipadoAlMomento = true
            beanServicioDetalle.anticipada = true
            inmediatoReserva()
        } else {
            beanServicioDetalle.anticipadoAlMomento = false
            beanServicioDetalle.anticipada = false
            nowPedir = System.currentTimeMillis()
        }
        // Runs after the date or timestamp is set, so the flow sees the updated detail.
        subValidateFlujoServicio()
    }

    private fun inmediatoReserva() {
        val date: String = SDDateTime.getCurrentStringDate()
        val fecha: List<String> = date.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
        // Takes the part before the first space as the date.
        fechaReserva = fecha.toTypedArray()[0]
        horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(0), SDDateTime.FORMAT.HOUR_24K)
        // Keeps "HH:mm:" and forces the seconds to 59, e.g. "14:05:12" becomes "14:05:59".
        // HOUR_24K must yield at least six characters, or substring throws.
        horaReserva = horaReserva.substring(0, 6)
        horaReserva += "59"
        val dateReserva: String = fechaReserva + " " + horaReserva
        beanServicioDetalle.dtfechaServicio = dateReserva
    }

    fun subCreateDialogDetalleVuelo() {
        val builder: SDDialogBuilder
        builder = SDDialogBuilder(context, R.layout.dialog_vuelo_detalle, getString(R.string.mp_dlg_reserva_informacion_vuelo))
        builder.setPositiveButton(getString(R.string.mp_dlg_button_continuar)) {
            view: View? ->
            if (Parameters.informacionDeVueloObligatorio(context)) {
                if (txtDialogVueloDetalleNumero?.getText().toString().length == 0) {
                    SDToast.showToastCustom(context, "Los campos son obligatorios")
                    return@setPositiveButton
                } else if (txtDialogVueloDetalleProcedencia?.getText().toString().length == 0) {
                    SDToast.showToastCustom(context, "Los campos son obligatorios")
                    return@setPositiveButton
                } else if (txtDialogVueloDetalleLinea?.getText().toString().length == 0) {
                    SDToast.showToastCustom(context, "Los campos son obligatorios")
                    return@setPositiveButton
                }
            }
            dialogVueloDetalle!!.dismiss()
            // The request continues only when a service request started this dialog; otherwise the
            // dialog just collects flight data.
            if (flagSolicitarServicio) {
                subValidarEfectivoYParticular()
            }
        }
        builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar)) {
            view: View? ->
            txtDialogVueloDetalleNumero?.setText("")
            txtDialogVueloDetalleProcedencia?.setText("")
            txtDialogVueloDetalleLinea?.setText("")
            flagSolicitarServicio = false
            dialogVueloDetalle!!.dismiss()
        }
        dialogVueloDetalle = builder.alertDialog
        // These views are bound after the listeners are set. The listeners read the fields only
        // when clicked, by which time they are bound.
        txtDialogVueloDetalleNumero = builder.findViewById(R.id.dlg_vuelo_detalle_numero)
        txtDialogVueloDetalleProcedencia = builder.findViewById(R.id.dlg_vuelo_detalle_procedencia)
        txtDialogVueloDetalleLinea = builder.findViewById(R.id.dlg_vuelo_detalle_linea_aerea)
        if (Parameters.informacionDeVueloObligatorio(context)) {
            txtDialogVueloDetalleNumero?.setHint("")
            txtDialogVueloDetalleLinea?.setHint("")
            txtDialogVueloDetalleProcedencia?.setHint("")
        }
    }

    fun subCreateDialogDetalleEnvio() {
        val builder: SDDialogBuilder = SDDialogBuilder(this, R.layout.dialog_detalles_envio, R.string.msg_detalle_del_servicio)

        // Origin
        txtDialogDetalleContactoNameOrigen = builder.findViewById(R.id.detalles_envio_txv_name_origen)
        txtDialogDetalleContactoPhoneOrigen = builder.findViewById(R.id.detalles_envio_txv_phone_origen)
        txtDialogDetalleContactoObsOrigen = builder.findViewById(R.id.detalles_envio_txv_comentario_origen)

        // destination
        txtDialogDetalleContactoName = builder.findViewById(R.id.detalles_envio_txv_name_destino)
        txtDialogDetalleContactoPhone = builder.findViewById(R.id.detalles_envio_txv_phone_destino)
        txtDialogDetalleContactoObs = builder.findViewById(R.id.detalles_envio_txv_comentario)
        lblMessageEnvio = builder.findViewById(R.id.detalles_envio_lbl_message)
        if (Client.isIvanCar(context)) {
            // Caps the destination phone at 10 characters; the origin phone field gets no such
            // limit.
            txtDialogDetalleContactoPhone?.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
        }
        if (Parameters.showDescripcionServicio(context)) {
            // Always shows the description of service type 100, whatever type is selected.
            val descripcionServicio = DaoTipoServicio(context).fnDescripcionTipoServicio(100)
            lblMessageEnvio?.setText(descripcionServicio)
        }
        builder.setPositiveButton(getString(R.string.mp_dlg_button_aceptar)) {
            view: View? ->
            val contacNameOrigen: String = txtDialogDetalleContactoNameOrigen!!.getText().toString()
            val contacPhoneOrigen: String = txtDialogDetalleContactoPhoneOrigen!!.getText().toString()
            val contacName: String = txtDialogDetalleContactoName!!.getText().toString()
            val contacPhone: String = txtDialogDetalleContactoPhone!!.getText().toString()
            // Fields are checked in this order, and only the first missing one gets a toast and
            // focus.
            if (contacNameOrigen == "") {
                SDToast.showToastCustom(context, getString(R.string.str_asd_dialog_detalle_nombre_obligatorio))
                txtDialogDetalleContactoNameOrigen!!.requestFocus()
            } else if (contacPhoneOrigen == "") {
                SDToast.showToastCustom(context, getString(R.string.str_asd_dialog_detalle_telefono_obligatorio))
                txtDialogDetalleContactoPhoneOrigen!!.requestFocus()
            } else if (contacName == "") {
                SDToast.showToastCustom(context, getString(R.string.str_asd_dialog_detalle_nombre_obligatorio))
                txtDialogDetalleContactoName!!.requestFocus()
            } else if (contacPhone == "") {
                SDToast.showToastCustom(context, getString(R.string.str_asd_dialog_detalle_telefono_obligatorio))
                txtDialogDetalleContactoPhone!!.requestFocus()
            } else if (Client.isIvanCar(context) && (contacPhone.length < 10 || contacPhoneOrigen.length < 10)) {
                SDToast.showToastCustom(context, getString(R.string.str_asd_dialog_detalle_telefono_obligatorio_tamaño))
                // Focus goes to the destination phone even when the origin phone is the short one.
                txtDialogDetalleContactoPhone!!.requestFocus()
            } else {
                keyboardHide()
                if (dialogDetalleEnvio != null) {
                    dialogDetalleEnvio!!.dismiss()
                }
                // The request is sent before subContactoOrigen and subContactoDestino run.
                if (flagSolicitarServicio) {
                    subSolicitarServicio()
                }
                subContactoOrigen()
                subContactoDestino()
            }
        }
        builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar)) {
            view: View? ->
            keyboardHide()
            // This handler dismisses the dialog only when a request is pending, and it clears that
            // request.
            if (flagSolicitarServicio) {
                flagSolicitarServicio = false
                if (dialogDetalleEnvio != null) {
                    dialogDetalleEnvio!!.dismiss()
                }
            }
        }
        dialogDetalleEnvio = builder.alertDialog
    }
}
