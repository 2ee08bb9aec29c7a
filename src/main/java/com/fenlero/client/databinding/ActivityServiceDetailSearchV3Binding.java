/*
 * Ties the layout R.layout.activity_service_detail_search_v3 to typed Java references, so callers
 * reach its views without calling findViewById themselves. Either inflate overload builds the view
 * tree and then hands it to bind. bind looks up 76 required descendant ids one after another. If
 * every one is found, it passes them all, with the root, to the private constructor. If any is
 * missing, it throws instead, so a constructed instance always holds a non-null reference in every
 * field. The instance keeps these references for its whole life and never looks them up again.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.SDPulsatorLayout;

/**
 * Implements androidx ViewBinding, whose only contract is getRoot. Every public field is final and
 * assigned once. Each field's declared type must match the element type the layout uses for that
 * id, or a supertype of it; otherwise the typed assignment in bind throws ClassCastException at
 * that lookup rather than the missing-view NullPointerException.
 */
public final class ActivityServiceDetailSearchV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, typed LinearLayout because bind casts the incoming View to that
   * type. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.NUEVOS_COMPONENTES. The field name drops the underscores, so search the
   * layout XML for the id form, not the field name.
   */
  @NonNull
  public final LinearLayout NUEVOSCOMPONENTES;

  @NonNull
  public final SDImageViewCompat asdImvIcono;

  @NonNull
  public final AppCompatTextView asdTxvBuscando;

  @NonNull
  public final AppCompatTextView asdTxvDireccion;

  @NonNull
  public final AppCompatImageButton asdsBtnTipoPago;

  @NonNull
  public final AppCompatImageButton asdsBtnTipoServicio;

  @NonNull
  public final LinearLayout asdsViewDistancia;

  @NonNull
  public final LinearLayout asdsViewNoTarifa;

  @NonNull
  public final LinearLayout asdsViewTarifa;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton callCustomBtnColgar;

  @NonNull
  public final AppCompatTextView callCustomTxvNombreCliente;

  @NonNull
  public final MaterialButton detServBtnPedirTaxi;

  @NonNull
  public final MaterialButton detServBtnReservarTaxi;

  @NonNull
  public final LinearLayout detServBtnTPago;

  @NonNull
  public final MaterialCardView detServCrdPresupuesto;

  @NonNull
  public final MaterialCardView detServCrdServicios;

  /**
   * Declared as plain View, so bind accepts any element kind under this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View detServCustomPedirTaxi;

  @NonNull
  public final SDImageViewCompat detServIconFavDestiny;

  @NonNull
  public final SDImageViewCompat detServIconFavOrigin;

  @NonNull
  public final SDImageViewCompat detServIconMapOrigin;

  @NonNull
  public final SDImageViewCompat detServImvSearchDestiny;

  @NonNull
  public final SDImageViewCompat detServImvTipoPago;

  @NonNull
  public final SDImageViewCompat detServImvTipoServicio;

  @NonNull
  public final LinearLayout detServLyTodoTipoPago;

  @NonNull
  public final CircleImageView detServLytCircleDestiny;

  @NonNull
  public final CircleImageView detServLytCircleOrigin;

  @NonNull
  public final LinearLayout detServLytContentDestiny;

  @NonNull
  public final LinearLayout detServLytContentDetails;

  @NonNull
  public final LinearLayout detServLytContentDirections;

  @NonNull
  public final LinearLayout detServLytContentOrigin;

  /**
   * Also typed as plain View. Any element with this id satisfies bind, and type-specific calls
   * need a cast by the caller.
   */
  @NonNull
  public final View detServLytCoordinate;

  @NonNull
  public final LinearLayout detServLytMain;

  @NonNull
  public final RelativeLayout detServLytMarker;

  @NonNull
  public final LinearLayout detServLytPulsator;

  @NonNull
  public final LinearLayout detServLytReselectDestiny;

  @NonNull
  public final LinearLayout detServLytReselectOrigin;

  @NonNull
  public final LinearLayout detServLytSearchDriver;

  @NonNull
  public final LinearLayout detServLytStrokeDirectionsLeft;

  @NonNull
  public final LinearLayout detServLytTPago;

  @NonNull
  public final RelativeLayout detServLytTipoPago;

  @NonNull
  public final RelativeLayout detServLytTipoServicio;

  @NonNull
  public final LinearLayout detServLytToolbar;

  @NonNull
  public final LinearLayout detServLytViewDetails;

  @NonNull
  public final AppCompatImageButton detServPosition;

  /**
   * One of two RecyclerView fields; the other is rcvTypeService, bound from a different id. A
   * RecyclerView shows no items until an adapter and a layout manager are set, and nothing here
   * sets either.
   */
  @NonNull
  public final RecyclerView detServRvTipoServicio;

  /**
   * Typed as plain View like detServCustomPedirTaxi and detServLytCoordinate, so its concrete
   * class is left to the layout.
   */
  @NonNull
  public final View detServSmbTPago;

  @NonNull
  public final AppCompatTextView detServTxvDirDestino;

  /**
   * An AppCompatEditText, so its text is editable. It is a separate view with its own id from
   * detServTxvDirDestino, which is a non-editable AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText detServTxvDirDestinoTwo;

  @NonNull
  public final AppCompatTextView detServTxvDirOrigen;

  /**
   * Editable AppCompatEditText paired with the AppCompatTextView detServTxvDirOrigen. The two are
   * looked up by different ids and are independent views.
   */
  @NonNull
  public final AppCompatEditText detServTxvDirOrigenTwo;

  @NonNull
  public final AppCompatTextView detServTxvDistancia;

  @NonNull
  public final AppCompatTextView detServTxvMensajeTarifa;

  /**
   * The only field typed AutofitTextView. The layout element for this id must be that class or a
   * subclass, or bind fails with ClassCastException here.
   */
  @NonNull
  public final AutofitTextView detServTxvMonto;

  @NonNull
  public final AppCompatTextView detServTxvMontoSinDescuento;

  @NonNull
  public final AppCompatTextView detServTxvPresupuestoMensual;

  @NonNull
  public final AppCompatTextView detServTxvPresupuestoPendiente;

  @NonNull
  public final AppCompatTextView detServTxvPromoDescuento;

  @NonNull
  public final AppCompatTextView detServTxvServiciosMensual;

  @NonNull
  public final AppCompatTextView detServTxvServiciosPendiente;

  @NonNull
  public final AppCompatTextView detServTxvTPago;

  @NonNull
  public final AppCompatTextView detServTxvTatifa;

  @NonNull
  public final AppCompatTextView detServTxvTatifaDescuento;

  @NonNull
  public final AppCompatTextView detServTxvTipoPago;

  @NonNull
  public final AppCompatTextView detServTxvTipoServicio;

  @NonNull
  public final LinearLayout detServViewNavigation;

  @NonNull
  public final LinearLayout detServViewStatusBar;

  @NonNull
  public final LinearLayout lytDescTipoPago;

  @NonNull
  public final LinearLayout lytDescTipoServicio;

  @NonNull
  public final LinearLayout preServLytStrokeDirections;

  @NonNull
  public final AppCompatTextView progressCustomTexview;

  @NonNull
  public final SDPulsatorLayout pulsator;

  /**
   * The second RecyclerView, bound from R.id.rcv_type_service. Like detServRvTipoServicio it needs
   * an adapter and a layout manager from the caller before it displays anything.
   */
  @NonNull
  public final RecyclerView rcvTypeService;

  @NonNull
  public final SDImageViewCompat searchDriverImgMarker;

  /**
   * Typed as the framework TextView rather than AppCompatTextView like the other text fields. An
   * AppCompatTextView element in the layout still satisfies this field, since it is a TextView
   * subclass.
   */
  @NonNull
  public final TextView txttitleRecargo;

  /**
   * Last field both in declaration and in lookup order. When it is the only missing view, bind
   * runs all 75 earlier lookups before it throws.
   */
  @NonNull
  public final LinearLayout viewPresupuestoViaje;

  /**
   * Private, so bind is the sole way to obtain an instance, and bind reaches it only after all 76
   * lookups returned non-null. Arguments are positional and many share a type, such as
   * LinearLayout or AppCompatTextView. Swapping two same-typed arguments in the call inside bind
   * would still compile but point fields at the wrong views, so keep the call and this parameter
   * list in the same order.
   */
  private ActivityServiceDetailSearchV3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout NUEVOSCOMPONENTES, @NonNull SDImageViewCompat asdImvIcono,
      @NonNull AppCompatTextView asdTxvBuscando, @NonNull AppCompatTextView asdTxvDireccion,
      @NonNull AppCompatImageButton asdsBtnTipoPago, @NonNull AppCompatImageButton asdsBtnTipoServicio,
      @NonNull LinearLayout asdsViewDistancia, @NonNull LinearLayout asdsViewNoTarifa,
      @NonNull LinearLayout asdsViewTarifa, @NonNull LinearLayout bottomSheet,
      @NonNull AppCompatButton callCustomBtnColgar,
      @NonNull AppCompatTextView callCustomTxvNombreCliente,
      @NonNull MaterialButton detServBtnPedirTaxi, @NonNull MaterialButton detServBtnReservarTaxi,
      @NonNull LinearLayout detServBtnTPago, @NonNull MaterialCardView detServCrdPresupuesto,
      @NonNull MaterialCardView detServCrdServicios, @NonNull View detServCustomPedirTaxi,
      @NonNull SDImageViewCompat detServIconFavDestiny,
      @NonNull SDImageViewCompat detServIconFavOrigin,
      @NonNull SDImageViewCompat detServIconMapOrigin,
      @NonNull SDImageViewCompat detServImvSearchDestiny, @NonNull SDImageViewCompat detServImvTipoPago,
      @NonNull SDImageViewCompat detServImvTipoServicio, @NonNull LinearLayout detServLyTodoTipoPago,
      @NonNull CircleImageView detServLytCircleDestiny,
      @NonNull CircleImageView detServLytCircleOrigin,
      @NonNull LinearLayout detServLytContentDestiny,
      @NonNull LinearLayout detServLytContentDetails,
      @NonNull LinearLayout detServLytContentDirections,
      @NonNull LinearLayout detServLytContentOrigin, @NonNull View detServLytCoordinate,
      @NonNull LinearLayout detServLytMain, @NonNull RelativeLayout detServLytMarker,
      @NonNull LinearLayout detServLytPulsator, @NonNull LinearLayout detServLytReselectDestiny,
      @NonNull LinearLayout detServLytReselectOrigin,
      @NonNull LinearLayout detServLytSearchDriver,
      @NonNull LinearLayout detServLytStrokeDirectionsLeft, @NonNull LinearLayout detServLytTPago,
      @NonNull RelativeLayout detServLytTipoPago, @NonNull RelativeLayout detServLytTipoServicio,
      @NonNull LinearLayout detServLytToolbar, @NonNull LinearLayout detServLytViewDetails,
      @NonNull AppCompatImageButton detServPosition, @NonNull RecyclerView detServRvTipoServicio,
      @NonNull View detServSmbTPago, @NonNull AppCompatTextView detServTxvDirDestino,
      @NonNull AppCompatEditText detServTxvDirDestinoTwo,
      @NonNull AppCompatTextView detServTxvDirOrigen,
      @NonNull AppCompatEditText detServTxvDirOrigenTwo,
      @NonNull AppCompatTextView detServTxvDistancia,
      @NonNull AppCompatTextView detServTxvMensajeTarifa, @NonNull AutofitTextView detServTxvMonto,
      @NonNull AppCompatTextView detServTxvMontoSinDescuento,
      @NonNull AppCompatTextView detServTxvPresupuestoMensual,
      @NonNull AppCompatTextView detServTxvPresupuestoPendiente,
      @NonNull AppCompatTextView detServTxvPromoDescuento,
      @NonNull AppCompatTextView detServTxvServiciosMensual,
      @NonNull AppCompatTextView detServTxvServiciosPendiente,
      @NonNull AppCompatTextView detServTxvTPago, @NonNull AppCompatTextView detServTxvTatifa,
      @NonNull AppCompatTextView detServTxvTatifaDescuento,
      @NonNull AppCompatTextView detServTxvTipoPago,
      @NonNull AppCompatTextView detServTxvTipoServicio,
      @NonNull LinearLayout detServViewNavigation, @NonNull LinearLayout detServViewStatusBar,
      @NonNull LinearLayout lytDescTipoPago, @NonNull LinearLayout lytDescTipoServicio,
      @NonNull LinearLayout preServLytStrokeDirections,
      @NonNull AppCompatTextView progressCustomTexview, @NonNull SDPulsatorLayout pulsator,
      @NonNull RecyclerView rcvTypeService, @NonNull SDImageViewCompat searchDriverImgMarker,
      @NonNull TextView txttitleRecargo, @NonNull LinearLayout viewPresupuestoViaje) {
    // The root is stored as received, with no copy, so getRoot and every field refer to the same
    // live view tree.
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
    this.bottomSheet = bottomSheet;
    this.callCustomBtnColgar = callCustomBtnColgar;
    this.callCustomTxvNombreCliente = callCustomTxvNombreCliente;
    this.detServBtnPedirTaxi = detServBtnPedirTaxi;
    this.detServBtnReservarTaxi = detServBtnReservarTaxi;
    this.detServBtnTPago = detServBtnTPago;
    this.detServCrdPresupuesto = detServCrdPresupuesto;
    this.detServCrdServicios = detServCrdServicios;
    this.detServCustomPedirTaxi = detServCustomPedirTaxi;
    this.detServIconFavDestiny = detServIconFavDestiny;
    this.detServIconFavOrigin = detServIconFavOrigin;
    this.detServIconMapOrigin = detServIconMapOrigin;
    this.detServImvSearchDestiny = detServImvSearchDestiny;
    this.detServImvTipoPago = detServImvTipoPago;
    this.detServImvTipoServicio = detServImvTipoServicio;
    this.detServLyTodoTipoPago = detServLyTodoTipoPago;
    this.detServLytCircleDestiny = detServLytCircleDestiny;
    this.detServLytCircleOrigin = detServLytCircleOrigin;
    this.detServLytContentDestiny = detServLytContentDestiny;
    this.detServLytContentDetails = detServLytContentDetails;
    this.detServLytContentDirections = detServLytContentDirections;
    this.detServLytContentOrigin = detServLytContentOrigin;
    this.detServLytCoordinate = detServLytCoordinate;
    this.detServLytMain = detServLytMain;
    this.detServLytMarker = detServLytMarker;
    this.detServLytPulsator = detServLytPulsator;
    this.detServLytReselectDestiny = detServLytReselectDestiny;
    this.detServLytReselectOrigin = detServLytReselectOrigin;
    this.detServLytSearchDriver = detServLytSearchDriver;
    this.detServLytStrokeDirectionsLeft = detServLytStrokeDirectionsLeft;
    this.detServLytTPago = detServLytTPago;
    this.detServLytTipoPago = detServLytTipoPago;
    this.detServLytTipoServicio = detServLytTipoServicio;
    this.detServLytToolbar = detServLytToolbar;
    this.detServLytViewDetails = detServLytViewDetails;
    this.detServPosition = detServPosition;
    this.detServRvTipoServicio = detServRvTipoServicio;
    this.detServSmbTPago = detServSmbTPago;
    this.detServTxvDirDestino = detServTxvDirDestino;
    this.detServTxvDirDestinoTwo = detServTxvDirDestinoTwo;
    this.detServTxvDirOrigen = detServTxvDirOrigen;
    this.detServTxvDirOrigenTwo = detServTxvDirOrigenTwo;
    this.detServTxvDistancia = detServTxvDistancia;
    this.detServTxvMensajeTarifa = detServTxvMensajeTarifa;
    this.detServTxvMonto = detServTxvMonto;
    this.detServTxvMontoSinDescuento = detServTxvMontoSinDescuento;
    this.detServTxvPresupuestoMensual = detServTxvPresupuestoMensual;
    this.detServTxvPresupuestoPendiente = detServTxvPresupuestoPendiente;
    this.detServTxvPromoDescuento = detServTxvPromoDescuento;
    this.detServTxvServiciosMensual = detServTxvServiciosMensual;
    this.detServTxvServiciosPendiente = detServTxvServiciosPendiente;
    this.detServTxvTPago = detServTxvTPago;
    this.detServTxvTatifa = detServTxvTatifa;
    this.detServTxvTatifaDescuento = detServTxvTatifaDescuento;
    this.detServTxvTipoPago = detServTxvTipoPago;
    this.detServTxvTipoServicio = detServTxvTipoServicio;
    this.detServViewNavigation = detServViewNavigation;
    this.detServViewStatusBar = detServViewStatusBar;
    this.lytDescTipoPago = lytDescTipoPago;
    this.lytDescTipoServicio = lytDescTipoServicio;
    this.preServLytStrokeDirections = preServLytStrokeDirections;
    this.progressCustomTexview = progressCustomTexview;
    this.pulsator = pulsator;
    this.rcvTypeService = rcvTypeService;
    this.searchDriverImgMarker = searchDriverImgMarker;
    this.txttitleRecargo = txttitleRecargo;
    this.viewPresupuestoViaje = viewPresupuestoViaje;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast. Each call returns the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent, such as an Activity that passes the root to
   * setContentView.
   */
  @NonNull
  public static ActivityServiceDetailSearchV3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater cannot resolve the root element's layout_ attributes
    // against a container, so those attributes are dropped until the view is later added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityServiceDetailSearchV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes produce matching LayoutParams.
    // Attachment is always false here so that inflate returns the layout's own root view rather
    // than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_service_detail_search_v3, parent, false);
    // Attaching happens before binding. If bind then throws for a missing view, the partly usable
    // root has already been added to parent.
    if (attachToParent) {
      // With attachToParent true and parent null, this line throws NullPointerException before any
      // binding occurs.
      parent.addView(root);
    }
    // Binding the freshly inflated root means every lookup in bind searches this new tree only,
    // never the parent's other children.
    return bind(root);
  }

  /**
   * Accepts a view that must itself be a LinearLayout and must contain descendants with all 76
   * required ids. Lookups run in ascending order of id name, from NUEVOS_COMPONENTES through
   * view_presupuesto_viaje, so when several are missing the exception reports the first of them in
   * that order. ViewBindings.findChildViewById searches below rootView and skips rootView itself,
   * so the root's own id is never matched.
   */
  @NonNull
  public static ActivityServiceDetailSearchV3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block stands in for 76 nested ifs. Success returns from inside the block, so
    // control reaches the code after it only through a break, and the exception lines run only for
    // a missing view.
    missingId: {
      // Each step first stores the id in the shared variable and then looks it up. Because of that
      // order, id still names the view that was not found when the break leaves the block.
      id = R.id.NUEVOS_COMPONENTES;
      LinearLayout NUEVOSCOMPONENTES = ViewBindings.findChildViewById(rootView, id);
      if (NUEVOSCOMPONENTES == null) {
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
      AppCompatImageButton asdsBtnTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (asdsBtnTipoPago == null) {
        break missingId;
      }

      id = R.id.asds_btn_tipo_servicio;
      AppCompatImageButton asdsBtnTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (asdsBtnTipoServicio == null) {
        break missingId;
      }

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

      // Example: if this element is absent from the layout, the nine earlier lookups succeed, id
      // holds R.id.bottomSheet at the break, and the message built after the block ends with that
      // id's resource name.
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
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
      MaterialButton detServBtnPedirTaxi = ViewBindings.findChildViewById(rootView, id);
      if (detServBtnPedirTaxi == null) {
        break missingId;
      }

      id = R.id.det_serv_btn_reservar_taxi;
      MaterialButton detServBtnReservarTaxi = ViewBindings.findChildViewById(rootView, id);
      if (detServBtnReservarTaxi == null) {
        break missingId;
      }

      id = R.id.det_serv_btn_t_pago;
      LinearLayout detServBtnTPago = ViewBindings.findChildViewById(rootView, id);
      if (detServBtnTPago == null) {
        break missingId;
      }

      id = R.id.det_serv_crd_presupuesto;
      MaterialCardView detServCrdPresupuesto = ViewBindings.findChildViewById(rootView, id);
      if (detServCrdPresupuesto == null) {
        break missingId;
      }

      id = R.id.det_serv_crd_servicios;
      MaterialCardView detServCrdServicios = ViewBindings.findChildViewById(rootView, id);
      if (detServCrdServicios == null) {
        break missingId;
      }

      // A View-typed lookup. Any element carrying this id passes, so only a missing id, not a
      // changed element type, can make bind fail here.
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

      id = R.id.det_serv_imv_search_destiny;
      SDImageViewCompat detServImvSearchDestiny = ViewBindings.findChildViewById(rootView, id);
      if (detServImvSearchDestiny == null) {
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

      id = R.id.det_serv_ly_todoTipoPago;
      LinearLayout detServLyTodoTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (detServLyTodoTipoPago == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_circle_destiny;
      CircleImageView detServLytCircleDestiny = ViewBindings.findChildViewById(rootView, id);
      if (detServLytCircleDestiny == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_circle_origin;
      CircleImageView detServLytCircleOrigin = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.det_serv_lyt_content_directions;
      LinearLayout detServLytContentDirections = ViewBindings.findChildViewById(rootView, id);
      if (detServLytContentDirections == null) {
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

      id = R.id.det_serv_lyt_main;
      LinearLayout detServLytMain = ViewBindings.findChildViewById(rootView, id);
      if (detServLytMain == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_marker;
      RelativeLayout detServLytMarker = ViewBindings.findChildViewById(rootView, id);
      if (detServLytMarker == null) {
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
      RelativeLayout detServLytTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (detServLytTipoPago == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_tipo_servicio;
      RelativeLayout detServLytTipoServicio = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.det_serv_position;
      AppCompatImageButton detServPosition = ViewBindings.findChildViewById(rootView, id);
      if (detServPosition == null) {
        break missingId;
      }

      id = R.id.det_serv_rv_tipo_servicio;
      RecyclerView detServRvTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (detServRvTipoServicio == null) {
        break missingId;
      }

      id = R.id.det_serv_smb_t_pago;
      View detServSmbTPago = ViewBindings.findChildViewById(rootView, id);
      if (detServSmbTPago == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_dir_destino;
      AppCompatTextView detServTxvDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvDirDestino == null) {
        break missingId;
      }

      // The layout element for this id must be an AppCompatEditText or a subclass. A plain
      // TextView here would throw ClassCastException, not the missing-view exception.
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

      // The typed assignment needs the element to be an AutofitTextView. A mismatched class fails
      // at this line even though the id exists.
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

      id = R.id.det_serv_txv_presupuesto_mensual;
      AppCompatTextView detServTxvPresupuestoMensual = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvPresupuestoMensual == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_presupuesto_pendiente;
      AppCompatTextView detServTxvPresupuestoPendiente = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvPresupuestoPendiente == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_promo_descuento;
      AppCompatTextView detServTxvPromoDescuento = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvPromoDescuento == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_servicios_mensual;
      AppCompatTextView detServTxvServiciosMensual = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvServiciosMensual == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_servicios_pendiente;
      AppCompatTextView detServTxvServiciosPendiente = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvServiciosPendiente == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_t_pago;
      AppCompatTextView detServTxvTPago = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvTPago == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_tatifa;
      AppCompatTextView detServTxvTatifa = ViewBindings.findChildViewById(rootView, id);
      if (detServTxvTatifa == null) {
        break missingId;
      }

      id = R.id.det_serv_txv_tatifa_descuento;
      AppCompatTextView detServTxvTatifaDescuento = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lyt_desc_tipo_pago;
      LinearLayout lytDescTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (lytDescTipoPago == null) {
        break missingId;
      }

      id = R.id.lyt_desc_tipo_servicio;
      LinearLayout lytDescTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (lytDescTipoServicio == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_stroke_directions;
      LinearLayout preServLytStrokeDirections = ViewBindings.findChildViewById(rootView, id);
      if (preServLytStrokeDirections == null) {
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

      id = R.id.rcv_type_service;
      RecyclerView rcvTypeService = ViewBindings.findChildViewById(rootView, id);
      if (rcvTypeService == null) {
        break missingId;
      }

      id = R.id.search_driver_img_marker;
      SDImageViewCompat searchDriverImgMarker = ViewBindings.findChildViewById(rootView, id);
      if (searchDriverImgMarker == null) {
        break missingId;
      }

      // Because the target type is TextView, both framework and AppCompat text views in the layout
      // pass this check.
      id = R.id.txttitle_recargo;
      TextView txttitleRecargo = ViewBindings.findChildViewById(rootView, id);
      if (txttitleRecargo == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, control falls through to construction with every local
      // non-null.
      id = R.id.view_presupuesto_viaje;
      LinearLayout viewPresupuestoViaje = ViewBindings.findChildViewById(rootView, id);
      if (viewPresupuestoViaje == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only after all 76 lookups succeed, so a root of
      // another type passes every lookup and then fails here with ClassCastException. A missing
      // descendant is therefore reported before a wrong root type.
      return new ActivityServiceDetailSearchV3Binding((LinearLayout) rootView, NUEVOSCOMPONENTES,
          asdImvIcono, asdTxvBuscando, asdTxvDireccion, asdsBtnTipoPago, asdsBtnTipoServicio,
          asdsViewDistancia, asdsViewNoTarifa, asdsViewTarifa, bottomSheet, callCustomBtnColgar,
          callCustomTxvNombreCliente, detServBtnPedirTaxi, detServBtnReservarTaxi, detServBtnTPago,
          detServCrdPresupuesto, detServCrdServicios, detServCustomPedirTaxi, detServIconFavDestiny,
          detServIconFavOrigin, detServIconMapOrigin, detServImvSearchDestiny, detServImvTipoPago,
          detServImvTipoServicio, detServLyTodoTipoPago, detServLytCircleDestiny,
          detServLytCircleOrigin, detServLytContentDestiny, detServLytContentDetails,
          detServLytContentDirections, detServLytContentOrigin, detServLytCoordinate,
          detServLytMain, detServLytMarker, detServLytPulsator, detServLytReselectDestiny,
          detServLytReselectOrigin, detServLytSearchDriver, detServLytStrokeDirectionsLeft,
          detServLytTPago, detServLytTipoPago, detServLytTipoServicio, detServLytToolbar,
          detServLytViewDetails, detServPosition, detServRvTipoServicio, detServSmbTPago,
          detServTxvDirDestino, detServTxvDirDestinoTwo, detServTxvDirOrigen,
          detServTxvDirOrigenTwo, detServTxvDistancia, detServTxvMensajeTarifa, detServTxvMonto,
          detServTxvMontoSinDescuento, detServTxvPresupuestoMensual, detServTxvPresupuestoPendiente,
          detServTxvPromoDescuento, detServTxvServiciosMensual, detServTxvServiciosPendiente,
          detServTxvTPago, detServTxvTatifa, detServTxvTatifaDescuento, detServTxvTipoPago,
          detServTxvTipoServicio, detServViewNavigation, detServViewStatusBar, lytDescTipoPago,
          lytDescTipoServicio, preServLytStrokeDirections, progressCustomTexview, pulsator,
          rcvTypeService, searchDriverImgMarker, txttitleRecargo, viewPresupuestoViaje);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form,
    // for example com.fenlero.client:id/bottomSheet, so the message names the layout id instead of
    // a raw integer. If the id were unknown to these Resources, this call would itself throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the full resource name, so
    // callers catching a different exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
