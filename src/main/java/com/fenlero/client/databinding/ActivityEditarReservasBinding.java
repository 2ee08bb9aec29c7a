/*
 * Binds the activity_editar_reservas layout: a LinearLayout root with three LinearLayout
 * containers (arLayoutEmpty, arLayoutLoading, arLayoutMain), the RecyclerView arListReserva and
 * the Toolbar arToolbar. inflate creates the view tree and hands its root to bind. bind resolves
 * the five ids in declaration order and fails on the first one absent; the constructor only stores
 * what bind found. Callers reach views through the public final fields and the whole tree through
 * getRoot.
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

public final class ActivityEditarReservasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields are only stored; nothing in this class changes their visibility
   * or contents.
   */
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

  private ActivityEditarReservasBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEditarReservasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editar_reservas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditarReservasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ar_layout_empty;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an id
      // that matches only the root counts as missing.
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

      return new ActivityEditarReservasBinding((LinearLayout) rootView, arLayoutEmpty,
          arLayoutLoading, arLayoutMain, arListReserva, arToolbar);
    }
    // Example: if the first three lookups succeed but ar_listReserva is absent, id still holds
    // R.id.ar_listReserva, and the message ends with its resource name in the form
    // package:id/ar_listReserva.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
