/*
 * Binds the marker_info layout, rooted at a RelativeLayout, to typed references for two
 * MaterialCardViews and two TextViews. The inflate overloads inflate the layout and pass its root
 * to bind. Bind checks the four ids in order and either returns the holder or throws a
 * NullPointerException naming the first id absent.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

public final class MarkerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView miCvAddress;

  @NonNull
  public final MaterialCardView miCvTime;

  @NonNull
  public final TextView miTxvAddress;

  @NonNull
  public final TextView miTxvTime;

  private MarkerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView miCvAddress, @NonNull MaterialCardView miCvTime,
      @NonNull TextView miTxvAddress, @NonNull TextView miTxvTime) {
    this.rootView = rootView;
    this.miCvAddress = miCvAddress;
    this.miCvTime = miCvTime;
    this.miTxvAddress = miTxvAddress;
    this.miTxvTime = miTxvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the RelativeLayout itself rather than the parent; the
    // parent only contributes layout params, and adding is done below.
    View root = inflater.inflate(R.layout.marker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // If both cards are present but mi_txvAddress is missing, id holds that id when the break
    // runs, so the message names it and mi_txvTime is never looked up.
    missingId: {
      id = R.id.mi_cvAddress;
      MaterialCardView miCvAddress = ViewBindings.findChildViewById(rootView, id);
      if (miCvAddress == null) {
        break missingId;
      }

      id = R.id.mi_cvTime;
      MaterialCardView miCvTime = ViewBindings.findChildViewById(rootView, id);
      if (miCvTime == null) {
        break missingId;
      }

      id = R.id.mi_txvAddress;
      TextView miTxvAddress = ViewBindings.findChildViewById(rootView, id);
      if (miTxvAddress == null) {
        break missingId;
      }

      id = R.id.mi_txvTime;
      TextView miTxvTime = ViewBindings.findChildViewById(rootView, id);
      if (miTxvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four children were found, so a different root
      // type fails with ClassCastException instead of the missing-view message.
      return new MarkerInfoBinding((RelativeLayout) rootView, miCvAddress, miCvTime, miTxvAddress,
          miTxvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
