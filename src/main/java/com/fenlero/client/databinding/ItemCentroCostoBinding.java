/*
 * Binds the item_centro_costo layout: a LinearLayout root holding a description text view and an
 * image view, found by id. inflate delegates to bind, which returns the holder only when both
 * children exist.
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

public final class ItemCentroCostoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemIccDescripcion;

  @NonNull
  public final SDImageViewCompat itemIccImagen;

  private ItemCentroCostoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemIccDescripcion, @NonNull SDImageViewCompat itemIccImagen) {
    this.rootView = rootView;
    this.itemIccDescripcion = itemIccDescripcion;
    this.itemIccImagen = itemIccImagen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCentroCostoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCentroCostoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; the explicit addView below runs only for
    // attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_centro_costo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCentroCostoBinding bind(@NonNull View rootView) {
    int id;
    // Description is searched before image, and id keeps the last id tried, so if both are absent
    // the error names item_icc_descripcion.
    missingId: {
      id = R.id.item_icc_descripcion;
      AppCompatTextView itemIccDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (itemIccDescripcion == null) {
        break missingId;
      }

      id = R.id.item_icc_imagen;
      SDImageViewCompat itemIccImagen = ViewBindings.findChildViewById(rootView, id);
      if (itemIccImagen == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups succeed, so a root of another type ends
      // in ClassCastException.
      return new ItemCentroCostoBinding((LinearLayout) rootView, itemIccDescripcion, itemIccImagen);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
