/*
 * Animates a driver marker along a straight line between two points. First the marker is turned to
 * the bearing from start to end. Then a ValueAnimator moves it by linear interpolation of latitude
 * and longitude. When the move ends, the path's curr advances to its next point.
 */
package pe.com.renlerel.util

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import pe.com.renlerel.bean.BeanTracking
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** Moves a driver's marker along the map. */
object UtilMapAnim {
    /** Slides the marker from → to in durationMs, turned toward its heading; at the end the path's current point becomes the next one. */
    @JvmStatic
    fun animateCarMove(marker: Marker, from: LatLng, to: LatLng, durationMs: Long, path: CustomArrayList<BeanTracking>) {
        // The rotation is set once before the move, not on each frame.
        marker.rotation = bearing(from, to)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            interpolator = LinearInterpolator()
            addUpdateListener {
                val f = it.animatedFraction.toDouble()
                // Linear mix of coordinates: from (0,0) to (2,4) at f = 0.5 gives (1,2).
                marker.position = LatLng(from.latitude + (to.latitude - from.latitude) * f, from.longitude + (to.longitude - from.longitude) * f)
            }
            // path.next must already be set; reading an unset lateinit property throws when the
            // animation ends.
            doOnEnd { path.curr = path.next }
        }.start()
    }

    private fun bearing(from: LatLng, to: LatLng): Float {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val y = sin(dLng) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
        // atan2 gives -180..180 degrees; adding 360 and taking % 360 maps it to 0..360, so -90
        // becomes 270.
        return ((Math.toDegrees(atan2(y, x)) + 360) % 360).toFloat()
    }

    private fun ValueAnimator.doOnEnd(action: () -> Unit) = addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) = action()
    })
}
