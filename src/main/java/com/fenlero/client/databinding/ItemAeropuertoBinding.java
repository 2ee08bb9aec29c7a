/*
 * Binds the item_aeropuerto layout: a LinearLayout root with an AppCompatTextView and an
 * SDImageViewCompat, both required. Every instance comes from bind, called either directly on an
 * existing view or through inflate, so the fields are non-null once an instance exists.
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

public final class ItemAeropuertoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itmTshDescripcion;

  @NonNull
  public final SDImageViewCompat itmTshImagen;

  private ItemAeropuertoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itmTshDescripcion, @NonNull SDImageViewCompat itmTshImagen) {
    this.rootView = rootView;
    this.itmTshDescripcion = itmTshDescripcion;
    this.itmTshImagen = itmTshImagen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAeropuertoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAeropuertoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The check below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_aeropuerto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAeropuertoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is checked before the image, so if both are missing the error names
      // itm_tsh_descripcion.
      id = R.id.itm_tsh_descripcion;
      AppCompatTextView itmTshDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (itmTshDescripcion == null) {
        break missingId;
      }

      id = R.id.itm_tsh_imagen;
      SDImageViewCompat itmTshImagen = ViewBindings.findChildViewById(rootView, id);
      if (itmTshImagen == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root class fails here.
      return new ItemAeropuertoBinding((LinearLayout) rootView, itmTshDescripcion, itmTshImagen);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
