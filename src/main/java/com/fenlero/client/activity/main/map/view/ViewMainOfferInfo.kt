/*
 * A FrameLayout that shows the fare options for a trip in a bottom sheet, lets the user pick a
 * service type, and passes choices on to a MainView and a MainOfferInfoView set through config.
 * setOfferAndExtras takes in a fare response. It stores it in bTarifa, sets up the option rows
 * from Parameters and DaoMaestros, moves the last selected (or first) service type to the top of
 * the adapter list and reports it to mainView. Tapping a row records the choice in the shared
 * selected* fields, collapses the sheet and asks mainView to redraw the route. Every callback goes
 * through the nullable references set by config, so nothing is forwarded until config is called.
 * setupReload replays the stored choice after hide or a new offer.
 */
package com.fenlero.client.activity.main.map.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.adapter.AdapterServiceType
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.map.components.marker.AddressMarker
import com.fenlero.client.activity.main.map.components.marker.InfoMarker
import com.fenlero.client.activity.main.views.NXView
import com.fenlero.client.activity.main.views.handlerTime
import com.fenlero.client.activity.main.views.setSafeOnClickListener
import com.fenlero.client.databinding.ViewMainOfferInfoBinding
import com.fenlero.client.databinding.ViewMainOfferInfoBottomBinding
import com.fenlero.client.databinding.ViewOptionsV2Binding
import java.util.Date
import pe.com.selnelia.bean.BeanMapper
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.bean.tarifav3.BeanResponseConsultarTarifaV3
import pe.com.renlerel.bean.tarifav3.BeanTarifaGrupoV3
import pe.com.renlerel.dao.DaoMaestros
import pe.com.renlerel.util.Parameters

class ViewMainOfferInfo @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private var offerInfoView: MainOfferInfoView? = null
  private var suppressSelection: Boolean = false
  var item_selection:Int = 0
  val binding: ViewMainOfferInfoBinding =
    ViewMainOfferInfoBinding.inflate(LayoutInflater.from(context), this, true)

  val bottomBinding: ViewMainOfferInfoBottomBinding by lazy { binding.vmoiViewBottom }

  /**
   * BottomSheetBehavior.from needs the bottom root's layout params to carry a BottomSheetBehavior;
   * the unchecked cast only fixes the generic type.
   */
  internal val bottomSheetMain by lazy {
    BottomSheetBehavior.from(bottomBinding.root) as BottomSheetBehavior<MaterialCardView>
  }

  val optionBinding: ViewOptionsV2Binding by lazy { binding.includeOptions }

  var centroCostoCODIGO: String? = ""
  /**
   * Holds the latest fare response, replaced in setOfferAndExtras; its polyline is what a row tap
   * draws, whichever row was tapped.
   */
  var bTarifa: BeanResponseConsultarTarifaV3 = BeanResponseConsultarTarifaV3()

  /**
   * The tapped row is written to selectedOffer, selectedServiceType, currentIdSelected and
   * beanDetalleTipoServicio, so setupReload and setOfferAndExtras can find the same service by id
   * later. The sheet then collapses and mainView is asked, in this order, to draw the route,
   * refresh the service type, reset the surcharge and select the service.
   */
  val adapter by lazy {
    AdapterServiceType {
      selectedOffer = it
      selectedServiceType = it.tipoServicio
      selectedPolyline = bTarifa.polyline
      currentIdSelected = it.idTipoServicio
      beanDetalleTipoServicio = it
      bottomSheetMain.state = BottomSheetBehavior.STATE_COLLAPSED
      mainView?.mapsDrawPolyline(bTarifa.polyline,true)
      mainView?.subObtenerTipoServicio()
      mainView?.subSetRecargoDefaul()
      mainView?.selectTypeService(it.idTipoServicio)

    }
  }

  /**
   * Makes goToMetodoPago open at most once for payment type 7; nothing in this class sets it back
   * to true.
   */
  var primera_carga: Boolean = true

  init {
    bottomBinding.vmoibRvTypeService.layoutManager =
      LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    bottomBinding.vmoibRvTypeService.setHasFixedSize(true)
    bottomBinding.vmoibRvTypeService.adapter = adapter

    // Runs whenever the container is laid out again, for example after the adapter's item count
    // changes. The peek height is worked out now, but it is handed to handlerTime with 100 rather
    // than set inside the layout pass.
    bottomBinding.vmoiViewBottomContainer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
      val peek = calculatePeekHeight()
      mainView?.bottomHeight(getBottomHeight())
      NXView.setHeightAnim(
        binding.vmoiViewCustomBottom, getBottomHeight()
      )
      handlerTime({ bottomSheetMain.setPeekHeight(peek, true) }, 100)
    }

    bottomSheetMain.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(v: View, newState: Int) {
      }

      // The status bar fades in with the sheet: alpha 0 when collapsed, 1 when fully expanded.
      override fun onSlide(v: View, sOffset: Float) {
        binding.vmoiViewStatusBar.alpha = sOffset
      }
    })

    // PAYMENT TYPE
    binding.includeOptions.lytPaymentType.setSafeOnClickListener {
      offerInfoView?.navigateOfferInfoToPayment()
    }

    // SCHEDULE
    binding.vmoiBtnSchedule.setSafeOnClickListener {
      mainView?.schudele()
    }

    // CONFIRM
    binding.vmoiBtnConfirm.setSafeOnClickListener {
      mainView?.immediate()
    }

    //PASAJERO
    binding.includeOptions.detServLytPasajero.setSafeOnClickListener {
      offerInfoView?.navigateOfferInfoToOtherUser()
    }


    //DETALLE C.COSTO
    binding.includeOptions.detServLytCosto.setSafeOnClickListener {
      // The code is read from the current user at click time, so the cost-center screen gets the
      // latest value.
      centroCostoCODIGO =
        ApplicationClass.getInstance().currentUsuario.codCentroCosto
      offerInfoView?.navigateOfferInfoToCostCenter(centroCostoCODIGO)
    }

    //DETALLE PROMOCION
    binding.includeOptions.detServLytDetallePromocion.setSafeOnClickListener {
      offerInfoView?.subResultActivityPromocion()
    }

    //OPCIONES
    binding.includeOptions.detServLytOptions.setSafeOnClickListener {
      mainView?.subShowDialogOpciones()
    }


    binding.includeOptions.detServLytProyecto.setSafeOnClickListener {
      mainView?.subObtenerProyecto()
    }
  }

  /**
   * show and hide check this flag, so repeated calls don't notify mainView again.
   */
  val active: Boolean
    get() = visibility == VISIBLE

  /**
   * Only acts when hidden. mainView is told before the view turns visible, then gets the fixed
   * bottom height and a map move.
   */
  fun show() {
    if (!active) {
      mainView?.showAndHideOfferInfo()
      showLoading(false)
      visibility = VISIBLE
      mainView?.bottomHeight(getBottomHeight())
      mainView?.mapsMove(true)
    }
  }

  fun hide() {
    if (active) {
      visibility = GONE
      // Marks the stored choice for replay by the next setupReload.
      reload = true
      showLoading(false)
    }
  }

  fun showLoading(show: Boolean) {
  }

  fun showLocated(show: Boolean) {
  }

  fun markerClick(info: AddressMarker) {
    // An id of zero is ignored; any other id opens the address screen with that marker's
    // locations.
    if (info.id.toInt() != 0) {
      offerInfoView?.navigateOfferInfoToAddress(info.id.toInt(), info.locations)
    }
  }

  fun markerClick(info: InfoMarker) {
    // Same rule as the AddressMarker overload.
    if (info.id.toInt() != 0) {
      offerInfoView?.navigateOfferInfoToAddress(info.id.toInt(), info.locations)
    }
  }

  var offer: BeanResponseConsultarTarifaV3? = null

  var beanTarifaGrupo: BeanTarifaGrupoV3? = null
  var beanDetalleTipoServicio: BeanRespConsTarifaTipoVehiculoServicio? = null
  var beanServicioDetalle: BeanServicioDet? = null

  var listDetalleTipoServicio: List<BeanRespConsTarifaTipoVehiculoServicio>? = null
  /**
   * Decides which option rows are visible; it is called from setOfferAndExtras, so the rows are
   * set again for each new offer.
   */
  private fun setupView() {
    if (Parameters.clientePedirOtros(context)) {
      binding.includeOptions.detServLytPasajero.visibility = VISIBLE
    } else {
      binding.includeOptions.detServLytPasajero.visibility = GONE
    }

    // The cost-center row shows only when opcionCentroDeCostos is off, cost centers exist locally
    // and the user's tipoCliente is not "P"; in every other case it is hidden.
    if (Parameters.opcionCentroDeCostos(context)) {
      binding.includeOptions.detServLytCosto.visibility = GONE

    } else {
      if (DaoMaestros(context)
          .fnAllCentroCosto("")
          .isNotEmpty()
      ) {

        if (ApplicationClass.getInstance().currentUsuario.tipoCliente != "P") {
          binding.includeOptions.detServLytCosto.visibility = VISIBLE
        } else {
          binding.includeOptions.detServLytCosto.visibility = GONE
        }
      } else {
        binding.includeOptions.detServLytCosto.visibility = GONE
      }

    }

    // Order matters: an empty project list hides the row, but the later
    // BUSQUEDA_CODIGO_PROYECTO_LINEA check can show it again.
    if (DaoMaestros(context)
        .fnAllCodigoProyecto("").isEmpty()
    ) {
      binding.includeOptions.detServLytProyecto.visibility = GONE
    }

    if (Parameters.BUSQUEDA_CODIGO_PROYECTO_LINEA(context)) {
      binding.includeOptions.detServLytProyecto.visibility = VISIBLE
    }

    // The promotion row is only ever hidden here, never shown.
    if (!Parameters.clienteMenuPromocion(context)) {
      binding.includeOptions.detServLytDetallePromocion.visibility = GONE
    }

    subObtenerPreferenceConfig()
  }

  /**
   * Each master flag controls its own button. With both false, the fallback below leaves schedule
   * visible and confirm gone.
   */
  private fun subObtenerPreferenceConfig() {
    val daoMaestros = DaoMaestros(context)
    val isServicio: Boolean = daoMaestros.fnGetParameterFromMasterBoolean("CONFIG_SERVICIO")
    val isReserva: Boolean = daoMaestros.fnGetParameterFromMasterBoolean("CONFIG_RESERVA")
    val sinConfiguracion = !isServicio && !isReserva

    Log.i(this.javaClass.simpleName, "subObtenerPreferenceConfig.isServicio[$isServicio]")
    Log.i(this.javaClass.simpleName, "subObtenerPreferenceConfig.isReserva[$isReserva]")

    if (isServicio) {
      binding.vmoiBtnConfirm.visibility = VISIBLE
    } else {
      binding.vmoiBtnConfirm.visibility = GONE
    }
    if (isReserva) {
      binding.vmoiBtnSchedule.visibility = VISIBLE
    } else {
      binding.vmoiBtnSchedule.visibility = GONE
    }
    // Without either option configured, only scheduling is offered
    if (sinConfiguracion) {
      binding.vmoiBtnSchedule.visibility = VISIBLE
      binding.vmoiBtnConfirm.visibility = GONE
    }
  }

  var extras: ArrayList<Any>? = null
  var date: Date? = null

  fun config(mainView: MainView, offerInfoView: MainOfferInfoView) {
    this.mainView = mainView
    this.offerInfoView = offerInfoView
  }

  private var mainView: MainView? = null
  var card_DNI: String? = null

  var currentIdSelected: Int? = null

  /**
   * Each group in offer stands for one service through the first entry of its listTipoVehServicio.
   * bTarifa must be set before subConfigVuelo, which reads it.
   */
  fun setOfferAndExtras(
    offer: List<BeanTarifaGrupoV3>,
    beanTarifa: BeanResponseConsultarTarifaV3
  ) {
    bTarifa = beanTarifa
    reload = true
    adapter.notifyDataSetChanged()
    setupView()

    subConfigVuelo()

    // Takes the first group, so an empty listTarifaGrupo throws here.
    beanTarifaGrupo = beanTarifa.listTarifaGrupo.get(0)

    // Index of the group whose service id equals the last selection, or null when no group matches
    // or nothing was selected.
    var selectedIndex =
      offer.indexOfFirst { it.listTipoVehServicio[0].idTipoServicio == currentIdSelected }
        .takeIf { it >= 0 }

    var viajes = offer.toMutableList()
    Log.e("TAG", "setOfferAndExtras: "+BeanMapper.toJson(viajes))
    // The chosen group is moved to the front. With group ids [3,5,8] and currentIdSelected 5 the
    // list becomes [5,3,8]; with null it stays [3,5,8]. An empty offer list makes removeAt(0)
    // throw.
    val more_cheap = viajes.removeAt(selectedIndex ?: 0).listTipoVehServicio[0]
    selectedServiceType = more_cheap.tipoServicio
    beanDetalleTipoServicio = more_cheap
    mainView?.subObtenerTipoServicio()
    mainView?.selectTypeService(more_cheap.idTipoServicio)

    val viajeMasEconomico = ArrayList<BeanRespConsTarifaTipoVehiculoServicio>()
    viajeMasEconomico.add(more_cheap)
    viajes.forEach {
      viajeMasEconomico.add(it.listTipoVehServicio[0])
    }

    adapter.setItems(viajeMasEconomico)
    // Marks the front row, the one just reported to mainView, as selected.
    adapter.position = 0

  }

  /**
   * The airport row shows only when the fare has an aeropuerto whose origin or destination is an
   * airport. Any exception is printed and the row keeps its current visibility.
   */
  private fun subConfigVuelo() {
    try {
      if (bTarifa.aeropuerto != null) {
        Log.e("TAG", "subConfigVuelo: "+ BeanMapper.toJson(bTarifa))
        if (!bTarifa.aeropuerto.isAeropuertoDestino && !bTarifa.aeropuerto.isAeropuertoOrigen) {
          binding.includeOptions.detServLytAeropuerto.visibility = GONE
        } else {
          binding.includeOptions.detServLytAeropuerto.visibility = VISIBLE
        }
      } else {
        binding.includeOptions.detServLytAeropuerto.visibility = GONE
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Header height plus the item rows, capped at two and a half rows so a third row peeks out. With
   * an 80px item: one item gives 80, two give 160, three or more give 200, each plus the header.
   */
  private fun calculatePeekHeight(): Int {
    val headerHeight = bottomBinding.vmoibViewHeader.height
    val typeServiceHeight = context.resources
      .getDimension(R.dimen.view_main_offer_info_item2).toInt()
    val typeServiceCount = adapter.itemCount
    return headerHeight +
      if (typeServiceCount > 2) (typeServiceHeight * 2) + (typeServiceHeight / 2) else {
        typeServiceHeight * typeServiceCount
      }
  }

  var selectedServiceType: String? = null
  var selectedPolyline: String? = null
  var selectedOffer: BeanRespConsTarifaTipoVehiculoServicio? = null
  var paymentCard: String? = null
  var paymentId: Int? = null

  private var reload = false

  /**
   * Replays the selection once per reload flag. It falls back to position 0 when the stored id is
   * missing. After 500 ms it clicks that row so the adapter callback runs again. If the row has no
   * view holder yet, the click is skipped, but loading is still hidden.
   */
  fun setupReload() {
    if (reload) {
      reload = false

      val position = adapter.items.indexOfFirst { it.idTipoServicio == currentIdSelected }
        .takeIf { it >= 0 } ?: 0
      adapter.position = position
      bottomBinding.vmoibRvTypeService.postDelayed({
        bottomBinding.vmoibRvTypeService.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        mainView?.showLoad(false)
      }, 500)
    }
  }

  /**
   * extras holds the origin first and the destinations after it; a new offer is requested with the
   * chosen payment and promotion, and only when extras is set.
   */
  fun setPaymentInfo(paymentId: Int?, promid: Int?) {
    this.paymentId = paymentId
    paymentCard = paymentCard

    extras?.let {
      val mOrigin = it[0] as BeanCoordinate
      val mDestination =
        it.drop(1)
          .map {
            it as BeanCoordinate
          }.toTypedArray()

      mainView?.requestOffer(
        40, paymentId, "", null, promid, null, mOrigin, mDestination, false
      )
      showLoading(true)
    }

  }

  /**
   * The label is always updated. The invoice row shows only when opcionFactura is on and the type
   * is neither 1 nor 6.
   */
  fun setTypePayment(tipoPago: Int, textTP: String, validartipo: Boolean) {

    Log.e("TAG", "setTypePayment: " + 1)

    binding.includeOptions.txvPaymentType.text = textTP
    if (tipoPago == 7 && !validartipo) {
      if (primera_carga) {
        mainView?.goToMetodoPago()
        primera_carga = false
      }
    }

    Log.i(textTP, textTP)
    if (Parameters.opcionFactura(context)) {
      if (tipoPago != 1 && tipoPago != 6) {
        binding.includeOptions.detServLytFacturacion.visibility = VISIBLE
      } else {
        binding.includeOptions.detServLytFacturacion.visibility = GONE
      }
    } else {
      binding.includeOptions.detServLytFacturacion.visibility = GONE
    }
  }


  /**
   * Resets the request state only; bTarifa, the adapter items and the selected* fields stay as
   * they were.
   */
  fun clear() {
    offer = null
    extras = null
    date = null
    currentIdSelected = null
    paymentId = null
    paymentCard = null
  }

  fun getOrigin(): BeanCoordinate? {
    // Reads the first entry of extras as the origin; an empty list throws.
    return extras?.get(0) as BeanCoordinate?
  }

  fun getDestinations(): Array<BeanCoordinate>? {
    // Every entry after the first is cast to a destination coordinate.
    return extras?.drop(1)?.map { it as BeanCoordinate }?.toTypedArray()
  }

  /**
   * This one fixed value is used both for mainView.bottomHeight and for the height animation of
   * vmoiViewCustomBottom.
   */
  private fun getBottomHeight(): Int {
    return 1250
  }
}
