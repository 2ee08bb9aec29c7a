package com.fenlero.client.activity.main.views

import android.view.View

/** Sets the height of a view, at once or animated. */
object NXView {
    fun setHeight(view: View, height: Int) {
        view.layoutParams.height = height
        view.requestLayout()
    }

    fun setHeightAnim(view: View, height: Int) = view.setHeightAnim(height) {}
}
