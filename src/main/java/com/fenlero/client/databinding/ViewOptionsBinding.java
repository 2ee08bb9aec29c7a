/*
 * Binds the view_options layout to eighteen typed child references plus its LinearLayout root.
 * Either inflate overload builds the layout and passes its root to bind. bind looks the children
 * up one by one in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. Otherwise it hands all eighteen to the private constructor. Because only
 * bind calls the constructor, every public field of a returned instance refers to a view that was
 * found under the root.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ViewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding keeps pointing at
   * the views that were found when it was built.
   */
  @NonNull
  public final SDImageViewCompat detServImvOptions;

  @NonNull
  public final LinearLayout detServLytAeropuerto;

  @NonNull
  public final LinearLayout detServLytConductor;

  @NonNull
  public final LinearLayout detServLytContentOptions;

  @NonNull
  public final LinearLayout detServLytCosto;

  @NonNull
  public final LinearLayout detServLytDetalleEnvio;

  @NonNull
  public final LinearLayout detServLytDetallePromocion;

  @NonNull
  public final LinearLayout detServLytFacturacion;

  @NonNull
  public final LinearLayout detServLytOptions;

  @NonNull
  public final LinearLayout detServLytPasajero;

  @NonNull
  public final LinearLayout detServLytProyecto;

  @NonNull
  public final LinearLayout detServLytTipoVehiculo;

  @NonNull
  public final AppCompatTextView detServTxvOptions;

  @NonNull
  public final AppCompatTextView fsdTxvCentroCosto;

  @NonNull
  public final AppCompatTextView fsdTxvPasajero;

  @NonNull
  public final AppCompatTextView fsdTxvcodigoProyecto;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final AppCompatTextView materialTextView3;

  /**
   * Parameter order mirrors the field list. Many parameters share the LinearLayout type, so the
   * compiler cannot catch two swapped arguments, either here or at the call in bind.
   */
  private ViewOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat detServImvOptions, @NonNull LinearLayout detServLytAeropuerto,
      @NonNull LinearLayout detServLytConductor, @NonNull LinearLayout detServLytContentOptions,
      @NonNull LinearLayout detServLytCosto, @NonNull LinearLayout detServLytDetalleEnvio,
      @NonNull LinearLayout detServLytDetallePromocion, @NonNull LinearLayout detServLytFacturacion,
      @NonNull LinearLayout detServLytOptions, @NonNull LinearLayout detServLytPasajero,
      @NonNull LinearLayout detServLytProyecto, @NonNull LinearLayout detServLytTipoVehiculo,
      @NonNull AppCompatTextView detServTxvOptions, @NonNull AppCompatTextView fsdTxvCentroCosto,
      @NonNull AppCompatTextView fsdTxvPasajero, @NonNull AppCompatTextView fsdTxvcodigoProyecto,
      @NonNull HorizontalScrollView hsv, @NonNull AppCompatTextView materialTextView3) {
    this.rootView = rootView;
    this.detServImvOptions = detServImvOptions;
    this.detServLytAeropuerto = detServLytAeropuerto;
    this.detServLytConductor = detServLytConductor;
    this.detServLytContentOptions = detServLytContentOptions;
    this.detServLytCosto = detServLytCosto;
    this.detServLytDetalleEnvio = detServLytDetalleEnvio;
    this.detServLytDetallePromocion = detServLytDetallePromocion;
    this.detServLytFacturacion = detServLytFacturacion;
    this.detServLytOptions = detServLytOptions;
    this.detServLytPasajero = detServLytPasajero;
    this.detServLytProyecto = detServLytProyecto;
    this.detServLytTipoVehiculo = detServLytTipoVehiculo;
    this.detServTxvOptions = detServTxvOptions;
    this.fsdTxvCentroCosto = fsdTxvCentroCosto;
    this.fsdTxvPasajero = fsdTxvPasajero;
    this.fsdTxvcodigoProyecto = fsdTxvcodigoProyecto;
    this.hsv = hsv;
    this.materialTextView3 = materialTextView3;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without casting,
   * matching the cast that bind applies.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root keeps no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root; with true it would
    // return the parent instead. Attachment is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // break missingId leaves this block with id still holding the failed lookup, skipping the
    // return and falling through to the throw below. If both det_serv_lyt_costo and hsv were
    // absent, only det_serv_lyt_costo is reported, because it is looked up first.
    missingId: {
      // findChildViewById searches below the root for the id and yields null when nothing matches,
      // which is the only case that breaks out.
      id = R.id.det_serv_imv_options;
      SDImageViewCompat detServImvOptions = ViewBindings.findChildViewById(rootView, id);
      if (detServImvOptions == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_aeropuerto;
      LinearLayout detServLytAeropuerto = ViewBindings.findChildViewById(rootView, id);
      if (detServLytAeropuerto == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_conductor;
      LinearLayout detServLytConductor = ViewBindings.findChildViewById(rootView, id);
      if (detServLytConductor == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_content_options;
      LinearLayout detServLytContentOptions = ViewBindings.findChildViewById(rootView, id);
      if (detServLytContentOptions == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_costo;
      LinearLayout detServLytCosto = ViewBindings.findChildViewById(rootView, id);
      if (detServLytCosto == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_detalle_envio;
      LinearLayout detServLytDetalleEnvio = ViewBindings.findChildViewById(rootView, id);
      if (detServLytDetalleEnvio == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_detalle_promocion;
      LinearLayout detServLytDetallePromocion = ViewBindings.findChildViewById(rootView, id);
      if (detServLytDetallePromocion == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_facturacion;
      LinearLayout detServLytFacturacion = ViewBindings.findChildViewById(rootView, id);
      if (detServLytFacturacion == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_options;
      LinearLayout detServLytOptions = ViewBindings.findChildViewById(rootView, id);
      if (detServLytOptions == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_pasajero;
      LinearLayout detServLytPasajero = ViewBindings.findChildViewById(rootView, id);
      if (detServLytPasajero == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_proyecto;
      LinearLayout detServLytProyecto = ViewBindings.findChildViewById(rootView, id);
      if (detServLytProyecto == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_tipo_vehiculo;
      LinearLayout detServLytTipoVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (detServLytTipoVehiculo == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_options;
      AppCompatTextView detServTxvOptions = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvOptions == null) {
        break missingId;
      }

      // The fsd-prefixed ids are looked up in the same root as the det_serv ones, so all of them
      // must exist in this one layout.
      id = R.id.fsd_txvCentroCosto;
      AppCompatTextView fsdTxvCentroCosto = ViewBindings.findChildViewById(rootView, id);
      if (fsdTxvCentroCosto == null) {
        break missingId;
      }

      id = R.id.fsd_txvPasajero;
      AppCompatTextView fsdTxvPasajero = ViewBindings.findChildViewById(rootView, id);
      if (fsdTxvPasajero == null) {
        break missingId;
      }

      id = R.id.fsd_txvcodigoProyecto;
      AppCompatTextView fsdTxvcodigoProyecto = ViewBindings.findChildViewById(rootView, id);
      if (fsdTxvcodigoProyecto == null) {
        break missingId;
      }

      // The result is cast to the declared type at the assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      AppCompatTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ViewOptionsBinding((LinearLayout) rootView, detServImvOptions,
          detServLytAeropuerto, detServLytConductor, detServLytContentOptions, detServLytCosto,
          detServLytDetalleEnvio, detServLytDetallePromocion, detServLytFacturacion,
          detServLytOptions, detServLytPasajero, detServLytProyecto, detServLytTipoVehiculo,
          detServTxvOptions, fsdTxvCentroCosto, fsdTxvPasajero, fsdTxvcodigoProyecto, hsv,
          materialTextView3);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing hsv
    // gives a message ending in id/hsv. The String reuses the label's name, which Java allows
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
