/*
 * Binds the item_tipo_servicio_horizontal layout: three child views found by ID, plus lytMain,
 * which is the LinearLayout root itself. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves itm_tsh_body, itm_tsh_descripcion and itm_tsh_imagen in that order
 * and throws at the first one missing. getRoot and lytMain return the same object.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemTipoServicioHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itmTshBody;

  @NonNull
  public final AppCompatTextView itmTshDescripcion;

  @NonNull
  public final SDImageViewCompat itmTshImagen;

  @NonNull
  public final LinearLayout lytMain;

  /**
   * Private, with bind as the only caller, so every field is non-null. rootView and lytMain
   * receive the same reference.
   */
  private ItemTipoServicioHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itmTshBody, @NonNull AppCompatTextView itmTshDescripcion,
      @NonNull SDImageViewCompat itmTshImagen, @NonNull LinearLayout lytMain) {
    this.rootView = rootView;
    this.itmTshBody = itmTshBody;
    this.itmTshDescripcion = itmTshDescripcion;
    this.itmTshImagen = itmTshImagen;
    this.lytMain = lytMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoServicioHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoServicioHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it and not the parent. It is added
    // to the parent explicitly when requested, and a null parent at that point makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_tipo_servicio_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoServicioHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A missing view breaks out of here with id set to its ID. For example, if itm_tsh_body is
    // found but itm_tsh_descripcion is not, the exception names itm_tsh_descripcion and
    // itm_tsh_imagen is never searched.
    missingId: {
      id = R.id.itm_tsh_body;
      LinearLayout itmTshBody = ViewBindings.findChildViewById(rootView, id);
      if (itmTshBody == null) {
        break missingId;
      }

      id = R.id.itm_tsh_descripcion;
      AppCompatTextView itmTshDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (itmTshDescripcion == null) {
        break missingId;
      }

      id = R.id.itm_tsh_imagen;
      SDImageViewCompat itmTshImagen = ViewBindings.findChildViewById(rootView, id);
      if (itmTshImagen == null) {
        break missingId;
      }

      // lytMain is the root view itself, so it is cast from rootView and not looked up.
      // findChildViewById searches only the root's children and would not return the root.
      LinearLayout lytMain = (LinearLayout) rootView;

      // Both this cast and the one above throw ClassCastException if the root is not a
      // LinearLayout.
      return new ItemTipoServicioHorizontalBinding((LinearLayout) rootView, itmTshBody,
          itmTshDescripcion, itmTshImagen, lytMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
