/*
 * Returns the menu binding nested in the activity's main binding on each call.
 */
package com.fenlero.client.activity.main

import com.fenlero.client.databinding.ActivityServiceBeforeCreateMenuV2Binding

internal class MenuBindingProvider(private val main: ActMain): () -> ActivityServiceBeforeCreateMenuV2Binding  {
    override fun invoke(): ActivityServiceBeforeCreateMenuV2Binding  {
        return main.binding.amViewMenu
    }
}
