package com.fenlero.client.activity.main

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlero.client.R
import com.fenlero.client.activity.ActCalificarV2
import com.fenlero.client.activity.ActMetodoPago
import com.fenlero.client.activity.ActPromociones
import com.fenlero.client.activity.ActServiceProgress
import com.fenlero.client.activity.adapter.AdapterTipoPago
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.launcher.BetterActivityResult
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.view.SDToast
import pe.com.selnelia.view.dialog.SDDialogBottomSheet
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanServicioEnCurso
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.tarifav3.BeanRequestConsultarTarifa
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.bean.tarifav3.BeanTarifaGrupoV3
import pe.com.renlerel.dao.DaoMaestros
import pe.com.renlerel.util.Client
import pe.com.renlerel.util.Parameters
import pe.com.renlerel.util.Util

class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView,
    MainOfferInfoView, AsyncHttpGetDrivers.OnAsyncGetDrivers {
    private var itemBeanTipoPago: BeanTipoPago? = null
    private var itemsTipoPago: List<BeanTipoPago>? = null
    private var adapterTipoPago: AdapterTipoPago? = null
    private var beanServicioDetalle = BeanServicioDet()
    private var listDetalleTipoServicio: List<BeanRespConsTarifaTipoVehiculoServicio>? =
        null
    private var item_selection = 0
    private var idPromoActivacion = 0
    private var detBeanCamposXml = ""
    private var lvTipoPagoR: RecyclerView? = null
    private var dlgOptionsLytFactura: LinearLayout? = null
    private var dialogTipoPago: SDDialogBottomSheet? = null
    private var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
    private var dialogReservaNew: AlertDialog? = null
    private val beanRequestConsultarTarifa = BeanRequestConsultarTarifa()
    /**
     * The launcher is registered when the field initializes, because the Activity Result API
     * requires registration before the activity is started.
     */
    private val activityLauncher: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    private var ioBeanServicioEnCurso: BeanServicioEnCurso? = null

    private var bTarifa = BeanResponseConsultarTarifaV3()
    private var listTarifaGrupo: MutableList<BeanTarifaGrupoV3> = mutableListOf()

    private var dlgReservaAceptado = false

    private fun goToCalificar() {
        val intent = Intent(this, ActCalificarV2::class.java)
        // CLEAR_TOP together with finish() keeps this screen off the back stack after leaving.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun subValidateRating() {
        // If the rating was already read, the stored service preferences are cleared; otherwise
        // the user is sent to rate.
        if (Util.fnRateDriveRead(this))
            subBorrarPrefServicio()
        else
            goToCalificar()
    }

    private fun subGoToResumenServicioFinal() {
        val intent = Intent(
            this,
            ActCalificarV2::class.java
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun subGoToServicioEnCurso() {
        val intent = Intent(
            this,
            ActServiceProgress::class.java
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun subGotoActiviyCorrespondiente() {
        // ioBeanServicioEnCurso must be set before this call. State 7 opens the rating summary,
        // the listed states open the in-progress screen, and any other state navigates nowhere.
        when (ioBeanServicioEnCurso!!.flagEstado) {
            7 -> subGoToResumenServicioFinal()
            2, 3, 4, 5, 6, 14, 16 -> subGoToServicioEnCurso()
        }
    }

    private fun subCreateDialogTipoPago() {
        val ctxx = this@ActMain
        dialogTipoPago = SDDialogBottomSheet(ctxx, R.layout.dialog_tipo_pago, getString(R.string.mp_solicicar_servicio_tipo_pago_title))
        (dialogTipoPago as SDDialogBottomSheet)
            .setPositiveButton(getString(R.string.mp_dlg_button_aceptar)) { v: View? ->
                dialogTipoPago!!.dismiss()
                beanServicioDetalle.idTipoPago
            }
        (dialogTipoPago as SDDialogBottomSheet)
            .setNegativeButton(getString(R.string.mp_dialog_cancelar)) { view: View? -> dialogTipoPago!!.dismiss() }
        (dialogTipoPago as SDDialogBottomSheet).hidePositiveButton()
        // The RecyclerView is looked up before the list loads because subCargarListaTipoPago
        // attaches the adapter only when lvTipoPagoR is non-null.
        lvTipoPagoR = dialogTipoPago!!.findViewById(R.id.dlg_tipo_pago_rlist)
        if (lvTipoPagoR != null) lvTipoPagoR!!.layoutManager = LinearLayoutManager(ctxx)
        subCargarListaTipoPago()
        if (itemsTipoPago != null && !itemsTipoPago!!.isEmpty()) {
            Log.e(TAG, "subCreateDialogTipoPago:")
            // The first payment type is the default display, passed with the card flag false.
            subSetTextIconTipoPago(
                itemsTipoPago?.get(0)?.idTipoPago ?: -1,
                itemsTipoPago?.get(0)?.descripcion ?: "",
                false
            )
        }
    }

    override fun goToMetodoPago() {
        val intent = Intent(context, ActMetodoPago::class.java)
        intent.putExtra("ExtraKeyIsPayment", true)
        activityLauncher.launch(
            intent,
            GoToMetodoPagoResult(
                this
            )
        )
    }

    override fun subResultActivityPromocion() {
        val intent = Intent(context, ActPromociones::class.java)
        intent.putExtra("ExtraKeyIsServicioDetail", true)
        activityLauncher.launch(
            intent,
            PromocionResult(
                this
            )
        )
    }

    private fun subSetVisibilityLytFactura(idTipoPago: Int) {
        if (Parameters.useFactura(context)) {
            if (!Client.isTaxi24Horas(context)) {
                // Invoice options show only for payment types 1 and 6, except under isTaxi24Horas,
                // where they always show while invoicing is enabled.
                if (idTipoPago == 1 || idTipoPago == 6) {
                    dlgOptionsLytFactura!!.visibility = View.VISIBLE
                } else {
                    dlgOptionsLytFactura!!.visibility = View.GONE
                }
            } else {
                dlgOptionsLytFactura!!.visibility = View.VISIBLE
            }
        } else {
            dlgOptionsLytFactura!!.visibility = View.GONE
        }
    }


    fun requestTipoPago() {
        // This needs subCargarListaTipoPago to have run with a non-empty list, since the adapter
        // and item 0 are dereferenced.
        adapterTipoPago!!.selected_item = 0
        adapterTipoPago!!.notifyDataSetChanged()
        itemBeanTipoPago = itemsTipoPago!![0]
        beanServicioDetalle.idTipoPago = itemBeanTipoPago!!.idTipoPago
        Log.e(TAG, "subCreateDialogTipoPago:2")
        subSetTextIconTipoPago(
            itemBeanTipoPago!!.idTipoPago,
            itemBeanTipoPago!!.descripcion,
            false
        )
    }

    private fun subSetTextIconTipoPago(
        tipoPago: Int,
        textTP: String,
        tipopagotarjeta: Boolean
    ) {
        getMainOfferInfo().setTypePayment(tipoPago, textTP, tipopagotarjeta)
    }

    private fun subCargarListaTipoPago() {
        try {
            itemsTipoPago = DaoMaestros(context).fnAllTipoPago()
            adapterTipoPago = AdapterTipoPago(itemsTipoPago, this)
            (adapterTipoPago)?.setOnItemSelectedListener() {
                itemBeanTipoPago = it as BeanTipoPago
                itemBeanTipoPago?.idTipoPago = itemBeanTipoPago?.idTipoPago ?: -1
                // Type 7 opens the payment method screen, and its result goes to
                // GoToMetodoPagoResult. Other types push payment info along with
                // idPromoActivacion.
                if (itemBeanTipoPago!!.idTipoPago == 7) goToMetodoPago() else {
                    Log.e(
                        TAG,
                        "subCargarListaTipoPago: " + beanServicioDetalle.idTipoPago
                    )
                    Log.e(TAG, "subCargarListaTipoPago: $idPromoActivacion")
                    getMainOfferInfo().setPaymentInfo(itemBeanTipoPago!!.idTipoPago, idPromoActivacion)
                }
                // Invoice fields are cleared for any type other than 1 or 6, matching the types
                // that show the invoice layout.
                if (itemBeanTipoPago!!.idTipoPago != 1 && itemBeanTipoPago!!.idTipoPago != 6) {
                    detBeanCamposXml = ""
                }
                subSetTextIconTipoPago(
                    itemBeanTipoPago!!.idTipoPago,
                    itemBeanTipoPago!!.descripcion, true
                )
                dialogTipoPago?.dismiss()
                // The fare request records that the user picked a payment type explicitly.
                beanRequestConsultarTarifa.setSeleccionoTipoPago(true)
            }
            if (lvTipoPagoR != null) lvTipoPagoR!!.adapter = adapterTipoPago
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "error <subCargarListaTipoServicio>: " + e.message)
        }
    }

    private fun subResponseCalcularTarifa(beanTarifa: BeanResponseConsultarTarifaV3?, process: Int) {

        // A null response only shows a toast. tarifaGuardar, bTarifa and the groups keep their
        // previous values.
        if (beanTarifa != null) {
            Log.e(TAG, "subResponseCalcularTarifa: " + BeanMapper.toJson(beanTarifa))
            // The response is stored before the branch on process, so every process code sees it.
            tarifaGuardar = beanTarifa  //SE ASIGNA LA TARIFA OBTENIDA A UNA VARIABLE GLOBAL

            when (process) {
                6 -> {

                    subSetRecargoHorario(beanTarifa)

                    subShowDialogReservaDetalle()
                }
                30 -> {
                    subCreateDialogReservaNew()
                    // Dismissing the reservation dialog without accepting puts the surcharge and
                    // fare from the tmp fields back onto the service beans.
                    dialogReservaNew!!.setOnDismissListener { dialog: DialogInterface? ->
                        if (!dlgReservaAceptado) {
                            beanServicioDetalle.setTieneRecargo(tmpTieneRecargo)
                            beanServicioDetalle.setTipoIncremento(tmpTipoIncremento)
                            beanServicioDetalle.setValorRecargoIncremento(
                                tmpValorRecargoIncremento
                            )
                            beanDetalleTipoServicio.setTarifa(tmpTarifa)
                            dlgReservaAceptado = false
                        }
                    }
                    subGoToDetailService(beanTarifa)
                }
                else -> {
                    //============INICIO REQUEST BACKUP================
                    beanTarifaBackup()  //SE CREA UNA TARIFA BACKUP (A LA ORIGINAL)
                    //===================FIN===========================
                    bTarifa = validateRecargoHorario(beanTarifa)
                    // This reads bTarifa, so it must run after the reassignment above.
                    // subMotrarData then reads the beanDetalleTipoServicio chosen here.
                    subCargarTipoServicios()

                    subMotrarData()

                    // Process 20 goes on to booking. An advance service that is not "at the
                    // moment" opens the reservation dialog first; any other is compared and saved
                    // directly.
                    if (process == 20) {
                        if (beanServicioDetalle.isAnticipada() && !beanServicioDetalle.isAnticipadoAlMomento()) {
                            Log.e(TAG, "subResponseCalcularTarifa: 231231231")
                            subSetValueDialogReserva()
                            subShowDialogReservaNew()
                        } else {
                            Log.e(TAG, "subResponseCalcularTarifa: 23131")
                            subCompararFechasYGuardaServicio()
                        }
                    }
                }
            }
        } else
            SDToast.showToastCustom(
                this@ActMain,
                getString(R.string.msg_no_pudo_registrar_tarifa_ruta)
            )
    }

    private var tmpTarifa: String? = null
    private var tmpTieneRecargo = false
    private var tmpTipoIncremento = 0
    private var tmpValorRecargoIncremento = 0.0

    fun subMotrarData() {
        getMoney(getString(R.string.ms_money))
        if (Parameters.usarTarifaMinima(context)) {
            val tarifa = beanDetalleTipoServicio.tarifa.toDouble()
            // The promotion layout is hidden while the fare is below the configured minimum.
            if (tarifa < Parameters.tarifaMinima(context))
                getMainOfferInfo().binding.includeOptions.detServLytDetallePromocion.visibility = View.GONE
            else
                getMainOfferInfo().binding.includeOptions.detServLytDetallePromocion.visibility = View.VISIBLE
        }
    }

    private var tarifaGuardar: BeanResponseConsultarTarifaV3? = null

    fun subCargarTipoServicios() {
        try {
            subTarifaGrupo()
            // item_selection must be a valid index into the filtered list. If it is out of range,
            // the exception is caught below and logged, and the fields keep their earlier values.
            val beanTarifaGrupo = listTarifaGrupo[item_selection]
            listDetalleTipoServicio = beanTarifaGrupo.listTipoVehServicio
            // The first vehicle service is the default. subTarifaGrupo leaves only groups with at
            // least one service, so index 0 exists.
            beanDetalleTipoServicio = listDetalleTipoServicio!![0]
            subObtenerTipoServicio()
            getMainOfferInfo().setOfferAndExtras(listTarifaGrupo, bTarifa)
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "error <subCargarListaTipoServicio>: " + e.message)
        }
    }

    // Drops fare groups that have no vehicle services.
    private fun subTarifaGrupo() {
        // toMutableList builds a new list, so removals here leave bTarifa.listTarifaGrupo as it
        // was.
        listTarifaGrupo = bTarifa.listTarifaGrupo.toMutableList()
        var i = 0
        try {
            while (i < listTarifaGrupo.size) {
                if (listTarifaGrupo[i].listTipoVehServicio.isEmpty()) {
                    listTarifaGrupo.removeAt(i)
                    // Stepping back after removeAt makes the element that shifted into slot i get
                    // checked too. With groups [A empty, B empty, C], removing A moves B to index
                    // 0, and i returns to 0 to test B; without this, B would survive.
                    i--
                }
                i++
            }
        } catch (e: IndexOutOfBoundsException) {
            println("There is no value in that position")
        }
    }
}
