/*
 * Builds and drives a dialog in which the user picks a cancellation reason from a RecyclerView
 * list and confirms it. The constructor creates the dialog and looks up its views, then attaches
 * an adapter whose selection callback stores the chosen item and shows a free-text field only for
 * the "Otro" reason. The send button checks that a reason is chosen and, when the text field is
 * visible, that it is filled. It then calls onAnularServicio followed by onListarReserva and
 * dismisses. The caller supplies that callback through setOnCalificarDialog and opens the dialog
 * with ShowDialgoMotivo.
 */
package com.fenlero.client.activity.view;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterMotivoCancel;

import java.util.ArrayList;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.view.SDToast;
import pe.com.selnelia.view.dialog.SDDialogBuilder;
import pe.com.renlerel.bean.BeanMotivoCancelacion;
import pe.com.renlerel.listener.OnItemSelectedListener;

public class viewDialogMotivoCancelacion {

    private SDCompactActivity context;
    private Dialog dialogMotivoCancel;
    private RecyclerView lvMotivoCancel;
    private ArrayList<BeanMotivoCancelacion> itemsMotivoCancel;
    private AdapterMotivoCancel adapterMotivosCancel;

    private EditText edtMotivoOtro;
    private LinearLayout lytMotivoOtro;
    private BeanMotivoCancelacion itemMotivoCancelacion;
    /**
     * Read without a null check by the send button, so it has to be set through
     * setOnCalificarDialog before a reason can be sent.
     */
    private OnMotivoCancelacion onMotivoCancelacion;
    public interface OnMotivoCancelacion
    {
        void onAnularServicio(int idMotivoCancel, String deMotivoCancel);
        void onListarReserva();
    }

    public viewDialogMotivoCancelacion(SDCompactActivity context, ArrayList<BeanMotivoCancelacion> itemsMotivoCancel) {
        this.context = context;
        this.itemsMotivoCancel = itemsMotivoCancel;

        // Must run before the adapter is attached below, because this is what assigns
        // lvMotivoCancel and the other views.
        subCreateDialogMotivoCancel();

        adapterMotivosCancel = new AdapterMotivoCancel(itemsMotivoCancel, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object object) {
                // Redraws the whole list on every tap, before the new selection is stored.
                lvMotivoCancelGetAdapterNotifyDataSetChanged();
                itemMotivoCancelacion = (BeanMotivoCancelacion) object;
                // Matching is on the exact description text: only "Otro" opens the free-text
                // field, which is emptied each time it opens; any other reason hides it.
                switch (itemMotivoCancelacion.getDescripcion()) {
                    case "Otro":
                        setVisible(View.VISIBLE);
                        setTextMotivo("");
                        break;
                    default:
                        setVisible(View.GONE);
                        break;
                }
            }
        }, context);
        lvMotivoCancel.setAdapter(adapterMotivosCancel);
    }


    private void subCreateDialogMotivoCancel() {
        SDDialogBuilder builder = new SDDialogBuilder(context, R.layout.dialog_det_servicio_cancel, R.string.mp_dlg_serv_cancel_motivo);
        builder.setPositiveButton(context.getString(R.string.mp_dlg_serv_cancel_enviar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null until the user taps a reason, so pressing send first only shows a
                // toast and leaves the dialog open.
                if (itemMotivoCancelacion == null) {
                    SDToast.showToastCustom(context, context.getString(R.string.mp_servicio_curso_seleccione_motivo));
                } else {
                    String motivootro = edtMotivoOtro.getText().toString();
                    // The field's visibility stands in for whether "Otro" is the current choice.
                    if (lytMotivoOtro.getVisibility() == View.VISIBLE) {
                        // The text is not trimmed, so a reason made only of spaces passes this
                        // check.
                        if (motivootro.isEmpty()) {
                            SDToast.showToastCustom(context, context.getString(R.string.mp_servicio_curso_seleccione_motivo));
                        } else {

                            onMotivoCancelacion.onAnularServicio(itemMotivoCancelacion.getIdMotivoCancel(), motivootro);
                            onMotivoCancelacion.onListarReserva();
                            dialogMotivoCancel.dismiss();
                        }
                    } else {
                        onMotivoCancelacion.onAnularServicio(itemMotivoCancelacion.getIdMotivoCancel(), motivootro);
                        onMotivoCancelacion.onListarReserva();
                        dialogMotivoCancel.dismiss();
                    }
                }
            }
        });
        builder.setNegativeButton(context.getString(R.string.mp_dlg_serv_cancel_regresar), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMotivoCancel.dismiss();
            }
        });

        dialogMotivoCancel = builder.getAlertDialog();
        lvMotivoCancel = (RecyclerView) builder.findViewById(R.id.dlg_dts_cancel_list);
        lvMotivoCancel.setLayoutManager(new LinearLayoutManager(context));

        edtMotivoOtro = (EditText) builder.findViewById(R.id.dialog_motivo_cancelacion_txv_otro);
        lytMotivoOtro = (LinearLayout) builder.findViewById(R.id.dialog_motivo_cancelacion_lty_otro);
        // Starts hidden, matching the state before any reason has been selected.
        lytMotivoOtro.setVisibility(View.GONE);
    }

    public void ShowDialgoMotivo(){
        dialogMotivoCancel.show();
    }

    public void setVisible(int visibility)
    {
        lytMotivoOtro.setVisibility(visibility);
    }
    public void setTextMotivo(String texto)
    {
        edtMotivoOtro.setText(texto);
    }
    public void lvMotivoCancelGetAdapterNotifyDataSetChanged()
    {
        // The adapter is set in the constructor, so getAdapter() is non-null once construction has
        // finished.
        lvMotivoCancel.getAdapter().notifyDataSetChanged();
    }

    public void setOnCalificarDialog(OnMotivoCancelacion onMotivoCancelacion) {
        this.onMotivoCancelacion = onMotivoCancelacion;
    }


}
