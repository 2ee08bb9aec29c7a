/*
 * Binds activity_promociones: a floating add button, three LinearLayout sections for the empty,
 * loading and main states, a RecyclerView and a toolbar, all found by ID under a LinearLayout
 * root. drawerLayout is not looked up like the other fields: bind takes it from the root itself,
 * so drawerLayout and getRoot() return the same object. inflate builds the tree and defers to
 * bind, which creates the binding only after all six lookups succeed.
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

import pe.com.selnelia.view.SDFloatingActionButton;

public final class ActivityPromocionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDFloatingActionButton apAddProcmocion;

  @NonNull
  public final LinearLayout apLayoutEmpty;

  @NonNull
  public final LinearLayout apLayoutLoading;

  @NonNull
  public final LinearLayout apLayoutMain;

  @NonNull
  public final RecyclerView apListPromociones;

  @NonNull
  public final Toolbar apToolbar;

  /**
   * This is the same object as rootView. bind assigns it without a lookup, so it can never be the
   * cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  private ActivityPromocionesBinding(@NonNull LinearLayout rootView,
      @NonNull SDFloatingActionButton apAddProcmocion, @NonNull LinearLayout apLayoutEmpty,
      @NonNull LinearLayout apLayoutLoading, @NonNull LinearLayout apLayoutMain,
      @NonNull RecyclerView apListPromociones, @NonNull Toolbar apToolbar,
      @NonNull LinearLayout drawerLayout) {
    this.rootView = rootView;
    this.apAddProcmocion = apAddProcmocion;
    this.apLayoutEmpty = apLayoutEmpty;
    this.apLayoutLoading = apLayoutLoading;
    this.apLayoutMain = apLayoutMain;
    this.apListPromociones = apListPromociones;
    this.apToolbar = apToolbar;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromocionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromocionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_promociones, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it before bind
      // checks the children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromocionesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so the exception can name the view that failed. If
      // ap_layout_loading is absent, for example, two lookups pass and id holds ap_layout_loading.
      id = R.id.ap_addProcmocion;
      SDFloatingActionButton apAddProcmocion = ViewBindings.findChildViewById(rootView, id);
      if (apAddProcmocion == null) {
        break missingId;
      }

      id = R.id.ap_layout_empty;
      LinearLayout apLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (apLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ap_layout_loading;
      LinearLayout apLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (apLayoutLoading == null) {
        break missingId;
      }

      id = R.id.ap_layout_main;
      LinearLayout apLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (apLayoutMain == null) {
        break missingId;
      }

      id = R.id.ap_listPromociones;
      RecyclerView apListPromociones = ViewBindings.findChildViewById(rootView, id);
      if (apListPromociones == null) {
        break missingId;
      }

      id = R.id.ap_toolbar;
      Toolbar apToolbar = ViewBindings.findChildViewById(rootView, id);
      if (apToolbar == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so no lookup or null check is needed, and this
      // reference is the same object as the root passed below.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // This line is reached only when all six lookups returned views. The root must be a
      // LinearLayout, or these casts throw ClassCastException.
      return new ActivityPromocionesBinding((LinearLayout) rootView, apAddProcmocion, apLayoutEmpty,
          apLayoutLoading, apLayoutMain, apListPromociones, apToolbar, drawerLayout);
    }
    // For example, a missing toolbar yields "com.fenlero.client:id/ap_toolbar" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
