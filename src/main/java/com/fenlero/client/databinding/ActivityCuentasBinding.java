/*
 * Holds typed references to the views of the activity_cuentas layout, which has a LinearLayout
 * root. Both inflate overloads lead to bind. bind looks up acAddUser, acListUser and acToolbar by
 * id in that order and passes them with the root to the private constructor. Once built, the
 * instance only hands back the references it was given.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ActivityCuentasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView acAddUser;

  @NonNull
  public final RecyclerView acListUser;

  @NonNull
  public final Toolbar acToolbar;

  private ActivityCuentasBinding(@NonNull LinearLayout rootView, @NonNull CardView acAddUser,
      @NonNull RecyclerView acListUser, @NonNull Toolbar acToolbar) {
    this.rootView = rootView;
    this.acAddUser = acAddUser;
    this.acListUser = acListUser;
    this.acToolbar = acToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCuentasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because an attached inflate returns
    // the parent instead of the new root that bind needs. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_cuentas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuentasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ac_addUser;
      CardView acAddUser = ViewBindings.findChildViewById(rootView, id);
      if (acAddUser == null) {
        break missingId;
      }

      id = R.id.ac_listUser;
      RecyclerView acListUser = ViewBindings.findChildViewById(rootView, id);
      if (acListUser == null) {
        break missingId;
      }

      id = R.id.ac_toolbar;
      Toolbar acToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acToolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityCuentasBinding((LinearLayout) rootView, acAddUser, acListUser, acToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
