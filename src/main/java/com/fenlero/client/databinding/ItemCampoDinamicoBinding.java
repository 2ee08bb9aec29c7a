/*
 * Binds the item_campo_dinamico layout: a LinearLayout root containing a nested LinearLayout body,
 * an AppCompatTextView and an SDImageViewCompat. inflate creates the root and hands it to bind.
 * bind finds the three children in order and builds the binding only when all of them exist.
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

public final class ItemCampoDinamicoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itmTshBody;

  @NonNull
  public final AppCompatTextView itmTshDescripcion;

  @NonNull
  public final SDImageViewCompat itmTshImagen;

  private ItemCampoDinamicoBinding(@NonNull LinearLayout rootView,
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
  public static ItemCampoDinamicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampoDinamicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_campo_dinamico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampoDinamicoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run body, then description, then image, and the first null breaks out with id
      // naming it. For example, if the body is missing, the error names itm_tsh_body and the other
      // two are never checked.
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

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new ItemCampoDinamicoBinding((LinearLayout) rootView, itmTshBody, itmTshDescripcion,
          itmTshImagen);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
