/*
 * Binds the item_address layout, a LinearLayout root holding a favorite image and two address text
 * views, all required. inflate builds the view and defers to bind. bind finds the three children
 * by ID and only then constructs the binding, so a missing ID surfaces at once as a
 * NullPointerException naming it.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iaIvFavorite;

  @NonNull
  public final MaterialTextView iaTxvAddressMain;

  @NonNull
  public final MaterialTextView iaTxvAddressSecondary;

  private ItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iaIvFavorite, @NonNull MaterialTextView iaTxvAddressMain,
      @NonNull MaterialTextView iaTxvAddressSecondary) {
    this.rootView = rootView;
    this.iaIvFavorite = iaIvFavorite;
    this.iaTxvAddressMain = iaTxvAddressMain;
    this.iaTxvAddressSecondary = iaTxvAddressSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attaching happens below. attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a failed lookup breaks out of this block, so the
    // error below reports that exact ID. For example, it names ia_txvAddressMain when only the
    // main address view is absent.
    missingId: {
      id = R.id.ia_ivFavorite;
      AppCompatImageView iaIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iaIvFavorite == null) {
        break missingId;
      }

      id = R.id.ia_txvAddressMain;
      MaterialTextView iaTxvAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (iaTxvAddressMain == null) {
        break missingId;
      }

      id = R.id.ia_txvAddressSecondary;
      MaterialTextView iaTxvAddressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iaTxvAddressSecondary == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, iaIvFavorite, iaTxvAddressMain,
          iaTxvAddressSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
