/*
 * Callbacks an address-entry screen uses for recents, favorites, keyboard focus and autocomplete.
 */
package com.fenlero.client.activity.main.interfaces

import android.widget.EditText

interface MainAddressView {
    fun navigateAddressToRecent()
    fun getAddressesFavorites()
    fun addressViewAndKeyboard(showKeyboard: Boolean, editText: EditText)
    fun getGeoAutocomplete(search: String)
}
