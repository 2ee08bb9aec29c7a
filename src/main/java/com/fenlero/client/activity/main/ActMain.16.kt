package com.fenlero.client.activity.main

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanAirport
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanGeneric
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.bean.tarifav3.BeanTarifaGrupoV3

/**
 * This activity acts as its own view for the main, recent, address and offer-info interfaces, and
 * receives driver results from AsyncHttpGetDrivers.
 */
class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView, MainOfferInfoView,
    AsyncHttpGetDrivers.OnAsyncGetDrivers {

    companion object

    var flagSolicitarServicio: Boolean = false
    var horaSumar: Int = 0
    var idPromoActivacion: Int = 0
    var iiMinutosSumar: Int = 0
    var itemBeanTipoPago: BeanTipoPago? = null
    var item_selection: Int = 0
    var itemsAirport: List<BeanAirport>? = null
    var itemsTipoPago: List<BeanTipoPago>? = null
    /**
     * These view fields stay null until assigned, so each use needs a null check.
     */
    var lblMessageEnvio: TextView? = null
    var listDetalleTipoServicio: List<BeanRespConsTarifaTipoVehiculoServicio>? = null
    var lvAirportList: ListView? = null
    var lvTipoPagoR: RecyclerView? = null
    var lyDialogPasajero: LinearLayout? = null
    var lytAutorizador: LinearLayout? = null
    var lytDlgOpcionesFactura: LinearLayout? = null
    var lytMontoPagar: LinearLayout? = null
    var lytReservaCentroCosto: View? = null
    var lytReservaCentroCostoDestino: View? = null
    var lytReservaFactura: View? = null
    var lytReservaPromocion: View? = null
    var msgReservaLine1: TextView? = null
    var msgReservaLine2: TextView? = null
    var pasajeroCentroCostoID: Int = 0
    var pasajeroFLAG: Int = 0
    var pasajeroID: Int = 0
    var pasajeroi040: Int = 0
    var rcv_tipo_pago: RecyclerView? = null
    var tarifaConRecargo: Double = 0.0
    var txtAturizador: TextView? = null
    var txtDialogDetalleContactoName: EditText? = null
    var txtDialogDetalleContactoNameOrigen: EditText? = null
    var txtDialogDetalleContactoObs: EditText? = null
    var txtDialogDetalleContactoObsOrigen: EditText? = null
    var txtDialogDetalleContactoPhone: EditText? = null
    var txtDialogDetalleContactoPhoneOrigen: EditText? = null
    var txtDialogPasajero: TextView? = null
    var txtDialogReservaDestino: TextView? = null
    var txtDialogReservaDestinoTwo: TextView? = null
    var txtDialogReservaFecha: TextView? = null
    var txtDialogReservaOrigen: TextView? = null
    var txtDialogReservaOrigenTwo: TextView? = null
    var txtDialogReservaPago: TextView? = null
    var txtDialogReservaServicio: TextView? = null
    var txtDialogVueloDetalleLinea: EditText? = null
    var txtDialogVueloDetalleNumero: EditText? = null
    var txtDialogVueloDetalleProcedencia: EditText? = null
    var txtReservaCentroCosto: TextView? = null
    var txtReservaDescuento: TextView? = null
    var txtReservaPrecioServicio: TextView? = null
    var txtReservaPrecioTotal: TextView? = null
    var txtReservaPromocion: TextView? = null
    var txtReservaRazonSocial: TextView? = null
    var txtReservaRuc: TextView? = null
    var txvInformacionHoraNew: TextView? = null

    /**
     * These four are nullable but start as empty strings, so readers must treat null and empty as
     * separate cases.
     */
    var pasajeroCentroCosto: String? = ""
    var pasajeroNombre: String? = ""
    var pasajeroEmail: String? = ""
    var pasajeroTelefono: String? = ""
    var horaReserva: String = ""
    var xtraDirDestino: String = ""
    var xtraDirOrigen: String = ""
    var idTokenMD5: String = ""
    var kilometros: String = ""
    /**
     * This starts as an empty list, never null, so callers can add to it without a null check.
     */
    var listTarifaGrupo: MutableList<BeanTarifaGrupoV3> = ArrayList()
    var flujoServicio: String = ""
    var key: String = "-space-"
    /**
     * This starts empty, so indexing into it before it is filled throws
     * ArrayIndexOutOfBoundsException.
     */
    var listCoordenate: Array<BeanCoordinate> = emptyArray()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every
     * reader must run after it is set.
     */
    lateinit var ioBeanGeneric: BeanGeneric
    var MOVE_ANIMATION_DURATION: Long = 0

    /**
     * Same lateinit rule: it has no default, so reading it before assignment throws.
     */
    lateinit var originList: BeanCoordinate

    /**
     * Same lateinit rule: reading it before assignment throws.
     */
    lateinit var tarifaGuardar: BeanResponseConsultarTarifaV3

    var idProyecto: String? = null

}
