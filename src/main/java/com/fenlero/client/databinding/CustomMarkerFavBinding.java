/*
 * Builds a typed holder for the custom_marker_fav layout, whose LinearLayout root must contain an
 * SDImageViewCompat and a RelativeLayout. inflate creates the tree and defers to bind, which
 * checks both children in order and only then builds the holder, so a returned instance never
 * holds a null view.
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

import pe.com.selnelia.view.SDImageViewCompat;

public final class CustomMarkerFavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat cmfImvIcon;

  @NonNull
  public final RelativeLayout cmfImvStar;

  private CustomMarkerFavBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat cmfImvIcon, @NonNull RelativeLayout cmfImvStar) {
    this.rootView = rootView;
    this.cmfImvIcon = cmfImvIcon;
    this.cmfImvStar = cmfImvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_marker_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerFavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cmf_imv_icon;
      SDImageViewCompat cmfImvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cmfImvIcon == null) {
        break missingId;
      }

      // Reached only when cmf_imv_icon was found; if both views are missing, the exception names
      // cmf_imv_icon, since it is checked first.
      id = R.id.cmf_imv_star;
      RelativeLayout cmfImvStar = ViewBindings.findChildViewById(rootView, id);
      if (cmfImvStar == null) {
        break missingId;
      }

      return new CustomMarkerFavBinding((LinearLayout) rootView, cmfImvIcon, cmfImvStar);
    }
    // id still holds the last id tried, so after a found icon and a missing star the message names
    // cmf_imv_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
