/*
 * Binds the map content layout: twelve views under a RelativeLayout root, among them three
 * floating buttons, a map overlay, several app-specific panels and two plain View fields. bind
 * checks the ids in declaration order and records each one as it goes. It builds the binding only
 * if all twelve exist, and otherwise throws naming the first one absent. ActivityMainBinding
 * obtains this binding by passing the root of its am_viewContent include to bind, so that
 * include's root must be a RelativeLayout.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.client.map.components.MapOverlayLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenlero.client.R;
import com.fenlero.client.activity.main.map.view.ViewMainAddress;
import com.fenlero.client.activity.main.map.view.ViewMainOfferInfo;
import com.fenlero.client.activity.main.map.view.ViewMainRecent;
import com.fenlero.client.activity.main.map.view.ViewMarkerAddress;

public final class ActivityMainContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton amcBtnAirport;

  @NonNull
  public final FloatingActionButton amcBtnCurrentPosition;

  @NonNull
  public final FloatingActionButton amcBtnMenu;

  @NonNull
  public final AppCompatImageView amcFakeView;

  @NonNull
  public final MapOverlayLayout amcMapOverlay;

  /**
   * Typed only as View, so callers get no subclass methods, and any view class carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View amcViewLoad;

  @NonNull
  public final ViewMainAddress amcViewMainAddress;

  @NonNull
  public final ViewMainOfferInfo amcViewMainOfferInfo;

  @NonNull
  public final ViewMainRecent amcViewMainRecent;

  @NonNull
  public final View amcViewMapBottom;

  @NonNull
  public final ViewMarkerAddress amcViewMarkerAddress;

  @NonNull
  public final TextView txvVolver;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ActivityMainContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton amcBtnAirport,
      @NonNull FloatingActionButton amcBtnCurrentPosition, @NonNull FloatingActionButton amcBtnMenu,
      @NonNull AppCompatImageView amcFakeView, @NonNull MapOverlayLayout amcMapOverlay,
      @NonNull View amcViewLoad, @NonNull ViewMainAddress amcViewMainAddress,
      @NonNull ViewMainOfferInfo amcViewMainOfferInfo, @NonNull ViewMainRecent amcViewMainRecent,
      @NonNull View amcViewMapBottom, @NonNull ViewMarkerAddress amcViewMarkerAddress,
      @NonNull TextView txvVolver) {
    this.rootView = rootView;
    this.amcBtnAirport = amcBtnAirport;
    this.amcBtnCurrentPosition = amcBtnCurrentPosition;
    this.amcBtnMenu = amcBtnMenu;
    this.amcFakeView = amcFakeView;
    this.amcMapOverlay = amcMapOverlay;
    this.amcViewLoad = amcViewLoad;
    this.amcViewMainAddress = amcViewMainAddress;
    this.amcViewMainOfferInfo = amcViewMainOfferInfo;
    this.amcViewMainRecent = amcViewMainRecent;
    this.amcViewMapBottom = amcViewMapBottom;
    this.amcViewMarkerAddress = amcViewMarkerAddress;
    this.txvVolver = txvVolver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the returned view the layout's own RelativeLayout;
    // attaching through the inflater would return the parent instead, and bind would cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // If amc_mapOverlay is absent, id was last set to R.id.amc_mapOverlay, the break skips the
    // constructor, and the message names that resource; views after it, down to txv_volver, are
    // never looked up.
    missingId: {
      id = R.id.amc_btnAirport;
      FloatingActionButton amcBtnAirport = ViewBindings.findChildViewById(rootView, id);
      if (amcBtnAirport == null) {
        break missingId;
      }

      id = R.id.amc_btnCurrentPosition;
      FloatingActionButton amcBtnCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (amcBtnCurrentPosition == null) {
        break missingId;
      }

      id = R.id.amc_btnMenu;
      FloatingActionButton amcBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (amcBtnMenu == null) {
        break missingId;
      }

      id = R.id.amc_fakeView;
      // The assignment casts the found view to the declared type, so a view with this id but of
      // another class throws ClassCastException rather than taking the missing-id path.
      AppCompatImageView amcFakeView = ViewBindings.findChildViewById(rootView, id);
      if (amcFakeView == null) {
        break missingId;
      }

      id = R.id.amc_mapOverlay;
      MapOverlayLayout amcMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (amcMapOverlay == null) {
        break missingId;
      }

      id = R.id.amc_viewLoad;
      View amcViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (amcViewLoad == null) {
        break missingId;
      }

      id = R.id.amc_viewMainAddress;
      ViewMainAddress amcViewMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (amcViewMainAddress == null) {
        break missingId;
      }

      id = R.id.amc_viewMainOfferInfo;
      ViewMainOfferInfo amcViewMainOfferInfo = ViewBindings.findChildViewById(rootView, id);
      if (amcViewMainOfferInfo == null) {
        break missingId;
      }

      id = R.id.amc_viewMainRecent;
      ViewMainRecent amcViewMainRecent = ViewBindings.findChildViewById(rootView, id);
      if (amcViewMainRecent == null) {
        break missingId;
      }

      id = R.id.amc_viewMapBottom;
      View amcViewMapBottom = ViewBindings.findChildViewById(rootView, id);
      if (amcViewMapBottom == null) {
        break missingId;
      }

      id = R.id.amc_viewMarkerAddress;
      ViewMarkerAddress amcViewMarkerAddress = ViewBindings.findChildViewById(rootView, id);
      if (amcViewMarkerAddress == null) {
        break missingId;
      }

      id = R.id.txv_volver;
      TextView txvVolver = ViewBindings.findChildViewById(rootView, id);
      if (txvVolver == null) {
        break missingId;
      }

      // Reached only when all twelve checks pass; the root cast requires the layout's top element
      // to be a RelativeLayout.
      return new ActivityMainContentBinding((RelativeLayout) rootView, amcBtnAirport,
          amcBtnCurrentPosition, amcBtnMenu, amcFakeView, amcMapOverlay, amcViewLoad,
          amcViewMainAddress, amcViewMainOfferInfo, amcViewMainRecent, amcViewMapBottom,
          amcViewMarkerAddress, txvVolver);
    }
    // getResourceName turns the id left by the failing lookup into its resource name, which makes
    // the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
