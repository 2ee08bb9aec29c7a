package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pe.com.renlerel.bean.BeanMotivoCancelacion;
import pe.com.renlerel.listener.OnItemSelectedListener;

// Motivos de cancelación; el elegido queda marcado y se avisa al listener
public class AdapterMotivoCancel extends RecyclerView.Adapter<AdapterMotivoCancel.ViewHolder> {
    private final ArrayList<BeanMotivoCancelacion> motivos;
    private final OnItemSelectedListener listener;
    private final Context context;
    private int seleccionado = RecyclerView.NO_POSITION;

    public AdapterMotivoCancel(ArrayList<BeanMotivoCancelacion> motivos, OnItemSelectedListener listener, Context context) {
        this.motivos = motivos;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((CheckedTextView) LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txvMotivo.setText(motivos.get(position).getDescripcion());
        holder.txvMotivo.setChecked(position == seleccionado);
        holder.txvMotivo.setOnClickListener(v -> {
            seleccionado = holder.getAdapterPosition();
            listener.onItemSelected(motivos.get(seleccionado));
        });
    }

    @Override
    public int getItemCount() {
        return motivos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView txvMotivo;

        ViewHolder(CheckedTextView itemView) {
            super(itemView);
            txvMotivo = itemView;
        }
    }
}
