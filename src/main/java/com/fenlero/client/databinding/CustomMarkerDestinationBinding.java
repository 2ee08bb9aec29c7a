/*
 * Builds a typed holder for the custom_marker_destination layout. Either inflate overload creates
 * the view tree and hands its root to bind, which finds the one required TextView and pairs it
 * with the root LinearLayout.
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

public final class CustomMarkerDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerAddress;

  private CustomMarkerDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView markerAddress) {
    this.rootView = rootView;
    this.markerAddress = markerAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root, not the parent, comes back, while the
    // parent still supplies layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.marker_address;
      TextView markerAddress = ViewBindings.findChildViewById(rootView, id);
      if (markerAddress == null) {
        break missingId;
      }

      // The cast only holds when rootView is the LinearLayout root of this layout; any other type
      // throws ClassCastException.
      return new CustomMarkerDestinationBinding((LinearLayout) rootView, markerAddress);
    }
    // getResourceName gives the full package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
