/*
 * Returns the main content binding, read from the activity binding on each call.
 */
package com.fenlero.client.activity.main

import com.fenlero.client.databinding.ActivityMainContentBinding

internal class ContentBindingProvider(private val main: ActMain): () -> ActivityMainContentBinding  {
    override fun invoke(): ActivityMainContentBinding {
        return main.binding.amViewContent
    }
}
