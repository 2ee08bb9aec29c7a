/*
 * Builds a typed holder for the custom_marker_driver layout. inflate creates the tree with an
 * optional parent, and bind looks up the single required SDImageViewCompat and stores it with the
 * RelativeLayout root.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class CustomMarkerDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SDImageViewCompat cmdImvIcon;

  private CustomMarkerDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull SDImageViewCompat cmdImvIcon) {
    this.rootView = rootView;
    this.cmdImvIcon = cmdImvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_driver, parent, false);
    if (attachToParent) {
      // The view is added after inflating rather than by the inflater, so bind still receives the
      // layout's own root; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cmd_imv_icon;
      SDImageViewCompat cmdImvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cmdImvIcon == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes rootView is this layout's root; another view type
      // throws ClassCastException.
      return new CustomMarkerDriverBinding((RelativeLayout) rootView, cmdImvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
