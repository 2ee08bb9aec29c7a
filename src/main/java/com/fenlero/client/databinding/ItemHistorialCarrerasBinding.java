/*
 * Binds the item_historial_carreras layout, whose root is a CardView, to eleven typed child views.
 * These are text views, a CircleImageView, a MaterialCardView, a MaterialRatingBar, a LinearLayout
 * and an SDImageViewCompat field. inflate builds the tree and delegates to bind. bind looks up the
 * ids in declaration order and calls the private constructor only after all of them resolve. A
 * layout that lacks any of these ids fails with a NullPointerException naming that id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemHistorialCarrerasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView itemHsCvEstrellas;

  @NonNull
  public final AppCompatTextView itemHsDestino;

  @NonNull
  public final AppCompatTextView itemHsFecha;

  @NonNull
  public final CircleImageView itemHsIcon;

  @NonNull
  public final SDImageViewCompat itemHsMap;

  @NonNull
  public final AppCompatTextView itemHsOrigen;

  @NonNull
  public final AppCompatTextView itemHsPrecio;

  @NonNull
  public final MaterialRatingBar itemHsServicioCalificado;

  @NonNull
  public final AppCompatTextView itemHsSinCalificar;

  @NonNull
  public final AppCompatTextView itemHsTipoPago;

  @NonNull
  public final LinearLayout lytPrecio;

  /**
   * Private. bind passes the eleven views in declaration order after checking each one, so adding
   * a view means changing the fields, this signature and bind together.
   */
  private ItemHistorialCarrerasBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView itemHsCvEstrellas, @NonNull AppCompatTextView itemHsDestino,
      @NonNull AppCompatTextView itemHsFecha, @NonNull CircleImageView itemHsIcon,
      @NonNull SDImageViewCompat itemHsMap, @NonNull AppCompatTextView itemHsOrigen,
      @NonNull AppCompatTextView itemHsPrecio,
      @NonNull MaterialRatingBar itemHsServicioCalificado,
      @NonNull AppCompatTextView itemHsSinCalificar, @NonNull AppCompatTextView itemHsTipoPago,
      @NonNull LinearLayout lytPrecio) {
    this.rootView = rootView;
    this.itemHsCvEstrellas = itemHsCvEstrellas;
    this.itemHsDestino = itemHsDestino;
    this.itemHsFecha = itemHsFecha;
    this.itemHsIcon = itemHsIcon;
    this.itemHsMap = itemHsMap;
    this.itemHsOrigen = itemHsOrigen;
    this.itemHsPrecio = itemHsPrecio;
    this.itemHsServicioCalificado = itemHsServicioCalificado;
    this.itemHsSinCalificar = itemHsSinCalificar;
    this.itemHsTipoPago = itemHsTipoPago;
    this.lytPrecio = lytPrecio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorialCarrerasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorialCarrerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens, if at all, through addView
    // below.
    View root = inflater.inflate(R.layout.item_historial_carreras, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorialCarrerasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_hs_cv_estrellas;
      // Each lookup searches below rootView. A null result breaks out of the block with id left at
      // this lookup's id.
      MaterialCardView itemHsCvEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (itemHsCvEstrellas == null) {
        break missingId;
      }

      id = R.id.item_hs_destino;
      AppCompatTextView itemHsDestino = ViewBindings.findChildViewById(rootView, id);
      if (itemHsDestino == null) {
        break missingId;
      }

      id = R.id.item_hs_fecha;
      AppCompatTextView itemHsFecha = ViewBindings.findChildViewById(rootView, id);
      if (itemHsFecha == null) {
        break missingId;
      }

      id = R.id.item_hs_icon;
      CircleImageView itemHsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemHsIcon == null) {
        break missingId;
      }

      id = R.id.item_hs_map;
      SDImageViewCompat itemHsMap = ViewBindings.findChildViewById(rootView, id);
      if (itemHsMap == null) {
        break missingId;
      }

      id = R.id.item_hs_origen;
      AppCompatTextView itemHsOrigen = ViewBindings.findChildViewById(rootView, id);
      if (itemHsOrigen == null) {
        break missingId;
      }

      id = R.id.item_hs_precio;
      AppCompatTextView itemHsPrecio = ViewBindings.findChildViewById(rootView, id);
      if (itemHsPrecio == null) {
        break missingId;
      }

      id = R.id.item_hs_servicio_calificado;
      // A view that has this id but is not a MaterialRatingBar fails the typed assignment with
      // ClassCastException instead of reaching the null check.
      MaterialRatingBar itemHsServicioCalificado = ViewBindings.findChildViewById(rootView, id);
      if (itemHsServicioCalificado == null) {
        break missingId;
      }

      id = R.id.item_hs_sin_calificar;
      AppCompatTextView itemHsSinCalificar = ViewBindings.findChildViewById(rootView, id);
      if (itemHsSinCalificar == null) {
        break missingId;
      }

      id = R.id.item_hs_tipo_pago;
      AppCompatTextView itemHsTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (itemHsTipoPago == null) {
        break missingId;
      }

      id = R.id.lyt_precio;
      LinearLayout lytPrecio = ViewBindings.findChildViewById(rootView, id);
      if (lytPrecio == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a CardView.
      return new ItemHistorialCarrerasBinding((CardView) rootView, itemHsCvEstrellas,
          itemHsDestino, itemHsFecha, itemHsIcon, itemHsMap, itemHsOrigen, itemHsPrecio,
          itemHsServicioCalificado, itemHsSinCalificar, itemHsTipoPago, lytPrecio);
    }
    // For example, if the first six views resolve but item_hs_precio does not, the break leaves id
    // equal to R.id.item_hs_precio, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
