/*
 * Holds typed references to the views of the activity_act_calificar layout: a root LinearLayout
 * with a button, checkboxes, a comment box, a rating bar, images and text views. inflate creates
 * the layout and passes the root to bind, which looks up each required child by id. bind returns a
 * binding only when every child is found; otherwise it throws naming the first id that is absent.
 * All fields are final and set once by the private constructor, so a binding can only come from
 * bind or inflate.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivityActCalificarBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps one view id of the layout, its name turned from snake case into camel
   * case, e.g. calificar_rtb_stars becomes calificarRtbStars.
   */
  @NonNull
  public final AppCompatButton calificarBtnCalificar;

  @NonNull
  public final CheckBox calificarChbCalidadAuto;

  @NonNull
  public final CheckBox calificarChbConduccion;

  @NonNull
  public final CheckBox calificarChbServicio;

  @NonNull
  public final CheckBox calificarChbTiempoLlegada;

  @NonNull
  public final AppCompatEditText calificarEdtComentario;

  @NonNull
  public final CircleImageView calificarImvConductorFoto;

  @NonNull
  public final SDImageViewCompat calificarImvTopCompanyLogo;

  @NonNull
  public final LinearLayout calificarLytMejoras;

  @NonNull
  public final MaterialRatingBar calificarRtbStars;

  @NonNull
  public final ScrollView calificarScvContent;

  @NonNull
  public final AppCompatTextView calificarTxvConductorNombre;

  @NonNull
  public final AppCompatTextView calificarTxvGracias;

  @NonNull
  public final AppCompatTextView dlgResCalInfTxvModeloColor;

  @NonNull
  public final AppCompatTextView dlgResCalInfTxvPlaca;

  @NonNull
  public final SDImageViewCompat imageView5;

  @NonNull
  public final LinearLayout layoutCardPrecio;

  @NonNull
  public final AppCompatTextView resCalTxvMontoTotal;

  @NonNull
  public final RelativeLayout resumenCalificarImagen;

  /**
   * Private, so only bind builds instances, and only after it has confirmed that all nineteen
   * child views exist.
   */
  private ActivityActCalificarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton calificarBtnCalificar, @NonNull CheckBox calificarChbCalidadAuto,
      @NonNull CheckBox calificarChbConduccion, @NonNull CheckBox calificarChbServicio,
      @NonNull CheckBox calificarChbTiempoLlegada, @NonNull AppCompatEditText calificarEdtComentario,
      @NonNull CircleImageView calificarImvConductorFoto,
      @NonNull SDImageViewCompat calificarImvTopCompanyLogo, @NonNull LinearLayout calificarLytMejoras,
      @NonNull MaterialRatingBar calificarRtbStars, @NonNull ScrollView calificarScvContent,
      @NonNull AppCompatTextView calificarTxvConductorNombre,
      @NonNull AppCompatTextView calificarTxvGracias,
      @NonNull AppCompatTextView dlgResCalInfTxvModeloColor,
      @NonNull AppCompatTextView dlgResCalInfTxvPlaca, @NonNull SDImageViewCompat imageView5,
      @NonNull LinearLayout layoutCardPrecio, @NonNull AppCompatTextView resCalTxvMontoTotal,
      @NonNull RelativeLayout resumenCalificarImagen) {
    this.rootView = rootView;
    this.calificarBtnCalificar = calificarBtnCalificar;
    this.calificarChbCalidadAuto = calificarChbCalidadAuto;
    this.calificarChbConduccion = calificarChbConduccion;
    this.calificarChbServicio = calificarChbServicio;
    this.calificarChbTiempoLlegada = calificarChbTiempoLlegada;
    this.calificarEdtComentario = calificarEdtComentario;
    this.calificarImvConductorFoto = calificarImvConductorFoto;
    this.calificarImvTopCompanyLogo = calificarImvTopCompanyLogo;
    this.calificarLytMejoras = calificarLytMejoras;
    this.calificarRtbStars = calificarRtbStars;
    this.calificarScvContent = calificarScvContent;
    this.calificarTxvConductorNombre = calificarTxvConductorNombre;
    this.calificarTxvGracias = calificarTxvGracias;
    this.dlgResCalInfTxvModeloColor = dlgResCalInfTxvModeloColor;
    this.dlgResCalInfTxvPlaca = dlgResCalInfTxvPlaca;
    this.imageView5 = imageView5;
    this.layoutCardPrecio = layoutCardPrecio;
    this.resCalTxvMontoTotal = resCalTxvMontoTotal;
    this.resumenCalificarImagen = resumenCalificarImagen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityActCalificarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCalificarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // parameters are generated from it, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_act_calificar, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCalificarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each break jumps past the return to the throw at the end; getting through all nineteen
    // lookups is the only way to build a binding.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if several views are absent
      // only the first one in this sequence is reported.
      id = R.id.calificar_btn_calificar;
      AppCompatButton calificarBtnCalificar = ViewBindings.findChildViewById(rootView, id);
      if (calificarBtnCalificar == null) {
        break missingId;
      }

      id = R.id.calificar_chb_calidad_auto;
      CheckBox calificarChbCalidadAuto = ViewBindings.findChildViewById(rootView, id);
      if (calificarChbCalidadAuto == null) {
        break missingId;
      }

      id = R.id.calificar_chb_conduccion;
      CheckBox calificarChbConduccion = ViewBindings.findChildViewById(rootView, id);
      if (calificarChbConduccion == null) {
        break missingId;
      }

      id = R.id.calificar_chb_servicio;
      CheckBox calificarChbServicio = ViewBindings.findChildViewById(rootView, id);
      if (calificarChbServicio == null) {
        break missingId;
      }

      id = R.id.calificar_chb_tiempo_llegada;
      CheckBox calificarChbTiempoLlegada = ViewBindings.findChildViewById(rootView, id);
      if (calificarChbTiempoLlegada == null) {
        break missingId;
      }

      id = R.id.calificar_edt_comentario;
      AppCompatEditText calificarEdtComentario = ViewBindings.findChildViewById(rootView, id);
      if (calificarEdtComentario == null) {
        break missingId;
      }

      id = R.id.calificar_imv_conductor_foto;
      CircleImageView calificarImvConductorFoto = ViewBindings.findChildViewById(rootView, id);
      if (calificarImvConductorFoto == null) {
        break missingId;
      }

      id = R.id.calificar_imv_top_company_logo;
      SDImageViewCompat calificarImvTopCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (calificarImvTopCompanyLogo == null) {
        break missingId;
      }

      // For example, if the layout lacked calificar_lyt_mejoras, the eight lookups above succeed,
      // this one returns null, and the exception names calificar_lyt_mejoras even if later views
      // are also absent.
      id = R.id.calificar_lyt_mejoras;
      LinearLayout calificarLytMejoras = ViewBindings.findChildViewById(rootView, id);
      if (calificarLytMejoras == null) {
        break missingId;
      }

      id = R.id.calificar_rtb_stars;
      MaterialRatingBar calificarRtbStars = ViewBindings.findChildViewById(rootView, id);
      if (calificarRtbStars == null) {
        break missingId;
      }

      id = R.id.calificar_scv_content;
      ScrollView calificarScvContent = ViewBindings.findChildViewById(rootView, id);
      if (calificarScvContent == null) {
        break missingId;
      }

      id = R.id.calificar_txv_conductor_nombre;
      AppCompatTextView calificarTxvConductorNombre = ViewBindings.findChildViewById(rootView, id);
      if (calificarTxvConductorNombre == null) {
        break missingId;
      }

      id = R.id.calificar_txv_gracias;
      AppCompatTextView calificarTxvGracias = ViewBindings.findChildViewById(rootView, id);
      if (calificarTxvGracias == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_inf_txv_modelo_color;
      AppCompatTextView dlgResCalInfTxvModeloColor = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalInfTxvModeloColor == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_inf_txv_placa;
      AppCompatTextView dlgResCalInfTxvPlaca = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalInfTxvPlaca == null) {
        break missingId;
      }

      id = R.id.imageView5;
      SDImageViewCompat imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layout_card_precio;
      LinearLayout layoutCardPrecio = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPrecio == null) {
        break missingId;
      }

      id = R.id.res_cal_txv_monto_total;
      AppCompatTextView resCalTxvMontoTotal = ViewBindings.findChildViewById(rootView, id);
      if (resCalTxvMontoTotal == null) {
        break missingId;
      }

      id = R.id.resumen_calificar_imagen;
      RelativeLayout resumenCalificarImagen = ViewBindings.findChildViewById(rootView, id);
      if (resumenCalificarImagen == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here instead of the missing-view error.
      return new ActivityActCalificarBinding((LinearLayout) rootView, calificarBtnCalificar,
          calificarChbCalidadAuto, calificarChbConduccion, calificarChbServicio,
          calificarChbTiempoLlegada, calificarEdtComentario, calificarImvConductorFoto,
          calificarImvTopCompanyLogo, calificarLytMejoras, calificarRtbStars, calificarScvContent,
          calificarTxvConductorNombre, calificarTxvGracias, dlgResCalInfTxvModeloColor,
          dlgResCalInfTxvPlaca, imageView5, layoutCardPrecio, resCalTxvMontoTotal,
          resumenCalificarImagen);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.fenlero.client:id/calificar_rtb_stars".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
