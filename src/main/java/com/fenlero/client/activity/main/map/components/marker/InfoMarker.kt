/*
 * Shows a label marker built from a view that holds an address and, for the first location only, a
 * time card. changeType fills that view's text, margins and card visibility for an index into
 * locations. add renders the view into the icon bitmap at that moment, so changes made by
 * changeType appear on the map only if it runs before add. adjustAnchor later flips the anchor
 * from the marker's screen position, and remove takes it off the map.
 */
package com.fenlero.client.activity.main.map.components.marker

import android.app.Activity
import android.graphics.Point
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.fenlero.client.R
import com.fenlero.client.activity.main.gps.util.toBitmap
import pe.com.renlerel.bean.BeanCoordinate

class InfoMarker(
    val id: String,
    val locations: List<BeanCoordinate>,
    val activity: Activity?,
    val googleMap: GoogleMap,
    val coordinateOnMap: LatLng,
    val content: View
) {
    private val viewTime: MaterialCardView by lazy { content.findViewById<MaterialCardView>(R.id.mi_cvTime)!! }
    private val txtTime: TextView by lazy { content.findViewById<TextView>(R.id.mi_txvTime)!! }
    private val txtAddress: TextView by lazy { content.findViewById<TextView>(R.id.mi_txvAddress)!! }
    var marker: Marker? = null
        private set(value) {
            field = value
        }

    fun add() {
        val markerOption = MarkerOptions()
        markerOption.position(LatLng(coordinateOnMap.latitude, coordinateOnMap.longitude))
        // Anchor (0,0) pins the icon's top-left corner to the point, and the high z-index draws it
        // above lower markers.
        markerOption.anchor(0f, 0f)
        markerOption.zIndex(9999f)
        activity?.run {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(content.toBitmap(this)))
        }
        marker = googleMap.addMarker(markerOption)
        // The tag is set to the id string, so this marker can be identified from the Marker object
        // alone.
        marker?.tag = id
    }

    // Flips the anchor so the info marker stays inside the visible map area
    fun adjustAnchor(mapFr: SupportMapFragment?, bottomSize: Float = 0f) {
        marker?.let {
            val projection = this.googleMap.projection
            val position: Point = projection.toScreenLocation(it.position)
            val widthInfoMarker = content.measuredWidth
            val heightInfoMarker = content.measuredHeight
            val widthScreen: Int = mapFr?.view?.measuredWidth ?: 0
            val heightScreen: Int = mapFr?.view?.measuredHeight ?: 0
            // Example: map height 1000, bottomSize 200 and label height 100 give
            // 1000-200-100-100-44 = 556, so isAxisY holds once y passes 456. With map width 1080
            // and label width 300, isAxisX holds past x = 780, and anchor (1,1) then draws the
            // label up and to the left of the point. A null fragment makes both screen sizes 0, so
            // any positive x or y flips.
            val marginHeight = (heightScreen - bottomSize - heightInfoMarker - heightInfoMarker - 44)
            val isAxisY = position.y > marginHeight - heightInfoMarker
            val isAxisX = position.x > widthScreen - widthInfoMarker
            it.setAnchor(if (isAxisX) 1f else 0f, if (isAxisY) 1f else 0f)
        }
    }

    fun remove() {
        marker?.remove()
    }

    fun changeType(type: Int, estimatedTime: Int?) {
        // The type is an index into locations and throws if out of range. A favourite address
        // shows its alias, otherwise mainText is shown.
        locations[type].favoriteAddressId?.let {
            it.toInt()
            txtAddress.text = locations[type].favoriteAlias

        } ?: run {
            txtAddress.text = locations[type].mainText
        }
        Log.e("TAG", "subGoToDetailService: $estimatedTime")

        val minute: Int? = estimatedTime?.let { minute ->
            minute / 60
        }
        // With a null activity the address text above is still set, but the time card and margins
        // are left unchanged.
        activity?.run {
            when (type) {
                0 -> {
                    // Index 0 shows the raw estimatedTime over "min", and a null value prints as
                    // "null".
                    txtTime.text = String.format("%s\n%s", estimatedTime, "min")
                    txtAddress.layoutParams.let {
                        it as ViewGroup.MarginLayoutParams
                        // A 36 dp start margin makes room for the visible time card, while other
                        // indices use 8 dp and hide the card.
                        it.marginStart = (36 * this.resources.displayMetrics.density).toInt()
                        txtAddress.layoutParams = it
                    }
                    viewTime.visibility = View.VISIBLE
                }
                else -> {
                    txtAddress.layoutParams.let {
                        it as ViewGroup.MarginLayoutParams
                        it.marginStart = (8 * this.resources.displayMetrics.density).toInt()
                        txtAddress.layoutParams = it
                    }
                    viewTime.visibility = View.GONE
                }
            }
        }

    }
}
