/*
 * Binds the dialog_price layout and exposes two LinearLayout sections, dpViewCliente and
 * dpViewEmpresa, alongside the root. inflate creates the tree and calls bind. bind requires both
 * ids to be present and otherwise throws with the missing one's resource name.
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

public final class DialogPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both sections are plain LinearLayout containers; this class only holds them and leaves what
   * they show, and when, to the caller.
   */
  @NonNull
  public final LinearLayout dpViewCliente;

  @NonNull
  public final LinearLayout dpViewEmpresa;

  private DialogPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dpViewCliente, @NonNull LinearLayout dpViewEmpresa) {
    this.rootView = rootView;
    this.dpViewCliente = dpViewCliente;
    this.dpViewEmpresa = dpViewEmpresa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below so that bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // dp_viewCliente is checked first, so it is the one reported when both ids are missing.
      id = R.id.dp_viewCliente;
      LinearLayout dpViewCliente = ViewBindings.findChildViewById(rootView, id);
      if (dpViewCliente == null) {
        break missingId;
      }

      id = R.id.dp_viewEmpresa;
      LinearLayout dpViewEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (dpViewEmpresa == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogPriceBinding((LinearLayout) rootView, dpViewCliente, dpViewEmpresa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
