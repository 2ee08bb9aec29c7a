/*
 * Easing curves over t in 0..1. At t=0.5, Circular.easeIn gives about 0.134 and Cubic.easeOut
 * gives 0.875.
 */
package com.fenlero.client.activity.main.gps.polyline

import kotlin.math.pow
import kotlin.math.sqrt

object Curve {

    object Circular {

        fun easeIn(t: Float): Float {
            return 1 - sqrt(1.0 - t * t).toFloat()
        }
    }

    object Cubic {

        fun easeOut(t: Float): Float {
            return 1 - (1 - t.toDouble()).pow(3.0).toFloat()
        }
    }
}
