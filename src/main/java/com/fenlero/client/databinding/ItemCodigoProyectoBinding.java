/*
 * Binds the item_codigo_proyecto layout, finding a description text view and an image view under a
 * LinearLayout root. It uses the same item_icc ids as the centro costo binding, so this layout has
 * to declare both of them for bind to succeed.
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

public final class ItemCodigoProyectoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemIccDescripcion;

  @NonNull
  public final SDImageViewCompat itemIccImagen;

  private ItemCodigoProyectoBinding(@NonNull LinearLayout rootView,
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
  public static ItemCodigoProyectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodigoProyectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the view joins parent through addView below
    // when attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_codigo_proyecto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodigoProyectoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, description then image; the first null breaks out with id still set to
    // that view's id.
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

      // Reached only when both children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCodigoProyectoBinding((LinearLayout) rootView, itemIccDescripcion,
          itemIccImagen);
    }
    // The failing id's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
