/*
 * Binds the activity_service_before_create_loading layout, whose RelativeLayout root is both
 * getRoot's result and the viewLoadingGPS field, and which contains an SDPulsatorLayout child.
 * bind searches only for that child. The root is reused by casting, because findChildViewById
 * looks among the root's children and would not match the root's own id.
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

import pe.com.selnelia.view.SDPulsatorLayout;

public final class ActivityServiceBeforeCreateLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SDPulsatorLayout pulsatorLoading;

  @NonNull
  public final RelativeLayout viewLoadingGPS;

  /**
   * rootView and viewLoadingGPS receive the same object from bind, so changes made through either
   * field affect one view.
   */
  private ActivityServiceBeforeCreateLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull SDPulsatorLayout pulsatorLoading, @NonNull RelativeLayout viewLoadingGPS) {
    this.rootView = rootView;
    this.pulsatorLoading = pulsatorLoading;
    this.viewLoadingGPS = viewLoadingGPS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBeforeCreateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBeforeCreateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_before_create_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBeforeCreateLoadingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    missingId: {
      // This is the only id looked up; when it is missing, the message ends in
      // :id/pulsatorLoading.
      id = R.id.pulsatorLoading;
      SDPulsatorLayout pulsatorLoading = ViewBindings.findChildViewById(rootView, id);
      if (pulsatorLoading == null) {
        break missingId;
      }

      // The root layout itself is the GPS loading view.
      RelativeLayout viewLoadingGPS = (RelativeLayout) rootView;

      // Both casts, here and just above, need a RelativeLayout root; any other root class throws
      // ClassCastException before an instance exists.
      return new ActivityServiceBeforeCreateLoadingBinding((RelativeLayout) rootView, pulsatorLoading,
          viewLoadingGPS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
