/*
 * Helpers for Google Maps work: choosing a light or dark map style from raw resources, measuring
 * and centering between coordinates, animating a marker's rotation and position, and computing the
 * bearing from one point to another. Each function is independent and stateless, so callers can
 * combine them in any order, for example computing a bearing and then passing it to the rotation
 * animation.
 */
package com.fenlero.client.activity.main.gps.util

import android.animation.ValueAnimator
import android.content.Context
import android.location.Location
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker

object NexGoogleMapUtil {

    fun getMapStyle(
        context: Context,
        mode: Boolean,
        idStyleLight: Int,
        idStyleDark: Int,
    ): MapStyleOptions {
        // A true mode selects the dark style and false selects the light one.
        val idStyle = if (mode) {
            idStyleDark
        } else {
            idStyleLight
        }
        return MapStyleOptions.loadRawResourceStyle(context, idStyle)
    }

    fun Location.distanceTo(latLng: LatLng): Float {
        // Wraps the target in a Location so the platform's metre-based Location-to-Location
        // distance can be reused. The provider name is only a label.
        val coordinate = Location("gms")
        coordinate.latitude = latLng.latitude
        coordinate.longitude = latLng.longitude

        return distanceTo(coordinate)
    }

    fun LatLng.center(destination: LatLng): LatLng {
        // Returns the center of the smallest bounds holding both points, not a great-circle
        // midpoint.
        return LatLngBounds.builder()
            .include(this)
            .include(destination)
            .build()
            .center
    }

    fun Marker.animateRotation(toRotation: Float) {
        // Interpolates straight between the raw angles over 500 ms, so going from 350 to 10 sweeps
        // back through 180 rather than crossing 0.
        val rotation = ValueAnimator.ofFloat(this.rotation, toRotation)
        rotation.duration = 500
        rotation.interpolator = AccelerateDecelerateInterpolator()
        rotation.addUpdateListener {
            var rotate = it.animatedValue as? Float
            rotate?.let {
                this.rotation = rotate
            }
        }
        rotation.start()
    }

    fun Marker.animatePosition(to: LatLng, millis: Long) {
        // The start is captured once, so each frame blends from the original position rather than
        // from the marker's moving position.
        val start: LatLng = this.position
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = millis
        animator.addUpdateListener {
            // Linear interpolation between the start and target positions
            val fraction = animator.animatedFraction
            // With start latitude 0, target 10 and fraction 0.25, this gives 0 * 0.75 + 10 * 0.25
            // = 2.5.
            val lat = start.latitude * (1 - fraction) + to.latitude * fraction
            val lng = start.longitude * (1 - fraction) + to.longitude * fraction
            position = LatLng(lat, lng)
        }
        animator.start()
    }

    /**
     * Computes the initial great-circle bearing in degrees, from -180 to 180, with 0 for north and
     * 90 for east. Moving due east along the equator gives atan2(sin dLon, 0) = 90.
     */
    fun LatLng.calculateBearing(to: LatLng): Float {
        val lat1: Double = Math.toRadians(this.latitude)
        val long1: Double = Math.toRadians(this.longitude)
        val lat2: Double = Math.toRadians(to.latitude)
        val long2: Double = Math.toRadians(to.longitude)
        val dLon = long2 - long1
        val bearing = Math.atan2(
            Math.sin(dLon) * Math.cos(lat2),
            Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math
                .cos(dLon)
        )
        return Math.toDegrees(bearing).toFloat()
    }
}
