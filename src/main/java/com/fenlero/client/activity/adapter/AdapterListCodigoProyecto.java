/*
 * Lists BeanListProyecto codes in a RecyclerView with single selection: the row at selected_item
 * is drawn in colorPrimary and the rest in black. A click records the row's adapter position,
 * rebinds every row so the earlier highlight is cleared, and then passes the row's bean to the
 * OnItemSelectedListenerV2. Null entries are shown as a loading spinner row instead of a code.
 */
package com.fenlero.client.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.R;

import java.util.ArrayList;
import java.util.List;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.util.SDUtil;
import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.renlerel.bean.BeanListProyecto;
import pe.com.renlerel.listener.OnItemSelectedListenerV2;
import pe.com.renlerel.listener.OnLoadMoreListener;

public class AdapterListCodigoProyecto extends RecyclerView.Adapter {
    public OnItemSelectedListenerV2 onItemSelectedListenerv2;
    /**
     * Adapter position of the highlighted row; -1 matches no row, so nothing is highlighted at
     * first.
     */
    public int selected_item = -1;
    /**
     * Shared with the caller by reference; after the caller changes it, updateData redraws the
     * rows.
     */
    private List<BeanListProyecto> listBean;
    private SDCompactActivity context;
    private OnLoadMoreListener onLoadMoreListener;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private boolean loading;

    public AdapterListCodigoProyecto(ArrayList<BeanListProyecto> beanList, SDCompactActivity context, OnItemSelectedListenerV2 onItemSelectedListenerv2) {
        this.listBean = beanList;
        this.onItemSelectedListenerv2 = onItemSelectedListenerv2;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return listBean.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the spinner layout in onCreateViewHolder.
        return listBean.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof RowViewHolder) {
                BeanListProyecto item = listBean.get(position);
                RowViewHolder rowViewHolder = (RowViewHolder) holder;
                rowViewHolder.codProyecto.setText(item.getCodigo());
                // Both branches set tint and text color, so a recycled row never keeps the
                // highlight from an earlier position.
                if (position == selected_item) {
                    rowViewHolder.iccImagen.setTint(R.color.colorPrimary);
                    rowViewHolder.codProyecto.setTextColor(SDUtil.getColor(context, R.color.colorPrimary));
                } else {
                    rowViewHolder.iccImagen.setTint(R.color.md_black_1000);
                    rowViewHolder.codProyecto.setTextColor(SDUtil.getColor(context, R.color.md_black_1000));
                }
                ((RowViewHolder) holder).bean = item;
            } else {
                ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
            }
        } catch (Exception e) {
            // Bind errors are swallowed, leaving the row with whatever it showed before.
            e.getMessage();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_codigo_proyecto, parent, false);
            viewHolder = new RowViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historial_carreras_loading, parent, false);
            viewHolder = new ProgressViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Rebinds every row, both for caller changes to the shared list and for the selection colors.
     */
    public void updateData() {
        notifyDataSetChanged();
    }

    private class RowViewHolder extends RecyclerView.ViewHolder {
        public SDImageViewCompat iccImagen;
        public TextView codProyecto;
        public BeanListProyecto bean;

        public RowViewHolder(View view) {
            super(view);
            codProyecto = view.findViewById(R.id.item_icc_descripcion);
            iccImagen = view.findViewById(R.id.item_icc_imagen);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the position is
                    // unknown, which then highlights no row.
                    selected_item = getAdapterPosition();
                    // Full rebind so both the old and the new selected rows repaint.
                    notifyDataSetChanged();
                    // The listener runs after the selection is updated and receives the bean
                    // stored at the last bind.
                    onItemSelectedListenerv2.onItemSelectedv2(bean);
                }
            });
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
