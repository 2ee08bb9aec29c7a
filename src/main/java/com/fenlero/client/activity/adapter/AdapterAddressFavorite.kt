/*
 * Lists saved favorite addresses, each row showing the origin name, its description and a favorite
 * icon. The adapter inflates one row binding per holder and gives the holder the favorite
 * callback. It also registers the row listener through setRowItemListener. A tap on the row body
 * reaches holderItemClick, which hands the bean to itemSelected. A tap on the icon calls favorite
 * with the same bean.
 */
package com.fenlero.client.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlero.client.activity.main.adapter.NXRowAdapter
import com.fenlero.client.activity.main.adapter.NXRowViewHolder
import com.fenlero.client.activity.main.views.setSafeOnClickListener
import com.fenlero.client.databinding.ItemAddressFavoriteBinding
import pe.com.renlerel.bean.BeanFavorito

class AdapterAddressFavorite(
  private val listener: (BeanFavorito) -> Unit,
  private val favorite: (BeanFavorito) -> Unit
) :
  NXRowAdapter<BeanFavorito> (){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
      val binding = ItemAddressFavoriteBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
      )
      return ViewHolder(binding, favorite, this).apply {
        setRowItemListener(listener)
      }

    }

  class ViewHolder(private val binding: ItemAddressFavoriteBinding,
                            private val favorite: (BeanFavorito) -> Unit,
                            rowAdapterInterface: AdapterAddressFavorite) :
    NXRowViewHolder<BeanFavorito>(binding.root, rowAdapterInterface) {

    override fun onBind(position: Int, data: BeanFavorito) {
      binding.iafTxvAddressMain.text = data.nombreOrigen
      binding.iafTxvAddressSecondary.text = data.descripcionOrigen
      // The icon listener is set again on every bind, so a recycled holder reports the bean it
      // shows now rather than the one it showed before.
      binding.iafIvFavorite.setSafeOnClickListener {
        favorite.invoke(data)
      }

    }

    override fun holderItemClick(data: BeanFavorito, position: Int, v: View) {
      itemSelected(data)
    }

  }

}
