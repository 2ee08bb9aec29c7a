/*
 * Gives typed access to twelve views of the layout R.layout.activity_act_recup_contrasena, whose
 * root is a FrameLayout. Both inflate overloads end in bind, which looks each view up by id under
 * the root. bind stops at the first view that is absent and throws with its resource name;
 * otherwise it passes all the views to the private constructor. The fields are final and set once,
 * so a binding either holds every view or is never created. getRoot hands back the FrameLayout for
 * the caller to display or attach.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenlero.client.R;

public final class ActivityActRecupContrasenaBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind fills it by casting the given view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnValidarCambiocontra;

  @NonNull
  public final MaterialButton btnValidarRecContra;

  @NonNull
  public final AppCompatEditText edtNuevoCorreo;

  /**
   * The four entc_edt_num_veri fields are separate views with their own ids. bind checks them in
   * the order four, one, three, two, not in numeric order.
   */
  @NonNull
  public final AppCompatEditText entcEdtNumVeriFour;

  @NonNull
  public final AppCompatEditText entcEdtNumVeriOne;

  @NonNull
  public final AppCompatEditText entcEdtNumVeriThree;

  @NonNull
  public final AppCompatEditText entcEdtNumVeriTwo;

  @NonNull
  public final LinearLayout rlyTitleRecuContraCodigo;

  @NonNull
  public final RelativeLayout rlyVercodigo;

  @NonNull
  public final RelativeLayout rytRecuperarcontrasena;

  @NonNull
  public final MaterialTextView titleRecuperarContra;

  @NonNull
  public final AppCompatTextView txtMensacorreo;

  /**
   * Only bind calls this, after proving each argument non-null, so no further checks happen here.
   * Each reference is stored once in a final field.
   */
  private ActivityActRecupContrasenaBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnValidarCambiocontra, @NonNull MaterialButton btnValidarRecContra,
      @NonNull AppCompatEditText edtNuevoCorreo, @NonNull AppCompatEditText entcEdtNumVeriFour,
      @NonNull AppCompatEditText entcEdtNumVeriOne, @NonNull AppCompatEditText entcEdtNumVeriThree,
      @NonNull AppCompatEditText entcEdtNumVeriTwo,
      @NonNull LinearLayout rlyTitleRecuContraCodigo, @NonNull RelativeLayout rlyVercodigo,
      @NonNull RelativeLayout rytRecuperarcontrasena, @NonNull MaterialTextView titleRecuperarContra,
      @NonNull AppCompatTextView txtMensacorreo) {
    this.rootView = rootView;
    this.btnValidarCambiocontra = btnValidarCambiocontra;
    this.btnValidarRecContra = btnValidarRecContra;
    this.edtNuevoCorreo = edtNuevoCorreo;
    this.entcEdtNumVeriFour = entcEdtNumVeriFour;
    this.entcEdtNumVeriOne = entcEdtNumVeriOne;
    this.entcEdtNumVeriThree = entcEdtNumVeriThree;
    this.entcEdtNumVeriTwo = entcEdtNumVeriTwo;
    this.rlyTitleRecuContraCodigo = rlyTitleRecuContraCodigo;
    this.rlyVercodigo = rlyVercodigo;
    this.rytRecuperarcontrasena = rytRecuperarcontrasena;
    this.titleRecuperarContra = titleRecuperarContra;
    this.txtMensacorreo = txtMensacorreo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActRecupContrasenaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a root with no parent-derived layout params that is attached
    // to nothing. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActRecupContrasenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root itself, which bind
    // needs. A non-null parent still supplies layout params, and attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_act_recup_contrasena, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActRecupContrasenaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Order matters only for the error message. If both entc_edt_num_veri_one and
    // entc_edt_num_veri_two are absent, the exception names one, because it is checked before two.
    // The field values of a successful binding do not depend on this order.
    missingId: {
      id = R.id.btn_validar_cambiocontra;
      MaterialButton btnValidarCambiocontra = ViewBindings.findChildViewById(rootView, id);
      if (btnValidarCambiocontra == null) {
        break missingId;
      }

      id = R.id.btn_validar_recContra;
      MaterialButton btnValidarRecContra = ViewBindings.findChildViewById(rootView, id);
      if (btnValidarRecContra == null) {
        break missingId;
      }

      id = R.id.edt_nuevo_correo;
      AppCompatEditText edtNuevoCorreo = ViewBindings.findChildViewById(rootView, id);
      if (edtNuevoCorreo == null) {
        break missingId;
      }

      id = R.id.entc_edt_num_veri_four;
      AppCompatEditText entcEdtNumVeriFour = ViewBindings.findChildViewById(rootView, id);
      if (entcEdtNumVeriFour == null) {
        break missingId;
      }

      id = R.id.entc_edt_num_veri_one;
      AppCompatEditText entcEdtNumVeriOne = ViewBindings.findChildViewById(rootView, id);
      if (entcEdtNumVeriOne == null) {
        break missingId;
      }

      id = R.id.entc_edt_num_veri_three;
      AppCompatEditText entcEdtNumVeriThree = ViewBindings.findChildViewById(rootView, id);
      if (entcEdtNumVeriThree == null) {
        break missingId;
      }

      id = R.id.entc_edt_num_veri_two;
      AppCompatEditText entcEdtNumVeriTwo = ViewBindings.findChildViewById(rootView, id);
      if (entcEdtNumVeriTwo == null) {
        break missingId;
      }

      id = R.id.rly_title_recu_contra_codigo;
      LinearLayout rlyTitleRecuContraCodigo = ViewBindings.findChildViewById(rootView, id);
      if (rlyTitleRecuContraCodigo == null) {
        break missingId;
      }

      id = R.id.rly_vercodigo;
      RelativeLayout rlyVercodigo = ViewBindings.findChildViewById(rootView, id);
      if (rlyVercodigo == null) {
        break missingId;
      }

      id = R.id.ryt_recuperarcontrasena;
      RelativeLayout rytRecuperarcontrasena = ViewBindings.findChildViewById(rootView, id);
      if (rytRecuperarcontrasena == null) {
        break missingId;
      }

      id = R.id.title_recuperar_contra;
      MaterialTextView titleRecuperarContra = ViewBindings.findChildViewById(rootView, id);
      if (titleRecuperarContra == null) {
        break missingId;
      }

      id = R.id.txt_mensacorreo;
      AppCompatTextView txtMensacorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtMensacorreo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a FrameLayout makes this
      // cast throw ClassCastException, even though every child was found.
      return new ActivityActRecupContrasenaBinding((FrameLayout) rootView, btnValidarCambiocontra,
          btnValidarRecContra, edtNuevoCorreo, entcEdtNumVeriFour, entcEdtNumVeriOne,
          entcEdtNumVeriThree, entcEdtNumVeriTwo, rlyTitleRecuContraCodigo, rlyVercodigo,
          rytRecuperarcontrasena, titleRecuperarContra, txtMensacorreo);
    }
    // getResourceName gives the package:type/entry form, so a missing txt_mensacorreo produces a
    // message ending in :id/txt_mensacorreo rather than a bare integer. The message names only the
    // first failing view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
