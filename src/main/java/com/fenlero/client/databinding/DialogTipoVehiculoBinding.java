/*
 * Binds the dialog_tipo_vehiculo layout: a LinearLayout root with a nested LinearLayout, an
 * AppCompatEditText and a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * resolves the three children in order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogTipoVehiculoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogTipoVehiculo;

  @NonNull
  public final AppCompatEditText dialogTipoVehiculoTxvOtro;

  @NonNull
  public final RecyclerView dlgOpTipoVehiculo;

  /**
   * Reached only from bind, so every argument has passed a null check.
   */
  private DialogTipoVehiculoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogTipoVehiculo,
      @NonNull AppCompatEditText dialogTipoVehiculoTxvOtro,
      @NonNull RecyclerView dlgOpTipoVehiculo) {
    this.rootView = rootView;
    this.dialogTipoVehiculo = dialogTipoVehiculo;
    this.dialogTipoVehiculoTxvOtro = dialogTipoVehiculoTxvOtro;
    this.dlgOpTipoVehiculo = dlgOpTipoVehiculo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipoVehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets layout params only when it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipoVehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back for bind. Adding it happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tipo_vehiculo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipoVehiculoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If the edit text is missing but the first LinearLayout exists, id becomes
    // dialog_tipo_vehiculo_txv_otro and the list lookup is skipped.
    missingId: {
      // The search covers rootView's children and their descendants. This id must therefore sit on
      // a view below the root, even though it shares the layout's name.
      id = R.id.dialog_tipo_vehiculo;
      LinearLayout dialogTipoVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipoVehiculo == null) {
        break missingId;
      }

      id = R.id.dialog_tipo_vehiculo_txv_otro;
      // A view with this id that is not an AppCompatEditText causes ClassCastException here rather
      // than a null result.
      AppCompatEditText dialogTipoVehiculoTxvOtro = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipoVehiculoTxvOtro == null) {
        break missingId;
      }

      id = R.id.dlg_op_tipo_vehiculo;
      RecyclerView dlgOpTipoVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpTipoVehiculo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new DialogTipoVehiculoBinding((LinearLayout) rootView, dialogTipoVehiculo,
          dialogTipoVehiculoTxvOtro, dlgOpTipoVehiculo);
    }
    // The resource name replaces the numeric id so the message reads like id/dlg_op_tipo_vehiculo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
