/*
 * Builds a typed holder for the custom_marker_pointl layout. inflate creates the tree and bind
 * finds the required LinearLayout lyt_point2 under the RelativeLayout root, failing fast if it is
 * absent.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class CustomMarkerPointlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in bind and never null, because bind throws before constructing when the lookup
   * fails.
   */
  @NonNull
  public final LinearLayout lytPoint2;

  private CustomMarkerPointlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytPoint2) {
    this.rootView = rootView;
    this.lytPoint2 = lytPoint2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerPointlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerPointlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below and
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.custom_marker_pointl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerPointlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lyt_point2;
      LinearLayout lytPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (lytPoint2 == null) {
        break missingId;
      }

      // rootView must be this layout's RelativeLayout root, or the cast throws ClassCastException.
      return new CustomMarkerPointlBinding((RelativeLayout) rootView, lytPoint2);
    }
    // Only the lyt_point2 id can reach this point, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
