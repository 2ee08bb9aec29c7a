/*
 * Gives typed access to the views of the dialog_reserva layout: a RelativeLayout holding a
 * DatePicker, a TimePickerInterval and an AppCompatTextView. Both inflate overloads build the view
 * tree and hand it to bind. bind checks the three children in order and either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.renlerel.view.TimePickerInterval;

public final class DialogReservaBinding implements ViewBinding {

    /**
     * bind casts the view it receives to RelativeLayout, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DatePicker dlgReservaNDatePicker;

    /**
     * Time picker type from an outside package; bind only checks that a view with this id exists
     * and casts it.
     */
    @NonNull
    public final TimePickerInterval dlgReservaNTimePicker;

    @NonNull
    public final AppCompatTextView dlgReservaNTxvInformacion;

    private DialogReservaBinding(@NonNull RelativeLayout rootView,
            @NonNull DatePicker dlgReservaNDatePicker,
            @NonNull TimePickerInterval dlgReservaNTimePicker,
            @NonNull AppCompatTextView dlgReservaNTxvInformacion) {
        this.rootView = rootView;
        this.dlgReservaNDatePicker = dlgReservaNDatePicker;
        this.dlgReservaNTimePicker = dlgReservaNTimePicker;
        this.dlgReservaNTxvInformacion = dlgReservaNTxvInformacion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReservaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReservaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_reserva, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReservaBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A missing child breaks out of this block with id still set to that child's id, and
        // construction is skipped. Example: if only the text view is missing, both picker lookups
        // pass and id ends as R.id.dlg_reserva_n_txv_informacion.
        missingId: {
            id = R.id.dlg_reserva_n_date_picker;
            DatePicker dlgReservaNDatePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
            if (dlgReservaNDatePicker == null) {
                break missingId;
            }

            id = R.id.dlg_reserva_n_time_picker;
            TimePickerInterval dlgReservaNTimePicker = (TimePickerInterval) ViewBindings.findChildViewById(rootView, id);
            if (dlgReservaNTimePicker == null) {
                break missingId;
            }

            id = R.id.dlg_reserva_n_txv_informacion;
            AppCompatTextView dlgReservaNTxvInformacion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dlgReservaNTxvInformacion == null) {
                break missingId;
            }

            return new DialogReservaBinding((RelativeLayout) rootView, dlgReservaNDatePicker,
                    dlgReservaNTimePicker, dlgReservaNTxvInformacion);
        }
        // getResourceName turns the numeric id into its package:id/name text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
