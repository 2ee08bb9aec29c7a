/*
 * Binds the activity_vuelos layout under a LinearLayout root. The bound views are a Toolbar, a
 * RecyclerView and three LinearLayouts with ids av_layout_empty, av_layout_loading and
 * av_layout_main. inflate creates the tree and calls bind. bind looks up the five ids in
 * alphabetical order and passes them to the private constructor only when all are present. A
 * missing id stops the lookup with a NullPointerException carrying that id's resource name, so
 * callers never see a binding with an unset field.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ActivityVuelosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout avLayoutEmpty;

  @NonNull
  public final LinearLayout avLayoutLoading;

  @NonNull
  public final LinearLayout avLayoutMain;

  @NonNull
  public final RecyclerView avListHistorial;

  @NonNull
  public final Toolbar avToolbar;

  /**
   * The three LinearLayout parameters are adjacent and share a type; putting them in the wrong
   * order compiles but swaps which view each field holds.
   */
  private ActivityVuelosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout avLayoutEmpty, @NonNull LinearLayout avLayoutLoading,
      @NonNull LinearLayout avLayoutMain, @NonNull RecyclerView avListHistorial,
      @NonNull Toolbar avToolbar) {
    this.rootView = rootView;
    this.avLayoutEmpty = avLayoutEmpty;
    this.avLayoutLoading = avLayoutLoading;
    this.avLayoutMain = avLayoutMain;
    this.avListHistorial = avListHistorial;
    this.avToolbar = avToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVuelosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVuelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root matching layout params; attaching is done separately below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vuelos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVuelosBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.av_layout_empty;
      LinearLayout avLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (avLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.av_layout_loading;
      LinearLayout avLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (avLayoutLoading == null) {
        break missingId;
      }

      id = R.id.av_layout_main;
      LinearLayout avLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (avLayoutMain == null) {
        break missingId;
      }

      // The RecyclerView field must stay typed as the class the layout declares for this id; a
      // mismatch throws ClassCastException on this assignment.
      id = R.id.av_listHistorial;
      RecyclerView avListHistorial = ViewBindings.findChildViewById(rootView, id);
      if (avListHistorial == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing both it and av_layout_empty reports
      // av_layout_empty first.
      id = R.id.av_toolbar;
      Toolbar avToolbar = ViewBindings.findChildViewById(rootView, id);
      if (avToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is the only check bind makes on the root's
      // type.
      return new ActivityVuelosBinding((LinearLayout) rootView, avLayoutEmpty, avLayoutLoading,
          avLayoutMain, avListHistorial, avToolbar);
    }
    // The message names the full resource, e.g. …:id/av_layout_loading when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
