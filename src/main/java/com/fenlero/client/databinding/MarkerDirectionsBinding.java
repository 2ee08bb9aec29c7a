/*
 * Binds the marker_directions layout, rooted at a LinearLayout, to a holder for one required
 * AppCompatImageView, mf_ivMarker. Both inflate overloads inflate the layout and route the root
 * through bind, which returns the holder or throws a NullPointerException naming the absent id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class MarkerDirectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mfIvMarker;

  private MarkerDirectionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mfIvMarker) {
    this.rootView = rootView;
    this.mfIvMarker = mfIvMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root instead of the parent, so bind
    // gets the view it casts; attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.marker_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerDirectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // There is a single lookup, so any break from this block reports mf_ivMarker.
    missingId: {
      id = R.id.mf_ivMarker;
      AppCompatImageView mfIvMarker = ViewBindings.findChildViewById(rootView, id);
      if (mfIvMarker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new MarkerDirectionsBinding((LinearLayout) rootView, mfIvMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
