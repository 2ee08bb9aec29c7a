/*
 * Binds the payment-method screen: a toolbar, an add area and a ListView under a LinearLayout
 * root. bind looks up the three child ids in order and throws on the first one absent. It reuses
 * the root itself for the drawerLayout field.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ActivityMetodoPagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar ampToolbar;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout metodoPagoAdd;

  @NonNull
  public final ListView metodoPagoList;

  private ActivityMetodoPagoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar ampToolbar,
      @NonNull LinearLayout drawerLayout, @NonNull LinearLayout metodoPagoAdd,
      @NonNull ListView metodoPagoList) {
    this.rootView = rootView;
    this.ampToolbar = ampToolbar;
    this.drawerLayout = drawerLayout;
    this.metodoPagoAdd = metodoPagoAdd;
    this.metodoPagoList = metodoPagoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetodoPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetodoPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view rather than the
    // parent, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.activity_metodo_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetodoPagoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.amp_toolbar;
      Toolbar ampToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ampToolbar == null) {
        break missingId;
      }

      // Filled from the root rather than by an id lookup, so it has no missing-view case. A root
      // that is not a LinearLayout throws ClassCastException here, after the toolbar check has
      // passed.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.metodo_pago_add;
      LinearLayout metodoPagoAdd = ViewBindings.findChildViewById(rootView, id);
      if (metodoPagoAdd == null) {
        break missingId;
      }

      id = R.id.metodo_pago_list;
      ListView metodoPagoList = ViewBindings.findChildViewById(rootView, id);
      if (metodoPagoList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout, so both fields refer
      // to the same view.
      return new ActivityMetodoPagoBinding((LinearLayout) rootView, ampToolbar, drawerLayout,
          metodoPagoAdd, metodoPagoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
