/*
 * Gives typed access to the three buttons of the dialog_no_movil layout, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the inflate methods, which hands the
 * new view to bind, or call bind on a view they inflated themselves. bind looks up each button by
 * id and either builds a binding holding all three or throws a NullPointerException naming the
 * first id it could not find.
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

import pe.com.selnelia.view.material.MaterialButton2;

public final class DialogNoMovilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton2 dlgNoMovilBtnCancelar;

  @NonNull
  public final MaterialButton2 dlgNoMovilBtnReintentar;

  @NonNull
  public final MaterialButton2 dlgNoMovilBtnReserva;

  private DialogNoMovilBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton2 dlgNoMovilBtnCancelar,
      @NonNull MaterialButton2 dlgNoMovilBtnReintentar,
      @NonNull MaterialButton2 dlgNoMovilBtnReserva) {
    this.rootView = rootView;
    this.dlgNoMovilBtnCancelar = dlgNoMovilBtnCancelar;
    this.dlgNoMovilBtnReintentar = dlgNoMovilBtnReintentar;
    this.dlgNoMovilBtnReserva = dlgNoMovilBtnReserva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoMovilBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height are not applied until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoMovilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, while parent still supplies the layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_no_movil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoMovilBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor and falls through to
    // the throw with id still set to that lookup.
    missingId: {
      id = R.id.dlg_no_movil_btn_cancelar;
      MaterialButton2 dlgNoMovilBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (dlgNoMovilBtnCancelar == null) {
        break missingId;
      }

      id = R.id.dlg_no_movil_btn_reintentar;
      MaterialButton2 dlgNoMovilBtnReintentar = ViewBindings.findChildViewById(rootView, id);
      if (dlgNoMovilBtnReintentar == null) {
        break missingId;
      }

      id = R.id.dlg_no_movil_btn_reserva;
      MaterialButton2 dlgNoMovilBtnReserva = ViewBindings.findChildViewById(rootView, id);
      if (dlgNoMovilBtnReserva == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new DialogNoMovilBinding((LinearLayout) rootView, dlgNoMovilBtnCancelar,
          dlgNoMovilBtnReintentar, dlgNoMovilBtnReserva);
    }
    // getResourceName yields the package:type/entry form, for example a name ending in
    // :id/dlg_no_movil_btn_reserva when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
