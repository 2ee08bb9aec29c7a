/*
 * Shows project codes in a RecyclerView and reports the tapped one. onBindViewHolder marks the row
 * at selected_item. A row's click stores its position, redraws all rows and passes that row's bean
 * to the listener. swap replaces the list and clears the choice, so an old index is not carried
 * into the new list.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.R;

import java.util.ArrayList;

import pe.com.renlerel.bean.BeanCodigoProyecto;
import pe.com.renlerel.listener.OnItemSelectedListener;

/**
 * Project codes of the local list to choose one from; selected_item is the chosen row, -1 none.
 */
public class AdapterCodigoProyecto extends RecyclerView.Adapter<AdapterCodigoProyecto.ViewHolder> {
    private ArrayList<BeanCodigoProyecto> lista;
    private final Context context;
    private final OnItemSelectedListener onItemSelectedListener;
    /**
     * -1 matches no position, so no row shows selected until a tap; swap sets it back to -1.
     */
    public int selected_item = -1;

    public AdapterCodigoProyecto(ArrayList<BeanCodigoProyecto> lista, Context context, OnItemSelectedListener onItemSelectedListener) {
        this.lista = lista;
        this.context = context;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    // Nueva lista (otro filtro): la selección anterior ya no vale
    public void swap(ArrayList<BeanCodigoProyecto> lista) {
        this.lista = lista;
        selected_item = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_codigo_proyecto, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.txvCodigo.setText(lista.get(position).getCodigoProyecto());
        // Set on every bind, not only on click, because a recycled row keeps the selected state of
        // the item it showed before.
        holder.itemView.setSelected(position == selected_item);
        holder.itemView.setOnClickListener(v -> {
            // getAdapterPosition is read at click time, since the position passed to bind can be
            // stale after inserts or moves.
            selected_item = holder.getAdapterPosition();
            // All rows are redrawn so the previous choice loses its selected state, since only the
            // new index is known here.
            notifyDataSetChanged();
            onItemSelectedListener.onItemSelected(lista.get(selected_item));
        });
    }

    @Override
    public int getItemCount() {
        return lista.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txvCodigo;

        ViewHolder(View itemView) {
            super(itemView);
            txvCodigo = itemView.findViewById(R.id.item_icc_descripcion);
        }
    }
}
