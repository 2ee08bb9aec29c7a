/*
 * Shows a single-selection list whose entries may be BeanCentroCosto or BeanClienteEncargo
 * objects, each drawn as a line of text beside a tinted icon. For a BeanClienteEncargo the text
 * depends on Client.isLevelTaxi or Client.isMaggyTaxi: if either is true, ListClienteEncargo
 * shortens the code; otherwise the full code is shown. A row click stores its position and shown
 * text in selected_item and descripcion, rebinds all rows to move the highlight, and hands the raw
 * entry to the OnItemSelectedListener. swap replaces the data and clears the selection.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pe.com.selnelia.util.SDUtil;
import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.renlerel.bean.BeanCentroCosto;
import pe.com.renlerel.bean.price.BeanClienteEncargo;
import pe.com.renlerel.listener.OnItemSelectedListener;
import pe.com.renlerel.util.Client;

public class AdapterPriceData extends RecyclerView.Adapter {
    /**
     * Text of the last clicked row as it was displayed, so it may be the shortened code.
     */
    public String descripcion = "";
    /**
     * Position of the highlighted row; -1 means none and is restored by swap.
     */
    public int selected_item = -1;
    private List<?> beanList;
    private Context context;
    private OnItemSelectedListener onItemSelectedListener;

    public AdapterPriceData(List<?> beanList, Context context, OnItemSelectedListener onItemSelectedListener) {
        this.beanList = beanList;
        this.context = context;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates RowViewHolder.
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        Object centrocosto = beanList.get(position);

        // Entries of any other type leave the description text unchanged.
        if (centrocosto instanceof BeanCentroCosto) {
            BeanCentroCosto item = (BeanCentroCosto) centrocosto;
            rowViewHolder.iccDescripcion.setText(item.getDescripcion());
        } else if (centrocosto instanceof BeanClienteEncargo){
            BeanClienteEncargo item= (BeanClienteEncargo)centrocosto;
            if (Client.isLevelTaxi(context) || Client.isMaggyTaxi(context)) {
                rowViewHolder.iccDescripcion.setText(ListClienteEncargo(item));
            } else {
                rowViewHolder.iccDescripcion.setText(item.getCodigo());
            }
        }

        // Both branches set tint and color, so recycled rows drop a stale highlight.
        if (position == selected_item) {
            rowViewHolder.iccImagen.setTint(R.color.colorPrimary);
            rowViewHolder.iccDescripcion.setTextColor(SDUtil.getColor(context, R.color.colorPrimary));
        } else {
            rowViewHolder.iccImagen.setTint(R.color.md_black_1000);
            rowViewHolder.iccDescripcion.setTextColor(SDUtil.getColor(context, R.color.md_black_1000));
        }
        // The raw entry is kept untyped, and the listener receives it as it is.
        rowViewHolder.bean = centrocosto;
    }

    // Keeps at most the first four "|"-separated parts of the code, trimmed
    public String ListClienteEncargo(BeanClienteEncargo Encargo) {
        String valor = Encargo.getCodigo();
        // Splits on a literal "|"; "A | B|C |D|E" gives "A ", " B", "C ", "D", "E", and
        // String.split drops trailing empty parts.
        String[] tokens = valor.split("\\|");
        ArrayList<String> list = new ArrayList<>(Arrays.asList(tokens));
        int size = list.size();
        int limitSize = 4;
        // Clearing the sublist from index min(size, 4) cuts the list in place; with 5 parts it
        // removes only "E", and with 4 or fewer it removes nothing.
        size = Math.min(size, limitSize);
        List<String> subList = list.subList(size, list.size());
        subList.clear();
        for (int i = 0; i < list.size(); i++) {
            String word = list.get(i);
            word = word.trim();
            list.set(i, word);
        }
        String delimiter = " || ";
        // Trimmed parts are joined with " || ", so the example becomes "A || B || C || D". An
        // empty code stays empty.
        String joinedTokens = String.join(delimiter, list);
        return joinedTokens;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_centro_costo, parent, false);
        return new AdapterPriceData.RowViewHolder(view);
    }

    public void swap(List<?> data) {
        // Copies the given data so later changes to the caller's list do not affect the adapter,
        // and resets the selection because old positions no longer apply.
        beanList = new ArrayList<>(data);
        selected_item = -1;
        notifyDataSetChanged();
    }

    private class RowViewHolder extends RecyclerView.ViewHolder {
        public SDImageViewCompat iccImagen;
        public TextView iccDescripcion;
        public Object bean;

        public EditText dcc_edtCentroCosto;

        public RowViewHolder(View view) {
            super(view);
            iccImagen = view.findViewById(R.id.item_icc_imagen);
            iccDescripcion = view.findViewById(R.id.item_icc_descripcion);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position and text are recorded before the rebind and the listener call,
                    // so a listener that reads descripcion or selected_item sees the new values.
                    selected_item = getAdapterPosition();
                    descripcion = iccDescripcion.getText().toString();
                    notifyDataSetChanged();
                    onItemSelectedListener.onItemSelected(bean);
                }
            });
        }
    }
}
