/*
 * A FrameLayout that inflates the origin marker layout into itself and only switches its own
 * visibility; hide uses GONE, so the hidden marker takes no layout space.
 */
package com.fenlero.client.activity.main.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenlero.client.databinding.ViewMarkerOriginBinding

class ViewMarker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMarkerOriginBinding.inflate(LayoutInflater.from(context), this, true)

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
