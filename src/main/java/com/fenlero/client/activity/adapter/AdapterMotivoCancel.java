/*
 * Lists cancellation reasons in the same single-choice rows as AdapterInstancias, reusing its
 * ViewHolder, and hands the tapped reason's bean to the listener. The chosen index is kept so that
 * a later bind shows that row checked.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pe.com.renlerel.bean.BeanMotivoCancelacion;
import pe.com.renlerel.listener.OnItemSelectedListener;

// Motivos de cancelación; el elegido queda marcado y se avisa al listener
public class AdapterMotivoCancel extends RecyclerView.Adapter<AdapterInstancias.ViewHolder> {
    private final ArrayList<BeanMotivoCancelacion> motivos;
    private final OnItemSelectedListener listener;
    private final Context context;
    /**
     * NO_POSITION (-1) matches no row, so nothing shows checked until the first tap.
     */
    private int seleccionado = RecyclerView.NO_POSITION;

    public AdapterMotivoCancel(ArrayList<BeanMotivoCancelacion> motivos, OnItemSelectedListener listener, Context context) {
        this.motivos = motivos;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterInstancias.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterInstancias.ViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterInstancias.ViewHolder holder, int position) {
        holder.txvInstancia.setText(motivos.get(position).getDescripcion());
        holder.txvInstancia.setChecked(position == seleccionado);
        holder.txvInstancia.setOnClickListener(v -> {
            // The position is read at click time, so it is the row's current index even after the
            // list has shifted.
            seleccionado = holder.getAdapterPosition();
            listener.onItemSelected(motivos.get(seleccionado));
        });
    }

    @Override
    public int getItemCount() {
        return motivos.size();
    }
}
