package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.databinding.ItemTipoServicioPagoBinding;

import java.util.List;

import pe.com.renlerel.bean.BeanTipoServicio;
import pe.com.renlerel.listener.OnItemSelectedListener;

/**
 * Service types of the TaxiDirecto detail screen, in a horizontal row: each item is width x height pixels; the chosen one is marked and its BeanTipoServicio goes to the listener.
 */
public class ServiceTypeAdapter extends RecyclerView.Adapter<ServiceTypeAdapter.ViewHolder> {
    private final List<BeanTipoServicio> items;
    private final Context context;
    private final int width;
    private final int height;
    private int selectedPosition;
    private OnItemSelectedListener listener;

    public ServiceTypeAdapter(List<BeanTipoServicio> items, Context context, int width, int height) {
        this.items = items;
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public BeanTipoServicio getSelectedItem() {
        return items.get(selectedPosition);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTipoServicioPagoBinding binding = ItemTipoServicioPagoBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(width, height));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BeanTipoServicio tipoServicio = items.get(position);
        holder.binding.itmTshDescripcion.setText(tipoServicio.getDescripcion());
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) listener.onItemSelected(tipoServicio);
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTipoServicioPagoBinding binding;

        ViewHolder(ItemTipoServicioPagoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
