/*
 * Turns the inflated activity_service_before_create_menu_v3 layout into one object whose final
 * fields hold typed references to its views, so callers reach each view without their own
 * findViewById calls. Control runs from either inflate overload into bind, which resolves each
 * child by resource id, checks it for null in a fixed order and only then calls the private
 * constructor, so an instance exists only when all of them were found. The root must be a
 * LinearLayout, and it is kept both as rootView, returned by getRoot, and as the public
 * drawerLayout field. A missing view ends bind with a NullPointerException naming the resource id
 * instead of producing a half-filled binding.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

/**
 * Fields can't be reassigned once set, and the only way to get an instance is bind, directly or
 * through inflate, so holding a binding means every field was non-null when it was built.
 */
public final class ActivityServiceBeforeCreateMenuV3Binding implements ViewBinding {
  /**
   * Private backing for getRoot; bind stores the same object here and in drawerLayout, so both
   * point to the view the layout was inflated into or the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dmenuBtnConduceNosotros;

  @NonNull
  public final LinearLayout dmenuBtnEmpresaEmail;

  @NonNull
  public final LinearLayout dmenuBtnEmpresaPhone;

  /**
   * dmenuTxvVersionAp and dmenuTxvVersionApp come from two separate ids, dmenu_txv_version_ap and
   * dmenu_txv_version_app; both must exist in the layout, and changing one field does not affect
   * the other.
   */
  @NonNull
  public final AppCompatTextView dmenuTxvVersionAp;

  @NonNull
  public final AppCompatTextView dmenuTxvVersionApp;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns, and the layout's top element has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Every SDImageViewCompat field needs a view of that class or a subclass at its id; a view of
   * another class there fails with a ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final SDImageViewCompat im5;

  @NonNull
  public final SDImageViewCompat imAcDe;

  @NonNull
  public final SDImageViewCompat imDatoEmpresa;

  @NonNull
  public final SDImageViewCompat imEditReservas;

  @NonNull
  public final SDImageViewCompat imHistServ;

  @NonNull
  public final SDImageViewCompat imInfoVuelos;

  @NonNull
  public final SDImageViewCompat imLlamCent;

  @NonNull
  public final SDImageViewCompat imMetPago;

  @NonNull
  public final SDImageViewCompat imMisReservas;

  @NonNull
  public final SDImageViewCompat imPromo;

  @NonNull
  public final SDImageViewCompat imRepAprob;

  @NonNull
  public final SDImageViewCompat imRepGast;

  @NonNull
  public final SDImageViewCompat imRepSolicitarFactura;

  @NonNull
  public final SDImageViewCompat imReservas;

  @NonNull
  public final SDImageViewCompat imRucFac;

  @NonNull
  public final SDImageViewCompat imServCurso;

  @NonNull
  public final SDImageViewCompat imServCurso2;

  @NonNull
  public final SDImageViewCompat imTerminosCondiciones;

  @NonNull
  public final SDImageViewCompat imfav;

  /**
   * Container types vary between these fields, LinearLayout here and RelativeLayout for the next
   * five, and each declared type must agree with the element at that id in the layout.
   */
  @NonNull
  public final LinearLayout mainDmenuBtnInformacionTarifa;

  @NonNull
  public final RelativeLayout mainDmenuBtnLlamarCentral;

  @NonNull
  public final RelativeLayout mainDmenuBtnMisRuc;

  @NonNull
  public final RelativeLayout mainDmenuBtnReporteAprobacion;

  @NonNull
  public final RelativeLayout mainDmenuBtnReporteGastos;

  @NonNull
  public final RelativeLayout mainDmenuBtnSolicitarFactura;

  /**
   * Only a reference to the list is held; the binding sets no adapter or layout manager, so the
   * code using the list must supply them.
   */
  @NonNull
  public final RecyclerView mainDmenuLstServ;

  @NonNull
  public final AppCompatTextView mainDmenuTvMiRuc;

  /**
   * Typed AppCompatTextView, so the element at main_lyt_menu_developer must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView mainLytMenuDeveloper;

  /**
   * Declared as plain View, so any view class placed at pre_serv_custom_aeropuerto satisfies the
   * binding; callers needing a subtype must cast it themselves.
   */
  @NonNull
  public final View preServCustomAeropuerto;

  /**
   * Also plain View, so only the absence of pre_serv_custom_continue, never its class, can make
   * bind fail here.
   */
  @NonNull
  public final View preServCustomContinue;

  @NonNull
  public final AppCompatTextView preServDmenuAcercaDe;

  @NonNull
  public final RelativeLayout preServDmenuBtnAcercaDe;

  @NonNull
  public final RelativeLayout preServDmenuBtnAyuda;

  /**
   * A CardView while rlyMenuProfile is a MaterialCardView; since MaterialCardView extends
   * CardView, this field would also accept one, but not the other way round.
   */
  @NonNull
  public final CardView preServDmenuBtnCloseMenu;

  @NonNull
  public final ImageView preServDmenuBtnConfigurarPerfil;

  @NonNull
  public final RelativeLayout preServDmenuBtnDatosEmpresa;

  @NonNull
  public final RelativeLayout preServDmenuBtnEditReservas;

  @NonNull
  public final LinearLayout preServDmenuBtnEnCurso;

  @NonNull
  public final RelativeLayout preServDmenuBtnFavoritos;

  @NonNull
  public final RelativeLayout preServDmenuBtnHistServ;

  @NonNull
  public final RelativeLayout preServDmenuBtnMetodoPagos;

  @NonNull
  public final RelativeLayout preServDmenuBtnMisReservas;

  @NonNull
  public final RelativeLayout preServDmenuBtnMisServicios;

  @NonNull
  public final RelativeLayout preServDmenuBtnMisServicios2;

  @NonNull
  public final RelativeLayout preServDmenuBtnPromociones;

  @NonNull
  public final RelativeLayout preServDmenuBtnReservas;

  @NonNull
  public final RelativeLayout preServDmenuBtnTerminosCondiciones;

  @NonNull
  public final RelativeLayout preServDmenuBtnVuelos;

  @NonNull
  public final CardView preServDmenuImvFoto;

  @NonNull
  public final ImageView preServDmenuImvFotoPerfil;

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
  public final AppCompatTextView preServDmenuTxvNumberPhone;

  /**
   * Found anywhere below the root, not only among its direct children, because the lookup searches
   * the whole subtree of rootView.
   */
  @NonNull
  public final NestedScrollView preServScvDrawerLayout;

  @NonNull
  public final MaterialCardView rlyMenuProfile;

  @NonNull
  public final RelativeLayout rlyTitleMenu;

  /**
   * text and textView4 are bound under the ids text and textView4 as they stand and are required
   * exactly like the other text fields.
   */
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Private, so only bind can build an instance, and only after checking every argument for null.
   * Many parameters share a type, so a mismatch between this list and the call in bind still
   * compiles while wiring views to the wrong fields; both lists must keep the same order.
   */
  private ActivityServiceBeforeCreateMenuV3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dmenuBtnConduceNosotros, @NonNull LinearLayout dmenuBtnEmpresaEmail,
      @NonNull LinearLayout dmenuBtnEmpresaPhone, @NonNull AppCompatTextView dmenuTxvVersionAp,
      @NonNull AppCompatTextView dmenuTxvVersionApp, @NonNull LinearLayout drawerLayout,
      @NonNull SDImageViewCompat im5, @NonNull SDImageViewCompat imAcDe,
      @NonNull SDImageViewCompat imDatoEmpresa, @NonNull SDImageViewCompat imEditReservas,
      @NonNull SDImageViewCompat imHistServ, @NonNull SDImageViewCompat imInfoVuelos,
      @NonNull SDImageViewCompat imLlamCent, @NonNull SDImageViewCompat imMetPago,
      @NonNull SDImageViewCompat imMisReservas, @NonNull SDImageViewCompat imPromo,
      @NonNull SDImageViewCompat imRepAprob, @NonNull SDImageViewCompat imRepGast,
      @NonNull SDImageViewCompat imRepSolicitarFactura, @NonNull SDImageViewCompat imReservas,
      @NonNull SDImageViewCompat imRucFac, @NonNull SDImageViewCompat imServCurso,
      @NonNull SDImageViewCompat imServCurso2, @NonNull SDImageViewCompat imTerminosCondiciones,
      @NonNull SDImageViewCompat imfav, @NonNull LinearLayout mainDmenuBtnInformacionTarifa,
      @NonNull RelativeLayout mainDmenuBtnLlamarCentral,
      @NonNull RelativeLayout mainDmenuBtnMisRuc,
      @NonNull RelativeLayout mainDmenuBtnReporteAprobacion,
      @NonNull RelativeLayout mainDmenuBtnReporteGastos,
      @NonNull RelativeLayout mainDmenuBtnSolicitarFactura,
      @NonNull RecyclerView mainDmenuLstServ, @NonNull AppCompatTextView mainDmenuTvMiRuc,
      @NonNull AppCompatTextView mainLytMenuDeveloper, @NonNull View preServCustomAeropuerto,
      @NonNull View preServCustomContinue, @NonNull AppCompatTextView preServDmenuAcercaDe,
      @NonNull RelativeLayout preServDmenuBtnAcercaDe,
      @NonNull RelativeLayout preServDmenuBtnAyuda,
      @NonNull CardView preServDmenuBtnCloseMenu,
      @NonNull ImageView preServDmenuBtnConfigurarPerfil,
      @NonNull RelativeLayout preServDmenuBtnDatosEmpresa,
      @NonNull RelativeLayout preServDmenuBtnEditReservas,
      @NonNull LinearLayout preServDmenuBtnEnCurso,
      @NonNull RelativeLayout preServDmenuBtnFavoritos,
      @NonNull RelativeLayout preServDmenuBtnHistServ,
      @NonNull RelativeLayout preServDmenuBtnMetodoPagos,
      @NonNull RelativeLayout preServDmenuBtnMisReservas,
      @NonNull RelativeLayout preServDmenuBtnMisServicios,
      @NonNull RelativeLayout preServDmenuBtnMisServicios2,
      @NonNull RelativeLayout preServDmenuBtnPromociones,
      @NonNull RelativeLayout preServDmenuBtnReservas,
      @NonNull RelativeLayout preServDmenuBtnTerminosCondiciones,
      @NonNull RelativeLayout preServDmenuBtnVuelos, @NonNull CardView preServDmenuImvFoto,
      @NonNull ImageView preServDmenuImvFotoPerfil,
      @NonNull LinearLayout preServDmenuInformacionAyuda,
      @NonNull AppCompatTextView preServDmenuServicioConduce,
      @NonNull AppCompatTextView preServDmenuTelefono,
      @NonNull AppCompatTextView preServDmenuTxvEmail,
      @NonNull AppCompatTextView preServDmenuTxvNombre,
      @NonNull AppCompatTextView preServDmenuTxvNumberPhone,
      @NonNull NestedScrollView preServScvDrawerLayout,
      @NonNull MaterialCardView rlyMenuProfile, @NonNull RelativeLayout rlyTitleMenu,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView textView4) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each value first.
    this.rootView = rootView;
    this.dmenuBtnConduceNosotros = dmenuBtnConduceNosotros;
    this.dmenuBtnEmpresaEmail = dmenuBtnEmpresaEmail;
    this.dmenuBtnEmpresaPhone = dmenuBtnEmpresaPhone;
    this.dmenuTxvVersionAp = dmenuTxvVersionAp;
    this.dmenuTxvVersionApp = dmenuTxvVersionApp;
    this.drawerLayout = drawerLayout;
    this.im5 = im5;
    this.imAcDe = imAcDe;
    this.imDatoEmpresa = imDatoEmpresa;
    this.imEditReservas = imEditReservas;
    this.imHistServ = imHistServ;
    this.imInfoVuelos = imInfoVuelos;
    this.imLlamCent = imLlamCent;
    this.imMetPago = imMetPago;
    this.imMisReservas = imMisReservas;
    this.imPromo = imPromo;
    this.imRepAprob = imRepAprob;
    this.imRepGast = imRepGast;
    this.imRepSolicitarFactura = imRepSolicitarFactura;
    this.imReservas = imReservas;
    this.imRucFac = imRucFac;
    this.imServCurso = imServCurso;
    this.imServCurso2 = imServCurso2;
    this.imTerminosCondiciones = imTerminosCondiciones;
    this.imfav = imfav;
    this.mainDmenuBtnInformacionTarifa = mainDmenuBtnInformacionTarifa;
    this.mainDmenuBtnLlamarCentral = mainDmenuBtnLlamarCentral;
    this.mainDmenuBtnMisRuc = mainDmenuBtnMisRuc;
    this.mainDmenuBtnReporteAprobacion = mainDmenuBtnReporteAprobacion;
    this.mainDmenuBtnReporteGastos = mainDmenuBtnReporteGastos;
    this.mainDmenuBtnSolicitarFactura = mainDmenuBtnSolicitarFactura;
    this.mainDmenuLstServ = mainDmenuLstServ;
    this.mainDmenuTvMiRuc = mainDmenuTvMiRuc;
    this.mainLytMenuDeveloper = mainLytMenuDeveloper;
    this.preServCustomAeropuerto = preServCustomAeropuerto;
    this.preServCustomContinue = preServCustomContinue;
    this.preServDmenuAcercaDe = preServDmenuAcercaDe;
    this.preServDmenuBtnAcercaDe = preServDmenuBtnAcercaDe;
    this.preServDmenuBtnAyuda = preServDmenuBtnAyuda;
    this.preServDmenuBtnCloseMenu = preServDmenuBtnCloseMenu;
    this.preServDmenuBtnConfigurarPerfil = preServDmenuBtnConfigurarPerfil;
    this.preServDmenuBtnDatosEmpresa = preServDmenuBtnDatosEmpresa;
    this.preServDmenuBtnEditReservas = preServDmenuBtnEditReservas;
    this.preServDmenuBtnEnCurso = preServDmenuBtnEnCurso;
    this.preServDmenuBtnFavoritos = preServDmenuBtnFavoritos;
    this.preServDmenuBtnHistServ = preServDmenuBtnHistServ;
    this.preServDmenuBtnMetodoPagos = preServDmenuBtnMetodoPagos;
    this.preServDmenuBtnMisReservas = preServDmenuBtnMisReservas;
    this.preServDmenuBtnMisServicios = preServDmenuBtnMisServicios;
    this.preServDmenuBtnMisServicios2 = preServDmenuBtnMisServicios2;
    this.preServDmenuBtnPromociones = preServDmenuBtnPromociones;
    this.preServDmenuBtnReservas = preServDmenuBtnReservas;
    this.preServDmenuBtnTerminosCondiciones = preServDmenuBtnTerminosCondiciones;
    this.preServDmenuBtnVuelos = preServDmenuBtnVuelos;
    this.preServDmenuImvFoto = preServDmenuImvFoto;
    this.preServDmenuImvFotoPerfil = preServDmenuImvFotoPerfil;
    this.preServDmenuInformacionAyuda = preServDmenuInformacionAyuda;
    this.preServDmenuServicioConduce = preServDmenuServicioConduce;
    this.preServDmenuTelefono = preServDmenuTelefono;
    this.preServDmenuTxvEmail = preServDmenuTxvEmail;
    this.preServDmenuTxvNombre = preServDmenuTxvNombre;
    this.preServDmenuTxvNumberPhone = preServDmenuTxvNumberPhone;
    this.preServScvDrawerLayout = preServScvDrawerLayout;
    this.rlyMenuProfile = rlyMenuProfile;
    this.rlyTitleMenu = rlyTitleMenu;
    this.text = text;
    this.textView4 = textView4;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout given to bind, the same object as
   * drawerLayout, so callers can place the whole layout, for example by passing it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a view with no parent: it behaves like the three-argument form with null and
   * false, so the root gets no LayoutParams from a parent and is never attached.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate paths end in bind, so they share the same lookups, the same order and the same
   * missing-view error.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: the parent, when given, only lets LayoutInflater build
    // matching LayoutParams for the root, and with false inflate returns the layout's own root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_service_before_create_menu_v3, parent, false);
    // Precondition: a true attachToParent requires a non-null parent, because it is dereferenced
    // just below; with false the parent may be null.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the new
      // view stays attached to the parent.
      parent.addView(root);
    }
    // The binding wraps the freshly inflated root; a NullPointerException raised by bind passes
    // straight through to the caller of inflate.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, such as one inflated elsewhere. rootView must be
   * a LinearLayout holding every required id somewhere below it; each call returns a new object
   * sharing the same views with any earlier binding of that tree.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one reports its id.
    int id;
    // Every failed check breaks out past the return to the error code after this block, and id
    // still holds the identifier of the failed lookup because it is assigned just before each
    // search. Example: if all lookups before im5 succeed and im5 is absent, id equals R.id.im5
    // when the break fires. The label and the later String of the same name live in separate Java
    // namespaces.
    missingId: {
      // Lookups run in field declaration order, so if several views are absent only the first in
      // this sequence is reported, and restoring it may reveal the next one.
      id = R.id.dmenu_btn_conduce_nosotros;
      // findChildViewById searches the views below rootView and yields null when none carries the
      // id; its result is generic, so the cast to LinearLayout happens at this assignment.
      LinearLayout dmenuBtnConduceNosotros = ViewBindings.findChildViewById(rootView, id);
      if (dmenuBtnConduceNosotros == null) {
        break missingId;
      }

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

      id = R.id.dmenu_txv_version_ap;
      AppCompatTextView dmenuTxvVersionAp = ViewBindings.findChildViewById(rootView, id);
      if (dmenuTxvVersionAp == null) {
        break missingId;
      }

      id = R.id.dmenu_txv_version_app;
      AppCompatTextView dmenuTxvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (dmenuTxvVersionApp == null) {
        break missingId;
      }

      // The only field taken without a lookup: the root itself, cast to LinearLayout. It runs
      // after five lookups, so for a root of another class a missing view among those five is
      // reported first; otherwise this line throws ClassCastException. No id is set here, so the
      // error path never names it.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // Lookups resume after the root cast; im5 is the first of the SDImageViewCompat views, each
      // checked only for presence here, with the type enforced by the assignment cast.
      id = R.id.im5;
      SDImageViewCompat im5 = ViewBindings.findChildViewById(rootView, id);
      if (im5 == null) {
        break missingId;
      }

      id = R.id.imAcDe;
      SDImageViewCompat imAcDe = ViewBindings.findChildViewById(rootView, id);
      if (imAcDe == null) {
        break missingId;
      }

      id = R.id.imDatoEmpresa;
      SDImageViewCompat imDatoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (imDatoEmpresa == null) {
        break missingId;
      }

      id = R.id.imEditReservas;
      SDImageViewCompat imEditReservas = ViewBindings.findChildViewById(rootView, id);
      if (imEditReservas == null) {
        break missingId;
      }

      id = R.id.imHistServ;
      SDImageViewCompat imHistServ = ViewBindings.findChildViewById(rootView, id);
      if (imHistServ == null) {
        break missingId;
      }

      id = R.id.imInfoVuelos;
      SDImageViewCompat imInfoVuelos = ViewBindings.findChildViewById(rootView, id);
      if (imInfoVuelos == null) {
        break missingId;
      }

      id = R.id.imLlamCent;
      SDImageViewCompat imLlamCent = ViewBindings.findChildViewById(rootView, id);
      if (imLlamCent == null) {
        break missingId;
      }

      id = R.id.imMetPago;
      SDImageViewCompat imMetPago = ViewBindings.findChildViewById(rootView, id);
      if (imMetPago == null) {
        break missingId;
      }

      id = R.id.imMisReservas;
      SDImageViewCompat imMisReservas = ViewBindings.findChildViewById(rootView, id);
      if (imMisReservas == null) {
        break missingId;
      }

      id = R.id.imPromo;
      SDImageViewCompat imPromo = ViewBindings.findChildViewById(rootView, id);
      if (imPromo == null) {
        break missingId;
      }

      id = R.id.imRepAprob;
      SDImageViewCompat imRepAprob = ViewBindings.findChildViewById(rootView, id);
      if (imRepAprob == null) {
        break missingId;
      }

      id = R.id.imRepGast;
      SDImageViewCompat imRepGast = ViewBindings.findChildViewById(rootView, id);
      if (imRepGast == null) {
        break missingId;
      }

      id = R.id.imRepSolicitarFactura;
      SDImageViewCompat imRepSolicitarFactura = ViewBindings.findChildViewById(rootView, id);
      if (imRepSolicitarFactura == null) {
        break missingId;
      }

      id = R.id.imReservas;
      SDImageViewCompat imReservas = ViewBindings.findChildViewById(rootView, id);
      if (imReservas == null) {
        break missingId;
      }

      id = R.id.imRucFac;
      SDImageViewCompat imRucFac = ViewBindings.findChildViewById(rootView, id);
      if (imRucFac == null) {
        break missingId;
      }

      id = R.id.imServCurso;
      SDImageViewCompat imServCurso = ViewBindings.findChildViewById(rootView, id);
      if (imServCurso == null) {
        break missingId;
      }

      id = R.id.imServCurso2;
      SDImageViewCompat imServCurso2 = ViewBindings.findChildViewById(rootView, id);
      if (imServCurso2 == null) {
        break missingId;
      }

      id = R.id.imTerminosCondiciones;
      SDImageViewCompat imTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (imTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.imfav;
      SDImageViewCompat imfav = ViewBindings.findChildViewById(rootView, id);
      if (imfav == null) {
        break missingId;
      }

      // The main_dmenu ids begin here and keep the same pattern; adding a view means adding a
      // field, a constructor parameter and assignment, a lookup block here and an argument in the
      // final call, all in matching order.
      id = R.id.main_dmenu_btn_informacion_tarifa;
      LinearLayout mainDmenuBtnInformacionTarifa = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnInformacionTarifa == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_llamar_central;
      RelativeLayout mainDmenuBtnLlamarCentral = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnLlamarCentral == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_mis_ruc;
      RelativeLayout mainDmenuBtnMisRuc = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnMisRuc == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_reporte_aprobacion;
      RelativeLayout mainDmenuBtnReporteAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnReporteAprobacion == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_reporte_gastos;
      RelativeLayout mainDmenuBtnReporteGastos = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnReporteGastos == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_solicitar_factura;
      RelativeLayout mainDmenuBtnSolicitarFactura = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnSolicitarFactura == null) {
        break missingId;
      }

      id = R.id.main_dmenu_lst_serv;
      RecyclerView mainDmenuLstServ = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuLstServ == null) {
        break missingId;
      }

      id = R.id.main_dmenu_tv_mi_ruc;
      AppCompatTextView mainDmenuTvMiRuc = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuTvMiRuc == null) {
        break missingId;
      }

      id = R.id.main_lyt_menu_developer;
      AppCompatTextView mainLytMenuDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (mainLytMenuDeveloper == null) {
        break missingId;
      }

      // The lookup accepts whatever class sits at this id, because the local is plain View, so
      // only absence can make this step fail.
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
      RelativeLayout preServDmenuBtnAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnAcercaDe == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_ayuda;
      RelativeLayout preServDmenuBtnAyuda = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnAyuda == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_close_menu;
      CardView preServDmenuBtnCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnCloseMenu == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_configurar_perfil;
      ImageView preServDmenuBtnConfigurarPerfil = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnConfigurarPerfil == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_datos_empresa;
      RelativeLayout preServDmenuBtnDatosEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnDatosEmpresa == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_edit_reservas;
      RelativeLayout preServDmenuBtnEditReservas = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnEditReservas == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_en_curso;
      LinearLayout preServDmenuBtnEnCurso = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnEnCurso == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_favoritos;
      RelativeLayout preServDmenuBtnFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnFavoritos == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_hist_serv;
      RelativeLayout preServDmenuBtnHistServ = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnHistServ == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_metodo_pagos;
      RelativeLayout preServDmenuBtnMetodoPagos = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnMetodoPagos == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_mis_reservas;
      RelativeLayout preServDmenuBtnMisReservas = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnMisReservas == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_mis_servicios;
      RelativeLayout preServDmenuBtnMisServicios = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnMisServicios == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_mis_servicios2;
      RelativeLayout preServDmenuBtnMisServicios2 = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnMisServicios2 == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_promociones;
      RelativeLayout preServDmenuBtnPromociones = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnPromociones == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_reservas;
      RelativeLayout preServDmenuBtnReservas = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnReservas == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_terminos_condiciones;
      RelativeLayout preServDmenuBtnTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_vuelos;
      RelativeLayout preServDmenuBtnVuelos = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnVuelos == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_imv_foto;
      CardView preServDmenuImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuImvFoto == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_imv_foto_perfil;
      ImageView preServDmenuImvFotoPerfil = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pre_serv_dmenu_txv_number_phone;
      AppCompatTextView preServDmenuTxvNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuTxvNumberPhone == null) {
        break missingId;
      }

      id = R.id.pre_serv_scv_drawer_layout;
      NestedScrollView preServScvDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (preServScvDrawerLayout == null) {
        break missingId;
      }

      id = R.id.rly_menu_profile;
      MaterialCardView rlyMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlyMenuProfile == null) {
        break missingId;
      }

      id = R.id.rly_title_menu;
      RelativeLayout rlyTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlyTitleMenu == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is non-null; rootView is cast again here
      // and refers to the same object as drawerLayout. The argument order must mirror the
      // constructor's parameter order exactly.
      return new ActivityServiceBeforeCreateMenuV3Binding((LinearLayout) rootView,
          dmenuBtnConduceNosotros, dmenuBtnEmpresaEmail, dmenuBtnEmpresaPhone,
          dmenuTxvVersionAp, dmenuTxvVersionApp, drawerLayout, im5, imAcDe, imDatoEmpresa,
          imEditReservas, imHistServ, imInfoVuelos, imLlamCent, imMetPago, imMisReservas,
          imPromo, imRepAprob, imRepGast, imRepSolicitarFactura, imReservas, imRucFac,
          imServCurso, imServCurso2, imTerminosCondiciones, imfav, mainDmenuBtnInformacionTarifa,
          mainDmenuBtnLlamarCentral, mainDmenuBtnMisRuc, mainDmenuBtnReporteAprobacion,
          mainDmenuBtnReporteGastos, mainDmenuBtnSolicitarFactura, mainDmenuLstServ,
          mainDmenuTvMiRuc, mainLytMenuDeveloper, preServCustomAeropuerto, preServCustomContinue,
          preServDmenuAcercaDe, preServDmenuBtnAcercaDe, preServDmenuBtnAyuda,
          preServDmenuBtnCloseMenu, preServDmenuBtnConfigurarPerfil, preServDmenuBtnDatosEmpresa,
          preServDmenuBtnEditReservas, preServDmenuBtnEnCurso, preServDmenuBtnFavoritos,
          preServDmenuBtnHistServ, preServDmenuBtnMetodoPagos, preServDmenuBtnMisReservas,
          preServDmenuBtnMisServicios, preServDmenuBtnMisServicios2, preServDmenuBtnPromociones,
          preServDmenuBtnReservas, preServDmenuBtnTerminosCondiciones, preServDmenuBtnVuelos,
          preServDmenuImvFoto, preServDmenuImvFotoPerfil, preServDmenuInformacionAyuda,
          preServDmenuServicioConduce, preServDmenuTelefono, preServDmenuTxvEmail,
          preServDmenuTxvNombre, preServDmenuTxvNumberPhone, preServScvDrawerLayout,
          rlyMenuProfile, rlyTitleMenu, text, textView4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example ending in id/im5, which makes the message readable; it
    // throws Resources.NotFoundException if rootView's resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception; concat appends the resolved name to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
