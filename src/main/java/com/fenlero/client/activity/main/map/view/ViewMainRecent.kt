/*
 * A FrameLayout that shows the origin address and a list of favorite addresses in a bottom sheet
 * over the map, and passes taps on them to the MainView and MainRecentView set by config. Until
 * config runs, those two are null, so taps and height reports do nothing. show() asks recentView
 * for favorites; the list it gets back is handed to postHttpAddressesFavorites, which fills the
 * adapter. setDirection stores the location that origin, travel and favorite taps all use. onMove
 * and onMoveEnd switch those controls off and back on.
 */
package com.fenlero.client.activity.main.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenlero.client.R
import com.fenlero.client.activity.adapter.AdapterAddressFavorite
import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.views.handlerTime
import com.fenlero.client.activity.main.views.setSafeOnClickListener
import com.fenlero.client.databinding.ViewMainRecentBinding
import com.fenlero.client.databinding.ViewMainRecentBottomBinding
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanFavorito

class ViewMainRecent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent = true, so the layout becomes this view's child when the view
     * is built.
     */
    private val binding = ViewMainRecentBinding.inflate(LayoutInflater.from(context), this, true)
    private val bottomBinding: ViewMainRecentBottomBinding by lazy { binding.vmrViewBottom }
    private val bottomSheetMain by lazy { BottomSheetBehavior.from(bottomBinding.root) }

    /**
     * show and hide check this flag, so calling either one twice in a row does nothing the second
     * time.
     */
    val active get() = visibility == View.VISIBLE

    private val adapterFavorites by lazy {
        // Tapping a favorite turns its origin fields into a destination coordinate and requests an
        // offer from the stored location. Nothing happens if location or mainView is null. The
        // second lambda deletes the favorite.
        AdapterAddressFavorite({
            val data = BeanCoordinate()
            data.latitude = it.latitudOrigen
            data.longitude = it.longitudOrigen
            data.mainText = it.nombreOrigen
            data.secondaryText = it.descripcionOrigen
            location?.let { origen ->
                mainView?.requestOffer(
                    30, null, null,
                    y0 = origen,
                    dst = arrayListOf(data).toTypedArray(),
                    isConsultaInicial = true
                )
            }
        }, { mainView?.requestDeleteAddressFavorite(it) })
    }

    /**
     * Setting this to false stops the layout listener below from updating the peek height and the
     * reported bottom height.
     */
    var resize = true

    private var mainView: MainView? = null
    private var recentView: MainRecentView? = null
    var location: BeanCoordinate? = null

    init {
        bottomBinding.vmrRvAddresses.layoutManager = LinearLayoutManager(context)
        bottomBinding.vmrRvAddresses.setHasFixedSize(true)
        bottomBinding.vmrRvAddresses.adapter = ConcatAdapter(adapterFavorites)

        // This runs on every layout change of the container, for example when the favorites list
        // changes size. The new height goes to mainView at once, but the peek height is applied
        // through handlerTime with 100.
        bottomBinding.vmrViewBottomContainer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!resize) return@addOnLayoutChangeListener
            val peekHeight = calculatePeekHeight()
            mainView?.bottomHeight(bottomHeight)
            handlerTime({ bottomSheetMain.setPeekHeight(peekHeight, true) }, 100)
        }

        bottomSheetMain.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The status-bar view fades in as the sheet slides open: 0 when collapsed, 1 when
                // fully expanded.
                binding.vmrViewStatusBar.alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })

        // 0: origin address
        bottomBinding.vmrViewDirectionOrigin.setSafeOnClickListener {
            // A tap is ignored while mainView is not set or its progress dialog is showing. The 0
            // tells recentView this is the origin.
            if (mainView != null && mainView?.isProgressDialogVisible() == false) location?.let {
                recentView?.navigateRecentToAddress(0, it)
            }
        }

        // 1: destination address
        binding.vmrBtnTravel.setSafeOnClickListener {
            // This uses the same guard as the origin tap but passes 1 for the destination.
            if (mainView != null && mainView?.isProgressDialogVisible() == false) location?.let {
                recentView?.navigateRecentToAddress(1, it)
            }
        }
    }

    /**
     * The sheet is collapsed before it is made visible, so it always opens at its peek height. The
     * favorites are then reloaded and the map is cleared and moved.
     */
    fun show() {
        if (!active) {
            mainView?.showAndHideRecent()
            bottomSheetMain.state = BottomSheetBehavior.STATE_COLLAPSED
            visibility = VISIBLE
            recentView?.getAddressesFavorites()
            mainView?.run {
                bottomHeight(bottomHeight)
                mapsClear()
                mapsMove(true)
            }
        }
    }

    fun hide() {
        if (active) {
            bottomSheetMain.state = BottomSheetBehavior.STATE_COLLAPSED
            visibility = GONE
        }
    }

    /**
     * The favorite alias is shown if there is one. Otherwise the text is "mainText,
     * secondaryText", and a null part prints as "null".
     */
    fun setDirection(location: BeanCoordinate) {
        this.location = location
        location.favoriteAlias.let {
            it?.let { alias -> bottomBinding.vmrTxvDirectionOrigin.text = alias } ?: run {
                bottomBinding.vmrTxvDirectionOrigin.text = String.format("%s, %s", location.mainText, location.secondaryText)
            }
        }
    }

    fun postHttpAddressesFavorites(beanFavorito: List<BeanFavorito>) = adapterFavorites.setItems(beanFavorito.toMutableList())

    /**
     * The height reported to mainView is the peek height plus the travel button's height. For
     * example, a peek of 200 and a button of 60 gives 260.
     */
    private val bottomHeight get() = calculatePeekHeight() + binding.vmrViewButton.height

    /**
     * Used while the map is moving: taps are turned off and the controls are shown at half opacity
     * until onMoveEnd.
     */
    fun onMove() {
        adapterFavorites.clickable = false
        binding.vmrBtnTravel.setClickable(false)
        bottomBinding.vmrViewDirectionOrigin.alpha = 0.5f
        bottomBinding.vmrRvAddresses.alpha = 0.5f
        binding.vmrBtnTravel.alpha = 0.5f
    }

    fun onMoveEnd() {
        adapterFavorites.clickable = true
        binding.vmrBtnTravel.setClickable(true)
        bottomBinding.vmrViewDirectionOrigin.alpha = 1f
        bottomBinding.vmrRvAddresses.alpha = 1f
        binding.vmrBtnTravel.alpha = 1f
    }

    /**
     * Returns the smaller of the container's current height and the view_main_sheet_max dimension.
     * For example, a container of 300 with a max of 250 gives 250.
     */
    private fun calculatePeekHeight(): Int {
        val maxHeight = context.resources.getDimension(R.dimen.view_main_sheet_max).toInt()
        val minHeight = bottomBinding.vmrViewBottomContainer.height
        return if (minHeight <= maxHeight) minHeight else maxHeight
    }

    /**
     * Call this before show or any tap, because every MainView and MainRecentView call here is
     * skipped while these are null.
     */
    fun config(mainView: MainView, recentView: MainRecentView) {
        this.mainView = mainView
        this.recentView = recentView
    }
}
