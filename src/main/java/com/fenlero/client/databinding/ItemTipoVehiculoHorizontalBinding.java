/*
 * Binds the item_tipo_vehiculo_horizontal layout to typed view references. Either inflate overload
 * inflates the layout and hands its root to bind. Bind looks up each required child by id and
 * throws a NullPointerException naming the first id it cannot find; otherwise it builds one holder
 * whose fields are final. The root must be a LinearLayout, since bind casts it without checking.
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

public final class ItemTipoVehiculoHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itmTvhBody;

  @NonNull
  public final AppCompatTextView itmTvhDescripcion;

  @NonNull
  public final SDImageViewCompat itmTvhImagen;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout lytMain;

  private ItemTipoVehiculoHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itmTvhBody, @NonNull AppCompatTextView itmTvhDescripcion,
      @NonNull SDImageViewCompat itmTvhImagen, @NonNull LinearLayout lytMain) {
    this.rootView = rootView;
    this.itmTvhBody = itmTvhBody;
    this.itmTvhDescripcion = itmTvhDescripcion;
    this.itmTvhImagen = itmTvhImagen;
    this.lytMain = lytMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoVehiculoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoVehiculoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than the parent, and a non-null
    // parent still lets the inflater build fitting layout params; attaching is done on the next
    // lines instead.
    View root = inflater.inflate(R.layout.item_tipo_vehiculo_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoVehiculoHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // A break out of this block skips the return and falls to the throw below, with id still
    // holding the lookup that failed; for example, if itm_tvh_body is found but
    // itm_tvh_descripcion is not, the message names itm_tvh_descripcion.
    missingId: {
      id = R.id.itm_tvh_body;
      LinearLayout itmTvhBody = ViewBindings.findChildViewById(rootView, id);
      if (itmTvhBody == null) {
        break missingId;
      }

      id = R.id.itm_tvh_descripcion;
      AppCompatTextView itmTvhDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (itmTvhDescripcion == null) {
        break missingId;
      }

      id = R.id.itm_tvh_imagen;
      SDImageViewCompat itmTvhImagen = ViewBindings.findChildViewById(rootView, id);
      if (itmTvhImagen == null) {
        break missingId;
      }

      LinearLayout lytMain = (LinearLayout) rootView;

      return new ItemTipoVehiculoHorizontalBinding((LinearLayout) rootView, itmTvhBody,
          itmTvhDescripcion, itmTvhImagen, lytMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
