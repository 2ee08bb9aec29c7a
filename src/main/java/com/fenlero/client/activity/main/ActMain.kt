package com.fenlero.client.activity.main

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.fenlero.client.R
import com.fenlero.client.activity.adapter.AdapterAirports
import com.fenlero.client.activity.adapter.AdapterTipoPago
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.launcher.BetterActivityResult
import com.fenlero.client.databinding.ActivityMainBinding
import kotlinx.coroutines.Job
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.util.ConfiguracionLib
import pe.com.selnelia.util.SDPreference
import pe.com.selnelia.view.dialog.SDDialog
import pe.com.selnelia.view.dialog.SDDialogBottomSheet
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanAirport
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanFavorito
import pe.com.renlerel.bean.BeanGeneric
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanServicioEnCurso
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.BeanTracking
import pe.com.renlerel.bean.BeanVerificarTerminoServicio
import pe.com.renlerel.bean.price.BeanPrice
import pe.com.renlerel.bean.promocion.BeanPromocion
import pe.com.renlerel.bean.tarifav3.BeanRequestConsultarTarifa
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.bean.tarifav3.BeanTarifaGrupoV3
import pe.com.renlerel.dao.DaoMaestros
import pe.com.renlerel.util.CustomArrayList
import pe.com.renlerel.view.TimePickerInterval

/**
 * Main screen activity. Besides its own layout it implements the address, recent, offer-info and
 * driver-query callbacks, and every HTTP result comes back through subAccDesMensaje.
 */
class ActMain
    : SDCompactActivity(),
    MainView,
    MainRecentView,
    MainAddressView,
    MainOfferInfoView,
    AsyncHttpGetDrivers.OnAsyncGetDrivers {


    // Routes each finished request by its result code first, then by the process key it was sent
    // with. OK and OKNOMSG are handled the same way. ERROR and ERRORNOMSG only act on a few keys,
    // and any other code is ignored.
    override fun subAccDesMensaje(process: Long) {
        Log.v(this.javaClass.simpleName, "subAccDesMensaje")
        Log.v(this.javaClass.simpleName, "process:[$process]")
        Log.v(this.javaClass.simpleName, "getIdHttpResultado():[${getIdHttpResultado(process)}]")
        when (getIdHttpResultado(process)) {
            ConfiguracionLib.EnumServerResponse.OK,
            ConfiguracionLib.EnumServerResponse.OKNOMSG,
            -> {
                when (getHttpConexion(process).iiProcessKey) {
                    PROCESS_GET_PLACES -> subFillListPLaces(process)
                    PROCESS_GET_AIRPORTS -> subGetAirportsResponse(process)

                    // The three price requests share one handler and differ only in the key passed
                    // on. The response object must be a BeanResponseConsultarTarifaV3, or the cast
                    // throws ClassCastException.
                    PROCESS_SOLICITAR_PRECIO_RESERVA -> subResponseCalcularTarifa(
                        getHttpConexion(
                            process)
                            .httpResponseObject as BeanResponseConsultarTarifaV3,
                        PROCESS_SOLICITAR_PRECIO_RESERVA
                    )

                    PROCESS_SOLICITAR_PRECIO_MOMENTO -> subResponseCalcularTarifa(
                        getHttpConexion(
                            process)
                            .httpResponseObject as BeanResponseConsultarTarifaV3,
                        PROCESS_SOLICITAR_PRECIO_MOMENTO
                    )

                    PROCESS_SOLICITAR_PRECIO_OFFER_V3 -> subResponseCalcularTarifa(
                        getHttpConexion(
                            process)
                            .httpResponseObject as BeanResponseConsultarTarifaV3,
                        PROCESS_SOLICITAR_PRECIO_OFFER_V3
                    )

                    PROCESS_DESCARGA_FOTO_CLIENTE -> configFotoPerfil(process)

                    PROCESS_UPDATE_PLACES_SEARCH -> {
                        // Deletes the local copy of beanFavorito and then reloads the list, so
                        // beanFavorito must still hold the edited place when this response
                        // arrives.
                        DaoMaestros(this).fnEliminarFav(beanFavorito)
                        getAddressesFavorites()
                    }

                    PROCESS_SAVE_PLACES -> {
                        val beanGeneric = getHttpConexion(process).httpResponseObject as BeanGeneric
                        // The server returns the new id as text, so toInt() throws
                        // NumberFormatException if it is not numeric. The id and the flag are set
                        // before saving so the stored row carries the server id. beanFavorito must
                        // have been set before the request was sent.
                        beanFavorito!!.idClienteFavorito = beanGeneric.value.toInt()
                        beanFavorito!!.favorito = true
                        DaoMaestros(this).fnGrabarFavorito(beanFavorito)
                    }

                    PROCESS_SOLICITAR_PRECIO_v3 -> {
                        // If the response object is null, neither field is replaced. The call at
                        // the end then works on the tariff kept from the previous response.
                        if (getHttpConexion(process).httpResponseObject != null) {
                            beanResponseConsultarTarifaV3 =
                                getHttpConexion(process).httpResponseObject as BeanResponseConsultarTarifaV3
                            // Both casts come from the same response object, so the two names
                            // point at one instance.
                            beanTarifaGeneral =
                                getHttpConexion(process).httpResponseObject as BeanResponseConsultarTarifaV3
                            // Holds text for display, e.g. a value of 12.5 gives "12.5 km".
                            kilometros = "${beanResponseConsultarTarifaV3.kilometros} km"
                            // Sets the flag on the offer-info view, not the primera_carga field of
                            // this activity.
                            mainOfferInfo.primera_carga = true

                            val listOriginal = beanResponseConsultarTarifaV3.listTarifaGrupo
                            val listNew = arrayListOf<BeanTarifaGrupoV3>()
                            // Every group is copied in its original order. Each group's first
                            // vehicle-service entry is read, so a group with an empty list throws
                            // IndexOutOfBoundsException.
                            for (beanGruoTarifa in listOriginal) {
                                val tieneRecargo =
                                    (beanGruoTarifa.listTipoVehServicio.
                                    get(0) as BeanRespConsTarifaTipoVehiculoServicio).recargo
                                listNew.add(beanGruoTarifa)
                            }
                            beanResponseConsultarTarifaV3.listTarifaGrupo = listNew
                            beanTarifaGeneral?.listTarifaGrupo = listNew

                        }
                        // Runs even when the response object was null.
                        subResponseCalcularTarifa(beanResponseConsultarTarifaV3, PROCESS_SOLICITAR_PRECIO_v3)
                    }

                    PROCESS_REGISTRAR_SERVICIO_EX2 -> subValidarSiEsReserva(process)

                    PROCESS_VALIDAR_ESTADO_SERVICIO -> subValidarRespBeanVerifServ(process)

                }
            }
            ConfiguracionLib.EnumServerResponse.ERROR -> {
                when (getHttpConexion(process).iiProcessKey) {
                    // Clears detBeanCamposXml when the scheduled-price or immediate-price request
                    // fails. An error on any other key does nothing here.
                    PROCESS_SOLICITAR_PRECIO_RESERVA -> {
                        detBeanCamposXml = ""
                    }

                    PROCESS_SOLICITAR_PRECIO_MOMENTO -> {
                        detBeanCamposXml = ""
                    }

                }
            }
            ConfiguracionLib.EnumServerResponse.ERRORNOMSG -> {
                when (getHttpConexion(process).iiProcessKey) {
                    // Only the service-state check is retried. Errors without a message on other
                    // keys are dropped.
                    PROCESS_VALIDAR_ESTADO_SERVICIO -> subVolverAConsultar()
                }
            }
            else -> {
            }
        }
    }

    // Each tap re-sends the state check. Another failure with no message comes back here and shows
    // the dialog again, so it repeats until a response is received.
    private fun subVolverAConsultar() {
        SDDialog.showAlertDialogListener(
            context,
            getString(R.string.msg_lo_sentimos_no_se_envio_data),
            View.OnClickListener {
                subHttpVerificarEstadoServicio()
            }
        )
    }

    // "1" opens the screen for the active service and "2" goes to rating. "3" and any unknown
    // value only clear the stored service.
    private fun subValidarRespBeanVerifServ(process: Long) {
        val bean = getHttpConexion(process).httpResponseObject as BeanVerificarTerminoServicio

        when(bean.resultado){
            "1" -> {
                Log.i(this.javaClass.simpleName, "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_ACTIVO")
                subGotoActiviyCorrespondiente()
            }

            "2" -> {
                Log.i(this.javaClass.simpleName, "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_YA_TERMINADO")
                subValidateRating()
            }

            "3" -> {
                Log.i(this.javaClass.simpleName, "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_YA_TERMINADO")
                subBorrarPrefServicio()
            }

            else -> {
                subBorrarPrefServicio()
            }
        }

    }

    // Clears by writing an empty value under "ServicioCurso" rather than removing the key.
    private fun subBorrarPrefServicio() {
        SDPreference.fnWrite(context, "ServicioCurso","")
    }

    private var mLastClickTime: Long = 0


    private var FLAG_RESERVA_AUTOMATICA = false

    private var centroCostoID_TEMP = 0
    private var centroCostoCODIGO_TEMP = ""
    private var centroCostoID = 0
    private var centroCostoCODIGO = ""
    private var centroCostoFLAG = 0
    private var pasajeroID = 0
    private var pasajeroCentroCostoID = 0
    private var pasajeroCentroCosto = ""
    private var pasajeroFLAG = 0
    private var pasajeroNombre = ""
    private var pasajeroTelefono = ""
    private var pasajeroi040 = 0
    private var pasajeroEmail = ""
    private var beanServicioDetalle = BeanServicioDet()
    private var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()

    /**
     * Variables Globales de los Dialogs de Reserva
     */
    private var dialogReservaNew: AlertDialog? = null
    private var dialogReservaDetalle: AlertDialog? = null
    private var txtDialogReservaFecha: TextView? = null
    private var txtDialogReservaOrigen: TextView? = null
    private var txtDialogReservaDestino: TextView? = null
    private var txtDialogReservaDestinoTwo: TextView? = null
    private var txtDialogReservaOrigenTwo: TextView? = null
    private var txtDialogReservaPago: TextView? = null
    private var txtDialogReservaServicio: TextView? = null
    private var txtDialogPasajero: TextView? = null
    private var txtDialogDetalleContactoName: EditText? = null
    private var txtDialogDetalleContactoNameOrigen: EditText? = null
    private var txtDialogDetalleContactoObsOrigen: EditText? = null
    private var txtDialogDetalleContactoPhone: EditText? = null
    private var txtDialogDetalleContactoPhoneOrigen: EditText? = null
    private var txtDialogDetalleContactoObs: EditText? = null
    private var lytMontoPagar: LinearLayout? = null
    private var lytAutorizador: LinearLayout? = null
    private var txtAturizador: TextView? = null
    private var lyDialogPasajero: LinearLayout? = null
    private var dlgReservaAceptado: Boolean = false
    private var rcv_tipo_pago: RecyclerView? = null
    private var lvTipoPagoR: RecyclerView? = null
    private var dlgNoTelefono: AlertDialog? = null
    private var dialogOpciones: AlertDialog? = null
    private var bTarifaBackup: BeanResponseConsultarTarifaV3? = null
    private var itemBeanTipoPago: BeanTipoPago? = null
    private var dialogPrice: SDDialogBottomSheet? = null
    private var dialogTipoPago: SDDialogBottomSheet? = null
    private var itemsTipoPago: MutableList<out BeanTipoPago>? = null
    private var adapterTipoPago: AdapterTipoPago? = null
    var beanPrice: BeanPrice? = null
    private var lblMessageEnvio: TextView? = null
    private var msgReservaLine1: TextView? = null
    private var msgReservaLine2: TextView? = null
    private var drDatePickerNew: DatePicker? = null
    private var drTimePickerNew: TimePickerInterval? = null
    // Reset to empty when the scheduled-price or immediate-price request returns ERROR.
    private var detBeanCamposXml = ""
    private var flagSolicitarServicio: Boolean = false
    private var txvInformacionHoraNew: TextView? = null
    private var fechaReserva = ""
    private var fechaReservaMinima = ""
    private var horaReserva = ""
    private var horaSumar = 0
    private var iiMinutosSumar = 0
    private var adapterAirports: AdapterAirports? = null
    private var itemsAirport: MutableList<out BeanAirport>? = null
    private var dialogAirportList: AlertDialog? = null
    private var lvAirportList: ListView? = null
    private var item_selection: Int = 0

    /**
     * Variables Globales del Layout CONTENT
     */
    private var beanResponseConsultarTarifaV3: BeanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()
    private var bTarifa: BeanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()

    private var dialogDetalleEnvio: AlertDialog? = null

    private var lytReservaFactura: View? = null
    private var lytReservaPromocion: View? = null
    private var lytReservaCentroCosto: View? = null
    private var lytReservaCentroCostoDestino: View? = null
    private var txtReservaCentroCosto: TextView? = null
    private var dlgOptionsLytFactura: LinearLayout? = null
    private var lytDlgOpcionesFactura: LinearLayout? = null
    private var chkDlgOpcionesAireAcondi:SwitchCompat? = null
    private var chkDlgOpcionesFactura:SwitchCompat? = null
    private var idTokenMD5 = ""
    // Filled from each tariff response as "<distance> km".
    private var kilometros = ""
    private var listTarifaGrupo: MutableList<BeanTarifaGrupoV3> = mutableListOf()
    private var flujoServicio = ""
    private var xtraDirDestino = ""
    private var xtraDirOrigen = ""

    private var destinos: ArrayList<Any>? = null
    private var idPromoActivacion = 0

    private var listDetalleTipoServicio: MutableList<BeanRespConsTarifaTipoVehiculoServicio>? = null

    private var dialogVueloDetalle: AlertDialog? = null
    private var txtDialogVueloDetalleLinea: EditText? = null
    private var txtDialogVueloDetalleProcedencia: EditText? = null
    private var txtDialogVueloDetalleNumero: EditText? = null

    private var tarifaConRecargo: Double = 0.0
    private var edtDlgOpcionesRuc: EditText? = null
    private var edtDlgOpcionesRazonSocial: EditText? = null
    private var edtDlgOpcionesObservacion: EditText? = null

    private var txtReservaPrecioTotal: TextView? = null
    private var txtReservaPrecioServicio: TextView? = null
    private var txtReservaDescuento: TextView? = null
    private var txtReservaRuc: TextView? = null
    private var txtReservaRazonSocial: TextView? = null
    private var txtReservaPromocion: TextView? = null
    private var beanPromocion: BeanPromocion? = null

    /**Vairables para saber si se ejecuta el cosumo de promoción, si es que hubo recargo*/
    private var tmpTieneRecargo: Boolean = false
    private var tmpTipoIncremento: Int = 0
    private var tmpTarifa: String? = null
    private var tmpValorRecargoIncremento: Double = 0.0

    private var nowPedir = 0L

    private var ioBeanServicioEnCurso: BeanServicioEnCurso? = null
    private var ioBeanGeneric = BeanGeneric()

    internal var contConsultasDrivers = 0

    private var dlgOptionsLytAireAcondicionado: LinearLayout? = null

    private var beanFavorito: BeanFavorito? = null

    internal val hashMapCustom: HashMap<String, CustomArrayList<BeanTracking>> = HashMap()

    private var MOVE_ANIMATION_DURATION  = 4000L
    private val intevaloGpsHandler = 4000

    private var originList = BeanCoordinate()
    private var destinosList: Array<BeanCoordinate> = arrayOf()
    private var tarifaGuardar: BeanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()

    private var codigoPROYECTO = ""
    private var idProyecto = ""
    private var beanTarifaGeneral: BeanResponseConsultarTarifaV3? = null

    private val beanRequestConsultarTarifa = BeanRequestConsultarTarifa()

    // Separate from mainOfferInfo.primera_carga, which the tariff response sets.
    private var primera_carga = true

    // Keys sent with each request and matched in subAccDesMensaje. They must stay unique because
    // the first matching branch wins.
    companion object {
        private const val PROCESS_GET_PLACES = 1
        private const val PROCESS_SAVE_PLACES = 2
        private const val PROCESS_UPDATE_PLACES_SEARCH = 4
        private const val PROCESS_GET_AIRPORTS = 5
        private const val PROCESS_SOLICITAR_PRECIO_RESERVA = 6
        private const val PROCESS_DESCARGA_FOTO_CLIENTE = 7
        private const val PROCESS_VALIDAR_ESTADO_SERVICIO = 9
        private const val PROCESS_REGISTRAR_SERVICIO_EX2 = 10
        private const val PROCESS_SOLICITAR_PRECIO_MOMENTO = 20
        private const val PROCESS_SOLICITAR_PRECIO_v3 = 30
        private const val PROCESS_SOLICITAR_PRECIO_OFFER_V3 = 40
    }

    // Each helper is built on first access with this activity. None of them should be touched
    // before the activity's views exist.
    private val menuBinding by lazy { MenuBindingInit(this) }

    private val contentBinding by lazy { ContentBindingInit(this) }

    private val markerAddress by lazy { MarkerAddressInit(this) }

    private val mapView by lazy { MapViewInit(this) }

    private val mainRecent by lazy { MainRecentInit(this) }

    private val mainAddress by lazy { MainAddressInit(this) }

    internal val mainOfferInfo by lazy { ViewMainOfferInfo(this) }

    private val TIPO_PAGO_TARJETA = 7

    private var key  = "-space-"


    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    internal lateinit var binding: ActivityMainBinding

    internal var reason = 2

    private var listCoordenate: Array<BeanCoordinate> = arrayOf()

    // As a property initializer this runs while the activity is being constructed, before any
    // lifecycle callback.
    private val activityLauncher: BetterActivityResult<Intent, ActivityResult> = BetterActivityResult.
    registerActivityForResult(activity)

    private var beanCoordinate:BeanCoordinate? = null

    private val fusedLocation by lazy { FusedLocationInit(this) }

    /** Mapa de  Google */
    internal lateinit var googleMap: GoogleMap


    /** Ubicacion del mapa*/
    private var mapsLocation: LatLng? = null



    // Keeping the Job lets a running geocode lookup be cancelled or replaced.
    internal var coroutineGeocode: Job? = null


}
