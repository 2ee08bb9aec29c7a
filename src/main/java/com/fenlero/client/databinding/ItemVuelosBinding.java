/*
 * Binds the item_vuelos layout, rooted at a CardView, to a holder of nine required children: a
 * LinearLayout, an SDImageViewCompat and seven AppCompatTextViews. The two inflate overloads
 * differ only in whether a parent is given; both inflate the layout and pass its root to bind.
 * Bind performs the nine lookups in a fixed order and either constructs the holder, whose fields
 * are final, or throws a NullPointerException carrying the resource name of the first id it could
 * not find. Callers that already hold an inflated view can call bind directly.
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

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemVuelosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout afmrsView;

  @NonNull
  public final SDImageViewCompat itemVueloImvIcon;

  @NonNull
  public final AppCompatTextView itemVueloTxvAerolinea;

  @NonNull
  public final AppCompatTextView itemVueloTxvCiudad;

  @NonNull
  public final AppCompatTextView itemVueloTxvEstado;

  @NonNull
  public final AppCompatTextView itemVueloTxvEstimada;

  @NonNull
  public final AppCompatTextView itemVueloTxvFecha;

  @NonNull
  public final AppCompatTextView itemVueloTxvProgramada;

  @NonNull
  public final AppCompatTextView itemVueloTxvVuelo;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up
   * argument for null.
   */
  private ItemVuelosBinding(@NonNull CardView rootView, @NonNull LinearLayout afmrsView,
      @NonNull SDImageViewCompat itemVueloImvIcon,
      @NonNull AppCompatTextView itemVueloTxvAerolinea,
      @NonNull AppCompatTextView itemVueloTxvCiudad,
      @NonNull AppCompatTextView itemVueloTxvEstado,
      @NonNull AppCompatTextView itemVueloTxvEstimada,
      @NonNull AppCompatTextView itemVueloTxvFecha,
      @NonNull AppCompatTextView itemVueloTxvProgramada,
      @NonNull AppCompatTextView itemVueloTxvVuelo) {
    this.rootView = rootView;
    this.afmrsView = afmrsView;
    this.itemVueloImvIcon = itemVueloImvIcon;
    this.itemVueloTxvAerolinea = itemVueloTxvAerolinea;
    this.itemVueloTxvCiudad = itemVueloTxvCiudad;
    this.itemVueloTxvEstado = itemVueloTxvEstado;
    this.itemVueloTxvEstimada = itemVueloTxvEstimada;
    this.itemVueloTxvFecha = itemVueloTxvFecha;
    this.itemVueloTxvProgramada = itemVueloTxvProgramada;
    this.itemVueloTxvVuelo = itemVueloTxvVuelo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVuelosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the inflater has no
    // parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVuelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the card rather than the parent; bind needs the
    // card, and attachment is done below with addView.
    View root = inflater.inflate(R.layout.item_vuelos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVuelosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // A break from this block skips the return and jumps to the throw below. For example, with
    // afmrs_view, item_vuelo_imv_icon and item_vuelo_txv_aerolinea present but
    // item_vuelo_txv_ciudad absent, id equals the ciudad id when the break runs, so the message
    // names it and the five later lookups never run.
    missingId: {
      id = R.id.afmrs_view;
      LinearLayout afmrsView = ViewBindings.findChildViewById(rootView, id);
      if (afmrsView == null) {
        break missingId;
      }

      id = R.id.item_vuelo_imv_icon;
      SDImageViewCompat itemVueloImvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemVueloImvIcon == null) {
        break missingId;
      }

      id = R.id.item_vuelo_txv_aerolinea;
      AppCompatTextView itemVueloTxvAerolinea = ViewBindings.findChildViewById(rootView, id);
      if (itemVueloTxvAerolinea == null) {
        break missingId;
      }

      id = R.id.item_vuelo_txv_ciudad;
      AppCompatTextView itemVueloTxvCiudad = ViewBindings.findChildViewById(rootView, id);
      if (itemVueloTxvCiudad == null) {
        break missingId;
      }

      id = R.id.item_vuelo_txv_estado;
      AppCompatTextView itemVueloTxvEstado = ViewBindings.findChildViewById(rootView, id);
      if (itemVueloTxvEstado == null) {
        break missingId;
      }

      id = R.id.item_vuelo_txv_estimada;
      AppCompatTextView itemVueloTxvEstimada = ViewBindings.findChildViewById(rootView, id);
      if (itemVueloTxvEstimada == null) {
        break missingId;
      }

      id = R.id.item_vuelo_txv_fecha;
      AppCompatTextView itemVueloTxvFecha = ViewBindings.findChildViewById(rootView, id);
      if (itemVueloTxvFecha == null) {
        break missingId;
      }

      id = R.id.item_vuelo_txv_programada;
      AppCompatTextView itemVueloTxvProgramada = ViewBindings.findChildViewById(rootView, id);
      if (itemVueloTxvProgramada == null) {
        break missingId;
      }

      id = R.id.item_vuelo_txv_vuelo;
      AppCompatTextView itemVueloTxvVuelo = ViewBindings.findChildViewById(rootView, id);
      if (itemVueloTxvVuelo == null) {
        break missingId;
      }

      // The CardView cast happens only after all nine children were found, so a wrong root type
      // shows up as a ClassCastException rather than a missing-view message.
      return new ItemVuelosBinding((CardView) rootView, afmrsView, itemVueloImvIcon,
          itemVueloTxvAerolinea, itemVueloTxvCiudad, itemVueloTxvEstado, itemVueloTxvEstimada,
          itemVueloTxvFecha, itemVueloTxvProgramada, itemVueloTxvVuelo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
