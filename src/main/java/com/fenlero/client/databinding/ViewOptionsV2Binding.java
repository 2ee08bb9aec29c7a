/*
 * Binds the view_options_v2 layout to sixteen typed child references under a LinearLayout root.
 * The two inflate overloads create the layout and pass its root to bind. bind checks each required
 * id in turn, then either builds the instance through the private constructor or throws for the
 * first id it cannot find. It shares the eleven det_serv_lyt lookups with ViewOptionsBinding but
 * drops that class's other seven views. In their place it adds img_tipo_pago, lyt_approval,
 * lyt_flight, lyt_payment_type and txv_payment_type.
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

public final class ViewOptionsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * imgTipoPago is the only field typed as SDImageViewCompat. The lookup in bind casts to that
   * class, so the view with this id must be an SDImageViewCompat or a subclass.
   */
  @NonNull
  public final SDImageViewCompat imgTipoPago;

  /**
   * lytApproval, lytFlight and lytPaymentType are LinearLayout like the det_serv fields, so
   * nothing but their ids tells them apart in bind.
   */
  @NonNull
  public final LinearLayout lytApproval;

  @NonNull
  public final LinearLayout lytFlight;

  @NonNull
  public final LinearLayout lytPaymentType;

  @NonNull
  public final AppCompatTextView txvPaymentType;

  /**
   * Arguments are stored as given with no checks. Code outside this class cannot reach the private
   * constructor, which keeps the non-null guarantee tied to bind.
   */
  private ViewOptionsV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detServLytAeropuerto, @NonNull LinearLayout detServLytConductor,
      @NonNull LinearLayout detServLytContentOptions, @NonNull LinearLayout detServLytCosto,
      @NonNull LinearLayout detServLytDetalleEnvio,
      @NonNull LinearLayout detServLytDetallePromocion,
      @NonNull LinearLayout detServLytFacturacion, @NonNull LinearLayout detServLytOptions,
      @NonNull LinearLayout detServLytPasajero, @NonNull LinearLayout detServLytProyecto,
      @NonNull LinearLayout detServLytTipoVehiculo, @NonNull SDImageViewCompat imgTipoPago,
      @NonNull LinearLayout lytApproval, @NonNull LinearLayout lytFlight,
      @NonNull LinearLayout lytPaymentType, @NonNull AppCompatTextView txvPaymentType) {
    this.rootView = rootView;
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
    this.imgTipoPago = imgTipoPago;
    this.lytApproval = lytApproval;
    this.lytFlight = lytFlight;
    this.lytPaymentType = lytPaymentType;
    this.txvPaymentType = txvPaymentType;
  }

  /**
   * Typed as LinearLayout, matching the cast that bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's own root rather than
    // the parent, while the parent still supplies layout parameters. When attachToParent is true
    // the root is added afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.view_options_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionsV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id left at that lookup, so the throw reports exactly one
    // id: the earliest absent one in this order. If lyt_flight and txv_payment_type were both
    // absent, only lyt_flight would be named.
    missingId: {
      // Null from findChildViewById means no view below the root carries this id.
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

      // The assignment casts the found view to SDImageViewCompat. A view of another class with
      // this id throws ClassCastException rather than breaking out.
      id = R.id.img_tipo_pago;
      SDImageViewCompat imgTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoPago == null) {
        break missingId;
      }

      id = R.id.lyt_approval;
      LinearLayout lytApproval = ViewBindings.findChildViewById(rootView, id);
      if (lytApproval == null) {
        break missingId;
      }

      id = R.id.lyt_flight;
      LinearLayout lytFlight = ViewBindings.findChildViewById(rootView, id);
      if (lytFlight == null) {
        break missingId;
      }

      id = R.id.lyt_payment_type;
      LinearLayout lytPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentType == null) {
        break missingId;
      }

      id = R.id.txv_payment_type;
      AppCompatTextView txvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentType == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned views. The LinearLayout arguments are
      // positional and share one type, so their order here must track the constructor's exactly.
      return new ViewOptionsV2Binding((LinearLayout) rootView, detServLytAeropuerto,
          detServLytConductor, detServLytContentOptions, detServLytCosto, detServLytDetalleEnvio,
          detServLytDetallePromocion, detServLytFacturacion, detServLytOptions, detServLytPasajero,
          detServLytProyecto, detServLytTipoVehiculo, imgTipoPago, lytApproval, lytFlight,
          lytPaymentType, txvPaymentType);
    }
    // Converts the numeric id of the failed lookup into its resource name in package:type/entry
    // form, so the message names it, as in id/lyt_flight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
