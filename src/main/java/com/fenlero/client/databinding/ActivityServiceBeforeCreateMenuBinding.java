/*
 * Connects the views of the activity_service_before_create_menu layout to typed fields, so callers
 * can reach each drawer-menu view without their own findViewById calls. The inflate methods build
 * the view tree and hand its root to bind. bind looks up each required child by id, in a fixed
 * order, and calls the private constructor only when every lookup succeeds. If a lookup fails, it
 * throws a NullPointerException naming the first missing id. Once built, a binding holds fixed
 * references to views in one inflated tree, and getRoot exposes the top of that tree for use as a
 * content view or child.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only by bind, since the constructor is private and bind is the only place
 * in the class that calls it, so every field of an instance has passed the null checks in bind.
 */
public final class ActivityServiceBeforeCreateMenuBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; it must be a LinearLayout, because bind casts to
   * that type and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dmenuBtnConduceNosotros;

  @NonNull
  public final LinearLayout dmenuBtnEmpresaEmail;

  @NonNull
  public final LinearLayout dmenuBtnEmpresaPhone;

  @NonNull
  public final AppCompatTextView dmenuTxvVersionApp;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and rootView always hold
   * the same object.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout mainDmenuBtnInformacionTarifa;

  @NonNull
  public final LinearLayout mainDmenuBtnLibroReclamaciones;

  @NonNull
  public final LinearLayout mainDmenuBtnLlamarCentral;

  @NonNull
  public final LinearLayout mainDmenuBtnMisRuc;

  @NonNull
  public final LinearLayout mainDmenuBtnReporteAprobacion;

  @NonNull
  public final LinearLayout mainDmenuBtnReporteGastos;

  @NonNull
  public final AppCompatTextView mainLytMenuDeveloper;

  /**
   * Typed as plain View, so only View methods are available here without a cast; bind checks only
   * that a view with this id exists under the root.
   */
  @NonNull
  public final View preServCustomAeropuerto;

  @NonNull
  public final View preServCustomContinue;

  @NonNull
  public final AppCompatTextView preServDmenuAcercaDe;

  @NonNull
  public final LinearLayout preServDmenuBtnAcercaDe;

  @NonNull
  public final LinearLayout preServDmenuBtnAyuda;

  @NonNull
  public final LinearLayout preServDmenuBtnComentarios;

  @NonNull
  public final LinearLayout preServDmenuBtnCompartir;

  @NonNull
  public final LinearLayout preServDmenuBtnDatosEmpresa;

  @NonNull
  public final LinearLayout preServDmenuBtnEditReservas;

  @NonNull
  public final LinearLayout preServDmenuBtnFavoritos;

  @NonNull
  public final LinearLayout preServDmenuBtnHistServ;

  @NonNull
  public final LinearLayout preServDmenuBtnMetodoPagos;

  @NonNull
  public final LinearLayout preServDmenuBtnMisServicios;

  @NonNull
  public final LinearLayout preServDmenuBtnPromociones;

  @NonNull
  public final LinearLayout preServDmenuBtnReservas;

  @NonNull
  public final LinearLayout preServDmenuBtnVuelos;

  @NonNull
  public final CircleImageView preServDmenuImvFotoPerfil;

  @NonNull
  public final LinearLayout preServDmenuInformacionAyuda;

  @NonNull
  public final AppCompatTextView preServDmenuServicioConduce;

  @NonNull
  public final AppCompatTextView preServDmenuTelefono;

  @NonNull
  public final AppCompatTextView preServDmenuTxvEmail;

  @NonNull
  public final AppCompatTextView preServDmenuTxvNombre;

  @NonNull
  public final NestedScrollView preServScvDrawerLayout;

  @NonNull
  public final AppCompatTextView textView4;

  private ActivityServiceBeforeCreateMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dmenuBtnConduceNosotros, @NonNull LinearLayout dmenuBtnEmpresaEmail,
      @NonNull LinearLayout dmenuBtnEmpresaPhone, @NonNull AppCompatTextView dmenuTxvVersionApp,
      @NonNull LinearLayout drawerLayout, @NonNull LinearLayout mainDmenuBtnInformacionTarifa,
      @NonNull LinearLayout mainDmenuBtnLibroReclamaciones,
      @NonNull LinearLayout mainDmenuBtnLlamarCentral, @NonNull LinearLayout mainDmenuBtnMisRuc,
      @NonNull LinearLayout mainDmenuBtnReporteAprobacion,
      @NonNull LinearLayout mainDmenuBtnReporteGastos, @NonNull AppCompatTextView mainLytMenuDeveloper,
      @NonNull View preServCustomAeropuerto, @NonNull View preServCustomContinue,
      @NonNull AppCompatTextView preServDmenuAcercaDe,
      @NonNull LinearLayout preServDmenuBtnAcercaDe, @NonNull LinearLayout preServDmenuBtnAyuda,
      @NonNull LinearLayout preServDmenuBtnComentarios,
      @NonNull LinearLayout preServDmenuBtnCompartir,
      @NonNull LinearLayout preServDmenuBtnDatosEmpresa,
      @NonNull LinearLayout preServDmenuBtnEditReservas,
      @NonNull LinearLayout preServDmenuBtnFavoritos,
      @NonNull LinearLayout preServDmenuBtnHistServ,
      @NonNull LinearLayout preServDmenuBtnMetodoPagos,
      @NonNull LinearLayout preServDmenuBtnMisServicios,
      @NonNull LinearLayout preServDmenuBtnPromociones,
      @NonNull LinearLayout preServDmenuBtnReservas, @NonNull LinearLayout preServDmenuBtnVuelos,
      @NonNull CircleImageView preServDmenuImvFotoPerfil,
      @NonNull LinearLayout preServDmenuInformacionAyuda,
      @NonNull AppCompatTextView preServDmenuServicioConduce,
      @NonNull AppCompatTextView preServDmenuTelefono,
      @NonNull AppCompatTextView preServDmenuTxvEmail,
      @NonNull AppCompatTextView preServDmenuTxvNombre,
      @NonNull NestedScrollView preServScvDrawerLayout, @NonNull AppCompatTextView textView4) {
    this.rootView = rootView;
    this.dmenuBtnConduceNosotros = dmenuBtnConduceNosotros;
    this.dmenuBtnEmpresaEmail = dmenuBtnEmpresaEmail;
    this.dmenuBtnEmpresaPhone = dmenuBtnEmpresaPhone;
    this.dmenuTxvVersionApp = dmenuTxvVersionApp;
    this.drawerLayout = drawerLayout;
    this.mainDmenuBtnInformacionTarifa = mainDmenuBtnInformacionTarifa;
    this.mainDmenuBtnLibroReclamaciones = mainDmenuBtnLibroReclamaciones;
    this.mainDmenuBtnLlamarCentral = mainDmenuBtnLlamarCentral;
    this.mainDmenuBtnMisRuc = mainDmenuBtnMisRuc;
    this.mainDmenuBtnReporteAprobacion = mainDmenuBtnReporteAprobacion;
    this.mainDmenuBtnReporteGastos = mainDmenuBtnReporteGastos;
    this.mainLytMenuDeveloper = mainLytMenuDeveloper;
    this.preServCustomAeropuerto = preServCustomAeropuerto;
    this.preServCustomContinue = preServCustomContinue;
    this.preServDmenuAcercaDe = preServDmenuAcercaDe;
    this.preServDmenuBtnAcercaDe = preServDmenuBtnAcercaDe;
    this.preServDmenuBtnAyuda = preServDmenuBtnAyuda;
    this.preServDmenuBtnComentarios = preServDmenuBtnComentarios;
    this.preServDmenuBtnCompartir = preServDmenuBtnCompartir;
    this.preServDmenuBtnDatosEmpresa = preServDmenuBtnDatosEmpresa;
    this.preServDmenuBtnEditReservas = preServDmenuBtnEditReservas;
    this.preServDmenuBtnFavoritos = preServDmenuBtnFavoritos;
    this.preServDmenuBtnHistServ = preServDmenuBtnHistServ;
    this.preServDmenuBtnMetodoPagos = preServDmenuBtnMetodoPagos;
    this.preServDmenuBtnMisServicios = preServDmenuBtnMisServicios;
    this.preServDmenuBtnPromociones = preServDmenuBtnPromociones;
    this.preServDmenuBtnReservas = preServDmenuBtnReservas;
    this.preServDmenuBtnVuelos = preServDmenuBtnVuelos;
    this.preServDmenuImvFotoPerfil = preServDmenuImvFotoPerfil;
    this.preServDmenuInformacionAyuda = preServDmenuInformacionAyuda;
    this.preServDmenuServicioConduce = preServDmenuServicioConduce;
    this.preServDmenuTelefono = preServDmenuTelefono;
    this.preServDmenuTxvEmail = preServDmenuTxvEmail;
    this.preServDmenuTxvNombre = preServDmenuTxvNombre;
    this.preServScvDrawerLayout = preServScvDrawerLayout;
    this.textView4 = textView4;
  }

  /**
   * Returns the same LinearLayout that bind received, so passing it to setContentView or addView
   * places the whole bound tree on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout is inflated with no parent and is not
   * attached, so the caller must add getRoot() to a window or view group.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false means the call returns the layout's own root rather
    // than parent. bind needs that root, because it casts it to LinearLayout and searches beneath
    // it. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_service_before_create_menu, parent, false);
    // Attaching by hand after inflation gives the same placement as inflating with attachToRoot
    // true, while keeping root as the inflated view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, for example one from a fragment or an include, and binds it.
   * rootView must be a LinearLayout, or the casts near the end throw ClassCastException. Each
   * required child must be found beneath it, or a NullPointerException is thrown.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block gives a single exit for every failed lookup: each null check breaks out of
    // it to the shared error code below. Only a full run reaches the return statement inside the
    // block.
    missingId: {
      id = R.id.dmenu_btn_conduce_nosotros;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // return type is taken from the variable. A view found with this id but of a different class
      // therefore fails with ClassCastException here, not with the missing-view error.
      LinearLayout dmenuBtnConduceNosotros = ViewBindings.findChildViewById(rootView, id);
      if (dmenuBtnConduceNosotros == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several views are missing, only the earliest one
      // in this order is reported, and later ids are never searched.
      id = R.id.dmenu_btn_empresa_email;
      LinearLayout dmenuBtnEmpresaEmail = ViewBindings.findChildViewById(rootView, id);
      if (dmenuBtnEmpresaEmail == null) {
        break missingId;
      }

      id = R.id.dmenu_btn_empresa_phone;
      LinearLayout dmenuBtnEmpresaPhone = ViewBindings.findChildViewById(rootView, id);
      if (dmenuBtnEmpresaPhone == null) {
        break missingId;
      }

      id = R.id.dmenu_txv_version_app;
      AppCompatTextView dmenuTxvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (dmenuTxvVersionApp == null) {
        break missingId;
      }

      // Assigned by casting, with no lookup and no null check, so it can never cause the
      // missing-view error; the root's type alone decides whether this step succeeds.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.main_dmenu_btn_informacion_tarifa;
      LinearLayout mainDmenuBtnInformacionTarifa = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnInformacionTarifa == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_libro_reclamaciones;
      LinearLayout mainDmenuBtnLibroReclamaciones = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnLibroReclamaciones == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_llamar_central;
      LinearLayout mainDmenuBtnLlamarCentral = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnLlamarCentral == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_mis_ruc;
      LinearLayout mainDmenuBtnMisRuc = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnMisRuc == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_reporte_aprobacion;
      LinearLayout mainDmenuBtnReporteAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnReporteAprobacion == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_reporte_gastos;
      LinearLayout mainDmenuBtnReporteGastos = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnReporteGastos == null) {
        break missingId;
      }

      // Despite the layout-style name, this field is typed AppCompatTextView, so the view with
      // this id in the layout must be a text view or the assignment fails with a cast error.
      id = R.id.main_lyt_menu_developer;
      AppCompatTextView mainLytMenuDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (mainLytMenuDeveloper == null) {
        break missingId;
      }

      // Both custom views that follow are stored as plain View, so any view class with the
      // matching id passes this step.
      id = R.id.pre_serv_custom_aeropuerto;
      View preServCustomAeropuerto = ViewBindings.findChildViewById(rootView, id);
      if (preServCustomAeropuerto == null) {
        break missingId;
      }

      id = R.id.pre_serv_custom_continue;
      View preServCustomContinue = ViewBindings.findChildViewById(rootView, id);
      if (preServCustomContinue == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_acerca_de;
      AppCompatTextView preServDmenuAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuAcercaDe == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_acerca_de;
      LinearLayout preServDmenuBtnAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnAcercaDe == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_ayuda;
      LinearLayout preServDmenuBtnAyuda = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnAyuda == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_comentarios;
      LinearLayout preServDmenuBtnComentarios = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnComentarios == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_compartir;
      LinearLayout preServDmenuBtnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnCompartir == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_datos_empresa;
      LinearLayout preServDmenuBtnDatosEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnDatosEmpresa == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_edit_reservas;
      LinearLayout preServDmenuBtnEditReservas = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnEditReservas == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_favoritos;
      LinearLayout preServDmenuBtnFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnFavoritos == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_hist_serv;
      LinearLayout preServDmenuBtnHistServ = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnHistServ == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_metodo_pagos;
      LinearLayout preServDmenuBtnMetodoPagos = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnMetodoPagos == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_mis_servicios;
      LinearLayout preServDmenuBtnMisServicios = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnMisServicios == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_promociones;
      LinearLayout preServDmenuBtnPromociones = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnPromociones == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_reservas;
      LinearLayout preServDmenuBtnReservas = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnReservas == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_vuelos;
      LinearLayout preServDmenuBtnVuelos = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnVuelos == null) {
        break missingId;
      }

      // CircleImageView comes from the de.hdodenhof library, so the layout must declare this view
      // with that class for the typed assignment to succeed.
      id = R.id.pre_serv_dmenu_imv_foto_perfil;
      CircleImageView preServDmenuImvFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuImvFotoPerfil == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_informacion_ayuda;
      LinearLayout preServDmenuInformacionAyuda = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuInformacionAyuda == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_servicio_conduce;
      AppCompatTextView preServDmenuServicioConduce = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuServicioConduce == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_telefono;
      AppCompatTextView preServDmenuTelefono = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuTelefono == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_txv_email;
      AppCompatTextView preServDmenuTxvEmail = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuTxvEmail == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_txv_nombre;
      AppCompatTextView preServDmenuTxvNombre = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuTxvNombre == null) {
        break missingId;
      }

      id = R.id.pre_serv_scv_drawer_layout;
      NestedScrollView preServScvDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (preServScvDrawerLayout == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every required view has been found and control falls
      // through to the constructor call below.
      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbouring parameters share the type LinearLayout or AppCompatTextView, so a swap would
      // still compile but would bind views to the wrong fields.
      return new ActivityServiceBeforeCreateMenuBinding((LinearLayout) rootView,
          dmenuBtnConduceNosotros, dmenuBtnEmpresaEmail, dmenuBtnEmpresaPhone, dmenuTxvVersionApp,
          drawerLayout, mainDmenuBtnInformacionTarifa, mainDmenuBtnLibroReclamaciones,
          mainDmenuBtnLlamarCentral, mainDmenuBtnMisRuc, mainDmenuBtnReporteAprobacion,
          mainDmenuBtnReporteGastos, mainLytMenuDeveloper, preServCustomAeropuerto,
          preServCustomContinue, preServDmenuAcercaDe, preServDmenuBtnAcercaDe,
          preServDmenuBtnAyuda, preServDmenuBtnComentarios, preServDmenuBtnCompartir,
          preServDmenuBtnDatosEmpresa, preServDmenuBtnEditReservas, preServDmenuBtnFavoritos,
          preServDmenuBtnHistServ, preServDmenuBtnMetodoPagos, preServDmenuBtnMisServicios,
          preServDmenuBtnPromociones, preServDmenuBtnReservas, preServDmenuBtnVuelos,
          preServDmenuImvFotoPerfil, preServDmenuInformacionAyuda, preServDmenuServicioConduce,
          preServDmenuTelefono, preServDmenuTxvEmail, preServDmenuTxvNombre, preServScvDrawerLayout,
          textView4);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    // getResourceName turns it into a full name of the form package:id/entry. For example, if
    // pre_serv_dmenu_btn_ayuda is absent, the message ends with the package name followed by
    // :id/pre_serv_dmenu_btn_ayuda.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, keeps the @NonNull promise
    // on every public field. The error points at the layout id instead of at a later null
    // dereference somewhere in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
