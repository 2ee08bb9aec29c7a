/*
 * Binds the dialog_terminos_condiciones layout, a LinearLayout root holding one required
 * AppCompatTextView. The view tree comes from an inflate overload or a caller-supplied root passed
 * to bind. bind is the only place the private constructor is called, so a binding exists only when
 * that text view is present.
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

public final class DialogTerminosCondicionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dlgTerminosCondicionesInfo;

  /**
   * Takes views already checked by bind; holds them without further validation.
   */
  private DialogTerminosCondicionesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dlgTerminosCondicionesInfo) {
    this.rootView = rootView;
    this.dlgTerminosCondicionesInfo = dlgTerminosCondicionesInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTerminosCondicionesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTerminosCondicionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the caller-visible flag below. The inflater therefore returns the layout
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_terminos_condiciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTerminosCondicionesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dlg_terminos_condiciones_info;
      // Finds the text view among rootView's descendants. A view with this id but of a different
      // class fails with ClassCastException here.
      AppCompatTextView dlgTerminosCondicionesInfo = ViewBindings.findChildViewById(rootView, id);
      if (dlgTerminosCondicionesInfo == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new DialogTerminosCondicionesBinding((LinearLayout) rootView,
          dlgTerminosCondicionesInfo);
    }
    // Reached only when the lookup returned null. The resource name is resolved here just for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
