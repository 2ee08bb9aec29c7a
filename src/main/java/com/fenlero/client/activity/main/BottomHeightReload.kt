/*
 * Reruns the offer info panel's reload setup, but only while that panel is active.
 */
package com.fenlero.client.activity.main

internal class BottomHeightReload(private val main: ActMain): () -> Unit {
    override fun invoke() {
        if (main.mainOfferInfo.active) {
            main.mainOfferInfo.setupReload()
        }
    }
}
