/*
 * Takes the recent view from the content binding and configures it with the activity as both
 * MainView and MainRecentView before returning it. Each call reconfigures it.
 */
package com.fenlero.client.activity.main

import com.fenlero.client.activity.main.interfaces.MainRecentView
import com.fenlero.client.activity.main.interfaces.MainView
import com.fenlero.client.activity.main.map.view.ViewMainRecent

internal class MainRecentProvider(private val main: ActMain): () -> ViewMainRecent {

    override fun invoke(): ViewMainRecent {
        val mainRecent = main.contentBinding.amcViewMainRecent

        mainRecent.config(
            main as MainView,
            main as MainRecentView
        )

        return mainRecent
    }
}
