/*
 * Keeps the client's tokenised cards as one JSON list in preferences. subSetControles loads that
 * list into tarjetas, subMostrarTarjetas copies it into the adapter row by row, and
 * subRegistrarTokenOkWompi appends a newly tokenised card, rewrites the whole list and refreshes
 * the rows. Because the adapter is rebuilt from tarjetas in the same order, a tapped row's
 * position indexes straight into tarjetas. The add dialog only collects the fields: the request
 * goes through HttpWompiRegistrarToken, and the two listener methods at the end handle its success
 * and error.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityMetodoPagoBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import pe.com.renlerel.bean.wompi.BeanWompiCard;
import pe.com.renlerel.http.HttpWompiRegistrarToken;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.selnelia.view.dialog.SDDialogBuilder;

/**
 * Payment methods (cards) of the client: the cards tokenised before (only their token and last digits are kept) and
 * a new card, tokenised through HttpWompiRegistrarToken. Opened with "ExtraKeyIsPayment", a chosen card goes back
 * as "ExtraKeyTokenId" and "ExtraKeyTokenDNI".
 */
public class ActMetodoPago extends SDCompactActivity implements HttpWompiRegistrarToken.OnAsyncRegistrarTokenWompi {
    /**
     * Preference key under which the whole card list is stored as a single JSON array; it is read
     * in subSetControles and rewritten in subRegistrarTokenOkWompi.
     */
    private static final String KEY_TARJETAS = "TarjetasWompi";
    /**
     * Source of the rows: index i here is row i of the adapter, and the item click relies on that.
     */
    private final List<BeanWompiCard> tarjetas = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void subSetControles() {
        ActivityMetodoPagoBinding binding = ActivityMetodoPagoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(R.id.amp_toolbar, true);
        // Nothing stored yet (null or empty) leaves tarjetas empty; otherwise the array is parsed
        // back into BeanWompiCard objects through a TypeToken, because a generic List type cannot
        // be given to Gson as a class literal.
        String guardadas = SDPreference.fnRead(this, KEY_TARJETAS);
        if (guardadas != null && !guardadas.isEmpty())
            tarjetas.addAll(new Gson().fromJson(guardadas, new TypeToken<List<BeanWompiCard>>() { }.getType()));
        // The adapter gets its own empty list, so clear() and add() in subMostrarTarjetas change
        // only the displayed strings and never tarjetas.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.metodoPagoList.setAdapter(adapter);
        subMostrarTarjetas();
        binding.metodoPagoList.setOnItemClickListener((parent, view, position, id) -> {
            // Without the flag the list is view-only: taps do nothing and no result is set.
            if (!getIntent().getBooleanExtra("ExtraKeyIsPayment", false)) return;
            BeanWompiCard tarjeta = tarjetas.get(position);
            // Only the token and the DNI go back to the caller; the card number and holder stay
            // here.
            setResult(RESULT_OK, new Intent().putExtra("ExtraKeyTokenId", tarjeta.getToken()).putExtra("ExtraKeyTokenDNI", tarjeta.getDni()));
            finish();
        });
        binding.metodoPagoAdd.setOnClickListener(v -> subDialogAgregarTarjeta());
    }

    private void subMostrarTarjetas() {
        adapter.clear();
        // Each row is a mask, the stored card_number and the holder, separated by two spaces.
        for (BeanWompiCard tarjeta : tarjetas) adapter.add("•••• " + tarjeta.getCard_number() + "  " + tarjeta.getCard_holder());
    }

    private void subDialogAgregarTarjeta() {
        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_agregar_tarjeta, getString(R.string.mp_main_agregar_tarjeta));
        builder.setPositiveButton(getString(R.string.mp_dlg_button_aceptar), v -> {
            // The dialog closes before the request starts, so after a failed tokenisation the user
            // must reopen it and type every field again; the message arrives through
            // subRegistrarTokenErrorWompi.
            builder.dismiss();
            new HttpWompiRegistrarToken(this, this, new BeanWompiCard(texto(builder, R.id.dat_edt_titular), texto(builder, R.id.dat_edt_numero),
                    texto(builder, R.id.dat_edt_cvv), texto(builder, R.id.dat_edt_mes), texto(builder, R.id.dat_edt_anio), texto(builder, R.id.dat_edt_dni))).execute();
        });
        builder.setNegativeButton(getString(R.string.mp_dlg_button_cancelar), v -> builder.dismiss());
        builder.show();
    }

    /**
     * Reads one dialog field as trimmed text; the id must belong to an EditText in
     * dialog_agregar_tarjeta, or the cast fails.
     */
    private static String texto(SDDialogBuilder builder, int id) {
        return ((EditText) builder.findViewById(id)).getText().toString().trim();
    }

    @Override
    public void subRegistrarTokenOkWompi(BeanWompiCard pBeanWompiCard) {
        // Called before the bean is added and serialised, so whatever it clears is not written to
        // preferences.
        pBeanWompiCard.subOlvidarDatos();
        tarjetas.add(pBeanWompiCard);
        // The full list is written each time, replacing the previous JSON rather than appending to
        // it.
        SDPreference.fnWrite(this, KEY_TARJETAS, BeanMapper.toJson(tarjetas));
        subMostrarTarjetas();
    }

    @Override
    public void subRegistrarTokenErrorWompi(String pMensaje) {
        SDDialog.showDialogBottomSheet(this, pMensaje);
    }
}
