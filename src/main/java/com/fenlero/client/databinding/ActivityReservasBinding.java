/*
 * Wraps the activity_reservas layout: a LinearLayout root holding a Toolbar, a RecyclerView and
 * three LinearLayouts for the empty, loading and main content. inflate builds the view tree and
 * passes it to bind, which looks up the five children in a fixed order and stops at the first one
 * that is absent. The resulting object only exposes the views. No visibility is set here, so
 * switching between the three panels is up to the code holding the binding.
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

public final class ActivityReservasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arLayoutEmpty;

  @NonNull
  public final LinearLayout arLayoutLoading;

  @NonNull
  public final LinearLayout arLayoutMain;

  @NonNull
  public final RecyclerView arListReserva;

  @NonNull
  public final Toolbar arToolbar;

  private ActivityReservasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arLayoutEmpty, @NonNull LinearLayout arLayoutLoading,
      @NonNull LinearLayout arLayoutMain, @NonNull RecyclerView arListReserva,
      @NonNull Toolbar arToolbar) {
    this.rootView = rootView;
    this.arLayoutEmpty = arLayoutEmpty;
    this.arLayoutLoading = arLayoutLoading;
    this.arLayoutMain = arLayoutMain;
    this.arListReserva = arListReserva;
    this.arToolbar = arToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservasBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; it comes back detached and carries no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false gives the root parent-derived layout
    // params and keeps a single attach point in the addView below.
    View root = inflater.inflate(R.layout.activity_reservas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservasBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    // Lookups run in field order, so when several views are absent the exception names only the
    // first. For example, a layout lacking both ar_layout_loading and ar_toolbar reports
    // ar_layout_loading.
    missingId: {
      id = R.id.ar_layout_empty;
      LinearLayout arLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (arLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ar_layout_loading;
      LinearLayout arLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (arLayoutLoading == null) {
        break missingId;
      }

      id = R.id.ar_layout_main;
      LinearLayout arLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (arLayoutMain == null) {
        break missingId;
      }

      id = R.id.ar_listReserva;
      RecyclerView arListReserva = ViewBindings.findChildViewById(rootView, id);
      if (arListReserva == null) {
        break missingId;
      }

      id = R.id.ar_toolbar;
      Toolbar arToolbar = ViewBindings.findChildViewById(rootView, id);
      if (arToolbar == null) {
        break missingId;
      }

      return new ActivityReservasBinding((LinearLayout) rootView, arLayoutEmpty, arLayoutLoading,
          arLayoutMain, arListReserva, arToolbar);
    }
    // getResourceName turns the int id into its full name, ending in :id/ar_toolbar when only the
    // toolbar is missing, so the message is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
