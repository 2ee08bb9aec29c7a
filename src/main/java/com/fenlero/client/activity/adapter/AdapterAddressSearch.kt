/*
 * Shows address search suggestions, filling a main and a secondary text from each BeanCoordinate.
 * Unlike the other address adapters, it takes no callbacks and calls no setRowItemListener. Its
 * holderItemClick has an empty body, so this holder takes no action of its own on a row tap.
 */
package com.fenlero.client.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlero.client.activity.main.adapter.NXRowAdapter
import com.fenlero.client.activity.main.adapter.NXRowViewHolder
import com.fenlero.client.databinding.ItemAddressSearchBinding
import pe.com.renlerel.bean.BeanCoordinate

class AdapterAddressSearch() :
    NXRowAdapter<BeanCoordinate>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddressSearchBinding.inflate(LayoutInflater.from(parent.context),
                                                        parent,
                                                        false)
        // The adapter passes itself as the holder's row interface, with no listener registered.
        return ViewHolder(binding, this)
    }

    class ViewHolder(private val binding: ItemAddressSearchBinding,
                              rowAdapterInterface: AdapterAddressSearch) :
        NXRowViewHolder<BeanCoordinate>(binding.root, rowAdapterInterface) {

        override fun onBind(position: Int, data: BeanCoordinate) {
            binding.iasTxvAddressMain.text = data.mainText
            binding.iasTxvAddressSecondary.text = data.secondaryText
        }

        override fun holderItemClick(data: BeanCoordinate, position: Int, v: View) {}
    }

}
