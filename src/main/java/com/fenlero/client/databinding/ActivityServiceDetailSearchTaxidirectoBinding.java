/*
 * Binds the views of the activity_service_detail_search_taxidirecto layout to typed, final fields,
 * so callers can reach each view without repeated id lookups. Both inflate overloads inflate the
 * layout and pass the result to bind. bind looks up every required child id in a fixed order under
 * the root. It either builds the binding from all of them or throws, naming the first id it could
 * not find. The root must be a CoordinatorLayout, exposed through getRoot, and every field of a
 * returned binding refers to a view inside that one inflated hierarchy.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDFloatingActionButton;
import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.SDPulsatorLayout;

/**
 * Implements ViewBinding, whose only required method is getRoot. Every other public member is a
 * view field, set once in the private constructor and never reassigned, so a binding stays tied to
 * the hierarchy it was built from.
 */
public final class ActivityServiceDetailSearchTaxidirectoBinding implements ViewBinding {
  /**
   * The top view passed to bind, narrowed there to CoordinatorLayout. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to R.id.NUEVOS_COMPONENTES. Each field name here is its id with underscores dropped and
   * the following letter capitalised. For example, det_serv_lyt_main becomes detServLytMain, while
   * this all-capitals id simply loses its underscore.
   */
  @NonNull
  public final LinearLayout NUEVOSCOMPONENTES;

  /**
   * Bound to R.id.asd_imvIcono. The view carrying that id must be an SDImageViewCompat or a
   * subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SDImageViewCompat asdImvIcono;

  @NonNull
  public final AppCompatTextView asdTxvBuscando;

  @NonNull
  public final AppCompatTextView asdTxvDireccion;

  /**
   * Bound to R.id.call_custom_btn_colgar and typed as AppCompatButton, so click handling is
   * attached to this field directly.
   */
  @NonNull
  public final AppCompatButton callCustomBtnColgar;

  @NonNull
  public final AppCompatTextView callCustomTxvNombreCliente;

  /**
   * Bound to R.id.content_detail. Despite its name, its declared type is SDImageViewCompat, not a
   * layout container.
   */
  @NonNull
  public final SDImageViewCompat contentDetail;

  @NonNull
  public final LinearLayout detServBtnReservarTaxi;

  @NonNull
  public final SDImageViewCompat detServIconFavDestiny;

  @NonNull
  public final SDImageViewCompat detServIconFavOrigin;

  @NonNull
  public final SDImageViewCompat detServIconMapOrigin;

  @NonNull
  public final LinearLayout detServLytCircleDestiny;

  @NonNull
  public final LinearLayout detServLytCircleOrigin;

  @NonNull
  public final LinearLayout detServLytContentDestiny;

  @NonNull
  public final LinearLayout detServLytContentDetails;

  @NonNull
  public final LinearLayout detServLytContentOptions;

  @NonNull
  public final LinearLayout detServLytContentOrigin;

  /**
   * Declared only as View. bind therefore accepts any view class under
   * R.id.det_serv_lyt_coordinate, and code that needs a narrower type must cast it itself.
   */
  @NonNull
  public final View detServLytCoordinate;

  @NonNull
  public final LinearLayout detServLytDatos;

  @NonNull
  public final LinearLayout detServLytDetallePromocion;

  @NonNull
  public final LinearLayout detServLytFactura;

  /**
   * One of four RelativeLayout fields, next to detServLytMarker, detServLytOptionsRequerimiento
   * and layoutMapa. The rest of the containers here are LinearLayout.
   */
  @NonNull
  public final RelativeLayout detServLytMain;

  @NonNull
  public final LinearLayout detServLytMainBody;

  @NonNull
  public final RelativeLayout detServLytMarker;

  @NonNull
  public final LinearLayout detServLytOptions;

  /**
   * Although its id sits among the det_serv_lyt_options containers, this field is an
   * AppCompatTextView, so it offers text methods rather than child management.
   */
  @NonNull
  public final AppCompatTextView detServLytOptionsEmitir;

  @NonNull
  public final AppCompatTextView detServLytOptionsNoEmitir;

  @NonNull
  public final RelativeLayout detServLytOptionsRequerimiento;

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
  public final LinearLayout detServLytTipoPago;

  @NonNull
  public final LinearLayout detServLytTipoServicio;

  @NonNull
  public final LinearLayout detServLytToolbar;

  @NonNull
  public final LinearLayout detServLytViewDetails;

  @NonNull
  public final LinearLayout detServObservaciones;

  /**
   * Bound to R.id.det_serv_position with the SDFloatingActionButton type, so the view in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final SDFloatingActionButton detServPosition;

  /**
   * One of two RecyclerView fields, the other being detServRvTipoServicio. The binding only stores
   * the view and sets no adapter on it, so populating it is left to the caller.
   */
  @NonNull
  public final RecyclerView detServRvTipoPago;

  @NonNull
  public final RecyclerView detServRvTipoServicio;

  @NonNull
  public final AppCompatImageButton detServToolbarImbBack;

  @NonNull
  public final AppCompatTextView detServTxvDirDestino;

  /**
   * Typed AppCompatEditText, unlike detServTxvDirDestino, which is an AppCompatTextView. The two
   * are separate views with separate ids, det_serv_txv_dir_destino_two and
   * det_serv_txv_dir_destino.
   */
  @NonNull
  public final AppCompatEditText detServTxvDirDestinoTwo;

  @NonNull
  public final AppCompatTextView detServTxvDirOrigen;

  /**
   * Like detServTxvDirDestinoTwo, an AppCompatEditText paired with an AppCompatTextView sibling,
   * here detServTxvDirOrigen.
   */
  @NonNull
  public final AppCompatEditText detServTxvDirOrigenTwo;

  @NonNull
  public final AppCompatTextView detServTxvDistancia;

  @NonNull
  public final AppCompatTextView detServTxvMonto;

  @NonNull
  public final AppCompatTextView detServTxvMontoSinDescuento;

  @NonNull
  public final AppCompatTextView detServTxvPromoDescuento;

  @NonNull
  public final LinearLayout detServViewNavigation;

  @NonNull
  public final LinearLayout detServViewStatusBar;

  /**
   * Bound to R.id.hsv, whose id already matches the field name with no conversion.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final SDImageViewCompat imageView6;

  @NonNull
  public final RelativeLayout layoutMapa;

  @NonNull
  public final AppCompatTextView materialTextView2;

  @NonNull
  public final AppCompatTextView progressCustomTexview;

  /**
   * Bound to R.id.pulsator and typed as SDPulsatorLayout, and kept apart from detServLytPulsator,
   * which is a plain LinearLayout with its own id.
   */
  @NonNull
  public final SDPulsatorLayout pulsator;

  /**
   * Last field, matching the last lookup in bind and the last constructor parameter.
   */
  @NonNull
  public final SDImageViewCompat searchDriverImgMarker;

  private ActivityServiceDetailSearchTaxidirectoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout NUEVOSCOMPONENTES, @NonNull SDImageViewCompat asdImvIcono,
      @NonNull AppCompatTextView asdTxvBuscando, @NonNull AppCompatTextView asdTxvDireccion,
      @NonNull AppCompatButton callCustomBtnColgar,
      @NonNull AppCompatTextView callCustomTxvNombreCliente,
      @NonNull SDImageViewCompat contentDetail, @NonNull LinearLayout detServBtnReservarTaxi,
      @NonNull SDImageViewCompat detServIconFavDestiny,
      @NonNull SDImageViewCompat detServIconFavOrigin,
      @NonNull SDImageViewCompat detServIconMapOrigin,
      @NonNull LinearLayout detServLytCircleDestiny, @NonNull LinearLayout detServLytCircleOrigin,
      @NonNull LinearLayout detServLytContentDestiny,
      @NonNull LinearLayout detServLytContentDetails,
      @NonNull LinearLayout detServLytContentOptions,
      @NonNull LinearLayout detServLytContentOrigin, @NonNull View detServLytCoordinate,
      @NonNull LinearLayout detServLytDatos, @NonNull LinearLayout detServLytDetallePromocion,
      @NonNull LinearLayout detServLytFactura, @NonNull RelativeLayout detServLytMain,
      @NonNull LinearLayout detServLytMainBody, @NonNull RelativeLayout detServLytMarker,
      @NonNull LinearLayout detServLytOptions, @NonNull AppCompatTextView detServLytOptionsEmitir,
      @NonNull AppCompatTextView detServLytOptionsNoEmitir,
      @NonNull RelativeLayout detServLytOptionsRequerimiento,
      @NonNull LinearLayout detServLytPulsator, @NonNull LinearLayout detServLytReselectDestiny,
      @NonNull LinearLayout detServLytReselectOrigin,
      @NonNull LinearLayout detServLytSearchDriver,
      @NonNull LinearLayout detServLytStrokeDirections,
      @NonNull LinearLayout detServLytStrokeDirectionsLeft,
      @NonNull LinearLayout detServLytTipoPago, @NonNull LinearLayout detServLytTipoServicio,
      @NonNull LinearLayout detServLytToolbar, @NonNull LinearLayout detServLytViewDetails,
      @NonNull LinearLayout detServObservaciones,
      @NonNull SDFloatingActionButton detServPosition, @NonNull RecyclerView detServRvTipoPago,
      @NonNull RecyclerView detServRvTipoServicio,
      @NonNull AppCompatImageButton detServToolbarImbBack,
      @NonNull AppCompatTextView detServTxvDirDestino,
      @NonNull AppCompatEditText detServTxvDirDestinoTwo,
      @NonNull AppCompatTextView detServTxvDirOrigen,
      @NonNull AppCompatEditText detServTxvDirOrigenTwo,
      @NonNull AppCompatTextView detServTxvDistancia, @NonNull AppCompatTextView detServTxvMonto,
      @NonNull AppCompatTextView detServTxvMontoSinDescuento,
      @NonNull AppCompatTextView detServTxvPromoDescuento,
      @NonNull LinearLayout detServViewNavigation, @NonNull LinearLayout detServViewStatusBar,
      @NonNull HorizontalScrollView hsv, @NonNull SDImageViewCompat imageView6,
      @NonNull RelativeLayout layoutMapa, @NonNull AppCompatTextView materialTextView2,
      @NonNull AppCompatTextView progressCustomTexview, @NonNull SDPulsatorLayout pulsator,
      @NonNull SDImageViewCompat searchDriverImgMarker) {
    // The root is stored as given; bind has already cast it to CoordinatorLayout, so no further
    // type check happens here.
    this.rootView = rootView;
    this.NUEVOSCOMPONENTES = NUEVOSCOMPONENTES;
    this.asdImvIcono = asdImvIcono;
    this.asdTxvBuscando = asdTxvBuscando;
    this.asdTxvDireccion = asdTxvDireccion;
    this.callCustomBtnColgar = callCustomBtnColgar;
    this.callCustomTxvNombreCliente = callCustomTxvNombreCliente;
    this.contentDetail = contentDetail;
    this.detServBtnReservarTaxi = detServBtnReservarTaxi;
    this.detServIconFavDestiny = detServIconFavDestiny;
    this.detServIconFavOrigin = detServIconFavOrigin;
    this.detServIconMapOrigin = detServIconMapOrigin;
    this.detServLytCircleDestiny = detServLytCircleDestiny;
    this.detServLytCircleOrigin = detServLytCircleOrigin;
    this.detServLytContentDestiny = detServLytContentDestiny;
    this.detServLytContentDetails = detServLytContentDetails;
    this.detServLytContentOptions = detServLytContentOptions;
    this.detServLytContentOrigin = detServLytContentOrigin;
    this.detServLytCoordinate = detServLytCoordinate;
    this.detServLytDatos = detServLytDatos;
    this.detServLytDetallePromocion = detServLytDetallePromocion;
    this.detServLytFactura = detServLytFactura;
    this.detServLytMain = detServLytMain;
    this.detServLytMainBody = detServLytMainBody;
    this.detServLytMarker = detServLytMarker;
    this.detServLytOptions = detServLytOptions;
    this.detServLytOptionsEmitir = detServLytOptionsEmitir;
    this.detServLytOptionsNoEmitir = detServLytOptionsNoEmitir;
    this.detServLytOptionsRequerimiento = detServLytOptionsRequerimiento;
    this.detServLytPulsator = detServLytPulsator;
    this.detServLytReselectDestiny = detServLytReselectDestiny;
    this.detServLytReselectOrigin = detServLytReselectOrigin;
    this.detServLytSearchDriver = detServLytSearchDriver;
    this.detServLytStrokeDirections = detServLytStrokeDirections;
    this.detServLytStrokeDirectionsLeft = detServLytStrokeDirectionsLeft;
    this.detServLytTipoPago = detServLytTipoPago;
    this.detServLytTipoServicio = detServLytTipoServicio;
    this.detServLytToolbar = detServLytToolbar;
    this.detServLytViewDetails = detServLytViewDetails;
    this.detServObservaciones = detServObservaciones;
    this.detServPosition = detServPosition;
    this.detServRvTipoPago = detServRvTipoPago;
    this.detServRvTipoServicio = detServRvTipoServicio;
    this.detServToolbarImbBack = detServToolbarImbBack;
    this.detServTxvDirDestino = detServTxvDirDestino;
    this.detServTxvDirDestinoTwo = detServTxvDirDestinoTwo;
    this.detServTxvDirOrigen = detServTxvDirOrigen;
    this.detServTxvDirOrigenTwo = detServTxvDirOrigenTwo;
    this.detServTxvDistancia = detServTxvDistancia;
    this.detServTxvMonto = detServTxvMonto;
    this.detServTxvMontoSinDescuento = detServTxvMontoSinDescuento;
    this.detServTxvPromoDescuento = detServTxvPromoDescuento;
    this.detServViewNavigation = detServViewNavigation;
    this.detServViewStatusBar = detServViewStatusBar;
    this.hsv = hsv;
    this.imageView6 = imageView6;
    this.layoutMapa = layoutMapa;
    this.materialTextView2 = materialTextView2;
    this.progressCustomTexview = progressCustomTexview;
    this.pulsator = pulsator;
    this.searchDriverImgMarker = searchDriverImgMarker;
  }

  /**
   * Narrows the return type from View to CoordinatorLayout, which Java allows for an overriding
   * method. The same instance is returned on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With no parent, LayoutInflater does
   * not turn the root element's layout_ attributes into layout params, so the root gets them only
   * when some container adds it.
   */
  @NonNull
  public static ActivityServiceDetailSearchTaxidirectoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater uses it to build the root's layout params, even though
   * the inflate call below always passes false for attaching. Attaching, if requested, is done
   * afterwards with addView. As a result, the view handed to bind is always the layout root, never
   * the parent that LayoutInflater returns when it attaches by itself.
   */
  @NonNull
  public static ActivityServiceDetailSearchTaxidirectoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_detail_search_taxidirecto, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. Its lookups search only under root, so the parent's other
    // children cannot match one of these ids.
    return bind(root);
  }

  /**
   * Works on a view already inflated elsewhere. The argument must be the layout root itself:
   * lookups search its descendants, and the final step casts it to CoordinatorLayout.
   */
  @NonNull
  public static ActivityServiceDetailSearchTaxidirectoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, while success returns from
    // inside, so code after the block runs only on failure. The id variable is updated before each
    // lookup, so after a break it still holds the id that failed.
    missingId: {
      // Lookups run in the same order as the constructor parameters. If several ids are missing,
      // only the earliest is reported: with both asd_txvBuscando and hsv absent, the message names
      // asd_txvBuscando.
      id = R.id.NUEVOS_COMPONENTES;
      // findChildViewById checks each child of rootView with findViewById, which also reaches
      // deeper descendants. It returns null when rootView is not a ViewGroup, in which case this
      // first check already fails.
      LinearLayout NUEVOSCOMPONENTES = ViewBindings.findChildViewById(rootView, id);
      if (NUEVOSCOMPONENTES == null) {
        break missingId;
      }

      id = R.id.asd_imvIcono;
      // The generic result is cast to the variable's type at this assignment. A view carrying this
      // id but of another class therefore throws ClassCastException here instead of breaking out,
      // so only an absent id leads to the message below.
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

      id = R.id.content_detail;
      SDImageViewCompat contentDetail = ViewBindings.findChildViewById(rootView, id);
      if (contentDetail == null) {
        break missingId;
      }

      id = R.id.det_serv_btn_reservar_taxi;
      LinearLayout detServBtnReservarTaxi = ViewBindings.findChildViewById(rootView, id);
      if (detServBtnReservarTaxi == null) {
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
      // Declared as View, so this lookup can fail only because the id is absent, never on type.
      View detServLytCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (detServLytCoordinate == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_datos;
      LinearLayout detServLytDatos = ViewBindings.findChildViewById(rootView, id);
      if (detServLytDatos == null) {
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

      id = R.id.det_serv_lyt_main;
      RelativeLayout detServLytMain = ViewBindings.findChildViewById(rootView, id);
      if (detServLytMain == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_main_body;
      LinearLayout detServLytMainBody = ViewBindings.findChildViewById(rootView, id);
      if (detServLytMainBody == null) {
        break missingId;
      }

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

      id = R.id.det_serv_lyt_options_emitir;
      // Expects AppCompatTextView even though the id's prefix matches the container lookups around
      // it; a layout that puts a container under this id fails here with ClassCastException.
      AppCompatTextView detServLytOptionsEmitir = ViewBindings.findChildViewById(rootView, id);
      if (detServLytOptionsEmitir == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_options_no_emitir;
      AppCompatTextView detServLytOptionsNoEmitir = ViewBindings.findChildViewById(rootView, id);
      if (detServLytOptionsNoEmitir == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_options_requerimiento;
      RelativeLayout detServLytOptionsRequerimiento = ViewBindings.findChildViewById(rootView, id);
      if (detServLytOptionsRequerimiento == null) {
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

      id = R.id.det_serv_observaciones;
      LinearLayout detServObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (detServObservaciones == null) {
        break missingId;
      }

      id = R.id.det_serv_position;
      // Expects SDFloatingActionButton; any other class carrying det_serv_position fails at this
      // assignment rather than through the missing-view path.
      SDFloatingActionButton detServPosition = ViewBindings.findChildViewById(rootView, id);
      if (detServPosition == null) {
        break missingId;
      }

      id = R.id.det_serv_rv_tipo_pago;
      RecyclerView detServRvTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (detServRvTipoPago == null) {
        break missingId;
      }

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

      id = R.id.det_serv_txv_dir_destino;
      AppCompatTextView detServTxvDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvDirDestino == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_dir_destino_two;
      // Found as AppCompatEditText. The det_serv_txv_dir_destino lookup above expects
      // AppCompatTextView, and both ids must be present for bind to succeed.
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

      id = R.id.det_serv_txv_monto;
      AppCompatTextView detServTxvMonto = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvMonto == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_monto_sin_descuento;
      AppCompatTextView detServTxvMontoSinDescuento = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvMontoSinDescuento == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_promo_descuento;
      AppCompatTextView detServTxvPromoDescuento = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvPromoDescuento == null) {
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

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imageView6;
      SDImageViewCompat imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layout_mapa;
      RelativeLayout layoutMapa = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapa == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      AppCompatTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.progress_custom_texview;
      AppCompatTextView progressCustomTexview = ViewBindings.findChildViewById(rootView, id);
      if (progressCustomTexview == null) {
        break missingId;
      }

      id = R.id.pulsator;
      SDPulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
      if (pulsator == null) {
        break missingId;
      }

      id = R.id.search_driver_img_marker;
      // Last lookup; getting past its check means every required view was found.
      SDImageViewCompat searchDriverImgMarker = ViewBindings.findChildViewById(rootView, id);
      if (searchDriverImgMarker == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed. A layout whose root
      // is another class therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ActivityServiceDetailSearchTaxidirectoBinding((CoordinatorLayout) rootView,
          NUEVOSCOMPONENTES, asdImvIcono, asdTxvBuscando, asdTxvDireccion, callCustomBtnColgar,
          callCustomTxvNombreCliente, contentDetail, detServBtnReservarTaxi, detServIconFavDestiny,
          detServIconFavOrigin, detServIconMapOrigin, detServLytCircleDestiny,
          detServLytCircleOrigin, detServLytContentDestiny, detServLytContentDetails,
          detServLytContentOptions, detServLytContentOrigin, detServLytCoordinate, detServLytDatos,
          detServLytDetallePromocion, detServLytFactura, detServLytMain, detServLytMainBody,
          detServLytMarker, detServLytOptions, detServLytOptionsEmitir, detServLytOptionsNoEmitir,
          detServLytOptionsRequerimiento, detServLytPulsator, detServLytReselectDestiny,
          detServLytReselectOrigin, detServLytSearchDriver, detServLytStrokeDirections,
          detServLytStrokeDirectionsLeft, detServLytTipoPago, detServLytTipoServicio,
          detServLytToolbar, detServLytViewDetails, detServObservaciones, detServPosition,
          detServRvTipoPago, detServRvTipoServicio, detServToolbarImbBack, detServTxvDirDestino,
          detServTxvDirDestinoTwo, detServTxvDirOrigen, detServTxvDirOrigenTwo,
          detServTxvDistancia, detServTxvMonto, detServTxvMontoSinDescuento,
          detServTxvPromoDescuento, detServViewNavigation, detServViewStatusBar, hsv, imageView6,
          layoutMapa, materialTextView2, progressCustomTexview, pulsator, searchDriverImgMarker);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing hsv yields a
    // name ending in :id/hsv. If the id is unknown to the root's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null lets callers rely on the @NonNull return of bind. The
    // message is the fixed prefix followed directly by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
