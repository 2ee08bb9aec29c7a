/*
 * Shows the service types from a fare response as selectable cards, each with a name, a price, a
 * travel time and, when a discount applies, the full price struck through. The inner holder reads
 * the adapter's shared items and selected position through rowAdapterInterface. On bind, the card
 * whose index equals that position gets a stroke and the highlighted border. Tapping a row past
 * the second moves that item to the top and resets the position to 0, then itemSelected and a full
 * refresh run.
 */
package com.fenlero.client.activity.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.fenlero.client.R
import com.fenlero.client.activity.main.adapter.NXRowAdapter
import com.fenlero.client.activity.main.adapter.NXRowViewHolder
import com.fenlero.client.activity.main.adapter.interfaces.RowAdapterInterface
import com.fenlero.client.databinding.ItemTypeServiceBinding
import pe.com.selnelia.util.Utilitario
import pe.com.renlerel.bean.tarifav3.BeanRespConsTarifaTipoVehiculoServicio

class AdapterServiceType(private val listener: (BeanRespConsTarifaTipoVehiculoServicio) -> Unit
) : NXRowAdapter<BeanRespConsTarifaTipoVehiculoServicio>() {

    var descuento = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemTypeServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, this).apply {
            setRowItemListener(listener)
       }
    }

    inner class ViewHolder(private val binding: ItemTypeServiceBinding,
                              rowAdapterInterface: RowAdapterInterface<BeanRespConsTarifaTipoVehiculoServicio>) :
        NXRowViewHolder<BeanRespConsTarifaTipoVehiculoServicio>(binding.root, rowAdapterInterface) {

        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int, data: BeanRespConsTarifaTipoVehiculoServicio) {
            val moneda = context.resources.getString(R.string.ms_money)
            val tiempoViaje = data.tiempoViajeMostrar.toInt()
            val descuento = data.descuento
            val descuentoMostrar = data.tarifaMostrar
            val tarifa = data.tarifaSinDescuentoMostrar
            val tarifaMoneda = moneda+ Utilitario.fnFormatDecimal(tarifa.toDouble(), 2)
            binding.itmTshDescripcion.text      = data.tipoServicio
            binding.itmTshTarifaDescuento.text  = tarifaMoneda
            binding.txvTimeTrip.text            = tiempoViaje.toString()+"min"
            // The strike-through flag is added on every bind and never cleared, but this view is
            // only made visible in the discount branch below.
            binding.itmTshTarifaDescuento.paintFlags = binding.itmTshTarifaDescuento.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A discount counts as absent only when it is empty, "0.00" or "0". In that case the
            // price is shown as given, without formatting, and the travel-time layout is visible.
            if (descuento.isEmpty() || descuento == "0.00" || descuento == "0"){
                binding.itmTshTarifa.text = moneda + data.tarifaMostrar
                binding.idLytTiempo.visibility = View.VISIBLE
                binding.itmTshTarifaDescuento.visibility = View.GONE
            }else{
                // With a discount, the main price is tarifaMostrar formatted to two decimals, and
                // the struck-through view keeps the price without the discount.
                binding.itmTshTarifa.text = moneda+ Utilitario.fnFormatDecimal(descuentoMostrar.toDouble(), 2)
                binding.idLytTiempo.visibility = View.GONE
                binding.itmTshTarifaDescuento.visibility = View.VISIBLE
            }

            // Styling depends on the adapter's shared position, so other rows only change look
            // when they are rebound, which holderItemClick forces with notifyDataSetChanged.
            if (position != rowAdapterInterface.position){
                binding.crdItemService.strokeWidth = 0
                binding.lytNameService.background = ContextCompat.getDrawable(context, R.drawable.shape_border_service_plom)
            }else{
                binding.crdItemService.strokeWidth = 2
                binding.lytNameService.background =  ContextCompat.getDrawable(context, R.drawable.shape_border_service)
            }
            binding.lytPasajero.visibility = View.GONE
        }

        override fun holderItemClick(data: BeanRespConsTarifaTipoVehiculoServicio, position: Int, v: View) {
            // Items past the first two are moved to the top of the list when selected
            if (position >= 2){
                rowAdapterInterface.items.removeAt(position)
                val listS : List<BeanRespConsTarifaTipoVehiculoServicio> = ArrayList()
                (listS as ArrayList).add(data)
                listS.addAll(rowAdapterInterface.items)
                (rowAdapterInterface).setItems(listS)
                rowAdapterInterface.position = 0
            }
            // itemSelected gets the bean rather than an index, so it still receives the tapped
            // item after the reorder. The full refresh then restyles every card against the new
            // position.
            itemSelected(data)
            notifyDataSetChanged()
        }

    }

}
