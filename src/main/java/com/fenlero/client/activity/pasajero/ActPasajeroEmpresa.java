/*
 * Lets a user pick a passenger from the user's company. The search button sends the trimmed search
 * text and the current user's idEmpresa to HttpPasajeroEmpresa. subAccDesMensaje turns the reply
 * into the pasajeros list, which the adapter reads. A tap on a row builds the result extras and
 * closes the screen.
 */
package com.fenlero.client.activity.pasajero;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityPasajeroEmpresaBinding;
import com.fenlero.client.databinding.ItemCentroCostoBinding;

import java.util.ArrayList;
import java.util.List;

import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.http.HttpPasajeroEmpresa;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.ConfiguracionLib;

/**
 * Choice of a company passenger: the name typed (first "KEY_PASAJERO") is searched among the company's users on the
 * server; the chosen one goes back with RESULT_OK in the extras that ActPasajeroVisita returns (flag 2, not a visit).
 */
public class ActPasajeroEmpresa extends SDCompactActivity {
    /**
     * Process id given to the search request; subAccDesMensaje handles every reply the same way
     * and does not check it.
     */
    private static final int PROCESS_BUSCAR = 1;
    private ActivityPasajeroEmpresaBinding binding;
    /**
     * Rows of the adapter, read by position; it is replaced only in subAccDesMensaje, which always
     * calls notifyDataSetChanged afterwards so the list and the rows stay in step.
     */
    private final List<BeanClienteUsuario> pasajeros = new ArrayList<>();

    @Override
    protected void subSetControles() {
        binding = ActivityPasajeroEmpresaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(R.id.ahc_toolbar, true);
        // The incoming name only fills the field; no search runs until the button is pressed.
        binding.acpEdtBusquedaPasajero.setText(getIntent().getStringExtra("KEY_PASAJERO"));
        binding.acpRcvPasajero.setLayoutManager(new LinearLayoutManager(this));
        binding.acpRcvPasajero.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The cost-centre row layout is reused, and the holder keeps no state of its own
                // because onBindViewHolder binds the row again on every call.
                return new RecyclerView.ViewHolder(ItemCentroCostoBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                BeanClienteUsuario pasajero = pasajeros.get(position);
                ItemCentroCostoBinding.bind(holder.itemView).itemIccDescripcion.setText(pasajero.getNombreCompleto());
                // The listener captures the bean of this position, so a recycled row always
                // returns the passenger it currently shows.
                holder.itemView.setOnClickListener(v -> subElegir(pasajero));
            }

            @Override
            public int getItemCount() {
                return pasajeros.size();
            }
        });
        binding.acpBtnBuscarPasajero.setOnClickListener(v -> subBuscar());
    }

    private void subBuscar() {
        BeanGeneric request = new BeanGeneric();
        request.getValues().put("idEmpresa", String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa()));
        request.getValues().put("nombre", String.valueOf(binding.acpEdtBusquedaPasajero.getText()).trim());
        new HttpPasajeroEmpresa(this, request, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_BUSCAR).execute();
    }

    private void subElegir(BeanClienteUsuario pasajero) {
        Intent intent = new Intent();
        // Every extra is a String; numeric ids go through String.valueOf, so idCliente 57 is sent
        // as "57".
        intent.putExtra("EXTRA_KEY_PASAJERO_CORREO", pasajero.getEmail());
        intent.putExtra("ExtraKeyPasajero", pasajero.getNombreCompleto());
        intent.putExtra("ExtraKeyIdPasajero", String.valueOf(pasajero.getIdCliente()));
        intent.putExtra("ExtraKeyCcPasajero", pasajero.getCodCentroCosto());
        intent.putExtra("ExtraKeyIdCcPasajero", String.valueOf(pasajero.getIdCentroCosto()));
        intent.putExtra("ExtraKeyTelfPasajero", pasajero.getCelular());
        intent.putExtra("ExtraKeyI040Pasajero", "0");
        intent.putExtra("ExtraKeyFlagPasajero", "2");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void subAccDesMensaje(long result) {
        // Only OK replies are handled; a failed search leaves the previous list and the empty view
        // as they were.
        switch (getIdHttpResultado(result)) {
            case OK_MSG:
            case OK_NOMSG:
                // Cleared first, so each search replaces the earlier results instead of adding to
                // them.
                pasajeros.clear();
                List<Object> lista = ((BeanGeneric) getHttpConexion(result).getHttpResponseObject()).getList();
                if (lista != null)
                    for (Object o : lista) pasajeros.add(BeanMapper.fromJson(BeanMapper.toJson(o), BeanClienteUsuario.class));
                // Shown both when the reply lists no one and when its list is null.
                binding.ahcLayoutEmpty.setVisibility(pasajeros.isEmpty() ? View.VISIBLE : View.GONE);
                binding.acpRcvPasajero.getAdapter().notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
