/*
 * Binds the item_tipo_vehiculo layout, a LinearLayout root holding a RadioButton and a title text
 * view. Each inflate overload passes the inflated root to bind, which finds both children by ID or
 * throws naming the first one missing.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ItemTipoVehiculoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton itemTvImcRadio;

  @NonNull
  public final AppCompatTextView itemTvImcTitle;

  /**
   * Private and reached only from bind once both views are found, so neither field is null.
   */
  private ItemTipoVehiculoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemTvImcRadio, @NonNull AppCompatTextView itemTvImcTitle) {
    this.rootView = rootView;
    this.itemTvImcRadio = itemTvImcRadio;
    this.itemTvImcTitle = itemTvImcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoVehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoVehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, and parent only supplies layout params.
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_tipo_vehiculo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoVehiculoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The break skips the return, and id keeps the failing ID. If item_tv_imc_radio is found but
    // item_tv_imc_title is not, the message names item_tv_imc_title.
    missingId: {
      id = R.id.item_tv_imc_radio;
      RadioButton itemTvImcRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemTvImcRadio == null) {
        break missingId;
      }

      id = R.id.item_tv_imc_title;
      AppCompatTextView itemTvImcTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvImcTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemTipoVehiculoBinding((LinearLayout) rootView, itemTvImcRadio, itemTvImcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
