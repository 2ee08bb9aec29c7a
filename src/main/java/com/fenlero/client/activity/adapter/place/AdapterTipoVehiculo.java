/*
 * Lists vehicle types as rows with a title and a radio button, with the radio at selected_item
 * checked. A tap on the row or on the radio itself stores the row's position and hands its bean to
 * the listener if one is set.
 */
package com.fenlero.client.activity.adapter.place;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.databinding.ItemTipoVehiculoBinding;

import java.util.List;

import pe.com.renlerel.bean.BeanTipoVehiculo;
import pe.com.renlerel.listener.OnItemSelectedListener;

/**
 * Vehicle types to choose one from, as radio rows; the first one starts chosen.
 */
public class AdapterTipoVehiculo extends RecyclerView.Adapter<AdapterTipoVehiculo.ViewHolder> {
    private final List<BeanTipoVehiculo> listTipoVehiculo;
    private final Context context;
    /**
     * The default 0 is the first row; only a tap changes it.
     */
    private int selected_item;
    private OnItemSelectedListener onItemSelectedListener;

    public AdapterTipoVehiculo(List<BeanTipoVehiculo> listTipoVehiculo, Context context) {
        this.listTipoVehiculo = listTipoVehiculo;
        this.context = context;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTipoVehiculoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.itemTvImcTitle.setText(listTipoVehiculo.get(position).getDescripcion());
        // Set on each bind, since a recycled row keeps the radio state of the item it showed
        // before.
        holder.binding.itemTvImcRadio.setChecked(position == selected_item);
        // The same listener goes on both views because the radio button takes its own clicks,
        // which would otherwise not reach the row's handler.
        View.OnClickListener elegir = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so it matches the row's current place in the
                // adapter.
                selected_item = holder.getAdapterPosition();
                if (onItemSelectedListener != null)
                    onItemSelectedListener.onItemSelected(listTipoVehiculo.get(selected_item));
            }
        };
        holder.binding.getRoot().setOnClickListener(elegir);
        holder.binding.itemTvImcRadio.setOnClickListener(elegir);
    }

    @Override
    public int getItemCount() {
        return listTipoVehiculo.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTipoVehiculoBinding binding;

        ViewHolder(ItemTipoVehiculoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
