/*
 * Binds the item_address_frequent layout to typed fields: a LinearLayout root with an image and
 * two text views. The three-argument inflate creates the root, attaches it itself when asked, and
 * calls bind, which is the only place an instance is constructed. Its field names and IDs match
 * ItemAddressFavoriteBinding, but it inflates a different layout, and bind searches only the root
 * it is handed.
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

public final class ItemAddressFrequentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iafIvFavorite;

  @NonNull
  public final MaterialTextView iafTxvAddressMain;

  @NonNull
  public final MaterialTextView iafTxvAddressSecondary;

  private ItemAddressFrequentBinding(@NonNull LinearLayout rootView,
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
  public static ItemAddressFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_address_frequent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressFrequentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on the first null lookup skips construction, and id still holds
    // that view's ID. For example, it holds iaf_txvAddressSecondary when only the secondary text
    // view is missing.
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

      return new ItemAddressFrequentBinding((LinearLayout) rootView, iafIvFavorite, iafTxvAddressMain,
          iafTxvAddressSecondary);
    }
    // The resulting NullPointerException message ends with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
