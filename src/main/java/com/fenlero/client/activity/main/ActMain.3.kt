package com.fenlero.client.activity.main

import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.util.Utilitario
import pe.com.selnelia.util.type.SDString
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.promocion.BeanPromocion
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.bean.tarifav3.BeanTarifaGrupoV3
import pe.com.renlerel.util.Client
import pe.com.renlerel.util.Parameters

class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView, MainOfferInfoView,
    AsyncHttpGetDrivers.OnAsyncGetDrivers {

    private var pasajeroFLAG = 0
    private var dialogReservaDetalle: AlertDialog? = null
    private var lyDialogPasajero: LinearLayout? = null
    private var lytReservaFactura: View? = null
    private var txtDialogReservaFecha: TextView? = null
    private var txtDialogReservaServicio: TextView? = null
    private var txtDialogReservaDestino: TextView? = null
    private var txtDialogReservaOrigen: TextView? = null
    private var txtDialogReservaOrigenTwo: TextView? = null
    private var txtDialogReservaDestinoTwo: TextView? = null
    private var txtDialogReservaPago: TextView? = null
    private var txtDialogPasajero: TextView? = null
    private var txtReservaPrecioTotal: TextView? = null
    private var txtReservaCentroCosto: TextView? = null
    private var lytReservaCentroCosto: View? = null
    private var lytReservaCentroCostoDestino: View? = null
    private var txtReservaPrecioServicio: TextView? = null
    private var txtReservaPromocion: TextView? = null
    private var lytReservaPromocion: View? = null
    private var txtReservaDescuento: TextView? = null
    private var txtReservaRazonSocial: TextView? = null
    private var txtReservaRuc: TextView? = null
    private var beanServicioDetalle = BeanServicioDet()
    private var centroCostoCODIGO = ""
    private var pasajeroNombre = ""
    private var fechaReserva = ""
    private var horaReserva= ""
    private var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
    private var xtraDirOrigen = ""
    private var xtraDirDestino = ""

    //REGION RECARGO
    private var lytAutorizador: LinearLayout? = null
    private var txtAturizador: TextView? = null
    //Backup datos recargo por incremento
    private var tmpTieneRecargo = false
    private var tmpTipoIncremento = 0
    private var tmpValorRecargoIncremento = 0.0
    private var tmpTarifa: String? = null

    //Nueva Tarifa Recargo Horario
    private var tarifaConRecargo = 0.0
    private var bTarifa = BeanResponseConsultarTarifaV3()
    private var bTarifaBackup: BeanResponseConsultarTarifaV3? = null
    private var listTarifaGrupo: MutableList<BeanTarifaGrupoV3> = mutableListOf()
    private var beanPromocion: BeanPromocion? = null
    private var itemBeanTipoPago: BeanTipoPago? = null
    private var idPromoActivacion = 0
    private var tarifaGuardar: BeanResponseConsultarTarifaV3? =null
    /**
     * Works in place. For every group it adds recargoHorario to the tarifa of the first
     * vehicle-service entry, then returns the same bean it was given. For example, a tarifa of
     * "20.0" with a recargo of 3.5 becomes "23.5". Running it twice on one bean adds the surcharge
     * twice. A null tarifa counts as 0.0. Each group needs at least one entry.
     */
    private fun validateRecargoHorario(beanTarifa: BeanResponseConsultarTarifaV3): BeanResponseConsultarTarifaV3{

        val listVehServicio: MutableList<BeanTarifaGrupoV3> = mutableListOf()
        beanTarifa.listTarifaGrupo.forEach {
            // Each pass replaces the field, so when the loop ends beanDetalleTipoServicio points
            // at the first entry of the last group.
            beanDetalleTipoServicio = it.listTipoVehServicio[0] as BeanRespConsTarifaTipoVehiculoServicio
            if (beanDetalleTipoServicio.recargo?.isTieneRecargo == true){
                val tarifa = beanDetalleTipoServicio.tarifa?.toDouble() ?: 0.0
                val recargo = beanDetalleTipoServicio.recargo!!.recargoHorario.toDouble()
                val nuevoValor = tarifa + recargo
                beanDetalleTipoServicio.tarifa = nuevoValor.toString()
            }
            listVehServicio.add(it)
        }
        beanTarifa.listTarifaGrupo = listVehServicio
        return beanTarifa
    }

    /**
     * The JSON round trip builds the backup from serialized values instead of sharing bTarifa's
     * references, so later in-place edits to bTarifa do not change it.
     */
    private fun beanTarifaBackup(){

        bTarifaBackup = BeanMapper.fromJson(
            BeanMapper.toJson(bTarifa),
            BeanResponseConsultarTarifaV3::class.java
        )
    }

    fun subShowDialogReservaDetalle() {
        // Logged only. The dialog text uses selectedServiceType instead.
        val beanServicio = mainOfferInfo.beanTarifaGrupo?.listTipoVehServicio?.get(0)?.tipoServicio
        Log.e(TAG, "subShowDialogReservaDetalle: $beanServicio")
        val servicio = getString(R.string.mp_dlg_reserva_servicio, mainOfferInfo.selectedServiceType)
        val pago = getString(
            R.string.mp_dlg_reserva_pago,
            mainOfferInfo.optionBinding.txvPaymentType.text
        )
        setDataDialogReserva(servicio, pago)
    }

    private fun getMoney(money: String): String {
        return if (money.isEmpty()) {
            getString(R.string.ms_money)
        } else money
    }

    fun setDataDialogReserva(servicio: String, pago: String) {
        // A literal is passed, so the string-resource fallback for an empty symbol is never
        // reached from here.
        val money = getMoney("S/.")
        val tarifa = beanDetalleTipoServicio.tarifa
        val descuento = beanDetalleTipoServicio.descuento
        Log.e(TAG, "setDataDialogReserva: $tarifa" )
        Log.e(TAG, "setDataDialogReserva: $descuento" )

        if (descuento == null || descuento.isEmpty()){

        }

        var tarifaDial = "0.0"

        if (tarifa != null && tarifa.isNotEmpty()){

            tarifaDial = tarifa
        }
        // With the surcharge flag set, tarifaConRecargo replaces the bean's tarifa as the
        // pre-discount price.
        if (beanServicioDetalle.isTieneRecargo)
            tarifaDial = tarifaConRecargo.toString()

        // The total always comes from tarifaMostrar of the first group in tarifaGuardar, so
        // tarifaGuardar must be set before this runs. tarifaDial only feeds the struck-through
        // pre-discount price.
        txtReservaPrecioTotal
            ?.setText(
                String.format(
                    "%s %s", money, Utilitario.fnFormatDecimal(
                        (tarifaGuardar!!.listTarifaGrupo[0].listTipoVehServicio[0] as BeanRespConsTarifaTipoVehiculoServicio)
                            .tarifaMostrar.toDouble(),
                        2
                    )
                )
            )

        // itemBeanTipoPago is read only when idPromoActivacion is not 0. Payment types 1 and 6
        // never show a promotion.
        if (idPromoActivacion == 0 || itemBeanTipoPago!!.idTipoPago == 1 || itemBeanTipoPago!!.idTipoPago == 6) {
            lytReservaPromocion?.setVisibility(View.GONE)
        } else {
            lytReservaPromocion?.setVisibility(View.VISIBLE)
            txtReservaPromocion
                ?.setText(getString(R.string.mp_dlg_reserva_descuento, beanPromocion?.codigo))
            // The strike-through flag is ORed in so other paint flags survive. Nothing here clears
            // it again.
            txtReservaPrecioServicio?.setPaintFlags(
                txtReservaPrecioServicio?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG) ?: 0
            )
            txtReservaPrecioServicio
                ?.setText(
                    String.format(
                        "%s %s",
                        money,
                        Utilitario.fnFormatDecimal(tarifaDial.toDouble(), 2)
                    )
                )
            // Modality 1 is a fixed amount shown as "-S/. 5.00". Any other modality shows a
            // whole-number percentage, for example "10%".
            if (beanPromocion?.i057_ModalidadPromocion == 1) {
                txtReservaDescuento
                    ?.setText(
                        String.format(
                            "-%s %s", money,
                            Utilitario.fnFormatDecimal(beanPromocion!!.valorPromocion.toDouble(), 2)
                        )
                    )
            } else {
                txtReservaDescuento
                    ?.setText(
                        Utilitario.fnFormatDecimal(beanPromocion?.valorPromocion?.toDouble() ?: 0.0, 0)
                                + "%"
                    )
            }

        }

        if (beanServicioDetalle.isFactura) {
            lytReservaFactura?.setVisibility(View.VISIBLE)
            txtReservaRazonSocial?.setText(getString(R.string.mp_dlg_reserva_factura, beanServicioDetalle.razonSocial))
            txtReservaRuc?.setText(getString(R.string.mp_dlg_reserva_ruc, beanServicioDetalle.ruc))
        } else {
            lytReservaFactura?.setVisibility(View.GONE)
        }
        txtDialogReservaOrigen?.setText(beanServicioDetalle.dirOrigen)
        txtDialogReservaDestino?.setText(beanServicioDetalle.dirDestino)
        txtDialogReservaOrigenTwo?.setText(xtraDirOrigen)
        txtDialogReservaDestinoTwo?.setText(xtraDirDestino)
        txtDialogReservaServicio?.setText(servicio)
        txtDialogPasajero?.setText(getString(R.string.mp_dlg_reserva_pasajero, pasajeroNombre))
        txtDialogReservaPago?.setText(pago)
        txtDialogReservaFecha
            ?.setText(
                getString(
                    R.string.mp_dlg_reserva_fecha, fechaReserva + " "
                            + horaReserva.substring(0, 5)
                )
            )
        dialogReservaDetalle?.show()
        // The passenger row is shown only when pasajeroFLAG is 2.
        if (pasajeroFLAG == 2) {
            lyDialogPasajero?.setVisibility(View.VISIBLE)
        } else {
            lyDialogPasajero?.setVisibility(View.GONE)
        }

        val supervisor = Parameters.supervisor(context)
        if (supervisor == null || supervisor == "") {
            lytAutorizador?.setVisibility(View.GONE)
        } else {
            lytAutorizador?.setVisibility(View.VISIBLE)
            txtAturizador?.setText(supervisor)
        }

        // The cost-centre row is shown only when the client type is not "P", a code is set, and
        // the payment type is neither 7 nor 2.
        if (ApplicationClass.getInstance().currentUsuario.tipoCliente == "P") {
            lytReservaCentroCosto?.setVisibility(View.GONE)
        } else if (SDString.isEmpty(centroCostoCODIGO)) {
            lytReservaCentroCosto?.setVisibility(View.GONE)
        } else if (beanServicioDetalle.idTipoPago == 7 ||
            beanServicioDetalle.idTipoPago == 2
        ) {
            lytReservaCentroCosto?.setVisibility(View.GONE)
        } else {
            txtReservaCentroCosto
                ?.setText(getString(R.string.mp_dlg_reserva_centro_costo, centroCostoCODIGO))
            lytReservaCentroCosto?.setVisibility(View.VISIBLE)
        }
        // This row is only ever hidden here, never made visible.
        if (!Client.isSenorTaxi(context)) {
            lytReservaCentroCostoDestino?.setVisibility(View.GONE)
        }
    }

    /**
     * The current values are copied into the tmp* fields before anything is overwritten, so they
     * can be restored later. Only the first entry of the first group is read. Any exception is
     * swallowed and stops the update midway: fields already assigned keep their new values.
     */
    private fun subSetRecargoHorario(beanResponseConsultarTarifaV3: BeanResponseConsultarTarifaV3){
        try {

            Log.e(TAG, "subSetRecargoHorario: recargo 1" + BeanMapper.toJson(beanResponseConsultarTarifaV3))

            val detalleTipoServicio = beanResponseConsultarTarifaV3
                .listTarifaGrupo[0]
                .listTipoVehServicio[0] as BeanRespConsTarifaTipoVehiculoServicio
            tmpTieneRecargo = beanServicioDetalle.isTieneRecargo
            tmpTipoIncremento = beanServicioDetalle.tipoIncremento
            tmpValorRecargoIncremento = beanServicioDetalle.valorRecargoIncremento
            // Taken from the field, not from the response, so it holds whatever the previous
            // tarifa was.
            tmpTarifa = beanDetalleTipoServicio.tarifa

            // If a recargo is present but its flag is false or recargoHorario is null, only the
            // tmp* backups change.
            if (detalleTipoServicio.recargo != null) {
                val beanRecargoHorario = detalleTipoServicio.recargo
                if (beanRecargoHorario.recargoHorario != null && beanRecargoHorario.isTieneRecargo) {
                    // The response tarifa is taken as is. No surcharge is added here, unlike
                    // validateRecargoHorario.
                    tarifaConRecargo = (detalleTipoServicio.tarifa.toDouble())
                    // Parsed only as a check; the result is not used
                    beanRecargoHorario.recargoHorario.toDouble()
                    beanDetalleTipoServicio.recargo = beanRecargoHorario
                    beanServicioDetalle.isTieneRecargo = true
                    beanServicioDetalle.valorRecargoIncremento = beanRecargoHorario.recargoHorario.toDouble()
                    beanServicioDetalle.tipoIncremento = beanRecargoHorario.tipoIncremento
                    beanDetalleTipoServicio.tarifa = tarifaConRecargo.toString()
                }
            }else {
                tarifaConRecargo = (detalleTipoServicio.tarifa.toDouble())
                beanDetalleTipoServicio.recargo = null
                beanServicioDetalle.isTieneRecargo = false
                beanServicioDetalle.tipoIncremento = 0
                beanServicioDetalle.valorRecargoIncremento = (0).toDouble()
                beanDetalleTipoServicio.tarifa = detalleTipoServicio.tarifa
            }

        }catch (e: Exception){
            e.message
        }
    }

}
