/*
 * Backs a RecyclerView with its own mutable list instead of the ListAdapter differ. setItems and
 * addItem change that list and then call notifyDataSetChanged, while getItemCount and
 * onBindViewHolder read it. Row holders call back through RowAdapterInterface to look up data and
 * to store the tapped position. Subclasses supply onCreateViewHolder, usually by inflating a row
 * through getViewHolder.
 */
package com.fenlero.client.activity.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlero.client.activity.main.adapter.interfaces.RowAdapterInterface

open class NXRowAdapter<Data> : ListAdapter<Data, NXRowViewHolder<Data>>(BaseItemCallback<Data>()),
    RowAdapterInterface<Data> {

    /**
     * Set when the adapter is attached; until then it is null and moveToDown does nothing.
     */
    override var recyclerView: RecyclerView? = null

    private var listData: MutableList<Data> = mutableListOf()
    private var selectedItem = -1

    /**
     * Holds the index of the row last clicked, written by the view holders.
     * RecyclerView.NO_POSITION (-1) means no row, and getDataSelected then returns null.
     */
    override var position = RecyclerView.NO_POSITION
    override var clickable = true

    /**
     * This is the same list object as listData, so clearing or filling items changes what the
     * adapter shows.
     */
    override val items: MutableList<Data> = listData

    override fun setItems(value: List<Data>) {
        items.clear()
        items.addAll(value)
        selectedItem = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    /**
     * A failed lookup, such as index -1 or an index past the end, is printed and returned as null
     * instead of thrown.
     */
    override fun getDataPosition(position: Int): Data? {
        return try {
            listData[position]
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getDataPositionSafe(position: Int): Data {
        return listData[position]
    }

    override fun getDataSelected(): Data? {
        return getDataPosition(position)
    }

    override fun onBindViewHolder(holder: NXRowViewHolder<Data>, position: Int) {
        val currentItem = listData[position]
        holder.onBind(position, currentItem)

        // With three rows, position 0 gets previous null and next row 1, and position 2 gets
        // previous row 1 and next null.
        try {
            val previousItem = if (position - 1 < listData.size && position - 1 >= 0) listData[position - 1] else null
            val nextItem = if (position+1 < listData.size) listData[position+1] else null
            holder.onBind(position, previousItem, currentItem, nextItem)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NXRowViewHolder<Data> {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Inflates without attaching, so the parent's layout params apply while RecyclerView adds the
     * view itself.
     */
    protected fun getViewHolder(parent: ViewGroup, layout: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(layout, parent, false)
    }

    /**
     * Uses equals for both checks, so an item is treated as unchanged only when it equals its old
     * value.
     */
    class BaseItemCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }
    }

    fun addItem(item: Data) {

        listData.add(item)
        notifyDataSetChanged()
    }

    fun moveToDown() {
        recyclerView?.smoothScrollToPosition(itemCount)
    }

}
