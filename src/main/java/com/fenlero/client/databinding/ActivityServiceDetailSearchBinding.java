/*
 * Looks up a fixed set of views by id in the activity_service_detail_search layout once, and holds
 * them as typed, non-null, final fields so callers can reach them without calling findViewById
 * again. Control flows one way. Either inflate overload inflates the layout and hands the root to
 * bind. bind searches below that root for each required id in a fixed order, and calls the private
 * constructor only when every id has been found. The first id that is not found stops the search
 * and becomes a NullPointerException naming that id. Each instance holds references into exactly
 * one inflated hierarchy and shares no state with other instances.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import me.grantland.widget.AutofitTextView;

import pe.com.selnelia.view.SDFloatingActionButton;
import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.SDPulsatorLayout;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private.
 */
public final class ActivityServiceDetailSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, narrowed by the LinearLayout cast
   * there, so a root of any other type never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.NUEVOS_COMPONENTES. The field keeps the upper case but drops the underscore,
   * so a text search for the id will not find this name.
   */
  @NonNull
  public final LinearLayout NUEVOSCOMPONENTES;

  /**
   * Typed as SDImageViewCompat from the pe.com.selnelia.view package. The view under asd_imvIcono
   * must be assignable to that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SDImageViewCompat asdImvIcono;

  /**
   * Bound from asd_txvBuscando and typed as AppCompatTextView, which extends TextView, so all
   * TextView methods work on it.
   */
  @NonNull
  public final AppCompatTextView asdTxvBuscando;

  @NonNull
  public final AppCompatTextView asdTxvDireccion;

  /**
   * Declared as the framework ImageButton, while detServToolbarImbBack is an AppCompatImageButton.
   * Because AppCompatImageButton extends ImageButton, a view inflated as either class satisfies
   * this field.
   */
  @NonNull
  public final ImageButton asdsBtnTipoPago;

  @NonNull
  public final ImageButton asdsBtnTipoServicio;

  /**
   * asdsViewDistancia, asdsViewNoTarifa and asdsViewTarifa are three separate LinearLayout
   * containers. Each has its own id, and bind requires all three.
   */
  @NonNull
  public final LinearLayout asdsViewDistancia;

  @NonNull
  public final LinearLayout asdsViewNoTarifa;

  @NonNull
  public final LinearLayout asdsViewTarifa;

  /**
   * An AppCompatButton bound from call_custom_btn_colgar. Like every field here, it is assigned
   * once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final AppCompatButton callCustomBtnColgar;

  @NonNull
  public final AppCompatTextView callCustomTxvNombreCliente;

  @NonNull
  public final AppCompatButton detServBtnPedirTaxi;

  @NonNull
  public final AppCompatButton detServBtnReservarTaxi;

  /**
   * Declared as a LinearLayout even though its name contains Btn. Any click listener set on it
   * applies to the whole container and its area.
   */
  @NonNull
  public final LinearLayout detServBtnTPago;

  /**
   * A MaterialCardView from the Material Components library, bound from det_serv_crd_centro_costo.
   */
  @NonNull
  public final MaterialCardView detServCrdCentroCosto;

  /**
   * Typed as plain View, so any view class under this id passes bind. Callers need an explicit
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View detServCustomPedirTaxi;

  @NonNull
  public final SDImageViewCompat detServIconFavDestiny;

  @NonNull
  public final SDImageViewCompat detServIconFavOrigin;

  @NonNull
  public final SDImageViewCompat detServIconMapOrigin;

  /**
   * A plain ImageView, unlike the neighbouring SDImageViewCompat fields, so only framework
   * ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView detServImvFotoPerfil;

  @NonNull
  public final SDImageViewCompat detServImvOptions;

  @NonNull
  public final SDImageViewCompat detServImvTipoPago;

  @NonNull
  public final SDImageViewCompat detServImvTipoServicio;

  @NonNull
  public final LinearLayout detServLyTodoTipoPago;

  @NonNull
  public final LinearLayout detServLytAeropuerto;

  @NonNull
  public final LinearLayout detServLytCircleDestiny;

  @NonNull
  public final LinearLayout detServLytCircleOrigin;

  @NonNull
  public final LinearLayout detServLytConductor;

  @NonNull
  public final LinearLayout detServLytContentDestiny;

  @NonNull
  public final LinearLayout detServLytContentDetails;

  @NonNull
  public final LinearLayout detServLytContentDirections;

  @NonNull
  public final LinearLayout detServLytContentOptions;

  @NonNull
  public final LinearLayout detServLytContentOrigin;

  /**
   * Typed as plain View, like detServCustomPedirTaxi. bind checks only that a view with this id
   * exists, not what class it is.
   */
  @NonNull
  public final View detServLytCoordinate;

  @NonNull
  public final LinearLayout detServLytCosto;

  @NonNull
  public final LinearLayout detServLytDetalleEnvio;

  @NonNull
  public final LinearLayout detServLytDetallePromocion;

  @NonNull
  public final LinearLayout detServLytFactura;

  @NonNull
  public final LinearLayout detServLytFacturacion;

  @NonNull
  public final LinearLayout detServLytMain;

  /**
   * The only RelativeLayout among the bound containers. Layout params set in code on its children
   * must be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout detServLytMarker;

  @NonNull
  public final LinearLayout detServLytOptions;

  @NonNull
  public final LinearLayout detServLytPasajero;

  @NonNull
  public final LinearLayout detServLytPulsator;

  @NonNull
  public final LinearLayout detServLytReselectDestiny;

  @NonNull
  public final LinearLayout detServLytReselectOrigin;

  @NonNull
  public final LinearLayout detServLytSearchDriver;

  @NonNull
  public final LinearLayout detServLytStrokeDirections;

  @NonNull
  public final LinearLayout detServLytStrokeDirectionsLeft;

  @NonNull
  public final LinearLayout detServLytTPago;

  @NonNull
  public final LinearLayout detServLytTipoPago;

  @NonNull
  public final LinearLayout detServLytTipoServicio;

  @NonNull
  public final LinearLayout detServLytTipoVehiculo;

  @NonNull
  public final LinearLayout detServLytToolbar;

  @NonNull
  public final LinearLayout detServLytViewDetails;

  @NonNull
  public final LinearLayout detServMontoSinDescuento;

  /**
   * An SDFloatingActionButton from the pe.com.selnelia.view package, bound from det_serv_position.
   */
  @NonNull
  public final SDFloatingActionButton detServPosition;

  /**
   * No adapter or layout manager is attached here. Until a caller sets both on this RecyclerView,
   * it lays out no items.
   */
  @NonNull
  public final RecyclerView detServRvTipoServicio;

  /**
   * Declared as AppCompatImageButton, the narrower type, so AppCompat-specific methods are
   * reachable without a cast.
   */
  @NonNull
  public final AppCompatImageButton detServToolbarImbBack;

  @NonNull
  public final AppCompatTextView detServTvCentroCosto;

  @NonNull
  public final AppCompatTextView detServTxvDirDestino;

  /**
   * Unlike detServTxvDirDestino, this is an AppCompatEditText, so it accepts typed input and
   * returns an Editable from getText.
   */
  @NonNull
  public final AppCompatEditText detServTxvDirDestinoTwo;

  @NonNull
  public final AppCompatTextView detServTxvDirOrigen;

  /**
   * Also an AppCompatEditText, paired with the read-only AppCompatTextView detServTxvDirOrigen.
   * Both are required by bind.
   */
  @NonNull
  public final AppCompatEditText detServTxvDirOrigenTwo;

  @NonNull
  public final AppCompatTextView detServTxvDistancia;

  @NonNull
  public final AppCompatTextView detServTxvMensajeTarifa;

  /**
   * An AutofitTextView from the me.grantland widget library, which shrinks its text size so the
   * text fits the view's width.
   */
  @NonNull
  public final AutofitTextView detServTxvMonto;

  @NonNull
  public final AppCompatTextView detServTxvMontoSinDescuento;

  @NonNull
  public final AppCompatTextView detServTxvOptions;

  @NonNull
  public final AppCompatTextView detServTxvPromoDescuento;

  @NonNull
  public final AppCompatTextView detServTxvReferenciaOrigen;

  @NonNull
  public final AppCompatTextView detServTxvTPago;

  /**
   * A framework TextView rather than an AppCompatTextView, as is detServTxvTatifaDescuento below.
   * Both are bound from ids spelled tatifa, matching the field names.
   */
  @NonNull
  public final TextView detServTxvTatifa;

  @NonNull
  public final TextView detServTxvTatifaDescuento;

  @NonNull
  public final AppCompatTextView detServTxvTipoPago;

  @NonNull
  public final AppCompatTextView detServTxvTipoServicio;

  @NonNull
  public final LinearLayout detServViewNavigation;

  @NonNull
  public final LinearLayout detServViewStatusBar;

  @NonNull
  public final AppCompatTextView fsdTxvCentroCosto;

  @NonNull
  public final AppCompatTextView fsdTxvPasajero;

  /**
   * Bound from R.id.hsv. A HorizontalScrollView accepts only one direct child, so content added in
   * code must go inside that child.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  /**
   * Declared as AppCompatTextView whatever its name suggests. bind only needs the view under
   * materialTextView3 to be assignable to that type.
   */
  @NonNull
  public final AppCompatTextView materialTextView3;

  @NonNull
  public final AppCompatTextView progressCustomTexview;

  /**
   * An SDPulsatorLayout from the pe.com.selnelia.view package, bound from R.id.pulsator.
   */
  @NonNull
  public final SDPulsatorLayout pulsator;

  @NonNull
  public final SDImageViewCompat searchDriverImgMarker;

  /**
   * Takes one argument per field, in declaration order, and only stores them. It is private and
   * called only from bind after every lookup has succeeded, so no field is ever null. Adding a
   * view means changing the field list, this parameter list, the lookups in bind and the call at
   * the end of bind together. Many parameters share a type such as LinearLayout, so two swapped
   * arguments would still compile and silently bind the wrong views.
   */
  private ActivityServiceDetailSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout NUEVOSCOMPONENTES, @NonNull SDImageViewCompat asdImvIcono,
      @NonNull AppCompatTextView asdTxvBuscando, @NonNull AppCompatTextView asdTxvDireccion,
      @NonNull ImageButton asdsBtnTipoPago, @NonNull ImageButton asdsBtnTipoServicio,
      @NonNull LinearLayout asdsViewDistancia, @NonNull LinearLayout asdsViewNoTarifa,
      @NonNull LinearLayout asdsViewTarifa, @NonNull AppCompatButton callCustomBtnColgar,
      @NonNull AppCompatTextView callCustomTxvNombreCliente,
      @NonNull AppCompatButton detServBtnPedirTaxi, @NonNull AppCompatButton detServBtnReservarTaxi,
      @NonNull LinearLayout detServBtnTPago, @NonNull MaterialCardView detServCrdCentroCosto,
      @NonNull View detServCustomPedirTaxi, @NonNull SDImageViewCompat detServIconFavDestiny,
      @NonNull SDImageViewCompat detServIconFavOrigin,
      @NonNull SDImageViewCompat detServIconMapOrigin, @NonNull ImageView detServImvFotoPerfil,
      @NonNull SDImageViewCompat detServImvOptions, @NonNull SDImageViewCompat detServImvTipoPago,
      @NonNull SDImageViewCompat detServImvTipoServicio,
      @NonNull LinearLayout detServLyTodoTipoPago, @NonNull LinearLayout detServLytAeropuerto,
      @NonNull LinearLayout detServLytCircleDestiny, @NonNull LinearLayout detServLytCircleOrigin,
      @NonNull LinearLayout detServLytConductor, @NonNull LinearLayout detServLytContentDestiny,
      @NonNull LinearLayout detServLytContentDetails,
      @NonNull LinearLayout detServLytContentDirections,
      @NonNull LinearLayout detServLytContentOptions, @NonNull LinearLayout detServLytContentOrigin,
      @NonNull View detServLytCoordinate, @NonNull LinearLayout detServLytCosto,
      @NonNull LinearLayout detServLytDetalleEnvio,
      @NonNull LinearLayout detServLytDetallePromocion, @NonNull LinearLayout detServLytFactura,
      @NonNull LinearLayout detServLytFacturacion, @NonNull LinearLayout detServLytMain,
      @NonNull RelativeLayout detServLytMarker, @NonNull LinearLayout detServLytOptions,
      @NonNull LinearLayout detServLytPasajero, @NonNull LinearLayout detServLytPulsator,
      @NonNull LinearLayout detServLytReselectDestiny,
      @NonNull LinearLayout detServLytReselectOrigin,
      @NonNull LinearLayout detServLytSearchDriver,
      @NonNull LinearLayout detServLytStrokeDirections,
      @NonNull LinearLayout detServLytStrokeDirectionsLeft, @NonNull LinearLayout detServLytTPago,
      @NonNull LinearLayout detServLytTipoPago, @NonNull LinearLayout detServLytTipoServicio,
      @NonNull LinearLayout detServLytTipoVehiculo, @NonNull LinearLayout detServLytToolbar,
      @NonNull LinearLayout detServLytViewDetails,
      @NonNull LinearLayout detServMontoSinDescuento, @NonNull SDFloatingActionButton detServPosition,
      @NonNull RecyclerView detServRvTipoServicio,
      @NonNull AppCompatImageButton detServToolbarImbBack,
      @NonNull AppCompatTextView detServTvCentroCosto,
      @NonNull AppCompatTextView detServTxvDirDestino,
      @NonNull AppCompatEditText detServTxvDirDestinoTwo,
      @NonNull AppCompatTextView detServTxvDirOrigen,
      @NonNull AppCompatEditText detServTxvDirOrigenTwo,
      @NonNull AppCompatTextView detServTxvDistancia,
      @NonNull AppCompatTextView detServTxvMensajeTarifa, @NonNull AutofitTextView detServTxvMonto,
      @NonNull AppCompatTextView detServTxvMontoSinDescuento,
      @NonNull AppCompatTextView detServTxvOptions,
      @NonNull AppCompatTextView detServTxvPromoDescuento,
      @NonNull AppCompatTextView detServTxvReferenciaOrigen,
      @NonNull AppCompatTextView detServTxvTPago, @NonNull TextView detServTxvTatifa,
      @NonNull TextView detServTxvTatifaDescuento, @NonNull AppCompatTextView detServTxvTipoPago,
      @NonNull AppCompatTextView detServTxvTipoServicio,
      @NonNull LinearLayout detServViewNavigation, @NonNull LinearLayout detServViewStatusBar,
      @NonNull AppCompatTextView fsdTxvCentroCosto, @NonNull AppCompatTextView fsdTxvPasajero,
      @NonNull HorizontalScrollView hsv, @NonNull AppCompatTextView materialTextView3,
      @NonNull AppCompatTextView progressCustomTexview, @NonNull SDPulsatorLayout pulsator,
      @NonNull SDImageViewCompat searchDriverImgMarker) {
    // These are plain reference copies: no view is detached, cloned or configured here. Listeners
    // and state set later through these fields act directly on the inflated hierarchy, and holding
    // this object keeps that whole hierarchy reachable.
    this.rootView = rootView;
    this.NUEVOSCOMPONENTES = NUEVOSCOMPONENTES;
    this.asdImvIcono = asdImvIcono;
    this.asdTxvBuscando = asdTxvBuscando;
    this.asdTxvDireccion = asdTxvDireccion;
    this.asdsBtnTipoPago = asdsBtnTipoPago;
    this.asdsBtnTipoServicio = asdsBtnTipoServicio;
    this.asdsViewDistancia = asdsViewDistancia;
    this.asdsViewNoTarifa = asdsViewNoTarifa;
    this.asdsViewTarifa = asdsViewTarifa;
    this.callCustomBtnColgar = callCustomBtnColgar;
    this.callCustomTxvNombreCliente = callCustomTxvNombreCliente;
    this.detServBtnPedirTaxi = detServBtnPedirTaxi;
    this.detServBtnReservarTaxi = detServBtnReservarTaxi;
    this.detServBtnTPago = detServBtnTPago;
    this.detServCrdCentroCosto = detServCrdCentroCosto;
    this.detServCustomPedirTaxi = detServCustomPedirTaxi;
    this.detServIconFavDestiny = detServIconFavDestiny;
    this.detServIconFavOrigin = detServIconFavOrigin;
    this.detServIconMapOrigin = detServIconMapOrigin;
    this.detServImvFotoPerfil = detServImvFotoPerfil;
    this.detServImvOptions = detServImvOptions;
    this.detServImvTipoPago = detServImvTipoPago;
    this.detServImvTipoServicio = detServImvTipoServicio;
    this.detServLyTodoTipoPago = detServLyTodoTipoPago;
    this.detServLytAeropuerto = detServLytAeropuerto;
    this.detServLytCircleDestiny = detServLytCircleDestiny;
    this.detServLytCircleOrigin = detServLytCircleOrigin;
    this.detServLytConductor = detServLytConductor;
    this.detServLytContentDestiny = detServLytContentDestiny;
    this.detServLytContentDetails = detServLytContentDetails;
    this.detServLytContentDirections = detServLytContentDirections;
    this.detServLytContentOptions = detServLytContentOptions;
    this.detServLytContentOrigin = detServLytContentOrigin;
    this.detServLytCoordinate = detServLytCoordinate;
    this.detServLytCosto = detServLytCosto;
    this.detServLytDetalleEnvio = detServLytDetalleEnvio;
    this.detServLytDetallePromocion = detServLytDetallePromocion;
    this.detServLytFactura = detServLytFactura;
    this.detServLytFacturacion = detServLytFacturacion;
    this.detServLytMain = detServLytMain;
    this.detServLytMarker = detServLytMarker;
    this.detServLytOptions = detServLytOptions;
    this.detServLytPasajero = detServLytPasajero;
    this.detServLytPulsator = detServLytPulsator;
    this.detServLytReselectDestiny = detServLytReselectDestiny;
    this.detServLytReselectOrigin = detServLytReselectOrigin;
    this.detServLytSearchDriver = detServLytSearchDriver;
    this.detServLytStrokeDirections = detServLytStrokeDirections;
    this.detServLytStrokeDirectionsLeft = detServLytStrokeDirectionsLeft;
    this.detServLytTPago = detServLytTPago;
    this.detServLytTipoPago = detServLytTipoPago;
    this.detServLytTipoServicio = detServLytTipoServicio;
    this.detServLytTipoVehiculo = detServLytTipoVehiculo;
    this.detServLytToolbar = detServLytToolbar;
    this.detServLytViewDetails = detServLytViewDetails;
    this.detServMontoSinDescuento = detServMontoSinDescuento;
    this.detServPosition = detServPosition;
    this.detServRvTipoServicio = detServRvTipoServicio;
    this.detServToolbarImbBack = detServToolbarImbBack;
    this.detServTvCentroCosto = detServTvCentroCosto;
    this.detServTxvDirDestino = detServTxvDirDestino;
    this.detServTxvDirDestinoTwo = detServTxvDirDestinoTwo;
    this.detServTxvDirOrigen = detServTxvDirOrigen;
    this.detServTxvDirOrigenTwo = detServTxvDirOrigenTwo;
    this.detServTxvDistancia = detServTxvDistancia;
    this.detServTxvMensajeTarifa = detServTxvMensajeTarifa;
    this.detServTxvMonto = detServTxvMonto;
    this.detServTxvMontoSinDescuento = detServTxvMontoSinDescuento;
    this.detServTxvOptions = detServTxvOptions;
    this.detServTxvPromoDescuento = detServTxvPromoDescuento;
    this.detServTxvReferenciaOrigen = detServTxvReferenciaOrigen;
    this.detServTxvTPago = detServTxvTPago;
    this.detServTxvTatifa = detServTxvTatifa;
    this.detServTxvTatifaDescuento = detServTxvTatifaDescuento;
    this.detServTxvTipoPago = detServTxvTipoPago;
    this.detServTxvTipoServicio = detServTxvTipoServicio;
    this.detServViewNavigation = detServViewNavigation;
    this.detServViewStatusBar = detServViewStatusBar;
    this.fsdTxvCentroCosto = fsdTxvCentroCosto;
    this.fsdTxvPasajero = fsdTxvPasajero;
    this.hsv = hsv;
    this.materialTextView3 = materialTextView3;
    this.progressCustomTexview = progressCustomTexview;
    this.pulsator = pulsator;
    this.searchDriverImgMarker = searchDriverImgMarker;
  }

  /**
   * Overrides the interface method with a LinearLayout return type, narrower than the View that
   * ViewBinding declares. Java allows this as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build LayoutParams from, and the
   * root's layout_ attributes from the XML are ignored. Callers that need them should use the
   * three-argument form with a parent.
   */
  @NonNull
  public static ActivityServiceDetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater can build LayoutParams for the root from its layout_
   * attributes. attachToParent set to true requires a non-null parent, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityServiceDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that LayoutInflater returns the inflated root itself.
    // With true it would return parent, and bind would receive the parent instead of the layout's
    // root LinearLayout. The root is added by hand below instead.
    View root = inflater.inflate(R.layout.activity_service_detail_search, parent, false);
    // Adds the root as the last child of parent, using the LayoutParams that the inflate call
    // above produced. If parent is null this throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not change the lookups, because they search only below the root and
    // never upward into parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated hierarchy. rootView must be a LinearLayout with each required id
   * somewhere below it. findChildViewById goes through the direct children of rootView in index
   * order and calls findViewById on each, so the root's own id is never matched, and when an id
   * appears twice, the first child subtree containing it wins. If rootView is not a ViewGroup,
   * every lookup returns null and the first id is reported as missing.
   */
  @NonNull
  public static ActivityServiceDetailSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id being looked up when a lookup fails is
    // still in scope for the error message after the block.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out to the throw below,
    // skipping the remaining lookups and the constructor call. The label and the later String
    // missingId share a name without conflict, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // id is set before each lookup so that, when the lookup fails, id names exactly the view
      // that was not found. Moving an assignment after its lookup would report the previous view
      // instead.
      id = R.id.NUEVOS_COMPONENTES;
      LinearLayout NUEVOSCOMPONENTES = ViewBindings.findChildViewById(rootView, id);
      if (NUEVOSCOMPONENTES == null) {
        // Breaking at the first null means partly filled locals never reach the constructor, so
        // there is no partially bound instance.
        break missingId;
      }

      id = R.id.asd_imvIcono;
      SDImageViewCompat asdImvIcono = ViewBindings.findChildViewById(rootView, id);
      if (asdImvIcono == null) {
        break missingId;
      }

      id = R.id.asd_txvBuscando;
      AppCompatTextView asdTxvBuscando = ViewBindings.findChildViewById(rootView, id);
      if (asdTxvBuscando == null) {
        break missingId;
      }

      id = R.id.asd_txvDireccion;
      AppCompatTextView asdTxvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (asdTxvDireccion == null) {
        break missingId;
      }

      id = R.id.asds_btn_tipo_pago;
      ImageButton asdsBtnTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (asdsBtnTipoPago == null) {
        break missingId;
      }

      id = R.id.asds_btn_tipo_servicio;
      ImageButton asdsBtnTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (asdsBtnTipoServicio == null) {
        break missingId;
      }

      // Worked case: if the layout lacks asds_viewDistancia, the six lookups above succeed and
      // this one returns null. The break leaves id equal to R.id.asds_viewDistancia, and none of
      // the lookups below run, so only the first missing view is ever reported.
      id = R.id.asds_viewDistancia;
      LinearLayout asdsViewDistancia = ViewBindings.findChildViewById(rootView, id);
      if (asdsViewDistancia == null) {
        break missingId;
      }

      id = R.id.asds_viewNoTarifa;
      LinearLayout asdsViewNoTarifa = ViewBindings.findChildViewById(rootView, id);
      if (asdsViewNoTarifa == null) {
        break missingId;
      }

      id = R.id.asds_viewTarifa;
      LinearLayout asdsViewTarifa = ViewBindings.findChildViewById(rootView, id);
      if (asdsViewTarifa == null) {
        break missingId;
      }

      id = R.id.call_custom_btn_colgar;
      AppCompatButton callCustomBtnColgar = ViewBindings.findChildViewById(rootView, id);
      if (callCustomBtnColgar == null) {
        break missingId;
      }

      id = R.id.call_custom_txv_nombre_cliente;
      AppCompatTextView callCustomTxvNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (callCustomTxvNombreCliente == null) {
        break missingId;
      }

      id = R.id.det_serv_btn_pedir_taxi;
      AppCompatButton detServBtnPedirTaxi = ViewBindings.findChildViewById(rootView, id);
      if (detServBtnPedirTaxi == null) {
        break missingId;
      }

      id = R.id.det_serv_btn_reservar_taxi;
      AppCompatButton detServBtnReservarTaxi = ViewBindings.findChildViewById(rootView, id);
      if (detServBtnReservarTaxi == null) {
        break missingId;
      }

      id = R.id.det_serv_btn_t_pago;
      LinearLayout detServBtnTPago = ViewBindings.findChildViewById(rootView, id);
      if (detServBtnTPago == null) {
        break missingId;
      }

      id = R.id.det_serv_crd_centro_costo;
      MaterialCardView detServCrdCentroCosto = ViewBindings.findChildViewById(rootView, id);
      if (detServCrdCentroCosto == null) {
        break missingId;
      }

      // Requested as View, so this check tests only presence. Any view class under this id
      // satisfies it.
      id = R.id.det_serv_custom_pedir_taxi;
      View detServCustomPedirTaxi = ViewBindings.findChildViewById(rootView, id);
      if (detServCustomPedirTaxi == null) {
        break missingId;
      }

      id = R.id.det_serv_icon_fav_destiny;
      SDImageViewCompat detServIconFavDestiny = ViewBindings.findChildViewById(rootView, id);
      if (detServIconFavDestiny == null) {
        break missingId;
      }

      id = R.id.det_serv_icon_fav_origin;
      SDImageViewCompat detServIconFavOrigin = ViewBindings.findChildViewById(rootView, id);
      if (detServIconFavOrigin == null) {
        break missingId;
      }

      id = R.id.det_serv_icon_map_origin;
      SDImageViewCompat detServIconMapOrigin = ViewBindings.findChildViewById(rootView, id);
      if (detServIconMapOrigin == null) {
        break missingId;
      }

      id = R.id.det_serv_imv_foto_perfil;
      ImageView detServImvFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (detServImvFotoPerfil == null) {
        break missingId;
      }

      id = R.id.det_serv_imv_options;
      SDImageViewCompat detServImvOptions = ViewBindings.findChildViewById(rootView, id);
      if (detServImvOptions == null) {
        break missingId;
      }

      id = R.id.det_serv_imv_tipo_pago;
      SDImageViewCompat detServImvTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (detServImvTipoPago == null) {
        break missingId;
      }

      id = R.id.det_serv_imv_tipo_servicio;
      SDImageViewCompat detServImvTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (detServImvTipoServicio == null) {
        break missingId;
      }

      // This id uses ly rather than lyt, and the field keeps that as detServLyTodoTipoPago, which
      // matters when searching the layout for it.
      id = R.id.det_serv_ly_todoTipoPago;
      LinearLayout detServLyTodoTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (detServLyTodoTipoPago == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_aeropuerto;
      LinearLayout detServLytAeropuerto = ViewBindings.findChildViewById(rootView, id);
      if (detServLytAeropuerto == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_circle_destiny;
      LinearLayout detServLytCircleDestiny = ViewBindings.findChildViewById(rootView, id);
      if (detServLytCircleDestiny == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_circle_origin;
      LinearLayout detServLytCircleOrigin = ViewBindings.findChildViewById(rootView, id);
      if (detServLytCircleOrigin == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_conductor;
      LinearLayout detServLytConductor = ViewBindings.findChildViewById(rootView, id);
      if (detServLytConductor == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_content_destiny;
      LinearLayout detServLytContentDestiny = ViewBindings.findChildViewById(rootView, id);
      if (detServLytContentDestiny == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_content_details;
      LinearLayout detServLytContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (detServLytContentDetails == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_content_directions;
      LinearLayout detServLytContentDirections = ViewBindings.findChildViewById(rootView, id);
      if (detServLytContentDirections == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_content_options;
      LinearLayout detServLytContentOptions = ViewBindings.findChildViewById(rootView, id);
      if (detServLytContentOptions == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_content_origin;
      LinearLayout detServLytContentOrigin = ViewBindings.findChildViewById(rootView, id);
      if (detServLytContentOrigin == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_coordinate;
      View detServLytCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (detServLytCoordinate == null) {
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

      id = R.id.det_serv_lyt_factura;
      LinearLayout detServLytFactura = ViewBindings.findChildViewById(rootView, id);
      if (detServLytFactura == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_facturacion;
      LinearLayout detServLytFacturacion = ViewBindings.findChildViewById(rootView, id);
      if (detServLytFacturacion == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_main;
      LinearLayout detServLytMain = ViewBindings.findChildViewById(rootView, id);
      if (detServLytMain == null) {
        break missingId;
      }

      // The generic result is checked against the declared type when it is assigned. A view under
      // this id that is not a RelativeLayout throws ClassCastException here rather than being
      // reported as missing.
      id = R.id.det_serv_lyt_marker;
      RelativeLayout detServLytMarker = ViewBindings.findChildViewById(rootView, id);
      if (detServLytMarker == null) {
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

      id = R.id.det_serv_lyt_pulsator;
      LinearLayout detServLytPulsator = ViewBindings.findChildViewById(rootView, id);
      if (detServLytPulsator == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_reselect_destiny;
      LinearLayout detServLytReselectDestiny = ViewBindings.findChildViewById(rootView, id);
      if (detServLytReselectDestiny == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_reselect_origin;
      LinearLayout detServLytReselectOrigin = ViewBindings.findChildViewById(rootView, id);
      if (detServLytReselectOrigin == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_search_driver;
      LinearLayout detServLytSearchDriver = ViewBindings.findChildViewById(rootView, id);
      if (detServLytSearchDriver == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_stroke_directions;
      LinearLayout detServLytStrokeDirections = ViewBindings.findChildViewById(rootView, id);
      if (detServLytStrokeDirections == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_stroke_directions_left;
      LinearLayout detServLytStrokeDirectionsLeft = ViewBindings.findChildViewById(rootView, id);
      if (detServLytStrokeDirectionsLeft == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_t_pago;
      LinearLayout detServLytTPago = ViewBindings.findChildViewById(rootView, id);
      if (detServLytTPago == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_tipo_pago;
      LinearLayout detServLytTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (detServLytTipoPago == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_tipo_servicio;
      LinearLayout detServLytTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (detServLytTipoServicio == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_tipo_vehiculo;
      LinearLayout detServLytTipoVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (detServLytTipoVehiculo == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_toolbar;
      LinearLayout detServLytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detServLytToolbar == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_viewDetails;
      LinearLayout detServLytViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (detServLytViewDetails == null) {
        break missingId;
      }

      id = R.id.det_serv_monto_sin_descuento;
      LinearLayout detServMontoSinDescuento = ViewBindings.findChildViewById(rootView, id);
      if (detServMontoSinDescuento == null) {
        break missingId;
      }

      id = R.id.det_serv_position;
      SDFloatingActionButton detServPosition = ViewBindings.findChildViewById(rootView, id);
      if (detServPosition == null) {
        break missingId;
      }

      // Only the presence and type of the RecyclerView are checked. Its adapter and contents play
      // no part in bind.
      id = R.id.det_serv_rv_tipo_servicio;
      RecyclerView detServRvTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (detServRvTipoServicio == null) {
        break missingId;
      }

      id = R.id.det_serv_toolbar_imb_back;
      AppCompatImageButton detServToolbarImbBack = ViewBindings.findChildViewById(rootView, id);
      if (detServToolbarImbBack == null) {
        break missingId;
      }

      id = R.id.det_serv_tv_centro_costo;
      AppCompatTextView detServTvCentroCosto = ViewBindings.findChildViewById(rootView, id);
      if (detServTvCentroCosto == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_dir_destino;
      AppCompatTextView detServTxvDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvDirDestino == null) {
        break missingId;
      }

      // Looked up separately from det_serv_txv_dir_destino. Both ids are required, so removing
      // either view from the layout makes every bind fail.
      id = R.id.det_serv_txv_dir_destino_two;
      AppCompatEditText detServTxvDirDestinoTwo = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvDirDestinoTwo == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_dir_origen;
      AppCompatTextView detServTxvDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvDirOrigen == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_dir_origen_two;
      AppCompatEditText detServTxvDirOrigenTwo = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvDirOrigenTwo == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_distancia;
      AppCompatTextView detServTxvDistancia = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvDistancia == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_mensaje_tarifa;
      AppCompatTextView detServTxvMensajeTarifa = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvMensajeTarifa == null) {
        break missingId;
      }

      // Requires the view under this id to be an AutofitTextView. A plain TextView here fails the
      // assignment with ClassCastException instead of the missing-view message.
      id = R.id.det_serv_txv_monto;
      AutofitTextView detServTxvMonto = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvMonto == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_monto_sin_descuento;
      AppCompatTextView detServTxvMontoSinDescuento = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvMontoSinDescuento == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_options;
      AppCompatTextView detServTxvOptions = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvOptions == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_promo_descuento;
      AppCompatTextView detServTxvPromoDescuento = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvPromoDescuento == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_referencia_origen;
      AppCompatTextView detServTxvReferenciaOrigen = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvReferenciaOrigen == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_t_pago;
      AppCompatTextView detServTxvTPago = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvTPago == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_tatifa;
      TextView detServTxvTatifa = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvTatifa == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_tatifa_descuento;
      TextView detServTxvTatifaDescuento = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvTatifaDescuento == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_tipo_pago;
      AppCompatTextView detServTxvTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvTipoPago == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_tipo_servicio;
      AppCompatTextView detServTxvTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvTipoServicio == null) {
        break missingId;
      }

      id = R.id.det_serv_viewNavigation;
      LinearLayout detServViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (detServViewNavigation == null) {
        break missingId;
      }

      id = R.id.det_serv_viewStatusBar;
      LinearLayout detServViewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (detServViewStatusBar == null) {
        break missingId;
      }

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

      // A short id like hsv is resolved the same way as the others: by value through R.id, with no
      // lookup by name.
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

      id = R.id.progress_custom_texview;
      AppCompatTextView progressCustomTexview = ViewBindings.findChildViewById(rootView, id);
      if (progressCustomTexview == null) {
        break missingId;
      }

      // bind checks only that each id appears somewhere below the root, not which container holds
      // it. Moving a view between containers in the layout therefore leaves bind unchanged.
      id = R.id.pulsator;
      SDPulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
      if (pulsator == null) {
        break missingId;
      }

      // This is the last required id. Reaching the return below means every lookup in the block
      // succeeded.
      id = R.id.search_driver_img_marker;
      SDImageViewCompat searchDriverImgMarker = ViewBindings.findChildViewById(rootView, id);
      if (searchDriverImgMarker == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Calling bind on any other
      // ViewGroup that happens to contain all the ids fails here with ClassCastException. The
      // arguments must follow the constructor's parameter order exactly.
      return new ActivityServiceDetailSearchBinding((LinearLayout) rootView, NUEVOSCOMPONENTES,
          asdImvIcono, asdTxvBuscando, asdTxvDireccion, asdsBtnTipoPago, asdsBtnTipoServicio,
          asdsViewDistancia, asdsViewNoTarifa, asdsViewTarifa, callCustomBtnColgar,
          callCustomTxvNombreCliente, detServBtnPedirTaxi, detServBtnReservarTaxi,
          detServBtnTPago, detServCrdCentroCosto, detServCustomPedirTaxi, detServIconFavDestiny,
          detServIconFavOrigin, detServIconMapOrigin, detServImvFotoPerfil, detServImvOptions,
          detServImvTipoPago, detServImvTipoServicio, detServLyTodoTipoPago, detServLytAeropuerto,
          detServLytCircleDestiny, detServLytCircleOrigin, detServLytConductor,
          detServLytContentDestiny, detServLytContentDetails, detServLytContentDirections,
          detServLytContentOptions, detServLytContentOrigin, detServLytCoordinate, detServLytCosto,
          detServLytDetalleEnvio, detServLytDetallePromocion, detServLytFactura,
          detServLytFacturacion, detServLytMain, detServLytMarker, detServLytOptions,
          detServLytPasajero, detServLytPulsator, detServLytReselectDestiny,
          detServLytReselectOrigin, detServLytSearchDriver, detServLytStrokeDirections,
          detServLytStrokeDirectionsLeft, detServLytTPago, detServLytTipoPago,
          detServLytTipoServicio, detServLytTipoVehiculo, detServLytToolbar,
          detServLytViewDetails, detServMontoSinDescuento, detServPosition, detServRvTipoServicio,
          detServToolbarImbBack, detServTvCentroCosto, detServTxvDirDestino, detServTxvDirDestinoTwo,
          detServTxvDirOrigen, detServTxvDirOrigenTwo, detServTxvDistancia, detServTxvMensajeTarifa,
          detServTxvMonto, detServTxvMontoSinDescuento, detServTxvOptions, detServTxvPromoDescuento,
          detServTxvReferenciaOrigen, detServTxvTPago, detServTxvTatifa, detServTxvTatifaDescuento,
          detServTxvTipoPago, detServTxvTipoServicio, detServViewNavigation, detServViewStatusBar,
          fsdTxvCentroCosto, fsdTxvPasajero, hsv, materialTextView3, progressCustomTexview, pulsator,
          searchDriverImgMarker);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into package:type/entry text, so a missing hsv gives a name ending in id/hsv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch other exception types will not
    // intercept a layout missing a required view. The message is Missing required view with ID:
    // followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
