/*
 * Small math helpers. convertToRange maps 0.25 into 10..20 as 12.5, and withAlphaComponent(0.5f)
 * keeps the RGB bits while setting the alpha byte to 127.
 */
package com.fenlero.client.activity.main.gps.polyline

import kotlin.math.PI

internal fun Float.convertToRange(min: Float, max: Float): Float {
    return min + this * (max - min)
}

internal fun Double.toDegrees(): Double {
    return this * 180 / PI
}

internal fun Double.toRadians(): Double {
    return this * PI / 180
}

internal fun Int.withAlphaComponent(alpha: Float): Int {
    return this and 0x00FFFFFF or ((alpha * 255).toInt() shl 24)
}
