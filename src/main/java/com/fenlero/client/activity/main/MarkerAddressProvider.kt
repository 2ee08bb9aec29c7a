/*
 * Returns the marker address view from the content binding on each call.
 */
package com.fenlero.client.activity.main

import com.fenlero.client.activity.main.map.view.ViewMarkerAddress

internal class MarkerAddressProvider(private val main: ActMain): () -> ViewMarkerAddress {
    override fun invoke(): ViewMarkerAddress {
        return main.contentBinding.amcViewMarkerAddress
    }
}
