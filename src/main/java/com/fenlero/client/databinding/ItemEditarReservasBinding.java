/*
 * Collects the views of the item_editar_reservas layout into one object: a LinearLayout root and
 * six typed child views held in final fields. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child id in a fixed order and calls the private constructor only
 * after every lookup succeeds. Any missing id ends in a NullPointerException that names it.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemEditarReservasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat afmrsAvatar;

  @NonNull
  public final LinearLayout afmrsView;

  @NonNull
  public final AppCompatImageView btnEditarReserva;

  @NonNull
  public final AppCompatTextView itemReservasFecha;

  @NonNull
  public final AppCompatTextView itemReservasOrigen;

  @NonNull
  public final LinearLayout lytData;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemEditarReservasBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat afmrsAvatar, @NonNull LinearLayout afmrsView,
      @NonNull AppCompatImageView btnEditarReserva,
      @NonNull AppCompatTextView itemReservasFecha,
      @NonNull AppCompatTextView itemReservasOrigen, @NonNull LinearLayout lytData) {
    this.rootView = rootView;
    this.afmrsAvatar = afmrsAvatar;
    this.afmrsView = afmrsView;
    this.btnEditarReserva = btnEditarReserva;
    this.itemReservasFecha = itemReservasFecha;
    this.itemReservasOrigen = itemReservasOrigen;
    this.lytData = lytData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditarReservasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditarReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build the root's layout
    // params from it; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_editar_reservas, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditarReservasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.afmrs_avatar;
      // findChildViewById is generic, so a view with this id but of another type fails the
      // assignment with ClassCastException rather than returning null.
      SDImageViewCompat afmrsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (afmrsAvatar == null) {
        break missingId;
      }

      id = R.id.afmrs_view;
      LinearLayout afmrsView = ViewBindings.findChildViewById(rootView, id);
      if (afmrsView == null) {
        break missingId;
      }

      id = R.id.btn_editar_reserva;
      AppCompatImageView btnEditarReserva = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarReserva == null) {
        break missingId;
      }

      id = R.id.item_reservas_fecha;
      AppCompatTextView itemReservasFecha = ViewBindings.findChildViewById(rootView, id);
      if (itemReservasFecha == null) {
        break missingId;
      }

      id = R.id.item_reservas_origen;
      AppCompatTextView itemReservasOrigen = ViewBindings.findChildViewById(rootView, id);
      if (itemReservasOrigen == null) {
        break missingId;
      }

      id = R.id.lyt_data;
      LinearLayout lytData = ViewBindings.findChildViewById(rootView, id);
      if (lytData == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ItemEditarReservasBinding((LinearLayout) rootView, afmrsAvatar, afmrsView,
          btnEditarReserva, itemReservasFecha, itemReservasOrigen, lytData);
    }
    // id still holds the last id tried, which is the missing one. For example, if afmrs_avatar and
    // afmrs_view resolve but btn_editar_reserva does not, the message carries the full resource
    // name of btn_editar_reserva in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
