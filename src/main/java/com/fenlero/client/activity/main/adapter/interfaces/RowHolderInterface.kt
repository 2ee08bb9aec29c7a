/*
 * Callbacks and data lookups that a row view holder exposes; the click hooks receive the row's
 * data, index and view.
 */
package com.fenlero.client.activity.main.adapter.interfaces

import android.view.View

interface RowHolderInterface<T> {

    fun notifyDataSetChanged()

    fun holderItemClick(data: T, position: Int, v: View)
    fun holderItemLongClick(data: T, position: Int, v: View)

    fun getDataPosition(position: Int): T?
    fun getDataPositionSafe(position: Int): T

    fun itemSelected(data: T)
}
