/*
 * Creates a new fused location provider client bound to the activity's context on every call,
 * rather than returning a cached one.
 */
package com.fenlero.client.activity.main

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

internal class FusedLocationFactory(private val main: ActMain): () -> FusedLocationProviderClient {
    override fun invoke(): FusedLocationProviderClient {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(main.context)
        return fusedLocationClient
    }
}
