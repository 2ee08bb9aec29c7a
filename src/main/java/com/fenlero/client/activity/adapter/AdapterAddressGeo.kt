/*
 * Lists place results with a name, a description and a favorite icon, wired the same way as the
 * favorites list. The adapter inflates a row binding, passes the favorite callback to the holder
 * and registers the row listener through setRowItemListener. On bind the holder fills both texts
 * and points the icon at favorite. A row tap goes to itemSelected.
 */
package com.fenlero.client.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlero.client.activity.main.adapter.NXRowAdapter
import com.fenlero.client.activity.main.adapter.NXRowViewHolder
import com.fenlero.client.activity.main.adapter.interfaces.RowAdapterInterface
import com.fenlero.client.activity.main.views.setSafeOnClickListener
import com.fenlero.client.databinding.ItemAddressBinding
import pe.com.renlerel.bean.BeanPlaces

class AdapterAddressGeo(
  private val listener: (BeanPlaces) -> Unit,
  private val favorite: (BeanPlaces) -> Unit
): NXRowAdapter<BeanPlaces>()
{
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
  {
      val binding = ItemAddressBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
      )
      return ViewHolder(binding, favorite, this).apply {
        setRowItemListener(listener)
      }
  }

  /**
   * Declared inner, so each holder also keeps a reference to its enclosing adapter, which is
   * passed in separately as rowAdapterInterface.
   */
  inner class ViewHolder(private val binding: ItemAddressBinding,
                            private val favorite: (BeanPlaces) -> Unit,
                            rowAdapterInterface: RowAdapterInterface<BeanPlaces>) :
    NXRowViewHolder<BeanPlaces>(binding.root, rowAdapterInterface)
  {

    override fun onBind(position: Int, data: BeanPlaces) {
      binding.iaTxvAddressMain.text = data.nombre
      binding.iaTxvAddressSecondary.text = data.descripcion
      binding.iaIvFavorite.setSafeOnClickListener {
        favorite.invoke(data)
      }
    }

    /**
     * Only the bean is forwarded; the position and the clicked view are ignored.
     */
    override fun holderItemClick(data: BeanPlaces, position: Int, v: View) {
      itemSelected(data)
    }

  }

}
