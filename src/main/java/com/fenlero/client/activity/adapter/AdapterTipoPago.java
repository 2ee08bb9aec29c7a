package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.databinding.ItemTipoServicioPagoBinding;

import java.util.List;

import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.listener.OnItemSelectedListener;

/**
 * Payment types to choose from; the chosen row (selected_item) is marked and its BeanTipoPago goes
 * to the listener. Given a width, each item is width x height pixels (the TaxiDirecto detail's row).
 */
public class AdapterTipoPago extends RecyclerView.Adapter<AdapterTipoPago.ViewHolder> {
    public int selected_item = -1;
    private final List<BeanTipoPago> items;
    private final Context context;
    private OnItemSelectedListener listener;
    private int width, height;

    public AdapterTipoPago(List<BeanTipoPago> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public AdapterTipoPago(List<BeanTipoPago> items, Context context, int width, int height) {
        this(items, context);
        this.width = width;
        this.height = height;
    }

    public void setSelectedPosition(int position) {
        selected_item = position;
    }

    public BeanTipoPago getSelectedItem() {
        return items.get(selected_item);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTipoServicioPagoBinding binding = ItemTipoServicioPagoBinding.inflate(LayoutInflater.from(context), parent, false);
        if (width > 0) binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(width, height));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BeanTipoPago tipoPago = items.get(position);
        holder.binding.itmTshDescripcion.setText(tipoPago.getDescripcion());
        holder.itemView.setSelected(position == selected_item);
        holder.itemView.setOnClickListener(v -> {
            selected_item = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) listener.onItemSelected(tipoPago);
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
