/*
 * Click listener that drops repeated clicks arriving within a set interval.
 */
package com.fenlero.client.activity.main.views

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val onSafeCLick: View.OnClickListener,
    private var defaultInterval: Int = 1000
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Clicks closer than defaultInterval ms to the last accepted one are ignored.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick.onClick(v)
    }
}
