/*
 * Binds the activity_factura_ruc layout, whose root is a RelativeLayout holding acoViewMain,
 * afrToolbar, afrViewGuardar and amrRcvMisRuc. Both inflate overloads funnel into bind, and bind
 * can also be applied to a view tree inflated elsewhere. It resolves the four ids in order and
 * constructs the binding only when every one is found. The fields are final, so a binding always
 * refers to the views of one tree.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenlero.client.R;

public final class ActivityFacturaRucBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acoViewMain;

  @NonNull
  public final Toolbar afrToolbar;

  @NonNull
  public final ExtendedFloatingActionButton afrViewGuardar;

  @NonNull
  public final RecyclerView amrRcvMisRuc;

  private ActivityFacturaRucBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acoViewMain, @NonNull Toolbar afrToolbar,
      @NonNull ExtendedFloatingActionButton afrViewGuardar,
      @NonNull RecyclerView amrRcvMisRuc) {
    this.rootView = rootView;
    this.acoViewMain = acoViewMain;
    this.afrToolbar = afrToolbar;
    this.afrViewGuardar = afrViewGuardar;
    this.amrRcvMisRuc = amrRcvMisRuc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacturaRucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacturaRucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the root added just below keeps them; with a null parent none
    // are built.
    View root = inflater.inflate(R.layout.activity_factura_ruc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacturaRucBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aco_viewMain;
      LinearLayout acoViewMain = ViewBindings.findChildViewById(rootView, id);
      if (acoViewMain == null) {
        break missingId;
      }

      id = R.id.afr_toolbar;
      Toolbar afrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (afrToolbar == null) {
        break missingId;
      }

      id = R.id.afr_viewGuardar;
      // The local's type sets the cast applied to the result of findChildViewById, so a view with
      // this id that is not an ExtendedFloatingActionButton throws ClassCastException at this
      // assignment instead of reaching the missing-view error.
      ExtendedFloatingActionButton afrViewGuardar = ViewBindings.findChildViewById(rootView, id);
      if (afrViewGuardar == null) {
        break missingId;
      }

      id = R.id.amr_rcvMisRuc;
      RecyclerView amrRcvMisRuc = ViewBindings.findChildViewById(rootView, id);
      if (amrRcvMisRuc == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded; a root of another type
      // throws ClassCastException.
      return new ActivityFacturaRucBinding((RelativeLayout) rootView, acoViewMain, afrToolbar,
          afrViewGuardar, amrRcvMisRuc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
