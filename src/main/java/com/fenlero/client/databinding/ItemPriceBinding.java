/*
 * Wraps the item_price layout, exposing its body LinearLayout and its image view as fields.
 * inflate produces the tree and hands it to bind, which finds both children and builds the
 * binding, or throws naming the first child it could not find.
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

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itmTshBody;

  @NonNull
  public final SDImageViewCompat itmTshImagen;

  private ItemPriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itmTshBody,
      @NonNull SDImageViewCompat itmTshImagen) {
    this.rootView = rootView;
    this.itmTshBody = itmTshBody;
    this.itmTshImagen = itmTshImagen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block holds the success path. Any null lookup jumps past the return to the
    // exception below, with id still set to the view that failed.
    missingId: {
      id = R.id.itm_tsh_body;
      LinearLayout itmTshBody = ViewBindings.findChildViewById(rootView, id);
      if (itmTshBody == null) {
        break missingId;
      }

      id = R.id.itm_tsh_imagen;
      SDImageViewCompat itmTshImagen = ViewBindings.findChildViewById(rootView, id);
      if (itmTshImagen == null) {
        break missingId;
      }

      // Casting requires the root of item_price to be a LinearLayout.
      return new ItemPriceBinding((LinearLayout) rootView, itmTshBody, itmTshImagen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
