/*
 * Shared base for single-choice rows of beans, where a subclass supplies only descripcion. This
 * class inflates each row, marks the row at selected_item and, on a tap, stores the position,
 * redraws all rows and passes the bean to the listener if one is set. A positive width gives each
 * new row a fixed width x height in pixels, while 0 keeps the layout's own size. getSelectedItem
 * reads the bean at selected_item.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.databinding.ItemTipoServicioPagoBinding;

import java.util.List;

import pe.com.renlerel.listener.OnItemSelectedListener;

/**
 * Types to choose from, each shown by its description (payment types, service types); the chosen
 * row (selected_item) is marked and its bean goes to the listener. Given a width, each item is
 * width x height pixels (the TaxiDirecto detail's rows).
 */
public abstract class AdapterTipoFila<T> extends RecyclerView.Adapter<AdapterTipoFila.ViewHolder> {
    /**
     * -1 matches no row; getSelectedItem needs a valid index, which is set by a tap or by
     * setSelectedPosition.
     */
    public int selected_item = -1;
    private final List<T> items;
    private final Context context;
    private OnItemSelectedListener listener;
    private final int width, height;

    AdapterTipoFila(List<T> items, Context context, int width, int height) {
        this.items = items;
        this.context = context;
        this.width = width;
        this.height = height;
    }

    abstract String descripcion(T item);

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index; rows show it at their next bind, so a call made after the list is
     * displayed is seen only once the rows are rebound.
     */
    public void setSelectedPosition(int position) {
        selected_item = position;
    }

    public T getSelectedItem() {
        return items.get(selected_item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTipoServicioPagoBinding binding = ItemTipoServicioPagoBinding.inflate(LayoutInflater.from(context), parent, false);
        // e.g. width 200 and height 80 give each row 200 x 80 pixels; width 0 leaves the params
        // the inflater set.
        if (width > 0) binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(width, height));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = items.get(position);
        holder.binding.itmTshDescripcion.setText(descripcion(item));
        holder.itemView.setSelected(position == selected_item);
        holder.itemView.setOnClickListener(v -> {
            selected_item = holder.getAdapterPosition();
            notifyDataSetChanged();
            // item is the bean captured for this row at bind time, not looked up again from the
            // clicked position.
            if (listener != null) listener.onItemSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
