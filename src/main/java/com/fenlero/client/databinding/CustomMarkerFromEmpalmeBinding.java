/*
 * Builds a typed holder for the custom_marker_from_empalme layout. inflate creates the tree,
 * optionally under a parent, and bind finds the one required CardView, held in the field text, and
 * stores it with the RelativeLayout root.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class CustomMarkerFromEmpalmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView text;

  private CustomMarkerFromEmpalmeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerFromEmpalmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for views created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerFromEmpalmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_from_empalme, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, so pass a
      // parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerFromEmpalmeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.text;
      CardView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of this layout, or the cast throws
      // ClassCastException.
      return new CustomMarkerFromEmpalmeBinding((RelativeLayout) rootView, text);
    }
    // Only reached when the CardView lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
