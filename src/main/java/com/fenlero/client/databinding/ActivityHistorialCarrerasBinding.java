/*
 * Binds activity_historial_carreras: a LinearLayout root with three LinearLayout containers
 * (ahcLayoutEmpty, ahcLayoutLoading and ahcLayoutMain), the RecyclerView ahcListHistorial and the
 * Toolbar ahcToolbar. The inflate overloads produce a view tree and pass its root to bind. bind
 * looks up the five ids in declaration order and builds the binding only if every one resolves.
 * The class holds nothing but these final references, so callers work with the views through the
 * fields and with the tree through getRoot.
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

public final class ActivityHistorialCarrerasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ahcLayoutEmpty;

  @NonNull
  public final LinearLayout ahcLayoutLoading;

  @NonNull
  public final LinearLayout ahcLayoutMain;

  /**
   * The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ahcListHistorial;

  @NonNull
  public final Toolbar ahcToolbar;

  private ActivityHistorialCarrerasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ahcLayoutEmpty, @NonNull LinearLayout ahcLayoutLoading,
      @NonNull LinearLayout ahcLayoutMain, @NonNull RecyclerView ahcListHistorial,
      @NonNull Toolbar ahcToolbar) {
    this.rootView = rootView;
    this.ahcLayoutEmpty = ahcLayoutEmpty;
    this.ahcLayoutLoading = ahcLayoutLoading;
    this.ahcLayoutMain = ahcLayoutMain;
    this.ahcListHistorial = ahcListHistorial;
    this.ahcToolbar = ahcToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorialCarrerasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorialCarrerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_historial_carreras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialCarrerasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ahc_layout_empty;
      // Lookups run in the same order as the fields; if ahc_layout_empty is missing, the method
      // throws before any other id is tried.
      LinearLayout ahcLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ahcLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ahc_layout_loading;
      LinearLayout ahcLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (ahcLayoutLoading == null) {
        break missingId;
      }

      id = R.id.ahc_layout_main;
      LinearLayout ahcLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (ahcLayoutMain == null) {
        break missingId;
      }

      id = R.id.ahc_listHistorial;
      RecyclerView ahcListHistorial = ViewBindings.findChildViewById(rootView, id);
      if (ahcListHistorial == null) {
        break missingId;
      }

      id = R.id.ahc_toolbar;
      Toolbar ahcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ahcToolbar == null) {
        break missingId;
      }

      return new ActivityHistorialCarrerasBinding((LinearLayout) rootView, ahcLayoutEmpty,
          ahcLayoutLoading, ahcLayoutMain, ahcListHistorial, ahcToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, thrown from
    // bind before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
