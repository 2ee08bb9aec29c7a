package com.fenlero.client.activity.main

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.adapter.AdapterAirports
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.map.view.ViewMainAddress
import com.fenlero.client.activity.main.map.view.ViewMainOfferInfo
import com.fenlero.client.activity.main.map.view.ViewMainRecent
import com.fenlero.client.activity.main.map.view.ViewMarkerAddress
import com.fenlero.client.databinding.ActivityMainBinding
import com.fenlero.client.databinding.ActivityMainContentBinding
import com.fenlero.client.databinding.ActivityServiceBeforeCreateMenuV2Binding
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.util.ConfiguracionLib
import pe.com.selnelia.util.SDActivityGestor
import pe.com.selnelia.util.SDPreference
import pe.com.selnelia.view.dialog.SDDialog
import pe.com.selnelia.view.dialog.SDDialogBuilder
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanAirport
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanGeneric
import pe.com.renlerel.bean.BeanLocationPlaces
import pe.com.renlerel.bean.BeanPlaces
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanServicioEnCurso
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.BeanVerificarTerminoServicio
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.bean.tarifav3.BeanTarifaGrupoV3
import pe.com.renlerel.http.WSServiciosCliente
import pe.com.renlerel.util.Util

class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView, MainOfferInfoView,
    AsyncHttpGetDrivers.OnAsyncGetDrivers {

    internal lateinit var binding: ActivityMainBinding
    private var centroCostoID = 0
    private var centroCostoCODIGO = ""

    // Dialog Variables
    private var lvAirportList: ListView? = null
    private var itemsAirport: List<BeanAirport>? = null
    private var adapterAirports: AdapterAirports? = null
    private var beanCoordinate: BeanCoordinate? = null
    private var ioBeanServicioEnCurso: BeanServicioEnCurso? = null
    private var itemBeanTipoPago: BeanTipoPago? = null
    private var idPromoActivacion = 0

    // Information Services
    private var beanServicioDetalle = BeanServicioDet()
    private var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
    private var bTarifa = BeanResponseConsultarTarifaV3()
    private var listTarifaGrupo: List<BeanTarifaGrupoV3> = ArrayList()

    private var listCoordenate = arrayOf<BeanCoordinate>()

    // Handler Gps
    private val intevaloGpsHandler = 0
    private var idProyecto: String? = null
    private var primera_carga = true
    var reason = 0

    // Method responsible to complete the information
    private fun subGoToDetailService(beanTarifa: BeanResponseConsultarTarifaV3) {
        // Any failure here is only logged, so the offer panel can be left partly updated.
        try {
            mainOfferInfo.beanServicioDetalle = beanServicioDetalle
            bTarifa = beanTarifa
            with(mainOfferInfo) {
                setOfferAndExtras(beanTarifa.listTarifaGrupo, beanTarifa)
                show()
                showLoading(false)
                Log.e(TAG, "subGoToDetailService: ${primera_carga}")

                extras?.let { extras ->
                    val pickup = extras[0] as BeanCoordinate
                    val destinos =
                        extras.asSequence().drop(1).map { it as BeanCoordinate }.toList().toTypedArray()

                    listCoordenate = destinos
                    beanCoordinate = pickup
                    setDirecciones()

                    contentBinding.amcMapOverlay.createOrUpdateOfferAddressMarker(pickup,
                        destinos, beanTarifa.tiempoViajeMostrar.toInt(), true)
                }
            }


            // Only the first offer shown after entering this panel builds the payment-type dialog
            // and requests payment types; later refreshes reuse itemBeanTipoPago, so it must
            // already be set by then.
            if (primera_carga) {
                subCreateDialogTipoPago()
                requestTipoPago()
                primera_carga = false
            } else mainOfferInfo.binding.includeOptions.txvPaymentType.text = itemBeanTipoPago!!.descripcion

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(this::class.java.simpleName, "subGoToDetailService.EXCEPTION:[${e.message}]")
        }
    }

    // Dialog List Airport
    private var dialogAirportList: AlertDialog? = null
    private fun subCreateDialogAirport() {
        val builder =
            SDDialogBuilder(this, R.layout.dialog_airport_list, R.string.mp_solicicar_servicio_detalle_aeropuerto_title)
        builder.setCancelable(true)
        val alertDialog = builder.alertDialog
        val airportList: ListView? = builder.findViewById(R.id.dlg_air_list)
        // The clicked position indexes itemsAirport, which subCargarListAirport sets together with
        // the adapter so both hold the same list.
        airportList?.setOnItemClickListener { _, _, position, _ ->
            subSetearPuntoAirport(itemsAirport!![position])
            alertDialog.dismiss()
        }
        dialogAirportList = alertDialog
    }

    private fun subSetearPuntoAirport(beanAirport: BeanAirport) {
        val places = BeanLocationPlaces()
        places.setmLatitude(beanAirport.latitud)
        places.setmLongitude(beanAirport.longitud)
        places.setmAddress(beanAirport.nombre)
        places.setmAddressDesc(beanAirport.descripcion)
        // While a progress dialog is visible the chosen airport is ignored.
        if (!isProgressDialogVisible()){
            val coordinate = BeanCoordinate()
            coordinate.latitude = beanAirport.latitud
            coordinate.longitude = beanAirport.longitud
            coordinate.mainText = beanAirport.nombre
            coordinate.secondaryText = beanAirport.descripcion

            navigateRecentToAddress(1, coordinate)
        }

    }

    private fun subCargarListAirport(listairport: List<BeanAirport>) {
        try {
            itemsAirport = listairport
            adapterAirports = AdapterAirports(this, listairport)
            lvAirportList!!.adapter = adapterAirports
        } catch (e: Exception) {
            Log.e(this::class.java.simpleName, "error <subCargarListaTipoPago>: ${e.message}")
        }
    }

    // Captura Response - Obtener lista Aeropuertos
    private fun subGetAirportsResponse(process: Long) {
        try {
            val response = getHttpConexion(process)
            // A response that is not a BeanGeneric throws here and is only logged, so no airport
            // is shown.
            val ioBeanGeneric = response.httpResponseObject as BeanGeneric
            Log.e(this::class.java.simpleName, "subGetAirportsResponse:[${BeanMapper.toJson(ioBeanGeneric)}]")
            if (ioBeanGeneric.list != null && ioBeanGeneric.list.size > 0) {
                val listaAirports = Util.getListGenericCast(ioBeanGeneric.list, BeanAirport::class.java)
                // Several airports open the picker dialog; exactly one is used directly. An empty
                // or null list is skipped by the check above.
                if (listaAirports.size > 1) {
                    // The dialog is built once and reused on later responses.
                    if (dialogAirportList == null) {
                        subCreateDialogAirport()
                    }
                    subCargarListAirport(listaAirports)
                    dialogAirportList?.show()
                } else {
                    subSetearPuntoAirport(listaAirports[0])
                }
            }
        } catch (e: Exception) {
            Log.e(this::class.java.simpleName, "ERROR.EXCEPTION:${e.message}")
        }
    }

    private fun subFillListPLaces(process: Long) {
        try {
            val response = getHttpConexion(process)
            val ioBeanGeneric = response.httpResponseObject as BeanGeneric
            Log.i(
                this::class.java.simpleName, "ioBeanGeneric [${BeanMapper.toJson(ioBeanGeneric)}]"
            )

            // A null list still reaches postHttpGeoAutocomplete as an empty list, so the previous
            // suggestions are replaced.
            val list = if (ioBeanGeneric.list != null) {
                readPlaces(ioBeanGeneric.list)
            } else ArrayList()
            mainAddress.postHttpGeoAutocomplete(list)

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(this::class.java.simpleName, "ERROR.EXCEPTION [${e.message}]")
        }
    }


    /**
     * Each item goes through a JSON round trip to become a BeanPlaces. Null or empty input gives
     * an empty list; if a conversion fails, the items converted before it are returned.
     */
    private fun readPlaces(list: List<Any>?): ArrayList<BeanPlaces> {
        val listPlaces = arrayListOf<BeanPlaces>()
        var beanPlace: BeanPlaces
        var jsonList: String
        if (list == null) {
            return listPlaces
        } else {
            try {
                if (list.isNotEmpty()) {
                    for (a in list) {
                        jsonList = BeanMapper.toJson(a)
                        Log.i(this::class.java.simpleName, "jsonList:$jsonList")
                        beanPlace = BeanMapper.fromJson(jsonList, BeanPlaces::class.java)
                        listPlaces.add(beanPlace)
                    }
                }
            } catch (e: Exception) {
                Log.e(this::class.java.simpleName, "Error <subFillListPLaces>: ${e.message}")
            }
        }
        return listPlaces

    }

    // Validar información de la aplicación y establecer configuración de controles
    override fun subSetControles() {
        // Must run before any lazy view getter below, since they all read binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        // The same handler is restarted in onResume and paused in onPause.
        startHandler(intevaloGpsHandler)

        setupMenu()
        setupContent()
        setupMap()

        // Stores an empty string under this key each time the controls are set up.
        SDPreference.fnWrite(context, "PREF_KEY_PRIMERA_CARGA", "")

        subCreateDialoPrice()
        subObtenerMinutosMinimosReserva()
        subCreateDialogReservaDetalle()
        subCreateDialogOpciones()
        subCreateDialogDetalleEnvio()
        subCreateDialogDetalleVuelo()
        setCentroCosto()
        subConfigDrawerForClient()
        downloadFotoPerfil()

        subMostrarFotografia()
        centroCostoID = ApplicationClass.getInstance().currentUsuario.idCentroCosto
        centroCostoCODIGO = ApplicationClass.getInstance().currentUsuario.codCentroCosto
        val instanciaProduccion = Util.validarInstanciaProduccion(context)
        // An empty result hides the developer label; any other text is shown on it.
        if (instanciaProduccion.isEmpty()) {
            menuBinding.mainLytMenuDeveloper.visibility = View.GONE
        } else {
            menuBinding.mainLytMenuDeveloper.text = instanciaProduccion
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView.onCreate(savedInstanceState)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()

    }

    /**
     * Coming back to the screen re-centres the map on the recent or offer panel; only the recent
     * panel also checks for a service in progress.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        startHandler(intevaloGpsHandler)
        if (mainRecent.active) {
            binding.amViewContent.amcBtnCurrentPosition.performClick()
            subValidarEstadoServicio()
        } else if (mainOfferInfo.active) {
            binding.amViewContent.amcBtnCurrentPosition.performClick()
        }
    }

    /**
     * Does nothing when no in-progress service is stored under "ServicioCurso"; otherwise parses
     * it and asks the server for its state.
     */
    private fun subValidarEstadoServicio() {
        val jsonServicio = SDPreference.fnRead(context, "ServicioCurso")
        Log.v(this::class.java.simpleName, "<subValidarEstadoServicio> jsonServicio = $jsonServicio")
        if (!jsonServicio.isNullOrEmpty()) {
            ioBeanServicioEnCurso = BeanMapper.fromJson(jsonServicio, BeanServicioEnCurso::class.java)
            subHttpVerificarEstadoServicio()
        }
    }

    private fun subHttpVerificarEstadoServicio() {
        try {
            val beanVerificarTerminoServicio = BeanVerificarTerminoServicio()
            // ioBeanServicioEnCurso is set by subValidarEstadoServicio just before this call.
            beanVerificarTerminoServicio.idServicio = ioBeanServicioEnCurso!!.idServicio
            beanVerificarTerminoServicio.idConductor = ioBeanServicioEnCurso!!.idConductor
            val jsonBody = BeanMapper.toJson(beanVerificarTerminoServicio)
            WSServiciosCliente(
                this, 9
            ).subVerificarEstadoServicio(jsonBody, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY)
        } catch (e: Exception) {
            Log.e(this::class.java.simpleName, "Error <subHttpVerificarEstadoServicio>: ${e.message}")
        }
    }

    /**
     * Pausing the handler here pairs with startHandler in onResume.
     */
    override fun onPause() {
        super.onPause()
        pauseHandler()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    @Deprecated("")
    override fun onBackPressed() {
        // Back depends on the active panel: on recent it asks before exiting the app, on address
        // it returns to recent, and on the offer panel it resets the offer state first.
        if (mainRecent.active) {
            var msg = getString(R.string.msg_salir_aplicacion)
            msg = String.format(msg, getString(R.string.app_name))

            SDDialog.showDialogBottomSheetListenerWithCancel(this, msg) {
                // Close Application
                SDActivityGestor().exitApplication(this, false)
            }
        } else if (mainAddress.active) {
            navigateAddressToRecent()
        } else if (mainOfferInfo.active){
            // Leaving the offer panel resets payment, project, promo and first-load state, so the
            // next offer goes through the first-load path again.
            itemBeanTipoPago = null
            primera_carga = true
            idProyecto = ""
            idPromoActivacion = 0
            beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
            mainAddress.showMultiDestiny()
            // Drops the previous search results so the address panel opens empty next time.
            mainAddress.adapterSearch.items.clear()
            requestTipoPago()
            showAndHideRecent()
            navigateOfferInfoToRecent()
        }
    }


    fun navigateOfferInfoToRecent() {
        mainRecent.show()
        currentLocation(true)
    }


    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * Restores the recent panel: shows the map buttons and the menu icon, clears and hides the
     * address and offer panels, and puts the address marker back.
     */
    override fun showAndHideRecent() {
        keyboardHide()
        contentBinding.amcBtnCurrentPosition.show()
        contentBinding.amcBtnAirport.show()
        contentBinding.amcBtnMenu.setImageResource(R.drawable.svg_menu)
        contentBinding.txvVolver.visibility = View.GONE
        contentBinding.amcBtnMenu.show()
        contentBinding.amcMapOverlay.moveMap(true)
        mainRecent.setResize(true)
        reason = 2
        mainAddress.clear()
        mainOfferInfo.clear()
        mainAddress.hide()
        mainOfferInfo.hide()

        markerAddress.setPosition(0)
        markerAddress.show()

    }


    /**
     * These lazy delegates read binding on first access, so nothing may touch them before
     * subSetControles assigns binding; the lateinit property throws if it is read earlier.
     */
    private val menuBindingDelegate = lazy { binding.includeMenu }
    private val contentBindingDelegate = lazy { binding.amViewContent }
    private val markerAddressDelegate = lazy { binding.amViewAddressMarker }
    /**
     * The cast assumes nex_map is a SupportMapFragment that is already in the layout; a missing
     * fragment makes the cast throw.
     */
    private val mapViewDelegate = lazy { supportFragmentManager.findFragmentById(R.id.nex_map) as SupportMapFragment }

    private val menuBinding: ActivityServiceBeforeCreateMenuV2Binding
        get() = menuBindingDelegate.value

    internal val contentBinding: ActivityMainContentBinding
        get() = contentBindingDelegate.value

    private val markerAddress: ViewMarkerAddress
        get() = markerAddressDelegate.value

    private val mapView: SupportMapFragment
        get() = mapViewDelegate.value


    private val mainRecentDelegate = lazy { binding.includeMainRecent }
    private val mainAddressDelegate = lazy { binding.includeMainAddress }
    private val mainOfferInfoDelegate = lazy { binding.includeMainOfferInfo }
    private val fusedLocationDelegate: Lazy<FusedLocationProviderClient> = lazy { LocationServices.getFusedLocationProviderClient(this) }


    internal val mainRecent: ViewMainRecent
        get() = mainRecentDelegate.value

    internal val mainAddress: ViewMainAddress
        get() = mainAddressDelegate.value

    internal val mainOfferInfo: ViewMainOfferInfo
        get() = mainOfferInfoDelegate.value

    internal val fusedLocation: FusedLocationProviderClient
        get() = fusedLocationDelegate.value


}
