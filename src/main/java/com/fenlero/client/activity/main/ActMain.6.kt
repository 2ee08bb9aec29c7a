package com.fenlero.client.activity.main

import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.google.android.gms.maps.model.LatLng
import com.fenlero.client.R
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.views.AddressView
import com.fenlero.client.activity.main.views.NavigationFlow
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.util.ConfiguracionLib
import pe.com.selnelia.view.SDToast
import pe.com.selnelia.view.dialog.SDDialogBuilder
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.dao.DaoMaestros
import pe.com.renlerel.http.place.HttpGetPlaces
import pe.com.renlerel.util.Parameters

class ActMain : SDCompactActivity(),
    MainView,
    MainRecentView,
    MainAddressView,
    MainOfferInfoView,
    AsyncHttpGetDrivers.OnAsyncGetDrivers {

    companion object {

        val TAG: String = ActMain::class.java.simpleName
    }

    private var itemBeanTipoPago: BeanTipoPago? = null
    private var beanServicioDetalle: BeanServicioDet = BeanServicioDet()
    private var mapsLocation: LatLng? = null
    private var beanDetalleTipoServicio: BeanRespConsTarifaTipoVehiculoServicio =
        BeanRespConsTarifaTipoVehiculoServicio()

    private var txtDialogDetalleContactoNameOrigen: EditText? = null
    private var txtDialogDetalleContactoPhoneOrigen: EditText? = null
    private var txtDialogDetalleContactoName: EditText? = null
    private var txtDialogDetalleContactoPhone: EditText? = null
    private var txtDialogDetalleContactoObsOrigen: EditText? = null
    private var txtDialogDetalleContactoObs: EditText? = null
    /**
     * This prefix is put in front of every observation built by getObservacion.
     */
    private var key = "-space-"
    private var tarifaGuardar: BeanResponseConsultarTarifaV3? = null

    private var dialogOpciones: AlertDialog? = null
    private var dlgOptionsLytFactura: LinearLayout? = null
    private var dlgOptionsLytAireAcondicionado: LinearLayout? = null
    private var chkDlgOpcionesFactura: SwitchCompat? = null
    private var chkDlgOpcionesAireAcondi: SwitchCompat? = null
    private var edtDlgOpcionesRuc: EditText? = null
    private var edtDlgOpcionesRazonSocial: EditText? = null
    private var edtDlgOpcionesObservacion: EditText? = null
    private var lytDlgOpcionesFactura: LinearLayout? = null


    /**
     * From the recent panel, this opens the address panel seeded with the picked location. From
     * the address panel, it only updates the location. If neither panel is active, nothing
     * happens.
     */
    override fun navigateRecentToAddress(position: Int, location: BeanCoordinate) {
        if (getMainRecent().getActive()) {
            getMainAddress().setNavigation(NavigationFlow.ToAddress.RECENT)
            getMainAddress().setOriginLoc(location)
            getMainAddress().setView(position)
            getMainAddress().show()
            currentLocation()
        } else if (getMainAddress().getActive()) {
            getMainAddress().setLocation(location)
            getMainAddress().setdirection()
        }
    }

    /**
     * CONFIRM frees the map and hides the keyboard, while SEARCH fixes the map and shows the
     * keyboard. Other flows leave both untouched.
     */
    override fun addressViewAndKeyboard(origin: Boolean, view: EditText) {
        when (getMainAddress().getFlow()) {
            AddressView.CONFIRM -> {
                getContentBinding().amcMapOverlay.moveMap(true)
                if (origin) getMarkerAddress().setPosition(0)
                else getMarkerAddress().setPosition(1)

                keyboardHide()
            }
            AddressView.SEARCH -> {
                getContentBinding().amcMapOverlay.moveMap(false)
                getMarkerAddress().setPosition(2)
                keyboardShow(view)
            }
            else ->
                return
        }
    }

    override fun selectTypeService(typeService: Int) {
        Log.e(TAG, "selectTypeService: " + typeService)
        beanServicioDetalle.tipoServicio = typeService
    }

    override fun navigateAddressToRecent() {
        getMainAddress().showMultiDestiny()
        // Search results are cleared so they do not reappear the next time the address panel
        // opens.
        getMainAddress().getAdapterSearch().getItems().clear()
        getMainRecent().show()
        currentLocation(true)
    }

    /**
     * Favorites come from local storage and go only to the active panel. If no panel is active,
     * they are dropped.
     */
    override fun getAddressesFavorites() {
        val listaFavoritos = DaoMaestros(activity).fnObtenerFavoritos()
        if (getMainRecent().getActive())
            getMainRecent().postHttpAddressesFavorites(listaFavoritos)
        else if (getMainAddress().getActive())
            getMainAddress().postHttpAddressesFavorites(listaFavoritos)
    }

    override fun getGeoAutocomplete(search: String) {
        // No request is sent until a map location is known. The query is sent with that location's
        // latitude and longitude.
        mapsLocation?.let {
            Log.i(javaClass.simpleName, "INFO <subHttpGetPlaces> isPlace:$search")
            val lstParam = HashMap<String, String>()
            lstParam["q"] = search
            lstParam["latitud"] = it.latitude.toString()
            lstParam["longitud"] = it.longitude.toString()
            HttpGetPlaces(
                this,
                lstParam,
                ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY,
                1, false
            ).execute()
        }
    }

    /**
     * subCreateDialogOpciones must have run first, otherwise dialogOpciones!! throws. The chosen
     * payment type takes precedence over the one already on the service detail.
     */
    override fun subShowDialogOpciones() {
        subSetVisibilityLytFactura(
            if (itemBeanTipoPago != null) itemBeanTipoPago!!.getIdTipoPago() else
                beanServicioDetalle!!.getIdTipoPago()
        )
        dialogOpciones!!.show()

    }

    fun subCreateDialogOpciones() {
        val builder = SDDialogBuilder(
            this@ActMain,
            R.layout.dialog_opciones,
            R.string.mp_dlg_opciones_opciones
        )
        builder.setPositiveButton(
            getString(R.string.mp_dlg_button_aceptar)
        ) { v ->
            if (chkDlgOpcionesAireAcondi?.isChecked == true) {
                beanServicioDetalle!!.setAireAcondicionado(true)
            } else {
                beanServicioDetalle!!.setAireAcondicionado(false)
            }

            if (chkDlgOpcionesFactura?.isChecked == true) {
                val razonSocial = edtDlgOpcionesRazonSocial?.text.toString()
                val ruc = edtDlgOpcionesRuc?.text.toString()
                val observacion = edtDlgOpcionesObservacion!!.text.toString()
                // With invoice on, both RUC and razon social are required. When either is empty,
                // only a toast is shown and the dialog stays open.
                if (razonSocial.length == 0 || ruc.length == 0) {
                    SDToast.showToastCustom(
                        context,
                        getString(R.string.mp_solicicar_servicio_ruc_no_vacio)
                    )
                } else {
                    beanServicioDetalle!!.setFactura(true)
                    beanServicioDetalle!!.setRazonSocial(razonSocial)
                    beanServicioDetalle!!.setRuc(ruc)
                    dialogOpciones?.dismiss()
                }
            } else {
                // Turning the invoice off also clears the RUC and razon social fields, so old
                // values are not carried into a later invoice.
                beanServicioDetalle!!.setFactura(false)
                edtDlgOpcionesRuc?.setText("")
                edtDlgOpcionesRazonSocial?.setText("")
                dialogOpciones?.dismiss()
            }
        }
        dialogOpciones = builder.getAlertDialog()
        dlgOptionsLytAireAcondicionado = builder
            .findViewById(R.id.dlg_opciones_lyt_aire_acondicionado) as LinearLayout?
        dlgOptionsLytFactura = builder
            .findViewById(R.id.dlg_opciones_lyt_aire_factura) as LinearLayout?
        chkDlgOpcionesFactura = builder
            .findViewById(R.id.dlg_opciones_swt_aire_factura) as SwitchCompat?
        chkDlgOpcionesAireAcondi = builder
            .findViewById(R.id.dlg_opciones_swt_aire_acondicionado) as SwitchCompat?
        edtDlgOpcionesRuc = builder
            .findViewById(R.id.dlg_opciones_edt_ruc) as EditText?
        edtDlgOpcionesRazonSocial = builder
            .findViewById(R.id.dlg_opciones_edt_razon_social) as EditText?
        edtDlgOpcionesObservacion = builder
            .findViewById(R.id.dlg_opciones_edt_observacion) as EditText?
        lytDlgOpcionesFactura = builder
            .findViewById(R.id.dlg_opciones_lyt_factura) as LinearLayout?
        edtDlgOpcionesRuc?.setInputType(InputType.TYPE_CLASS_NUMBER)
        chkDlgOpcionesFactura?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                edtDlgOpcionesRuc?.isEnabled = true
                edtDlgOpcionesRazonSocial?.isEnabled = true
                lytDlgOpcionesFactura?.visibility = View.VISIBLE
            } else {
                edtDlgOpcionesRuc?.isEnabled = false
                edtDlgOpcionesRazonSocial?.isEnabled = false
                lytDlgOpcionesFactura?.visibility = View.GONE
            }
        }
        // The listener fires only on later changes, so the invoice section's initial visibility is
        // set here from the current switch state.
        if (chkDlgOpcionesFactura?.isChecked == true) {
            lytDlgOpcionesFactura?.visibility = View.VISIBLE
        } else {
            lytDlgOpcionesFactura?.visibility = View.GONE
        }
        if (Parameters.mostrarAireAcondicionado(context)) {
            dlgOptionsLytAireAcondicionado?.visibility = View.VISIBLE
        } else {
            dlgOptionsLytAireAcondicionado?.visibility = View.GONE
        }
        if (Parameters.mostrarClienteCabina(context)) {
            dlgOptionsLytAireAcondicionado?.visibility = View.VISIBLE
        } else {
            dlgOptionsLytAireAcondicionado?.visibility = View.GONE
        }
    }

    private fun valdiateDetalleEnvio(): Boolean {
        try {
            val userNameOrigen = txtDialogDetalleContactoNameOrigen!!.text.toString()
            val phoneOrigen = txtDialogDetalleContactoPhoneOrigen!!.text.toString()
            val userName = txtDialogDetalleContactoName!!.text.toString()
            val phone = txtDialogDetalleContactoPhone!!.text.toString()
            val nota = txtDialogDetalleContactoObs!!.text.toString()
            val notaOrigen = txtDialogDetalleContactoObsOrigen?.text.toString()
            // Because && binds tighter than ||, type 100 always needs contact details, while type
            // 101 needs them only when the first vehicle service type of the first tariff group is
            // "COURIER". tarifaGuardar is read only on the 101 branch.
            if (beanServicioDetalle.tipoServicio == 100 || beanServicioDetalle.tipoServicio == 101 &&
                tarifaGuardar!!.listTarifaGrupo[0].getListTipoVehServicio()[0]
                    .getTipo() == "COURIER"
            ) {
                // If any of the four name or phone fields is empty, the detail dialog is shown
                // again and the method falls through to return false.
                if (userName == "" || phone == "" || userNameOrigen == "" || phoneOrigen == "") {
                    subShowDialogDetalleEnvio()
                } else {
                    Log.e(
                        TAG,
                        "subValidateMotoDetalle: 222"
                    )
                    beanServicioDetalle!!.setReferencia("$userNameOrigen, $phoneOrigen")
                    beanServicioDetalle!!.setReferenciaDestino("$userName, $phone")
                    beanServicioDetalle.instruccion = notaOrigen
                    beanServicioDetalle!!.setInstruccionDestino(nota)
                    return true
                }
            } else {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * This switches on beanDetalleTipoServicio, not on beanServicioDetalle.tipoServicio. Types 10,
     * 100 and 101 use the origin contact note and all others use the options dialog note. Example:
     * key "-space-" plus "Gate 2" gives "-space-Gate 2".
     */
    private fun getObservacion(): String {
        var observacion = ""
        when (beanDetalleTipoServicio.getIdTipoServicio()) {
            10, 100, 101 -> {
                observacion = key + txtDialogDetalleContactoObsOrigen!!.text
            }
            else -> {
                observacion = key + edtDlgOpcionesObservacion?.text.toString()
            }
        }
        return observacion
    }

    /**
     * The time surcharge is taken out of the tariff. Example: tarifa 15.0 with recargoHorario 3.0
     * gives 12.0. Without a surcharge the full tariff is returned.
     */
    private fun getTarifaBase(): Double {
        var tarifaBase = 0.0
        if (beanDetalleTipoServicio.getRecargo() != null) {
            tarifaBase = beanDetalleTipoServicio.getTarifa().toDouble() -
                    beanDetalleTipoServicio.getRecargo().getRecargoHorario().toDouble()
        } else {
            tarifaBase = beanDetalleTipoServicio.getTarifa().toDouble()
        }
        return tarifaBase
    }

}
