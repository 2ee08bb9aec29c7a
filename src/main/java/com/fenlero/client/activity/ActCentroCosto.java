/*
 * Lets the user pick a cost centre from a list that reloads from local data on every change of the
 * search text. A tap on a row only remembers it through onItemSelected. Aceptar returns the
 * remembered row through fnResultado, and Cancelar closes without setting a result. The protected
 * members fnLista, fnResultado and subCabecera are where a subclass can change the data source,
 * the returned extras and the header.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterPriceData;
import com.fenlero.client.databinding.ActivityCentroCostoBinding;

import java.util.List;

import pe.com.renlerel.bean.BeanCentroCosto;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.listener.OnItemSelectedListener;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.view.dialog.SDDialog;

/**
 * Choice of the cost centre among the company's local ones (DaoMaestros), filtered by the text typed. Opened with
 * "CENTRO_COSTO" (the code in use, shown as subtitle); "Aceptar" returns the chosen one's id, code and flag 1.
 */
public class ActCentroCosto extends SDCompactActivity implements View.OnClickListener, OnItemSelectedListener, TextWatcher {
    protected ActivityCentroCostoBinding binding;
    protected AdapterPriceData adapter;
    /**
     * Cleared whenever the filter changes, so Aceptar cannot return a row that is no longer
     * listed.
     */
    private Object seleccionado;

    @Override
    protected void subSetControles() {
        binding = ActivityCentroCostoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(R.id.ahc_toolbar, true);
        binding.lytProyectoLinea.setVisibility(View.GONE);
        subCabecera();
        binding.dccRcvCentroCosto.setLayoutManager(new LinearLayoutManager(this));
        // The first list uses whatever text the field holds when the screen starts.
        adapter = new AdapterPriceData(fnLista(binding.dccEdtCentroCosto.getText().toString()), this, this);
        binding.dccRcvCentroCosto.setAdapter(adapter);
        binding.dccEdtCentroCosto.addTextChangedListener(this);
        binding.btnAceptar.setOnClickListener(this);
        binding.btnCancelar.setOnClickListener(this);
    }

    protected void subCabecera() {
        setSubtitle("En uso: " + getIntent().getStringExtra("CENTRO_COSTO"));
    }

    protected List<?> fnLista(String filtro) {
        return new DaoMaestros(this).fnAllCentroCosto(filtro);
    }

    protected Intent fnResultado(Object bean) {
        // The id goes out as a string and the flag is always "1". The code is the adapter's
        // descripcion field, not a field of the bean.
        return new Intent().putExtra("ExtraKeyIdCc", String.valueOf(((BeanCentroCosto) bean).getIdCentroCosto()))
                .putExtra("ExtraKeyFlagCodigoCc", "1")
                .putExtra("ExtraKeyCodigoCc", adapter.descripcion);
    }

    @Override
    public void onItemSelected(Object o) {
        seleccionado = o;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCancelar) {
            // Without setResult, the caller receives RESULT_CANCELED.
            finish();
        } else if (seleccionado == null) {
            // Aceptar with nothing chosen keeps the screen open and shows a bottom-sheet message.
            SDDialog.showDialogBottomSheet(this, "Debe seleccionar un elemento de la lista");
        } else {
            setResult(RESULT_OK, fnResultado(seleccionado));
            finish();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        seleccionado = null;
        // Each keystroke runs a new local query with the whole current text as the filter.
        adapter.swap(fnLista(s.toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
