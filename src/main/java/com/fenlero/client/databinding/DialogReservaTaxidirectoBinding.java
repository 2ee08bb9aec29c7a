/*
 * Gives typed access to the nine child views of the dialog_reserva_taxidirecto layout, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and is the only caller of the private constructor, so every instance
 * holds all nine views. A missing child makes bind throw a NullPointerException that names its id,
 * and no instance is built with a partial set.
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

public final class DialogReservaTaxidirectoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and bind only constructs after
   * finding every view, so none of them is null.
   */
  @NonNull
  public final LinearLayout detServBtnPedirTaxi;

  @NonNull
  public final LinearLayout dlgReservaBtnAceptar;

  @NonNull
  public final LinearLayout dlgReservaBtnCancelar;

  @NonNull
  public final LinearLayout dlgReservaLytMedioTaxi;

  @NonNull
  public final LinearLayout dlgReservaLytPedirTaxi;

  @NonNull
  public final LinearLayout dlgReservaLytReservarTaxi;

  @NonNull
  public final DatePicker dlgReservaNDatePicker;

  /**
   * bind only checks that a view with this id exists and can be assigned to this type.
   */
  @NonNull
  public final TimePickerInterval dlgReservaNTimePicker;

  @NonNull
  public final AppCompatTextView dlgReservaNTxvInformacion;

  /**
   * Private, so instances come only from bind; it does no checks and relies on bind having
   * rejected null arguments.
   */
  private DialogReservaTaxidirectoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detServBtnPedirTaxi, @NonNull LinearLayout dlgReservaBtnAceptar,
      @NonNull LinearLayout dlgReservaBtnCancelar, @NonNull LinearLayout dlgReservaLytMedioTaxi,
      @NonNull LinearLayout dlgReservaLytPedirTaxi, @NonNull LinearLayout dlgReservaLytReservarTaxi,
      @NonNull DatePicker dlgReservaNDatePicker, @NonNull TimePickerInterval dlgReservaNTimePicker,
      @NonNull AppCompatTextView dlgReservaNTxvInformacion) {
    this.rootView = rootView;
    this.detServBtnPedirTaxi = detServBtnPedirTaxi;
    this.dlgReservaBtnAceptar = dlgReservaBtnAceptar;
    this.dlgReservaBtnCancelar = dlgReservaBtnCancelar;
    this.dlgReservaLytMedioTaxi = dlgReservaLytMedioTaxi;
    this.dlgReservaLytPedirTaxi = dlgReservaLytPedirTaxi;
    this.dlgReservaLytReservarTaxi = dlgReservaLytReservarTaxi;
    this.dlgReservaNDatePicker = dlgReservaNDatePicker;
    this.dlgReservaNTimePicker = dlgReservaNTimePicker;
    this.dlgReservaNTxvInformacion = dlgReservaNTxvInformacion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no container to turn the root's XML layout_
   * attributes into layout params.
   */
  @NonNull
  public static DialogReservaTaxidirectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservaTaxidirectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach. Here parent only supplies layout params for the root. With
    // attach true the inflater would return the parent, and bind would then receive the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_reserva_taxidirecto, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservaTaxidirectoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If dlg_reserva_btn_cancelar is
    // absent, the first two succeed, id is set to the third, and the break skips the constructor.
    missingId: {
      id = R.id.det_serv_btn_pedir_taxi;
      // findChildViewById returns the type inferred from the variable. A view with this id but an
      // incompatible class fails here with ClassCastException rather than returning null.
      LinearLayout detServBtnPedirTaxi = ViewBindings.findChildViewById(rootView, id);
      if (detServBtnPedirTaxi == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_btn_aceptar;
      LinearLayout dlgReservaBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaBtnAceptar == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_btn_cancelar;
      LinearLayout dlgReservaBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaBtnCancelar == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_lyt_medio_taxi;
      LinearLayout dlgReservaLytMedioTaxi = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaLytMedioTaxi == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_lyt_pedir_taxi;
      LinearLayout dlgReservaLytPedirTaxi = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaLytPedirTaxi == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_lyt_reservar_taxi;
      LinearLayout dlgReservaLytReservarTaxi = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaLytReservarTaxi == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_n_date_picker;
      DatePicker dlgReservaNDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaNDatePicker == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_n_time_picker;
      TimePickerInterval dlgReservaNTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaNTimePicker == null) {
        break missingId;
      }

      id = R.id.dlg_reserva_n_txv_informacion;
      AppCompatTextView dlgReservaNTxvInformacion = ViewBindings.findChildViewById(rootView, id);
      if (dlgReservaNTxvInformacion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws even
      // when all nine children are found.
      return new DialogReservaTaxidirectoBinding((RelativeLayout) rootView, detServBtnPedirTaxi,
          dlgReservaBtnAceptar, dlgReservaBtnCancelar, dlgReservaLytMedioTaxi,
          dlgReservaLytPedirTaxi, dlgReservaLytReservarTaxi, dlgReservaNDatePicker,
          dlgReservaNTimePicker, dlgReservaNTxvInformacion);
    }
    // Reached only through a break. getResourceName turns the kept id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If only the time picker is missing, the message ends in id/dlg_reserva_n_time_picker.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
