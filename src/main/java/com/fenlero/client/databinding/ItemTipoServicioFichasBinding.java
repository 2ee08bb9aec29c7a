/*
 * Binds the item_tipo_servicio_fichas layout, rooted at a LinearLayout, to six named descendants:
 * a card, a body LinearLayout, an image and three text views. Both inflate overloads go through
 * bind. bind resolves the IDs one after another and throws on the first that is absent, so a
 * returned instance never has a null field. Several IDs here, such as itm_tsh_body and
 * itm_tsh_descripcion, are the same ones the sibling bindings use. Each lookup is scoped to the
 * given root, so the same ID in another layout does not clash.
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

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemTipoServicioFichasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView itmTsCvServs;

  @NonNull
  public final LinearLayout itmTshBody;

  @NonNull
  public final AppCompatTextView itmTshDescripcion;

  @NonNull
  public final SDImageViewCompat itmTshImagen;

  @NonNull
  public final AppCompatTextView itmTshTarifa;

  @NonNull
  public final AppCompatTextView itmTshTarifaDescuento;

  /**
   * Only bind constructs instances, and only once all six views have been found.
   */
  private ItemTipoServicioFichasBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView itmTsCvServs, @NonNull LinearLayout itmTshBody,
      @NonNull AppCompatTextView itmTshDescripcion, @NonNull SDImageViewCompat itmTshImagen,
      @NonNull AppCompatTextView itmTshTarifa,
      @NonNull AppCompatTextView itmTshTarifaDescuento) {
    this.rootView = rootView;
    this.itmTsCvServs = itmTsCvServs;
    this.itmTshBody = itmTshBody;
    this.itmTshDescripcion = itmTshDescripcion;
    this.itmTshImagen = itmTshImagen;
    this.itmTshTarifa = itmTshTarifa;
    this.itmTshTarifaDescuento = itmTshTarifaDescuento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoServicioFichasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which yields a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoServicioFichasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. A non-null parent still gives
    // the root matching layout params. Attaching is done by addView afterwards, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_tipo_servicio_fichas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoServicioFichasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups stop at the first missing view. The break skips the return and leaves id pointing at
    // that view's ID, so the message names exactly one resource. For example, if itm_ts_cv_servs
    // and itm_tsh_body exist but itm_tsh_descripcion does not, the message reports
    // itm_tsh_descripcion even if later views are also missing.
    missingId: {
      id = R.id.itm_ts_cv_servs;
      MaterialCardView itmTsCvServs = ViewBindings.findChildViewById(rootView, id);
      if (itmTsCvServs == null) {
        break missingId;
      }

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

      id = R.id.itm_tsh_tarifa;
      AppCompatTextView itmTshTarifa = ViewBindings.findChildViewById(rootView, id);
      if (itmTshTarifa == null) {
        break missingId;
      }

      id = R.id.itm_tsh_tarifa_descuento;
      AppCompatTextView itmTshTarifaDescuento = ViewBindings.findChildViewById(rootView, id);
      if (itmTshTarifaDescuento == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
      return new ItemTipoServicioFichasBinding((LinearLayout) rootView, itmTsCvServs, itmTshBody,
          itmTshDescripcion, itmTshImagen, itmTshTarifa, itmTshTarifaDescuento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
