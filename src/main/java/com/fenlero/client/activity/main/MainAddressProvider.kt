/*
 * Takes the address view from the content binding and configures it with the activity as both
 * MainView and MainAddressView before returning it. Each call repeats that configuration.
 */
package com.fenlero.client.activity.main

import com.fenlero.client.activity.main.interfaces.MainAddressView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.map.view.ViewMainAddress

internal class MainAddressProvider(private val main: ActMain): () -> ViewMainAddress {

    override fun invoke(): ViewMainAddress {
        val mainAddress = main.contentBinding.amcViewMainAddress

        mainAddress.config(
            main as MainView,
            main as MainAddressView
        )

        return mainAddress
    }
}
