/*
 * Builds a form from the field definitions in the local database. Each list field gets a label and
 * a spinner, and each text field gets a label and an input, all added in that order to one layout.
 * Both buttons collect every field into a JSON array and return it together with the first
 * non-empty text value: Guardar returns RESULT_OK and Omitir returns RESULT_CANCELED. When the
 * screen was opened with CamposDinamicos set to "registrarUsuario", it goes on to the home screen
 * instead of just closing.
 */
package com.fenlero.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenlero.client.databinding.ActivityCamposDinamicosBinding;
import com.fenlero.client.databinding.ItemCampoDinamicoComboBinding;
import com.fenlero.client.databinding.ItemCampoDinamicoLabelBinding;
import com.fenlero.client.databinding.ItemCampoDinamicoTextoBinding;
import com.fenlero.client.util.UtilSesion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import pe.com.renlerel.bean.BeanCamposXMLCombo;
import pe.com.renlerel.bean.BeanCamposXMLComboItem;
import pe.com.renlerel.bean.BeanCamposXMLTexto;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Campos dinámicos del cliente (listas y textos de la base local). Devuelve lo elegido como JSON
 * [{idCampo, valor}]; tras el registro ("registrarUsuario") sigue a la pantalla de inicio.
 */
public class ActCamposDinamicos extends SDCompactActivity {
    private ActivityCamposDinamicosBinding binding;
    /**
     * Each entry is {idCampo, view}, where the view is a Spinner for a list field or an EditText
     * for a text field. List fields come first, and the JSON keeps this order.
     */
    private final List<Object[]> campos = new ArrayList<>();

    @Override
    protected void subSetControles() {
        binding = ActivityCamposDinamicosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(binding.camposDinamicosTlbToolbar, false);
        DaoMaestros dao = new DaoMaestros(this);
        for (BeanCamposXMLCombo combo : dao.fnListarCamposXMLCombo()) {
            subAgregarEtiqueta(combo.getDescripcion());
            List<String> items = new ArrayList<>();
            // Only descriptions go into the spinner, so the value returned for a list field is the
            // chosen item's text, not an id.
            for (BeanCamposXMLComboItem item : combo.getLstBeanCamposXMLComboItems()) items.add(item.getDescripcion());
            ItemCampoDinamicoComboBinding fila = ItemCampoDinamicoComboBinding.inflate(getLayoutInflater(), binding.camposDinamicosLytCampos, true);
            fila.itemCampoDinamicoComboSpn.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
            campos.add(new Object[]{combo.getIdCampo(), fila.itemCampoDinamicoComboSpn});
        }
        for (BeanCamposXMLTexto texto : dao.fnListarCamposXMLTexto()) {
            subAgregarEtiqueta(texto.getDescripcion());
            ItemCampoDinamicoTextoBinding fila = ItemCampoDinamicoTextoBinding.inflate(getLayoutInflater(), binding.camposDinamicosLytCampos, true);
            campos.add(new Object[]{texto.getIdCampo(), fila.itemCampoDinamicoTextoEdt});
        }
        // The notice is shown only when no fields at all were defined.
        binding.camposDinamicosLytMensaje.setVisibility(campos.isEmpty() ? View.VISIBLE : View.GONE);
        binding.camposDinamicosBtnGuardar.setOnClickListener(v -> subTerminar(Activity.RESULT_OK));
        binding.camposDinamicosBtnOmitir.setOnClickListener(v -> subTerminar(Activity.RESULT_CANCELED));
    }

    private void subAgregarEtiqueta(String descripcion) {
        ItemCampoDinamicoLabelBinding.inflate(getLayoutInflater(), binding.camposDinamicosLytCampos, true).itemCampoDinamicoLabelEdt.setText(descripcion);
    }

    private void subTerminar(int resultado) {
        JSONArray datos = new JSONArray();
        String primerTexto = "";
        try {
            for (Object[] campo : campos) {
                // With an empty item list, getSelectedItem is null and the value becomes the text
                // "null".
                String valor = campo[1] instanceof Spinner
                        ? String.valueOf(((Spinner) campo[1]).getSelectedItem())
                        : ((EditText) campo[1]).getText().toString().trim();
                // The first text value that is non-empty after trimming wins: text fields "",
                // "ABC" and "D" give "ABC". If all of them are empty, it stays "".
                if (primerTexto.isEmpty() && campo[1] instanceof EditText) primerTexto = valor;
                datos.put(new JSONObject().put("idCampo", campo[0]).put("valor", valor));
            }
        } catch (Exception e) {
            // A JSON failure turns the result into a cancel, while the fields read before it still
            // go out in the data.
            resultado = Activity.RESULT_CANCELED;
        }
        Intent data = new Intent();
        data.putExtra("EXTRA_KEY_CAMPOS_DINAMICOS_DATA", datos.toString());
        data.putExtra("EXTRA_KEY_CAMPOS_DINAMICOS_EDITTEXT", primerTexto);
        setResult(resultado, data);
        // The result is set before either branch; during registration the flow continues to the
        // home screen instead of returning to the caller.
        if ("registrarUsuario".equals(getIntent().getStringExtra("CamposDinamicos"))) {
            UtilSesion.subIrInicio(this);
        } else {
            finish();
        }
    }
}
