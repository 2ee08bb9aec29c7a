package com.fenlero.client.activity.main

import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.views.handlerTime
import com.fenlero.client.activity.main.views.NXView
import com.fenlero.client.activity.main.views.setHeightAnim
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.dialog.LoadingDialog
import pe.com.selnelia.util.ConfiguracionLib
import pe.com.selnelia.view.SDToast
import pe.com.selnelia.view.dialog.SDDialog
import pe.com.selnelia.view.dialog.SDDialogBottomSheet
import pe.com.renlerel.Configuracion
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanFavorito
import pe.com.renlerel.bean.BeanPlaces
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.tarifav3.BeanDestinos
import pe.com.renlerel.bean.tarifav3.BeanRequestConsultarTarifa
import pe.com.renlerel.dao.DaoMaestros
import pe.com.renlerel.http.HttpCalcularTarifaV3
import pe.com.renlerel.http.place.HttpSaveFavoritos
import pe.com.renlerel.http.place.HttpUpdateFavoritos
import pe.com.renlerel.util.Util
import java.util.ArrayList
import java.util.Locale

class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView,
    MainOfferInfoView, AsyncHttpGetDrivers.OnAsyncGetDrivers {

    private var beanFavorito: BeanFavorito? = null
    private var destinos: ArrayList<Any>? = null
    private var dialogPrice: SDDialogBottomSheet? = null
    private var dialogReservaNew: AlertDialog? = null
    private var idPromoActivacion: Int = 0
    private var itemBeanTipoPago: BeanTipoPago? = null
    private var beanServicioDetalle: BeanServicioDet = BeanServicioDet()
    private var flujoServicio: String = ""

    private val TIPO_PAGO_TARJETA: Int

    private var originList: BeanCoordinate? = null
    private var destinosList: Array<BeanCoordinate>? = null
    private var idProyecto: String? = null
    private val beanRequestConsultarTarifa: BeanRequestConsultarTarifa =
        BeanRequestConsultarTarifa()
    private var primera_carga: Boolean = false

    override fun showAndHideAddress() {
        getContentBinding().amcBtnCurrentPosition.hide()
        getContentBinding().amcBtnAirport.hide()
        getContentBinding().amcBtnMenu.hide()
        getMainRecent().hide()
        getMainOfferInfo().hide()
        getMarkerAddress().show()
    }

    override fun showAndHideOfferInfo() {
        getContentBinding().amcBtnCurrentPosition.hide()
        getContentBinding().amcBtnAirport.hide()
        // The menu button becomes a back arrow with its label, and map dragging is turned off
        // while the offer is shown.
        getContentBinding().amcBtnMenu.setImageResource(R.drawable.svg_arrow_left)
        getContentBinding().txvVolver.visibility = View.VISIBLE
        getContentBinding().amcBtnMenu.show()
        getContentBinding().amcMapOverlay.moveMap(false)
        getMainRecent().hide()
        getMainAddress().hide()
        getMarkerAddress().hide()
    }

    override fun isProgressDialogVisible(): Boolean {
        // Copied to a local so the null check and isShowing read the same reference.
        val ioProgressDialog: LoadingDialog? = this.ioProgressDialog
        return ioProgressDialog != null && ioProgressDialog.isShowing
    }

    override fun bottomHeight(height: Int, anim: Boolean) {
        getContentBinding().amcMapOverlay.setBottomPadding(height)
        if (anim) {
            // Only the animated path passes currentLocation(true) to the animation. The
            // non-animated path does not recenter.
            getContentBinding().amcViewMapBottom.setHeightAnim(height) { currentLocation(true) }
        } else {
            NXView.setHeight(getContentBinding().amcViewMapBottom, height)
        }
    }

    override fun setupKeyboard(show: Boolean, view: EditText?) {
        if (show) {
            if (view != null) {
                keyboardShow(view)
            }
        } else {
            keyboardHide()
        }
    }

    override fun currentLocation(anim: Boolean) {
        // Short delay so the map layout settles before moving the camera
        handlerTime({ getContentBinding().amcMapOverlay.currentLocation(anim) }, 500L)
    }

    override fun mapsClear() {
        getContentBinding().amcMapOverlay.clear()
    }

    override fun mapsMove(move: Boolean) {
        getContentBinding().amcMapOverlay.moveMap(move)
    }

    override fun moveMap(location: BeanCoordinate, zoom: Float?) {
        if (zoom != null) {
            // Missing coordinates become 0.0. Without a zoom, the one-argument centerCamera is
            // used.
            getContentBinding().amcMapOverlay.centerCamera(
                LatLng(location.latitude ?: 0.0, location.longitude ?: 0.0),
                zoom
            )
        } else {
            getContentBinding().amcMapOverlay.centerCamera(
                LatLng(location.latitude ?: 0.0, location.longitude ?: 0.0)
            )
        }
    }

    override fun mapsDrawPolyline(path: String?, zoom: Boolean) {
        // Drawn only while the offer info panel is active. A path that arrives after it closes is
        // dropped.
        if (path != null && getMainOfferInfo().active) {
            getContentBinding().amcMapOverlay.drawAnimatePolyline(path, zoom)
        }
    }

    override fun showLoad(show: Boolean) {
        getContentBinding().amcViewLoad.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun schudele() {
        // Checks run in order: a project is required while its layout is visible, and card payment
        // needs a destination. Either failure shows a toast and stops before any dialog opens.
        if (getMainOfferInfo().getOptionBinding().detServLytProyecto.visibility == View.VISIBLE &&
            idProyecto.isNullOrEmpty()
        ) {
            SDToast.showToastCustom(
                context,
                "No se puede pedir un taxi sin haber seleccionado un proyecto"
            )
            return
        }
        if (beanServicioDetalle.idTipoPago == TIPO_PAGO_TARJETA && beanServicioDetalle.isSinDestino) {
            SDToast.showToastCustom(
                context,
                "No se puede reservar/pedir un servicio con tarjeta si no hay destino."
            )
            return
        }
        if (isPrice()) {
            Log.e(TAG, "schudele: 11")
            // Records that the price dialog was opened from the reservation flow.
            flujoServicio = "SERVICIO_RESERVA"
            setCentroCosto()
            dialogPrice?.show()
        } else {
            Log.e(TAG, "schudele: 22")
            subServicioReservar();
        }
    }

    override fun immediate() {
        Log.e(TAG, "immediate: 11111")
        if (getMainOfferInfo().getOptionBinding().detServLytProyecto.visibility == View.VISIBLE &&
            idProyecto.isNullOrEmpty()
        ) {
            SDToast.showToastCustom(
                context,
                "No se puede pedir un taxi sin haber seleccionado un proyecto"
            )
            return
        }
        if (beanServicioDetalle.idTipoPago == TIPO_PAGO_TARJETA && beanServicioDetalle.isSinDestino) {
            SDToast.showToastCustom(
                context,
                "No se puede reservar/pedir un servicio con tarjeta si no hay destino."
            )
            return
        }
        if (isPrice()) {
            Log.e(TAG, "immediate: 1")
            // Records that the price dialog was opened from the immediate-service flow.
            flujoServicio = "SERVICIO_MOMENTO"
            setCentroCosto()
            dialogPrice!!.show()
        } else {
            Log.e(TAG, "immediate: 2")
            subServicioAlMomento()
        }
    }

    internal fun subServicioReservar() {
        // Marks the service as advance-booked, not immediate, before validation reads it.
        beanServicioDetalle.setAnticipadoAlMomento(false)
        beanServicioDetalle.setAnticipada(true)
        subValidarReservaConfig()
    }

    private fun subValidarReservaConfig() {
        val estado = Util.fnContentCamposDinamicos(this)
        // Only estado true with payment type id 1 or 6 takes the validation path. itemBeanTipoPago
        // must already be set, or !! throws.
        if (estado && (itemBeanTipoPago!!.idTipoPago == 1 || itemBeanTipoPago!!.idTipoPago == 6)) {
            Log.e(TAG, "subValidarReservaConfig: 111")
            subValidarEfectivoYParticular()
        } else {
            Log.e(TAG, "subValidarReservaConfig: 222")
            subSetValueDialogReserva()
            subShowDialogReservaNew()
        }
    }

    override fun requestDeleteAddressFavorite(location: BeanFavorito?) {

        // Ignored while a loading dialog is showing, so only one request is in flight.
        if (ioProgressDialog?.isShowing == true) {
            return
        }
        // Deleting is sent as an update with estado false, using request code 4.
        location?.setEstado(false)
        beanFavorito = location
        Log.e(TAG, "requestDeleteAddressFavorite: " + BeanMapper.toJson(beanFavorito))
        HttpUpdateFavoritos(this, beanFavorito, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 4).execute()
    }

    override fun requestOffer(
        process: Int,
        paymentId: Int?,
        paymentCardId: String?,
        serviceId: Int?,
        promoId: Int?,
        date: String?,
        origin: BeanCoordinate,
        destinations: Array<BeanCoordinate>,
        primeraConsulta: Boolean
    ) {
        // These are stored before the loading-dialog check, so they hold the latest route even
        // when the request is skipped.
        originList = origin
        destinosList = destinations
        if (isProgressDialogVisible()) {
            return
        }
        val lstTipoPagos: MutableList<BeanTipoPago> = obtenerTipoDePago()
        // The empty case returns here, so lstTipoPagos[0] below always exists.
        if (lstTipoPagos.isEmpty()){ SDDialog.showDialogBottomSheet(context, "Usted no dispone de métodos de pago, por favor contacte con soporte."); return}
        beanServicioDetalle.setIdCliente(ApplicationClass.getInstance().currentUsuario.idCliente)
        beanServicioDetalle.setIdEmpresa(ApplicationClass.getInstance().currentUsuario.idEmpresa)
        beanServicioDetalle.setIdToken(if (paymentCardId == null) "" else paymentCardId)
        // A null paymentId falls back to the first stored payment type.
        beanServicioDetalle.setIdTipoPago(if (paymentId == null) lstTipoPagos[0].idTipoPago else paymentId)
        val destinos: ArrayList<BeanDestinos> = ArrayList()
        // Chains stops into legs. Leg 0 runs origin to the first stop and each later leg runs from
        // the previous stop. Example: origin O with stops [A, B] gives O→A (primerDestino true)
        // and A→B.
        if (destinations.isNotEmpty()) {
            for (i in destinations.indices) {
                if (i == 0) {
                    val beanDestino = BeanDestinos()
                    beanDestino.origenLatitud = origin.latitude ?: 0.0
                    beanDestino.origenLongitud = origin.longitude ?: 0.0
                    beanDestino.destinoLatitud = destinations[i].latitude ?: 0.0
                    beanDestino.destinoLongitud = destinations[i].longitude ?: 0.0
                    beanDestino.primerDestino = true
                    destinos.add(beanDestino)
                } else {
                    val beanDestino = BeanDestinos()
                    beanDestino.origenLatitud = destinations[i - 1].latitude ?: 0.0
                    beanDestino.origenLongitud = destinations[i - 1].longitude ?: 0.0
                    beanDestino.destinoLatitud = destinations[i].latitude ?: 0.0
                    beanDestino.destinoLongitud = destinations[i].longitude ?: 0.0
                    beanDestino.primerDestino = false
                    destinos.add(beanDestino)
                }
            }
        }
        beanRequestConsultarTarifa.setListDestino(destinos)
        // Requires at least one destination: with none, destinos stays empty and last() throws.
        // The tariff's destination is the final stop, taken from the last leg.
        val beanDestino = destinos.last()
        beanRequestConsultarTarifa.setIdTipoServicio(serviceId ?: -1)
        Log.e(TAG, "requestOffer:  tipoag pagod" + BeanMapper.toJson(itemBeanTipoPago?.idTipoPago))
        if (itemBeanTipoPago != null) {
            beanRequestConsultarTarifa.setIdTipoPago(paymentId ?: itemBeanTipoPago!!.idTipoPago)
            beanRequestConsultarTarifa.setSeleccionoTipoPago(true)
        } else {
            beanRequestConsultarTarifa.setIdTipoPago(paymentId ?: 0)
            beanRequestConsultarTarifa.setSeleccionoTipoPago(false)
        }
        beanRequestConsultarTarifa.setFechaServicio(if (date == null) "" else date)
        beanRequestConsultarTarifa.setIdCliente(ApplicationClass.getInstance().currentUsuario.idCliente)
        beanRequestConsultarTarifa.setIdEmpresa(ApplicationClass.getInstance().currentUsuario.idEmpresa)
        beanRequestConsultarTarifa.setOrigenLatitud(origin.latitude ?: 0.0)
        beanRequestConsultarTarifa.setOrigenLongitud(origin.longitude ?: 0.0)
        beanRequestConsultarTarifa.setDestinoLatitud(beanDestino.getDestinoLatitud())
        beanRequestConsultarTarifa.setDestinoLongitud(beanDestino.getDestinoLongitud())
        beanRequestConsultarTarifa.setIdPromoActivacion(idPromoActivacion)
        // This runs after the itemBeanTipoPago branch, so on first load it overrides a true value
        // back to false.
        if (primera_carga) {
            beanRequestConsultarTarifa.setSeleccionoTipoPago(false)
        }
        // With no explicit payment, both flags are reset to false, whatever an earlier call left
        // on the shared request.
        if (paymentId == null) {
            beanRequestConsultarTarifa.setSinDestino(false)
            beanRequestConsultarTarifa.setAnticipada(false)
        }
        beanRequestConsultarTarifa.setPrimeraConsulta(primeraConsulta)
        beanRequestConsultarTarifa.setPorTiempo(false)
        beanRequestConsultarTarifa.setModoReserva(Configuracion.SERVICIO_TIPO_SMARTPHONE)
        Log.e(TAG, "subHttpCalcularTarifaV3: " + BeanMapper.toJson(beanRequestConsultarTarifa))
        //esto para la caja de Info
        val extras = ArrayList<Any>()
        extras.add(origin)
        for (lugar in destinations) {
            extras.add(lugar)
        }
        getMainOfferInfo().setExtras(extras)
        this@ActMain.destinos = extras
        HttpCalcularTarifaV3(
            context,
            beanRequestConsultarTarifa,
            ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY,
            process
        ).execute()
    }

    private fun obtenerTipoDePago(): MutableList<BeanTipoPago> {
        // Any DB error becomes an empty list, which makes requestOffer show the no-payment-methods
        // dialog.
        return try {
            DaoMaestros(context).fnAllTipoPago()
        }catch (e: Exception){
            e.printStackTrace()
            ArrayList()
        }
    }

    fun getBeanFavorito(beanPlaces: BeanPlaces): BeanFavorito {
        // The name is uppercased with the default locale, so results can differ by device
        // language.
        val nomOrigen = beanPlaces.nombre.uppercase(Locale.getDefault())
        val desOrigen = beanPlaces.descripcion
        val beanFavorite = BeanFavorito()
        beanFavorite.setNombreOrigen(nomOrigen)
        beanFavorite.setDescripcionOrigen(desOrigen)
        beanFavorite.setLatitudOrigen(beanPlaces.latitud)
        beanFavorite.setLongitudOrigen(beanPlaces.longitud)
        beanFavorite.setRuta(false)
        beanFavorite.setIdCliente(ApplicationClass.getInstance().currentUsuario.idCliente)
        // An idPlace of 0 leaves idClienteFavorito unset.
        if (beanPlaces.getIdPlace() != 0) {
            beanFavorite.setIdClienteFavorito(beanPlaces.getIdPlace())
        }
        return beanFavorite
    }

    override fun navigateToFavorite(location: BeanPlaces) {
        beanFavorito = getBeanFavorito(location)
        HttpSaveFavoritos(this, beanFavorito, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 2).execute()
    }

    override fun showDialogDate() {
        dialogReservaNew!!.show()
    }
}
