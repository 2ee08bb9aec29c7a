/*
 * Contract a row holder uses to reach its adapter: data lookup by index, the shared selected
 * position, and the clickable switch.
 */
package com.fenlero.client.activity.main.adapter.interfaces

import androidx.recyclerview.widget.RecyclerView

interface RowAdapterInterface<T> {

    var recyclerView: RecyclerView?

    var position: Int
    var clickable: Boolean

    val items: MutableList<T>

    fun getDataPosition(position: Int): T?

    fun setItems(value: List<T>)

    fun getDataPositionSafe(position: Int): T

    fun getDataSelected(): T?
    fun notifyDataSetChanged()
}
