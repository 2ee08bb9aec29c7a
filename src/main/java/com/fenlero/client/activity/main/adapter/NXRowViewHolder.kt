/*
 * Row view holder that turns taps on its view into calls on hooks that subclasses can override.
 * Each click or long press records bindingAdapterPosition as the adapter's position, fetches that
 * row's data through the adapter, and passes it to holderItemClick or holderItemLongClick.
 * Subclasses fill in onBind and the click hooks, and itemSelected forwards data to the callback
 * set by setRowItemListener.
 */
package com.fenlero.client.activity.main.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenlero.client.activity.main.adapter.interfaces.RowAdapterInterface
import com.fenlero.client.activity.main.adapter.interfaces.RowHolderInterface

open class NXRowViewHolder<T>(view: View, val rowAdapterInterface: RowAdapterInterface<T>) : RecyclerView.ViewHolder(view), RowHolderInterface<T> {

    private var listener: ((T) -> (Unit))? = null

    var context: Context = view.context
    var clickable = true


    init {

        view.setOnClickListener {
            // Only the adapter's clickable flag is checked here. The holder's own clickable field
            // is not, and long presses ignore both.
            if (!rowAdapterInterface.clickable) return@setOnClickListener

            val pos = bindingAdapterPosition
            setRecyclerPosition(pos)
            // With no adapter position, bindingAdapterPosition is NO_POSITION (-1), which
            // getDataPosition turns into null, so no hook runs.
            getDataPosition(pos)?.let {
                holderItemClick(it, pos, view)
            }
        }
        view.setOnLongClickListener {
            val pos = bindingAdapterPosition
            setRecyclerPosition(pos)
            getDataPosition(pos)?.let {
                holderItemLongClick(it, pos, view)
            }
            // Returning false reports the long press as not consumed.
            false
        }
    }

    override fun holderItemClick(data: T, position: Int, v: View) {

    }

    override fun holderItemLongClick(data: T, position: Int, v: View) {

    }

    override fun getDataPosition(position: Int): T? {
        return rowAdapterInterface.getDataPosition(position)
    }

    override fun getDataPositionSafe(position: Int): T {
        return rowAdapterInterface.getDataPositionSafe(position)
    }

    override fun itemSelected(data: T) {
        listener?.invoke(data)
    }

    override fun notifyDataSetChanged() {
        rowAdapterInterface.notifyDataSetChanged()
    }

    fun getSelectItemPosition(): Int {
        return rowAdapterInterface.position
    }

    private fun setRecyclerPosition(position: Int) {
        rowAdapterInterface.position = position
    }

    open fun onBind(position: Int, data: T) {

    }

    open fun onBind(position: Int, previousData: T?, data: T, nextData: T?) {

    }

    fun setRowItemListener(value: (T) -> Unit) {
        listener = value
    }
}
