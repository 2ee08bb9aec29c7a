package com.fenlero.client.activity.factura;

import android.content.Intent;

import com.fenlero.client.activity.ActMisRuc;
import com.fenlero.client.databinding.ActivityFacturaRucBinding;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;

/**
 * The client's tax ids (RUC) to invoice a service with, the list and add dialog of ActMisRuc; the tapped one goes
 * back as "ruc_seleccionado" (BeanFactura as JSON).
 */
public class ActFacturaRuc extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        ActivityFacturaRucBinding binding = ActivityFacturaRucBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(binding.afrToolbar, true);
        ActMisRuc.subListaRuc(this, binding.amrRcvMisRuc, binding.afrViewGuardar, ruc -> {
            setResult(RESULT_OK, new Intent().putExtra("ruc_seleccionado", BeanMapper.toJson(ruc)));
            finish();
        });
    }
}
