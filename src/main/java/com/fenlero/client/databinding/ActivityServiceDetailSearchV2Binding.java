/*
 * Collects references to 75 views of the activity_service_detail_search_v2 layout as typed final
 * fields, so screen code can reach each one without its own findViewById call. The two inflate
 * overloads build the view tree from that layout and pass its root to bind. bind can also be
 * called alone on a tree inflated elsewhere. bind looks up the IDs one after another beneath the
 * root and calls the private constructor only when every lookup has returned a view. Otherwise it
 * throws a NullPointerException naming the first ID it failed to find, so a binding that bind
 * returns never holds a null field.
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
 * Every field is final and set once by the private constructor, so a binding's view references
 * never change after creation. The only ways to obtain one are the static inflate and bind
 * methods.
 */
public final class ActivityServiceDetailSearchV2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view handed to bind, cast to LinearLayout. The lookups
   * search only its children and their descendants, so no public field ever refers to this root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their IDs in camel case with underscores dropped: R.id.NUEVOS_COMPONENTES
   * becomes NUEVOSCOMPONENTES and det_serv_lyt_viewDetails becomes detServLytViewDetails. Search
   * the layout for the ID form when tracing where a field comes from.
   */
  @NonNull
  public final LinearLayout NUEVOSCOMPONENTES;

  /**
   * The layout element with this ID must be an SDImageViewCompat or a subclass. Any other class
   * fails the assignment in bind with a ClassCastException, not with the missing-ID exception.
   */
  @NonNull
  public final SDImageViewCompat asdImvIcono;

  @NonNull
  public final AppCompatTextView asdTxvBuscando;

  @NonNull
  public final AppCompatTextView asdTxvDireccion;

  /**
   * The binding only finds this image button and its siblings; it registers no click listeners.
   * Any reaction to a tap has to be attached by whoever holds the binding.
   */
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

  /**
   * An AppCompatButton, unlike the two MaterialButton fields below it. Material-only setters such
   * as setIcon or setStrokeColor are therefore not available on it without a different layout
   * class.
   */
  @NonNull
  public final AppCompatButton callCustomBtnColgar;

  @NonNull
  public final AppCompatTextView callCustomTxvNombreCliente;

  /**
   * Typed as MaterialButton, so Material calls such as setIcon, setStrokeColor or setCornerRadius
   * work directly on this field.
   */
  @NonNull
  public final MaterialButton detServBtnPedirTaxi;

  @NonNull
  public final MaterialButton detServBtnReservarTaxi;

  @NonNull
  public final LinearLayout detServBtnTPago;

  /**
   * Exposed as MaterialCardView, so card calls such as setCardBackgroundColor or setStrokeColor
   * need no cast. The binding changes none of its properties.
   */
  @NonNull
  public final MaterialCardView detServCrdPresupuesto;

  @NonNull
  public final MaterialCardView detServCrdServicios;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility or
   * setOnClickListener are available. bind accepts any class the layout places under
   * det_serv_custom_pedir_taxi.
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
   * CircleImageView from the de.hdodenhof library draws its image cropped to a circle. It extends
   * ImageView, so the usual setImageBitmap and setImageDrawable calls apply.
   */
  @NonNull
  public final CircleImageView detServImvFotoPerfil;

  @NonNull
  public final SDImageViewCompat detServImvSearchDestiny;

  @NonNull
  public final SDImageViewCompat detServImvTipoPago;

  @NonNull
  public final SDImageViewCompat detServImvTipoServicio;

  /**
   * A LinearLayout like many fields here. Using the container field lets a single visibility
   * change show or hide everything beneath it at once.
   */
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
   * Also typed as plain View. Callers needing a more specific API must cast, and the cast fails at
   * run time if the layout's class under det_serv_lyt_coordinate differs.
   */
  @NonNull
  public final View detServLytCoordinate;

  @NonNull
  public final LinearLayout detServLytMain;

  /**
   * One of the fields typed RelativeLayout. Layout params for children added at run time must then
   * be RelativeLayout.LayoutParams for their rules to take effect.
   */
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
   * The binding only finds this RecyclerView; it sets no LayoutManager and no adapter. A
   * RecyclerView lays out nothing until both are attached by the holding code.
   */
  @NonNull
  public final RecyclerView detServRvTipoServicio;

  @NonNull
  public final AppCompatImageButton detServToolbarImbBack;

  @NonNull
  public final AppCompatTextView detServTxvDirDestino;

  /**
   * An editable field, unlike the AppCompatTextView at det_serv_txv_dir_destino beside it. Its
   * getText returns an Editable the user can change, so reading it yields current input rather
   * than only what code last set.
   */
  @NonNull
  public final AppCompatEditText detServTxvDirDestinoTwo;

  @NonNull
  public final AppCompatTextView detServTxvDirOrigen;

  /**
   * Same pairing as the destination fields: det_serv_txv_dir_origen is a read-only text view while
   * this _two variant is an AppCompatEditText that accepts typing.
   */
  @NonNull
  public final AppCompatEditText detServTxvDirOrigenTwo;

  @NonNull
  public final AppCompatTextView detServTxvDistancia;

  @NonNull
  public final AppCompatTextView detServTxvMensajeTarifa;

  /**
   * AutofitTextView from the me.grantland library shrinks its text size to fit its bounds. Long
   * strings set here stay within the view instead of being cut off at a fixed size.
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

  /**
   * Typed as SDPulsatorLayout from the pe.com.selnelia.view package. The binding only locates it
   * and neither starts nor configures it.
   */
  @NonNull
  public final SDPulsatorLayout pulsator;

  @NonNull
  public final SDImageViewCompat searchDriverImgMarker;

  /**
   * Bound as the framework TextView rather than AppCompatTextView, so any TextView subclass placed
   * under txttitle_recargo satisfies the type check in bind.
   */
  @NonNull
  public final TextView txttitleRecargo;

  @NonNull
  public final LinearLayout viewPresupuestoViaje;

  /**
   * Parameters come in field declaration order, and bind passes them by position. Adding or
   * removing an ID means changing the field, this list, the assignments and the call in bind
   * together. If two swapped views share a type, the compiler cannot catch the mistake.
   */
  private ActivityServiceDetailSearchV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout NUEVOSCOMPONENTES, @NonNull SDImageViewCompat asdImvIcono,
      @NonNull AppCompatTextView asdTxvBuscando, @NonNull AppCompatTextView asdTxvDireccion,
      @NonNull AppCompatImageButton asdsBtnTipoPago,
      @NonNull AppCompatImageButton asdsBtnTipoServicio, @NonNull LinearLayout asdsViewDistancia,
      @NonNull LinearLayout asdsViewNoTarifa, @NonNull LinearLayout asdsViewTarifa,
      @NonNull AppCompatButton callCustomBtnColgar,
      @NonNull AppCompatTextView callCustomTxvNombreCliente, @NonNull MaterialButton detServBtnPedirTaxi,
      @NonNull MaterialButton detServBtnReservarTaxi, @NonNull LinearLayout detServBtnTPago,
      @NonNull MaterialCardView detServCrdPresupuesto,
      @NonNull MaterialCardView detServCrdServicios, @NonNull View detServCustomPedirTaxi,
      @NonNull SDImageViewCompat detServIconFavDestiny,
      @NonNull SDImageViewCompat detServIconFavOrigin,
      @NonNull SDImageViewCompat detServIconMapOrigin,
      @NonNull CircleImageView detServImvFotoPerfil,
      @NonNull SDImageViewCompat detServImvSearchDestiny,
      @NonNull SDImageViewCompat detServImvTipoPago,
      @NonNull SDImageViewCompat detServImvTipoServicio,
      @NonNull LinearLayout detServLyTodoTipoPago,
      @NonNull CircleImageView detServLytCircleDestiny,
      @NonNull CircleImageView detServLytCircleOrigin,
      @NonNull LinearLayout detServLytContentDestiny,
      @NonNull LinearLayout detServLytContentDetails,
      @NonNull LinearLayout detServLytContentDirections,
      @NonNull LinearLayout detServLytContentOrigin, @NonNull View detServLytCoordinate,
      @NonNull LinearLayout detServLytMain, @NonNull RelativeLayout detServLytMarker,
      @NonNull LinearLayout detServLytPulsator,
      @NonNull LinearLayout detServLytReselectDestiny,
      @NonNull LinearLayout detServLytReselectOrigin,
      @NonNull LinearLayout detServLytSearchDriver,
      @NonNull LinearLayout detServLytStrokeDirectionsLeft, @NonNull LinearLayout detServLytTPago,
      @NonNull RelativeLayout detServLytTipoPago,
      @NonNull RelativeLayout detServLytTipoServicio,
      @NonNull LinearLayout detServLytToolbar,
      @NonNull LinearLayout detServLytViewDetails, @NonNull AppCompatImageButton detServPosition,
      @NonNull RecyclerView detServRvTipoServicio,
      @NonNull AppCompatImageButton detServToolbarImbBack,
      @NonNull AppCompatTextView detServTxvDirDestino,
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
      @NonNull SDImageViewCompat searchDriverImgMarker, @NonNull TextView txttitleRecargo,
      @NonNull LinearLayout viewPresupuestoViaje) {
    // Assignments run without null checks. Non-null fields are guaranteed only because bind calls
    // this constructor after every lookup has succeeded.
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
    this.detServCrdPresupuesto = detServCrdPresupuesto;
    this.detServCrdServicios = detServCrdServicios;
    this.detServCustomPedirTaxi = detServCustomPedirTaxi;
    this.detServIconFavDestiny = detServIconFavDestiny;
    this.detServIconFavOrigin = detServIconFavOrigin;
    this.detServIconMapOrigin = detServIconMapOrigin;
    this.detServImvFotoPerfil = detServImvFotoPerfil;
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
    this.detServToolbarImbBack = detServToolbarImbBack;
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
    this.searchDriverImgMarker = searchDriverImgMarker;
    this.txttitleRecargo = txttitleRecargo;
    this.viewPresupuestoViaje = viewPresupuestoViaje;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, namely the view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the layout's root element, so the root gets layout params only once it
   * is added to some container.
   */
  @NonNull
  public static ActivityServiceDetailSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false, so the
    // parent.addView branch is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   * With false, parent may be null, and if given it serves only to build layout params for the
   * root.
   */
  @NonNull
  public static ActivityServiceDetailSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the layout's root, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_service_detail_search_v2, parent, false);
    // Attaching happens only after inflation has created the root with layout params from parent.
    // The result matches what attachToRoot true would do, except that the root is what gets
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the root to bind, so an inflated tree missing any required ID fails here with the same
    // exception a direct bind call would give.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. Each call repeats all lookups
   * and returns a new object, so two calls on one root give two bindings holding the same view
   * references.
   */
  @NonNull
  public static ActivityServiceDetailSearchV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps its last value after a break. The code after
    // the block uses it to name the lookup that failed.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the constructor call at its end
    // and falling through to the throw. The only normal exit from the block is that return.
    missingId: {
      // ViewBindings.findChildViewById returns null for every ID when rootView is not a ViewGroup.
      // In that case this first lookup already fails and the exception names NUEVOS_COMPONENTES.
      id = R.id.NUEVOS_COMPONENTES;
      // findChildViewById calls findViewById on each child of rootView in child order and returns
      // the first match. If an ID appears twice in the tree, this field gets the occurrence found
      // first, and any later one is never bound.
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

      // Worked case: if the layout lacks det_serv_btn_pedir_taxi, the first 11 lookups succeed and
      // this twelfth returns null. id still holds R.id.det_serv_btn_pedir_taxi, and the exception
      // text ends with that entry name.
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
      CircleImageView detServImvFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (detServImvFotoPerfil == null) {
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

      // The assignment carries an implicit cast to RecyclerView because findChildViewById is
      // generic over the result type. A different class in the layout under this ID raises
      // ClassCastException here, before the null check runs.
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

      id = R.id.det_serv_txv_monto;
      // The layout must place the autofit class, or a subclass, under det_serv_txv_monto. An
      // ordinary TextView there would fail the implicit cast on this line.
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

      id = R.id.search_driver_img_marker;
      SDImageViewCompat searchDriverImgMarker = ViewBindings.findChildViewById(rootView, id);
      if (searchDriverImgMarker == null) {
        break missingId;
      }

      id = R.id.txttitle_recargo;
      // Because the declared type here is the framework TextView, an AppCompatTextView or
      // AutofitTextView under txttitle_recargo would also pass this lookup.
      TextView txttitleRecargo = ViewBindings.findChildViewById(rootView, id);
      if (txttitleRecargo == null) {
        break missingId;
      }

      // The 75th and last lookup. Lookups run in ascending ID-name order, so when several IDs are
      // absent, the reported one is the earliest of them in this sequence.
      id = R.id.view_presupuesto_viaje;
      LinearLayout viewPresupuestoViaje = ViewBindings.findChildViewById(rootView, id);
      if (viewPresupuestoViaje == null) {
        break missingId;
      }

      // Reached only after all 75 lookups returned views. The cast throws ClassCastException if
      // the root passed in is a ViewGroup other than LinearLayout, even though every child was
      // found.
      return new ActivityServiceDetailSearchV2Binding((LinearLayout) rootView, NUEVOSCOMPONENTES,
          asdImvIcono, asdTxvBuscando, asdTxvDireccion, asdsBtnTipoPago, asdsBtnTipoServicio,
          asdsViewDistancia, asdsViewNoTarifa, asdsViewTarifa, callCustomBtnColgar,
          callCustomTxvNombreCliente, detServBtnPedirTaxi, detServBtnReservarTaxi,
          detServBtnTPago, detServCrdPresupuesto, detServCrdServicios, detServCustomPedirTaxi,
          detServIconFavDestiny, detServIconFavOrigin, detServIconMapOrigin, detServImvFotoPerfil,
          detServImvSearchDestiny, detServImvTipoPago, detServImvTipoServicio,
          detServLyTodoTipoPago, detServLytCircleDestiny, detServLytCircleOrigin,
          detServLytContentDestiny, detServLytContentDetails, detServLytContentDirections,
          detServLytContentOrigin, detServLytCoordinate, detServLytMain, detServLytMarker,
          detServLytPulsator, detServLytReselectDestiny, detServLytReselectOrigin,
          detServLytSearchDriver, detServLytStrokeDirectionsLeft, detServLytTPago,
          detServLytTipoPago, detServLytTipoServicio, detServLytToolbar, detServLytViewDetails,
          detServPosition, detServRvTipoServicio, detServToolbarImbBack, detServTxvDirDestino,
          detServTxvDirDestinoTwo, detServTxvDirOrigen, detServTxvDirOrigenTwo,
          detServTxvDistancia, detServTxvMensajeTarifa, detServTxvMonto,
          detServTxvMontoSinDescuento, detServTxvPresupuestoMensual, detServTxvPresupuestoPendiente,
          detServTxvPromoDescuento, detServTxvServiciosMensual, detServTxvServiciosPendiente,
          detServTxvTPago, detServTxvTatifa, detServTxvTatifaDescuento, detServTxvTipoPago,
          detServTxvTipoServicio, detServViewNavigation, detServViewStatusBar, lytDescTipoPago,
          lytDescTipoServicio, preServLytStrokeDirections, progressCustomTexview, pulsator,
          searchDriverImgMarker, txttitleRecargo, viewPresupuestoViaje);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, for example <package>:id/det_serv_btn_pedir_taxi, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as a NullPointerException with the ID in its message. Callers see the
    // failure during bind or inflate rather than later, when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
