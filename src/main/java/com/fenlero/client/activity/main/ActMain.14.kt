package com.fenlero.client.activity.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.ActCodigoProyecto
import com.fenlero.client.activity.adapter.AdapterAirports
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.launcher.BetterActivityResult

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper.fromJson
import pe.com.selnelia.bean.BeanMapper.toJson
import pe.com.selnelia.util.SDPreference
import pe.com.selnelia.util.SDUtilImage
import pe.com.selnelia.util.map.SDUtilMap
import pe.com.selnelia.view.dialog.SDDialog
import pe.com.selnelia.view.dialog.SDDialogBottomSheet
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanFavorito
import pe.com.renlerel.bean.BeanFotoPerfil
import pe.com.renlerel.bean.BeanGeneric
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanTracking
import pe.com.renlerel.bean.promocion.BeanPromocion
import pe.com.renlerel.bean.tarifav3.BeanRequestConsultarTarifa
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.dao.DaoMaestros
import pe.com.renlerel.util.CustomArrayList
import pe.com.renlerel.util.UtilMapAnim
import pe.com.renlerel.view.TimePickerInterval

class ActMain : SDCompactActivity(),
    MainView, MainRecentView, MainAddressView, MainOfferInfoView, AsyncHttpGetDrivers.OnAsyncGetDrivers {

    private var FLAG_RESERVA_AUTOMATICA: Boolean = false
    var adapterAirports: AdapterAirports? = null
    var bTarifaBackup: BeanResponseConsultarTarifaV3? = null
    var beanCoordinate: BeanCoordinate? = null
    var beanPromocion: BeanPromocion? = null
    var beanTarifaGeneral: BeanResponseConsultarTarifaV3? = null
    var centroCostoFLAG: Int = 0
    var centroCostoID: Int = 0
    var centroCostoID_TEMP: Int = 0
    var chkDlgOpcionesAireAcondi: SwitchCompat? = null
    var chkDlgOpcionesFactura: SwitchCompat? = null
    var destinos: ArrayList<Any>? = null
    var dialogAirportList: AlertDialog? = null
    var dialogDetalleEnvio: AlertDialog? = null
    var dialogOpciones: AlertDialog? = null
    var dialogPrice: SDDialogBottomSheet? = null
    var dialogReservaDetalle: AlertDialog? = null
    var dialogReservaNew: AlertDialog? = null
    var dialogTipoPago: SDDialogBottomSheet? = null
    var dialogVueloDetalle: AlertDialog? = null
    var dlgNoTelefono: AlertDialog? = null
    var dlgOptionsLytAireAcondicionado: LinearLayout? = null
    var dlgOptionsLytFactura: LinearLayout? = null
    var dlgReservaAceptado: Boolean = false
    var drDatePickerNew: DatePicker? = null
    var drTimePickerNew: TimePickerInterval? = null

    private var idPromoActivacion: Int = 0

    var beanServicioDetalle: BeanServicioDet = BeanServicioDet()
    var beanResponseConsultarTarifaV3: BeanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()

    var centroCostoCODIGO_TEMP = ""
    var centroCostoCODIGO = ""

    var detBeanCamposXml = ""
    var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()

    var bTarifa = BeanResponseConsultarTarifaV3()

    private var key = "-space-"
    private var ioBeanGeneric: BeanGeneric? = null

    internal val hashMapCustom: HashMap<String, CustomArrayList<BeanTracking>>
    private var MOVE_ANIMATION_DURATION: Long = 0
    var destinosList: Array<BeanCoordinate>? = null
    var codigoPROYECTO: String? = null
    private var idProyecto: String? = null
    val beanRequestConsultarTarifa: BeanRequestConsultarTarifa
    private var primera_carga: Boolean = false
    val activityLauncher: BetterActivityResult<Intent, ActivityResult>

    /**
     * Funcion de postProceso para guardar la foto de perfil
     */
    private fun configFotoPerfil(process: Long) {
        val iHttpConexion = getHttpConexion(process)
        val iBeanFotoPerfil = iHttpConexion.httpResponseObject as BeanFotoPerfil

        // The photo file is rewritten only when idResultado is 2 and an image came back; otherwise
        // the stored photo stays as it is.
        if (iBeanFotoPerfil.idResultado == 2) {
            if (iBeanFotoPerfil.image != null) {
                val uri = SDUtilImage.getImageUri(
                    context, SDUtilImage.NAME_PHOTO_PERFIL + ApplicationClass.getInstance().currentUsuario.idCliente)

                val file = File(uri)
                // mkdirs creates the parent folders and also a folder at the photo path itself;
                // the exists/delete check below removes that entry so FileOutputStream can create
                // a file with that name.
                file.apply{mkdirs()}
                if (file.exists()) {
                    file.delete()
                }

                try {
                    val out = FileOutputStream(uri)
                    out.write(iBeanFotoPerfil.image)
                    out.flush()
                    out.close()

                    // Mostrar la Fotografia
                    subMostrarFotografia()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun subValidarSiEsReserva(process: Long) {
        try {
            val responseObject = getHttpConexion(process).httpResponseObject
            ioBeanGeneric = responseObject as BeanGeneric

            Log.i(javaClass.simpleName, "subValidarSiEsReserva." + "BEAN ioBeanGeneric:[" + toJson(ioBeanGeneric) + "]")

            //Registrar ruta como favorito reciente.
            subFavoritoRuta()
            // Set only after the response was read and the recent route was saved; a failure
            // before this point leaves it unchanged.
            primera_carga = true

            // <Validar si es una reserva>
            if (beanServicioDetalle.isAnticipada && !beanServicioDetalle.isAnticipadoAlMomento) {

                // <controla que se dispare o no la pantalla waiting para la asignacion del conductor>
                if (FLAG_RESERVA_AUTOMATICA) {
                    // Dismissing this sheet finishes the activity.
                    SDDialog.showDialogBottomSheetListener(context, "Su unidad ha sido asignada correctamente.") {finish()}
                } else {
                    Toast.makeText(this, getString(R.string.mp_registrar_servicio_reserva_creada), Toast.LENGTH_LONG).show()
                    // The detail bean is replaced before the dialog is rebuilt, so the form opens
                    // empty for the next service.
                    beanServicioDetalle = BeanServicioDet()
                    subCreateDialogDetalleEnvio()

                    // Resetear cpn Fin de Servicio
                    idProyecto = ""
                    idPromoActivacion = 0
                    detBeanCamposXml = ""

                    // Actualizar
                    requestTipoPago()

                    showAndHideRecent()

                    navigateOfferInfoToRecent()
                }
            } else {
                // <Borrar CPN antes de realizar el servicio.>
                idProyecto = ""
                idPromoActivacion = 0

                // <Logica para waiting de servicio inmediato>
                serviceInmediate()
                detBeanCamposXml = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun serviceInmediate() {
        try {
            Log.e(TAG,"serviceInmediate: ${toJson(bTarifa)}")
            Log.e(TAG,"serviceInmediate: ${toJson(beanServicioDetalle)}")
            // The three extras are serialized here, before beanServicioDetalle is replaced at the
            // end of this block, so the search screen receives the detail of the service just
            // registered rather than the empty bean.
            val str1: String = toJson(beanServicioDetalle)
            val str2: String = toJson(bTarifa)
            val str4: String = toJson(ioBeanGeneric)

            requestTipoPago()
            showAndHideRecent()
            navigateOfferInfoToRecent()
            beanServicioDetalle = BeanServicioDet()


            // <Logica para waiting de servicio inmediato>
            val iActSearchDriver = Intent(context, ActSearchDriver::class.java)
            iActSearchDriver.putExtra("BEAN_GENERIC", str4)
            iActSearchDriver.putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE", str1)
            iActSearchDriver.putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA", str2)
            // The result of the search screen is handled by ServiceInmediateListener.
            activityLauncher.launch(iActSearchDriver, ServiceInmediateListener(this))
        } catch (e: Exception) {
            e.message
        }
    }

    fun subFavoritoRuta() {
        val favorito: String? = SDPreference.fnRead(this, "key_beanFavorito")
        // A missing or empty stored favourite skips the recent-route update.
        if ("" != favorito && favorito != null) {
            val lng = ApplicationClass.getInstance().currentUsuario.idCliente
            val iBeanFavorito: BeanFavorito = fromJson(favorito, BeanFavorito::class.java)

            val daoMaestros = DaoMaestros(this)
            // The recent entry is written only when both DaoMaestros checks pass for this
            // favourite.
            if (daoMaestros.fnValidateFavorito(iBeanFavorito)) {
                if (daoMaestros.fnValidateFavoritoReciente(iBeanFavorito)) {
                    // The saved trip is stored as a recent entry whose origin is the old
                    // destination, with the destination cleared to empty text and 0.0, 0.0.
                    iBeanFavorito.idCliente = (lng)
                    iBeanFavorito.nombreOrigen = (iBeanFavorito.nombreDestino)
                    iBeanFavorito.descripcionOrigen = (iBeanFavorito.descripcionDestino)
                    iBeanFavorito.latitudOrigen = (iBeanFavorito.latitudDestino)
                    iBeanFavorito.longitudOrigen = (iBeanFavorito.longitudDestino)

                    iBeanFavorito.nombreDestino = ("")
                    iBeanFavorito.descripcionDestino = ("")
                    iBeanFavorito.latitudDestino = (0.0)
                    iBeanFavorito.longitudDestino = (0.0)

                    daoMaestros.fnGrabarFavoritoReciente(iBeanFavorito)
                }
            }
        }
    }

    private fun getMapCenter(): LatLng {
        val cameraPosition: CameraPosition? = (contentBinding.amcMapOverlay.googleMap?.cameraPosition)
        // Throws if the map or its camera position is not available yet; subUpdatePosDrivers
        // catches this and skips the request.
        return cameraPosition!!.target
    }

    private fun subUpdatePosDrivers() {
        try {
            val lat = getMapCenter().latitude
            val lng = getMapCenter().longitude

            Log.v("XXX", "subUpdatePosConductor latitud = $lat - longitud = $lng")
            // A zero in either coordinate is treated as having no position, and no nearby-driver
            // request is sent.
            if (lat == 0.0 || lng == 0.0) return

            val iBeanTracking = BeanTracking().apply {
                idConductor = "0"
                latitud = getMapCenter().latitude
                longitud = getMapCenter().longitude
            }

            Log.i(javaClass.simpleName, "INFO <subHttpObtenerConductoresCercanos> beanTracking :[${toJson(iBeanTracking)}]")
            AsyncHttpGetDrivers(this, iBeanTracking, this).execute()

        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "Error <subUpdatePosConductor>: ${e.message}")
        }
    }

    internal fun subAddMarkerMapp(ioLatLng: LatLng, poTipoServicio: Int, pcText: String?): Marker {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val marker = inflater.inflate(R.layout.custom_marker_driver, null)

        Log.e("subAddMarkerMapp"
                , "Configuracion.TIPO_SERVICIO = $poTipoServicio")

        // Service type 100 uses the moto icon; any other value uses the car icon.
        if (poTipoServicio == 100) {
            (marker.findViewById<View>(R.id.cmd_imv_icon) as ImageView).setImageResource(R.drawable.ic_driver_moto_top)
        } else {
            (marker.findViewById<View>(R.id.cmd_imv_icon) as ImageView).setImageResource(R.drawable.ic_driver_auto_top)
        }

        val markerOptions = MarkerOptions().apply {
            position(ioLatLng)
            // A centre anchor places the middle of the top-view icon on the driver's position.
            anchor(0.5f, 0.5f)
            snippet(pcText)
            title(pcText)
            icon(BitmapDescriptorFactory.fromBitmap(SDUtilMap.createDrawableFromView(this@ActMain, marker)))
        }


        // Throws if googleMap is null, so this may be called only once the map is ready.
        return contentBinding.amcMapOverlay.googleMap!!.addMarker(markerOptions)
    }

    /**
     * Returns null for a driver that has no entry in hashMapCustom.
     */
    internal fun getArrayFromMap(poIdConductor: String): CustomArrayList<BeanTracking>? {
        return hashMapCustom[poIdConductor]
    }

    internal fun subAddBitmap(poTipoServicio: Int): Bitmap {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val marker = inflater.inflate(R.layout.custom_marker_driver, null)

        if (poTipoServicio == 100) {
            (marker.findViewById<View>(R.id.cmd_imv_icon) as ImageView).setImageResource(R.drawable.ic_driver_moto_top)
        } else {
            (marker.findViewById<View>(R.id.cmd_imv_icon) as ImageView).setImageResource(R.drawable.ic_driver_auto_top)
        }

        return SDUtilMap.createDrawableFromView(this@ActMain, marker)
    }

    internal fun subEqualsPosition(mPath: CustomArrayList<BeanTracking>, toBeanTracking: BeanTracking): Boolean {
        // Requires a non-empty path: with size 0 the index is -1 and the lookup throws.
        val last = mPath[mPath.size - 1]
        // Exact double comparison, so only an identical coordinate pair counts as the driver not
        // having moved.
        return if (last.latitud == toBeanTracking.latitud && last.longitud == toBeanTracking.longitud) {
            Log.i(javaClass.simpleName, "POSICION IGUAL EN EL CONDUCTOR :[${mPath.idConductor}]")
            true
        } else {
            Log.i(javaClass.simpleName, "POSICION DISTINTA EN EL CONDUCTOR :[${mPath.idConductor}]")
            false
        }
    }

    internal fun debug_subStartAnimation(mPath: CustomArrayList<BeanTracking>) {
        Log.e("DRIVERS", "PASO 1 debug_subStartAnimation - idConductor[${mPath.idConductor}]")
        UtilMapAnim.animateCarMove(
            mPath.driverMarker, LatLng(mPath.curr.latitud, mPath.curr.longitud), LatLng(mPath.next.latitud, mPath.next.longitud), MOVE_ANIMATION_DURATION, mPath)
    }

    /**
     * Drivers missing from the latest list are hidden, not removed, so their entry and marker stay
     * in hashMapCustom for reuse if they reappear.
     */
    internal fun subRemoveDriversMarkersNoPosition(listTracking: List<BeanTracking>) {
        for ((key, value) in hashMapCustom) {
            if (subIsExistDriverInMap(
                    listTracking,
                    key)) {
                value.driverMarker.isVisible = true
            } else {
                value.driverMarker.isVisible = false
            }
        }
    }

    private fun subIsExistDriverInMap(listTracking: List<BeanTracking>, idConductor: String): Boolean {
        // Linear scan per driver id, so each visibility pass costs map size times list size.
        for (beanTracking in listTracking) {
            if (beanTracking.idConductor == idConductor) {
                return true
            }
        }
        return false
    }

    override fun jobHandler() {
        // Each scheduled job run asks for the drivers near the current map centre.
        subUpdatePosDrivers()
    }

    override fun onAsyncGetDrivers(poBeanGeneric: BeanGeneric) {
        // The drivers callback may arrive off the main thread, and marker and view changes must
        // run on the UI thread.
        getActivity().runOnUiThread(AsyncGetDriversUiTask(this, poBeanGeneric))
    }

    /**
     * APIS CPN
     */
    override fun subObtenerProyecto() {
        val iActCodigoProyecto = Intent(context, ActCodigoProyecto::class.java)
        iActCodigoProyecto.putExtra("CODIGO_PROYECTO", codigoPROYECTO)
        // The chosen project code comes back through ProyectoResultListener.
        activityLauncher.launch(iActCodigoProyecto, ProyectoResultListener(this))
    }
}
