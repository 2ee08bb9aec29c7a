/*
 * Binds the dialog_resumen_calificar_pin layout, a LinearLayout root with one required
 * AppCompatEditText child. The inflate overloads build the tree and pass its root to bind. bind
 * either builds the binding or throws a NullPointerException that names the missing id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogResumenCalificarPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText dlgResCalEdtPin;

  /**
   * Only bind calls this, after the edit text has been found, so both fields are non-null.
   */
  private DialogResumenCalificarPinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText dlgResCalEdtPin) {
    this.rootView = rootView;
    this.dlgResCalEdtPin = dlgResCalEdtPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumenCalificarPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumenCalificarPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the inflater returns the root itself rather than the parent.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_resumen_calificar_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumenCalificarPinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With a single lookup, a missing edit text is the only path to the throw below.
      id = R.id.dlg_res_cal_edt_pin;
      AppCompatEditText dlgResCalEdtPin = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalEdtPin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogResumenCalificarPinBinding((LinearLayout) rootView, dlgResCalEdtPin);
    }
    // The message carries the resource name, for example ending in id/dlg_res_cal_edt_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
