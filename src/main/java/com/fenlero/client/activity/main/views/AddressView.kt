/*
 * Declares two address view states, CONFIRM and SEARCH, for callers to switch on.
 */
package com.fenlero.client.activity.main.views

enum class AddressView {
    CONFIRM,
    SEARCH
}
