/*
 * Builds a single-choice list of strings on the platform single-choice row layout, with the row at
 * seleccionado checked. A tap moves the check by refreshing only the old and new rows. getValue
 * returns the string at the current index, which starts at the value given to the constructor.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Lista de instancias del servidor con una sola elegida
public class AdapterInstancias extends RecyclerView.Adapter<AdapterInstancias.ViewHolder> {
    private final ArrayList<String> instancias;
    private final Context context;
    /**
     * Index into instancias; it must be a valid index whenever getValue is called, or
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    private int seleccionado;

    public AdapterInstancias(ArrayList<String> instancias, int seleccionado, Context context) {
        this.instancias = instancias;
        this.seleccionado = seleccionado;
        this.context = context;
    }

    public String getValue() {
        return instancias.get(seleccionado);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txvInstancia.setText(instancias.get(position));
        holder.txvInstancia.setChecked(position == seleccionado);
        holder.txvInstancia.setOnClickListener(v -> {
            int anterior = seleccionado;
            seleccionado = holder.getAdapterPosition();
            // Rebinding the old row clears its check and rebinding the new row sets it; e.g.
            // moving from 2 to 5 redraws only rows 2 and 5.
            notifyItemChanged(anterior);
            notifyItemChanged(seleccionado);
        });
    }

    @Override
    public int getItemCount() {
        return instancias.size();
    }

    // Fila de una sola elección; la usa también AdapterMotivoCancel
    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView txvInstancia;

        ViewHolder(Context context, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
            txvInstancia = (CheckedTextView) itemView;
        }
    }
}
