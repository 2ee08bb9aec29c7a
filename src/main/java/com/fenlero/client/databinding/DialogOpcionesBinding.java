/*
 * Gives typed access to fifteen views of the dialog_opciones layout: two buttons, four text
 * inputs, six LinearLayout containers, two switches and a title text view, all under a
 * LinearLayout root. inflate creates the layout and passes its root to bind, which can also be
 * called on a view inflated elsewhere. bind resolves the views one at a time in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. Every field is final and assigned once, so a
 * binding refers to the views of a single inflated tree.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

public final class DialogOpcionesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dlgOpcionesBtnAceptar;

  @NonNull
  public final MaterialButton dlgOpcionesBtnCancelar;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtObservacion;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRazonSocial;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRefOrigen;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtRuc;

  @NonNull
  public final LinearLayout dlgOpcionesLytAireAcondicionado;

  @NonNull
  public final LinearLayout dlgOpcionesLytAireFactura;

  @NonNull
  public final LinearLayout dlgOpcionesLytBtns;

  @NonNull
  public final LinearLayout dlgOpcionesLytFactura;

  @NonNull
  public final LinearLayout dlgOpcionesLytObservaciones;

  @NonNull
  public final LinearLayout dlgOpcionesLytRefOrigen;

  @NonNull
  public final SwitchCompat dlgOpcionesSwtAireAcondicionado;

  @NonNull
  public final SwitchCompat dlgOpcionesSwtAireFactura;

  @NonNull
  public final AppCompatTextView dlgOpcionesTvTitulo;

  /**
   * Parameters are positional and several share a type, four AppCompatEditText and six
   * LinearLayout, so reordering them here or in the call from bind would still compile while
   * wiring the wrong views to the fields.
   */
  private DialogOpcionesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dlgOpcionesBtnAceptar,
      @NonNull MaterialButton dlgOpcionesBtnCancelar,
      @NonNull AppCompatEditText dlgOpcionesEdtObservacion,
      @NonNull AppCompatEditText dlgOpcionesEdtRazonSocial,
      @NonNull AppCompatEditText dlgOpcionesEdtRefOrigen,
      @NonNull AppCompatEditText dlgOpcionesEdtRuc,
      @NonNull LinearLayout dlgOpcionesLytAireAcondicionado,
      @NonNull LinearLayout dlgOpcionesLytAireFactura,
      @NonNull LinearLayout dlgOpcionesLytBtns, @NonNull LinearLayout dlgOpcionesLytFactura,
      @NonNull LinearLayout dlgOpcionesLytObservaciones,
      @NonNull LinearLayout dlgOpcionesLytRefOrigen,
      @NonNull SwitchCompat dlgOpcionesSwtAireAcondicionado,
      @NonNull SwitchCompat dlgOpcionesSwtAireFactura,
      @NonNull AppCompatTextView dlgOpcionesTvTitulo) {
    this.rootView = rootView;
    this.dlgOpcionesBtnAceptar = dlgOpcionesBtnAceptar;
    this.dlgOpcionesBtnCancelar = dlgOpcionesBtnCancelar;
    this.dlgOpcionesEdtObservacion = dlgOpcionesEdtObservacion;
    this.dlgOpcionesEdtRazonSocial = dlgOpcionesEdtRazonSocial;
    this.dlgOpcionesEdtRefOrigen = dlgOpcionesEdtRefOrigen;
    this.dlgOpcionesEdtRuc = dlgOpcionesEdtRuc;
    this.dlgOpcionesLytAireAcondicionado = dlgOpcionesLytAireAcondicionado;
    this.dlgOpcionesLytAireFactura = dlgOpcionesLytAireFactura;
    this.dlgOpcionesLytBtns = dlgOpcionesLytBtns;
    this.dlgOpcionesLytFactura = dlgOpcionesLytFactura;
    this.dlgOpcionesLytObservaciones = dlgOpcionesLytObservaciones;
    this.dlgOpcionesLytRefOrigen = dlgOpcionesLytRefOrigen;
    this.dlgOpcionesSwtAireAcondicionado = dlgOpcionesSwtAireAcondicionado;
    this.dlgOpcionesSwtAireFactura = dlgOpcionesSwtAireFactura;
    this.dlgOpcionesTvTitulo = dlgOpcionesTvTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout_width and layout_height are not applied at inflation,
    // since the inflater has no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind needs;
    // attaching is done separately by addView, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcionesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The lookups run in field order, so when several views are missing only the first in that
    // order is reported; with both edt_ruc and tv_titulo absent, the message names
    // dlg_opciones_edt_ruc.
    missingId: {
      id = R.id.dlg_opciones_btn_aceptar;
      // The generic result is cast to the declared type at this assignment, so a view that has
      // this id but is of another class throws ClassCastException here instead of reaching the
      // missing-view message.
      MaterialButton dlgOpcionesBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesBtnAceptar == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_btn_cancelar;
      MaterialButton dlgOpcionesBtnCancelar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.dlg_opciones_edt_ref_origen;
      AppCompatEditText dlgOpcionesEdtRefOrigen = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRefOrigen == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_ruc;
      AppCompatEditText dlgOpcionesEdtRuc = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtRuc == null) {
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

      id = R.id.dlg_opciones_lyt_btns;
      LinearLayout dlgOpcionesLytBtns = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesLytBtns == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_lyt_factura;
      LinearLayout dlgOpcionesLytFactura = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesLytFactura == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_lyt_observaciones;
      LinearLayout dlgOpcionesLytObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesLytObservaciones == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_lyt_ref_origen;
      LinearLayout dlgOpcionesLytRefOrigen = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesLytRefOrigen == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_swt_aire_acondicionado;
      // SwitchCompat is matched by class at the assignment, so a plain Switch or other compound
      // button under this id is rejected with ClassCastException, not returned.
      SwitchCompat dlgOpcionesSwtAireAcondicionado = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesSwtAireAcondicionado == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_swt_aire_factura;
      SwitchCompat dlgOpcionesSwtAireFactura = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesSwtAireFactura == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_tv_titulo;
      AppCompatTextView dlgOpcionesTvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesTvTitulo == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null, and the root is cast to
      // LinearLayout only at this point.
      return new DialogOpcionesBinding((LinearLayout) rootView, dlgOpcionesBtnAceptar,
          dlgOpcionesBtnCancelar, dlgOpcionesEdtObservacion, dlgOpcionesEdtRazonSocial,
          dlgOpcionesEdtRefOrigen, dlgOpcionesEdtRuc, dlgOpcionesLytAireAcondicionado,
          dlgOpcionesLytAireFactura, dlgOpcionesLytBtns, dlgOpcionesLytFactura,
          dlgOpcionesLytObservaciones, dlgOpcionesLytRefOrigen, dlgOpcionesSwtAireAcondicionado,
          dlgOpcionesSwtAireFactura, dlgOpcionesTvTitulo);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly one
    // view, for example one ending in :id/dlg_opciones_tv_titulo when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
