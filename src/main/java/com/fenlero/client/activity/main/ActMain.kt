/*
 * Runs the client's main booking screen: a map with three bottom panels (recent places, address
 * search and fare offer), fare requests, and the registration of immediate or scheduled services.
 * Each server call is started through a helper with a numeric process key, and subAccDesMensaje
 * dispatches the answer back by that key. The service being built in beanServicioDetalle is filled
 * step by step by the fare answers, the selected vehicle service, payment, passenger, cost-centre
 * and dynamic-field results and several dialogs, and postBooking serializes it last. The dialogs
 * are built once in subSetControles, and later steps rely on their fields already existing. While
 * the activity is resumed, a periodic handler asks for drivers near the map centre and animates
 * their markers.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
import android.content.DialogInterface
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlero.client.activity.ActCalificarV2
import com.fenlero.client.activity.ActMetodoPago
import com.fenlero.client.activity.ActPromociones
import com.fenlero.client.activity.ActServiceProgress
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.view.SDToast
import pe.com.renlerel.util.Client
import pe.com.renlerel.util.Parameters
import pe.com.renlerel.util.Util
import android.graphics.Paint
import com.fenlero.client.ApplicationClass
import pe.com.selnelia.util.Utilitario
import pe.com.selnelia.util.type.SDString
import android.graphics.Color
import android.os.Bundle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenlero.client.activity.main.map.view.ViewMainAddress
import com.fenlero.client.activity.main.map.view.ViewMainOfferInfo
import com.fenlero.client.activity.main.map.view.ViewMainRecent
import com.fenlero.client.activity.main.map.view.ViewMarkerAddress
import com.fenlero.client.databinding.ActivityMainContentBinding
import com.fenlero.client.databinding.ActivityServiceBeforeCreateMenuV2Binding
import pe.com.selnelia.util.SDActivityGestor
import pe.com.selnelia.view.dialog.SDDialogBuilder
import pe.com.renlerel.bean.BeanLocationPlaces
import pe.com.renlerel.bean.BeanPlaces
import pe.com.renlerel.http.WSServiciosCliente
import com.fenlero.client.activity.main.views.handlerTime
import com.fenlero.client.activity.main.views.NXView
import com.fenlero.client.activity.main.views.setHeightAnim
import pe.com.selnelia.dialog.LoadingDialog
import pe.com.renlerel.Configuracion
import pe.com.renlerel.bean.tarifav3.BeanDestinos
import pe.com.renlerel.http.HttpCalcularTarifaV3
import pe.com.renlerel.http.place.HttpSaveFavoritos
import pe.com.renlerel.http.place.HttpUpdateFavoritos
import java.util.ArrayList
import java.util.Locale
import android.text.InputType
import com.fenlero.client.activity.main.views.AddressView
import com.fenlero.client.activity.main.views.NavigationFlow
import pe.com.renlerel.http.place.HttpGetPlaces
import pe.com.selnelia.conection.SOAPWebService
import pe.com.selnelia.util.SDDateTime
import pe.com.renlerel.bean.tarifav3.DestinoGuardar
import android.widget.TimePicker
import com.fenlero.client.activity.ActCentroCosto
import com.fenlero.client.activity.pasajero.ActPasajeroEmpresa
import com.fenlero.client.activity.pasajero.ActPasajeroVisita
import java.util.Calendar
import pe.com.selnelia.view.picker.SDPickerUtil
import android.net.Uri
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.fenlero.client.activity.ActCamposDinamicos
import com.fenlero.client.activity.ActDatosEmpresa
import com.fenlero.client.activity.ActEditarPerfil
import com.fenlero.client.activity.ActEditarReservas
import com.fenlero.client.activity.ActFacturaElectronicaMock
import com.fenlero.client.activity.ActHistorialServicios
import com.fenlero.client.activity.ActInformacionTarifa
import com.fenlero.client.activity.ActInformacionTarifaAprobaciones
import com.fenlero.client.activity.ActInformacionTarifaNecesidades
import com.fenlero.client.activity.ActMisRuc
import com.fenlero.client.activity.ActReservas
import com.fenlero.client.activity.ActServicios
import com.fenlero.client.activity.ActSolicitarFacturaConfiguracion
import com.fenlero.client.activity.ActViajes
import com.fenlero.client.activity.ActWebView
import com.fenlero.client.activity.main.views.setSafeOnClickListener
import java.util.Date
import pe.com.selnelia.util.SDSharedPreferences
import pe.com.selnelia.view.SDEditText
import android.os.SystemClock
import androidx.core.view.GravityCompat
import com.fenlero.client.activity.ActPriceData
import com.fenlero.client.activity.ActVuelos
import com.fenlero.client.activity.main.views.NexGpsUtil
import com.fenlero.client.activity.main.views.UtilNetwork
import android.text.InputFilter
import pe.com.renlerel.dao.DaoTipoServicio
import pe.com.renlerel.http.HttpGetAirports
import android.graphics.Bitmap
import android.os.Handler
import pe.com.selnelia.util.SDUtilImage
import pe.com.renlerel.bean.BeanClienteUsuario
import pe.com.renlerel.bean.BeanFotoPerfil
import pe.com.renlerel.http.HttpDownloadFotoPerfil
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fenlero.client.activity.ActCodigoProyecto
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import pe.com.selnelia.bean.BeanMapper.fromJson
import pe.com.selnelia.bean.BeanMapper.toJson
import pe.com.selnelia.util.map.SDUtilMap
import pe.com.renlerel.util.UtilMapAnim

/**
 * Implements the panel view interfaces, so the recent, address and offer helpers call back here
 * for navigation, map moves and server requests. It also implements the nearby-drivers callback,
 * whose answers arrive in onAsyncGetDrivers.
 */
class ActMain
    : SDCompactActivity(),
    MainView,
    MainRecentView,
    MainAddressView,
    MainOfferInfoView,
    AsyncHttpGetDrivers.OnAsyncGetDrivers {
    // Routes each finished request by its result code first, then by the process key it was sent
    // with. OK_MSG and OK_NOMSG are handled the same way. ERROR_MSG and ERROR_NOMSG only act on a few keys,
    // and any other code is ignored.
    override fun subAccDesMensaje(process: Long) {
        Log.v(this.javaClass.simpleName, "subAccDesMensaje")
        Log.v(this.javaClass.simpleName, "process:[$process]")
        Log.v(this.javaClass.simpleName, "getIdHttpResultado():[${getIdHttpResultado(process)}]")
        // The result code is read for this process before its key. An OK code with an unknown key,
        // or an error code with a key not listed below, does nothing.
        when (getIdHttpResultado(process)) {
            ConfiguracionLib.EnumServerResponse.OK_MSG,
            ConfiguracionLib.EnumServerResponse.OK_NOMSG,
            -> {
                // The key read back is the integer passed when the request was created. For
                // example, HttpGetPlaces(..., 1, ...) in getGeoAutocomplete comes back here as
                // PROCESS_GET_PLACES.
                when (getHttpConexion(process).iiProcessKey) {
                    PROCESS_GET_PLACES -> subFillListPLaces(process)
                    PROCESS_GET_AIRPORTS -> subGetAirportsResponse(process)

                    // The three fare keys all go to subResponseCalcularTarifa, which branches on
                    // the key again. Key 6 shows the reservation detail. Keys 20 and 40 take its
                    // else branch, and only 20 goes on to the booking checks there.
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

                    // Answer to downloadFotoPerfil, which sends key 7.
                    PROCESS_DESCARGA_FOTO_CLIENTE -> configFotoPerfil(process)

                    // Answer to requestDeleteAddressFavorite (key 4). After the server has updated
                    // the favourite, the local copy in beanFavorito is removed and the favourite
                    // lists are reloaded from the DAO for whichever panel is active.
                    PROCESS_UPDATE_PLACES_SEARCH -> {
                        DaoMaestros(this).fnEliminarFav(beanFavorito)
                        getAddressesFavorites()
                    }

                    PROCESS_SAVE_PLACES -> {
                        // Answer to navigateToFavorite (key 2). beanFavorito must still hold the
                        // object built there, because it is completed and stored locally here.
                        val beanGeneric = getHttpConexion(process).httpResponseObject as BeanGeneric
                        // The new favourite id comes back as text in value. toInt throws for
                        // non-numeric text, and that exception is not caught here.
                        beanFavorito!!.idClienteFavorito = beanGeneric.value.toInt()
                        beanFavorito!!.isFavorito = true
                        DaoMaestros(this).fnGrabarFavorito(beanFavorito)
                    }

                    // Answer to requestOffer with key 30, sent when the offer panel asks for
                    // prices. A null answer object skips the copy, and the previous fare bean (or
                    // the empty initial one) is passed on below.
                    PROCESS_SOLICITAR_PRECIO_v3 -> {
                        if (getHttpConexion(process).httpResponseObject != null) {
                            // Both fields receive the same object, so later changes through one
                            // are seen through the other.
                            beanResponseConsultarTarifaV3 =
                                getHttpConexion(process).httpResponseObject as BeanResponseConsultarTarifaV3
                            beanTarifaGeneral =
                                getHttpConexion(process).httpResponseObject as BeanResponseConsultarTarifaV3
                            // Builds the distance label shown with the offer. For example,
                            // kilometros 12.5 gives "12.5 km".
                            kilometros = "${beanResponseConsultarTarifaV3.kilometros} km"
                            mainOfferInfo.primera_carga = true

                            // Rebuilds listTarifaGrupo with the same groups in the same order.
                            // Reading element 0 of each group's listTipoVehServicio throws for a
                            // group with no vehicle services, and that exception is not caught
                            // here.
                            val listOriginal = beanResponseConsultarTarifaV3.listTarifaGrupo
                            val listNew = arrayListOf<BeanTarifaGrupoV3>()
                            for (beanGruoTarifa in listOriginal) {
                                val tieneRecargo =
                                    (beanGruoTarifa.listTipoVehServicio.
                                    get(0) as BeanRespConsTarifaTipoVehiculoServicio).recargo
                                listNew.add(beanGruoTarifa)
                            }
                            beanResponseConsultarTarifaV3.listTarifaGrupo = listNew
                            beanTarifaGeneral?.listTarifaGrupo = listNew

                        }
                        // Always called for key 30. subResponseCalcularTarifa then creates a fresh
                        // date dialog and shows the offer panel.
                        subResponseCalcularTarifa(beanResponseConsultarTarifaV3, PROCESS_SOLICITAR_PRECIO_v3)
                    }

                    // Answer to postBooking, which sends key 10 through WSServiciosCliente.
                    PROCESS_REGISTRAR_SERVICIO_EX2 -> subValidarSiEsReserva(process)

                    // Answer to subHttpVerificarEstadoServicio, which sends key 9.
                    PROCESS_VALIDAR_ESTADO_SERVICIO -> subValidarRespBeanVerifServ(process)

                }
            }
            // A failed reservation or immediate fare clears the dynamic-fields data. The next
            // request with payment type 1 or 6 then goes through ActCamposDinamicos again before
            // booking.
            ConfiguracionLib.EnumServerResponse.ERROR_MSG -> {
                when (getHttpConexion(process).iiProcessKey) {
                    PROCESS_SOLICITAR_PRECIO_RESERVA -> {
                        detBeanCamposXml = ""
                    }

                    PROCESS_SOLICITAR_PRECIO_MOMENTO -> {
                        detBeanCamposXml = ""
                    }

                }
            }
            // Only the service-status check reacts to an error without a message. It offers the
            // user a retry.
            ConfiguracionLib.EnumServerResponse.ERROR_NOMSG -> {
                when (getHttpConexion(process).iiProcessKey) {
                    PROCESS_VALIDAR_ESTADO_SERVICIO -> subVolverAConsultar()
                }
            }
            else -> {
            }
        }
    }

    // Shows an alert whose click sends the same status check again. ioBeanServicioEnCurso must
    // still hold the service read from preferences.
    private fun subVolverAConsultar() {
        SDDialog.showAlertDialogListener(
            context,
            getString(R.string.msg_lo_sentimos_no_se_envio_data),
            View.OnClickListener {
                subHttpVerificarEstadoServicio()
            }
        )
    }

    // The server answers with a text code. "1" routes to the screen for the service's state, "2"
    // goes through the rating check, and "3" or any other value forgets the stored service.
    private fun subValidarRespBeanVerifServ(process: Long) {
        val bean = getHttpConexion(process).httpResponseObject as BeanVerificarTerminoServicio

        when(bean.resultado){
            "1" -> {
                Log.i(this.javaClass.simpleName, "INFO <subValidarRespBeanVerifServ> RESPUESTA_SERVICIO_ACTIVO")
                // Needs ioBeanServicioEnCurso, which subValidarEstadoServicio sets before sending
                // the request.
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

    // Writing an empty string makes subValidarEstadoServicio skip the status check on later
    // resumes, because it only acts on a non-empty value.
    private fun subBorrarPrefServicio() {
        SDPreference.fnWrite(context, "ServicioCurso","")
    }

    // Time of the last accepted tap in the price dialog. Taps less than 500 ms after it are
    // ignored.
    private var mLastClickTime: Long = 0
    // When true, a successfully created reservation shows a confirmation and finishes the
    // activity, instead of resetting the screen for the next request.
    var FLAG_RESERVA_AUTOMATICA : Boolean = false

    // Cost centre kept aside. setCentroCosto copies it into centroCostoID and centroCostoCODIGO
    // when centroCostoFLAG is 1 or pasajeroi040 is 1.
    var centroCostoID_TEMP: Int = 0

    var centroCostoCODIGO_TEMP: String? = ""

    // Starts from the current user's cost centre in subSetControles. It may be replaced by
    // setCentroCosto and is sent with the booking.
    var centroCostoID: Int = 0
    var centroCostoCODIGO: String? = ""
    // A value of 1 makes setCentroCosto use the *_TEMP cost centre.
    var centroCostoFLAG: Int = 0
    var pasajeroID: Int = 0
    var pasajeroCentroCostoID: Int = 0

    var pasajeroCentroCosto: String? = ""
    // A value of 2 shows the passenger row in the reservation detail. postBooking then sends
    // pasajeroTelefono instead of the user's own phone, and setCentroCosto uses the passenger's
    // cost centre when no temp centre applies.
    var pasajeroFLAG: Int = 0
    var pasajeroNombre: String? = ""
    var pasajeroTelefono: String? = ""
    // Sent as I040_Visita. A value of 1 prefills the visit screen with the current passenger,
    // clears the company-passenger prefill, and makes setCentroCosto use the temp cost centre.
    var pasajeroi040: Int = 0
    var pasajeroEmail: String? = ""
    // The service under construction. Dialogs, activity results and postBooking all write into it,
    // and it is replaced by a new bean after a booking answer.
    var beanServicioDetalle = BeanServicioDet()
    // Selected vehicle service. Its tarifa, recargo, descuento and listDestinos feed the detail
    // dialog and postBooking. subObtenerTipoServicio refreshes it from the offer panel when the
    // panel has one.
    private var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()

    /**
     * Variables Globales de los Dialogs de Reserva
     */
    private var dialogReservaNew: AlertDialog? = null
    // Reservation summary dialog, built once in subSetControles. setDataDialogReserva fills and
    // shows it.
    private var dialogReservaDetalle: AlertDialog? = null
    private var txtDialogReservaFecha: TextView? = null
    private var txtDialogReservaOrigen: TextView? = null
    private var txtDialogReservaDestino: TextView? = null
    var txtDialogReservaDestinoTwo: TextView? = null
    var txtDialogReservaOrigenTwo: TextView? = null
    private var txtDialogReservaPago: TextView? = null
    private var txtDialogReservaServicio: TextView? = null
    private var txtDialogPasajero: TextView? = null
    private var txtDialogDetalleContactoName: EditText? = null
    private var txtDialogDetalleContactoNameOrigen: EditText? = null
    private var txtDialogDetalleContactoObsOrigen: EditText? = null
    private var txtDialogDetalleContactoPhone: EditText? = null
    private var txtDialogDetalleContactoPhoneOrigen: EditText? = null
    private var txtDialogDetalleContactoObs: EditText? = null
    var lytMontoPagar: LinearLayout? = null
    private var lytAutorizador: LinearLayout? = null
    private var txtAturizador: TextView? = null
    private var lyDialogPasajero: LinearLayout? = null
    // Set true only when the date dialog's accept passes the minimum-time check. The dismiss
    // listener reads it to decide whether to restore the saved fare, then resets it to false.
    private var dlgReservaAceptado: Boolean = false
    var rcv_tipo_pago: RecyclerView? = null
    var lvTipoPagoR: RecyclerView? = null
    private var dlgNoTelefono: AlertDialog? = null
    var dialogOpciones: AlertDialog? = null
    // Copy of bTarifa taken before surcharges are added. The reservation detail's accept restores
    // it once.
    private var bTarifaBackup: BeanResponseConsultarTarifaV3? = null
    // Payment type currently chosen. It is null until requestTipoPago or a list selection sets it,
    // and several booking steps dereference it with !!.
    var itemBeanTipoPago: BeanTipoPago? = null
    // Bottom sheet for choosing the client or office cost centre. It is shown instead of the
    // direct request when isPrice is true.
    var dialogPrice: SDDialogBottomSheet? = null
    private var dialogTipoPago: SDDialogBottomSheet? = null
    var itemsTipoPago: List<BeanTipoPago>? = null
    private var adapterTipoPago: AdapterTipoPago? = null
    var beanPrice: BeanPrice? = null

    var lblMessageEnvio: TextView? = null
    var msgReservaLine1: TextView? = null
    var msgReservaLine2: TextView? = null
    private var drDatePickerNew: DatePicker? = null
    private var drTimePickerNew: TimePickerInterval? = null

    // Data returned by the dynamic-fields screen. Empty means not filled yet, which for payment
    // types 1 and 6 sends the user there before booking. It is cleared after a booking and on
    // several cancels.
    var detBeanCamposXml = ""
    // Set by subSolicitarServicio so that accepting the shipment or flight dialog continues the
    // request. Cancelling either dialog clears it.
    private var flagSolicitarServicio: Boolean = false
    var txvInformacionHoraNew: TextView? = null
    // Reservation date as dd/MM/yyyy, filled from the date picker or the current date.
    private var fechaReserva = ""
    private var fechaReservaMinima = ""
    // Reservation time as HH:mm:59. The seconds are always forced to 59 by the code that fills it.
    private var horaReserva = ""
    private var horaSumar = 0
    // Minimum number of minutes ahead of now a reservation may be. It sets the picker defaults and
    // the accept check, and replaces "?" in the information text.
    private var iiMinutosSumar = 0
    var adapterAirports: AdapterAirports? = null
    var itemsAirport: List<BeanAirport>? = null
    // Airport chooser, created on the first answer listing more than one airport and reused
    // afterwards.
    var dialogAirportList: AlertDialog? = null
    var lvAirportList: ListView? = null
    // Index of the fare group whose first vehicle service subCargarTipoServicios selects.
    var item_selection: Int = 0

    /**
     * Variables Globales del Layout CONTENT
     */
    var beanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()
    // Working fare for the current offer. validateRecargoHorario adds surcharges into it in place,
    // and subValidateVueloDetalle reads its airport flags.
    private var bTarifa = BeanResponseConsultarTarifaV3()
    private var dialogDetalleEnvio: AlertDialog? = null
    var lytReservaFactura: View? = null
    var lytReservaPromocion: View? = null
    var lytReservaCentroCosto: View? = null
    var lytReservaCentroCostoDestino: View? = null
    var txtReservaCentroCosto: TextView? = null
    private var dlgOptionsLytFactura: LinearLayout? = null
    var lytDlgOpcionesFactura: LinearLayout? = null
    var chkDlgOpcionesAireAcondi: SwitchCompat? = null
    var chkDlgOpcionesFactura: SwitchCompat? = null
    // Card token used for payment type 7. While it is empty, a card request goes to the payment
    // method screen instead of booking.
    var idTokenMD5: String = ""

    var kilometros: String = ""

    // Copy of bTarifa's groups with empty groups removed by subTarifaGrupo.
    var listTarifaGrupo: MutableList<BeanTarifaGrupoV3> = ArrayList()
    // Records whether the price dialog was opened by schudele ("SERVICIO_RESERVA") or by immediate
    // ("SERVICIO_MOMENTO").
    var flujoServicio: String = ""
    private var xtraDirDestino = ""
    private var xtraDirOrigen = ""
    // Origin at index 0 followed by the destinations, as built by requestOffer. The date dialog's
    // accept splits it again to re-request the fare.
    var destinos: ArrayList<Any>? = null
    // Promotion activation id. 0 means none. It is sent with every fare request and with the
    // booking, and reset after a booking and when leaving the offer panel.
    var idPromoActivacion: Int = 0
    var listDetalleTipoServicio: List<BeanRespConsTarifaTipoVehiculoServicio>? = null
    private var dialogVueloDetalle: AlertDialog? = null
    var txtDialogVueloDetalleLinea: EditText? = null
    var txtDialogVueloDetalleProcedencia: EditText? = null
    var txtDialogVueloDetalleNumero: EditText? = null
    // Fare shown as the service price in the reservation detail when the service has a surcharge.
    var tarifaConRecargo: Double = 0.0
    private var edtDlgOpcionesRuc: EditText? = null
    private var edtDlgOpcionesRazonSocial: EditText? = null
    private var edtDlgOpcionesObservacion: EditText? = null
    private var txtReservaPrecioTotal: TextView? = null
    private var txtReservaPrecioServicio: TextView? = null
    private var txtReservaDescuento: TextView? = null
    private var txtReservaRuc: TextView? = null
    private var txtReservaRazonSocial: TextView? = null
    private var txtReservaPromocion: TextView? = null
    var beanPromocion: BeanPromocion? = null

    /**Vairables para saber si se ejecuta el cosumo de promoción, si es que hubo recargo*/
    private var tmpTieneRecargo = false
    // tmpTarifa stays null until subSetRecargoHorario takes its first snapshot. While it is null,
    // the date dialog's dismiss listener restores nothing.
    private var tmpTipoIncremento = 0
    private var tmpTarifa: String? = null
    private var tmpValorRecargoIncremento = 0.0
    // Time in milliseconds of the last plain immediate request. It is only written in this class.
    private var nowPedir = 0L
    // Service in progress read from the "ServicioCurso" preference. The status request and the
    // routing after it dereference it with !!.
    private var ioBeanServicioEnCurso: BeanServicioEnCurso? = null
    // Booking answer. serviceInmediate forwards it as JSON to the driver search screen.
    private var ioBeanGeneric = BeanGeneric()
    internal var contConsultasDrivers = 0
    private var dlgOptionsLytAireAcondicionado: LinearLayout? = null
    // Favourite being saved or deleted. It is kept until the server answers, because the answer
    // handlers read it to update the local store.
    private var beanFavorito: BeanFavorito? = null
    // Nearby drivers by driver id, each holding its recent tracking points and its map marker.
    internal val hashMapCustom: HashMap<String, CustomArrayList<BeanTracking>> = HashMap()
    // Equal to the 4000 ms handler interval, so each driver marker's move lasts about as long as
    // the gap between two driver queries.
    private var MOVE_ANIMATION_DURATION  = 4000L
    private val intevaloGpsHandler = 4000
    // Origin and destinations of the last requestOffer. postBooking builds one saved leg per
    // destination from them.
    private var originList = BeanCoordinate()
    private var destinosList: Array<BeanCoordinate> = arrayOf()
    // Last non-null fare answer of any key. postBooking reads the first group's first vehicle
    // service and its per-destination values from it, so these lists must not be empty.
    private var tarifaGuardar: BeanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()
    var codigoPROYECTO: String? = null
    // Selected project. While the project row is visible and this is null or empty, both schudele
    // and immediate refuse to continue.
    var idProyecto: String? = null

    /**
    Variables de precios
     */
    var beanTarifaGeneral: BeanResponseConsultarTarifaV3? = null
    // One request bean reused by every fare call. requestOffer rewrites its fields each time
    // before sending.
    private val beanRequestConsultarTarifa = BeanRequestConsultarTarifa()

    // True until the first offer has been shown. At that point the payment dialog is built and the
    // first type selected. It is set back to true on back and after a booking, so the next offer
    // does it again.
    private var primera_carga = true
    private var dialogReserva: AlertDialog? = null

    // Reads the current user from the application on every access, so it always reflects the
    // latest login data.
    private val currentUsuario: BeanClienteUsuario
      get() = ApplicationClass.getInstance().currentUsuario

    companion object {
        /**
         * The same numbers appear as literals in some calls (1, 2, 4, 5, 7, 9, 10) and in
         * subResponseCalcularTarifa's branch (6, 30, 20). A change here must be matched there.
         */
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

    private val menuBinding by lazy(MenuBindingProvider(this))
    internal val contentBinding by lazy(ContentBindingProvider(this))
    private val markerAddress by lazy(MarkerAddressProvider(this))
    private val mapView by lazy(MapViewProvider(this))
    private val mainRecent by lazy(MainRecentProvider(this))
    private val mainAddress by lazy(MainAddressProvider(this))
    internal val mainOfferInfo by lazy(MainOfferInfoProvider(this))
    // Same id as the literal 7 used elsewhere for card payment, which needs a token from the
    // payment method screen.
    private val TIPO_PAGO_TARJETA = 7

    // Prefix that getObservacion puts in front of the comment sent as the service's observation.
    private var key = "-space-"

    internal lateinit var binding: ActivityMainBinding
    internal var reason = 2

    // Destinations of the offer on screen. setDirecciones copies index 0 into the service as its
    // destination.
    var listCoordenate: Array<BeanCoordinate> = emptyArray()

    // Registered while the activity is being constructed. Each launch below passes its own result
    // callback.
    private val activityLauncher: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    var beanCoordinate: BeanCoordinate? = null
    internal val fusedLocation by lazy(FusedLocationFactory(this))

    /** Mapa de  Google */
    internal lateinit var googleMap: GoogleMap

    /** Ubicacion del mapa*/
    private var mapsLocation: LatLng? = null

    // Geocoding job for the last camera stop. It is cancelled when a new stop starts one, so only
    // the latest position fills the address.
    internal var coroutineGeocode: Job? = null

    // Opens the rating screen on top of a cleared task and finishes this activity.
    private fun goToCalificar() {
        val intent = Intent(this, ActCalificarV2::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    // If fnRateDriveRead returns true, the stored service is forgotten. Otherwise the user is sent
    // to rate it.
    private fun subValidateRating() {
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

    // State 7 opens the final summary (rating) screen. States 2, 3, 4, 5, 6, 14 and 16 open the
    // service-in-progress screen, and any other state leaves the user here.
    private fun subGotoActiviyCorrespondiente() {
        when (ioBeanServicioEnCurso!!.flagEstado) {
            7 -> subGoToResumenServicioFinal()
            2, 3, 4, 5, 6, 14, 16 -> subGoToServicioEnCurso()
        }
    }

    // Builds the payment bottom sheet with its positive button hidden, because a tap on a list
    // item both applies the type and dismisses the sheet.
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
        // The list must be found before subCargarListaTipoPago runs, since that method attaches
        // the adapter only when the list exists.
        lvTipoPagoR = dialogTipoPago!!.findViewById(R.id.dlg_tipo_pago_rlist)
        if (lvTipoPagoR != null) lvTipoPagoR!!.layoutManager = LinearLayoutManager(ctxx)
        subCargarListaTipoPago()
        // Shows the first stored payment type as the initial choice, without the card flag.
        if (itemsTipoPago != null && !itemsTipoPago!!.isEmpty()) {
            Log.e(TAG, "subCreateDialogTipoPago:")
            subSetTextIconTipoPago(
                itemsTipoPago?.get(0)?.idTipoPago ?: -1,
                itemsTipoPago?.get(0)?.descripcion ?: "",
                false
            )
        }
    }

    // The chosen card comes back through PaymentMethodResultListener.
    override fun goToMetodoPago() {
        val intent = Intent(context, ActMetodoPago::class.java)
        intent.putExtra("ExtraKeyIsPayment", true)
        activityLauncher.launch(
            intent,
            PaymentMethodResultListener(
                this
            )
        )
    }

    // The promotion chosen on ActPromociones comes back through PromocionResult.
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

    // Decides whether the invoice switch is shown. With invoices enabled and the Client check
    // false, it is shown only for payment types 1 and 6 (type 2 hides it, type 1 shows it). With
    // the Client check true it is always shown, and with invoices disabled it is never shown.
    private fun subSetVisibilityLytFactura(idTipoPago: Int) {
        if (Parameters.useFactura(context)) {
            if (!Client.isTaxi24Horas(context)) {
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

    // Resets the payment choice to the first stored type and updates the panel label.
    // adapterTipoPago and a non-empty itemsTipoPago must already exist, and
    // subCreateDialogTipoPago creates them on the first offer.
    fun requestTipoPago() {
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
        mainOfferInfo.setTypePayment(tipoPago, textTP, tipopagotarjeta)
    }

    // Loads payment types from the local DAO into the adapter. The selection listener applies the
    // chosen type to the panel and to the next fare request.
    private fun subCargarListaTipoPago() {
        try {
            itemsTipoPago = DaoMaestros(context).fnAllTipoPago()
            adapterTipoPago = AdapterTipoPago(itemsTipoPago, this)
            (adapterTipoPago)?.setOnItemSelectedListener() {
                // The chosen item replaces itemBeanTipoPago, so later checks and postBooking use
                // it.
                itemBeanTipoPago = it as BeanTipoPago
                itemBeanTipoPago?.idTipoPago = itemBeanTipoPago?.idTipoPago ?: -1
                // Type 7 opens the payment method screen, and its result goes to
                // PaymentMethodResultListener. Other types push payment info along with
                // idPromoActivacion.
                if (itemBeanTipoPago!!.idTipoPago == 7) goToMetodoPago() else {
                    Log.e(
                        TAG,
                        "subCargarListaTipoPago: " + beanServicioDetalle.idTipoPago
                    )
                    Log.e(TAG, "subCargarListaTipoPago: $idPromoActivacion")
                    mainOfferInfo.setPaymentInfo(itemBeanTipoPago!!.idTipoPago, idPromoActivacion)
                }
                // Only types 1 and 6 use dynamic fields, so any other type drops data filled
                // earlier.
                if (itemBeanTipoPago!!.idTipoPago != 1 && itemBeanTipoPago!!.idTipoPago != 6) {
                    detBeanCamposXml = ""
                }
                subSetTextIconTipoPago(
                    itemBeanTipoPago!!.idTipoPago,
                    itemBeanTipoPago!!.descripcion, true
                )
                dialogTipoPago?.dismiss()
                // The next fare request carries the user's explicit choice.
                beanRequestConsultarTarifa.setSeleccionoTipoPago(true)
            }
            if (lvTipoPagoR != null) lvTipoPagoR!!.adapter = adapterTipoPago
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "error <subCargarListaTipoServicio>: " + e.message)
        }
    }

    // Handles every fare answer. It keeps the answer in tarifaGuardar and branches on the key. A
    // null answer only shows a toast, and nothing else changes.
    private fun subResponseCalcularTarifa(beanTarifa: BeanResponseConsultarTarifaV3?, process: Int) {

        if (beanTarifa != null) {
            Log.e(TAG, "subResponseCalcularTarifa: " + BeanMapper.toJson(beanTarifa))
            // Kept for postBooking and for the detail dialog's total.
            tarifaGuardar = beanTarifa  //SE ASIGNA LA TARIFA OBTENIDA A UNA VARIABLE GLOBAL

            when (process) {
                // Reservation fare (key 6): the surcharge is applied to the selected service and
                // the summary dialog opens.
                6 -> {

                    subSetRecargoHorario(beanTarifa)

                    subShowDialogReservaDetalle()
                }
                // Offer fare (key 30): a new date dialog replaces the previous one, and the offer
                // panel is filled and shown.
                30 -> {
                    subCreateDialogReservaNew()
                    // Dismissing the reservation dialog without accepting puts the surcharge and
                    // fare from the tmp fields back onto the service beans, once they are filled.
                    dialogReservaNew!!.setOnDismissListener { dialog: DialogInterface? ->
                        if (!dlgReservaAceptado && tmpTarifa != null) {
                            beanServicioDetalle.setTieneRecargo(tmpTieneRecargo)
                            beanServicioDetalle.setTipoIncremento(tmpTipoIncremento)
                            beanServicioDetalle.setValorRecargoIncremento(
                                tmpValorRecargoIncremento
                            )
                            beanDetalleTipoServicio.setTarifa(tmpTarifa)
                        }
                        dlgReservaAceptado = false
                    }
                    // The offer panel receives the fare as the server sent it. No surcharge is
                    // added in this branch.
                    subGoToDetailService(beanTarifa)
                }
                else -> {
                    //============INICIO REQUEST BACKUP================
                    bTarifa = beanTarifa
                    beanTarifaBackup()  //SE CREA UNA TARIFA BACKUP (A LA ORIGINAL)
                    //===================FIN===========================
                    bTarifa = validateRecargoHorario(beanTarifa)
                    // Must run after bTarifa has its surcharges, because it filters and selects
                    // from it.
                    subCargarTipoServicios()

                    subMotrarData()

                    // Only the immediate-fare key 20 moves on to booking. Key 40 stops once the
                    // offer data is shown.
                    if (process == 20) {
                        // A scheduled reservation still needs a date, so the date dialog opens. An
                        // immediate reservation or a plain immediate request goes straight to the
                        // time check and booking.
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

    // Hides the promotion row when the selected fare is below the configured minimum. For example,
    // minimum 8.0 and tarifa "6.5" hide it, while "9.0" shows it.
    fun subMotrarData() {
        getMoney(getString(R.string.ms_money))
        if (Parameters.usarTarifaMinima(context)) {
            val tarifa = beanDetalleTipoServicio.tarifa.toDouble()
            if (tarifa < Parameters.tarifaMinima(context))
                mainOfferInfo.binding.includeOptions.detServLytDetallePromocion.visibility = View.GONE
            else
                mainOfferInfo.binding.includeOptions.detServLytDetallePromocion.visibility = View.VISIBLE
        }
    }

    // Filters the groups, takes the group at item_selection and its first vehicle service, and
    // then lets the panel's own selection override it. An empty list or a bad index is only
    // logged.
    fun subCargarTipoServicios() {
        try {
            subTarifaGrupo()
            // Throws IndexOutOfBoundsException when no group is left after filtering, and that
            // exception is caught below.
            val beanTarifaGrupo = listTarifaGrupo[item_selection]
            listDetalleTipoServicio = beanTarifaGrupo.listTipoVehServicio
            beanDetalleTipoServicio = listDetalleTipoServicio!![0]
            subObtenerTipoServicio()
            mainOfferInfo.setOfferAndExtras(listTarifaGrupo, bTarifa)
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "error <subCargarListaTipoServicio>: " + e.message)
        }
    }

    // Drops fare groups that have no vehicle services.
    private fun subTarifaGrupo() {
        // Works on a copy of bTarifa's list, so the fare answer itself keeps all its groups.
        listTarifaGrupo = bTarifa.listTarifaGrupo.toMutableList()
        var i = 0
        try {
            while (i < listTarifaGrupo.size) {
                if (listTarifaGrupo[i].listTipoVehServicio.isEmpty()) {
                    // Stepping i back after removeAt keeps the index on the element that shifted
                    // into place. Example: [A(empty), B, C(empty)] removes A at i=0, checks B at
                    // 0, then removes C at 1, leaving [B].
                    listTarifaGrupo.removeAt(i)
                    i--
                }
                i++
            }
        } catch (e: IndexOutOfBoundsException) {
            println("There is no value in that position")
        }
    }

    // Adds the time surcharge to the first vehicle service of each group that has one. For
    // example, tarifa "10.0" with recargoHorario "2.5" becomes "12.5". The groups are changed in
    // place, and the same object is returned.
    private fun validateRecargoHorario(beanTarifa: BeanResponseConsultarTarifaV3): BeanResponseConsultarTarifaV3{

        val listVehServicio: MutableList<BeanTarifaGrupoV3> = mutableListOf()
        beanTarifa.listTarifaGrupo.forEach {
            // Uses the shared field as its loop variable, so after the loop
            // beanDetalleTipoServicio is the last group's first service.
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

    // A JSON round trip gives a copy that shares no objects with bTarifa, so the in-place
    // surcharge changes made afterwards do not reach it.
    private fun beanTarifaBackup(){

        bTarifaBackup = BeanMapper.fromJson(
            BeanMapper.toJson(bTarifa),
            BeanResponseConsultarTarifaV3::class.java
        )
    }

    // Builds the service and payment lines from the offer panel's current selection, then fills
    // and shows the reservation summary.
    fun subShowDialogReservaDetalle() {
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

    // Fills the reservation summary from the selected service and the last fare, then shows it.
    // The total always comes from tarifaMostrar of the first group's first service in
    // tarifaGuardar, with two decimals.
    fun setDataDialogReserva(servicio: String, pago: String) {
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
        // With a surcharge, the struck-through service price shows tarifaConRecargo instead of the
        // selected tarifa, or "0.0" when that is empty.
        if (beanServicioDetalle.isTieneRecargo)
            tarifaDial = tarifaConRecargo.toString()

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

        // The promotion block is hidden when no promotion is active or the payment type is 1 or 6.
        // Otherwise itemBeanTipoPago must not be null, because it is read with !!.
        if (idPromoActivacion == 0 || itemBeanTipoPago!!.idTipoPago == 1 || itemBeanTipoPago!!.idTipoPago == 6) {
            lytReservaPromocion?.setVisibility(View.GONE)
        } else {
            lytReservaPromocion?.setVisibility(View.VISIBLE)
            txtReservaPromocion
                ?.setText(getString(R.string.mp_dlg_reserva_descuento, beanPromocion?.codigo))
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
            // Promotion modality 1 shows a fixed amount, for example "-S/. 5.00". Any other
            // modality shows a percentage with no decimals, for example "15%".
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
        // Takes the first five characters of horaReserva, so "14:30:59" is shown as "14:30".
        // horaReserva must be at least five characters long.
        txtDialogReservaFecha
            ?.setText(
                getString(
                    R.string.mp_dlg_reserva_fecha, fechaReserva + " "
                            + horaReserva.substring(0, 5)
                )
            )
        dialogReservaDetalle?.show()
        // The passenger row is visible only for pasajeroFLAG 2.
        if (pasajeroFLAG == 2) {
            lyDialogPasajero?.setVisibility(View.VISIBLE)
        } else {
            lyDialogPasajero?.setVisibility(View.GONE)
        }

        // The authoriser row appears only when a non-empty supervisor is configured.
        val supervisor = Parameters.supervisor(context)
        if (supervisor == null || supervisor == "") {
            lytAutorizador?.setVisibility(View.GONE)
        } else {
            lytAutorizador?.setVisibility(View.VISIBLE)
            txtAturizador?.setText(supervisor)
        }

        // The cost-centre row is hidden for tipoCliente "P", for an empty code, and for payment
        // types 7 and 2. Otherwise it shows centroCostoCODIGO.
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
        // The destination cost-centre row is hidden unless the Client check returns true. When it
        // is true, its visibility is left as the layout set it.
        if (!Client.isSenorTaxi(context)) {
            lytReservaCentroCostoDestino?.setVisibility(View.GONE)
        }
    }

    // Saves the current surcharge state into the tmp fields, then copies the reservation fare's
    // surcharge, if any, onto the selected service and the service bean. Any exception leaves
    // whatever was already assigned.
    private fun subSetRecargoHorario(beanResponseConsultarTarifaV3: BeanResponseConsultarTarifaV3){
        try {

            Log.e(TAG, "subSetRecargoHorario: recargo 1" + BeanMapper.toJson(beanResponseConsultarTarifaV3))

            val detalleTipoServicio = beanResponseConsultarTarifaV3
                .listTarifaGrupo[0]
                .listTipoVehServicio[0] as BeanRespConsTarifaTipoVehiculoServicio
            // The snapshot must be taken before the writes below, so the date dialog's dismiss
            // listener can put the old values back.
            tmpTieneRecargo = beanServicioDetalle.isTieneRecargo
            tmpTipoIncremento = beanServicioDetalle.tipoIncremento
            tmpValorRecargoIncremento = beanServicioDetalle.valorRecargoIncremento
            tmpTarifa = beanDetalleTipoServicio.tarifa

            if (detalleTipoServicio.recargo != null) {
                val beanRecargoHorario = detalleTipoServicio.recargo
                if (beanRecargoHorario.recargoHorario != null && beanRecargoHorario.isTieneRecargo) {
                    // The fare is used as the server sent it. No surcharge amount is added here.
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

    // Method responsible to complete the information
    private fun subGoToDetailService(beanTarifa: BeanResponseConsultarTarifaV3) {
        // Hands the service bean and the fare to the offer panel, shows it, and places the pickup
        // and destination markers. Any exception is only logged, which can leave the panel half
        // updated.
        try {
            mainOfferInfo.beanServicioDetalle = beanServicioDetalle
            bTarifa = beanTarifa
            with(mainOfferInfo) {
                setOfferAndExtras(beanTarifa.listTarifaGrupo, beanTarifa)
                show()
                showLoading(false)
                Log.e(TAG, "subGoToDetailService: ${primera_carga}")

                // extras is the list built by requestOffer: origin first, then the destinations in
                // order.
                extras?.let { extras ->
                    val pickup = extras[0] as BeanCoordinate
                    val destinos =
                        extras.asSequence().drop(1).map { it as BeanCoordinate }.toList().toTypedArray()

                    listCoordenate = destinos
                    beanCoordinate = pickup
                    setDirecciones()

                    // The travel time is passed as an integer, so tiempoViajeMostrar must be
                    // numeric.
                    contentBinding.amcMapOverlay.createOrUpdateOfferAddressMarker(pickup,
                        destinos, beanTarifa.tiempoViajeMostrar.toInt(), true)
                }
            }


            // The first offer builds the payment dialog and picks the first type. Later offers
            // only refresh the label, which needs itemBeanTipoPago to be set.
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

    // Built once. A tap on an item sets that airport as a point and dismisses the dialog.
    private fun subCreateDialogAirport() {
        val builder =
            SDDialogBuilder(this, R.layout.dialog_airport_list, R.string.mp_solicicar_servicio_detalle_aeropuerto_title)
        builder.setCancelable(true)
        val alertDialog = builder.alertDialog
        lvAirportList = builder.findViewById(R.id.dlg_air_list)
        lvAirportList?.setOnItemClickListener { _, _, position, _ ->
            subSetearPuntoAirport(itemsAirport!![position])
            alertDialog.dismiss()
        }
        dialogAirportList = alertDialog
    }

    // Ignored while the loading dialog is visible. Otherwise the airport becomes a coordinate and
    // goes through navigateRecentToAddress with position 1.
    private fun subSetearPuntoAirport(beanAirport: BeanAirport) {
        val places = BeanLocationPlaces()
        places.setmLatitude(beanAirport.latitud)
        places.setmLongitude(beanAirport.longitud)
        places.setmAddress(beanAirport.nombre)
        places.setmAddressDesc(beanAirport.descripcion)
        if (!isProgressDialogVisible()){
            val coordinate = BeanCoordinate()
            coordinate.latitude = beanAirport.latitud
            coordinate.longitude = beanAirport.longitud
            coordinate.mainText = beanAirport.nombre
            coordinate.secondaryText = beanAirport.descripcion

            navigateRecentToAddress(1, coordinate)
        }

    }

    // Replaces the adapter each time. lvAirportList must exist, so subCreateDialogAirport runs
    // first.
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
        // Answer to getAirportLocation (key 5). Two or more airports open the chooser, exactly one
        // is used directly, and a null or empty list does nothing.
        try {
            val response = getHttpConexion(process)
            val ioBeanGeneric = response.httpResponseObject as BeanGeneric
            Log.e(this::class.java.simpleName, "subGetAirportsResponse:[${BeanMapper.toJson(ioBeanGeneric)}]")
            if (ioBeanGeneric.list != null && ioBeanGeneric.list!!.size > 0) {
                val listaAirports = Util.getListGenericCast(ioBeanGeneric.list, BeanAirport::class.java)
                if (listaAirports.size > 1) {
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

    // Answer to getGeoAutocomplete (key 1). A null list still reaches the address panel as an
    // empty list, so old suggestions are replaced.
    private fun subFillListPLaces(process: Long) {
        try {
            val response = getHttpConexion(process)
            val ioBeanGeneric = response.httpResponseObject as BeanGeneric
            Log.i(
                this::class.java.simpleName, "ioBeanGeneric [${BeanMapper.toJson(ioBeanGeneric)}]"
            )

            val list = if (ioBeanGeneric.list != null) {
                readPlaces(ioBeanGeneric.list)
            } else ArrayList()
            mainAddress.postHttpGeoAutocomplete(list)

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(this::class.java.simpleName, "ERROR.EXCEPTION [${e.message}]")
        }
    }

    // Converts each element to BeanPlaces through JSON. If one element fails, conversion stops
    // there and the places converted so far are returned.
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
        // The binding must be inflated and set before the setup calls below, since they reach
        // views through it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        // Starts the periodic driver query. onPause pauses it and onResume starts it again.
        startHandler(intevaloGpsHandler)

        setupMenu()
        setupContent()
        setupMap()

        SDPreference.fnWrite(context, "PREF_KEY_PRIMERA_CARGA", "")

        // All dialogs are built here once. Later code shows or fills them and assumes they exist.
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
        // The user's cost centre is the default until a passenger or price choice replaces it.
        centroCostoID = ApplicationClass.getInstance().currentUsuario.idCentroCosto
        centroCostoCODIGO = ApplicationClass.getInstance().currentUsuario.codCentroCosto
        val instanciaProduccion = Util.validarInstanciaProduccion(context)
        // An empty result hides the developer label. Otherwise the label shows the returned text.
        if (instanciaProduccion.isEmpty()) {
            menuBinding.mainLytMenuDeveloper.visibility = View.GONE
        } else {
            menuBinding.mainLytMenuDeveloper.text = instanciaProduccion
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs each lifecycle event forwarded, as in the overrides below.
        mapView.onCreate(savedInstanceState)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()

    }

    // Restarts the driver handler. On the recent panel it reloads favourites, recentres and checks
    // for a service in progress, and on the offer panel it only recentres.
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        startHandler(intevaloGpsHandler)
        if (mainRecent.active) {
            getAddressesFavorites()
            binding.amViewContent.amcBtnCurrentPosition.performClick()
            subValidarEstadoServicio()
        } else if (mainOfferInfo.active) {
            binding.amViewContent.amcBtnCurrentPosition.performClick()
        }
    }

    // A stored service in progress is read back and checked with the server, whose answer may move
    // the user to another screen.
    private fun subValidarEstadoServicio() {
        val jsonServicio = SDPreference.fnRead(context, "ServicioCurso")
        Log.v(this::class.java.simpleName, "<subValidarEstadoServicio> jsonServicio = $jsonServicio")
        if (!jsonServicio.isNullOrEmpty()) {
            ioBeanServicioEnCurso = BeanMapper.fromJson(jsonServicio, BeanServicioEnCurso::class.java)
            subHttpVerificarEstadoServicio()
        }
    }

    // Sends the stored service and driver ids. The answer arrives in subAccDesMensaje under key 9.
    private fun subHttpVerificarEstadoServicio() {
        try {
            val beanVerificarTerminoServicio = BeanVerificarTerminoServicio()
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

    // Pausing the handler stops driver queries while the screen is not visible.
    override fun onPause() {
        super.onPause()
        pauseHandler()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    // Back on the recent panel asks whether to exit the application. On the address panel it
    // returns to recent. On the offer panel it resets payment, promotion, project and selected
    // service, and then returns to recent.
    @Deprecated("")
    override fun onBackPressed() {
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
            itemBeanTipoPago = null
            primera_carga = true
            idProyecto = ""
            idPromoActivacion = 0
            beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
            mainAddress.showMultiDestiny()
            mainAddress.adapterSearch.items.clear()
            // itemBeanTipoPago was set to null above, so this selects the first stored type again.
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

    // Restores the recent-panel controls, clears and hides the other two panels, and puts the
    // centre marker in position 0.
    override fun showAndHideRecent() {
        keyboardHide()
        contentBinding.amcBtnCurrentPosition.show()
        contentBinding.amcBtnAirport.show()
        contentBinding.amcBtnMenu.setImageResource(R.drawable.svg_menu)
        contentBinding.txvVolver.visibility = View.GONE
        contentBinding.amcBtnMenu.show()
        contentBinding.amcMapOverlay.moveMap(true)
        mainRecent.resize = true
        reason = 2
        mainAddress.clear()
        mainOfferInfo.clear()
        mainAddress.hide()
        mainOfferInfo.hide()

        markerAddress.setPosition(0)
        markerAddress.show()

    }

    override fun showAndHideAddress() {
        contentBinding.amcBtnCurrentPosition.hide()
        contentBinding.amcBtnAirport.hide()
        contentBinding.amcBtnMenu.hide()
        mainRecent.hide()
        mainOfferInfo.hide()
        markerAddress.show()
    }

    override fun showAndHideOfferInfo() {
        contentBinding.amcBtnCurrentPosition.hide()
        contentBinding.amcBtnAirport.hide()
        contentBinding.amcBtnMenu.setImageResource(R.drawable.svg_arrow_left)
        contentBinding.txvVolver.visibility = View.VISIBLE
        contentBinding.amcBtnMenu.show()
        contentBinding.amcMapOverlay.moveMap(false)
        mainRecent.hide()
        mainAddress.hide()
        markerAddress.hide()
    }

    // Used throughout to ignore new requests while a loading dialog is showing.
    override fun isProgressDialogVisible(): Boolean {
        val ioProgressDialog: LoadingDialog? = this.ioProgressDialog
        return ioProgressDialog != null && ioProgressDialog.isShowing
    }

    // The map's bottom padding follows the panel height, so map content stays above the panel.
    // With animation, the camera recentres when the height change ends.
    override fun bottomHeight(height: Int, anim: Boolean) {
        contentBinding.amcMapOverlay.setBottomPadding(height)
        if (anim) {
            contentBinding.amcViewMapBottom.setHeightAnim(height) { currentLocation(true) }
        } else {
            NXView.setHeight(contentBinding.amcViewMapBottom, height)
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
        handlerTime(CurrentLocationRequest(this, anim), 500L)
    }

    override fun mapsClear() {
        contentBinding.amcMapOverlay.clear()
        // The drivers' markers went with the map: the next answer adds them again.
        hashMapCustom.clear()
    }

    override fun mapsMove(move: Boolean) {
        contentBinding.amcMapOverlay.moveMap(move)
    }

    // A null coordinate is treated as 0.0.
    override fun moveMap(location: BeanCoordinate, zoom: Float?) {
        if (zoom != null) {
            contentBinding.amcMapOverlay.centerCamera(
                LatLng(location.latitude ?: 0.0, location.longitude ?: 0.0),
                zoom
            )
        } else {
            contentBinding.amcMapOverlay.centerCamera(
                LatLng(location.latitude ?: 0.0, location.longitude ?: 0.0)
            )
        }
    }

    // Routes are drawn only while the offer panel is active.
    override fun mapsDrawPolyline(path: String?, zoom: Boolean) {
        if (path != null && mainOfferInfo.active) {
            contentBinding.amcMapOverlay.drawAnimatePolyline(path, zoom)
        }
    }

    override fun showLoad(show: Boolean) {
        contentBinding.amcViewLoad.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Requests a scheduled service. It refuses when a visible project row has no project, or when
    // a card payment has no destination. Then it opens the cost-centre price dialog when isPrice
    // is true, and otherwise continues to the reservation.
    override fun schudele() {
        if (mainOfferInfo.optionBinding.detServLytProyecto.visibility == View.VISIBLE &&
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
            flujoServicio = "SERVICIO_RESERVA"
            setCentroCosto()
            dialogPrice?.show()
        } else {
            Log.e(TAG, "schudele: 22")
            subServicioReservar();
        }
    }

    // Same checks as schudele, but for an immediate service.
    override fun immediate() {
        Log.e(TAG, "immediate: 11111")
        if (mainOfferInfo.optionBinding.detServLytProyecto.visibility == View.VISIBLE &&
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
            flujoServicio = "SERVICIO_MOMENTO"
            setCentroCosto()
            dialogPrice!!.show()
        } else {
            Log.e(TAG, "immediate: 2")
            subServicioAlMomento()
        }
    }

    // Marks the service as a scheduled reservation that is not immediate before the checks run.
    internal fun subServicioReservar() {
        beanServicioDetalle.setAnticipadoAlMomento(false)
        beanServicioDetalle.setAnticipada(true)
        subValidarReservaConfig()
    }

    private fun subValidarReservaConfig() {
        // When the company uses dynamic fields and the payment type is 1 or 6, the phone, card and
        // fields checks come first. Otherwise the date dialog opens with the earliest allowed
        // time.
        val estado = Util.fnContentCamposDinamicos(this)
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

        // Ignored while a request is already loading.
        if (ioProgressDialog?.isShowing == true) {
            return
        }
        // The server is told the favourite is inactive, and the local copy is removed when the
        // answer for key 4 arrives.
        location?.setEstado(false)
        beanFavorito = location
        Log.e(TAG, "requestDeleteAddressFavorite: " + BeanMapper.toJson(beanFavorito))
        HttpUpdateFavoritos(this, beanFavorito, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 4).execute()
    }

    // Builds and sends a fare request. The process key passed in comes back to subAccDesMensaje.
    // Nothing is sent while loading or when no payment type is stored.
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
        originList = origin
        destinosList = destinations
        if (isProgressDialogVisible()) {
            return
        }
        val lstTipoPagos: MutableList<BeanTipoPago> = obtenerTipoDePago()
        if (lstTipoPagos.isEmpty()){ SDDialog.showDialogBottomSheet(context, "Usted no dispone de métodos de pago, por favor contacte con soporte."); return}
        beanServicioDetalle.setIdCliente(ApplicationClass.getInstance().currentUsuario.idCliente)
        beanServicioDetalle.setIdEmpresa(ApplicationClass.getInstance().currentUsuario.idEmpresa)
        beanServicioDetalle.setIdToken(if (paymentCardId == null) "" else paymentCardId)
        // Without an explicit payment, the first stored type is used.
        beanServicioDetalle.setIdTipoPago(if (paymentId == null) lstTipoPagos[0].idTipoPago else paymentId)
        val destinos: ArrayList<BeanDestinos> = ArrayList()
        // One leg per destination, each starting where the previous one ended. For origin O and
        // destinations [A, B], the legs are O→A (marked primerDestino) and A→B.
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
        // last() throws on an empty list, so destinations must hold at least one point.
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
        // The first offer is always sent as not having an explicit payment choice.
        if (primera_carga) {
            beanRequestConsultarTarifa.setSeleccionoTipoPago(false)
        }
        // Requests without a payment id are sent as neither without-destination nor anticipated.
        if (paymentId == null) {
            beanRequestConsultarTarifa.setSinDestino(false)
            beanRequestConsultarTarifa.setAnticipada(false)
        }
        beanRequestConsultarTarifa.setPrimeraConsulta(primeraConsulta)
        beanRequestConsultarTarifa.setPorTiempo(false)
        beanRequestConsultarTarifa.setModoReserva(Configuracion.SERVICIO_TIPO_SMARTPHONE.toInt())
        Log.e(TAG, "subHttpCalcularTarifaV3: " + BeanMapper.toJson(beanRequestConsultarTarifa))
        //esto para la caja de Info
        val extras = ArrayList<Any>()
        // The same list goes to the offer panel and to destinos, where the date dialog reads it
        // again.
        extras.add(origin)
        for (lugar in destinations) {
            extras.add(lugar)
        }
        mainOfferInfo.extras = extras
        this@ActMain.destinos = extras
        HttpCalcularTarifaV3(
            context,
            beanRequestConsultarTarifa,
            ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY,
            process
        ).execute()
    }

    // A DAO failure gives an empty list, which callers treat as having no payment types.
    private fun obtenerTipoDePago(): MutableList<BeanTipoPago> {
        return try {
            DaoMaestros(context).fnAllTipoPago()
        }catch (e: Exception){
            e.printStackTrace()
            ArrayList()
        }
    }

    // Builds a favourite from a place, with the name upper-cased in the default locale. An idPlace
    // of 0 means the place has no id yet, so none is set.
    fun getBeanFavorito(beanPlaces: BeanPlaces): BeanFavorito {
        val nomOrigen = beanPlaces.nombre.uppercase(Locale.getDefault())
        val desOrigen = beanPlaces.descripcion
        val beanFavorite = BeanFavorito()
        beanFavorite.setNombreOrigen(nomOrigen)
        beanFavorite.setDescripcionOrigen(desOrigen)
        beanFavorite.setLatitudOrigen(beanPlaces.latitud)
        beanFavorite.setLongitudOrigen(beanPlaces.longitud)
        beanFavorite.setRuta(false)
        beanFavorite.setIdCliente(ApplicationClass.getInstance().currentUsuario.idCliente)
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

    // From the recent panel, it opens the address panel with this location in the given position.
    // With the address panel already open, it only updates the location.
    override fun navigateRecentToAddress(position: Int, location: BeanCoordinate) {
        if (mainRecent.active) {
            mainAddress.navigation = NavigationFlow.ToAddress.RECENT
            mainAddress.setOriginLoc(location)
            mainAddress.setView(position)
            mainAddress.show()
            currentLocation()
        } else if (mainAddress.active) {
            mainAddress.setLocation(location)
            mainAddress.setdirection()
        }
    }

    // Confirm mode shows the map with the marker in position 0 for the origin or 1 for a
    // destination, and hides the keyboard. Search mode locks the map, uses position 2 and opens
    // the keyboard.
    override fun addressViewAndKeyboard(origin: Boolean, view: EditText) {
        when (mainAddress.flow) {
            AddressView.CONFIRM -> {
                contentBinding.amcMapOverlay.moveMap(true)
                if (origin) markerAddress.setPosition(0)
                else markerAddress.setPosition(1)

                keyboardHide()
            }
            AddressView.SEARCH -> {
                contentBinding.amcMapOverlay.moveMap(false)
                markerAddress.setPosition(2)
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
        mainAddress.showMultiDestiny()
        mainAddress.adapterSearch.items.clear()
        mainRecent.show()
        currentLocation(true)
    }

    // Favourites come from the local store. With neither panel active, nothing is posted.
    override fun getAddressesFavorites() {
        val listaFavoritos = DaoMaestros(activity).fnObtenerFavoritos()
        if (mainRecent.active)
            mainRecent.postHttpAddressesFavorites(listaFavoritos)
        else if (mainAddress.active)
            mainAddress.postHttpAddressesFavorites(listaFavoritos)
    }

    // Sends the search text with the map target as coordinates. The answer arrives under key 1.
    override fun getGeoAutocomplete(search: String) {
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

    // The invoice switch visibility depends on the chosen payment type, or on the service bean's
    // type when none is chosen.
    override fun subShowDialogOpciones() {
        subSetVisibilityLytFactura(
            if (itemBeanTipoPago != null) itemBeanTipoPago!!.getIdTipoPago() else
                beanServicioDetalle!!.getIdTipoPago()
        )
        dialogOpciones!!.show()

    }

    // Builds the options dialog once. On accept, it stores air conditioning and, when the invoice
    // switch is on, requires both business name and RUC before storing them and closing. Otherwise
    // a toast is shown and the dialog stays open.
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
                // Turning invoices off clears the stored flag and the typed RUC and business name.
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
        // The RUC and business-name fields are editable only while the invoice switch is on.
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
        if (chkDlgOpcionesFactura?.isChecked == true) {
            lytDlgOpcionesFactura?.visibility = View.VISIBLE
        } else {
            lytDlgOpcionesFactura?.visibility = View.GONE
        }
        // The air-conditioning row is shown when either of the two settings is on.
        if (Parameters.mostrarClienteCabina(context) || Parameters.mostrarAireAcondicionado(context)) {
            dlgOptionsLytAireAcondicionado?.visibility = View.VISIBLE
        } else {
            dlgOptionsLytAireAcondicionado?.visibility = View.GONE
        }
    }

    // Returns true when no shipment contacts are needed, or when all four are filled and copied
    // into the service. Missing contacts open the shipment dialog and return false, as does any
    // exception.
    private fun valdiateDetalleEnvio(): Boolean {
        try {
            val userNameOrigen = txtDialogDetalleContactoNameOrigen!!.text.toString()
            val phoneOrigen = txtDialogDetalleContactoPhoneOrigen!!.text.toString()
            val userName = txtDialogDetalleContactoName!!.text.toString()
            val phone = txtDialogDetalleContactoPhone!!.text.toString()
            val nota = txtDialogDetalleContactoObs!!.text.toString()
            val notaOrigen = txtDialogDetalleContactoObsOrigen?.text.toString()
            // && binds tighter than ||, so this is type 100, or type 101 whose first service in
            // tarifaGuardar has tipo "COURIER".
            if (beanServicioDetalle.tipoServicio == 100 || beanServicioDetalle.tipoServicio == 101 &&
                tarifaGuardar!!.listTarifaGrupo[0].getListTipoVehServicio()[0]
                    .getTipo() == "COURIER"
            ) {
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

    // Service types 10, 100 and 101 take the origin comment from the shipment dialog. Any other
    // type takes the options dialog's observation. Both are prefixed with key, giving for example
    // "-space-Gate 3".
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

    // Removes the time surcharge from the selected fare. For example, tarifa "12.5" with
    // recargoHorario "2.5" gives 10.0.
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

    @Throws(SOAPWebService.NexSOAPWebServiceException::class)
    override fun postBooking(idServicio: Int?) {
        beanServicioDetalle.setCampoXml(detBeanCamposXml)
        beanServicioDetalle.setIdCliente(ApplicationClass.getInstance().currentUsuario.idCliente)
        beanServicioDetalle.setIdEmpresa(ApplicationClass.getInstance().currentUsuario.idEmpresa)

        subObtenerTipoServicio()
        beanServicioDetalle.setTiempoViaje(tarifaGuardar.tiempoViaje)
        Log.e("prueba", " " + tarifaGuardar.tiempoViaje)
        beanServicioDetalle.setObservacion(getObservacion())
        beanServicioDetalle.setReferenciaDestino("")
        // Stops without sending when shipment contacts are still missing.
        if (!valdiateDetalleEnvio()) return
        beanServicioDetalle.setBeanPrice(beanPrice)


        beanServicioDetalle.setCentroCostoCodigo(centroCostoCODIGO)
        beanServicioDetalle.setIdCentroCosto(centroCostoID)


        beanServicioDetalle.setEmail(pasajeroEmail)
        beanServicioDetalle.setPasajero(pasajeroNombre)


        beanServicioDetalle.setIdPasajero(pasajeroID)
        beanServicioDetalle.setI040_Visita(pasajeroi040)
        if (pasajeroFLAG == 2) {
            beanServicioDetalle.setTelefono(pasajeroTelefono)
        } else {
            beanServicioDetalle.setTelefono(ApplicationClass.getInstance().currentUsuario.celular)
        }

        // Falls back to the first stored payment type when none was chosen.
        if (itemBeanTipoPago != null) {
            beanServicioDetalle.setIdTipoPago(itemBeanTipoPago!!.idTipoPago)
        } else {
            beanServicioDetalle.setIdTipoPago(itemsTipoPago!![0].idTipoPago)
        }

        // An immediate reservation takes the current time, a scheduled one takes the picked date
        // and time, and any other request takes the current date. idServicio must not be null in
        // the last two cases, and the callers here pass 0.
        if (beanServicioDetalle.isAnticipadoAlMomento) {
            inmediatoReserva()
        } else if (beanServicioDetalle.isAnticipada && !beanServicioDetalle.isAnticipadoAlMomento) {
            beanServicioDetalle.setDtfechaServicio("$fechaReserva $horaReserva")
            beanServicioDetalle.setIdServicio(idServicio!!)
        } else {
            beanServicioDetalle.setDtfechaServicio(SDDateTime.getCurrentStringDate())
            beanServicioDetalle.setIdServicio(idServicio!!)
        }
        beanServicioDetalle.setNumeroVuelo(txtDialogVueloDetalleNumero?.text.toString())
        beanServicioDetalle.setProcedenciaVuelo(txtDialogVueloDetalleProcedencia?.text.toString())
        beanServicioDetalle.setLineaAerea(txtDialogVueloDetalleLinea?.text.toString())

        // Keep only the first 19 characters of the date (yyyy-MM-dd HH:mm:ss)
        if (beanServicioDetalle.getDtfechaServicio()!!.length >= 20) {
            val fecha = beanServicioDetalle.getDtfechaServicio()!!.substring(0, 19)
            beanServicioDetalle.setDtfechaServicio(fecha)
        }
        // Copies the selected service's surcharge, with its amount only when recargoHorario is
        // numeric.
        if (beanDetalleTipoServicio.recargo != null) {
            val beanConsTarifaRecargoHorario =
                beanDetalleTipoServicio.recargo
            if (beanConsTarifaRecargoHorario.isTieneRecargo) {
                beanServicioDetalle.setTieneRecargo(true)
                beanServicioDetalle.setTipoIncremento(beanConsTarifaRecargoHorario.tipoIncremento)
                if (Util.isNumeric(beanConsTarifaRecargoHorario.recargoHorario)) {
                    beanServicioDetalle.setValorRecargoIncremento(beanConsTarifaRecargoHorario.recargoHorario.toDouble())
                }
            }
        }

        // totalEta comes from the first service's surcharge, or "0.0" when there is none.
        if (tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].recargo == null) {
            beanServicioDetalle.setTotalEta("0.0")
        } else {
            beanServicioDetalle.setTotalEta(
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].recargo.totalEta?.toString()
                    ?: "0.0"
            )
        }


        val tarifa = beanDetalleTipoServicio.tarifa
        // The fare totals are set only when tarifa is numeric. tarifaBase is parsed
        // unconditionally inside that branch.
        if (Util.isNumeric(tarifa)) {
            beanServicioDetalle.setTotalTarifa(tarifa.toDouble())
            beanServicioDetalle.setTotalServicio(tarifa.toDouble())
            beanServicioDetalle.setTarifaBase(beanDetalleTipoServicio.tarifaBase.toDouble())
        }

        val kilometros = tarifaGuardar.kilometros
        Log.i(
            this@ActMain.javaClass.simpleName,
            "TarifaJson[" + BeanMapper.toJson(
                tarifaGuardar
            ) + "]"
        )
        beanServicioDetalle.setKilometraje(kilometros)
        beanServicioDetalle.setIdCompany(ApplicationClass.getInstance().grupoNegocio)
        beanServicioDetalle.setIdPromoActivacion(idPromoActivacion)
        beanServicioDetalle.setModificoUsuario(ApplicationClass.getInstance().currentUsuario.email)
        beanServicioDetalle.setModoReserva(Configuracion.SERVICIO_TIPO_SMARTPHONE)
        beanServicioDetalle.setCreacionUsuario(ApplicationClass.getInstance().currentUsuario.email)
        if (beanDetalleTipoServicio.recargoTarjeta != null) {
            beanServicioDetalle.setTotalPlus(beanDetalleTipoServicio.recargoTarjeta.totalPlus)
            beanServicioDetalle.setRecargoTarjeta(beanDetalleTipoServicio.recargoTarjeta)
        }
        // These totals come from the first group's first vehicle service, so both lists must be
        // non-empty.
        beanServicioDetalle.setTotalCarga(tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].totalCarga.toDouble())
        beanServicioDetalle.setTotalCourier(tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].totalCourier.toDouble())
        beanServicioDetalle.setTotalIncremento(tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].totalIncremento.toDouble())

        val destinoGuardarList: ArrayList<DestinoGuardar> = ArrayList()
        beanServicioDetalle.setDescuento(beanDetalleTipoServicio.descuento.toDouble())
        // listDestinos of the selected service and of tarifaGuardar's first service must have at
        // least as many entries as destinosList, because each leg reads index i from both.
        for (i in destinosList.indices) {
            val destinoGuardar = DestinoGuardar()
            var beanCoordinateOrigen: BeanCoordinate?
            val beanCoordinateDestino = destinosList[i]
            // Each leg starts at the previous destination; the first one at the origin
            if (i == 0) {

                beanCoordinateOrigen = originList
            } else {
                beanCoordinateOrigen = destinosList[i - 1]
            }
            destinoGuardar.dirOrigen = if (beanCoordinateOrigen!!.mainText != null) beanCoordinateOrigen.mainText else ""
            destinoGuardar.pos_Origen_Latitud = beanCoordinateOrigen.latitude ?: 0.0
            destinoGuardar.pos_Origen_Longitud = beanCoordinateOrigen.longitude ?: 0.0
            destinoGuardar.dirDestino = if (beanCoordinateDestino.mainText != null) beanCoordinateDestino.mainText else ""
            destinoGuardar.pos_Destino_Latitud = beanCoordinateDestino.latitude ?: 0.0
            destinoGuardar.pos_Destino_Longitud = beanCoordinateDestino.longitude ?: 0.0
            destinoGuardar.tarifa =
                beanDetalleTipoServicio.listDestinos[i].tarifa.toDouble()
            destinoGuardar.total =
                beanDetalleTipoServicio.listDestinos[i].tarifa.toDouble()
            destinoGuardar.zona_Origen = 0
            destinoGuardar.zona_Destino = 0
            destinoGuardar.dirOrigenNumero = ""
            destinoGuardar.dirDestinoNumero = ""
            destinoGuardar.referencia = beanServicioDetalle.getReferencia()
            destinoGuardar.kilometros =
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].listDestinos[i].kilometros
            destinoGuardar.tiempoViaje =
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].listDestinos[i].tiempoViaje
            destinoGuardar.parametrosEmpresa =
                tarifaGuardar.listTarifaGrupo[0].listTipoVehServicio[0].listDestinos[i].parametrosEmpresa
            destinoGuardarList.add(destinoGuardar)
        }
        beanServicioDetalle.setDestinos(destinoGuardarList)

        val data: String = BeanMapper.toJson(beanServicioDetalle)
        Log.e(TAG, "beanServicioDetalle = $data")
        // The answer arrives in subAccDesMensaje under key 10 and goes to subValidarSiEsReserva.
        WSServiciosCliente(this, 10)
            .subGuardarServicio_ex2(data, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY)
    }

    override fun navigateOfferInfoToPayment() {
        if (dialogTipoPago != null)
            dialogTipoPago!!.show()

    }

    // Row 0 edits the origin, and any other row edits that destination. row must be a valid index
    // into locations.
    override fun navigateOfferInfoToAddress(row: Int, locations: List<BeanCoordinate>?) {
        mainAddress.navigation = NavigationFlow.ToAddress.TAG
        mainAddress.position = row
        mainAddress.allPlaces = locations?.toMutableList() ?: mutableListOf()

        if (mainAddress.position == 0) {
            mainAddress.setOriginLoc(mainAddress.allPlaces.get(0))
            mainAddress.setView(row)
        } else {
            mainAddress.setLocation(mainAddress.allPlaces.get(row))
            mainAddress.setView(row)
        }
        mainAddress.show()
    }

    // The setting picks the passenger flow: 1 visit, 2 company passenger, 3 a chooser for both,
    // and anything else company passenger.
    private fun dialogOtro() {
        when (Parameters.pedirParaOtrosTipo(context)) {

            1 -> irActivityVisita()

            2 -> irActivityPasajero()

            //Ambos casos.
            3 -> {


                val dialogo =
                    SDDialogBottomSheet(this, R.layout.dialog_servicio_otro, "¿Para quién es el servicio?")


                dialogo.setCancelable(true)
                dialogo.setNegativeButton(getString(R.string.mp_dlg_button_cancelar)) { dialogo.dismiss() }

                dialogo.findViewById<View>(R.id.dlg_view_visitas)!!.setOnClickListener { view ->
                    dialogo.dismiss()
                    irActivityVisita()
                }

                dialogo.findViewById<View>(R.id.dlg_view_empresa)!!.setOnClickListener { view ->
                    dialogo.run {
                        this.dismiss()
                        irActivityPasajero()
                    }
                }
                dialogo.show()
            }

            else -> irActivityPasajero()
        }
    }

    // With pasajeroi040 1, the current visit passenger prefills the form. Otherwise the form
    // starts empty.
    private fun irActivityVisita() {
        val intent = Intent(getContext(), ActPasajeroVisita::class.java)

        if (pasajeroi040 == 1) {
            intent.putExtra("KEY_PASAJERO", pasajeroNombre)
            intent.putExtra("EXTRA_KEY_PASAJERO_CORREO", pasajeroEmail)
            intent.putExtra("ExtraKeyTelfPasajero", pasajeroTelefono)
        } else {
            intent.putExtra("KEY_PASAJERO", "")
            intent.putExtra("EXTRA_KEY_PASAJERO_CORREO", "")
            intent.putExtra("ExtraKeyTelfPasajero", "")
        }

        activityLauncher.launch(intent, VisitResultListener(this))
    }

    // A visit passenger is not offered as the company-passenger prefill.
    private fun irActivityPasajero() {
        val intent = Intent(context, ActPasajeroEmpresa::class.java)

        if (pasajeroi040 == 1)
            intent.putExtra("KEY_PASAJERO", "")
        else
            intent.putExtra("KEY_PASAJERO", pasajeroNombre)

        activityLauncher.launch(intent, PassengerResultListener(this))
    }

    override fun navigateOfferInfoToOtherUser() {
        dialogOtro()
    }

    private fun isPrice(): Boolean {
        // True only when the price logic is on and the configured company id equals the user's
        // company id as text. For example, "25" matches idEmpresa 25.
        if (Parameters.priceUseLogica(context)) {
            return Parameters.priceIdEmpresa(context) ==
                    ApplicationClass.getInstance().currentUsuario.idEmpresa.toString()
        }
        return false
    }

    override fun navigateOfferInfoToCostCenter(idCostoCenter: String?) {
        val intent = Intent(context, ActCentroCosto::class.java)
        intent.putExtra("CENTRO_COSTO", idCostoCenter)
        activityLauncher.launch(intent, CostCenterNavigationResultListener(this))
    }

    private fun getFechaReservaCalendar() {
        val aaAnio = drDatePickerNew?.year ?: 0
        val mmMes = (drDatePickerNew?.month ?: 0) + 1
        val ddDia = drDatePickerNew?.dayOfMonth ?: 0
        // The month from the picker is zero-based, so day 5 with month index 2 becomes "05/03/"
        // followed by the year.
        val sfecha = (if (ddDia < 10) "0$ddDia" else ddDia.toString()) + "/" +
                (if (mmMes < 10) "0$mmMes" else mmMes.toString()) + "/" + aaAnio
        fechaReserva = sfecha
        Log.v("onDateChanged", "fecha reserva: $sfecha")
    }

    private fun getHoraReservaCalendar() {
        val hhHora = drTimePickerNew?.currentHour ?: 0
        val mmMinutos = drTimePickerNew?.currentMinute ?: 0
        // Hour 9 and minute 5 give "09:05:59".
        val shora = (if (hhHora < 10) "0$hhHora" else hhHora.toString()) + ":" +
                (if (mmMinutos < 10) "0$mmMinutos" else mmMinutos.toString()) + ":59"
        horaReserva = shora
        Log.v("onDateChanged", "hora reserva: $shora")
    }

    /**
     * Construye el dialog de reservas para la fecha y hora del servicio
     */
    fun subCreateDialogReservaNew() {
        // A new dialog replaces the field on every call, so listeners set on an earlier one no
        // longer apply.
        val builderDialog = SDDialogBuilder(this, R.layout.dialog_reserva, R.string.mp_dlg_reserva_reservar)

        builderDialog.setPositiveButton(getString(R.string.mp_dlg_reserva_aceptar)) {
            try {
                getFechaReservaCalendar()
                getHoraReservaCalendar()
                // The earliest allowed moment is now plus iiMinutosSumar, measured when accept is
                // pressed.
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

                // Only a time after that minimum is accepted. The service is then marked as
                // scheduled and the fare is requested again with key 6 for that date.
                if (beforeTime) {
                    dlgReservaAceptado = true
                    beanServicioDetalle.dtfechaServicio = "$fechaReserva $horaReserva"
                    beanServicioDetalle.isAnticipada = true
                    dialogReservaNew?.dismiss()
                    Log.e(TAG, "subCreateDialogReservaNew: ${beanServicioDetalle.tipoServicio}", )
                    // Without destinos from an earlier requestOffer, accepting sends nothing.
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
                            mainOfferInfo.paymentCard,
                            beanServicioDetalle.tipoServicio,
                            idPromoActivacion,
                            beanServicioDetalle.dtfechaServicio,
                            destination, loCations,
                            false
                        )
                    }
                } else {
                    // A time that is too early shows the minimum minutes in place of the
                    // placeholder string.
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

        // Cancelling drops the scheduled mark and any dynamic-fields data.
        builderDialog.setNegativeButton(getString(R.string.mp_dlg_button_cancelar))  {
            beanServicioDetalle.isAnticipada = false
            dialogReservaNew?.dismiss()
            detBeanCamposXml = ""
        }

        dialogReservaNew = builderDialog.alertDialog

        drTimePickerNew = builderDialog.findViewById(R.id.dlg_reserva_n_time_picker)
        drTimePickerNew?.apply {
            // The time picker offers minutes only in the configured interval.
            setTimePickerMinuteInterval(Parameters.intervaloMinutosReserva(this@ActMain.context))
            SDPickerUtil.setFontTimePicker(this@ActMain, this)
        }

        drDatePickerNew = builderDialog.findViewById(R.id.dlg_reserva_n_date_picker)
        SDPickerUtil.setFontTimePicker(this, drTimePickerNew)
        SDPickerUtil.setFontDatePicker(this, drDatePickerNew)

        txvInformacionHoraNew = builderDialog.findViewById(R.id.dlg_reserva_n_txv_informacion)
        txvInformacionHoraNew?.let {
            // The information text carries a "?" placeholder, which is replaced by the minimum
            // minutes.
            it.text = it.text.toString().replace("?", "$iiMinutosSumar")
        }
    }

    /**
     * Asigna valores al datePickerNew
     */
    private fun subSetValueDatePicker() {
        // Takes the date part of dtfechaServicio. Longer than ten characters or empty means today.
        // Otherwise day/month/year is parsed, with the month made zero-based for the picker.
        // Errors are only logged.
        try {
            val snamefecha = beanServicioDetalle.dtfechaServicio
                .trim { it <= ' ' }
                .split(" ").dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]

            val arrfecha: Array<String?>
            val aaAnio: Int
            val mmMes: Int
            val ddDia: Int
            if (snamefecha.isNotEmpty()) {
                if (snamefecha.length > 10) {
                    val cal = Calendar.getInstance()
                    aaAnio = cal[Calendar.YEAR]
                    mmMes = cal[Calendar.MONTH]
                    ddDia = cal[Calendar.DATE]
                } else {
                    arrfecha = snamefecha.split("/").dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    ddDia = arrfecha[0]!!.toInt()
                    mmMes = arrfecha[1]!!.toInt() - 1
                    aaAnio = arrfecha[2]!!.toInt()
                }
            } else {
                val cal = Calendar.getInstance()
                aaAnio = cal[Calendar.YEAR]
                mmMes = cal[Calendar.MONTH]
                ddDia = cal[Calendar.DATE]
            }
            // Each later date change rewrites fechaReserva.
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
        // Takes the time part after the space. An empty dtfechaServicio gives an empty time, but a
        // date without a time makes index 1 throw.
        val snametime = if (beanServicioDetalle.dtfechaServicio.trim { it <= ' ' }.split(" ")
                .dropLastWhile { it.isEmpty() }.toTypedArray()
                .isNotEmpty()) beanServicioDetalle.dtfechaServicio.trim { it <= ' ' }.split(" ").dropLastWhile { it.isEmpty() }
            .toTypedArray()[1]
        else ""
        var arrtime: Array<String?>
        val hhHora: Int
        val mmMinutos: Int
        val cal: Calendar = Calendar.getInstance()
        if (snametime.isNotEmpty()) {
            // "14:30:59" sets the picker to 14 and 30.
            arrtime = snametime.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
            hhHora = arrtime[0]!!.toInt()
            mmMinutos = arrtime[1]!!.toInt()
        } else {
            // Without a stored time, the picker starts at now plus the minimum minutes.
            cal.setTime(SDDateTime.getCurrentDate())
            cal.add(Calendar.MINUTE, iiMinutosSumar)
            hhHora = cal[Calendar.HOUR_OF_DAY]
            mmMinutos = cal[Calendar.MINUTE]
        }

        drTimePickerNew!!.currentHour = hhHora
        drTimePickerNew!!.currentMinute = mmMinutos
        drTimePickerNew!!.setOnTimeChangedListener{ timePicker: TimePicker?, i: Int, i1: Int ->
            getHoraReservaCalendar()
            }
    }

    /** Obtiene el tiempo de minutos de reserva */
    fun subObtenerMinutosMinimosReserva() {
        // INI: Se agrega el valor para la hora/minutos for valor minimo para reservas...
        iiMinutosSumar = Parameters.minutosMinimoReserva(context)
    }

    // Sets the date and time fields and both pickers to the earliest allowed moment, which is now
    // plus iiMinutosSumar.
    fun subSetValueDialogReserva() {
        fechaReservaMinima = SDDateTime.getCurrentStringDateAddMinutes(iiMinutosSumar)
        fechaReserva = fechaReservaMinima.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
        horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(iiMinutosSumar), SDDateTime.FORMAT.HOUR_24K)
        // Keeps "HH:mm:" and sets the seconds to 59, so "14:37:12" becomes "14:37:59".
        horaReserva = horaReserva.substring(0, 6) + "59"
        Log.i(javaClass.simpleName, "INFO horaReserva: $horaReserva")
        Log.i(javaClass.simpleName, "INFO fechaReserva: $fechaReserva")
        Log.i(javaClass.simpleName, "INFO fechaReservaMinima: $fechaReservaMinima")

        subSetValueDatePicker()
        subSetValueTimePicker()
    }

    fun subShowDialogReservaNew() {
        dialogReservaNew!!.show()
    }

    private fun subGoToCamposDinamicos() {
        val intent = Intent(context, ActCamposDinamicos::class.java)
        intent.putExtra("CamposDinamicos", "guardarServicio")
        // The callback runs when the dynamic-fields screen closes, for any result code.
        activityLauncher.launch(intent) {
            fun subSetValuesAfterDynamicFields() {
                // Copies the phone and comment typed in the fragment into the menu fields, where this layout has them.
                binding.amViewMenu.root.findViewById<EditText>(R.id.amsbcm_edt_telefono_menu)?.setText(
                        SDEditText.getValue(context, binding.amViewContent.root?.findViewById(R.id.amsab_edt_telefono))
                )
                binding.amViewMenu.root.findViewById<EditText>(R.id.amsbcm_edt_pedido_comentario_menu)?.setText(
                        SDEditText.getValue(context, binding.amViewContent.root?.findViewById(R.id.amsab_edt_pedido_comentario))
                )
                // The clear has to come after the copy above, or the comment would be lost.
                binding.amViewContent.root?.findViewById<EditText>(R.id.amsab_edt_pedido_comentario)?.setText("")
            }
            // The fields chosen go with the booking, which goes on where subValidarEfectivoYParticular stopped.
            if (it.resultCode == RESULT_OK) {
                detBeanCamposXml = it.data?.getStringExtra("EXTRA_KEY_CAMPOS_DINAMICOS_DATA") ?: ""
                beanServicioDetalle.setMotivoTraslado(it.data?.getStringExtra("EXTRA_KEY_CAMPOS_DINAMICOS_EDITTEXT"))
                subCompararFechasYGuardaServicio()
            }
            subSetValuesAfterDynamicFields()
        }
    }

    override fun navigateOfferInfoToDynamic() {
        subGoToCamposDinamicos()
    }

    // Wires every drawer entry. Most entries close the drawer and open their screen.
    private fun setupMenu() {
        var intent: Intent?

        menuBinding.preServDmenuImvFotoPerfil.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActEditarPerfil::class.java)
            startActivity(intent)
        }
        menuBinding.preServDmenuBtnMetodoPagos.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActMetodoPago::class.java)
            startActivity(intent)
        }

        menuBinding.preServDmenuBtnHistServ.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActHistorialServicios::class.java)
            startActivity(intent)
        }
        menuBinding.preServDmenuBtnReservas.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActReservas::class.java)
            startActivity(intent)
        }
        menuBinding.preServDmenuBtnEditReservas.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActEditarReservas::class.java)
            startActivity(intent)
        }
        menuBinding.preServDmenuBtnMisServicios.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActServicios::class.java)
            startActivity(intent)
        }
        menuBinding.mainDmenuBtnLibroReclamaciones.setSafeOnClickListener {
            val notifyLinks = Intent(Intent.ACTION_VIEW)
            notifyLinks.data = Uri.parse(Parameters.urlLibroReclamaciones(context))
            startActivity(notifyLinks)
        }
        menuBinding.mainDmenuBtnTerminos.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActWebView::class.java)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.UrlTerminosYCondiciones(context))
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", getString(R.string.mp_ayuda_terminos_y_condiciones))
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "with_toolbar")
            startActivity(intent)
        }
        menuBinding.preServDmenuBtnAyuda.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            val ayuda = SDDialogBuilder(context, R.layout.dialog_ayuda)
            ayuda.findViewById<TextView>(R.id.da_link).setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.taxiapp-vendor.example/"))) }
            ayuda.setCancelable(true)
            ayuda.setTitleEmpty(true)
            ayuda.show()
        }
        menuBinding.mainDmenuBtnLlamarCentral.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            val llamar = Intent(Intent.ACTION_DIAL)
            llamar.data = Uri.parse("tel:" + Parameters.telefonoEmpresa(context))
            startActivity(llamar)
        }

        menuBinding.mainDmenuBtnReporteGastos.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            // The report entries open their screens only when fare information is enabled in
            // shared preferences. Otherwise a dialog explains that they are unavailable, and only
            // its button closes it.
            if (SDSharedPreferences.getValue(Parameters.KEY_MOSTRAR_INFORMACION_TARIFA, false)) {
                intent = Intent(this, ActInformacionTarifaNecesidades::class.java)
                startActivity(intent)
            } else {
                val builderDialogo = AlertDialog.Builder(context).create()
                builderDialogo.setMessage(getString(R.string.amsbcm_necesidades_no_disponible))
                builderDialogo.setCancelable(false)
                builderDialogo.setButton(AlertDialog.BUTTON_POSITIVE, "Aceptar") { dialog, _ -> dialog.cancel() }
                builderDialogo.show()
            }
        }
        menuBinding.mainDmenuBtnSolicitarFactura.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)

            intent = if (SDSharedPreferences.getValue(Parameters.KEY_MOSTRAR_INFORMACION_TARIFA, false)) {
                Intent(this, ActSolicitarFacturaConfiguracion::class.java)
            } else {
                Intent(this, ActFacturaElectronicaMock::class.java)
            }
            startActivity(intent)

        }
        menuBinding.mainDmenuBtnReporteAprobacion.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            if (SDSharedPreferences.getValue(Parameters.KEY_MOSTRAR_INFORMACION_TARIFA, false)) {
                intent = Intent(this, ActInformacionTarifaAprobaciones::class.java)
                startActivity(intent)
            } else {
                val builderDialogo = AlertDialog.Builder(context).create()
                builderDialogo.setMessage(getString(R.string.amsbcm_necesidades_no_disponible))
                builderDialogo.setCancelable(false)
                builderDialogo.setButton(AlertDialog.BUTTON_POSITIVE, "Aceptar") { dialog, _ -> dialog.cancel() }
                builderDialogo.show()
            }
        }
        menuBinding.mainDmenuBtnInformacionTarifa.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            if (SDSharedPreferences.getValue(Parameters.KEY_MOSTRAR_INFORMACION_TARIFA, false)) {
                intent = Intent(this, ActInformacionTarifa::class.java)
                startActivity(intent)
            } else {
                val builderDialogo = AlertDialog.Builder(context).create()
                builderDialogo.setMessage(getString(R.string.amsbcm_tarifa_no_disponible))
                builderDialogo.setCancelable(false)
                builderDialogo.setButton(AlertDialog.BUTTON_POSITIVE, "Aceptar") { dialog, _ -> dialog.cancel() }
                builderDialogo.show()
            }
        }
        menuBinding.mainDmenuBtnMisRuc.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            if (SDSharedPreferences.getValue(Parameters.KEY_MOSTRAR_INFORMACION_TARIFA, false)) {
                intent = Intent(this, ActMisRuc::class.java)
                startActivity(intent)
            } else {
                val builderDialogo = AlertDialog.Builder(context).create()
                builderDialogo.setMessage(getString(R.string.amsbcm_tarifa_no_disponible))
                builderDialogo.setCancelable(false)
                builderDialogo.setButton(AlertDialog.BUTTON_POSITIVE, "Aceptar") { dialog, _ -> dialog.cancel() }
                builderDialogo.show()
            }
        }
        menuBinding.preServDmenuBtnPromociones.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            val banner = SDDialogBuilder(context, R.layout.dialog_promociones)
            banner.setDimensions(0.95f, 0.44f)
            banner.findViewById<ImageView>(R.id.dialog_promociones_close).setSafeOnClickListener {
                banner.dismiss()
            }

            val imagen = ContextCompat.getDrawable(context, R.mipmap.promo)
            banner.setImageDrawable(imagen, true)
            banner.show()
        }
        menuBinding.preServDmenuBtnVuelos.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActViajes::class.java)
            startActivity(intent)
        }
        menuBinding.preServDmenuBtnDatosEmpresa.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            intent = Intent(this, ActDatosEmpresa::class.java)
            startActivity(intent)
        }
        menuBinding.dmenuBtnConduceNosotros.setSafeOnClickListener {
            val notifyLinks = Intent(Intent.ACTION_VIEW)
            notifyLinks.data =
                Uri.parse(Parameters.linkConduceNosotros(context))
            startActivity(notifyLinks)
        }
    }

    //region Interface
    private fun setupMenuWeb() {

        // Each id must exist in the current layout, because the lookups use !!.
        var intent: Intent?

        findViewById<View>(R.id.mi_reportar_gastos)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.urlReporteGastos(context) + ApplicationClass.getInstance().currentUsuario.idEmpresa)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", "Movilink")
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "no_toolbar")
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_solicitar_factura)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.urlSolicitarFactura(context))
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", "Solicitar Factura")
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "with_toolbar")
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_estado_de_gastos)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.urlReporteAprobacion(context) + ApplicationClass.getInstance().currentUsuario.idCliente + "/" + ApplicationClass.getInstance().currentUsuario.email)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", "")
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "no_toolbar")
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_informacion_tarifa)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.urlTarifa(context))
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", getString(R.string.mp_solicicar_servicio_informacion_tarifa))
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "with_toolbar")
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_mis_ruc)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActMisRuc::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_promociones)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActPromociones::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_vuelos)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActVuelos::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_apoyenos)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            // The dynamic-fields entry opens the form only when the company has dynamic fields
            // configured.
            if (Util.fnContentCamposDinamicos(this)) {
                intent = Intent(this, ActCamposDinamicos::class.java)
                intent!!.putExtra("CamposDinamicos", "solicitarServicio")
                startActivity(intent)
            } else {
                SDToast.showToastCustom(this, getString(R.string.mp_solicicar_servicio_no_datos_empresas))
            }
        }
        findViewById<View>(R.id.mi_conductor_automovilista)!!.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", "http://conductor.movilink.example/webconductor/")
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", "Movilink")
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "no_toolbar")
            startActivity(intent)
        }
    }

    //endregion

    //region Setup
    private fun setupContent() {
            // The menu button opens the drawer on the recent panel. On the offer panel it returns
            // to recent after clearing project, promotion and selected service, but it keeps the
            // payment choice, unlike back.
            contentBinding.amcBtnMenu.setSafeOnClickListener {
                when {
                    mainRecent.active -> binding.amDrawer.openDrawer(GravityCompat.START)
                    mainOfferInfo.active -> {
                        // Ir a #MainRecent
                        idProyecto = ""
                        idPromoActivacion = 0
                        beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
                        mainAddress.showMultiDestiny()
                        mainAddress.adapterSearch.items.clear()
                        mainRecent.show()
                        currentLocation(true)
                    }
                }
            }
            contentBinding.amcBtnAirport.setSafeOnClickListener {
                getAirportLocation()
            }
            // On recent it recentres on the user. On offer it zooms to the selected route, if
            // there is one.
            contentBinding.amcBtnCurrentPosition.setSafeOnClickListener {

                when {
                    mainRecent.active -> {
                        Log.e(TAG, "setupContent: ")
                        currentLocation(true)
                    }
                    mainOfferInfo.active -> mainOfferInfo.selectedPolyline?.also {
                        contentBinding.amcMapOverlay.mapZoomPath(it)
                    }
                }
                Log.e(TAG, "setupContent: 2")
            }

    }

    //endregion

    //region Geocode
    suspend fun subMapsGeocode(latitude: Double, longitude: Double): BeanCoordinate? =
            try {
                // A connectivity status of 0 means offline, and null is returned. Otherwise the
                // first result's first address line up to its first comma becomes the main text,
                // and the locality the secondary text. "Main St 12, District, City" gives "Main St
                // 12".
                if (UtilNetwork.getConnectivityStatusString(ApplicationClass.getContext()) != 0) {
                    val addresses = NexGpsUtil.getAddresses(ApplicationClass.getContext(), latitude, longitude)
                    if (addresses != null && addresses.isNotEmpty()) {
                        val address = addresses[0].getAddressLine(0) ?: ""
                        val city = addresses[0].locality ?: ""

                        BeanCoordinate().also {
                            it.latitude = latitude
                            it.longitude = longitude
                            it.mainText = address.split(",")[0]
                            it.secondaryText = city.split(",")[0]
                        }
                    } else null
                } else null
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }

    //endregion

    //region Dialogs
    private fun subCreateDialoPrice() {
        // Both entries share mLastClickTime, so a second tap on either within 500 ms is ignored.
        // Cliente searches with an empty term, and Oficina searches with the user's cost-centre
        // description.
        dialogPrice = SDDialogBottomSheet(this, R.layout.dialog_price, getString(R.string.mp_solicicar_servicio_price)).also { dialog ->
            dialog.findViewById<View>(R.id.dp_viewCliente)!!.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                irActivityCentroCosto("Cliente", "")
            }
            dialog.findViewById<View>(R.id.dp_viewEmpresa)!!.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                val oficina = ApplicationClass.getInstance().currentUsuario.descCentroCosto
                irActivityCentroCosto("Oficina", oficina)
            }
            dialog.setCancelable(true)
        }
    }

    private fun irActivityCentroCosto(tipo: String, busqueda: String) {
        val intent = Intent(context, ActPriceData::class.java).also {
            it.putExtra("EXTRA_KEY_PRICE_TIPO", tipo)
            it.putExtra("EXTRA_KEY_PRICE_BUSQUEDA", busqueda)
        }
        // On RESULT_OK the listener closes the price dialog, keeps the chosen client or office
        // and goes on with the booking; a cancel leaves the dialog open to pick again.
        activityLauncher.launch(intent, CostCenterResultListener(this))
    }

    // Puts bTarifa back to the copy taken before surcharges, then drops the backup, so a second
    // call changes nothing.
    private fun beanTarifaBackupRestore() {
        if (bTarifaBackup != null) {
            val resotre = BeanMapper.toJson(bTarifaBackup)
            bTarifaBackup = null
            bTarifa = BeanMapper.fromJson(resotre, BeanResponseConsultarTarifaV3::class.java)
        }
    }

    // Builds a new dialog each time. It sends the user to edit the profile, where the phone can be
    // completed.
    private fun subCreateDialogCompletePhoneNumber() {
        val MPDlgCompletarNroTelefono: SDDialogBuilder = SDDialogBuilder(context, getString(R.string.mp_dlg_nro_telefono))
        MPDlgCompletarNroTelefono.setPositiveButton(getString(R.string.mp_dlg_nro_telefono_ir)) {
            view: View? ->
            dlgNoTelefono?.dismiss()
            startActivity(Intent(context, ActEditarPerfil::class.java))
        }
        dlgNoTelefono = MPDlgCompletarNroTelefono.alertDialog
        dlgNoTelefono?.show()
    }

    // Type 100, type 10, or type 101 with a COURIER first service need all four contacts. They are
    // stored as "name, phone" references plus the two comments. A missing contact returns false,
    // and any other type returns true.
    private fun subValidateMotoDetalle(): Boolean {
        if (beanServicioDetalle.tipoServicio == 100 || beanServicioDetalle.tipoServicio == 10 || beanServicioDetalle.tipoServicio == 101 && (tarifaGuardar!!.listTarifaGrupo!!.get(0)!!.listTipoVehServicio!!.get(0) as BeanRespConsTarifaTipoVehiculoServicio).tipo == "COURIER") {
            val contacNameOrigen: String = txtDialogDetalleContactoNameOrigen?.getText().toString()
            val contacPhoneOrigen: String = txtDialogDetalleContactoPhoneOrigen?.getText().toString()
            val contacName: String = txtDialogDetalleContactoName?.getText().toString()
            val contacPhone: String = txtDialogDetalleContactoPhone?.getText().toString()
            val contacObs: String = txtDialogDetalleContactoObs?.getText().toString()
            val contacObsOrigen: String = txtDialogDetalleContactoObsOrigen?.getText().toString()
            if (contacName != "" && contacPhone != "" && contacNameOrigen != "" && contacPhoneOrigen != "") {
                Log.e(TAG, "subValidateMotoDetalle: 111")
                beanServicioDetalle.referencia = "$contacNameOrigen, $contacPhoneOrigen"
                beanServicioDetalle.referenciaDestino = "$contacName, $contacPhone"
                beanServicioDetalle.instruccionDestino = contacObs
                beanServicioDetalle.instruccion = contacObsOrigen
            } else {
                return false
            }
        }
        return true
    }

    private fun subShowDialogDetalleEnvio() {
        if (dialogDetalleEnvio != null) {
            dialogDetalleEnvio!!.show()
        }
    }

    fun subShowDialogVueloDetalle() {
        if (dialogVueloDetalle != null) {
            dialogVueloDetalle!!.show()
        }
    }

    // Keeps the current selection when the panel has none.
    override fun subObtenerTipoServicio() {
        mainOfferInfo.beanDetalleTipoServicio?.let { beanDetalleTipoServicio = it }
        Log.e(TAG, "subObtenerTipoServicio: $beanDetalleTipoServicio")
    }

    // The airport list request carries an empty bean. Its answer arrives under key 5.
    override fun getAirportLocation() {
        val be = BeanGeneric()
        val goAirport = HttpGetAirports(this, be, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 5)
        goAirport.execute()
    }

    // When the setting treats immediate requests as reservations, the service is marked
    // anticipated, immediate and dated now. Otherwise it is a plain immediate request, and its
    // time is recorded.
    internal fun subServicioAlMomento() {
        if (Parameters.inmediatoReserva(context)) {
            beanServicioDetalle.isAnticipadoAlMomento = true
            beanServicioDetalle.isAnticipada = true
            inmediatoReserva()
        } else {
            beanServicioDetalle.isAnticipadoAlMomento = false
            beanServicioDetalle.isAnticipada = false
            nowPedir = System.currentTimeMillis()
        }
        subValidateFlujoServicio()
    }

    // Dates the service with the current date and the current time with seconds forced to 59, for
    // example "14:37:59".
    private fun inmediatoReserva() {
        val date: String = SDDateTime.getCurrentStringDate()
        val fecha: List<String> = date.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
        fechaReserva = fecha.toTypedArray()[0]
        horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(0), SDDateTime.FORMAT.HOUR_24K)
        horaReserva = horaReserva.substring(0, 6)
        horaReserva += "59"
        val dateReserva: String = fechaReserva + " " + horaReserva
        beanServicioDetalle.dtfechaServicio = dateReserva
    }

    // Builds the flight dialog once. When flight data is mandatory, all three fields must be
    // filled before continuing. Continuing resumes the request only if subSolicitarServicio
    // started it.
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
        txtDialogVueloDetalleNumero = builder.findViewById(R.id.dlg_vuelo_detalle_numero)
        txtDialogVueloDetalleProcedencia = builder.findViewById(R.id.dlg_vuelo_detalle_procedencia)
        txtDialogVueloDetalleLinea = builder.findViewById(R.id.dlg_vuelo_detalle_linea_aerea)
        if (Parameters.informacionDeVueloObligatorio(context)) {
            txtDialogVueloDetalleNumero?.setHint("")
            txtDialogVueloDetalleLinea?.setHint("")
            txtDialogVueloDetalleProcedencia?.setHint("")
        }
    }

    // Builds the shipment contacts dialog. Accept checks origin name, origin phone, destination
    // name and destination phone in that order and focuses the first empty one.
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
        // For the client matched by this Client check, destination phones are limited to 10
        // characters, and both phones must have at least 10 to pass accept.
        if (Client.isIvanCar(context)) {
            txtDialogDetalleContactoPhone?.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
        }
        if (Parameters.showDescripcionServicio(context)) {
            val descripcionServicio = DaoTipoServicio(context).fnDescripcionTipoServicio(100)
            lblMessageEnvio?.setText(descripcionServicio)
        }
        builder.setPositiveButton(getString(R.string.mp_dlg_button_aceptar)) {
            view: View? ->
            val contacNameOrigen: String = txtDialogDetalleContactoNameOrigen!!.getText().toString()
            val contacPhoneOrigen: String = txtDialogDetalleContactoPhoneOrigen!!.getText().toString()
            val contacName: String = txtDialogDetalleContactoName!!.getText().toString()
            val contacPhone: String = txtDialogDetalleContactoPhone!!.getText().toString()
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
                txtDialogDetalleContactoPhone!!.requestFocus()
            } else {
                keyboardHide()
                if (dialogDetalleEnvio != null) {
                    dialogDetalleEnvio!!.dismiss()
                }
                // Resumes the request first, which copies the typed contacts into the service, and
                // then rewrites the fields from the service's stored references.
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
            if (flagSolicitarServicio) {
                flagSolicitarServicio = false
                if (dialogDetalleEnvio != null) {
                    dialogDetalleEnvio!!.dismiss()
                }
            }
        }
        dialogDetalleEnvio = builder.alertDialog
    }

    // Empties every contact field and the dynamic-fields data, then closes the dialog and cancels
    // the pending request.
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

    // Splits the stored "name, phone" reference. Missing parts become empty, and extra commas are
    // ignored, so "A, B, C" gives name A and phone B.
    private fun subContactoOrigen() {
        val partesReferencia =
            beanServicioDetalle.referencia.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val contactoNombreOrigen = if (partesReferencia.isNotEmpty()) partesReferencia[0].trim { it <= ' ' } else ""
        val contactoTelefonoOrigen = if (partesReferencia.size > 1) partesReferencia[1].trim { it <= ' ' } else ""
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

    // Runs the last checks in order, and each failing check stops here. An empty user phone opens
    // the phone dialog, card type 7 without a token opens the payment screen, and payment 1 or 6
    // without dynamic fields opens that form. Only when all pass does it go on to the time check
    // and booking.
    private fun subValidarEfectivoYParticular() {
        val usuario = ApplicationClass.getInstance().currentUsuario
        if (usuario.celular.isEmpty()) {
            Log.e(TAG, "subValidarEfectivoYParticular:1111 ")
            subCreateDialogCompletePhoneNumber()
            return
        }
        Log.e(TAG, "subValidarEfectivoYParticular:2222 ")
        subObtenerTipoServicio()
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
        if (Util.fnContentCamposDinamicos(this)) {
            if (itemBeanTipoPago!!.idTipoPago == 1 ||
                itemBeanTipoPago!!.idTipoPago == 6
            ) {
                if (detBeanCamposXml == "") {
                    Log.e(TAG, "subValidarEfectivoYParticular:66666 ")
                    subGoToCamposDinamicos()
                    return
                }
            }
        }
        Log.e(TAG, "subValidarEfectivoYParticular:77777")
        subCompararFechasYGuardaServicio()
    }

    // Returns the input unchanged when the date cannot be parsed.
    fun subSumarMinutosFecha(stringHoraFecha: String?, minutesAdd: Int): String? {
        var stringHoraFecha = stringHoraFecha
        try {
            stringHoraFecha = SDDateTime.getStringDateAddMinutes(stringHoraFecha, minutesAdd)
        } catch (e: Exception) {
            Log.e(this.javaClass.simpleName, "ERROR <subSumarMinutosFecha> " + e.message)
        }
        return stringHoraFecha
    }

    // For a reservation, the picked time plus 10 minutes must not be earlier than now plus
    // horaSumar. If it is, a toast shows the minimum instead of booking. Immediate requests book
    // directly.
    private fun subCompararFechasYGuardaServicio() {
        if (beanServicioDetalle.isAnticipada) {
            this.fechaReservaMinima = SDDateTime.getCurrentStringDateAddTime(true, horaSumar)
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
            // With horaSumar 0, a reservation for now minus 15 minutes becomes now minus 5 after
            // the 10 added minutes. That is earlier than now, so the toast is shown.
            if (SDDateTime.compareDate(
                    fechaReservaMinimaMasMinutos, SDDateTime.FORMAT.DEFAULT_FORMAT_24H,
                    fechaReservaMinima, SDDateTime.FORMAT.DEFAULT_FORMAT_24H
                ) < 0
            ) {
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

    // True when the fare marks the origin or the destination as an airport. A fare without airport
    // data throws inside the try and gives false.
    fun subValidateVueloDetalle(): Boolean {
        var resultado = false
        try {
            Log.e(TAG, "subValidateVueloDetalle: " + BeanMapper.toJson(bTarifa))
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

    // Checks shipment contacts first, then flight details, then the final booking checks. The flag
    // lets those dialogs resume here on accept.
    private fun subSolicitarServicio() {
        flagSolicitarServicio = true
        if (!subValidateMotoDetalle()) {
            subShowDialogDetalleEnvio()
        } else if (subValidateVueloDetalle()) {
            subShowDialogVueloDetalle()
        } else {
            Log.e(TAG, "subSolicitarServicio:333 ")
            subValidarEfectivoYParticular()
        }
    }

    // A missing phone blocks the request only for the client matched by this Client check. Service
    // types 100 and 101 also need a real destination.
    fun subValidateFlujoServicio() {
        val usuario = ApplicationClass.getInstance().currentUsuario
        if (usuario.celular.isEmpty() && Client.isAloTaxi(context)) {
            Log.e(TAG, "subValidateFlujoServicio: 11111")
            subCreateDialogCompletePhoneNumber()
        } else {
            Log.e(TAG, "subValidateFlujoServicio: 2222")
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

    // Copies the selected service's surcharge onto the service bean, with 0.0 when recargoHorario
    // is null. Without a surcharge object nothing changes, and errors are ignored.
    override fun subSetRecargoDefaul() {
        try {
            Log.e(
                TAG, "subSetRecargoDefaul 1111: " +
                    BeanMapper.toJson(beanDetalleTipoServicio)
            )
            if (beanDetalleTipoServicio!!.recargo != null) {
                if (beanDetalleTipoServicio!!.recargo.isTieneRecargo) {
                    beanServicioDetalle.isTieneRecargo = true
                    if (beanDetalleTipoServicio!!.recargo
                            .recargoHorario != null
                    ) {
                        beanServicioDetalle.valorRecargoIncremento =
                            beanDetalleTipoServicio!!.recargo.recargoHorario.toDouble()
                    } else {
                        beanServicioDetalle.valorRecargoIncremento = 0.0
                    }
                    beanServicioDetalle.tipoIncremento = beanDetalleTipoServicio!!.recargo.tipoIncremento
                    tarifaConRecargo = beanDetalleTipoServicio!!.tarifa.toDouble()
                } else {
                    beanServicioDetalle.isTieneRecargo = false
                    beanServicioDetalle.tipoIncremento = 0
                    beanServicioDetalle.valorRecargoIncremento = 0.0
                    beanDetalleTipoServicio!!.tarifa = beanDetalleTipoServicio!!.tarifa
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // Builds the reservation summary once. Accept restores the fare backup and goes on to the
    // service checks. Cancel resets the surcharge, drops the scheduled mark and clears dynamic
    // fields.
    fun subCreateDialogReservaDetalle() {
      val builder = SDDialogBuilder(this, R.layout.dialog_reserva_detalle, R.string.mp_dlg_reserva_informacion_title)
      builder.setPositiveButton(getString(R.string.mp_dlg_button_reservar)) {
        beanTarifaBackupRestore()
        dialogReservaDetalle?.dismiss()
        subValidateFlujoServicio()
      }
      builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar)) {
        subSetRecargoDefaul()
        beanServicioDetalle.isAnticipada = false
        dialogReservaDetalle?.dismiss()
        detBeanCamposXml = ""
      }
      dialogReservaDetalle = builder.alertDialog
      msgReservaLine1 = builder.findViewById(R.id.msgReservaLine1)
      msgReservaLine2 = builder.findViewById(R.id.msgReservaLine2)

      txtReservaCentroCosto = builder.findViewById(R.id.drd_txv_centrocosto)
      lytReservaCentroCosto = builder.findViewById(R.id.drd_lyt_centrocosto)
      lytReservaFactura = builder.findViewById(R.id.drd_lyt_factura)
      lytReservaPromocion = builder.findViewById(R.id.drd_lyt_promocion)
      txtDialogReservaOrigen = builder.findViewById(R.id.drd_txv_dir_origen)
      txtDialogReservaOrigenTwo = builder.findViewById(R.id.drd_txv_dir_origen_two)
      txtDialogReservaDestino = builder.findViewById(R.id.drd_txv_dir_destino)
      txtDialogReservaDestinoTwo = builder.findViewById(R.id.drd_txv_dir_destino_two)
      txtDialogReservaServicio = builder.findViewById(R.id.drd_txv_servicio)
      txtDialogPasajero = builder.findViewById(R.id.drd_txv_pasajero)
      lyDialogPasajero = builder.findViewById(R.id.drd_ly_pasajero)
      txtDialogReservaPago = builder.findViewById(R.id.drd_txv_pago)
      txtDialogReservaFecha = builder.findViewById(R.id.drd_txv_fecha)
      txtReservaRazonSocial = builder.findViewById(R.id.drd_txv_razon_social)
      txtReservaRuc = builder.findViewById(R.id.drd_txv_ruc)
      txtReservaPrecioServicio = builder.findViewById(R.id.drd_txv_precio_servicio)
      txtReservaPromocion = builder.findViewById(R.id.drd_txv_promocion)
      txtReservaDescuento = builder.findViewById(R.id.drd_txv_descuento)
      txtReservaPrecioTotal = builder.findViewById(R.id.drd_txv_precio_total)
      lytAutorizador = builder.findViewById(R.id.drd_lyt_autorizado)
      txtAturizador = builder.findViewById(R.id.drd_txv_autorizado)
      lytMontoPagar = builder.findViewById(R.id.drd_lyt_monto_pagar)
      lytReservaCentroCostoDestino = builder.findViewById(R.id.drd_lyt_centro_costo_destino)
    }

    // When the map is ready, its camera target is kept and the overlay is bound. Move start
    // notifies both panels, move end geocodes the new centre, and marker clicks go to the offer
    // panel.
    private fun setupMap() {

      mapView.onCreate(intent.extras)
      mapView.getMapAsync { googleMap ->

        this.googleMap = googleMap

        mapsLocation = googleMap.cameraPosition.target

        contentBinding.amcMapOverlay.bindTo(this, mapView, googleMap, {
          mainRecent.onMove(); mainAddress.onMove()
        }, { position ->
          coroutineGeocode?.cancel()
          // The geocoded address goes to whichever panel is active. onMoveEnd runs after the
          // lookup unless a newer move cancelled the job.
          coroutineGeocode = CoroutineScope(Dispatchers.Main).launch {
            subMapsGeocode(position.latitude, position.longitude)?.let {
              if (mainRecent.active) mainRecent.setDirection(it) else if (mainAddress.active) mainAddress.setLocation(it)
            }
            mainRecent.onMoveEnd(); mainAddress.onMoveEnd()
          }
        }, { _ ->
        }, { mainOfferInfo.markerClick(it)
        }, { mainOfferInfo.markerClick(it)
        }, {
        })


        contentBinding.amcMapOverlay.postDelayed({
        }, 100)

      }

    }

    // Copies the pickup and the first destination into the service. listCoordenate must not be
    // empty, and its first latitude and longitude must be non-null.
    private fun setDirecciones() {
        Log.e(TAG, "setDirecciones: " + BeanMapper.toJson(beanCoordinate))
      Log.e(TAG, "setDirecciones: " + BeanMapper.toJson(listCoordenate))
      beanServicioDetalle.mOrigen
      beanServicioDetalle.dirOrigen = beanCoordinate?.mainText
      beanServicioDetalle.dirOrigenDistrito = beanCoordinate?.secondaryText
      beanServicioDetalle.origenLatitud = beanCoordinate?.latitude ?: 0.0
      beanServicioDetalle.origenLongitud = beanCoordinate?.longitude ?: 0.0
      beanServicioDetalle.mDestino
      beanServicioDetalle.dirDestino = listCoordenate[0].mainText
      beanServicioDetalle.dirDestinoDistrito = listCoordenate[0].secondaryText
      beanServicioDetalle.destinoLatitud = listCoordenate[0].latitude!!
      beanServicioDetalle.destinoLongitud = listCoordenate[0].longitude!!
    }

    // Fills the drawer header and shows or hides each entry from the configuration, the client
    // type and the user's role.
    private fun subConfigDrawerForClient() {
      menuBinding.preServDmenuTxvEmail.text = ApplicationClass.getInstance().currentUsuario.email
      menuBinding.preServDmenuTxvNombre.text = ApplicationClass.getInstance().currentUsuario.nombreCompleto
      menuBinding.preServDmenuTxvNumberPhone.text = ApplicationClass.getInstance().currentUsuario.celular
      menuBinding.preServDmenuTxvEmail.visibility = View.GONE
      if (!Parameters.clienteMenuPromocion(getContext())) {
        menuBinding.preServDmenuBtnPromociones.visibility = View.GONE
      }
      if (!Parameters.clienteMenuSolicitarFactura(getContext())) {
        menuBinding.mainDmenuBtnSolicitarFactura.visibility = View.GONE
      }
      if (Parameters.clienteMenuReserva(getContext())) {
        menuBinding.preServDmenuBtnReservas.visibility = View.VISIBLE
      } else {
        menuBinding.preServDmenuBtnReservas.visibility = View.GONE
      }
      menuBinding.preServDmenuTelefono.text = Parameters.telefonoEmpresa(context)
      var texto = getString(R.string.mp_solicicar_servicio_acerca_de)
      texto = String.format(texto, getString(R.string.app_name))
      menuBinding.preServDmenuAcercaDe.text = texto
      texto = getString(R.string.mp_solicicar_servicio_conduce)
      texto = String.format(texto, getString(R.string.app_name))
      menuBinding.preServDmenuServicioConduce.text = texto
      menuBinding.dmenuTxvVersionApp.text = "3.5.4.4"
      // This setting hides the flights entry when it is true. The settings at the end of this
      // method that hide the complaints book and terms entries work the same way.
      if (Parameters.clienteMenuVuelos(this)) {
        menuBinding.preServDmenuBtnVuelos.visibility = View.GONE
      }

      if (currentUsuario.tipoCliente == "C")
        menuBinding.preServDmenuBtnDatosEmpresa.visibility = View.VISIBLE

      if (Parameters.clienteMenuEmpresa(this))
        menuBinding.preServDmenuBtnDatosEmpresa.visibility = View.GONE

      if (Parameters.clienteHideServiciosEnCurso(this))
        menuBinding.preServDmenuBtnMisServicios.visibility = View.GONE

      if (Parameters.clienteMenuCentralMostrar(context)) {
        menuBinding.mainDmenuBtnLlamarCentral.visibility = View.VISIBLE
      } else {
        menuBinding.mainDmenuBtnLlamarCentral.visibility = View.GONE
      }

      if (Parameters.clienteMenuAprobacion(context)) {
        // The approval report is shown only when the setting is on and the user's role is 13 or 5.
        if (ApplicationClass.getInstance().currentUsuario.rol == 13 || ApplicationClass.getInstance().currentUsuario.rol == 5) {
          menuBinding.mainDmenuBtnReporteAprobacion.visibility = View.VISIBLE
        } else {
          menuBinding.mainDmenuBtnReporteAprobacion.visibility = View.GONE
        }
      } else {
        menuBinding.mainDmenuBtnReporteAprobacion.visibility = View.GONE
      }

      menuBinding.mainDmenuBtnMisRuc.visibility = View.GONE

      if (!Parameters.clienteMenuEditarReserva(context))
        menuBinding.preServDmenuBtnEditReservas.visibility = View.GONE

      val company = getText(R.string.mg_company_name).toString()
      val telefono = Parameters.telefonoEmpresa(context)
      if (Parameters.mostrarTelefonoMenu(context)) {
        if (telefono.length != 0) {
          // A company name resource equal to this fixed text hides the phone button, even when a
          // phone is configured.
          if (company == "Taxi Business") {
            menuBinding.dmenuBtnEmpresaPhone.visibility = View.GONE
          } else {
            menuBinding.dmenuBtnEmpresaPhone.visibility = View.VISIBLE
          }
          menuBinding.dmenuBtnEmpresaPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", telefono, null))
            startActivity(intent)
          }
        } else {
          menuBinding.dmenuBtnEmpresaPhone.visibility = View.GONE
        }
      } else {
        menuBinding.dmenuBtnEmpresaPhone.visibility = View.GONE
      }

      val email = Parameters.emailEmpresa(context)
      if (Parameters.mostrarEmailMenu(context)) {
        if (email.length != 0) {
          menuBinding.dmenuBtnEmpresaEmail.visibility = View.VISIBLE
          menuBinding.dmenuBtnEmpresaEmail.setOnClickListener {
            val email = email
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:$email")
            startActivity(emailIntent)
          }
        }
      }
      if (validatePayu()) {
        menuBinding.preServDmenuBtnMetodoPagos.visibility = View.VISIBLE
      } else {
        menuBinding.preServDmenuBtnMetodoPagos.visibility = View.GONE
      }
      menuBinding.preServDmenuBtnAyuda.visibility = View.GONE
      menuBinding.mainDmenuBtnReporteGastos.visibility = View.GONE
      if(Parameters.clienteLibroReclamos(context))
        menuBinding.mainDmenuBtnLibroReclamaciones.visibility = View.GONE

      if (Parameters.clienteTerminos(context))
        menuBinding.mainDmenuBtnTerminos.visibility = View.GONE

      // Waits two seconds before checking whether every help entry is hidden. Only then is the
      // help header hidden too.
      runOnUiThread{
        Handler().postDelayed({
          // Hide the help section header when none of its entries is visible
          if (menuBinding.preServDmenuBtnPromociones.visibility == View.GONE
                  && menuBinding.preServDmenuBtnMetodoPagos.visibility == View.GONE
                  && menuBinding.preServDmenuBtnVuelos.visibility == View.GONE
                  && menuBinding.mainDmenuBtnLlamarCentral.visibility == View.GONE
                  && menuBinding.preServDmenuBtnAcercaDe.visibility == View.GONE
                  && menuBinding.preServDmenuBtnAyuda.visibility == View.GONE
                  && menuBinding.mainDmenuBtnReporteGastos.visibility == View.GONE) {
            menuBinding.preServDmenuInformacionAyuda.visibility = View.GONE
          }
        },2000)
      }

    }

    // True when any stored payment type has id 7. A DAO failure gives false.
    private fun validatePayu(): Boolean {
      try {
        val resPayus = obtenerTipoDePago()
        for (pago in resPayus) {

          if (pago.idTipoPago == 7) {
            return true
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return false
    }

    // Loads the profile photo saved under a name built from the client id. Nothing changes when no
    // file exists.
    private fun subMostrarFotografia() {
      val bitmapFromPath: Bitmap? = SDUtilImage.getBitmapFromPath(SDUtilImage.getImageUri(getContext(),
          SDUtilImage.NAME_PHOTO_PERFIL + ApplicationClass.getInstance().currentUsuario.idCliente))
      if (bitmapFromPath != null) {
        menuBinding.preServDmenuImvFotoPerfil.setImageBitmap(bitmapFromPath)
      }
    }

    // The photo answer arrives under key 7 and is written to disk by configFotoPerfil.
    fun downloadFotoPerfil() {
      val currentUsuario = ApplicationClass.getInstance().currentUsuario
      val perfil = BeanFotoPerfil()
      perfil.idCliente = currentUsuario.idCliente
      perfil.idEmpresa = currentUsuario.idEmpresa
      HttpDownloadFotoPerfil(this, perfil, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 7).execute()
    }

    /**
     * Funcion de postProceso para guardar la foto de perfil
     */
    private fun configFotoPerfil(process: Long) {
        // Only idResultado 2 with image bytes is saved. The file is then written and shown in the
        // drawer, and write errors are only printed.
        val iHttpConexion = getHttpConexion(process)
        val iBeanFotoPerfil = iHttpConexion.httpResponseObject as BeanFotoPerfil

        if (iBeanFotoPerfil.idResultado == 2) {
            if (iBeanFotoPerfil.image != null) {
                val uri = SDUtilImage.getImageUri(
                    context, SDUtilImage.NAME_PHOTO_PERFIL + ApplicationClass.getInstance().currentUsuario.idCliente)

                val file = File(uri)
                // mkdirs creates the path itself as a directory, which also ensures its parents
                // exist. The delete below then removes that empty directory, or an older photo,
                // before the stream creates the file.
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

    // Handles the booking answer. It first records the route as a recent favourite, then either
    // confirms a scheduled reservation or starts the immediate driver search.
    fun subValidarSiEsReserva(process: Long) {
        try {
            val responseObject = getHttpConexion(process).httpResponseObject
            ioBeanGeneric = responseObject as BeanGeneric

            Log.i(javaClass.simpleName, "subValidarSiEsReserva." + "BEAN ioBeanGeneric:[" + toJson(ioBeanGeneric) + "]")

            //Registrar ruta como favorito reciente.
            subFavoritoRuta()
            primera_carga = true

            // <Validar si es una reserva>
            if (beanServicioDetalle.isAnticipada && !beanServicioDetalle.isAnticipadoAlMomento) {

                // <controla que se dispare o no la pantalla waiting para la asignacion del conductor>
                if (FLAG_RESERVA_AUTOMATICA) {
                    // With automatic reservation, a confirmation is shown and the activity
                    // finishes when it is closed.
                    SDDialog.showDialogBottomSheetListener(context, "Su unidad ha sido asignada correctamente.") {finish()}
                } else {
                    Toast.makeText(this, getString(R.string.mp_registrar_servicio_reserva_creada), Toast.LENGTH_LONG).show()
                    // A new service bean and a rebuilt shipment dialog mean the next request
                    // starts with no contacts.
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
            // The service and fare are serialized before the service bean is replaced below, so
            // the driver search screen gets the booked data.
            val str1: String = toJson(beanServicioDetalle)
            val str2: String = toJson(bTarifa)
            val str4: String = toJson(ioBeanGeneric)

            requestTipoPago()
            showAndHideRecent()
            navigateOfferInfoToRecent()
            // Resets the service for the next request while ActSearchDriver works from the JSON
            // passed in the extras.
            beanServicioDetalle = BeanServicioDet()


            // <Logica para waiting de servicio inmediato>
            val iActSearchDriver = Intent(context, ActSearchDriver::class.java)
            iActSearchDriver.putExtra("BEAN_GENERIC", str4)
            iActSearchDriver.putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_SERVICE", str1)
            iActSearchDriver.putExtra("com.fenlero.client.KEY_EXTRA_DETAIL_SERVICE_TARIFA", str2)
            activityLauncher.launch(iActSearchDriver, ServiceInmediateListener(this))
        } catch (e: Exception) {
            e.message
        }
    }

    // When the stored route passes both DAO checks, its destination becomes the origin of a recent
    // entry with an empty destination, saved for this client.
    fun subFavoritoRuta() {
        val favorito: String? = SDPreference.fnRead(this, "key_beanFavorito")
        if ("" != favorito && favorito != null) {
            val lng = ApplicationClass.getInstance().currentUsuario.idCliente
            val iBeanFavorito: BeanFavorito = fromJson(favorito, BeanFavorito::class.java)

            val daoMaestros = DaoMaestros(this)
            if (daoMaestros.fnValidateFavorito(iBeanFavorito)) {
                if (daoMaestros.fnValidateFavoritoReciente(iBeanFavorito)) {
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

    // Throws while the overlay has no map or camera. subUpdatePosDrivers catches that.
    private fun getMapCenter(): LatLng {
        val cameraPosition: CameraPosition? = (contentBinding.amcMapOverlay.googleMap?.cameraPosition)
        return cameraPosition!!.target
    }

    // Asks for drivers around the map centre and skips the query while either coordinate is
    // exactly 0.0. Answers arrive in onAsyncGetDrivers.
    private fun subUpdatePosDrivers() {
        try {
            val lat = getMapCenter().latitude
            val lng = getMapCenter().longitude

            Log.v("XXX", "subUpdatePosConductor latitud = $lat - longitud = $lng")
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

    // Builds a driver marker with the moto drawable for service type 100 and the auto drawable
    // otherwise. The text is used as both title and snippet.
    internal fun subAddMarkerMapp(ioLatLng: LatLng, poTipoServicio: Int, pcText: String?): Marker {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val marker = inflater.inflate(R.layout.custom_marker_driver, null)

        Log.e("subAddMarkerMapp"
                , "Configuracion.TIPO_SERVICIO = $poTipoServicio")

        if (poTipoServicio == 100) {
            (marker.findViewById<View>(R.id.cmd_imv_icon) as ImageView).setImageResource(R.drawable.ic_driver_moto_top)
        } else {
            (marker.findViewById<View>(R.id.cmd_imv_icon) as ImageView).setImageResource(R.drawable.ic_driver_auto_top)
        }

        val markerOptions = MarkerOptions().apply {
            position(ioLatLng)
            // Anchoring at the centre keeps the icon centred on the driver's position while it
            // moves.
            anchor(0.5f, 0.5f)
            snippet(pcText)
            title(pcText)
            icon(BitmapDescriptorFactory.fromBitmap(SDUtilMap.createDrawableFromView(this@ActMain, marker)))
        }


        // Throws if googleMap is null (or gives no marker), so this may be called only once the map is ready.
        return contentBinding.amcMapOverlay.googleMap!!.addMarker(markerOptions)!!
    }

    internal fun getArrayFromMap(poIdConductor: String): CustomArrayList<BeanTracking>? {
        return hashMapCustom[poIdConductor]
    }

    // Same icon choice as subAddMarkerMapp, returned as a bitmap without adding a marker.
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

    // Compares only with the last stored point. mPath must not be empty, since index size - 1 is
    // read.
    internal fun subEqualsPosition(mPath: CustomArrayList<BeanTracking>, toBeanTracking: BeanTracking): Boolean {
        val last = mPath[mPath.size - 1]
        return if (last.latitud == toBeanTracking.latitud && last.longitud == toBeanTracking.longitud) {
            Log.i(javaClass.simpleName, "POSICION IGUAL EN EL CONDUCTOR :[${mPath.idConductor}]")
            true
        } else {
            Log.i(javaClass.simpleName, "POSICION DISTINTA EN EL CONDUCTOR :[${mPath.idConductor}]")
            false
        }
    }

    // Moves the driver's marker from its current point to its next one over
    // MOVE_ANIMATION_DURATION.
    internal fun debug_subStartAnimation(mPath: CustomArrayList<BeanTracking>) {
        Log.e("DRIVERS", "PASO 1 debug_subStartAnimation - idConductor[${mPath.idConductor}]")
        UtilMapAnim.animateCarMove(
            mPath.driverMarker, LatLng(mPath.curr.latitud, mPath.curr.longitud), LatLng(mPath.next.latitud, mPath.next.longitud), MOVE_ANIMATION_DURATION, mPath)
    }

    // Drivers missing from the latest answer are hidden rather than removed, so their markers and
    // paths can be shown again when they reappear.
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

    // Linear search by driver id. An empty list gives false.
    private fun subIsExistDriverInMap(listTracking: List<BeanTracking>, idConductor: String): Boolean {
        for (beanTracking in listTracking) {
            if (beanTracking.idConductor == idConductor) {
                return true
            }
        }
        return false
    }

    // Each tick of the handler started by startHandler queries nearby drivers.
    override fun jobHandler() {
        subUpdatePosDrivers()
    }

    // The marker work is posted with runOnUiThread so it runs on the main thread, whichever thread
    // delivers the answer.
    override fun onAsyncGetDrivers(poBeanGeneric: BeanGeneric) {
        getActivity().runOnUiThread(AsyncGetDriversUiTask(this, poBeanGeneric))
    }

    /**
     * APIS CPN
     */
    override fun subObtenerProyecto() {
        // The chosen project comes back through ProyectoResultListener, starting from the current
        // code.
        val iActCodigoProyecto = Intent(context, ActCodigoProyecto::class.java)
        iActCodigoProyecto.putExtra("CODIGO_PROYECTO", codigoPROYECTO)
        activityLauncher.launch(iActCodigoProyecto, ProyectoResultListener(this))
    }

    // Either flag set to 1 selects the temp cost centre. Otherwise a company passenger
    // (pasajeroFLAG 2) brings their own. In any other case the current values stay, for example
    // the user's own centre loaded in subSetControles.
    fun setCentroCosto() {
        if (centroCostoFLAG == 1 ||  pasajeroi040 == 1) {
            centroCostoCODIGO = centroCostoCODIGO_TEMP
            centroCostoID = centroCostoID_TEMP
        } else if (pasajeroFLAG == 2) {
            centroCostoCODIGO = pasajeroCentroCosto
            centroCostoID = pasajeroCentroCostoID
        }
    }

}
