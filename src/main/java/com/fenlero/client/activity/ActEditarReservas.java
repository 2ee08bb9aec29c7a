/*
 * Reuses the shared service list in reservation mode and gives each row an edit button. The button
 * opens a dialog with a date picker and an interval time picker. OK formats the choice and sends
 * it, with the service id, to the server under its own process key. The answer to that edit
 * request triggers a fresh listing, while list answers go to the base class.
 */
package com.fenlero.client.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.viewbinding.ViewBinding;

import com.fenlero.client.R;
import com.fenlero.client.databinding.ActivityEditarReservasBinding;
import com.fenlero.client.databinding.ItemEditarReservasBinding;

import java.util.Locale;

import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.http.HttpEditarReserva;
import pe.com.renlerel.view.TimePickerInterval;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.view.dialog.SDDialogBuilder;

/**
 * The client's reservations, each with a new date and time to pick; the server takes it and the
 * list is asked again.
 */
public class ActEditarReservas extends ActListaServicios {
    /**
     * Differs from PROCESS_LISTAR (1), so subAccDesMensaje can tell an edit answer from a list
     * answer.
     */
    private static final int PROCESS_EDITAR = 2;

    @Override
    protected ViewBinding fnPantalla() {
        return ActivityEditarReservasBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ViewBinding fnFila(LayoutInflater inflater, ViewGroup parent) {
        return ItemEditarReservasBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void subMostrarFila(ViewBinding fila, BeanServicioDet servicio) {
        ItemEditarReservasBinding b = (ItemEditarReservasBinding) fila;
        b.itemReservasOrigen.setText(servicio.getDirOrigen());
        b.itemReservasFecha.setText(servicio.getDtfechaServicio());
        b.btnEditarReserva.setOnClickListener(v -> subEditar(servicio));
    }

    private void subEditar(BeanServicioDet servicio) {
        SDDialogBuilder dialogo = new SDDialogBuilder(this, R.layout.dialog_editar_reserva);
        dialogo.setPositiveButton(getString(android.R.string.ok), v -> {
            DatePicker fecha = dialogo.findViewById(R.id.dlg_reserva_n_date_picker);
            TimePickerInterval hora = dialogo.findViewById(R.id.dlg_reserva_n_time_picker);
            // DatePicker months start at 0, hence the +1. The text is day/month/year hour:minute
            // with seconds fixed at 00, and Locale.US keeps the digits ASCII.
            String nueva = String.format(Locale.US, "%02d/%02d/%04d %02d:%02d:00", fecha.getDayOfMonth(), fecha.getMonth() + 1,
                    fecha.getYear(), hora.getHour(), hora.getCurrentMinute());
            dialogo.dismiss();
            // The dialog closes before the request starts.
            new HttpEditarReserva(this, servicio.getIdServicio(), nueva, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_EDITAR).execute();
        });
        dialogo.setNegativeButton(getString(android.R.string.cancel), v -> dialogo.dismiss());
        dialogo.show();
    }

    @Override
    protected void subAccDesMensaje(long idHttp) {
        // The list is requested again whatever the edit result was.
        if (getHttpConexion(idHttp).getIiProcessKey() == PROCESS_EDITAR) subListar();
        else super.subAccDesMensaje(idHttp);
    }

    @Override
    protected boolean fnReservas() {
        // Makes subListar ask the server for reservations rather than services in progress.
        return true;
    }
}
