/*
 * Binds the dialog_tipo_servicio layout: a LinearLayout root holding one RecyclerView and two
 * MaterialButton children. Both inflate overloads end in bind, which looks up the children and
 * alone calls the private constructor. Lookups follow field order, list first. The first child not
 * found ends bind with a NullPointerException naming its id.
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

public final class DialogTipoServicioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dlgTipoServRlist;

  @NonNull
  public final MaterialButton dlgTipoServicioBtnAceptar;

  @NonNull
  public final MaterialButton dlgTipoServicioBtnCancelar;

  /**
   * Private and unchecked; bind guarantees each argument is non-null before calling it.
   */
  private DialogTipoServicioBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dlgTipoServRlist,
      @NonNull MaterialButton dlgTipoServicioBtnAceptar,
      @NonNull MaterialButton dlgTipoServicioBtnCancelar) {
    this.rootView = rootView;
    this.dlgTipoServRlist = dlgTipoServRlist;
    this.dlgTipoServicioBtnAceptar = dlgTipoServicioBtnAceptar;
    this.dlgTipoServicioBtnCancelar = dlgTipoServicioBtnCancelar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipoServicioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root from its XML layout_ attributes
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipoServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so the returned view is the
    // root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.dialog_tipo_servicio, parent, false);
    // Manual attachment with a null parent would fail at addView, so true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipoServicioBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The list is searched first. If it is missing, neither button is looked up and the error
    // names dlg_tipo_serv_rlist even when the buttons are absent too.
    missingId: {
      id = R.id.dlg_tipo_serv_rlist;
      RecyclerView dlgTipoServRlist = ViewBindings.findChildViewById(rootView, id);
      if (dlgTipoServRlist == null) {
        break missingId;
      }

      id = R.id.dlg_tipo_servicio_btn_aceptar;
      // The result type is inferred from the variable. A non-MaterialButton view with this id
      // throws ClassCastException instead of returning null.
      MaterialButton dlgTipoServicioBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgTipoServicioBtnAceptar == null) {
        break missingId;
      }

      id = R.id.dlg_tipo_servicio_btn_cancelar;
      MaterialButton dlgTipoServicioBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (dlgTipoServicioBtnCancelar == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a different root type fails after all children were
      // found.
      return new DialogTipoServicioBinding((LinearLayout) rootView, dlgTipoServRlist,
          dlgTipoServicioBtnAceptar, dlgTipoServicioBtnCancelar);
    }
    // Only a break reaches here. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
