/*
 * Wraps the item_tipo_servicio_grupo layout, a LinearLayout root holding one RecyclerView child.
 * The inflate overloads hand the inflated root to bind, which looks up that single child and
 * throws if it is absent.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ItemTipoServicioGrupoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemTipoServicioGrupo;

  /**
   * Called only from bind once the RecyclerView has been found, so neither field is null.
   */
  private ItemTipoServicioGrupoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemTipoServicioGrupo) {
    this.rootView = rootView;
    this.itemTipoServicioGrupo = itemTipoServicioGrupo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoServicioGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoServicioGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, and parent only shapes its layout params.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_tipo_servicio_grupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoServicioGrupoBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly, so the labeled-block pattern is not
    // needed.
    int id = R.id.item_tipo_servicio_grupo;
    RecyclerView itemTipoServicioGrupo = ViewBindings.findChildViewById(rootView, id);
    if (itemTipoServicioGrupo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemTipoServicioGrupoBinding((LinearLayout) rootView, itemTipoServicioGrupo);
  }
}
