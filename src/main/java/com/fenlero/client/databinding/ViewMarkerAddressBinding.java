/*
 * Wraps the inflated view_marker_address layout and gives typed access to its RelativeLayout root
 * and two child views. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each required child by id, then either builds the wrapper or throws, naming the first
 * missing id. Only bind calls the private constructor, so the fields of a returned instance are
 * never null.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

public final class ViewMarkerAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView vmaMcDestination;

  @NonNull
  public final MaterialCardView vmaMcOrigin;

  private ViewMarkerAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView vmaMcDestination, @NonNull MaterialCardView vmaMcOrigin) {
    this.rootView = rootView;
    this.vmaMcDestination = vmaMcDestination;
    this.vmaMcOrigin = vmaMcOrigin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_marker_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.vma_mcDestination;
      AppCompatImageView vmaMcDestination = ViewBindings.findChildViewById(rootView, id);
      if (vmaMcDestination == null) {
        break missingId;
      }

      id = R.id.vma_mcOrigin;
      MaterialCardView vmaMcOrigin = ViewBindings.findChildViewById(rootView, id);
      if (vmaMcOrigin == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewMarkerAddressBinding((RelativeLayout) rootView, vmaMcDestination,
          vmaMcOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
