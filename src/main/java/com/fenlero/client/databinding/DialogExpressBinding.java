/*
 * Binds the two child LinearLayouts of the dialog_express layout, dlgExpressCredito and
 * dlgExpressEfectivo, under a LinearLayout root. bind finds each by id in that order and throws a
 * NullPointerException naming the first one absent. Only when both exist does it call the private
 * constructor, so an instance never holds a null field.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dlgExpressCredito;

  @NonNull
  public final LinearLayout dlgExpressEfectivo;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private DialogExpressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dlgExpressCredito, @NonNull LinearLayout dlgExpressEfectivo) {
    this.rootView = rootView;
    this.dlgExpressCredito = dlgExpressCredito;
    this.dlgExpressEfectivo = dlgExpressEfectivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped, and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_express, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException. The view
      // is already added if bind then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dlg_express_credito;
      LinearLayout dlgExpressCredito = ViewBindings.findChildViewById(rootView, id);
      if (dlgExpressCredito == null) {
        break missingId;
      }

      id = R.id.dlg_express_efectivo;
      LinearLayout dlgExpressEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (dlgExpressEfectivo == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogExpressBinding((LinearLayout) rootView, dlgExpressCredito,
          dlgExpressEfectivo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
