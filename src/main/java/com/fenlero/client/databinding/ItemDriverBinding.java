/*
 * Binds the item_driver layout, finding an image view imv_foto and four text views, min_aprox,
 * modelo_color, nombre and placa, under a LinearLayout root. Both inflate overloads end in bind.
 * bind returns a holder with all five views or throws, naming the first one it could not find.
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

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat itemDriverImvFoto;

  @NonNull
  public final AppCompatTextView itemDriverMinAprox;

  @NonNull
  public final AppCompatTextView itemDriverTxvModeloColor;

  @NonNull
  public final AppCompatTextView itemDriverTxvNombre;

  @NonNull
  public final AppCompatTextView itemDriverTxvPlaca;

  private ItemDriverBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat itemDriverImvFoto, @NonNull AppCompatTextView itemDriverMinAprox,
      @NonNull AppCompatTextView itemDriverTxvModeloColor,
      @NonNull AppCompatTextView itemDriverTxvNombre,
      @NonNull AppCompatTextView itemDriverTxvPlaca) {
    this.rootView = rootView;
    this.itemDriverImvFoto = itemDriverImvFoto;
    this.itemDriverMinAprox = itemDriverMinAprox;
    this.itemDriverTxvModeloColor = itemDriverTxvModeloColor;
    this.itemDriverTxvNombre = itemDriverTxvNombre;
    this.itemDriverTxvPlaca = itemDriverTxvPlaca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params but leaves the root detached until the
    // addView below, which runs only for attachToParent true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverBinding bind(@NonNull View rootView) {
    // Tracks the id currently searched; every break leaves it at the view that was null.
    int id;
    // Five lookups run in fixed order: foto, min_aprox, modelo_color, nombre, placa. If only
    // nombre and placa were absent, the search stops at nombre and the error names
    // item_driver_txv_nombre.
    missingId: {
      id = R.id.item_driver_imv_foto;
      SDImageViewCompat itemDriverImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverImvFoto == null) {
        break missingId;
      }

      id = R.id.item_driver_min_aprox;
      AppCompatTextView itemDriverMinAprox = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverMinAprox == null) {
        break missingId;
      }

      id = R.id.item_driver_txv_modelo_color;
      AppCompatTextView itemDriverTxvModeloColor = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverTxvModeloColor == null) {
        break missingId;
      }

      id = R.id.item_driver_txv_nombre;
      AppCompatTextView itemDriverTxvNombre = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverTxvNombre == null) {
        break missingId;
      }

      id = R.id.item_driver_txv_placa;
      AppCompatTextView itemDriverTxvPlaca = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverTxvPlaca == null) {
        break missingId;
      }

      // Runs only after all five children are found; the LinearLayout cast can still throw
      // ClassCastException for a root of another type.
      return new ItemDriverBinding((LinearLayout) rootView, itemDriverImvFoto, itemDriverMinAprox,
          itemDriverTxvModeloColor, itemDriverTxvNombre, itemDriverTxvPlaca);
    }
    // Converts the failing id to its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
