/*
 * Binds the item_destinos layout, collecting four text views, destino, espera, origen and precio,
 * under a LinearLayout root. inflate inflates and then delegates to bind. bind returns the holder
 * only when all four are found; otherwise it throws, naming the first absent id.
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

public final class ItemDestinosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemDestinoDestino;

  @NonNull
  public final AppCompatTextView itemDestinoEspera;

  @NonNull
  public final AppCompatTextView itemDestinoOrigen;

  @NonNull
  public final AppCompatTextView itemDestinoPrecio;

  private ItemDestinosBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemDestinoDestino,
      @NonNull AppCompatTextView itemDestinoEspera,
      @NonNull AppCompatTextView itemDestinoOrigen,
      @NonNull AppCompatTextView itemDestinoPrecio) {
    this.rootView = rootView;
    this.itemDestinoDestino = itemDestinoDestino;
    this.itemDestinoEspera = itemDestinoEspera;
    this.itemDestinoOrigen = itemDestinoOrigen;
    this.itemDestinoPrecio = itemDestinoPrecio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestinosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives layout params without attaching; the following addView does
    // the attach only on request, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.item_destinos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinosBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so when a lookup breaks out it still names that view.
    int id;
    // Lookups follow destino, espera, origen, precio; a layout missing both espera and precio
    // fails on espera, the earlier of the two.
    missingId: {
      id = R.id.item_destino_destino;
      AppCompatTextView itemDestinoDestino = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinoDestino == null) {
        break missingId;
      }

      id = R.id.item_destino_espera;
      AppCompatTextView itemDestinoEspera = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinoEspera == null) {
        break missingId;
      }

      id = R.id.item_destino_origen;
      AppCompatTextView itemDestinoOrigen = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinoOrigen == null) {
        break missingId;
      }

      id = R.id.item_destino_precio;
      AppCompatTextView itemDestinoPrecio = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinoPrecio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ItemDestinosBinding((LinearLayout) rootView, itemDestinoDestino,
          itemDestinoEspera, itemDestinoOrigen, itemDestinoPrecio);
    }
    // The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
