/*
 * Wraps the dialog_opciones_taxidirecto layout so callers reach its buttons, text fields, row
 * layouts and switches through typed final fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which can also wrap a tree built elsewhere. bind fetches every required
 * child by id and passes them all to the private constructor. If any one of the twenty-one child
 * views is absent, bind throws rather than returning a partly filled object, so every public field
 * is non-null once an instance exists. getRoot exposes the top LinearLayout for placing in a
 * dialog or a parent.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this concrete layout.
 */
public final class DialogOpcionesTaxidirectoBinding implements ViewBinding {
  /**
   * The top of the bound tree, read through getRoot; bind casts it to LinearLayout, so a layout
   * whose root element is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dlgOpcionesBtnAceptar;

  @NonNull
  public final AppCompatButton dlgOpcionesBtnCancelar;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtObservacion;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRazonSocial;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc;

  /**
   * Eleven numbered fields, dlgOpcionesEdtRuc1 through dlgOpcionesEdtRuc11, each bound to the id
   * with the same number, sit beside the unnumbered dlgOpcionesEdtRuc; all twelve must exist in
   * the layout.
   */
  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc1;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc10;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc11;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc2;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc3;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc4;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc5;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc6;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc7;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc8;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc9;

  /**
   * The three row containers are typed as LinearLayout, so the ids behind them must be
   * LinearLayout elements in the layout.
   */
  @NonNull
  public final LinearLayout dlgOpcionesLytAireAcondicionado;

  @NonNull
  public final LinearLayout dlgOpcionesLytAireFactura;

  @NonNull
  public final LinearLayout dlgOpcionesLytFactura;

  /**
   * Callers read or set checked state through these fields; the binding itself attaches no
   * listeners.
   */
  @NonNull
  public final SwitchCompat dlgOpcionesSwtAireAcondicionado;

  @NonNull
  public final SwitchCompat dlgOpcionesSwtAireFactura;

  /**
   * Private, so instances come only from bind, after every view has passed its null check; it only
   * stores references and does no lookups.
   */
  private DialogOpcionesTaxidirectoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dlgOpcionesBtnAceptar,
      @NonNull AppCompatButton dlgOpcionesBtnCancelar,
      @NonNull AppCompatEditText dlgOpcionesEdtObservacion,
      @NonNull AppCompatEditText dlgOpcionesEdtRazonSocial,
      @NonNull AppCompatEditText dlgOpcionesEdtRuc, @NonNull AppCompatEditText dlgOpcionesEdtRuc1,
      @NonNull AppCompatEditText dlgOpcionesEdtRuc10,
      @NonNull AppCompatEditText dlgOpcionesEdtRuc11,
      @NonNull AppCompatEditText dlgOpcionesEdtRuc2, @NonNull AppCompatEditText dlgOpcionesEdtRuc3,
      @NonNull AppCompatEditText dlgOpcionesEdtRuc4, @NonNull AppCompatEditText dlgOpcionesEdtRuc5,
      @NonNull AppCompatEditText dlgOpcionesEdtRuc6, @NonNull AppCompatEditText dlgOpcionesEdtRuc7,
      @NonNull AppCompatEditText dlgOpcionesEdtRuc8, @NonNull AppCompatEditText dlgOpcionesEdtRuc9,
      @NonNull LinearLayout dlgOpcionesLytAireAcondicionado,
      @NonNull LinearLayout dlgOpcionesLytAireFactura,
      @NonNull LinearLayout dlgOpcionesLytFactura,
      @NonNull SwitchCompat dlgOpcionesSwtAireAcondicionado,
      @NonNull SwitchCompat dlgOpcionesSwtAireFactura) {
    this.rootView = rootView;
    this.dlgOpcionesBtnAceptar = dlgOpcionesBtnAceptar;
    this.dlgOpcionesBtnCancelar = dlgOpcionesBtnCancelar;
    this.dlgOpcionesEdtObservacion = dlgOpcionesEdtObservacion;
    this.dlgOpcionesEdtRazonSocial = dlgOpcionesEdtRazonSocial;
    this.dlgOpcionesEdtRuc = dlgOpcionesEdtRuc;
    this.dlgOpcionesEdtRuc1 = dlgOpcionesEdtRuc1;
    this.dlgOpcionesEdtRuc10 = dlgOpcionesEdtRuc10;
    this.dlgOpcionesEdtRuc11 = dlgOpcionesEdtRuc11;
    this.dlgOpcionesEdtRuc2 = dlgOpcionesEdtRuc2;
    this.dlgOpcionesEdtRuc3 = dlgOpcionesEdtRuc3;
    this.dlgOpcionesEdtRuc4 = dlgOpcionesEdtRuc4;
    this.dlgOpcionesEdtRuc5 = dlgOpcionesEdtRuc5;
    this.dlgOpcionesEdtRuc6 = dlgOpcionesEdtRuc6;
    this.dlgOpcionesEdtRuc7 = dlgOpcionesEdtRuc7;
    this.dlgOpcionesEdtRuc8 = dlgOpcionesEdtRuc8;
    this.dlgOpcionesEdtRuc9 = dlgOpcionesEdtRuc9;
    this.dlgOpcionesLytAireAcondicionado = dlgOpcionesLytAireAcondicionado;
    this.dlgOpcionesLytAireFactura = dlgOpcionesLytAireFactura;
    this.dlgOpcionesLytFactura = dlgOpcionesLytFactura;
    this.dlgOpcionesSwtAireAcondicionado = dlgOpcionesSwtAireAcondicionado;
    this.dlgOpcionesSwtAireFactura = dlgOpcionesSwtAireFactura;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater ignores the root
   * element's layout_ attributes, so the caller supplies layout params when it adds the root
   * somewhere.
   */
  @NonNull
  public static DialogOpcionesTaxidirectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it
   * directly; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static DialogOpcionesTaxidirectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always passes
    // false for attaching: with true, LayoutInflater would return parent rather than the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_opciones_taxidirecto, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view as the layout root while still adding it
      // to parent when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcionesTaxidirectoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, and the checks run in field order. If
    // dlg_opciones_edt_ruc_10 and dlg_opciones_edt_ruc_2 are both absent, the message names
    // ruc_10, since it is checked first.
    missingId: {
      id = R.id.dlg_opciones_btn_aceptar;
      // The result is cast to the local's declared type on assignment, so a view of another class
      // under this id throws ClassCastException here instead of yielding null.
      AppCompatButton dlgOpcionesBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesBtnAceptar == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_btn_cancelar;
      AppCompatButton dlgOpcionesBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesBtnCancelar == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_observacion;
      AppCompatEditText dlgOpcionesEdtObservacion = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtObservacion == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_razon_social;
      AppCompatEditText dlgOpcionesEdtRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRazonSocial == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc;
      AppCompatEditText dlgOpcionesEdtRuc = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc == null) {
        break missingId;
      }

      // The numbered ids are checked in text order 1, 10, 11, 2 through 9, not numeric order; this
      // affects only which id a failure reports.
      id = R.id.dlg_opciones_edt_ruc_1;
      AppCompatEditText dlgOpcionesEdtRuc1 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc1 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_10;
      AppCompatEditText dlgOpcionesEdtRuc10 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc10 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_11;
      AppCompatEditText dlgOpcionesEdtRuc11 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc11 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_2;
      AppCompatEditText dlgOpcionesEdtRuc2 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc2 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_3;
      AppCompatEditText dlgOpcionesEdtRuc3 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc3 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_4;
      AppCompatEditText dlgOpcionesEdtRuc4 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc4 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_5;
      AppCompatEditText dlgOpcionesEdtRuc5 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc5 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_6;
      AppCompatEditText dlgOpcionesEdtRuc6 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc6 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_7;
      AppCompatEditText dlgOpcionesEdtRuc7 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc7 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_8;
      AppCompatEditText dlgOpcionesEdtRuc8 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc8 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc_9;
      AppCompatEditText dlgOpcionesEdtRuc9 = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc9 == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_lyt_aire_acondicionado;
      LinearLayout dlgOpcionesLytAireAcondicionado = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesLytAireAcondicionado == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_lyt_aire_factura;
      LinearLayout dlgOpcionesLytAireFactura = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesLytAireFactura == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_lyt_factura;
      LinearLayout dlgOpcionesLytFactura = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesLytFactura == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_swt_aire_acondicionado;
      SwitchCompat dlgOpcionesSwtAireAcondicionado = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesSwtAireAcondicionado == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_swt_aire_factura;
      SwitchCompat dlgOpcionesSwtAireFactura = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesSwtAireFactura == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new DialogOpcionesTaxidirectoBinding((LinearLayout) rootView, dlgOpcionesBtnAceptar,
          dlgOpcionesBtnCancelar, dlgOpcionesEdtObservacion, dlgOpcionesEdtRazonSocial,
          dlgOpcionesEdtRuc, dlgOpcionesEdtRuc1, dlgOpcionesEdtRuc10, dlgOpcionesEdtRuc11,
          dlgOpcionesEdtRuc2, dlgOpcionesEdtRuc3, dlgOpcionesEdtRuc4, dlgOpcionesEdtRuc5,
          dlgOpcionesEdtRuc6, dlgOpcionesEdtRuc7, dlgOpcionesEdtRuc8, dlgOpcionesEdtRuc9,
          dlgOpcionesLytAireAcondicionado, dlgOpcionesLytAireFactura, dlgOpcionesLytFactura,
          dlgOpcionesSwtAireAcondicionado, dlgOpcionesSwtAireFactura);
    }
    // getResourceName turns the int id back into its package:type/name form so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
