/*
 * Binds the item_gruop layout, a LinearLayout root holding a text view and a RecyclerView. The
 * inflate overloads create the tree and hand it to bind. bind resolves itm_descripcion and then
 * rvTipoServicio before it builds the instance, so neither public field is null once bind returns.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ItemGruopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itmDescripcion;

  @NonNull
  public final RecyclerView rvTipoServicio;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemGruopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itmDescripcion, @NonNull RecyclerView rvTipoServicio) {
    this.rootView = rootView;
    this.itmDescripcion = itmDescripcion;
    this.rvTipoServicio = rvTipoServicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGruopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGruopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here with attach set to false lets the parent supply layout params without
    // attaching the root.
    View root = inflater.inflate(R.layout.item_gruop, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGruopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.itm_descripcion;
      AppCompatTextView itmDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (itmDescripcion == null) {
        break missingId;
      }

      id = R.id.rvTipoServicio;
      RecyclerView rvTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (rvTipoServicio == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemGruopBinding((LinearLayout) rootView, itmDescripcion, rvTipoServicio);
    }
    // If itm_descripcion is found but rvTipoServicio is not, id equals R.id.rvTipoServicio at this
    // point, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
