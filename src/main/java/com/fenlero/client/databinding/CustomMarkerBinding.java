/*
 * Binds the custom_marker layout: a LinearLayout root with two TextViews found by the ids
 * marker_address and marker_number. inflate builds the tree and calls bind. bind returns a binding
 * only when both text views are present; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class CustomMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerAddress;

  @NonNull
  public final TextView markerNumber;

  /**
   * Private; the only caller is bind, after both lookups have succeeded.
   */
  private CustomMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView markerAddress,
      @NonNull TextView markerNumber) {
    this.rootView = rootView;
    this.markerAddress = markerAddress;
    this.markerNumber = markerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true, it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The address view is looked up first, so if both views are absent, the error names
      // marker_address.
      id = R.id.marker_address;
      TextView markerAddress = ViewBindings.findChildViewById(rootView, id);
      if (markerAddress == null) {
        break missingId;
      }

      id = R.id.marker_number;
      TextView markerNumber = ViewBindings.findChildViewById(rootView, id);
      if (markerNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new CustomMarkerBinding((LinearLayout) rootView, markerAddress, markerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
