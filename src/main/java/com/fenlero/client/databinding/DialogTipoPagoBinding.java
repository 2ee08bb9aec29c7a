/*
 * Binds the dialog_tipo_pago layout: a LinearLayout root with two MaterialButton children and one
 * RecyclerView. inflate creates the tree, optionally adds it to a parent, and then calls bind.
 * bind resolves every child in declaration order before constructing. The first child it cannot
 * find aborts binding with a NullPointerException that carries that child's resource name.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

public final class DialogTipoPagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dlgTipoPagoBtnAceptar;

  @NonNull
  public final MaterialButton dlgTipoPagoBtnCancelar;

  @NonNull
  public final RecyclerView dlgTipoPagoRlist;

  /**
   * Called only from bind with views already found, so the public fields are final and non-null
   * for the binding's lifetime.
   */
  private DialogTipoPagoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dlgTipoPagoBtnAceptar, @NonNull MaterialButton dlgTipoPagoBtnCancelar,
      @NonNull RecyclerView dlgTipoPagoRlist) {
    this.rootView = rootView;
    this.dlgTipoPagoBtnAceptar = dlgTipoPagoBtnAceptar;
    this.dlgTipoPagoBtnCancelar = dlgTipoPagoBtnCancelar;
    this.dlgTipoPagoRlist = dlgTipoPagoRlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipoPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. Callers that later add the root to a
    // container rely on that container's default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipoPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root; attaching with true would hand bind
    // the parent instead.
    View root = inflater.inflate(R.layout.dialog_tipo_pago, parent, false);
    // When this flag is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipoPagoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If the cancel button and the list are both absent, only dlg_tipo_pago_btn_cancelar is
    // reported: the lookup for it fails first and the list is never searched.
    missingId: {
      id = R.id.dlg_tipo_pago_btn_aceptar;
      MaterialButton dlgTipoPagoBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgTipoPagoBtnAceptar == null) {
        break missingId;
      }

      id = R.id.dlg_tipo_pago_btn_cancelar;
      MaterialButton dlgTipoPagoBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (dlgTipoPagoBtnCancelar == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set by this class.
      id = R.id.dlg_tipo_pago_rlist;
      RecyclerView dlgTipoPagoRlist = ViewBindings.findChildViewById(rootView, id);
      if (dlgTipoPagoRlist == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all three children were found.
      return new DialogTipoPagoBinding((LinearLayout) rootView, dlgTipoPagoBtnAceptar,
          dlgTipoPagoBtnCancelar, dlgTipoPagoRlist);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
