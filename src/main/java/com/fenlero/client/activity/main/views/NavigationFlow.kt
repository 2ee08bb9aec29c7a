package com.fenlero.client.activity.main.views

object NavigationFlow {
    /**
     * Only these two values exist; exhaustive when branches must cover both.
     */
    enum class ToAddress {
        RECENT, TAG
    }
}
