/*
 * Hosts a GoogleMap inside a FrameLayout and manages the address markers, info markers and one
 * animated route polyline drawn on it. bindTo must run first: it stores the activity, fragment and
 * map, installs the camera, marker-click and load listeners, and fixes the gesture and zoom
 * limits. Before that, googleMap is null and the other methods make no map calls. Offer
 * coordinates pass through createOrUpdateOfferAddressMarker into the two marker lists, and the
 * origin and last destination positions are remembered so drawAnimatePolyline can join them to a
 * decoded route. The pauseCallbacks and searching flags gate the camera listeners, mapIsLoaded
 * gates some camera moves, and clear resets markers, polyline state and the map together.
 */
package com.cloud.client.map.components

import android.app.Activity
import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.PolyUtil
import com.google.maps.android.collections.PolylineManager
import com.fenlero.client.R
import com.fenlero.client.activity.main.gps.polyline.google.GoogleAnimatePolyline
import com.fenlero.client.activity.main.gps.util.NexGoogleMapUtil
import com.fenlero.client.activity.main.map.components.marker.AddressMarker
import com.fenlero.client.activity.main.map.components.marker.InfoMarker

import pe.com.selnelia.bean.BeanMapper
import pe.com.renlerel.bean.BeanCoordinate

import kotlin.math.min

class MapOverlayLayout constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Handed to every AddressMarker and InfoMarker built here.
     */
    private var activity: Activity? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Public and writable, and null until bindTo assigns it; every use goes through a safe call.
     */
    var googleMap: GoogleMap? = null

    /**
     * Set only by the map-loaded callback and never reset, even by clear; centerCamera and the
     * bounds zoom in drawAnimatePolyline do nothing while it is false.
     */
    private var mapIsLoaded: Boolean = false
    /**
     * While true, the move-start, move and idle listeners skip their callbacks, but onReason and
     * refreshMarkers still run.
     */
    private var pauseCallbacks: Boolean = false
    private var polylineManager: PolylineManager? = null

    private var originPolyline: Polyline? = null
    private var destinationPolyline: Polyline? = null
    /**
     * At most one is kept; each drawAnimatePolyline call stops and removes the previous one before
     * building a new one.
     */
    private var animatePolyline: GoogleAnimatePolyline? = null
    private var polylineIsAnimated: Boolean = false

    /**
     * Position of the type-0 address marker, set only when that marker is created with animate;
     * becomes the first start point of the animated polyline.
     */
    private var origin: LatLng? = null
    /**
     * Position of the most recent type-1 address marker created with animate; becomes the first
     * end point of the animated polyline.
     */
    private var lastDestination: LatLng? = null
    /**
     * While true, move-start does not call onMove, and the next idle event only resets it to false
     * instead of reporting onMoveEnd.
     */
    private var searching = false

    /**
     * Looked up by string id when creating markers and by Marker identity on clicks.
     */
    private val addressMarkers = ArrayList<AddressMarker>()
    private val infoMarkers = ArrayList<InfoMarker>()

    /**
     * Callbacks are captured by the listeners below and fire on the map's UI callbacks; calling
     * bindTo again replaces every listener.
     */
    fun bindTo(
            activity: Activity,
            supportMapFragment: SupportMapFragment,
            googleMap: GoogleMap,
            onMove: (() -> Unit),
            onMoveEnd: ((position: LatLng) -> Unit),
            onReason: ((reason: Int?) -> Unit),
            onAddressMarkerClick: ((marker: AddressMarker) -> Unit),
            onInfoMarkerClick: (marker: InfoMarker) -> Unit,
            onMapLoaded: () -> Unit,
    ) {
        this.activity = activity
        this.mapFragment = supportMapFragment
        this.googleMap = googleMap

        // Starts with zero padding; setBottomPadding later changes only the bottom edge.
        googleMap.setPadding(0, 0, 0, 0)
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.uber_style))
        // onReason receives every start reason even while paused; only onMove is gated.
        googleMap.setOnCameraMoveStartedListener { reason ->
            onReason(reason)
            if (pauseCallbacks) {
                // Do nothing
            } else {
                // The move listener below calls onMove without checking searching, so onMove can
                // still fire during a search once the camera actually moves.
                if (!searching) onMove()
            }
        }

        googleMap.setOnCameraMoveListener {
            // Runs on every camera frame, whatever pauseCallbacks says, so info markers keep
            // following the camera.
            refreshMarkers()

            if (pauseCallbacks) {
                // Do nothing
            } else {
                onMove()
            }
        }

        googleMap.setOnCameraIdleListener {
            if (pauseCallbacks) {
                // Do nothing
            } else {
                // Swallows exactly one idle event, then clears the flag so later idles report
                // again.
                if (searching) {
                    searching = false
                } else {
                    // Reports the camera target, which is the centre of the area left after
                    // padding.
                    onMoveEnd(googleMap.cameraPosition.target)
                }
            }
        }

        // A Marker is checked against both lists, so one clicked marker could trigger both
        // callbacks; returning true consumes the click so the SDK's default info window and
        // centering do not run.
        googleMap.setOnMarkerClickListener { marker ->
            marker.tag

            val infoMarker = getInfoMarker(marker)

            if (infoMarker != null) {
                onInfoMarkerClick(infoMarker)
            }

            val addressMarker = getAddressMarker(marker)

            if (addressMarker != null) {
                onAddressMarkerClick(addressMarker)
            }

            true
        }

        // Marks the map as loaded before notifying, so onMapLoaded can already use centerCamera.
        googleMap.setOnMapLoadedCallback {
            mapIsLoaded = true
            onMapLoaded()
        }

        googleMap.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = true
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isTiltGesturesEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.isBuildingsEnabled = false

        // Zoom is clamped to 9–18, so the defaults from getZoom fall in that range once the map is
        // bound.
        googleMap.setMaxZoomPreference(18f)
        googleMap.setMinZoomPreference(9f)
    }

    /**
     * Left, top and right are reset to zero each time.
     */
    fun setBottomPadding(bottom: Int) {
        googleMap?.setPadding(0, 0, 0, bottom)
    }

    /**
     * Turns scroll and zoom gestures on or off together; exceptions are only printed.
     */
    fun moveMap(move: Boolean) {
        try {
            googleMap?.uiSettings?.isScrollGesturesEnabled = move
            googleMap?.uiSettings?.isZoomGesturesEnabled = move
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Falls back to 0f before bindTo; the min zoom preference then clamps any camera built from
     * it.
     */
    private fun getZoom(): Float {
        return googleMap?.cameraPosition?.zoom ?: 0f
    }

    /**
     * Each adjustment is posted to the view's message queue, so it runs later on the UI thread
     * instead of inside the camera listener.
     */
    private fun refreshMarkers() {
        infoMarkers.forEach { marker ->
            post {
                marker.adjustAnchor(mapFragment, 252f)
            }
        }
    }

    /**
     * Only creates markers whose index id is missing; an existing marker is never moved or
     * removed, even if the coordinate at its index changes.
     */
    fun createOrUpdateOfferAddressMarker(origin: BeanCoordinate?,
                                         destinations: Array<BeanCoordinate>?,
                                         estimatedTime: Int?,
                                         info: Boolean) {
        // Logs the destinations as JSON at error level on every call.
        Log.e("TAG", "createOrUpdateOfferAddressMarker: " + BeanMapper.toJson(destinations))
        val items = ArrayList<BeanCoordinate>()

        if (origin != null) {
            items.add(origin)
        }

        if (destinations != null) {
            items.addAll(destinations)
        }

        // Ids are positions in origin-then-destinations order. Example: origin plus two
        // destinations gives ids "0","1","2" with types 0, 1 and 1, because index 1 falls to the
        // else branch and keeps its index.
        items.forEachIndexed { index, coordinate ->
            if (getAddressMarker(index.toString()) == null) {

                // First point is the origin (0), last one the final destination (1), the rest keep their index
                createAddressMarker(
                    index.toString(),
                    items,
                    LatLng(coordinate.latitude ?: 0.0, coordinate.longitude
                        ?: 0.0), type = when (index) {
                        0 -> 0
                        items.lastIndex -> 1
                        else -> index
                    },
                    animate= true)
                // Info markers go only on the first and last items, with the raw index as type;
                // for three items the last gets type 2. A single item gets one, at index 0.
                if (info) {
                    if (index == 0) {
                        createInfoMarker(
                            index,
                            items,
                            estimatedTime,
                            LatLng(
                                coordinate.latitude ?: 0.0,
                                coordinate.longitude ?: 0.0
                            ),
                            type = index
                        )
                    } else if (index == (items.size - 1)) {
                        createInfoMarker(
                            index,
                            items,
                            estimatedTime,
                            LatLng(
                                coordinate.latitude ?: 0.0,
                                coordinate.longitude ?: 0.0
                            ),
                            type = index
                        )
                    }
                }

            }
        }
    }

    /**
     * Inflates a new marker_directions view, registers and shows the marker, then tags it and
     * records origin or lastDestination.
     */
    private fun createAddressMarker(
            id: String,
            list: List<BeanCoordinate> = emptyList(),
            latLng: LatLng,
            type: Int,
            animate: Boolean
    ) {
        // Exact (0,0) is treated as no position and nothing is created.
        if (latLng == LatLng(0.0, 0.0)) return

        googleMap?.let {
            val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.marker_directions, null)

            val item = AddressMarker(id, list, activity, it, latLng, view, false)

            addAddressMarkerAndShow(item)

            // Only intermediate points get a tag. The origin and the final destination stay untagged.
            when {
                // With the example ids "0","1","2" (types 0,1,1), "0" stays untagged; "1" has type
                // 1 but is not the last index, so it is tagged 1; "2" stays untagged.
                type == 0 || (type == 1 && id == list.lastIndex.toString()) -> {
                }
                else -> {
                    item.addTag(type)
                }
            }
            // Markers are created in ascending index order, so when two have type 1 the last one
            // overwrites lastDestination.
            if (animate) {
                when (type) {
                    0 -> {
                        origin = latLng
                    }
                    1 -> {
                        lastDestination = latLng
                    }
                }
            }
        }

    }

    private fun addAddressMarkerAndShow(view: AddressMarker) {
        addressMarkers.add(view)
        view.add()
    }

    /**
     * Resets origin and lastDestination on every removal, whichever marker is removed.
     */
    private fun removeAddressMarkerAndHide(view: AddressMarker) {
        origin =null
        lastDestination = null
        view.remove()
    }

    private fun getAddressMarker(id: String): AddressMarker? {
        return addressMarkers.firstOrNull { it.id == id }
    }

    private fun getAddressMarker(id: Marker): AddressMarker? {
        return addressMarkers.firstOrNull { it.marker == id }
    }

    /**
     * Removes each marker from the map first, then empties the list, so later lookups create new
     * markers.
     */
    private fun clearAllAddressMarkers() {
        addressMarkers.forEach { removeAddressMarkerAndHide(it) }
        addressMarkers.clear()
    }

    /**
     * Builds an InfoMarker over a newly inflated marker_info view, applies its type and estimated
     * time, then registers and shows it.
     */
    private fun createInfoMarker(
            id: Int,
            list: List<BeanCoordinate>,
            estimatedTime: Int?,
            latLng: LatLng,
            type: Int,
    ) {
        // Same (0,0) rejection as address markers.
        if (latLng == LatLng(0.0, 0.0)) return

        googleMap?.let {
            val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.marker_info, null)

            val item = InfoMarker(id.toString(), list, activity, it, latLng, view)
            item.changeType(type, estimatedTime)
            addInfoMarkerAndShow(item)
        }
    }

    private fun addInfoMarkerAndShow(view: InfoMarker) {
        infoMarkers.add(view)
        view.add()
    }

    private fun removeInfoMarkerAndHide(view: InfoMarker) {
        view.remove()
    }

    private fun getInfoMarker(id: Marker): InfoMarker? {
        return infoMarkers.firstOrNull { it.marker == id }
    }

    /**
     * Removes each info marker from the map, then empties the list so refreshMarkers stops
     * touching them.
     */
    private fun clearAllInfoMarkers() {
        infoMarkers.forEach { removeInfoMarkerAndHide(it) }
        infoMarkers.clear()
    }

    /**
     * Jumps without animation and only after the map has loaded; the default zoom is read at call
     * time, keeping the current level.
     */
    fun centerCamera(latLng: LatLng, zoom: Float = getZoom()) {
        val cameraPosition = CameraPosition.Builder().target(latLng).zoom(zoom).build()

        if (mapIsLoaded)
            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Unlike centerCamera, this does not check mapIsLoaded.
     */
    fun animateCenterCamera(latLng: LatLng, zoom: Float = getZoom()) {

        val cameraPosition = CameraPosition.Builder().target(latLng).zoom(zoom).build()
        try {
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Frames an encoded route: far routes fit all points, near ones centre between the two ends.
     */
    fun mapZoomPath(path: String?, originLatLng: LatLng? = null) {
        try {
            Log.e("TAG", "mapZoomPath: " + path)

            googleMap?.let {map ->
                if (path.isNullOrEmpty()) {
                    if (originLatLng != null) {
                        animateCenterCamera(originLatLng, zoom = 16f)
                    }
                    return
                }

                // An empty decoded list makes last() throw; the outer catch prints it and the
                // camera stays put.
                val toPoints = PolyUtil.decode(path)
                val toDestiny = toPoints.last()

                // The distance test measures from originLatLng when it is given, yet the bounds
                // below include only route points.
                val fromLatLng = originLatLng ?: toPoints.first()

                val from = Location("")
                from.latitude = fromLatLng.latitude
                from.longitude = fromLatLng.longitude

                val toLocation = Location("")
                toLocation.latitude = toDestiny.latitude
                toLocation.longitude = toDestiny.longitude

                val distance = from.distanceTo(toLocation)

                // Over 500 metres, fits all points with padding of a fifth of the shorter screen
                // side; on a 1080 by 2340 screen that is 1080 / 5 = 216 pixels.
                if (distance > 500) {
                    val boundsBuilder = LatLngBounds.Builder()

                    // Find the farthest distance.
                    for (item in toPoints) {
                        boundsBuilder.include(item)
                    }

                    // Get the min of height & width of the screen.
                    val screenSize = min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)

                    // Size of the map.
                    // We could also get the size of the map fragment as well.
                    val mapSize = screenSize

                    // Build the bounds object.
                    val bounds = boundsBuilder.build()

                    // Now build a new CameraUpdate with the bounds and center of the map.
                    val camUp = CameraUpdateFactory.newLatLngBounds(bounds, mapSize / 5)

                    try {
                        map.animateCamera(camUp)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    // Near routes centre at zoom 16 on the point NexGoogleMapUtil's center
                    // extension computes from the two ends.
                    animateCenterCamera(with(NexGoogleMapUtil) { fromLatLng.center(toDestiny) }, zoom = 16f)
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * An empty path changes nothing; otherwise the old animated line is replaced before any zoom.
     */
    fun drawAnimatePolyline(path: String, zoom: Boolean) {

        try {
            googleMap?.let { map ->
                if (path.isNotEmpty()) {

                    val lineBtw1 = ContextCompat.getColor(context, pe.com.selnelia.R.color.colorPrimary)

                    val toPoints = PolyUtil.decode(path)

                    // Stopping before removing keeps the old animation from touching a removed
                    // line.
                    animatePolyline?.let {
                        it.stopAnimation()
                        it.remove()
                    }

                    // Each end list puts the marker position first, when one is known, then the
                    // route's own end point.
                    animatePolyline = GoogleAnimatePolyline(
                            map,
                            listOfNotNull(origin, toPoints.first()),
                            listOfNotNull(lastDestination, toPoints.last())
                    )

                    animatePolyline?.route = toPoints
                    animatePolyline?.strokeColor = lineBtw1
                    animatePolyline?.strokeWidth = 8f

                    // Route, color and width are all set before the animation starts.
                    animatePolyline?.startAnimation()

                    // Distance here is measured between the route's own ends, not the marker
                    // positions.
                    if (zoom) {
                        val from = Location("")
                        from.latitude = toPoints.first().latitude
                        from.longitude = toPoints.first().longitude

                        val toLocation = Location("")
                        toLocation.latitude = toPoints.last().latitude
                        toLocation.longitude = toPoints.last().longitude

                        val distance = from.distanceTo(toLocation)

                        if (distance > 500) {
                            val boundsBuilder = LatLngBounds.Builder()
                            // Find the farthest distance.
                            for (item in toPoints) {
                                boundsBuilder.include(item)
                            }

                            // Get the min of height & width of the screen.
                            val screenSize = min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)

                            // Size of the map.
                            // We could also get the size of the map fragment as well.
                            val mapSize = screenSize

                            // Build the bounds object.
                            val bounds = boundsBuilder.build()

                            // Now build a new CameraUpdate with the bounds and center of the map.
                            val camUp = CameraUpdateFactory.newLatLngBounds(bounds, mapSize / 5)

                            // The bounds zoom is skipped until the map loads, while the near case
                            // below animates regardless.
                            if (mapIsLoaded)
                                map.animateCamera(camUp)
                        } else {
                            val fromLatLng = LatLng(from.latitude, from.longitude)
                            // Near routes use zoom 16.5, slightly closer than mapZoomPath's 16.
                            animateCenterCamera(with(NexGoogleMapUtil) { fromLatLng.center(toPoints.last()) }, zoom = 16.5f)
                        }

                    }



                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Empties the marker lists and polyline state before googleMap.clear removes every remaining
     * shape from the map; mapIsLoaded and pauseCallbacks keep their values.
     */
    fun clear() {
        clearAllAddressMarkers()
        clearAllInfoMarkers()
        origin = null
        lastDestination = null
        animatePolyline?.stopAnimation()
        animatePolyline?.remove()
        animatePolyline = null
        originPolyline = null
        destinationPolyline = null


        googleMap?.clear()
    }

    /**
     * Affects only the three camera listener branches; onReason and marker refresh keep running.
     */
    fun pauseCallbacks(pauseCallbacks: Boolean) {
        this.pauseCallbacks = pauseCallbacks
    }

}
