/*
 * Lists invoicing RUCs from DaoMaestros in a RecyclerView and lets the user add one, all through
 * the static subListaRuc, so another screen can show the same list with its own tap action. This
 * activity only supplies that action, which returns the tapped BeanFactura when the screen was
 * opened for a service. The adapter reads a list fetched once. After each successful save, that
 * list is refilled from the database and the adapter is told that everything changed.
 */
package com.fenlero.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityMisRucBinding;
import com.fenlero.client.databinding.DialogAgregaRucBinding;
import com.fenlero.client.databinding.ItemRucFacturacionBinding;

import java.util.List;
import java.util.function.Consumer;

import pe.com.renlerel.bean.contacto.BeanFactura;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.view.SDToast;

/**
 * Tax ids (RUC) of the client for invoices, kept in the app's database: listed and added through the add dialog.
 * Opened for a service ("EXTRA_KEY_IS_FACTURA_SERVICES"), the tapped one goes back as "EXTRA_KEY_IS_FACTURA_DATA"
 * (BeanFactura as JSON) with the "EXTRA_KEY_IS_FACTURA_MODO" it came with. factura.ActFacturaRuc shares the list.
 */
public class ActMisRuc extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        ActivityMisRucBinding binding = ActivityMisRucBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(binding.avToolbar, true);
        // The consumer runs on every tap; without the service flag it returns early, so the screen
        // only lists.
        subListaRuc(this, binding.amrRcvMisRuc, binding.amrBtnAAdirRuc, ruc -> {
            if (!getIntent().getBooleanExtra("EXTRA_KEY_IS_FACTURA_SERVICES", false)) return;
            // The mode extra is echoed back unchanged; if the caller did not send it, the result
            // carries null under that key.
            setResult(RESULT_OK, new Intent().putExtra("EXTRA_KEY_IS_FACTURA_DATA", BeanMapper.toJson(ruc))
                    .putExtra("EXTRA_KEY_IS_FACTURA_MODO", getIntent().getStringExtra("EXTRA_KEY_IS_FACTURA_MODO")));
            finish();
        });
    }

    /** The client's RUCs in lista, one row each; agregar opens the add dialog; a tapped row goes to elegir. */
    public static void subListaRuc(Activity act, RecyclerView lista, View agregar, Consumer<BeanFactura> elegir) {
        // The same dao is captured by the add listener, and rucs is the very list the adapter
        // reads, so it has to be refilled in place and never replaced.
        DaoMaestros dao = new DaoMaestros(act);
        List<BeanFactura> rucs = dao.fnListarRuc();
        lista.setLayoutManager(new LinearLayoutManager(act));
        lista.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous ViewHolder subclass is enough because each bind looks the row's
                // views up again from holder.itemView.
                return new RecyclerView.ViewHolder(ItemRucFacturacionBinding.inflate(act.getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                BeanFactura ruc = rucs.get(position);
                ItemRucFacturacionBinding item = ItemRucFacturacionBinding.bind(holder.itemView);
                item.itemMrTxvNumeroRuc.setText(ruc.getRuc());
                item.itemMrTxvRazonSocial.setText(ruc.getRazonSocial());
                // The listener is set again on each bind, so a recycled row reports the RUC it
                // currently shows and not the one it first showed.
                holder.itemView.setOnClickListener(v -> elegir.accept(ruc));
            }

            @Override
            public int getItemCount() {
                return rucs.size();
            }
        });
        agregar.setOnClickListener(v -> {
            DialogAgregaRucBinding dialog = DialogAgregaRucBinding.inflate(act.getLayoutInflater());
            // A null listener on Cancel just closes the dialog without saving.
            new AlertDialog.Builder(act).setView(dialog.getRoot()).setNegativeButton(R.string.mp_dlg_button_cancelar, null)
                    .setPositiveButton(R.string.mp_dlg_button_aceptar, (d, w) -> {
                        BeanFactura ruc = BeanFactura.fnNuevo(dialog.diaEdtNumeroRuc.getText().toString().trim(),
                                dialog.diaEdtRazonSocial.getText().toString().trim());
                        // Both fields are required after trimming; an empty one only shows a toast
                        // and nothing is saved, while the dialog still closes, as AlertDialog
                        // buttons dismiss it after their listener.
                        if (ruc.getRuc().isEmpty() || ruc.getRazonSocial().isEmpty()) {
                            SDToast.showToastCustom(act, act.getString(R.string.mp_solicicar_servicio_ruc_no_vacio));
                            return;
                        }
                        dao.fnGrabarRuc(ruc);
                        // The list is re-read from the database instead of having ruc appended, so
                        // the rows match exactly what the dao returns after the save.
                        rucs.clear();
                        rucs.addAll(dao.fnListarRuc());
                        lista.getAdapter().notifyDataSetChanged();
                    }).show();
        });
    }
}
