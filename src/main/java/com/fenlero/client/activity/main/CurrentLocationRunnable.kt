/*
 * Runnable that asks the activity, seen through MainView, for its current location.
 */
package com.fenlero.client.activity.main

import com.fenlero.client.activity.main.interfaces.MainView

class CurrentLocationRunnable(private val main: ActMain) : Runnable{
    override fun run() {
        val mainView = main as MainView
        mainView.currentLocation()
    }
}
