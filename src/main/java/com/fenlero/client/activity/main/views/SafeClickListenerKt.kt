/*
 * Wraps a click listener in SafeClickListener with its default 1000 ms interval.
 */
@file:JvmName("SafeClickListenerKt")

package com.fenlero.client.activity.main.views

import android.view.View

fun View.setSafeOnClickListener(onClickListener: View.OnClickListener) {
    val safeClickListener = SafeClickListener(onClickListener)
    setOnClickListener(safeClickListener)
}
