/*
 * Builds a typed holder for the custom_marker_from_xml layout: inflate produces the tree and bind
 * resolves its one required SDImageViewCompat, cmf_imv_icon, keeping it with the RelativeLayout
 * root. The id cmf_imv_icon is also looked up by CustomMarkerFavBinding, whose root is a
 * LinearLayout instead.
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

public final class CustomMarkerFromXmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SDImageViewCompat cmfImvIcon;

  private CustomMarkerFromXmlBinding(@NonNull RelativeLayout rootView,
      @NonNull SDImageViewCompat cmfImvIcon) {
    this.rootView = rootView;
    this.cmfImvIcon = cmfImvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerFromXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerFromXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is what bind receives; attaching, when
    // asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_from_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerFromXmlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cmf_imv_icon;
      SDImageViewCompat cmfImvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cmfImvIcon == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout throws ClassCastException here.
      return new CustomMarkerFromXmlBinding((RelativeLayout) rootView, cmfImvIcon);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
