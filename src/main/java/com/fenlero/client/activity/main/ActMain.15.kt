package com.fenlero.client.activity.main

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenlero.client.activity.adapter.AdapterAirports
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanAirport
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanGeneric
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.BeanTipoPago
import pe.com.renlerel.bean.promocion.BeanPromocion
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.bean.tarifav3.BeanTarifaGrupoV3

/**
 * Main screen, acting as the view for several interfaces and receiving driver results from
 * AsyncHttpGetDrivers. It holds the booking state (passenger, cost center, schedule, fare) and the
 * dialog widgets used while building a request.
 */
class ActMain : SDCompactActivity(), MainView, MainRecentView,
    MainAddressView, MainOfferInfoView, AsyncHttpGetDrivers.OnAsyncGetDrivers{

    var txvInformacionHoraNew: TextView? = null
    var beanServicioDetalle = BeanServicioDet()
    var beanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()
    var pasajeroFLAG: Int = 0
    var centroCostoFLAG: Int = 0
    /**
     * Holds a pending choice; setCentroCosto copies it into centroCostoID only when
     * centroCostoFLAG or pasajeroi040 is 1.
     */
    var centroCostoID_TEMP: Int = 0
    /**
     * Starts at 0 and keeps that value until setCentroCosto takes one of its branches.
     */
    var centroCostoID: Int = 0
    /**
     * Nullable, so setCentroCosto can copy a null into centroCostoCODIGO.
     */
    var centroCostoCODIGO_TEMP: String? = ""
    var centroCostoCODIGO: String? = ""
    var pasajeroi040: Int = 0
    /**
     * Copied into centroCostoCODIGO only when pasajeroFLAG is 2 and neither temporary-selection
     * flag is 1.
     */
    var pasajeroCentroCosto: String? = ""
    var pasajeroCentroCostoID: Int = 0
    var pasajeroNombre: String? = ""
    var pasajeroEmail: String  = ""
    var pasajeroTelefono: String = ""
    var pasajeroID: Int = 0
    var detBeanCamposXml: String? = ""
    var fechaReserva: String = ""
    var horaReserva: String = ""
    var fechaReservaMinima: String = ""
    var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
    var xtraDirDestino = ""
    var xtraDirOrigen = ""
    var beanPromocion: BeanPromocion? = null
    var bTarifa: BeanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()
    var bTarifaBackup: BeanResponseConsultarTarifaV3? = null
    var flagSolicitarServicio : Boolean = false
    var idTokenMD5 : String = ""
    var kilometros : String = ""
    var listTarifaGrupo: List<BeanTarifaGrupoV3> = ArrayList()

    var flujoServicio : String = ""

    var tarifaConRecargo = 0.0
    var idPromoActivacion: Int = 0
    var FLAG_RESERVA_AUTOMATICA : Boolean = false

    var key = "-space-"

    /**
    Variables de precios
     */
    var beanTarifaGeneral: BeanResponseConsultarTarifaV3? = null

    var iiMinutosSumar : Int = 0
    var horaSumar : Int = 0

    var listCoordenate = arrayOf<BeanCoordinate>()
    val TIPO_PAGO_TARJETA : Int = 0
    var ioBeanGeneric: BeanGeneric? = null

    var MOVE_ANIMATION_DURATION: Long = 0
    var adapterAirports: AdapterAirports? = null
    var originList: BeanCoordinate? = null
    /**
     * lateinit: reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var destinosList: Array<BeanCoordinate>
    var tarifaGuardar : BeanResponseConsultarTarifaV3? = null

    var beanCoordinate: BeanCoordinate? = null
    var chkDlgOpcionesAireAcondi: SwitchCompat? = null
    var chkDlgOpcionesFactura: SwitchCompat? = null
    var destinos: ArrayList<Any>? = null
    var dialogAirportList: AlertDialog? = null
    var dialogOpciones: AlertDialog? = null
    var edtDlgOpcionesObservacion: EditText? = null
    var edtDlgOpcionesRazonSocial: EditText? = null
    var edtDlgOpcionesRuc: EditText? = null
    var itemBeanTipoPago: BeanTipoPago? = null
    var item_selection: Int = 0
    var itemsAirport: List<BeanAirport>? = null
    var itemsTipoPago: List<BeanTipoPago>? = null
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
    var rcv_tipo_pago: RecyclerView? = null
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
    var codigoPROYECTO: String? = null
    var idProyecto: String? = null



    /**
     * Picks the cost center to use. The temporary selection wins whenever centroCostoFLAG or
     * pasajeroi040 is 1, even if pasajeroFLAG is 2. If no branch matches, centroCostoCODIGO and
     * centroCostoID keep their previous values, which start as "" and 0.
     */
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
