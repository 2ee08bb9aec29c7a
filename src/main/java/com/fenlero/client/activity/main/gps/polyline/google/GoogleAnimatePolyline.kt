/*
 * Draws a route on a Google map as two stacked polylines and animates them in an endless loop on
 * the main thread. Assigning route densifies the points, records their count as the animation's
 * step range and pushes them to both lines. A self-rescheduling runnable on a main-looper Handler
 * trims the foreground line from its start and fades the background line's alpha, then starts over
 * after about three seconds. The secondary constructor also adds two dashed lines for the origin
 * and destination legs, which follow the color and width setters and are removed together with the
 * animated lines.
 */
package com.fenlero.client.activity.main.gps.polyline.google

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.fenlero.client.activity.main.gps.polyline.Curve
import com.fenlero.client.activity.main.gps.polyline.convertToRange
import com.fenlero.client.activity.main.gps.polyline.withAlphaComponent

class GoogleAnimatePolyline(mapView: GoogleMap) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The setter stores a copy whose consecutive points lie at most about 15 m apart, so the trim
     * moves in small, even steps; empty or one-point lists are kept as given.
     */
    var route: List<LatLng> = emptyList()
        set(value) {
            val list = value.toMutableList()
            list.balance(15.0)
            field = list
            totalSteps = list.count()
            updateOverlay()
        }

    /**
     * Seconds in one animation cycle; totalDuration is the time elapsed inside the current cycle.
     */
    private var duration: Double = 3.0
    private var totalDuration: Double = 0.0
    private var totalSteps: Int = 0

    var strokeColor: Int = Color.BLACK
        set(value) {
            field = value
            currentSegment.color = field
            backgroundSegment.color = field

            starPolyline?.color = field
            endPolyline?.color = field
        }

    var strokeWidth: Float = 7.0f
        set(value) {
            field = value
            currentSegment.width = field
            backgroundSegment.width = field

            starPolyline?.width = field
            endPolyline?.width = field
        }

    private lateinit var currentSegment: Polyline
    private lateinit var backgroundSegment: Polyline

    private var starPolyline: Polyline? = null
    private var endPolyline: Polyline? = null

    private val animationRunnable = object : Runnable {
        override fun run() {
            try {
                // percent grows from 0 toward 1 over a cycle; the eased value is converted between
                // 1 and totalSteps and truncated to the first point that stays drawn.
                val percent: Float = (totalDuration / duration).toFloat()
                val easeOut = Curve.Cubic.easeOut(percent)
                val foregroundIndexFloat: Float = easeOut.convertToRange(1f, totalSteps.toFloat())
                val foregroundIndex = foregroundIndexFloat.toInt()

                val circularInCurve = Curve.Circular.easeIn(percent)
                // Background alpha comes from a circular ease-in of the same percent, converted
                // between 0.3 and 1.
                val backgroundOpacityFloat: Float = circularInCurve.convertToRange(0.3f, 1f)

                if (route.isNotEmpty()) {
                    // Clamping to count-1 keeps at least the last point; with 100 points and index
                    // 40, points 40 to 99 stay drawn.
                    currentSegment.points = if (route.count() == 1) route else {
                        route.subList(
                            foregroundIndex.coerceIn(
                                0,
                                route.count() - 1
                            ), route.count()
                        )
                    }
                }

                backgroundSegment.color =
                    this@GoogleAnimatePolyline.strokeColor.withAlphaComponent(backgroundOpacityFloat)

                val refreshInterval = 0.016
                // Each frame adds 0.016 s, so with duration 3.0 the cycle wraps to zero after
                // about 188 frames.
                totalDuration += refreshInterval

                if (totalDuration > duration) {
                    totalDuration = 0.0
                }

                handler.postDelayed(this, 16L)
            } catch (error: Exception) {
                // An exception still reschedules the runnable about 16 ms later, so the loop only
                // ends through removeCallbacks.
                handler.postDelayed(this, (1000 / 60).toLong())
            }
        }
    }

    init {
        // makePolyline must run first because startAnimation reads the lateinit currentSegment.
        makePolyline(mapView)
        startAnimation()
    }

    constructor(mapView: GoogleMap, originWhereabouts: List<LatLng>, destinyWhereabouts: List<LatLng>) : this(
        mapView
    ) {
        val patternItem = listOf<PatternItem>(
            Dash(6f),
            Gap(6f)
        )
        this.starPolyline = mapView.addPolyline(PolylineOptions().addAll(originWhereabouts)).apply {
            color = this@GoogleAnimatePolyline.strokeColor
            width = this@GoogleAnimatePolyline.strokeWidth
            pattern = patternItem
        }

        this.endPolyline = mapView.addPolyline(PolylineOptions().addAll(destinyWhereabouts)).apply {
            color = this@GoogleAnimatePolyline.strokeColor
            width = this@GoogleAnimatePolyline.strokeWidth
            pattern = patternItem
        }
    }

    private fun updateOverlay() {
        // Shows the whole route fully opaque; a running animation overwrites this on its next
        // frame.
        currentSegment.points = route
        backgroundSegment.points = route
        backgroundSegment.color = this.strokeColor
    }

    private fun makePolyline(mapView: GoogleMap) {
        this.currentSegment = mapView.addPolyline(PolylineOptions().addAll(route)).apply {
            width = this@GoogleAnimatePolyline.strokeWidth
            color = this@GoogleAnimatePolyline.strokeColor
        }

        // No color is set here; startAnimation and every frame assign the background color.
        this.backgroundSegment = mapView.addPolyline(PolylineOptions().addAll(route)).apply {
            width = this@GoogleAnimatePolyline.strokeWidth
        }
    }

    fun startAnimation() {
        currentSegment.points = route
        backgroundSegment.color = this.strokeColor.withAlphaComponent(0.0f)
        // totalDuration is not reset, so after pauseAnimation the cycle resumes where it stopped.
        handler.post(animationRunnable)
    }

    fun pauseAnimation() {
        handler.removeCallbacks(animationRunnable)
    }

    fun stopAnimation() {
        handler.removeCallbacks(animationRunnable)
        // Leaves the whole route drawn at full opacity as a static line.
        currentSegment.points = route
        backgroundSegment.color = this.strokeColor
    }

    fun remove() {
        // Cancelling first keeps a pending frame from touching polylines already removed from the
        // map.
        handler.removeCallbacks(animationRunnable)
        currentSegment.remove()
        backgroundSegment.remove()

        starPolyline?.remove()
        endPolyline?.remove()
    }
}
