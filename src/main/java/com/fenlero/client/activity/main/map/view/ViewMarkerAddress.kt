/*
 * A FrameLayout for the address marker that holds both an origin and a destination badge; show and
 * hide switch the whole view, while setPosition picks which badge is visible.
 */
package com.fenlero.client.activity.main.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenlero.client.databinding.ViewMarkerAddressBinding

class ViewMarkerAddress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMarkerAddressBinding.inflate(LayoutInflater.from(context), this, true)

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * 0 shows only the origin badge and 1 shows only the destination badge. Any other value hides
     * both, while the view itself stays visible.
     */
    fun setPosition(position: Int) {
        when (position) {
            0 -> {
                binding.vmaMcDestination.visibility = GONE
                binding.vmaMcOrigin.visibility = VISIBLE
            }

            1 -> {
                binding.vmaMcOrigin.visibility = GONE
                binding.vmaMcDestination.visibility = VISIBLE
            }

            else -> {
                binding.vmaMcOrigin.visibility = GONE
                binding.vmaMcDestination.visibility = GONE
            }
        }
    }
}
