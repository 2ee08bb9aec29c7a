/*
 * Gives typed, non-null access to the twenty-four views of the activity_reg_particular layout,
 * rooted in a LinearLayout. Callers reach it through inflate or through bind on an existing root.
 * inflate inflates the layout without attaching and optionally adds it to a parent before
 * delegating to bind. bind resolves the views one by one in field order and either returns a fully
 * populated instance or throws on the first missing id, so no instance holds a null view. The
 * fields and getRoot are then direct reads with no further lookup.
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
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.country.CountryCodePicker;

/**
 * Field types mix platform, AppCompat, Material and library widgets, for example MaterialButton
 * for regpBtnReg but AppCompatButton for regpBtnRegFb, and TextView for btnLoginIngresar but
 * AppCompatTextView for btnIngresar. Each type must match the class used in the layout, or the
 * typed assignment in bind fails.
 */
public final class ActivityRegParticularBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot. It is the same view object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat arpImvCamera;

  @NonNull
  public final CircleImageView arpImvFoto;

  @NonNull
  public final RelativeLayout arpLayoutPhoto;

  @NonNull
  public final AppCompatTextView btnIngresar;

  @NonNull
  public final TextView btnLoginIngresar;

  @NonNull
  public final CountryCodePicker edtrpCcpCountry;

  @NonNull
  public final LinearLayout lytRegistrate;

  @NonNull
  public final LinearLayout lytRegistroPt;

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
  public final AppCompatTextView titleSignUp;

  private ActivityRegParticularBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat arpImvCamera, @NonNull CircleImageView arpImvFoto,
      @NonNull RelativeLayout arpLayoutPhoto, @NonNull AppCompatTextView btnIngresar,
      @NonNull TextView btnLoginIngresar, @NonNull CountryCodePicker edtrpCcpCountry,
      @NonNull LinearLayout lytRegistrate, @NonNull LinearLayout lytRegistroPt,
      @NonNull MaterialButton regpBtnReg, @NonNull AppCompatButton regpBtnRegFb,
      @NonNull AppCompatCheckBox regpChkTerminos, @NonNull AppCompatEditText regpEdtCiudad,
      @NonNull AppCompatEditText regpEdtContra, @NonNull AppCompatEditText regpEdtDni,
      @NonNull AppCompatEditText regpEdtEmail, @NonNull AppCompatEditText regpEdtNombre,
      @NonNull AppCompatEditText regpEdtRcontra, @NonNull AppCompatEditText regpEdtTelefono,
      @NonNull LinearLayout regpLayoutCiudad, @NonNull LinearLayout regpLayoutDni,
      @NonNull LinearLayout regpLayoutTerminos, @NonNull LinearLayout regpLyCiudad,
      @NonNull AppCompatTextView regpTxvTerminos, @NonNull AppCompatTextView titleSignUp) {
    this.rootView = rootView;
    this.arpImvCamera = arpImvCamera;
    this.arpImvFoto = arpImvFoto;
    this.arpLayoutPhoto = arpLayoutPhoto;
    this.btnIngresar = btnIngresar;
    this.btnLoginIngresar = btnLoginIngresar;
    this.edtrpCcpCountry = edtrpCcpCountry;
    this.lytRegistrate = lytRegistrate;
    this.lytRegistroPt = lytRegistroPt;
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
    this.titleSignUp = titleSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no ViewGroup to build params from and are
   * ignored. The three-argument form avoids that when a parent is known.
   */
  @NonNull
  public static ActivityRegParticularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegParticularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root instead of parent. bind must
    // receive the layout's own root to find its children and cast it.
    View root = inflater.inflate(R.layout.activity_reg_particular, parent, false);
    if (attachToParent) {
      // Adding here gives the attached result without changing what is bound. If attachToParent is
      // true, parent must not be null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegParticularBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the labeled block is left by a break it holds the id
    // that was not found.
    int id;
    // Leaving this block by break skips straight to the error code after it. Only the return at
    // its end exits normally.
    missingId: {
      id = R.id.arp_imv_camera;
      // findChildViewById returns null for an id absent under rootView. A view that is present but
      // of another class instead throws ClassCastException on this typed assignment.
      SDImageViewCompat arpImvCamera = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_ingresar;
      AppCompatTextView btnIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresar == null) {
        break missingId;
      }

      id = R.id.btn_login_ingresar;
      TextView btnLoginIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginIngresar == null) {
        break missingId;
      }

      id = R.id.edtrp_ccp_country;
      // Example: if the first five views exist but edtrp_ccp_country does not, the code breaks
      // here with id set to R.id.edtrp_ccp_country. The remaining eighteen lookups never run.
      CountryCodePicker edtrpCcpCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtrpCcpCountry == null) {
        break missingId;
      }

      id = R.id.lyt_registrate;
      LinearLayout lytRegistrate = ViewBindings.findChildViewById(rootView, id);
      if (lytRegistrate == null) {
        break missingId;
      }

      id = R.id.lyt_registro_pt;
      LinearLayout lytRegistroPt = ViewBindings.findChildViewById(rootView, id);
      if (lytRegistroPt == null) {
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

      id = R.id.title_sign_up;
      AppCompatTextView titleSignUp = ViewBindings.findChildViewById(rootView, id);
      if (titleSignUp == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, so a root of another type passes all child
      // lookups and then fails here with ClassCastException.
      return new ActivityRegParticularBinding((LinearLayout) rootView, arpImvCamera, arpImvFoto,
          arpLayoutPhoto, btnIngresar, btnLoginIngresar, edtrpCcpCountry, lytRegistrate,
          lytRegistroPt, regpBtnReg, regpBtnRegFb, regpChkTerminos, regpEdtCiudad, regpEdtContra,
          regpEdtDni, regpEdtEmail, regpEdtNombre, regpEdtRcontra, regpEdtTelefono, regpLayoutCiudad,
          regpLayoutDni, regpLayoutTerminos, regpLyCiudad, regpTxvTerminos, titleSignUp);
    }
    // The resource name, in package:type/entry form, lets the message identify the missing view.
    // The thrown type is NullPointerException, as in the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
