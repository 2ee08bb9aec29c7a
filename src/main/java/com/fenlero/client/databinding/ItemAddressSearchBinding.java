/*
 * Binds the item_address_search layout, a LinearLayout root with a main and a secondary address
 * text view. inflate builds the root, attaches it if asked, then passes it to bind. bind looks up
 * both views by ID and builds the binding only if both exist; otherwise it throws, naming the
 * absent one.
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

import com.google.android.material.textview.MaterialTextView;
import com.fenlero.client.R;

public final class ItemAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView iasTxvAddressMain;

  @NonNull
  public final MaterialTextView iasTxvAddressSecondary;

  private ItemAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView iasTxvAddressMain,
      @NonNull MaterialTextView iasTxvAddressSecondary) {
    this.rootView = rootView;
    this.iasTxvAddressMain = iasTxvAddressMain;
    this.iasTxvAddressSecondary = iasTxvAddressSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSearchBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.ias_txvAddressMain;
      MaterialTextView iasTxvAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (iasTxvAddressMain == null) {
        break missingId;
      }

      id = R.id.ias_txvAddressSecondary;
      MaterialTextView iasTxvAddressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iasTxvAddressSecondary == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemAddressSearchBinding((LinearLayout) rootView, iasTxvAddressMain,
          iasTxvAddressSecondary);
    }
    // Reached after a break. For example, when ias_txvAddressMain is absent, the second lookup is
    // never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
