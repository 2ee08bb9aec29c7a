/*
 * Binds the dialog_gps_inactivo layout, a LinearLayout root with one AppCompatButton, and exposes
 * the button as dlgGpsInactivoBtnAceptar. Inflating creates the view and bind performs the single
 * lookup, so a binding exists only when that button is present.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogGpsInactivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dlgGpsInactivoBtnAceptar;

  private DialogGpsInactivoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dlgGpsInactivoBtnAceptar) {
    this.rootView = rootView;
    this.dlgGpsInactivoBtnAceptar = dlgGpsInactivoBtnAceptar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsInactivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsInactivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gps_inactivo, parent, false);
    if (attachToParent) {
      // With attachToParent true, the nullable parent must be supplied, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsInactivoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dlg_gps_inactivo_btn_aceptar;
      // The assignment checks the class, so a non-button view under this id throws
      // ClassCastException.
      AppCompatButton dlgGpsInactivoBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgGpsInactivoBtnAceptar == null) {
        break missingId;
      }

      return new DialogGpsInactivoBinding((LinearLayout) rootView, dlgGpsInactivoBtnAceptar);
    }
    // With one lookup, the message always names dlg_gps_inactivo_btn_aceptar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
