/*
 * Binds the item_type_service layout, whose root is a MaterialCardView, to a holder of ten view
 * references plus the root. Either inflate overload inflates the layout and passes the root to
 * bind. Bind checks the nine child ids one after another in a fixed order and stops at the first
 * one absent, throwing a NullPointerException that carries that id's resource name. The fields are
 * final and set once in the private constructor, which bind calls only after every check passes,
 * so a caller gets either a fully populated binding or an exception, never a partial one.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

public final class ItemTypeServiceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card itself, not a child; bind assigns the cast root here as well as to
   * rootView.
   */
  @NonNull
  public final MaterialCardView crdItemService;

  @NonNull
  public final LinearLayout idLytTiempo;

  @NonNull
  public final TextView itmTshDescripcion;

  @NonNull
  public final TextView itmTshTarifa;

  @NonNull
  public final TextView itmTshTarifaDescuento;

  @NonNull
  public final RelativeLayout lytBody;

  @NonNull
  public final LinearLayout lytNameService;

  @NonNull
  public final LinearLayout lytPasajero;

  @NonNull
  public final TextView txvNumberPassengers;

  @NonNull
  public final TextView txvTimeTrip;

  private ItemTypeServiceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView crdItemService, @NonNull LinearLayout idLytTiempo,
      @NonNull TextView itmTshDescripcion, @NonNull TextView itmTshTarifa,
      @NonNull TextView itmTshTarifaDescuento, @NonNull RelativeLayout lytBody,
      @NonNull LinearLayout lytNameService, @NonNull LinearLayout lytPasajero,
      @NonNull TextView txvNumberPassengers, @NonNull TextView txvTimeTrip) {
    this.rootView = rootView;
    this.crdItemService = crdItemService;
    this.idLytTiempo = idLytTiempo;
    this.itmTshDescripcion = itmTshDescripcion;
    this.itmTshTarifa = itmTshTarifa;
    this.itmTshTarifaDescuento = itmTshTarifaDescuento;
    this.lytBody = lytBody;
    this.lytNameService = lytNameService;
    this.lytPasajero = lytPasajero;
    this.txvNumberPassengers = txvNumberPassengers;
    this.txvTimeTrip = txvTimeTrip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated card rather than the parent, so
    // bind receives the view it expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_type_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Every failed lookup breaks to the code after this block with id set to that lookup's id. For
    // example, if id_lyt_tiempo and the three itm_tsh text views are found but lyt_body is not,
    // the message names lyt_body and the remaining four lookups are not attempted.
    missingId: {
      // The card needs no lookup because it is the root; the cast throws ClassCastException if the
      // layout's root is any other type, before any child is checked.
      MaterialCardView crdItemService = (MaterialCardView) rootView;

      id = R.id.id_lyt_tiempo;
      LinearLayout idLytTiempo = ViewBindings.findChildViewById(rootView, id);
      if (idLytTiempo == null) {
        break missingId;
      }

      id = R.id.itm_tsh_descripcion;
      TextView itmTshDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (itmTshDescripcion == null) {
        break missingId;
      }

      id = R.id.itm_tsh_tarifa;
      TextView itmTshTarifa = ViewBindings.findChildViewById(rootView, id);
      if (itmTshTarifa == null) {
        break missingId;
      }

      id = R.id.itm_tsh_tarifa_descuento;
      TextView itmTshTarifaDescuento = ViewBindings.findChildViewById(rootView, id);
      if (itmTshTarifaDescuento == null) {
        break missingId;
      }

      id = R.id.lyt_body;
      RelativeLayout lytBody = ViewBindings.findChildViewById(rootView, id);
      if (lytBody == null) {
        break missingId;
      }

      id = R.id.lyt_name_service;
      LinearLayout lytNameService = ViewBindings.findChildViewById(rootView, id);
      if (lytNameService == null) {
        break missingId;
      }

      id = R.id.lyt_pasajero;
      LinearLayout lytPasajero = ViewBindings.findChildViewById(rootView, id);
      if (lytPasajero == null) {
        break missingId;
      }

      id = R.id.txv_number_passengers;
      TextView txvNumberPassengers = ViewBindings.findChildViewById(rootView, id);
      if (txvNumberPassengers == null) {
        break missingId;
      }

      id = R.id.txv_time_trip;
      TextView txvTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (txvTimeTrip == null) {
        break missingId;
      }

      return new ItemTypeServiceBinding((MaterialCardView) rootView, crdItemService, idLytTiempo,
          itmTshDescripcion, itmTshTarifa, itmTshTarifaDescuento, lytBody, lytNameService,
          lytPasajero, txvNumberPassengers, txvTimeTrip);
    }
    // Only reached through a break, so id always names the first required view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
