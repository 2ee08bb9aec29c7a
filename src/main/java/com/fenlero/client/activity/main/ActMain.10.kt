package com.fenlero.client.activity.main

import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.GravityCompat
import com.fenlero.client.ApplicationClass
import com.fenlero.client.R
import com.fenlero.client.activity.ActCamposDinamicos
import com.fenlero.client.activity.ActMisRuc
import com.fenlero.client.activity.ActPriceData
import com.fenlero.client.activity.ActPromociones
import com.fenlero.client.activity.ActVuelos
import com.fenlero.client.activity.ActWebView
import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.launcher.BetterActivityResult
import com.fenlero.client.activity.main.views.NexGpsUtil
import com.fenlero.client.activity.main.views.setSafeOnClickListener
import com.fenlero.client.activity.main.views.UtilNetwork
import com.fenlero.client.databinding.ActivityMainBinding
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.view.SDToast
import pe.com.selnelia.view.dialog.SDDialogBottomSheet
import pe.com.renlerel.async.AsyncHttpGetDrivers
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio
import pe.com.renlerel.util.Parameters
import pe.com.renlerel.util.Util

class ActMain : SDCompactActivity(),
        MainView,
        MainRecentView,
        MainAddressView,
        MainOfferInfoView,
        AsyncHttpGetDrivers.OnAsyncGetDrivers {

    internal lateinit var binding: ActivityMainBinding

    private var dialogPrice: SDDialogBottomSheet? = null

    private var idPromoActivacion = 0

    private var mLastClickTime: Long = 0

    private var beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
    private var idProyecto: String? = null

    private lateinit var activityLauncher: BetterActivityResult<Intent, ActivityResult>

    //region Interface
    override fun setupMenu() {

        // One variable is shared by every menu handler. Each handler assigns it before use, so the
        // !! calls below always see a value.
        var intent: Intent?

        findViewById<View>(R.id.mi_reportar_gastos).setSafeOnClickListener {
            // The drawer is closed before launching, so it is already shut when the user returns.
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            // The company id is appended directly to the base URL with no separator.
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.urlReporteGastos(context) + ApplicationClass.getInstance().currentUsuario.idEmpresa)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", "Movilink")
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "no_toolbar")
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_solicitar_factura).setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.urlSolicitarFactura(context))
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", "Solicitar Factura")
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "with_toolbar")
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_estado_de_gastos).setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            // Client id and email are appended as two path segments after the base URL.
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.urlReporteAprobacion(context) + ApplicationClass.getInstance().currentUsuario.idCliente + "/" + ApplicationClass.getInstance().currentUsuario.email)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", "")
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "no_toolbar")
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_informacion_tarifa).setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActWebView::class.java)
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_URL", Parameters.urlTarifa(context))
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_TITLE", getString(R.string.mp_solicicar_servicio_informacion_tarifa))
            intent!!.putExtra("com.fenlero.client.KEY_EXTRA_WEB_VIEW_WITH_TOOLBAR", "with_toolbar")
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_mis_ruc).setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActMisRuc::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_promociones).setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActPromociones::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_vuelos).setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            intent = Intent(this, ActVuelos::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.mi_apoyenos).setSafeOnClickListener {
            binding.amDrawer.closeDrawer(GravityCompat.START)
            // The dynamic-fields screen opens only when there is content for it. Otherwise a toast
            // explains why nothing opened.
            if (Util.fnContentCamposDinamicos(this)) {
                intent = Intent(this, ActCamposDinamicos::class.java)
                intent!!.putExtra("CamposDinamicos", "solicitarServicio")
                startActivity(intent)
            } else {
                SDToast.showToastCustom(this, getString(R.string.mp_solicicar_servicio_no_datos_empresas))
            }
        }
        findViewById<View>(R.id.mi_conductor_automovilista).setSafeOnClickListener {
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
            contentBinding.amcBtnMenu.setSafeOnClickListener {
                when {
                    // The same button has two roles. On the recent screen it opens the drawer; on
                    // the offer screen it acts as back. When neither is active the tap does
                    // nothing.
                    mainRecent.active -> binding.amDrawer.openDrawer(GravityCompat.START)
                    mainOfferInfo.active -> {
                        // Ir a #MainRecent
                        idProyecto = ""
                        idPromoActivacion = 0
                        beanDetalleTipoServicio = BeanRespConsTarifaTipoVehiculoServicio()
                        mainAddress.showMultiDestiny()
                        // Clear old search results before showing the recent screen, so earlier
                        // destination suggestions do not reappear.
                        mainAddress.adapterSearch.items.clear()
                        mainRecent.show()
                        currentLocation(true)
                    }
                }
            }
            contentBinding.amcBtnAirport.setSafeOnClickListener {
                getAirportLocation()
            }
            contentBinding.amcBtnCurrentPosition.setSafeOnClickListener {

                when {
                    mainRecent.active -> {
                        Log.e(TAG, "setupContent: ")
                        currentLocation(true)
                    }
                    // Zoom to the route only when one is selected. A null polyline leaves the map
                    // unchanged.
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
                // A status of 0 means no connectivity. Geocoding is skipped and null is returned
                // rather than waiting on a lookup that cannot succeed.
                if (UtilNetwork.getConnectivityStatusString(ApplicationClass.getContext()) != 0) {
                    val addresses = NexGpsUtil.getAddresses(ApplicationClass.getContext(), latitude, longitude)
                    if (addresses != null && addresses.isNotEmpty()) {
                        // Only the first match is used. Missing parts become "" so the split below
                        // never sees null.
                        val address = addresses[0].getAddressLine(0) ?: ""
                        val city = addresses[0].locality ?: ""

                        BeanCoordinate().also {
                            it.latitude = latitude
                            it.longitude = longitude
                            // Keep the text before the first comma, e.g. "Street 1, District,
                            // Country" gives "Street 1". A string without a comma is kept whole,
                            // and "" stays "".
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
        dialogPrice = SDDialogBottomSheet(this, R.layout.dialog_price, getString(R.string.mp_solicicar_servicio_price)).also { dialog ->
            dialog.findViewById<View>(R.id.dp_viewCliente)!!.setOnClickListener {
                // Both dialog rows share mLastClickTime, so a tap on either one ignores further
                // taps on both for 500 ms. elapsedRealtime is monotonic, so wall-clock changes
                // cannot open or shut this window.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // The client search starts empty, while the office search below is pre-filled with
                // the user's cost-center description.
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
            // The user can dismiss the dialog by tapping outside it or pressing back.
            dialog.setCancelable(true)
        }
    }

    private fun irActivityCentroCosto(tipo: String, busqueda: String) {
        val intent = Intent(context, ActPriceData::class.java).also {
            it.putExtra("EXTRA_KEY_PRICE_TIPO", tipo)
            it.putExtra("EXTRA_KEY_PRICE_BUSQUEDA", busqueda)
        }
        activityLauncher.launch(intent, object : BetterActivityResult.OnActivityResult<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // The price dialog is dismissed only when ActPriceData returns RESULT_OK. A
                // cancelled or backed-out result leaves it open so the user can pick again.
                if (result.resultCode == RESULT_OK) {
                    dialogPrice?.dismiss()
                }
            }
        })
    }
    //endregion

}
