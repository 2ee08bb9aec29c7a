/*
 * Wraps one Google Maps marker whose icon is a bitmap rendered from the given content view,
 * centred on coordinateOnMap. add() creates the marker, and addTag, move and remove act on it only
 * once it exists, doing nothing before that. splice shrinks the image inside the content view to
 * 12 dp square. It changes only that view's layout params and does not touch a marker already
 * placed.
 */
package com.fenlero.client.activity.main.map.components.marker

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fenlero.client.R
import com.fenlero.client.activity.main.gps.util.toBitmap
import pe.com.renlerel.bean.BeanCoordinate

class AddressMarker(
        val id: String,
        val locations: List<BeanCoordinate>,
        val activity: Activity?,
        val googleMap: GoogleMap,
        val coordinateOnMap: LatLng,
        val content: View,
        var remove: Boolean
) {
    /**
     * Resolved on first use, and the non-null assertion throws if the content view has no view
     * with this id.
     */
    private val markerView: ImageView by lazy { content.findViewById<ImageView>(R.id.mf_ivMarker)!! }
    var marker: Marker? = null
        /**
         * Only add() assigns the marker, so outside code can read it but never replace it.
         */
        private set(value) {
            field = value
        }

    fun add(){
        val markerOption = MarkerOptions()
        markerOption.position(LatLng(coordinateOnMap.latitude, coordinateOnMap.longitude))
        markerOption.anchor(0.5f, 0.5f)
        // With a null activity no icon is set, so the map draws its default marker at this spot.
        activity?.run {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(content.toBitmap(this)))
        }
        marker = googleMap.addMarker(markerOption)
    }

    fun addTag(index:Int){
        marker?.tag = index
    }
    fun move(position:LatLng){
        marker?.position = position

    }
    fun splice(){
        markerView.layoutParams.let {
            it.width = dpToPx(content.context, 12)
            it.height = dpToPx(content.context, 12)
            markerView.layoutParams = it
        }
    }

    /**
     * Scales by screen density and truncates toward zero, e.g. 12 dp at density 2.75 gives 33.0,
     * which becomes 33 px.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        val metrics = context.resources.displayMetrics
        return (dp * metrics.density).toInt()
    }

    fun remove(){
        marker?.remove()
    }
}
