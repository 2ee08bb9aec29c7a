/*
 * Binds the activity_factura_ruc_edit layout: a RelativeLayout root with the toolbar afreToolbar,
 * two ExtendedFloatingActionButtons btnAddRuc and btnDeleteRuc, and three TextInputEditTexts
 * edtTxtDireccion, edtTxtRazonsocial and edtTxtRuc. Control passes from inflate to bind. bind
 * resolves the six ids one after another and either builds the binding from all six or throws for
 * the first gap. The binding keeps no other state, and reading or writing the text fields is left
 * to whoever holds it.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.fenlero.client.R;

public final class ActivityFacturaRucEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar afreToolbar;

  /**
   * btnAddRuc and btnDeleteRuc share a type, so only their ids keep them apart; swapping the ids
   * in the layout would swap the fields without any error here.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnAddRuc;

  @NonNull
  public final ExtendedFloatingActionButton btnDeleteRuc;

  @NonNull
  public final TextInputEditText edtTxtDireccion;

  @NonNull
  public final TextInputEditText edtTxtRazonsocial;

  @NonNull
  public final TextInputEditText edtTxtRuc;

  private ActivityFacturaRucEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar afreToolbar, @NonNull ExtendedFloatingActionButton btnAddRuc,
      @NonNull ExtendedFloatingActionButton btnDeleteRuc,
      @NonNull TextInputEditText edtTxtDireccion, @NonNull TextInputEditText edtTxtRazonsocial,
      @NonNull TextInputEditText edtTxtRuc) {
    this.rootView = rootView;
    this.afreToolbar = afreToolbar;
    this.btnAddRuc = btnAddRuc;
    this.btnDeleteRuc = btnDeleteRuc;
    this.edtTxtDireccion = edtTxtDireccion;
    this.edtTxtRazonsocial = edtTxtRazonsocial;
    this.edtTxtRuc = edtTxtRuc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacturaRucEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacturaRucEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_factura_ruc_edit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacturaRucEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.afre_toolbar;
      Toolbar afreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (afreToolbar == null) {
        break missingId;
      }

      id = R.id.btn_add_ruc;
      ExtendedFloatingActionButton btnAddRuc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRuc == null) {
        break missingId;
      }

      id = R.id.btn_delete_ruc;
      ExtendedFloatingActionButton btnDeleteRuc = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRuc == null) {
        break missingId;
      }

      id = R.id.edt_txt_direccion;
      TextInputEditText edtTxtDireccion = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtDireccion == null) {
        break missingId;
      }

      id = R.id.edt_txt_razonsocial;
      TextInputEditText edtTxtRazonsocial = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtRazonsocial == null) {
        break missingId;
      }

      // edt_txt_ruc is checked last, so a layout lacking several of these views reports only the
      // earliest one in this sequence; for example, afre_toolbar is reported before edt_txt_ruc.
      id = R.id.edt_txt_ruc;
      TextInputEditText edtTxtRuc = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtRuc == null) {
        break missingId;
      }

      return new ActivityFacturaRucEditBinding((RelativeLayout) rootView, afreToolbar, btnAddRuc,
          btnDeleteRuc, edtTxtDireccion, edtTxtRazonsocial, edtTxtRuc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
