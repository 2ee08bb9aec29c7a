/*
 * Binds the children of the view_type_login layout, whose root is a MaterialCardView, to typed
 * final fields so callers reach each child without their own findViewById calls. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up 39 child ids in a fixed order and builds
 * the instance only when every one is found. The first absent id stops the lookups and is reported
 * by its resource name in a NullPointerException. Once constructed, the instance holds only final
 * references and no other state.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.country.CountryCodePicker;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so bind is the only way an instance is created.
 */
public final class ViewTypeLoginBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind obtains it by casting the
   * view it was handed, so it is the same object the caller supplied.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SDImageViewCompat arpImvCamera;

  @NonNull
  public final CircleImageView arpImvFoto;

  @NonNull
  public final RelativeLayout arpLayoutPhoto;

  @NonNull
  public final MaterialButton btnLoginIngresar;

  /**
   * Typed as a plain TextView rather than a button class, so bind accepts any TextView or subclass
   * at btn_recuperar_contra.
   */
  @NonNull
  public final TextView btnRecuperarContra;

  @NonNull
  public final MaterialButton btnRegistrar;

  @NonNull
  public final SDImageViewCompat edtIconEmail;

  @NonNull
  public final AppCompatEditText edtLoginContra;

  @NonNull
  public final AppCompatEditText edtLoginEmail;

  @NonNull
  public final CountryCodePicker edtrpCcpCountry;

  @NonNull
  public final LinearLayout loginLytContrasena;

  @NonNull
  public final LinearLayout loginLytEmail;

  @NonNull
  public final LinearLayout lytInicioSesion;

  @NonNull
  public final LinearLayout lytRegresar;

  @NonNull
  public final MaterialButton preServBtnContinue;

  @NonNull
  public final LinearLayout registroUsuario;

  @NonNull
  public final MaterialButton regpBtnReg;

  @NonNull
  public final AppCompatButton regpBtnRegFb;

  @NonNull
  public final AppCompatCheckBox regpChkTerminos;

  @NonNull
  public final AppCompatEditText regpEdtCiudad;

  @NonNull
  public final AppCompatEditText regpEdtContra;

  @NonNull
  public final AppCompatEditText regpEdtDni;

  @NonNull
  public final AppCompatEditText regpEdtEmail;

  @NonNull
  public final AppCompatEditText regpEdtNombre;

  @NonNull
  public final AppCompatEditText regpEdtRcontra;

  @NonNull
  public final AppCompatEditText regpEdtTelefono;

  @NonNull
  public final LinearLayout regpLayoutCiudad;

  @NonNull
  public final LinearLayout regpLayoutDni;

  @NonNull
  public final LinearLayout regpLayoutTerminos;

  @NonNull
  public final LinearLayout regpLyCiudad;

  @NonNull
  public final AppCompatTextView regpTxvTerminos;

  @NonNull
  public final LinearLayout selector;

  @NonNull
  public final TextView txtRegistrar;

  @NonNull
  public final TextView txvLogin;

  @NonNull
  public final AppCompatTextView vmaTxvTitle;

  @NonNull
  public final RelativeLayout vmoiViewBottomContainer;

  /**
   * Declared with the MaterialProgressBar widget type, so the layout must use that class, or a
   * subclass of it, at vmoib_progressBar.
   */
  @NonNull
  public final MaterialProgressBar vmoibProgressBar;

  @NonNull
  public final LinearLayout vmoibViewHeader;

  @NonNull
  public final LinearLayout vmoibViewMain;

  /**
   * Takes the root plus the 39 children in the same order as the fields; the arguments are
   * positional, so swapping two of the same type, for example two AppCompatEditText values, still
   * compiles but stores the wrong views.
   */
  private ViewTypeLoginBinding(@NonNull MaterialCardView rootView,
      @NonNull SDImageViewCompat arpImvCamera, @NonNull CircleImageView arpImvFoto,
      @NonNull RelativeLayout arpLayoutPhoto, @NonNull MaterialButton btnLoginIngresar,
      @NonNull TextView btnRecuperarContra, @NonNull MaterialButton btnRegistrar,
      @NonNull SDImageViewCompat edtIconEmail, @NonNull AppCompatEditText edtLoginContra,
      @NonNull AppCompatEditText edtLoginEmail, @NonNull CountryCodePicker edtrpCcpCountry,
      @NonNull LinearLayout loginLytContrasena, @NonNull LinearLayout loginLytEmail,
      @NonNull LinearLayout lytInicioSesion, @NonNull LinearLayout lytRegresar,
      @NonNull MaterialButton preServBtnContinue, @NonNull LinearLayout registroUsuario,
      @NonNull MaterialButton regpBtnReg, @NonNull AppCompatButton regpBtnRegFb,
      @NonNull AppCompatCheckBox regpChkTerminos, @NonNull AppCompatEditText regpEdtCiudad,
      @NonNull AppCompatEditText regpEdtContra, @NonNull AppCompatEditText regpEdtDni,
      @NonNull AppCompatEditText regpEdtEmail, @NonNull AppCompatEditText regpEdtNombre,
      @NonNull AppCompatEditText regpEdtRcontra, @NonNull AppCompatEditText regpEdtTelefono,
      @NonNull LinearLayout regpLayoutCiudad, @NonNull LinearLayout regpLayoutDni,
      @NonNull LinearLayout regpLayoutTerminos, @NonNull LinearLayout regpLyCiudad,
      @NonNull AppCompatTextView regpTxvTerminos, @NonNull LinearLayout selector,
      @NonNull TextView txtRegistrar, @NonNull TextView txvLogin,
      @NonNull AppCompatTextView vmaTxvTitle, @NonNull RelativeLayout vmoiViewBottomContainer,
      @NonNull MaterialProgressBar vmoibProgressBar, @NonNull LinearLayout vmoibViewHeader,
      @NonNull LinearLayout vmoibViewMain) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind, which is
    // the only caller.
    this.rootView = rootView;
    this.arpImvCamera = arpImvCamera;
    this.arpImvFoto = arpImvFoto;
    this.arpLayoutPhoto = arpLayoutPhoto;
    this.btnLoginIngresar = btnLoginIngresar;
    this.btnRecuperarContra = btnRecuperarContra;
    this.btnRegistrar = btnRegistrar;
    this.edtIconEmail = edtIconEmail;
    this.edtLoginContra = edtLoginContra;
    this.edtLoginEmail = edtLoginEmail;
    this.edtrpCcpCountry = edtrpCcpCountry;
    this.loginLytContrasena = loginLytContrasena;
    this.loginLytEmail = loginLytEmail;
    this.lytInicioSesion = lytInicioSesion;
    this.lytRegresar = lytRegresar;
    this.preServBtnContinue = preServBtnContinue;
    this.registroUsuario = registroUsuario;
    this.regpBtnReg = regpBtnReg;
    this.regpBtnRegFb = regpBtnRegFb;
    this.regpChkTerminos = regpChkTerminos;
    this.regpEdtCiudad = regpEdtCiudad;
    this.regpEdtContra = regpEdtContra;
    this.regpEdtDni = regpEdtDni;
    this.regpEdtEmail = regpEdtEmail;
    this.regpEdtNombre = regpEdtNombre;
    this.regpEdtRcontra = regpEdtRcontra;
    this.regpEdtTelefono = regpEdtTelefono;
    this.regpLayoutCiudad = regpLayoutCiudad;
    this.regpLayoutDni = regpLayoutDni;
    this.regpLayoutTerminos = regpLayoutTerminos;
    this.regpLyCiudad = regpLyCiudad;
    this.regpTxvTerminos = regpTxvTerminos;
    this.selector = selector;
    this.txtRegistrar = txtRegistrar;
    this.txvLogin = txvLogin;
    this.vmaTxvTitle = vmaTxvTitle;
    this.vmoiViewBottomContainer = vmoiViewBottomContainer;
    this.vmoibProgressBar = vmoibProgressBar;
    this.vmoibViewHeader = vmoibViewHeader;
    this.vmoibViewMain = vmoibViewMain;
  }

  /**
   * Returns the same MaterialCardView that was passed to bind, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewTypeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true: with a non-null parent,
    // LayoutInflater still uses it to build layout params for root, and it returns root itself
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_type_login, parent, false);
    // Attaching is done by hand after inflation; attachToParent true requires a non-null parent,
    // because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when an id is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate; rootView must be a MaterialCardView for
   * the final cast, and all 39 ids must exist beneath it.
   */
  @NonNull
  public static ViewTypeLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives all failures a single exit: each null result breaks out to the
    // shared error path after the block, and only a run in which every lookup succeeds reaches the
    // return inside it.
    missingId: {
      id = R.id.arp_imv_camera;
      // findChildViewById searches beneath rootView and returns null when no view has the id; its
      // generic result is cast to the declared local type, so a view of the wrong class fails here
      // with a ClassCastException rather than with the missing-view error.
      SDImageViewCompat arpImvCamera = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so when several ids are absent only the earliest one in
      // this order is named; if arp_imv_camera and selector were both missing, only arp_imv_camera
      // would be reported.
      if (arpImvCamera == null) {
        break missingId;
      }

      id = R.id.arp_imv_foto;
      CircleImageView arpImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (arpImvFoto == null) {
        break missingId;
      }

      id = R.id.arp_layout_photo;
      RelativeLayout arpLayoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (arpLayoutPhoto == null) {
        break missingId;
      }

      id = R.id.btn_login_ingresar;
      MaterialButton btnLoginIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginIngresar == null) {
        break missingId;
      }

      id = R.id.btn_recuperar_contra;
      TextView btnRecuperarContra = ViewBindings.findChildViewById(rootView, id);
      if (btnRecuperarContra == null) {
        break missingId;
      }

      id = R.id.btn_registrar;
      MaterialButton btnRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrar == null) {
        break missingId;
      }

      id = R.id.edt_icon_email;
      SDImageViewCompat edtIconEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtIconEmail == null) {
        break missingId;
      }

      id = R.id.edt_login_contra;
      AppCompatEditText edtLoginContra = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginContra == null) {
        break missingId;
      }

      id = R.id.edt_login_email;
      AppCompatEditText edtLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginEmail == null) {
        break missingId;
      }

      id = R.id.edtrp_ccp_country;
      CountryCodePicker edtrpCcpCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtrpCcpCountry == null) {
        break missingId;
      }

      id = R.id.login_lyt_contrasena;
      LinearLayout loginLytContrasena = ViewBindings.findChildViewById(rootView, id);
      if (loginLytContrasena == null) {
        break missingId;
      }

      id = R.id.login_lyt_email;
      LinearLayout loginLytEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginLytEmail == null) {
        break missingId;
      }

      id = R.id.lyt_inicio_sesion;
      LinearLayout lytInicioSesion = ViewBindings.findChildViewById(rootView, id);
      if (lytInicioSesion == null) {
        break missingId;
      }

      id = R.id.lyt_regresar;
      LinearLayout lytRegresar = ViewBindings.findChildViewById(rootView, id);
      if (lytRegresar == null) {
        break missingId;
      }

      id = R.id.pre_serv_btn_continue;
      MaterialButton preServBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (preServBtnContinue == null) {
        break missingId;
      }

      id = R.id.registro_usuario;
      LinearLayout registroUsuario = ViewBindings.findChildViewById(rootView, id);
      if (registroUsuario == null) {
        break missingId;
      }

      id = R.id.regp_btn_reg;
      MaterialButton regpBtnReg = ViewBindings.findChildViewById(rootView, id);
      if (regpBtnReg == null) {
        break missingId;
      }

      id = R.id.regp_btn_reg_fb;
      AppCompatButton regpBtnRegFb = ViewBindings.findChildViewById(rootView, id);
      if (regpBtnRegFb == null) {
        break missingId;
      }

      id = R.id.regp_chk_terminos;
      AppCompatCheckBox regpChkTerminos = ViewBindings.findChildViewById(rootView, id);
      if (regpChkTerminos == null) {
        break missingId;
      }

      id = R.id.regp_edt_ciudad;
      AppCompatEditText regpEdtCiudad = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtCiudad == null) {
        break missingId;
      }

      id = R.id.regp_edt_contra;
      AppCompatEditText regpEdtContra = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtContra == null) {
        break missingId;
      }

      id = R.id.regp_edt_dni;
      AppCompatEditText regpEdtDni = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtDni == null) {
        break missingId;
      }

      id = R.id.regp_edt_email;
      AppCompatEditText regpEdtEmail = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtEmail == null) {
        break missingId;
      }

      id = R.id.regp_edt_nombre;
      AppCompatEditText regpEdtNombre = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtNombre == null) {
        break missingId;
      }

      id = R.id.regp_edt_rcontra;
      AppCompatEditText regpEdtRcontra = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtRcontra == null) {
        break missingId;
      }

      id = R.id.regp_edt_telefono;
      AppCompatEditText regpEdtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtTelefono == null) {
        break missingId;
      }

      id = R.id.regp_layout_ciudad;
      LinearLayout regpLayoutCiudad = ViewBindings.findChildViewById(rootView, id);
      if (regpLayoutCiudad == null) {
        break missingId;
      }

      id = R.id.regp_layout_dni;
      LinearLayout regpLayoutDni = ViewBindings.findChildViewById(rootView, id);
      if (regpLayoutDni == null) {
        break missingId;
      }

      id = R.id.regp_layout_terminos;
      LinearLayout regpLayoutTerminos = ViewBindings.findChildViewById(rootView, id);
      if (regpLayoutTerminos == null) {
        break missingId;
      }

      id = R.id.regp_ly_ciudad;
      LinearLayout regpLyCiudad = ViewBindings.findChildViewById(rootView, id);
      if (regpLyCiudad == null) {
        break missingId;
      }

      id = R.id.regp_txv_terminos;
      AppCompatTextView regpTxvTerminos = ViewBindings.findChildViewById(rootView, id);
      if (regpTxvTerminos == null) {
        break missingId;
      }

      id = R.id.selector;
      LinearLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.txt_registrar;
      TextView txtRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrar == null) {
        break missingId;
      }

      id = R.id.txv_login;
      TextView txvLogin = ViewBindings.findChildViewById(rootView, id);
      if (txvLogin == null) {
        break missingId;
      }

      id = R.id.vma_txvTitle;
      AppCompatTextView vmaTxvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vmaTxvTitle == null) {
        break missingId;
      }

      id = R.id.vmoi_viewBottomContainer;
      RelativeLayout vmoiViewBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (vmoiViewBottomContainer == null) {
        break missingId;
      }

      id = R.id.vmoib_progressBar;
      MaterialProgressBar vmoibProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vmoibProgressBar == null) {
        break missingId;
      }

      id = R.id.vmoib_viewHeader;
      LinearLayout vmoibViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (vmoibViewHeader == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 39 locals are non-null.
      id = R.id.vmoib_viewMain;
      LinearLayout vmoibViewMain = ViewBindings.findChildViewById(rootView, id);
      if (vmoibViewMain == null) {
        break missingId;
      }

      // The cast to MaterialCardView comes only after every child has been found, so a root of the
      // wrong type with a missing child reports the missing id, and the ClassCastException appears
      // only when the children are all present.
      return new ViewTypeLoginBinding((MaterialCardView) rootView, arpImvCamera, arpImvFoto,
          arpLayoutPhoto, btnLoginIngresar, btnRecuperarContra, btnRegistrar, edtIconEmail,
          edtLoginContra, edtLoginEmail, edtrpCcpCountry, loginLytContrasena, loginLytEmail,
          lytInicioSesion, lytRegresar, preServBtnContinue, registroUsuario, regpBtnReg,
          regpBtnRegFb, regpChkTerminos, regpEdtCiudad, regpEdtContra, regpEdtDni, regpEdtEmail,
          regpEdtNombre, regpEdtRcontra, regpEdtTelefono, regpLayoutCiudad, regpLayoutDni,
          regpLayoutTerminos, regpLyCiudad, regpTxvTerminos, selector, txtRegistrar, txvLogin,
          vmaTxvTitle, vmoiViewBottomContainer, vmoibProgressBar, vmoibViewHeader, vmoibViewMain);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one that
    // came back null; getResourceName turns it into a package:type/name string, such as
    // com.fenlero.client:id/selector, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
