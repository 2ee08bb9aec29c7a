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
 * Payment types to choose one from; the chosen row is marked and handed to the listener.
 */
public class AdapterTipoPago extends RecyclerView.Adapter<AdapterTipoPago.ViewHolder> {
    private final List<BeanTipoPago> itemsTipoPago;
    private final Context context;
    public int selected_item;
    private OnItemSelectedListener onItemSelectedListener;

    public AdapterTipoPago(List<BeanTipoPago> itemsTipoPago, Context context) {
        this.itemsTipoPago = itemsTipoPago;
        this.context = context;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTipoServicioPagoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.itmTshDescripcion.setText(itemsTipoPago.get(position).getDescripcion());
        holder.itemView.setSelected(position == selected_item);
        holder.itemView.setOnClickListener(v -> {
            selected_item = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (onItemSelectedListener != null)
                onItemSelectedListener.onItemSelected(itemsTipoPago.get(selected_item));
        });
    }

    @Override
    public int getItemCount() {
        return itemsTipoPago == null ? 0 : itemsTipoPago.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTipoServicioPagoBinding binding;

        ViewHolder(ItemTipoServicioPagoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
