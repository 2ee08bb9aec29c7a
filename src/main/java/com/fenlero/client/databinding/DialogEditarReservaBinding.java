/*
 * Binds the dialog_editar_reserva layout, whose root is a RelativeLayout, to four typed fields: a
 * DatePicker, a TimePickerInterval, a text view and a LinearLayout. Either inflate overload hands
 * the new root to bind. bind looks each child up by id and stops at the first one not found;
 * otherwise it builds the binding through the private constructor, so every field of an instance
 * is non-null.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.renlerel.view.TimePickerInterval;

public final class DialogEditarReservaBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker dlgReservaNDatePicker;

  @NonNull
  public final TimePickerInterval dlgReservaNTimePicker;

  @NonNull
  public final AppCompatTextView dlgReservaNTxvInformacion;

  @NonNull
  public final LinearLayout dlgReservaTiempoEdicionMinimo;

  private DialogEditarReservaBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker dlgReservaNDatePicker, @NonNull TimePickerInterval dlgReservaNTimePicker,
      @NonNull AppCompatTextView dlgReservaNTxvInformacion,
      @NonNull LinearLayout dlgReservaTiempoEdicionMinimo) {
    this.rootView = rootView;
    this.dlgReservaNDatePicker = dlgReservaNDatePicker;
    this.dlgReservaNTimePicker = dlgReservaNTimePicker;
    this.dlgReservaNTxvInformacion = dlgReservaNTxvInformacion;
    this.dlgReservaTiempoEdicionMinimo = dlgReservaTiempoEdicionMinimo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditarReservaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout params that the XML sets on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditarReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_editar_reserva, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditarReservaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in this order. If the date picker is present and the time picker absent, id is
      // left at dlg_reserva_n_time_picker, and that name goes into the message.
      id = R.id.dlg_reserva_n_date_picker;
      DatePicker dlgReservaNDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaNDatePicker == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_n_time_picker;
      // The declared type turns a wrong-class view under this id into a ClassCastException, not a
      // missing-view error.
      TimePickerInterval dlgReservaNTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaNTimePicker == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_n_txv_informacion;
      AppCompatTextView dlgReservaNTxvInformacion = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaNTxvInformacion == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_tiempo_edicion_minimo;
      LinearLayout dlgReservaTiempoEdicionMinimo = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaTiempoEdicionMinimo == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the layout's root to be
      // a RelativeLayout.
      return new DialogEditarReservaBinding((RelativeLayout) rootView, dlgReservaNDatePicker,
          dlgReservaNTimePicker, dlgReservaNTxvInformacion, dlgReservaTiempoEdicionMinimo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
