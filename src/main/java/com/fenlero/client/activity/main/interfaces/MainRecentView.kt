/*
 * Callbacks for the recent-addresses list, covering selection and favorite loading.
 */
package com.fenlero.client.activity.main.interfaces

import pe.com.renlerel.bean.BeanCoordinate

interface MainRecentView {
    fun navigateRecentToAddress(row: Int, item: BeanCoordinate)
    fun getAddressesFavorites()
}
