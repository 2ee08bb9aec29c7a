package com.fenlero.client.activity.main

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.bean.BeanMapper
import pe.com.selnelia.util.ConfiguracionLib
import pe.com.selnelia.util.SDUtilImage
import pe.com.selnelia.view.dialog.SDDialogBuilder
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanClienteUsuario
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanFotoPerfil
import pe.com.renlerel.bean.BeanServicioDet
import pe.com.renlerel.http.HttpDownloadFotoPerfil
import pe.com.renlerel.util.Parameters

// Main screen of the client app: reservation detail dialog, map overlay, navigation drawer
// and profile photo.
class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView,
    MainOfferInfoView, AsyncHttpGetDrivers.OnAsyncGetDrivers {

  internal lateinit var googleMap: GoogleMap


  private var mapsLocation: LatLng? = null

  // #### Inician variables usadas en el Dialog de detalle de Reservas ###
  private var msgReservaLine1: TextView? = null
  private var msgReservaLine2: TextView? = null
  private var dialogReservaDetalle: AlertDialog? = null
  private var txtDialogReservaPago: TextView? = null
  private var txtDialogReservaServicio: TextView? = null
  private var txtDialogReservaOrigen: TextView? = null
  private var txtDialogReservaDestino: TextView? = null
  private var txtDialogReservaOrigenTwo: TextView? = null     // dir_origen_two
  private var txtDialogReservaDestinoTwo: TextView? = null    // dir_destino_two
  private var txtDialogReservaFecha: TextView? = null
  private var txtAturizador: TextView? = null
  private var txtDialogPasajero: TextView? = null
  private var lyDialogPasajero: LinearLayout? = null
  private var lytAutorizador: LinearLayout? = null
  private var lytMontoPagar: LinearLayout? = null
  // #### Fin variables usadas en el Dialog ####

  private var txtReservaRazonSocial: TextView? = null
  private var txtReservaRuc: TextView? = null
  private var txtReservaPrecioServicio: TextView? = null
  private var txtReservaPromocion: TextView? = null
  private var txtReservaDescuento: TextView? = null
  private var lytReservaPromocion: View? = null       // lyt_promocion
  private var txtReservaPrecioTotal: TextView? = null

  // Manejo de los campos CentroCosto y Factura
  private var txtReservaCentroCosto: TextView? = null   // drd_txv_centrocosto
  private var lytReservaCentroCosto: View? = null     // lyt_centrocosto
  private var lytReservaCentroCostoDestino: View? = null     // lyt_centro_costo_destino
  private var lytReservaFactura: View? = null         // lyt_factura
  private var beanServicioDetalle = BeanServicioDet()
  private var detBeanCamposXml = ""
  private var listCoordenate: Array<BeanCoordinate> = emptyArray()


  private var beanCoordinate: BeanCoordinate? = null

  fun subCreateDialogReservaDetalle() {
    val builder = SDDialogBuilder(this, R.layout.dialog_reserva_detalle, R.string.mp_dlg_reserva_informacion_title)
    builder.setPositiveButton(getString(R.string.mp_dlg_button_reservar)) {
      // The tariff backup is restored before the dialog closes and before subValidateFlujoServicio
      // runs, so validation sees the restored values.
      beanTarifaBackupRestore()
      dialogReservaDetalle?.dismiss()
      subValidateFlujoServicio()
    }
    builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar)) {
      // Cancel resets the surcharge, clears the anticipada flag and empties detBeanCamposXml, so a
      // later reservation does not carry over this one's state.
      subSetRecargoDefaul()
      beanServicioDetalle.anticipada = false
      dialogReservaDetalle?.dismiss()
      detBeanCamposXml = ""
    }
    // All dialog view fields stay null until this method has run; code that fills the dialog
    // depends on it being called first.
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

  private fun setupMap() {

    // The map view's onCreate receives the intent extras rather than a saved instance state
    // bundle.
    getMapView().onCreate(intent.extras)
    getMapView().getMapAsync { googleMap ->

      this.googleMap = googleMap

      // Seeds mapsLocation with the camera target the map starts at, before the user moves it.
      mapsLocation = googleMap.cameraPosition.target

      getContentBinding().amcMapOverlay.bindTo(this, getMapView(), googleMap, {
      }, { _ ->
      }, { _ ->
      }, { _ ->
      }, { _ ->
      }, {
      })


      getContentBinding().amcMapOverlay.postDelayed({
      }, 100)

    }

  }

  private fun setDirecciones() {
      Log.e(TAG, "setDirecciones: " + BeanMapper.toJson(beanCoordinate))
    Log.e(TAG, "setDirecciones: " + BeanMapper.toJson(listCoordenate))
    beanServicioDetalle.mOrigen
    beanServicioDetalle.dirOrigen = beanCoordinate?.mainText
    beanServicioDetalle.dirOrigenDistrito = beanCoordinate?.secondaryText
    // Unlike the destination, a null beanCoordinate leaves the origin at 0.0, 0.0 and its address
    // texts null rather than failing.
    beanServicioDetalle.origenLatitud = beanCoordinate?.latitude ?: 0.0
    beanServicioDetalle.origenLongitud = beanCoordinate?.longitude ?: 0.0
    beanServicioDetalle.mDestino
    beanServicioDetalle.dirDestino = listCoordenate[0].mainText
    beanServicioDetalle.dirDestinoDistrito = listCoordenate[0].secondaryText
    // Reads only the first destination and needs it to carry latitude and longitude; an empty
    // listCoordenate or a null coordinate throws here instead of storing a default.
    beanServicioDetalle.destinoLatitud = listCoordenate[0].latitude!!
    beanServicioDetalle.destinoLongitud = listCoordenate[0].longitude!!
  }



  /**
   * Reads the application's current user on every access, so a change of user shows up without
   * refreshing this field.
   */
  private val currentUsuario: BeanClienteUsuario
    get() = ApplicationClass.getInstance().currentUsuario

  private fun subConfigDrawerForClient() {
    // The email is still written even though the next lines hide its view, so the text is ready if
    // the view is shown again.
    getMenuBinding().preServDmenuTxvEmail.text = ApplicationClass.getInstance().currentUsuario.email
    getMenuBinding().preServDmenuTxvNombre.text = ApplicationClass.getInstance().currentUsuario.nombreCompleto
    getMenuBinding().preServDmenuTxvNumberPhone.text = ApplicationClass.getInstance().currentUsuario.celular
    getMenuBinding().preServDmenuTxvEmail.visibility = View.GONE
    if (!Parameters.clienteMenuPromocion(getContext())) {
      getMenuBinding().preServDmenuBtnPromociones.visibility = View.GONE
    }
    if (!Parameters.clienteMenuSolicitarFactura(getContext())) {
      getMenuBinding().mainDmenuBtnSolicitarFactura.visibility = View.GONE
    }
    if (Parameters.clienteMenuReserva(getContext())) {
      getMenuBinding().preServDmenuBtnReservas.visibility = View.VISIBLE
    } else {
      getMenuBinding().preServDmenuBtnReservas.visibility = View.GONE
    }
    getMenuBinding().preServDmenuTelefono.text = Parameters.telefonoEmpresa(context)
    // The string resource is a format string; the app name fills its placeholder, and the same is
    // done for the "conduce" text below.
    var texto = getString(R.string.mp_solicicar_servicio_acerca_de)
    texto = String.format(texto, getString(R.string.app_name))
    getMenuBinding().preServDmenuAcercaDe.text = texto
    texto = getString(R.string.mp_solicicar_servicio_conduce)
    texto = String.format(texto, getString(R.string.app_name))
    getMenuBinding().preServDmenuServicioConduce.text = texto
    getMenuBinding().dmenuTxvVersionApp.text = "3.5.4.4"
    if (Parameters.clienteMenuVuelos(this)) {
      getMenuBinding().preServDmenuBtnVuelos.visibility = View.GONE
    }

    // The order matters: clienteMenuEmpresa is checked after tipoCliente, so when that flag is on
    // it hides the company data button even for "C" clients.
    if (currentUsuario.tipoCliente == "C")
      getMenuBinding().preServDmenuBtnDatosEmpresa.visibility = View.VISIBLE

    if (Parameters.clienteMenuEmpresa(this))
      getMenuBinding().preServDmenuBtnDatosEmpresa.visibility = View.GONE

    if (Parameters.clienteHideServiciosEnCurso(this))
      getMenuBinding().preServDmenuBtnMisServicios.visibility = View.GONE

    if (Parameters.clienteMenuCentralMostrar(context)) {
      getMenuBinding().mainDmenuBtnLlamarCentral.visibility = View.VISIBLE
    } else {
      getMenuBinding().mainDmenuBtnLlamarCentral.visibility = View.GONE
    }

    if (Parameters.clienteMenuAprobacion(context)) {
      // The approval report needs both the clienteMenuAprobacion flag and a rol of 13 or 5; every
      // other case hides it.
      if (ApplicationClass.getInstance().currentUsuario.rol == 13 || ApplicationClass.getInstance().currentUsuario.rol == 5) {
        getMenuBinding().mainDmenuBtnReporteAprobacion.visibility = View.VISIBLE
      } else {
        getMenuBinding().mainDmenuBtnReporteAprobacion.visibility = View.GONE
      }
    } else {
      getMenuBinding().mainDmenuBtnReporteAprobacion.visibility = View.GONE
    }

    getMenuBinding().mainDmenuBtnMisRuc.visibility = View.GONE

    if (!Parameters.clienteMenuEditarReserva(context))
      getMenuBinding().preServDmenuBtnEditReservas.visibility = View.GONE

    val company = getText(R.string.mg_company_name).toString()
    val telefono = Parameters.telefonoEmpresa(context)
    if (Parameters.mostrarTelefonoMenu(context)) {
      if (telefono.length != 0) {
        // Visibility here depends on the app's company name string. The dial listener is attached
        // whether or not the button is shown.
        if (company == "Taxi Business") {
          getMenuBinding().dmenuBtnEmpresaPhone.visibility = View.GONE
        } else {
          getMenuBinding().dmenuBtnEmpresaPhone.visibility = View.VISIBLE
        }
        getMenuBinding().dmenuBtnEmpresaPhone.setOnClickListener {
          // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
          // start the call.
          val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", telefono, null))
          startActivity(intent)
        }
      } else {
        getMenuBinding().dmenuBtnEmpresaPhone.visibility = View.GONE
      }
    } else {
      getMenuBinding().dmenuBtnEmpresaPhone.visibility = View.GONE
    }

    val email = Parameters.emailEmpresa(context)
    if (Parameters.mostrarEmailMenu(context)) {
      if (email.length != 0) {
        getMenuBinding().dmenuBtnEmpresaEmail.visibility = View.VISIBLE
        getMenuBinding().dmenuBtnEmpresaEmail.setOnClickListener {
          val email = email
          val emailIntent = Intent(Intent.ACTION_SENDTO)
          // The address goes into a mailto: URI for ACTION_SENDTO, so only apps that handle email
          // receive the intent.
          emailIntent.data = Uri.parse("mailto:$email")
          startActivity(emailIntent)
        }
      }
    }
    if (validatePayu()) {
      getMenuBinding().preServDmenuBtnMetodoPagos.visibility = View.VISIBLE
    } else {
      getMenuBinding().preServDmenuBtnMetodoPagos.visibility = View.GONE
    }
    getMenuBinding().preServDmenuBtnAyuda.visibility = View.GONE
    getMenuBinding().mainDmenuBtnReporteGastos.visibility = View.GONE
    if(Parameters.clienteLibroReclamos(context))
      getMenuBinding().mainDmenuBtnLibroReclamaciones.visibility = View.GONE

    if (Parameters.clienteTerminos(context))
      getMenuBinding().mainDmenuBtnTerminos.visibility = View.GONE

    runOnUiThread{
      // Runs 2000 ms later on the main looper, after the visibility settings above have been
      // applied. It only ever hides the header and never shows it again.
      Handler().postDelayed({
        // Hide the help section header when none of its entries is visible
        if (getMenuBinding().preServDmenuBtnPromociones.visibility == View.GONE
                && getMenuBinding().preServDmenuBtnMetodoPagos.visibility == View.GONE
                && getMenuBinding().preServDmenuBtnVuelos.visibility == View.GONE
                && getMenuBinding().mainDmenuBtnLlamarCentral.visibility == View.GONE
                && getMenuBinding().preServDmenuBtnAcercaDe.visibility == View.GONE
                && getMenuBinding().preServDmenuBtnAyuda.visibility == View.GONE
                && getMenuBinding().mainDmenuBtnReporteGastos.visibility == View.GONE) {
          getMenuBinding().preServDmenuInformacionAyuda.visibility = View.GONE
        }
      },2000)
    }

  }

  /**
   * Returns true only if at least one payment type has idTipoPago 7. Any exception while reading
   * the payment types counts as false, which hides the payment methods entry.
   */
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

  /**
   * The cached photo file is named from NAME_PHOTO_PERFIL plus idCliente. If no bitmap can be
   * loaded from it, the current image stays unchanged.
   */
  private fun subMostrarFotografia() {
    val bitmapFromPath: Bitmap? = SDUtilImage.getBitmapFromPath(SDUtilImage.getImageUri(getContext(),
        SDUtilImage.NAME_PHOTO_PERFIL + ApplicationClass.getInstance().currentUsuario.idCliente))
    if (bitmapFromPath != null) {
      getMenuBinding().preServDmenuImvFotoPerfil.setImageBitmap(bitmapFromPath)
    }
  }

  fun downloadFotoPerfil() {
    val currentUsuario = ApplicationClass.getInstance().currentUsuario
    // The request identifies the photo by the current user's idCliente and idEmpresa.
    val perfil = BeanFotoPerfil()
    perfil.idCliente = currentUsuario.idCliente
    perfil.idEmpresa = currentUsuario.idEmpresa
    HttpDownloadFotoPerfil(this, perfil, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 7).execute()
  }

}
