/*
 * Binds the item_address_favorite layout, whose LinearLayout root holds an image and two text
 * views under the iaf_ IDs. inflate inflates without attaching, adds the root to the parent if
 * asked, and passes it to bind. bind requires all three views and throws naming the first missing
 * one. ItemAddressFrequentBinding looks up the same iaf_ IDs, but each lookup only searches the
 * root it is given, so each binding sees only its own layout's views.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenlero.client.R;

public final class ItemAddressFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iafIvFavorite;

  @NonNull
  public final MaterialTextView iafTxvAddressMain;

  @NonNull
  public final MaterialTextView iafTxvAddressSecondary;

  private ItemAddressFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iafIvFavorite, @NonNull MaterialTextView iafTxvAddressMain,
      @NonNull MaterialTextView iafTxvAddressSecondary) {
    this.rootView = rootView;
    this.iafIvFavorite = iafIvFavorite;
    this.iafTxvAddressMain = iafTxvAddressMain;
    this.iafTxvAddressSecondary = iafTxvAddressSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the attach step below runs explicitly; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressFavoriteBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path knows which ID was not found.
    int id;
    missingId: {
      id = R.id.iaf_ivFavorite;
      AppCompatImageView iafIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iafIvFavorite == null) {
        break missingId;
      }

      id = R.id.iaf_txvAddressMain;
      MaterialTextView iafTxvAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (iafTxvAddressMain == null) {
        break missingId;
      }

      id = R.id.iaf_txvAddressSecondary;
      MaterialTextView iafTxvAddressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iafTxvAddressSecondary == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemAddressFavoriteBinding((LinearLayout) rootView, iafIvFavorite,
          iafTxvAddressMain, iafTxvAddressSecondary);
    }
    // getResourceName maps the ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
