/*
 * Shows one row per fare group, inflated from a card layout or a list layout according to fichas.
 * Each row is drawn from the first service type of its group: the name, the fare after the
 * currency text, an icon chosen by service type, and a discount line shown only for a non-zero
 * discount. A tap or setSelectedItem moves selected_item and redraws all rows. A tap also passes
 * the whole group to the listener.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.R;

import java.util.List;

import pe.com.renlerel.bean.solicitarServicio.BeanDetalleTipoServicio;
import pe.com.renlerel.bean.tarifav2.BeanTarifaGrupo;
import pe.com.renlerel.estados.TipoServicios;
import pe.com.renlerel.listener.OnItemSelectedListener;

/**
 * Fare groups to choose one from: each row shows the group's first service type with its icon,
 * fare and discount. As a grid of cards (fichas) or as a list.
 */
public class AdapterTipoServicioV2 extends RecyclerView.Adapter<AdapterTipoServicioV2.ViewHolder> {
    private final List<BeanTarifaGrupo> listTarifaGrupo;
    private final Context context;
    private final boolean fichas;
    /**
     * Starts at 0, so the first group shows selected until setSelectedItem or a tap changes it.
     */
    private int selected_item;
    private OnItemSelectedListener onItemSelectedListener;

    public AdapterTipoServicioV2(List<BeanTarifaGrupo> listTarifaGrupo, Context context, boolean fichas) {
        this.listTarifaGrupo = listTarifaGrupo;
        this.context = context;
        this.fichas = fichas;
    }

    public void setSelectedItem(int selectedItem) {
        this.selected_item = selectedItem;
        notifyDataSetChanged();
    }

    public int getSelected_item() {
        return selected_item;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(fichas ? R.layout.item_tipo_servicio_fichas : R.layout.item_tipo_servicio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Only element 0 of the group's service list is shown, so every group must hold at least
        // one service type.
        BeanDetalleTipoServicio servicio = listTarifaGrupo.get(position).getListTipoVehServicio().get(0);
        holder.txvDescripcion.setText(servicio.getNomServicio());
        holder.txvTarifa.setText(context.getString(R.string.ms_money) + " " + servicio.getTarifa());
        // A null or empty value, or one that parses to 0 (e.g. "0.00"), hides the line, while
        // "5.5" shows a minus sign, the currency text and 5.5; text that is not a number throws
        // NumberFormatException.
        boolean conDescuento = servicio.getDescuento() != null && !servicio.getDescuento().isEmpty() && Double.parseDouble(servicio.getDescuento()) != 0;
        holder.txvTarifaDescuento.setVisibility(conDescuento ? View.VISIBLE : View.GONE);
        holder.txvTarifaDescuento.setText(conDescuento ? "- " + context.getString(R.string.ms_money) + " " + servicio.getDescuento() : "");
        holder.imvImagen.setImageResource(TipoServicios.subTipoServicioIcon(servicio.getIdTipoServicio()));
        // Set on each bind because a recycled row keeps the selected state of the item it showed
        // before.
        holder.itemView.setSelected(position == selected_item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_item = holder.getAdapterPosition();
                // Every row is redrawn so the old selection clears.
                notifyDataSetChanged();
                if (onItemSelectedListener != null)
                    onItemSelectedListener.onItemSelected(listTarifaGrupo.get(selected_item));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listTarifaGrupo.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txvDescripcion, txvTarifa, txvTarifaDescuento;
        final ImageView imvImagen;

        ViewHolder(View itemView) {
            super(itemView);
            txvDescripcion = itemView.findViewById(R.id.itm_tsh_descripcion);
            txvTarifa = itemView.findViewById(R.id.itm_tsh_tarifa);
            txvTarifaDescuento = itemView.findViewById(R.id.itm_tsh_tarifa_descuento);
            imvImagen = itemView.findViewById(R.id.itm_tsh_imagen);
        }
    }
}
