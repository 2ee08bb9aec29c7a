/*
 * Gives typed access to the item_tipo_servicio_pago layout: a LinearLayout root with a body
 * LinearLayout, a description text view and an SDImageViewCompat. The inflate overloads build the
 * tree and bind it. bind searches for the three IDs in order and fails fast on the first absent
 * one, so a constructed binding always has all three views.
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

public final class ItemTipoServicioPagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itmTshBody;

  @NonNull
  public final AppCompatTextView itmTshDescripcion;

  @NonNull
  public final SDImageViewCompat itmTshImagen;

  /**
   * Only bind calls this, after all three lookups return non-null views.
   */
  private ItemTipoServicioPagoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itmTshBody, @NonNull AppCompatTextView itmTshDescripcion,
      @NonNull SDImageViewCompat itmTshImagen) {
    this.rootView = rootView;
    this.itmTshBody = itmTshBody;
    this.itmTshDescripcion = itmTshDescripcion;
    this.itmTshImagen = itmTshImagen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoServicioPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoServicioPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, while a non-null parent still sets its
    // layout params. addView then attaches it if asked, and it throws when parent is null.
    View root = inflater.inflate(R.layout.item_tipo_servicio_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoServicioPagoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup leaves the block early with id naming the missing view. If itm_tsh_body and
    // itm_tsh_descripcion are present but itm_tsh_imagen is not, the exception reports
    // itm_tsh_imagen.
    missingId: {
      id = R.id.itm_tsh_body;
      LinearLayout itmTshBody = ViewBindings.findChildViewById(rootView, id);
      if (itmTshBody == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemTipoServicioPagoBinding((LinearLayout) rootView, itmTshBody, itmTshDescripcion,
          itmTshImagen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
