/*
 * Binds one inflated menu layout to typed, final fields so callers can reach each of its views
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required child by resource id in a fixed order. If all are present, it passes
 * them to the private constructor, which only stores them. The first absent id stops the search
 * and is thrown as a NullPointerException naming that id; a successful object holds no state
 * beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full presence check and every field refers to a view in the same tree as the root.
 */
public final class ActivityServiceBeforeCreateMenuV2Binding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns; bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and, given how bind fills them, never null once an instance exists.
   * Each field name comes from its layout id, and snake case ids are converted, for example
   * dmenu_btn_conduce_nosotros becomes dmenuBtnConduceNosotros.
   */
  @NonNull
  public final LinearLayout dmenuBtnConduceNosotros;

  @NonNull
  public final LinearLayout dmenuBtnEmpresaEmail;

  @NonNull
  public final LinearLayout dmenuBtnEmpresaPhone;

  /**
   * dmenuTxvVersionAp and the next field, dmenuTxvVersionApp, come from two distinct ids,
   * dmenu_txv_version_ap and dmenu_txv_version_app. Both must exist in the layout, and code that
   * touches one must not assume it is the other.
   */
  @NonNull
  public final AppCompatTextView dmenuTxvVersionAp;

  @NonNull
  public final AppCompatTextView dmenuTxvVersionApp;

  /**
   * Unlike the other public fields, this one is not looked up by id. bind assigns it the root view
   * itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * The image fields from here through imlibroReclama are typed SDImageViewCompat. Each lookup
   * result is cast to that type on assignment, so a view with the same id but a different class in
   * the layout makes bind throw ClassCastException.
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
  public final SDImageViewCompat imTerminos;

  /**
   * imTerminos maps to the id im_terminos, while this field maps to imTerminosCondiciones. Camel
   * case ids keep their name unchanged and snake case ids are converted, so both naming styles
   * produce fields here.
   */
  @NonNull
  public final SDImageViewCompat imTerminosCondiciones;

  @NonNull
  public final SDImageViewCompat imfav;

  /**
   * The id imlibro_reclama becomes imlibroReclama. Only the letter after an underscore is
   * capitalized, so the lowercase l after im stays as written.
   */
  @NonNull
  public final SDImageViewCompat imlibroReclama;

  /**
   * This is the only main_dmenu_btn field typed LinearLayout; the others are RelativeLayout.
   * Changing its tag in the layout also requires changing this field type, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout mainDmenuBtnInformacionTarifa;

  @NonNull
  public final RelativeLayout mainDmenuBtnLibroReclamaciones;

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

  @NonNull
  public final RelativeLayout mainDmenuBtnTerminos;

  @NonNull
  public final AppCompatTextView mainDmenuTvMiRuc;

  /**
   * Despite the lyt in its id, the layout declares this view as an AppCompatTextView. The field
   * type follows the view class, not the name.
   */
  @NonNull
  public final AppCompatTextView mainLytMenuDeveloper;

  /**
   * This field and preServCustomContinue are typed as plain View. Callers need their own cast to
   * use anything beyond the View API, and that cast is checked only where the caller makes it.
   */
  @NonNull
  public final View preServCustomAeropuerto;

  @NonNull
  public final View preServCustomContinue;

  @NonNull
  public final AppCompatTextView preServDmenuAcercaDe;

  @NonNull
  public final RelativeLayout preServDmenuBtnAcercaDe;

  @NonNull
  public final RelativeLayout preServDmenuBtnAyuda;

  /**
   * This is a CardView container, not a button class, so any click listener has to be set on this
   * view by the caller.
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
  public final RelativeLayout preServDmenuBtnFavoritos;

  @NonNull
  public final RelativeLayout preServDmenuBtnHistServ;

  @NonNull
  public final RelativeLayout preServDmenuBtnMetodoPagos;

  @NonNull
  public final RelativeLayout preServDmenuBtnMisServicios;

  @NonNull
  public final RelativeLayout preServDmenuBtnPromociones;

  @NonNull
  public final RelativeLayout preServDmenuBtnReservas;

  @NonNull
  public final RelativeLayout preServDmenuBtnTerminosCondiciones;

  @NonNull
  public final RelativeLayout preServDmenuBtnVuelos;

  /**
   * This is a CardView, while preServDmenuImvFotoPerfil below is an ImageView. An image has to be
   * set through the ImageView field, because CardView has no image setter.
   */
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
   * It is typed NestedScrollView, so callers can scroll it programmatically, for example with
   * scrollTo, without a cast.
   */
  @NonNull
  public final NestedScrollView preServScvDrawerLayout;

  /**
   * This field uses the Material components card class, unlike the androidx CardView fields
   * preServDmenuBtnCloseMenu and preServDmenuImvFoto. The lookup for it in bind rejects a plain
   * CardView with this id.
   */
  @NonNull
  public final MaterialCardView rlyMenuProfile;

  @NonNull
  public final RelativeLayout rlyTitleMenu;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Private so that only bind can build an instance. It performs no checks of its own and relies
   * on bind having verified that each argument is non-null. The argument order must match the call
   * in bind exactly: many parameters share a type, so swapping two of the same type would still
   * compile but bind the wrong views.
   */
  private ActivityServiceBeforeCreateMenuV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dmenuBtnConduceNosotros, @NonNull LinearLayout dmenuBtnEmpresaEmail,
      @NonNull LinearLayout dmenuBtnEmpresaPhone, @NonNull AppCompatTextView dmenuTxvVersionAp,
      @NonNull AppCompatTextView dmenuTxvVersionApp, @NonNull LinearLayout drawerLayout,
      @NonNull SDImageViewCompat im5, @NonNull SDImageViewCompat imAcDe,
      @NonNull SDImageViewCompat imDatoEmpresa, @NonNull SDImageViewCompat imEditReservas,
      @NonNull SDImageViewCompat imHistServ, @NonNull SDImageViewCompat imInfoVuelos,
      @NonNull SDImageViewCompat imLlamCent, @NonNull SDImageViewCompat imMetPago,
      @NonNull SDImageViewCompat imPromo, @NonNull SDImageViewCompat imRepAprob,
      @NonNull SDImageViewCompat imRepGast, @NonNull SDImageViewCompat imRepSolicitarFactura,
      @NonNull SDImageViewCompat imReservas, @NonNull SDImageViewCompat imRucFac,
      @NonNull SDImageViewCompat imServCurso, @NonNull SDImageViewCompat imTerminos,
      @NonNull SDImageViewCompat imTerminosCondiciones, @NonNull SDImageViewCompat imfav,
      @NonNull SDImageViewCompat imlibroReclama,
      @NonNull LinearLayout mainDmenuBtnInformacionTarifa,
      @NonNull RelativeLayout mainDmenuBtnLibroReclamaciones,
      @NonNull RelativeLayout mainDmenuBtnLlamarCentral,
      @NonNull RelativeLayout mainDmenuBtnMisRuc,
      @NonNull RelativeLayout mainDmenuBtnReporteAprobacion,
      @NonNull RelativeLayout mainDmenuBtnReporteGastos,
      @NonNull RelativeLayout mainDmenuBtnSolicitarFactura,
      @NonNull RelativeLayout mainDmenuBtnTerminos, @NonNull AppCompatTextView mainDmenuTvMiRuc,
      @NonNull AppCompatTextView mainLytMenuDeveloper,
      @NonNull View preServCustomAeropuerto, @NonNull View preServCustomContinue,
      @NonNull AppCompatTextView preServDmenuAcercaDe,
      @NonNull RelativeLayout preServDmenuBtnAcercaDe,
      @NonNull RelativeLayout preServDmenuBtnAyuda, @NonNull CardView preServDmenuBtnCloseMenu,
      @NonNull ImageView preServDmenuBtnConfigurarPerfil,
      @NonNull RelativeLayout preServDmenuBtnDatosEmpresa,
      @NonNull RelativeLayout preServDmenuBtnEditReservas,
      @NonNull RelativeLayout preServDmenuBtnFavoritos,
      @NonNull RelativeLayout preServDmenuBtnHistServ,
      @NonNull RelativeLayout preServDmenuBtnMetodoPagos,
      @NonNull RelativeLayout preServDmenuBtnMisServicios,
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
      @NonNull AppCompatTextView textView4) {
    // Field assignments only. Nothing is validated or registered here, so constructing an instance
    // leaves the view tree untouched.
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
    this.imPromo = imPromo;
    this.imRepAprob = imRepAprob;
    this.imRepGast = imRepGast;
    this.imRepSolicitarFactura = imRepSolicitarFactura;
    this.imReservas = imReservas;
    this.imRucFac = imRucFac;
    this.imServCurso = imServCurso;
    this.imTerminos = imTerminos;
    this.imTerminosCondiciones = imTerminosCondiciones;
    this.imfav = imfav;
    this.imlibroReclama = imlibroReclama;
    this.mainDmenuBtnInformacionTarifa = mainDmenuBtnInformacionTarifa;
    this.mainDmenuBtnLibroReclamaciones = mainDmenuBtnLibroReclamaciones;
    this.mainDmenuBtnLlamarCentral = mainDmenuBtnLlamarCentral;
    this.mainDmenuBtnMisRuc = mainDmenuBtnMisRuc;
    this.mainDmenuBtnReporteAprobacion = mainDmenuBtnReporteAprobacion;
    this.mainDmenuBtnReporteGastos = mainDmenuBtnReporteGastos;
    this.mainDmenuBtnSolicitarFactura = mainDmenuBtnSolicitarFactura;
    this.mainDmenuBtnTerminos = mainDmenuBtnTerminos;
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
    this.preServDmenuBtnFavoritos = preServDmenuBtnFavoritos;
    this.preServDmenuBtnHistServ = preServDmenuBtnHistServ;
    this.preServDmenuBtnMetodoPagos = preServDmenuBtnMetodoPagos;
    this.preServDmenuBtnMisServicios = preServDmenuBtnMisServicios;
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
    this.textView4 = textView4;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
   * for overriding methods, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object stored in drawerLayout, because bind passes the root for both.
    return rootView;
  }

  /**
   * Inflates without a parent: the call below passes null and false, so the root gets no layout
   * params from a container and is attached nowhere. To show it, the caller has to place it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null or non-null.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from the
    // parent. Attachment is left to the explicit addView below, so the returned view is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_service_before_create_menu_v2, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    // All lookups are delegated to bind, so both inflate overloads fail the same way for a layout
    // that lacks a required view.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided it is a LinearLayout that contains every required
   * id. It creates no views and only reads the tree.
   */
  @NonNull
  public static ActivityServiceBeforeCreateMenuV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Java allows break on a labeled plain block, not only on loops. Leaving the block skips the
    // return at its end, so the code after it runs only on failure.
    missingId: {
      // id is reassigned just before each lookup, never after, so at a break it names exactly the
      // lookup that returned null. Example: if the layout has dmenu_btn_conduce_nosotros but lacks
      // dmenu_btn_empresa_email, the first check passes, id becomes R.id.dmenu_btn_empresa_email,
      // that lookup returns null, and the exception below names that id.
      id = R.id.dmenu_btn_conduce_nosotros;
      // The id is searched for among the descendants of rootView. If an id occurs more than once,
      // the first match the search reaches is bound, and the others cannot be reached through this
      // object.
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

      // The root is cast here rather than looked up. Because this cast comes after the first five
      // lookups, a root that is not a LinearLayout but also lacks one of those five views fails
      // with the missing-view exception instead of ClassCastException.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // The lookups from here follow the same pattern. Their order only decides which id is
      // reported when several are missing, because the search stops at the first one.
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

      // This id, im_terminos, is in snake case, unlike the neighbouring camel case image ids.
      // Either way the field is imTerminos.
      id = R.id.im_terminos;
      SDImageViewCompat imTerminos = ViewBindings.findChildViewById(rootView, id);
      if (imTerminos == null) {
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

      id = R.id.imlibro_reclama;
      SDImageViewCompat imlibroReclama = ViewBindings.findChildViewById(rootView, id);
      if (imlibroReclama == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_informacion_tarifa;
      LinearLayout mainDmenuBtnInformacionTarifa = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnInformacionTarifa == null) {
        break missingId;
      }

      id = R.id.main_dmenu_btn_libro_reclamaciones;
      RelativeLayout mainDmenuBtnLibroReclamaciones = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnLibroReclamaciones == null) {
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

      id = R.id.main_dmenu_btn_terminos;
      RelativeLayout mainDmenuBtnTerminos = ViewBindings.findChildViewById(rootView, id);
      if (mainDmenuBtnTerminos == null) {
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

      // Requested as plain View, so any view class with this id is accepted and the cast on
      // assignment cannot fail.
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

      // Looked up as CardView. A MaterialCardView in the layout would also pass, since it extends
      // CardView, but any other class throws ClassCastException here.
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

      id = R.id.pre_serv_dmenu_btn_mis_servicios;
      RelativeLayout preServDmenuBtnMisServicios = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnMisServicios == null) {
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

      // rly_menu_profile is cast to MaterialCardView, so a plain CardView with this id fails. This
      // is the reverse of the case for the CardView lookups above.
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

      // The last lookup: reaching the return below means every required id was found.
      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout, which is why those
      // two fields hold the same object. The argument list follows the constructor's parameter
      // order position by position.
      return new ActivityServiceBeforeCreateMenuV2Binding((LinearLayout) rootView,
          dmenuBtnConduceNosotros, dmenuBtnEmpresaEmail, dmenuBtnEmpresaPhone,
          dmenuTxvVersionAp, dmenuTxvVersionApp, drawerLayout, im5, imAcDe, imDatoEmpresa,
          imEditReservas, imHistServ, imInfoVuelos, imLlamCent, imMetPago, imPromo,
          imRepAprob, imRepGast, imRepSolicitarFactura, imReservas, imRucFac, imServCurso,
          imTerminos, imTerminosCondiciones, imfav, imlibroReclama, mainDmenuBtnInformacionTarifa,
          mainDmenuBtnLibroReclamaciones, mainDmenuBtnLlamarCentral, mainDmenuBtnMisRuc,
          mainDmenuBtnReporteAprobacion, mainDmenuBtnReporteGastos, mainDmenuBtnSolicitarFactura,
          mainDmenuBtnTerminos, mainDmenuTvMiRuc, mainLytMenuDeveloper, preServCustomAeropuerto,
          preServCustomContinue, preServDmenuAcercaDe, preServDmenuBtnAcercaDe,
          preServDmenuBtnAyuda, preServDmenuBtnCloseMenu, preServDmenuBtnConfigurarPerfil,
          preServDmenuBtnDatosEmpresa, preServDmenuBtnEditReservas, preServDmenuBtnFavoritos,
          preServDmenuBtnHistServ, preServDmenuBtnMetodoPagos, preServDmenuBtnMisServicios,
          preServDmenuBtnPromociones, preServDmenuBtnReservas, preServDmenuBtnTerminosCondiciones,
          preServDmenuBtnVuelos, preServDmenuImvFoto, preServDmenuImvFotoPerfil,
          preServDmenuInformacionAyuda, preServDmenuServicioConduce, preServDmenuTelefono,
          preServDmenuTxvEmail, preServDmenuTxvNombre, preServDmenuTxvNumberPhone,
          preServScvDrawerLayout, rlyMenuProfile, rlyTitleMenu, textView4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, for example ending in id/dmenu_btn_empresa_email, which is
    // easier to read in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads are not
    // forced to catch it. It propagates carrying the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
