/*
 * Binds the item_tipo_servicio layout, whose root is a CardView, to six typed child views. Two of
 * them are MaterialCardViews, three are text views and one is an SDImageViewCompat. The inflate
 * overloads build the view tree and pass the root to bind. bind checks the six IDs in declaration
 * order and either returns a fully populated instance or throws naming the first missing ID. The
 * fields are final and public, so callers read the views directly and never look them up again.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemTipoServicioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView itmTsCvImage;

  @NonNull
  public final MaterialCardView itmTsCvServs;

  @NonNull
  public final AppCompatTextView itmTshDescripcion;

  @NonNull
  public final SDImageViewCompat itmTshImagen;

  @NonNull
  public final AppCompatTextView itmTshTarifa;

  @NonNull
  public final AppCompatTextView itmTshTarifaDescuento;

  private ItemTipoServicioBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView itmTsCvImage, @NonNull MaterialCardView itmTsCvServs,
      @NonNull AppCompatTextView itmTshDescripcion, @NonNull SDImageViewCompat itmTshImagen,
      @NonNull AppCompatTextView itmTshTarifa,
      @NonNull AppCompatTextView itmTshTarifaDescuento) {
    this.rootView = rootView;
    this.itmTsCvImage = itmTsCvImage;
    this.itmTsCvServs = itmTsCvServs;
    this.itmTshDescripcion = itmTshDescripcion;
    this.itmTshImagen = itmTshImagen;
    this.itmTshTarifa = itmTshTarifa;
    this.itmTshTarifaDescuento = itmTshTarifaDescuento;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoServicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent. With it, a
    // non-null parent still supplies layout params. The explicit addView then attaches the root
    // when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_tipo_servicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoServicioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null result breaks out of this labeled block, leaving id set to the ID that failed. If
    // the first five views exist but itm_tsh_tarifa_descuento does not, id is
    // R.id.itm_tsh_tarifa_descuento, and getResourceName turns it into the name shown in the
    // exception. The lookups search the root's children, not the root itself.
    missingId: {
      id = R.id.itm_ts_cv_image;
      MaterialCardView itmTsCvImage = ViewBindings.findChildViewById(rootView, id);
      if (itmTsCvImage == null) {
        break missingId;
      }

      id = R.id.itm_ts_cv_servs;
      MaterialCardView itmTsCvServs = ViewBindings.findChildViewById(rootView, id);
      if (itmTsCvServs == null) {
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

      // The root must be a CardView, or a subclass of it such as MaterialCardView. Any other type
      // throws ClassCastException here.
      return new ItemTipoServicioBinding((CardView) rootView, itmTsCvImage, itmTsCvServs,
          itmTshDescripcion, itmTshImagen, itmTshTarifa, itmTshTarifaDescuento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
