/*
 * Lists the accounts passed in, each row showing full name and email. The row whose client id
 * equals the application's current user gets a check. Taps and long presses go to one listener
 * with an action code, 1 or 2, and the row's bean. swap replaces the list and redraws.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.databinding.ItemUserBinding;

import java.util.ArrayList;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.listener.OnItemSelectedMultiListener;

/**
 * The accounts stored on the device, the active one checked. A tap is action 1 (switch to it, or
 * edit it if active), a long press action 2 (delete).
 */
public class AdapterUsers extends RecyclerView.Adapter<AdapterUsers.Fila> {
    private final OnItemSelectedMultiListener listener;
    private ArrayList<BeanClienteUsuario> lista;

    public AdapterUsers(Context context, OnItemSelectedMultiListener listener, ArrayList<BeanClienteUsuario> lista) {
        this.listener = listener;
        this.lista = lista;
    }

    public void swap(ArrayList<BeanClienteUsuario> lista) {
        this.lista = lista;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fila onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fila(ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Fila fila, int position) {
        BeanClienteUsuario cliente = lista.get(position);
        // The current user is read on every bind, so after a switch of active user, rebinding the
        // rows moves the check to the right row.
        BeanClienteUsuario activo = ApplicationClass.getInstance().getCurrentUsuario();
        fila.binding.iuName.setText(cliente.getNombreCompleto());
        fila.binding.iuDesc.setText(cliente.getEmail());
        // INVISIBLE rather than GONE keeps the check's space, so rows line up whether active or
        // not; with no current user no row is checked.
        fila.binding.iuCheck.setVisibility(activo != null && activo.getIdCliente() == cliente.getIdCliente() ? View.VISIBLE : View.INVISIBLE);
        fila.itemView.setOnClickListener(v -> listener.onItemSelected(1, cliente));
        fila.itemView.setOnLongClickListener(v -> {
            listener.onItemSelected(2, cliente);
            // Returning true consumes the long press, so the plain click does not fire as well.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return lista.size();
    }

    static class Fila extends RecyclerView.ViewHolder {
        final ItemUserBinding binding;

        Fila(ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
