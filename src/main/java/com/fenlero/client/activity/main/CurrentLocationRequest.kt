/*
 * Asks the fused location client for the last known location and, once a map exists, centers it
 * there at zoom 17. When anim is true the camera animates over 400 ms; otherwise it moves at once.
 * A failed request is only logged. Errors while placing the camera fall back to a GPS-provider
 * check that only logs.
 */
package com.fenlero.client.activity.main

import android.annotation.SuppressLint
import android.content.Context.LOCATION_SERVICE
import android.location.Location
import android.location.LocationManager
import android.util.Log

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * The annotation only silences the permission lint; location permission must already be granted
 * before invoke.
 */
@SuppressLint("MissingPermission")
internal class CurrentLocationRequest(
    private val main: ActMain,
    private val anim: Boolean
): () -> Unit {
    override fun invoke() {
        // The success callback can deliver a null location, which onLocation passes on unchanged.
        main.fusedLocation.lastLocation
            .addOnSuccessListener { it: android.location.Location? ->
                onLocation(main, anim, it)
            }
            .addOnFailureListener { onFailure(main, it) }
    }

    private fun onLocation(
        main: ActMain,
        anim: Boolean,
        location: Location?
    ) {
        Log.e(main.TAG, "currentLocation: 1")
        // A null location makes the !! below throw, so that case also ends up in this catch.
        try {
            val googleMap = main.googleMap

            // With no map ready, the location is dropped and the camera stays where it is.
            if (googleMap != null) {
                val latLng = LatLng(location!!.latitude, location.longitude)

                if (anim) {
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f)
                    googleMap.animateCamera(cameraUpdate, 400, null)
                    Log.e(main.TAG, "currentLocation: 1")
                } else {
                    // Same target and zoom as the animated branch, applied instantly through an
                    // explicit camera position.
                    val cameraPosition = CameraPosition.Builder()
                        .target(latLng)
                        .zoom(17f)
                        .build()

                    val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
                    googleMap.moveCamera(cameraUpdate)
                }
            }

        } catch (ex: Exception) {
            val locationManager =
                main.context.getSystemService(LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            // Logs only when the GPS provider is off; nothing is retried.
            if (!isGpsEnabled) {
                Log.e("tag", "error")
            }
        }
    }

    private fun onFailure(main: ActMain, e: Exception) {
        Log.e(main.TAG, "currentLocation: ")
    }
}
