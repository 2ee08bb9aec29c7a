/*
 * Gives typed, non-null access to the views of the activity_reg_corporativo layout. A caller
 * either inflates the layout through one of the two inflate methods or passes an already inflated
 * root to bind, and both paths end in bind. bind looks up seventeen views by id under the root and
 * stops at the first one it cannot find, which it reports by resource name. Otherwise it passes
 * all of them, with the root, to the private constructor. After that, the public final fields and
 * getRoot are plain reads with no further lookup.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

/**
 * Instances come only from bind, so every field below holds a view that was found and type-checked
 * when the binding was built. The fields are final and never refreshed, so views added or replaced
 * under the root later are not reflected.
 */
public final class ActivityRegCorporativoBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which exposes it as a LinearLayout. bind casts the incoming
   * root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set in bind from the R.id of the matching name, for example regcEdtPin
   * from R.id.regc_edt_pin and imageView23 from R.id.imageView23. Renaming an id in the layout
   * means renaming the field and its lookup together.
   */
  @NonNull
  public final SDImageViewCompat imageView;

  @NonNull
  public final SDImageViewCompat imageView23;

  @NonNull
  public final SDImageViewCompat imageView4;

  @NonNull
  public final AppCompatTextView loginTxvTitle;

  @NonNull
  public final AppCompatButton regcBtnCodigoActivacion;

  @NonNull
  public final AppCompatButton regcBtnReg;

  @NonNull
  public final CheckBox regcChkTerminos;

  @NonNull
  public final AppCompatEditText regcEdtCodigoActivacion;

  @NonNull
  public final AppCompatEditText regcEdtContra;

  @NonNull
  public final AppCompatEditText regcEdtEmail;

  @NonNull
  public final AppCompatEditText regcEdtEmpresa;

  @NonNull
  public final AppCompatEditText regcEdtNombre;

  @NonNull
  public final AppCompatEditText regcEdtPin;

  @NonNull
  public final LinearLayout regcLytCodigoActivacion;

  @NonNull
  public final LinearLayout regcLytRegistroCorporativo;

  @NonNull
  public final LinearLayout regcLytTerminosCondiciones;

  @NonNull
  public final AppCompatTextView regcTxvTerminos;

  private ActivityRegCorporativoBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat imageView, @NonNull SDImageViewCompat imageView23,
      @NonNull SDImageViewCompat imageView4, @NonNull AppCompatTextView loginTxvTitle,
      @NonNull AppCompatButton regcBtnCodigoActivacion, @NonNull AppCompatButton regcBtnReg,
      @NonNull CheckBox regcChkTerminos, @NonNull AppCompatEditText regcEdtCodigoActivacion,
      @NonNull AppCompatEditText regcEdtContra, @NonNull AppCompatEditText regcEdtEmail,
      @NonNull AppCompatEditText regcEdtEmpresa, @NonNull AppCompatEditText regcEdtNombre,
      @NonNull AppCompatEditText regcEdtPin, @NonNull LinearLayout regcLytCodigoActivacion,
      @NonNull LinearLayout regcLytRegistroCorporativo,
      @NonNull LinearLayout regcLytTerminosCondiciones, @NonNull AppCompatTextView regcTxvTerminos) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView23 = imageView23;
    this.imageView4 = imageView4;
    this.loginTxvTitle = loginTxvTitle;
    this.regcBtnCodigoActivacion = regcBtnCodigoActivacion;
    this.regcBtnReg = regcBtnReg;
    this.regcChkTerminos = regcChkTerminos;
    this.regcEdtCodigoActivacion = regcEdtCodigoActivacion;
    this.regcEdtContra = regcEdtContra;
    this.regcEdtEmail = regcEdtEmail;
    this.regcEdtEmpresa = regcEdtEmpresa;
    this.regcEdtNombre = regcEdtNombre;
    this.regcEdtPin = regcEdtPin;
    this.regcLytCodigoActivacion = regcLytCodigoActivacion;
    this.regcLytRegistroCorporativo = regcLytRegistroCorporativo;
    this.regcLytTerminosCondiciones = regcLytTerminosCondiciones;
    this.regcTxvTerminos = regcTxvTerminos;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout, without re-inflating it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no ViewGroup to
   * build layout params from and are dropped. Use the three-argument form when the root will live
   * inside a known ViewGroup.
   */
  @NonNull
  public static ActivityRegCorporativoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build the root's layout params, and attaching is done
   * separately. Precondition: parent must be non-null when attachToParent is true, since addView
   * is then called on it.
   */
  @NonNull
  public static ActivityRegCorporativoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root itself rather than the parent, and
    // bind needs that root as its argument.
    View root = inflater.inflate(R.layout.activity_reg_corporativo, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same attached result, while root stays the value
      // handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegCorporativoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search, so on a break it
    // names exactly the view that was missing.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error code below,
    // while a complete run returns from inside and never reaches it. Lookups run in field order
    // and stop at the first missing id.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared type on assignment, so a view of a different class
      // throws ClassCastException here rather than being reported as missing.
      SDImageViewCompat imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView23;
      SDImageViewCompat imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      SDImageViewCompat imageView4 = ViewBindings.findChildViewById(rootView, id);
      // Example: if imageView and imageView23 are found but imageView4 is not, id still holds
      // R.id.imageView4. The break skips every remaining lookup, and the message ends with
      // id/imageView4.
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.login_txv_title;
      AppCompatTextView loginTxvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTxvTitle == null) {
        break missingId;
      }

      id = R.id.regc_btn_codigo_activacion;
      AppCompatButton regcBtnCodigoActivacion = ViewBindings.findChildViewById(rootView, id);
      if (regcBtnCodigoActivacion == null) {
        break missingId;
      }

      id = R.id.regc_btn_reg;
      AppCompatButton regcBtnReg = ViewBindings.findChildViewById(rootView, id);
      if (regcBtnReg == null) {
        break missingId;
      }

      id = R.id.regc_chk_terminos;
      CheckBox regcChkTerminos = ViewBindings.findChildViewById(rootView, id);
      if (regcChkTerminos == null) {
        break missingId;
      }

      id = R.id.regc_edt_codigo_activacion;
      AppCompatEditText regcEdtCodigoActivacion = ViewBindings.findChildViewById(rootView, id);
      if (regcEdtCodigoActivacion == null) {
        break missingId;
      }

      id = R.id.regc_edt_contra;
      AppCompatEditText regcEdtContra = ViewBindings.findChildViewById(rootView, id);
      if (regcEdtContra == null) {
        break missingId;
      }

      id = R.id.regc_edt_email;
      AppCompatEditText regcEdtEmail = ViewBindings.findChildViewById(rootView, id);
      if (regcEdtEmail == null) {
        break missingId;
      }

      id = R.id.regc_edt_empresa;
      AppCompatEditText regcEdtEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (regcEdtEmpresa == null) {
        break missingId;
      }

      id = R.id.regc_edt_nombre;
      AppCompatEditText regcEdtNombre = ViewBindings.findChildViewById(rootView, id);
      if (regcEdtNombre == null) {
        break missingId;
      }

      id = R.id.regc_edt_pin;
      AppCompatEditText regcEdtPin = ViewBindings.findChildViewById(rootView, id);
      if (regcEdtPin == null) {
        break missingId;
      }

      id = R.id.regc_lyt_codigo_activacion;
      LinearLayout regcLytCodigoActivacion = ViewBindings.findChildViewById(rootView, id);
      if (regcLytCodigoActivacion == null) {
        break missingId;
      }

      id = R.id.regc_lyt_registro_corporativo;
      LinearLayout regcLytRegistroCorporativo = ViewBindings.findChildViewById(rootView, id);
      if (regcLytRegistroCorporativo == null) {
        break missingId;
      }

      id = R.id.regc_lyt_terminos_condiciones;
      LinearLayout regcLytTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (regcLytTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.regc_txv_terminos;
      AppCompatTextView regcTxvTerminos = ViewBindings.findChildViewById(rootView, id);
      if (regcTxvTerminos == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A missing child is therefore reported
      // first, and a root that is not a LinearLayout then fails here with ClassCastException.
      return new ActivityRegCorporativoBinding((LinearLayout) rootView, imageView, imageView23,
          imageView4, loginTxvTitle, regcBtnCodigoActivacion, regcBtnReg, regcChkTerminos,
          regcEdtCodigoActivacion, regcEdtContra, regcEdtEmail, regcEdtEmpresa, regcEdtNombre,
          regcEdtPin, regcLytCodigoActivacion, regcLytRegistroCorporativo,
          regcLytTerminosCondiciones, regcTxvTerminos);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, and a caller that wants to recover must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
