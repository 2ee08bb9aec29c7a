/*
 * Holds direct references to fifteen views of one inflated layout, so callers reach them as typed
 * fields instead of repeating id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_act_nuevo_registro and hand its root to bind. bind can also be called directly
 * on a tree inflated elsewhere. It looks up every required id under that root and checks each
 * result, and only then calls the private constructor. A binding therefore never exists with a
 * null field, and getRoot returns the same LinearLayout that bind received.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.country.CountryCodePicker;

public final class ActivityActNuevoRegistroBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAtras;

  @NonNull
  public final MaterialButton btnNewRegistro;

  @NonNull
  public final CountryCodePicker edtrpCcpCountry;

  @NonNull
  public final LinearLayout lytButton;

  @NonNull
  public final LinearLayout menuLinearLayout;

  @NonNull
  public final MaterialButton regpBtnRegFb2;

  @NonNull
  public final AppCompatEditText regpEdtApellido;

  @NonNull
  public final AppCompatEditText regpEdtCiudad;

  @NonNull
  public final AppCompatEditText regpEdtContrasena;

  @NonNull
  public final AppCompatEditText regpEdtDni;

  @NonNull
  public final AppCompatEditText regpEdtNombre2;

  /**
   * The field name does not match its id character for character: bind finds this view under
   * R.id.regp_edt_repet_contraseña, so search for that id when editing the layout.
   */
  @NonNull
  public final AppCompatEditText regpEdtRepetContraseA;

  @NonNull
  public final AppCompatEditText regpEdtTelefono2;

  @NonNull
  public final MaterialButton signInButton2;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The constructor only stores the references, and the fields are final, so they never change
   * afterwards.
   */
  private ActivityActNuevoRegistroBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAtras, @NonNull MaterialButton btnNewRegistro,
      @NonNull CountryCodePicker edtrpCcpCountry, @NonNull LinearLayout lytButton,
      @NonNull LinearLayout menuLinearLayout, @NonNull MaterialButton regpBtnRegFb2,
      @NonNull AppCompatEditText regpEdtApellido, @NonNull AppCompatEditText regpEdtCiudad,
      @NonNull AppCompatEditText regpEdtContrasena, @NonNull AppCompatEditText regpEdtDni,
      @NonNull AppCompatEditText regpEdtNombre2, @NonNull AppCompatEditText regpEdtRepetContraseA,
      @NonNull AppCompatEditText regpEdtTelefono2, @NonNull MaterialButton signInButton2,
      @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.btnAtras = btnAtras;
    this.btnNewRegistro = btnNewRegistro;
    this.edtrpCcpCountry = edtrpCcpCountry;
    this.lytButton = lytButton;
    this.menuLinearLayout = menuLinearLayout;
    this.regpBtnRegFb2 = regpBtnRegFb2;
    this.regpEdtApellido = regpEdtApellido;
    this.regpEdtCiudad = regpEdtCiudad;
    this.regpEdtContrasena = regpEdtContrasena;
    this.regpEdtDni = regpEdtDni;
    this.regpEdtNombre2 = regpEdtNombre2;
    this.regpEdtRepetContraseA = regpEdtRepetContraseA;
    this.regpEdtTelefono2 = regpEdtTelefono2;
    this.signInButton2 = signInButton2;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActNuevoRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    // The caller must add getRoot() to a hierarchy or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActNuevoRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, which is the view bind needs. A non-null parent still supplies layout
    // params for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_act_nuevo_registro, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActNuevoRegistroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step stores the id before its lookup, so whichever break fires, id holds the view that
    // failed. The checks run in this fixed order, so if several views are missing only the first
    // in the sequence is reported; for example, btn_atras wins over viewTitle.
    missingId: {
      id = R.id.btn_atras;
      AppCompatButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btn_new_registro;
      MaterialButton btnNewRegistro = ViewBindings.findChildViewById(rootView, id);
      if (btnNewRegistro == null) {
        break missingId;
      }

      id = R.id.edtrp_ccp_country;
      CountryCodePicker edtrpCcpCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtrpCcpCountry == null) {
        break missingId;
      }

      id = R.id.lyt_button;
      LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      id = R.id.menuLinearLayout;
      LinearLayout menuLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLinearLayout == null) {
        break missingId;
      }

      id = R.id.regp_btn_reg_fb2;
      MaterialButton regpBtnRegFb2 = ViewBindings.findChildViewById(rootView, id);
      if (regpBtnRegFb2 == null) {
        break missingId;
      }

      id = R.id.regp_edt_apellido;
      AppCompatEditText regpEdtApellido = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtApellido == null) {
        break missingId;
      }

      id = R.id.regp_edt_ciudad;
      AppCompatEditText regpEdtCiudad = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtCiudad == null) {
        break missingId;
      }

      id = R.id.regp_edt_contrasena;
      AppCompatEditText regpEdtContrasena = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtContrasena == null) {
        break missingId;
      }

      id = R.id.regp_edt_dni;
      AppCompatEditText regpEdtDni = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtDni == null) {
        break missingId;
      }

      id = R.id.regp_edt_nombre2;
      AppCompatEditText regpEdtNombre2 = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtNombre2 == null) {
        break missingId;
      }

      id = R.id.regp_edt_repet_contraseña;
      AppCompatEditText regpEdtRepetContraseA = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtRepetContraseA == null) {
        break missingId;
      }

      id = R.id.regp_edt_telefono2;
      AppCompatEditText regpEdtTelefono2 = ViewBindings.findChildViewById(rootView, id);
      if (regpEdtTelefono2 == null) {
        break missingId;
      }

      id = R.id.sign_in_button2;
      MaterialButton signInButton2 = ViewBindings.findChildViewById(rootView, id);
      if (signInButton2 == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the view passed to bind
      // to be a LinearLayout; any other root type throws ClassCastException here, even though
      // every child was found.
      return new ActivityActNuevoRegistroBinding((LinearLayout) rootView, btnAtras, btnNewRegistro,
          edtrpCcpCountry, lytButton, menuLinearLayout, regpBtnRegFb2, regpEdtApellido,
          regpEdtCiudad, regpEdtContrasena, regpEdtDni, regpEdtNombre2, regpEdtRepetContraseA,
          regpEdtTelefono2, signInButton2, viewTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // btn_atras yields a message ending in :id/btn_atras rather than a bare integer. The label
    // missingId and this local variable share a name without conflict because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
