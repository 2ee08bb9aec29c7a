/*
 * Looks up the map fragment by its layout id; the cast throws if that fragment is missing or of
 * another type.
 */
package com.fenlero.client.activity.main

import com.google.android.gms.maps.SupportMapFragment
import com.fenlero.client.R

internal class MapViewProvider(private val main: ActMain): () -> SupportMapFragment {
    override fun invoke(): SupportMapFragment {
        return main.supportFragmentManager.findFragmentById(R.id.amc_mapView) as SupportMapFragment
    }
}
