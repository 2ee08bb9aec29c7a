/*
 * Shows the client's promotions and activates new codes, using one request helper, subHttp, for
 * both calls and one result handler, subAccDesMensaje, that tells the replies apart by process
 * key. A successful activation never updates the list directly: it only triggers a fresh list
 * request. Only the list reply refills promociones, switches the loading, empty and main layouts,
 * and notifies the adapter. Rows are bound from promociones by position, and a tap returns the
 * promotion only when the caller asked for one.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityPromocionesBinding;
import com.fenlero.client.databinding.DialogPromocionBinding;
import com.fenlero.client.databinding.ItemPromocionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.promocion.BeanPromocion;
import pe.com.renlerel.http.HttpActivarPromocion;
import pe.com.renlerel.http.HttpPromociones;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.ConfiguracionLib;

/**
 * Promotions of the client: the activated ones, listed from the server, and a new code to activate. Opened with
 * "ExtraKeyIsServicioDetail", a chosen promotion goes back as JSON in "ExtraKeyPromocionBean".
 */
public class ActPromociones extends SDCompactActivity {
    /**
     * Process keys given to the HTTP helpers and read back through getIiProcessKey to know which
     * reply arrived.
     */
    private static final int PROCESS_LISTAR = 1, PROCESS_ACTIVAR = 2;
    private ActivityPromocionesBinding binding;
    /**
     * Filled only from list replies and cleared before each fill, so a reload replaces the rows
     * instead of adding to them.
     */
    private final List<BeanPromocion> promociones = new ArrayList<>();

    @Override
    protected void subSetControles() {
        binding = ActivityPromocionesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(R.id.ap_toolbar, true);
        binding.apListPromociones.setLayoutManager(new LinearLayoutManager(this));
        binding.apListPromociones.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemPromocionBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                BeanPromocion promocion = promociones.get(position);
                ItemPromocionBinding item = ItemPromocionBinding.bind(holder.itemView);
                item.itemPromocionesCodigo.setText(promocion.getCodigo());
                item.itemPromocionesDescripcion.setText(promocion.getDescripcion());
                item.itemPromocionesFecha.setText(promocion.getFecha());
                // Modality 1 is shown as a fixed amount, for example 5.0 becomes "S/5.00". Any
                // other modality is shown as a percentage, for example 15.0 becomes "15%".
                // Locale.US keeps a dot as the decimal separator whatever the device locale.
                item.itemPromocionesValor.setText(promocion.getI057_ModalidadPromocion() == 1
                        ? String.format(Locale.US, "S/%.2f", promocion.getValorPromocion())
                        : String.format(Locale.US, "%.0f%%", promocion.getValorPromocion()));
                // Set on every bind, so a recycled row hands subElegir the promotion it currently
                // shows.
                holder.itemView.setOnClickListener(v -> subElegir(promocion));
            }

            @Override
            public int getItemCount() {
                return promociones.size();
            }
        });
        binding.apAddProcmocion.setOnClickListener(v -> subDialogAgregar());
        // The first load sends an empty code; for listing, only the client id is filled with a
        // real value.
        subHttp(PROCESS_LISTAR, "");
    }

    private void subElegir(BeanPromocion promocion) {
        // Without the flag, tapping a promotion does nothing and the screen stays open.
        if (!getIntent().getBooleanExtra("ExtraKeyIsServicioDetail", false)) return;
        setResult(RESULT_OK, new Intent().putExtra("ExtraKeyPromocionBean", BeanMapper.toJson(promocion)));
        finish();
    }

    private void subDialogAgregar() {
        DialogPromocionBinding dialog = DialogPromocionBinding.inflate(getLayoutInflater());
        new AlertDialog.Builder(this).setView(dialog.getRoot())
                .setPositiveButton(R.string.mp_dlg_button_aceptar, (d, w) -> subHttp(PROCESS_ACTIVAR, String.valueOf(dialog.dpCode.getText()).trim()))
                .setNegativeButton(R.string.mp_dlg_button_cancelar, null).show();
    }

    private void subHttp(int proceso, String codigo) {
        BeanGeneric request = new BeanGeneric();
        // Both requests carry the same two values: the current user's client id as text, and the
        // code.
        request.getValues().put("idCliente", String.valueOf(ApplicationClass.getInstance().getCurrentUsuario().getIdCliente()));
        request.getValues().put("codigo", codigo);
        // Any process other than PROCESS_LISTAR is sent as an activation.
        if (proceso == PROCESS_LISTAR)
            new HttpPromociones(this, request, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, proceso).execute();
        else
            new HttpActivarPromocion(this, request, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, proceso).execute();
    }

    @Override
    public void subAccDesMensaje(long result) {
        // Failure results fall to the default branch and leave every layout as it was.
        switch (getIdHttpResultado(result)) {
            case OK_MSG:
            case OK_NOMSG:
                // An activation reply carries no list; it only starts a new list request, whose
                // reply comes back through this same method.
                if (getHttpConexion(result).getIiProcessKey() == PROCESS_ACTIVAR) {
                    subHttp(PROCESS_LISTAR, "");
                    return;
                }
                promociones.clear();
                List<Object> lista = ((BeanGeneric) getHttpConexion(result).getHttpResponseObject()).getList();
                // A null list counts as empty, so the empty layout is shown instead of the list.
                if (lista != null)
                    for (Object o : lista) promociones.add(BeanMapper.fromJson(BeanMapper.toJson(o), BeanPromocion.class));
                binding.apLayoutLoading.setVisibility(View.GONE);
                // The empty and main layouts are switched together, so exactly one of them is
                // visible after a list reply.
                binding.apLayoutEmpty.setVisibility(promociones.isEmpty() ? View.VISIBLE : View.GONE);
                binding.apLayoutMain.setVisibility(promociones.isEmpty() ? View.GONE : View.VISIBLE);
                binding.apListPromociones.getAdapter().notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
