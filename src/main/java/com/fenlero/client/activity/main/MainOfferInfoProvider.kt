/*
 * Takes the offer info view from the content binding and configures it with the activity as both
 * MainView and MainOfferInfoView before returning it. Every call reconfigures it.
 */
package com.fenlero.client.activity.main

import com.fenlero.client.activity.main.interfaces.MainOfferInfoView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.map.view.ViewMainOfferInfo

internal class MainOfferInfoProvider(private val main: ActMain): () -> ViewMainOfferInfo {

    override fun invoke(): ViewMainOfferInfo {
        val mainOfferInfo = main.contentBinding.amcViewMainOfferInfo

        mainOfferInfo.config(
            main as MainView,
            main as MainOfferInfoView
        )

        return mainOfferInfo
    }
}
