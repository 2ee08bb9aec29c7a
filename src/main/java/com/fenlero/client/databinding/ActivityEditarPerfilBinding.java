/*
 * Binds the activity_editar_perfil layout to typed, final fields, one per view id the screen uses,
 * so callers reach each view without their own id lookups or casts. Control enters through either
 * inflate overload or through bind directly. Inflating builds the view tree and passes its root to
 * bind, which looks up each id under that root in a fixed order and hands every result to the
 * private constructor. A binding is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException that names the first id it could not find.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.country.CountryCodePicker;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so instances come only from bind, directly or through inflate, and
 * each returned instance has every field filled.
 */
public final class ActivityEditarPerfilBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout; it is the inflated layout's own root, and
   * getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once by the constructor and non-null for the binding's life,
   * because bind reaches the constructor only after every lookup returned a view.
   */
  @NonNull
  public final TextInputLayout aepCodeMsg;

  @NonNull
  public final TextInputLayout aepCodeMsgPin;

  @NonNull
  public final TextInputLayout aepCodeMsgPinRepeat;

  /**
   * A LinearLayout found below the root rather than the root itself, because the lookup searches
   * only descendants; it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout aepMain;

  /**
   * The androidx.appcompat Toolbar, so the layout tag for this id must be that class or a subclass
   * for the lookup's result to fit this type.
   */
  @NonNull
  public final Toolbar aepToolbar;

  @NonNull
  public final AppCompatTextView apTxvSaldoInicial;

  @NonNull
  public final LinearLayout apViewArea;

  @NonNull
  public final LinearLayout apViewAutorizante;

  @NonNull
  public final LinearLayout apViewCantidadServicio;

  /**
   * Several fields are CardView containers; bind only fetches them, and nothing here changes their
   * visibility or content.
   */
  @NonNull
  public final CardView apViewCorporativo;

  @NonNull
  public final LinearLayout apViewSaldoActual;

  @NonNull
  public final LinearLayout apViewSaldoActualLoading;

  @NonNull
  public final LinearLayout apViewSaldoInicial;

  @NonNull
  public final LinearLayout apViewSaldoInicialLoading;

  @NonNull
  public final LinearLayout apViewSaldoPrepago;

  @NonNull
  public final LinearLayout apViewSaldoPrepagoLoading;

  @NonNull
  public final LinearLayout apViewSupervisor;

  /**
   * Most buttons are AppCompatButton; each field's declared type must match or be a supertype of
   * the view the layout creates for that id.
   */
  @NonNull
  public final AppCompatButton edtrpBtnActualizar;

  @NonNull
  public final AppCompatButton edtrpBtnActualizarClave;

  @NonNull
  public final AppCompatButton edtrpBtnActualizarPin;

  @NonNull
  public final AppCompatButton edtrpBtnCerrar;

  /**
   * Declared as plain Button, unlike the AppCompatButton fields; any Button subclass in the layout
   * fits this field.
   */
  @NonNull
  public final Button edtrpBtnEliminarCuenta;

  @NonNull
  public final AppCompatButton edtrpBtnVerificarClave;

  /**
   * A library view; the binding only requires that the view under this id be an instance of this
   * class.
   */
  @NonNull
  public final CountryCodePicker edtrpCcpCountry;

  @NonNull
  public final AppCompatTextView edtrpEdtCantidadServicio;

  @NonNull
  public final AppCompatTextView edtrpEdtCantidadServicioDisponible;

  @NonNull
  public final AppCompatTextView edtrpEdtCentroCosto;

  /**
   * Edit-text fields hold the live views, so text read from them reflects the current input at
   * read time, not a value captured during bind.
   */
  @NonNull
  public final AppCompatEditText edtrpEdtClaveNuevo;

  @NonNull
  public final AppCompatEditText edtrpEdtClaveNuevoRepetir;

  @NonNull
  public final AppCompatTextView edtrpEdtCumple;

  @NonNull
  public final AppCompatEditText edtrpEdtDni;

  @NonNull
  public final AppCompatEditText edtrpEdtNombre;

  @NonNull
  public final AppCompatEditText edtrpEdtPinNuevo;

  @NonNull
  public final AppCompatEditText edtrpEdtPinNuevoRepeat;

  @NonNull
  public final AppCompatTextView edtrpEdtSaldoActual;

  @NonNull
  public final AppCompatTextView edtrpEdtSaldoPrepago;

  @NonNull
  public final AppCompatTextView edtrpEdtSaldoTitle;

  @NonNull
  public final AppCompatTextView edtrpEdtSaldoTitleActual;

  @NonNull
  public final AppCompatTextView edtrpEdtSaldoTitlePrepago;

  /**
   * SwitchCompat from appcompat; a platform Switch under this id would not fit this type.
   */
  @NonNull
  public final SwitchCompat edtrpEdtSwitch;

  @NonNull
  public final AppCompatEditText edtrpEdtTelefono;

  @NonNull
  public final SDImageViewCompat edtrpImbCamera;

  /**
   * CircleImageView from the hdodenhof library; the layout must use that class for this id.
   */
  @NonNull
  public final CircleImageView edtrpImvFoto;

  @NonNull
  public final LinearLayout edtrpLyHorario;

  @NonNull
  public final LinearLayout edtrpLyHorarioEspecial;

  @NonNull
  public final LinearLayout edtrpLyHorarioExtendido;

  @NonNull
  public final AppCompatTextView edtrpTxvAprobador;

  @NonNull
  public final AppCompatTextView edtrpTxvArea;

  /**
   * AutofitTextView from the grantland library, the only view of that type in this binding.
   */
  @NonNull
  public final AutofitTextView edtrpTxvEmail;

  @NonNull
  public final AppCompatTextView edtrpTxvEmpresa;

  @NonNull
  public final AppCompatTextView edtrpTxvHorarioEspecialFin;

  @NonNull
  public final AppCompatTextView edtrpTxvHorarioEspecialInicio;

  @NonNull
  public final AppCompatTextView edtrpTxvHorarioExtendidoFin;

  @NonNull
  public final AppCompatTextView edtrpTxvHorarioExtendidoInicio;

  @NonNull
  public final AppCompatTextView edtrpTxvHorarioFin;

  @NonNull
  public final AppCompatTextView edtrpTxvHorarioInicio;

  @NonNull
  public final AppCompatTextView edtrpTxvSupervisor;

  @NonNull
  public final CardView edtrpViewCentroCosto;

  @NonNull
  public final CardView edtrpViewPinSeguridad;

  /**
   * Named after resource ids written in camel case, such as imageActual; the field names repeat
   * those ids.
   */
  @NonNull
  public final SDImageViewCompat imageActual;

  @NonNull
  public final SDImageViewCompat imagePrepago;

  @NonNull
  public final SDImageViewCompat imageView2;

  @NonNull
  public final SDImageViewCompat imageView3;

  @NonNull
  public final SDImageViewCompat layoutBackground;

  /**
   * A RelativeLayout container, the only field of that type.
   */
  @NonNull
  public final RelativeLayout layoutPhoto;

  /**
   * Two ProgressBar fields; bind fetches them without setting their state or visibility.
   */
  @NonNull
  public final ProgressBar progressBarActual;

  @NonNull
  public final ProgressBar progressBarInicial;

  /**
   * Only bind calls this constructor, passing its lookups in this exact parameter order. Many
   * parameters share a type, so a swapped argument would still compile and quietly bind the wrong
   * view.
   */
  private ActivityEditarPerfilBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout aepCodeMsg, @NonNull TextInputLayout aepCodeMsgPin,
      @NonNull TextInputLayout aepCodeMsgPinRepeat, @NonNull LinearLayout aepMain,
      @NonNull Toolbar aepToolbar, @NonNull AppCompatTextView apTxvSaldoInicial,
      @NonNull LinearLayout apViewArea, @NonNull LinearLayout apViewAutorizante,
      @NonNull LinearLayout apViewCantidadServicio, @NonNull CardView apViewCorporativo,
      @NonNull LinearLayout apViewSaldoActual, @NonNull LinearLayout apViewSaldoActualLoading,
      @NonNull LinearLayout apViewSaldoInicial, @NonNull LinearLayout apViewSaldoInicialLoading,
      @NonNull LinearLayout apViewSaldoPrepago, @NonNull LinearLayout apViewSaldoPrepagoLoading,
      @NonNull LinearLayout apViewSupervisor, @NonNull AppCompatButton edtrpBtnActualizar,
      @NonNull AppCompatButton edtrpBtnActualizarClave,
      @NonNull AppCompatButton edtrpBtnActualizarPin, @NonNull AppCompatButton edtrpBtnCerrar,
      @NonNull Button edtrpBtnEliminarCuenta, @NonNull AppCompatButton edtrpBtnVerificarClave,
      @NonNull CountryCodePicker edtrpCcpCountry, @NonNull AppCompatTextView edtrpEdtCantidadServicio,
      @NonNull AppCompatTextView edtrpEdtCantidadServicioDisponible,
      @NonNull AppCompatTextView edtrpEdtCentroCosto, @NonNull AppCompatEditText edtrpEdtClaveNuevo,
      @NonNull AppCompatEditText edtrpEdtClaveNuevoRepetir, @NonNull AppCompatTextView edtrpEdtCumple,
      @NonNull AppCompatEditText edtrpEdtDni, @NonNull AppCompatEditText edtrpEdtNombre,
      @NonNull AppCompatEditText edtrpEdtPinNuevo, @NonNull AppCompatEditText edtrpEdtPinNuevoRepeat,
      @NonNull AppCompatTextView edtrpEdtSaldoActual, @NonNull AppCompatTextView edtrpEdtSaldoPrepago,
      @NonNull AppCompatTextView edtrpEdtSaldoTitle,
      @NonNull AppCompatTextView edtrpEdtSaldoTitleActual,
      @NonNull AppCompatTextView edtrpEdtSaldoTitlePrepago, @NonNull SwitchCompat edtrpEdtSwitch,
      @NonNull AppCompatEditText edtrpEdtTelefono, @NonNull SDImageViewCompat edtrpImbCamera,
      @NonNull CircleImageView edtrpImvFoto, @NonNull LinearLayout edtrpLyHorario,
      @NonNull LinearLayout edtrpLyHorarioEspecial, @NonNull LinearLayout edtrpLyHorarioExtendido,
      @NonNull AppCompatTextView edtrpTxvAprobador, @NonNull AppCompatTextView edtrpTxvArea,
      @NonNull AutofitTextView edtrpTxvEmail, @NonNull AppCompatTextView edtrpTxvEmpresa,
      @NonNull AppCompatTextView edtrpTxvHorarioEspecialFin,
      @NonNull AppCompatTextView edtrpTxvHorarioEspecialInicio,
      @NonNull AppCompatTextView edtrpTxvHorarioExtendidoFin,
      @NonNull AppCompatTextView edtrpTxvHorarioExtendidoInicio,
      @NonNull AppCompatTextView edtrpTxvHorarioFin, @NonNull AppCompatTextView edtrpTxvHorarioInicio,
      @NonNull AppCompatTextView edtrpTxvSupervisor, @NonNull CardView edtrpViewCentroCosto,
      @NonNull CardView edtrpViewPinSeguridad, @NonNull SDImageViewCompat imageActual,
      @NonNull SDImageViewCompat imagePrepago, @NonNull SDImageViewCompat imageView2,
      @NonNull SDImageViewCompat imageView3, @NonNull SDImageViewCompat layoutBackground,
      @NonNull RelativeLayout layoutPhoto, @NonNull ProgressBar progressBarActual,
      @NonNull ProgressBar progressBarInicial) {
    // Stores the root first; each following assignment copies one parameter into the field of the
    // same name.
    this.rootView = rootView;
    this.aepCodeMsg = aepCodeMsg;
    this.aepCodeMsgPin = aepCodeMsgPin;
    this.aepCodeMsgPinRepeat = aepCodeMsgPinRepeat;
    this.aepMain = aepMain;
    this.aepToolbar = aepToolbar;
    this.apTxvSaldoInicial = apTxvSaldoInicial;
    this.apViewArea = apViewArea;
    this.apViewAutorizante = apViewAutorizante;
    this.apViewCantidadServicio = apViewCantidadServicio;
    this.apViewCorporativo = apViewCorporativo;
    this.apViewSaldoActual = apViewSaldoActual;
    this.apViewSaldoActualLoading = apViewSaldoActualLoading;
    this.apViewSaldoInicial = apViewSaldoInicial;
    this.apViewSaldoInicialLoading = apViewSaldoInicialLoading;
    this.apViewSaldoPrepago = apViewSaldoPrepago;
    this.apViewSaldoPrepagoLoading = apViewSaldoPrepagoLoading;
    this.apViewSupervisor = apViewSupervisor;
    this.edtrpBtnActualizar = edtrpBtnActualizar;
    this.edtrpBtnActualizarClave = edtrpBtnActualizarClave;
    this.edtrpBtnActualizarPin = edtrpBtnActualizarPin;
    this.edtrpBtnCerrar = edtrpBtnCerrar;
    this.edtrpBtnEliminarCuenta = edtrpBtnEliminarCuenta;
    this.edtrpBtnVerificarClave = edtrpBtnVerificarClave;
    this.edtrpCcpCountry = edtrpCcpCountry;
    this.edtrpEdtCantidadServicio = edtrpEdtCantidadServicio;
    this.edtrpEdtCantidadServicioDisponible = edtrpEdtCantidadServicioDisponible;
    this.edtrpEdtCentroCosto = edtrpEdtCentroCosto;
    this.edtrpEdtClaveNuevo = edtrpEdtClaveNuevo;
    this.edtrpEdtClaveNuevoRepetir = edtrpEdtClaveNuevoRepetir;
    this.edtrpEdtCumple = edtrpEdtCumple;
    this.edtrpEdtDni = edtrpEdtDni;
    this.edtrpEdtNombre = edtrpEdtNombre;
    this.edtrpEdtPinNuevo = edtrpEdtPinNuevo;
    this.edtrpEdtPinNuevoRepeat = edtrpEdtPinNuevoRepeat;
    this.edtrpEdtSaldoActual = edtrpEdtSaldoActual;
    this.edtrpEdtSaldoPrepago = edtrpEdtSaldoPrepago;
    this.edtrpEdtSaldoTitle = edtrpEdtSaldoTitle;
    this.edtrpEdtSaldoTitleActual = edtrpEdtSaldoTitleActual;
    this.edtrpEdtSaldoTitlePrepago = edtrpEdtSaldoTitlePrepago;
    this.edtrpEdtSwitch = edtrpEdtSwitch;
    this.edtrpEdtTelefono = edtrpEdtTelefono;
    this.edtrpImbCamera = edtrpImbCamera;
    this.edtrpImvFoto = edtrpImvFoto;
    this.edtrpLyHorario = edtrpLyHorario;
    this.edtrpLyHorarioEspecial = edtrpLyHorarioEspecial;
    this.edtrpLyHorarioExtendido = edtrpLyHorarioExtendido;
    this.edtrpTxvAprobador = edtrpTxvAprobador;
    this.edtrpTxvArea = edtrpTxvArea;
    this.edtrpTxvEmail = edtrpTxvEmail;
    this.edtrpTxvEmpresa = edtrpTxvEmpresa;
    this.edtrpTxvHorarioEspecialFin = edtrpTxvHorarioEspecialFin;
    this.edtrpTxvHorarioEspecialInicio = edtrpTxvHorarioEspecialInicio;
    this.edtrpTxvHorarioExtendidoFin = edtrpTxvHorarioExtendidoFin;
    this.edtrpTxvHorarioExtendidoInicio = edtrpTxvHorarioExtendidoInicio;
    this.edtrpTxvHorarioFin = edtrpTxvHorarioFin;
    this.edtrpTxvHorarioInicio = edtrpTxvHorarioInicio;
    this.edtrpTxvSupervisor = edtrpTxvSupervisor;
    this.edtrpViewCentroCosto = edtrpViewCentroCosto;
    this.edtrpViewPinSeguridad = edtrpViewPinSeguridad;
    this.imageActual = imageActual;
    this.imagePrepago = imagePrepago;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutBackground = layoutBackground;
    this.layoutPhoto = layoutPhoto;
    this.progressBarActual = progressBarActual;
    this.progressBarInicial = progressBarInicial;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root view gets no layout params derived from a parent
   * and stays detached.
   */
  @NonNull
  public static ActivityEditarPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it. A
   * non-null parent with false still lets the inflater build layout params for the root without
   * attaching it.
   */
  @NonNull
  public static ActivityEditarPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: passing true would make inflate return the
    // parent instead of the layout's root, and bind needs that root to cast it and search under
    // it.
    View root = inflater.inflate(R.layout.activity_editar_perfil, parent, false);
    // Attaches only after inflation succeeds; bind then runs on the same root whether it is
    // attached or not.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent id or type mismatch makes bind throw here, after the view may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout holding, somewhere below it, a view for each id looked
   * up. Each call builds a new binding, so two calls on one root give two objects that point to
   * the same views.
   */
  @NonNull
  public static ActivityEditarPerfilBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path past the
    // constructor call, with no flag variable.
    missingId: {
      // Lookups run in this fixed order, and id is reassigned before each one. When several ids
      // are absent, only the first in this order is reported.
      id = R.id.aep_code_msg;
      TextInputLayout aepCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (aepCodeMsg == null) {
        break missingId;
      }

      // For example, if aep_code_msg is found but aep_code_msg_pin is not, id holds
      // R.id.aep_code_msg_pin at the break, and the message names that resource.
      id = R.id.aep_code_msg_pin;
      TextInputLayout aepCodeMsgPin = ViewBindings.findChildViewById(rootView, id);
      if (aepCodeMsgPin == null) {
        break missingId;
      }

      id = R.id.aep_code_msg_pin_repeat;
      TextInputLayout aepCodeMsgPinRepeat = ViewBindings.findChildViewById(rootView, id);
      if (aepCodeMsgPinRepeat == null) {
        break missingId;
      }

      // This lookup searches only descendants of rootView, so even if the root itself carried this
      // id, it would not be returned here.
      id = R.id.aep_main;
      LinearLayout aepMain = ViewBindings.findChildViewById(rootView, id);
      if (aepMain == null) {
        break missingId;
      }

      // The generic lookup's result is cast on assignment, so a view of an unrelated class under
      // this id throws ClassCastException instead of taking the null path.
      id = R.id.aep_toolbar;
      Toolbar aepToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aepToolbar == null) {
        break missingId;
      }

      // Resource ids are used exactly as declared, mixing underscores and camel case, such as
      // ap_txvSaldoInicial.
      id = R.id.ap_txvSaldoInicial;
      AppCompatTextView apTxvSaldoInicial = ViewBindings.findChildViewById(rootView, id);
      if (apTxvSaldoInicial == null) {
        break missingId;
      }

      id = R.id.ap_viewArea;
      LinearLayout apViewArea = ViewBindings.findChildViewById(rootView, id);
      if (apViewArea == null) {
        break missingId;
      }

      id = R.id.ap_viewAutorizante;
      LinearLayout apViewAutorizante = ViewBindings.findChildViewById(rootView, id);
      if (apViewAutorizante == null) {
        break missingId;
      }

      id = R.id.ap_viewCantidadServicio;
      LinearLayout apViewCantidadServicio = ViewBindings.findChildViewById(rootView, id);
      if (apViewCantidadServicio == null) {
        break missingId;
      }

      id = R.id.ap_viewCorporativo;
      // If two views share an id, the search returns the first match in traversal order, and only
      // that view is bound.
      CardView apViewCorporativo = ViewBindings.findChildViewById(rootView, id);
      if (apViewCorporativo == null) {
        break missingId;
      }

      id = R.id.ap_viewSaldoActual;
      LinearLayout apViewSaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (apViewSaldoActual == null) {
        break missingId;
      }

      id = R.id.ap_viewSaldoActualLoading;
      LinearLayout apViewSaldoActualLoading = ViewBindings.findChildViewById(rootView, id);
      if (apViewSaldoActualLoading == null) {
        break missingId;
      }

      id = R.id.ap_viewSaldoInicial;
      LinearLayout apViewSaldoInicial = ViewBindings.findChildViewById(rootView, id);
      if (apViewSaldoInicial == null) {
        break missingId;
      }

      id = R.id.ap_viewSaldoInicialLoading;
      LinearLayout apViewSaldoInicialLoading = ViewBindings.findChildViewById(rootView, id);
      if (apViewSaldoInicialLoading == null) {
        break missingId;
      }

      id = R.id.ap_viewSaldoPrepago;
      LinearLayout apViewSaldoPrepago = ViewBindings.findChildViewById(rootView, id);
      if (apViewSaldoPrepago == null) {
        break missingId;
      }

      id = R.id.ap_viewSaldoPrepagoLoading;
      LinearLayout apViewSaldoPrepagoLoading = ViewBindings.findChildViewById(rootView, id);
      if (apViewSaldoPrepagoLoading == null) {
        break missingId;
      }

      id = R.id.ap_viewSupervisor;
      LinearLayout apViewSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (apViewSupervisor == null) {
        break missingId;
      }

      id = R.id.edtrp_btn_actualizar;
      AppCompatButton edtrpBtnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (edtrpBtnActualizar == null) {
        break missingId;
      }

      id = R.id.edtrp_btn_actualizar_clave;
      AppCompatButton edtrpBtnActualizarClave = ViewBindings.findChildViewById(rootView, id);
      if (edtrpBtnActualizarClave == null) {
        break missingId;
      }

      id = R.id.edtrp_btn_actualizar_pin;
      AppCompatButton edtrpBtnActualizarPin = ViewBindings.findChildViewById(rootView, id);
      if (edtrpBtnActualizarPin == null) {
        break missingId;
      }

      id = R.id.edtrp_btn_cerrar;
      AppCompatButton edtrpBtnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (edtrpBtnCerrar == null) {
        break missingId;
      }

      // Any Button subclass the layout declares, including AppCompatButton, fits this variable.
      id = R.id.edtrp_btn_eliminar_cuenta;
      Button edtrpBtnEliminarCuenta = ViewBindings.findChildViewById(rootView, id);
      if (edtrpBtnEliminarCuenta == null) {
        break missingId;
      }

      id = R.id.edtrp_btn_verificar_clave;
      AppCompatButton edtrpBtnVerificarClave = ViewBindings.findChildViewById(rootView, id);
      if (edtrpBtnVerificarClave == null) {
        break missingId;
      }

      // Same cast rule: the library view under this id must be a CountryCodePicker.
      id = R.id.edtrp_ccp_country;
      CountryCodePicker edtrpCcpCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtrpCcpCountry == null) {
        break missingId;
      }

      // Declared as AppCompatTextView, so an AppCompatEditText in the layout would also fit, since
      // it extends that class.
      id = R.id.edtrp_edt_cantidad_servicio;
      AppCompatTextView edtrpEdtCantidadServicio = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtCantidadServicio == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_cantidad_servicio_disponible;
      AppCompatTextView edtrpEdtCantidadServicioDisponible = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtCantidadServicioDisponible == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_centro_costo;
      AppCompatTextView edtrpEdtCentroCosto = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtCentroCosto == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_clave_nuevo;
      AppCompatEditText edtrpEdtClaveNuevo = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtClaveNuevo == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_clave_nuevo_repetir;
      AppCompatEditText edtrpEdtClaveNuevoRepetir = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtClaveNuevoRepetir == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_cumple;
      AppCompatTextView edtrpEdtCumple = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtCumple == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_dni;
      AppCompatEditText edtrpEdtDni = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtDni == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_nombre;
      AppCompatEditText edtrpEdtNombre = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtNombre == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_pin_nuevo;
      AppCompatEditText edtrpEdtPinNuevo = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtPinNuevo == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_pin_nuevo_repeat;
      AppCompatEditText edtrpEdtPinNuevoRepeat = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtPinNuevoRepeat == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_saldo_actual;
      AppCompatTextView edtrpEdtSaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtSaldoActual == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_saldo_prepago;
      AppCompatTextView edtrpEdtSaldoPrepago = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtSaldoPrepago == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_saldo_title;
      AppCompatTextView edtrpEdtSaldoTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtSaldoTitle == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_saldo_title_actual;
      AppCompatTextView edtrpEdtSaldoTitleActual = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtSaldoTitleActual == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_saldo_title_prepago;
      AppCompatTextView edtrpEdtSaldoTitlePrepago = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtSaldoTitlePrepago == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_switch;
      // SwitchCompat lookup; a platform Switch under this id would fail the cast.
      SwitchCompat edtrpEdtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtSwitch == null) {
        break missingId;
      }

      id = R.id.edtrp_edt_telefono;
      AppCompatEditText edtrpEdtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (edtrpEdtTelefono == null) {
        break missingId;
      }

      id = R.id.edtrp_imb_camera;
      SDImageViewCompat edtrpImbCamera = ViewBindings.findChildViewById(rootView, id);
      if (edtrpImbCamera == null) {
        break missingId;
      }

      id = R.id.edtrp_imv_foto;
      // The photo view must be a CircleImageView.
      CircleImageView edtrpImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (edtrpImvFoto == null) {
        break missingId;
      }

      id = R.id.edtrp_ly_horario;
      LinearLayout edtrpLyHorario = ViewBindings.findChildViewById(rootView, id);
      if (edtrpLyHorario == null) {
        break missingId;
      }

      id = R.id.edtrp_ly_horario_especial;
      LinearLayout edtrpLyHorarioEspecial = ViewBindings.findChildViewById(rootView, id);
      if (edtrpLyHorarioEspecial == null) {
        break missingId;
      }

      id = R.id.edtrp_ly_horario_extendido;
      LinearLayout edtrpLyHorarioExtendido = ViewBindings.findChildViewById(rootView, id);
      if (edtrpLyHorarioExtendido == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_aprobador;
      AppCompatTextView edtrpTxvAprobador = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvAprobador == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_area;
      AppCompatTextView edtrpTxvArea = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvArea == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_email;
      // The email view must be an AutofitTextView.
      AutofitTextView edtrpTxvEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvEmail == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_empresa;
      AppCompatTextView edtrpTxvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvEmpresa == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_horario_especial_fin;
      AppCompatTextView edtrpTxvHorarioEspecialFin = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvHorarioEspecialFin == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_horario_especial_inicio;
      AppCompatTextView edtrpTxvHorarioEspecialInicio = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvHorarioEspecialInicio == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_horario_extendido_fin;
      AppCompatTextView edtrpTxvHorarioExtendidoFin = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvHorarioExtendidoFin == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_horario_extendido_inicio;
      AppCompatTextView edtrpTxvHorarioExtendidoInicio = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvHorarioExtendidoInicio == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_horario_fin;
      AppCompatTextView edtrpTxvHorarioFin = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvHorarioFin == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_horario_inicio;
      AppCompatTextView edtrpTxvHorarioInicio = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvHorarioInicio == null) {
        break missingId;
      }

      id = R.id.edtrp_txv_supervisor;
      AppCompatTextView edtrpTxvSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (edtrpTxvSupervisor == null) {
        break missingId;
      }

      id = R.id.edtrp_view_centro_costo;
      CardView edtrpViewCentroCosto = ViewBindings.findChildViewById(rootView, id);
      if (edtrpViewCentroCosto == null) {
        break missingId;
      }

      id = R.id.edtrp_view_pin_seguridad;
      CardView edtrpViewPinSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (edtrpViewPinSeguridad == null) {
        break missingId;
      }

      // Each SDImageViewCompat lookup follows the same rule: the layout must create that class or
      // a subclass under the id.
      id = R.id.imageActual;
      SDImageViewCompat imageActual = ViewBindings.findChildViewById(rootView, id);
      if (imageActual == null) {
        break missingId;
      }

      id = R.id.imagePrepago;
      SDImageViewCompat imagePrepago = ViewBindings.findChildViewById(rootView, id);
      if (imagePrepago == null) {
        break missingId;
      }

      id = R.id.imageView2;
      SDImageViewCompat imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      SDImageViewCompat imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_background;
      SDImageViewCompat layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      // The only RelativeLayout lookup.
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.progressBarActual;
      ProgressBar progressBarActual = ViewBindings.findChildViewById(rootView, id);
      if (progressBarActual == null) {
        break missingId;
      }

      // The last lookup; once it passes, every field has a non-null view and the constructor call
      // below can run.
      id = R.id.progressBarInicial;
      ProgressBar progressBarInicial = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInicial == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root class throws
      // ClassCastException here even after every lookup has succeeded.
      return new ActivityEditarPerfilBinding((LinearLayout) rootView, aepCodeMsg, aepCodeMsgPin,
          aepCodeMsgPinRepeat, aepMain, aepToolbar, apTxvSaldoInicial, apViewArea, apViewAutorizante,
          apViewCantidadServicio, apViewCorporativo, apViewSaldoActual, apViewSaldoActualLoading,
          apViewSaldoInicial, apViewSaldoInicialLoading, apViewSaldoPrepago,
          apViewSaldoPrepagoLoading, apViewSupervisor, edtrpBtnActualizar, edtrpBtnActualizarClave,
          edtrpBtnActualizarPin, edtrpBtnCerrar, edtrpBtnEliminarCuenta, edtrpBtnVerificarClave,
          edtrpCcpCountry, edtrpEdtCantidadServicio, edtrpEdtCantidadServicioDisponible,
          edtrpEdtCentroCosto, edtrpEdtClaveNuevo, edtrpEdtClaveNuevoRepetir, edtrpEdtCumple,
          edtrpEdtDni, edtrpEdtNombre, edtrpEdtPinNuevo, edtrpEdtPinNuevoRepeat, edtrpEdtSaldoActual,
          edtrpEdtSaldoPrepago, edtrpEdtSaldoTitle, edtrpEdtSaldoTitleActual,
          edtrpEdtSaldoTitlePrepago, edtrpEdtSwitch, edtrpEdtTelefono, edtrpImbCamera, edtrpImvFoto,
          edtrpLyHorario, edtrpLyHorarioEspecial, edtrpLyHorarioExtendido, edtrpTxvAprobador,
          edtrpTxvArea, edtrpTxvEmail, edtrpTxvEmpresa, edtrpTxvHorarioEspecialFin,
          edtrpTxvHorarioEspecialInicio, edtrpTxvHorarioExtendidoFin, edtrpTxvHorarioExtendidoInicio,
          edtrpTxvHorarioFin, edtrpTxvHorarioInicio, edtrpTxvSupervisor, edtrpViewCentroCosto,
          edtrpViewPinSeguridad, imageActual, imagePrepago, imageView2, imageView3,
          layoutBackground, layoutPhoto, progressBarActual, progressBarInicial);
    }
    // Reached only through a break, so id holds the resource that failed. getResourceName gives
    // the full name, for example "<package>:id/aep_main".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resolved name appended, so the failure identifies which
    // layout id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
