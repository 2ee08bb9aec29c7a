/*
 * Wraps the item_reservas layout: an avatar image, an inner LinearLayout, a circular status image
 * and three text views, held beneath a LinearLayout root. inflate builds the tree, bind resolves
 * the six children, and the binding keeps them as final fields for the caller to fill in. A layout
 * lacking any of the six makes bind throw instead of returning.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemReservasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat afmrsAvatar;

  @NonNull
  public final LinearLayout afmrsView;

  @NonNull
  public final CircleImageView itemEstadoReserva;

  @NonNull
  public final AppCompatTextView itemReservasDestino;

  @NonNull
  public final AppCompatTextView itemReservasFecha;

  @NonNull
  public final AppCompatTextView itemReservasOrigen;

  private ItemReservasBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat afmrsAvatar, @NonNull LinearLayout afmrsView,
      @NonNull CircleImageView itemEstadoReserva, @NonNull AppCompatTextView itemReservasDestino,
      @NonNull AppCompatTextView itemReservasFecha,
      @NonNull AppCompatTextView itemReservasOrigen) {
    this.rootView = rootView;
    this.afmrsAvatar = afmrsAvatar;
    this.afmrsView = afmrsView;
    this.itemEstadoReserva = itemEstadoReserva;
    this.itemReservasDestino = itemReservasDestino;
    this.itemReservasFecha = itemReservasFecha;
    this.itemReservasOrigen = itemReservasOrigen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. The attach flag is honoured by
    // the separate addView call so that bind sees the inflated root.
    View root = inflater.inflate(R.layout.item_reservas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in sequence, each overwriting id first. A null from item_estado_reserva, for
    // example, skips the remaining three and leaves id pointing at item_estado_reserva for the
    // message.
    missingId: {
      id = R.id.afmrs_avatar;
      SDImageViewCompat afmrsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (afmrsAvatar == null) {
        break missingId;
      }

      id = R.id.afmrs_view;
      LinearLayout afmrsView = ViewBindings.findChildViewById(rootView, id);
      if (afmrsView == null) {
        break missingId;
      }

      id = R.id.item_estado_reserva;
      CircleImageView itemEstadoReserva = ViewBindings.findChildViewById(rootView, id);
      if (itemEstadoReserva == null) {
        break missingId;
      }

      id = R.id.item_reservas_destino;
      AppCompatTextView itemReservasDestino = ViewBindings.findChildViewById(rootView, id);
      if (itemReservasDestino == null) {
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

      // The cast fails with ClassCastException if item_reservas has a root other than a
      // LinearLayout.
      return new ItemReservasBinding((LinearLayout) rootView, afmrsAvatar, afmrsView,
          itemEstadoReserva, itemReservasDestino, itemReservasFecha, itemReservasOrigen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
