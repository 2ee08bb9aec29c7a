package com.fenlero.client.activity.main

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.fenlero.client.R
import com.fenlero.client.activity.ActCamposDinamicos
import com.fenlero.client.activity.ActDatosEmpresa
import com.fenlero.client.activity.ActEditarPerfil
import com.fenlero.client.activity.ActEditarReservas
import com.fenlero.client.activity.ActFacturaElectronicaMock
import com.fenlero.client.activity.ActHistorialServicios
import com.fenlero.client.activity.ActInformacionTarifa
import com.fenlero.client.activity.ActInformacionTarifaAprobaciones
import com.fenlero.client.activity.ActInformacionTarifaNecesidades
import com.fenlero.client.activity.ActMetodoPago
import com.fenlero.client.activity.ActMisRuc
import com.fenlero.client.activity.ActReservas
import com.fenlero.client.activity.ActServicios
import com.fenlero.client.activity.ActSolicitarFacturaConfiguracion
import com.fenlero.client.activity.ActViajes
import com.fenlero.client.activity.ActWebView
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.launcher.BetterActivityResult
import com.fenlero.client.activity.main.views.setSafeOnClickListener
import com.fenlero.client.databinding.ActivityMainBinding
import com.fenlero.client.utils.UtilsSNC
import java.util.Date
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.util.SDDateTime
import pe.com.selnelia.util.SDSharedPreferences
import pe.com.selnelia.util.SDString
import pe.com.selnelia.view.SDEditText
import pe.com.selnelia.view.dialog.SDDialogBuilder
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.util.Parameters

class ActMain : SDCompactActivity(), MainView, MainRecentView, MainAddressView, MainOfferInfoView,
        AsyncHttpGetDrivers.OnAsyncGetDrivers {

    internal lateinit var binding: ActivityMainBinding

    private var dialogReserva: AlertDialog? = null
    private var dialogReservaNew: AlertDialog? = null
    private var iiMinutosSumar = 0
    private var fechaReserva = ""
    private var horaReserva = ""
    private var fechaReservaMinima = ""

    private lateinit var activityLauncher: BetterActivityResult<Intent, ActivityResult>

    private fun subSetValueDatePicker() {
        // An empty fechaReserva, or one for which compararFechas returns true against the minimum,
        // is replaced by the minimum date.
        if (SDString.isEmptyOrNull(fechaReserva) || UtilsSNC.compararFechas(fechaReserva, fechaReservaMinima)) {
            fechaReserva = fechaReservaMinima
        }
        binding.servBeforeMenuV2.findViewById<TextView>(R.id.amsbcm_txt_fecha_reserva_menu).text =
            UtilsSNC.getSpannerFecha(fechaReserva)
    }

    fun subSetValueTimePicker() {
        // Adds the millisecond values of the parsed date and the parsed time. Only the HOUR_24K
        // rendering of that sum is shown.
        val valueTimePicker = Date(SDDateTime.getFormatDate(fechaReserva).time + SDDateTime.getFormatTime(horaReserva).time)
        binding.servBeforeMenuV2.findViewById<TextView>(R.id.amsbcm_txt_hora_reserva_menu).text =
            UtilsSNC.getSpannerFecha(SDDateTime.convertToString(valueTimePicker, SDDateTime.FORMAT.HOUR_24K))
    }

    fun subSetValueDialogReserva() {
        // The offset is iiMinutosSumar minutes from now; at the default of 0 the minimum is the
        // current moment.
        fechaReservaMinima = SDDateTime.getCurrentStringDateAddMinutes(iiMinutosSumar)
        // Keeps only the text before the first space of the minimum date-time, so fechaReserva
        // holds just the date while fechaReservaMinima keeps the full value.
        fechaReserva = fechaReservaMinima.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
        horaReserva = SDDateTime.convertToString(SDDateTime.getCurrentDateAddMinutes(iiMinutosSumar), SDDateTime.FORMAT.HOUR_24K)
        // Keeps the first six characters and appends "59", so a value shaped like "14:30:12"
        // becomes "14:30:59". This throws if the formatted hour is shorter than six characters.
        horaReserva = horaReserva.substring(0, 6) + "59"
        Log.i(javaClass.simpleName, "INFO horaReserva: $horaReserva")
        Log.i(javaClass.simpleName, "INFO fechaReserva: $fechaReserva")
        Log.i(javaClass.simpleName, "INFO fechaReservaMinima: $fechaReservaMinima")

        // fechaReservaMinima must already be set here, because the date picker compares against it
        // and may copy it into fechaReserva.
        subSetValueDatePicker()
        subSetValueTimePicker()
    }

    fun subShowDialogReservaNew() {
        // dialogReservaNew must be assigned before this call, or the !! throws a
        // NullPointerException.
        dialogReservaNew!!.show()
    }

    private fun subGoToCamposDinamicos() {
        val intent = Intent(context, ActCamposDinamicos::class.java)
        intent.putExtra("CamposDinamicos", "guardarServicio")
        // This callback runs when ActCamposDinamicos returns a result.
        activityLauncher.launch(intent) {
            fun subSetValuesAfterDynamicFields() {
                // Copies the phone and comment typed in the fragment into the menu fields.
                binding.servBeforeMenuV2.findViewById<EditText>(R.id.amsbcm_edt_telefono_menu).setText(
                        SDEditText.getValue(context, binding.fragment?.findViewById(R.id.amsab_edt_telefono))
                )
                binding.servBeforeMenuV2.findViewById<EditText>(R.id.amsbcm_edt_pedido_comentario_menu).setText(
                        SDEditText.getValue(context, binding.fragment?.findViewById(R.id.amsab_edt_pedido_comentario))
                )
                // The clear has to come after the copy above, or the comment would be lost. The !!
                // throws if binding.fragment is null.
                binding.fragment?.findViewById<EditText>(R.id.amsab_edt_pedido_comentario)!!.setText("")
            }
            subSetValuesAfterDynamicFields()
        }
    }

    override fun navigateOfferInfoToDynamic() {
        subGoToCamposDinamicos()
    }

    private fun setupMenu() {
        // One nullable Intent is shared by every handler below and reassigned on each click, which
        // is why some uses need !!.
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
        // Unlike most items, this one leaves the drawer open before opening the external link.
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
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val llamar = Intent(Intent.ACTION_DIAL)
            llamar.data = Uri.parse("tel:" + Parameters.telefonoEmpresa(context))
            startActivity(llamar)
        }

        menuBinding.mainDmenuBtnReporteGastos.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)
            // KEY_MOSTRAR_INFORMACION_TARIFA defaults to false, so when the key is absent the user
            // sees the "not available" dialog instead of the screen.
            if (SDSharedPreferences.getValue(Parameters.KEY_MOSTRAR_INFORMACION_TARIFA, false)) {
                intent = Intent(this, ActInformacionTarifaNecesidades::class.java)
                startActivity(intent)
            } else {
                val builderDialogo = AlertDialog.Builder(context).create()
                builderDialogo.setMessage(getString(R.string.amsbcm_necesidades_no_disponible))
                // Because the dialog is not cancelable, only the Aceptar button closes it.
                builderDialogo.setCancelable(false)
                builderDialogo.setButton(AlertDialog.BUTTON_POSITIVE, "Aceptar") { dialog, _ -> dialog.cancel() }
                builderDialogo.show()
            }
        }
        menuBinding.mainDmenuBtnSolicitarFactura.setSafeOnClickListener {
            binding.amDrawer.closeDrawer(Gravity.START)

            // The same flag chooses between ActSolicitarFacturaConfiguracion and
            // ActFacturaElectronicaMock; this item never shows a dialog.
            intent = if (SDSharedPreferences.getValue(Parameters.KEY_MOSTRAR_INFORMACION_TARIFA, false)) {
                Intent(this, ActSolicitarFacturaConfiguracion::class.java)
            } else {
                Intent(this, ActFacturaElectronicaMock::class.java)
            }
            startActivity(intent)

        }
        // Gated by the same flag as the expense report, and it shows the same "necesidades"
        // message when the flag is off.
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
        // Gated by KEY_MOSTRAR_INFORMACION_TARIFA like the items above, but it shows the "tarifa"
        // message when the flag is off.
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
        // Uses the same flag and the same "tarifa" message as the fare information item.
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
            // The close image is the only handler shown here that dismisses the banner;
            // setDimensions sets the dialog size.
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
        // Like the complaints-book item, this one leaves the drawer open.
        menuBinding.dmenuBtnConduceNosotros.setSafeOnClickListener {
            val notifyLinks = Intent(Intent.ACTION_VIEW)
            notifyLinks.data =
                Uri.parse(Parameters.linkConduceNosotros(context))
            startActivity(notifyLinks)
        }
    }

    /** Initialization AdView **/
    fun initializationAdView() {
        // The completion callback is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this) { }
        binding.amsbcmAdView.loadAd(AdRequest.Builder().build())
        binding.amsbcmAdView.adListener = object : AdListener() {
            // If loading fails, the ad view stays hidden.
            override fun onAdFailedToLoad(errorCode: Int) {
                binding.amsbcmAdView.visibility = View.GONE

            }
            override fun onAdLoaded() {
                binding.amsbcmAdView.visibility = View.VISIBLE
            }

        }
        // The ad view starts out hidden and becomes visible only when onAdLoaded runs.
        binding.amsbcmAdView.visibility = View.GONE
    }
}
