/*
 * Builds a typed holder for the dialog_alerta layout, which must hold a MaterialButton2
 * dlg_alerta_aceptar and an AppCompatTextView dlg_alerta_mensaje under a LinearLayout root.
 * inflate creates the tree and bind checks the button first, then the text view, constructing the
 * holder only when both are present.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.material.MaterialButton2;

public final class DialogAlertaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton2 dlgAlertaAceptar;

  @NonNull
  public final AppCompatTextView dlgAlertaMensaje;

  private DialogAlertaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton2 dlgAlertaAceptar, @NonNull AppCompatTextView dlgAlertaMensaje) {
    this.rootView = rootView;
    this.dlgAlertaAceptar = dlgAlertaAceptar;
    this.dlgAlertaMensaje = dlgAlertaMensaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from returning the parent; attaching is done by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dlg_alerta_aceptar;
      MaterialButton2 dlgAlertaAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgAlertaAceptar == null) {
        break missingId;
      }

      // Checked only after the button lookup succeeded, so with both missing the exception names
      // dlg_alerta_aceptar.
      id = R.id.dlg_alerta_mensaje;
      AppCompatTextView dlgAlertaMensaje = ViewBindings.findChildViewById(rootView, id);
      if (dlgAlertaMensaje == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException here.
      return new DialogAlertaBinding((LinearLayout) rootView, dlgAlertaAceptar, dlgAlertaMensaje);
    }
    // getResourceName yields the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
