/*
 * Spherical helpers for LatLng: initial bearing, the point reached at a given distance and
 * bearing, haversine distance, and a densifier built on all three. balance walks each segment,
 * stepping from the current point toward the next until the remainder is no longer than the step.
 */
package com.fenlero.client.activity.main.gps.polyline.google

import com.google.android.gms.maps.model.LatLng
import com.fenlero.client.activity.main.gps.polyline.toDegrees
import com.fenlero.client.activity.main.gps.polyline.toRadians
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

fun LatLng.bearingTo(location: LatLng): Double {
    val lat1 = this.latitude.toRadians()
    val lon1 = this.longitude.toRadians()
    val lat2 = location.latitude.toRadians()
    val lon2 = location.longitude.toRadians()
    val dLon = lon2 - lon1
    val y = sin(dLon) * cos(lat2)
    val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
    // atan2 gives the initial great-circle bearing in radians between -π and π, so the degree
    // result lies between -180 and 180, with 0 pointing north.
    val radiansBearing = atan2(y, x)

    return radiansBearing.toDegrees()
}

private const val earthRadius = 6378.137

fun LatLng.destinationPoint(
    distance: Double,
    bearing: Double /* angle_degree */
): LatLng {
    // distance is in meters; 0.001 converts it to kilometers to match earthRadius, giving the
    // angle at the Earth's center.
    val angularDistance = distance * 0.001 / earthRadius
    val bearingR = bearing.toRadians()

    val latR = this.latitude.toRadians()
    val lonR = this.longitude.toRadians()
    val latitudeR = asin(
        sin(latR) * cos(angularDistance) + cos(latR) * sin(angularDistance) * cos(bearingR)
    )
    val difLonR = atan2(
        sin(bearingR) * sin(angularDistance) * cos(latR),
        cos(angularDistance) - sin(latR) * sin(latitudeR)
    )
    // Wraps longitude into -π to π; 179° plus 2° gives 181°, which becomes -179°.
    val longitudeR = (lonR + difLonR + 3 * PI) % (2 * PI) - PI

    return LatLng(latitudeR.toDegrees(), longitudeR.toDegrees())
}

fun LatLng.distanceTo(location: LatLng): Double {
    val r = 6.371E6 // Radio de la Tierra en metros

    val lat1 = this.latitude
    val lon1 = this.longitude
    val lat2 = location.latitude
    val lon2 = location.longitude

    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)

    val a =
        sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(
            dLon / 2
        ) * sin(
            dLon / 2
        )
    // c is the central angle in radians, so c times r is the arc length in meters.
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))

    return c * r
}

fun MutableList<LatLng>.balance(distance: Double = 10.0) {
    if (this.count() <= 1) return

    val newCoordinates = mutableListOf<LatLng>()

    for (index in 0..this.count() - 2) {
        var currentCoordinate = this[index]
        val futureCoordinate = this[index + 1]

        newCoordinates.add(currentCoordinate)

        // For points 40 m apart and distance 15, points at 15 m and 30 m are added and the 10 m
        // remainder ends the loop, giving start, 15 m, 30 m, then the next original point.
        while (currentCoordinate.distanceTo(futureCoordinate) > distance) {
            val bearing = currentCoordinate.bearingTo(futureCoordinate)
            val newCoordinate = currentCoordinate.destinationPoint(distance, bearing)
            newCoordinates.add(newCoordinate)

            currentCoordinate = newCoordinate
        }
    }

    // The loop only adds each segment's start, so the final original point is appended here.
    val lastOne = this.last()
    newCoordinates.add(lastOne)
    this.clear()
    this.addAll(newCoordinates)
}
