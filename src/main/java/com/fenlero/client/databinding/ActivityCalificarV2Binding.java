/*
 * Binds the views of the activity_calificar_v2 layout to typed, final fields so callers can reach
 * each widget without their own lookups. Control enters through either inflate overload, which
 * inflates the layout, optionally attaches it to a parent, and hands the root to bind. bind looks
 * up every required id in a fixed order inside one labeled block and builds the instance only when
 * all of them are found. The first id that is not found ends the block, and a NullPointerException
 * naming that resource is thrown instead. After construction the binding only hands out the
 * references it holds and keeps no other state.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.view.chip.ChipGroup;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * complete set of non-null references taken from one inflated view tree.
 */
public final class ActivityCalificarV2Binding implements ViewBinding {
  /**
   * The layout's outermost view. getRoot returns it, and bind obtains it by casting the view it
   * was given, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. Callers may read them
   * directly, but they cannot swap a reference for another view later.
   */
  @NonNull
  public final MaterialCardView actClfBtnAnadePropina;

  @NonNull
  public final MaterialButton actClfBtnContinuar;

  @NonNull
  public final MaterialButton actClfBtnOmitir;

  @NonNull
  public final MaterialCardView actClfBtnReportaReclamo;

  /**
   * Spinner references such as this one are typed exactly as bind declares them. A view with the
   * right id but a different class would fail when bind assigns it, not when a caller later uses
   * the field.
   */
  @NonNull
  public final Spinner actClfCbTipoReclamo;

  @NonNull
  public final MaterialCheckBox actClfChkPropina;

  @NonNull
  public final MaterialCheckBox actClfChkReclamo;

  @NonNull
  public final AppCompatEditText actClfEdtComentario;

  @NonNull
  public final LinearLayout actClfLytReclamo;

  @NonNull
  public final LinearLayout actClfLytReclamoDetalle;

  @NonNull
  public final MaterialRatingBar actClfRtbStars;

  @NonNull
  public final AppCompatTextView actClfTxvConductorNombre;

  /**
   * These CheckBox fields are plain framework checkboxes, unlike the MaterialCheckBox fields
   * above. Code that toggles or reads them can use only the API that the declared type offers.
   */
  @NonNull
  public final CheckBox calificarChbCalidadAuto;

  @NonNull
  public final CheckBox calificarChbConduccion;

  @NonNull
  public final CheckBox calificarChbServicio;

  @NonNull
  public final CheckBox calificarChbTiempoLlegada;

  /**
   * ChipGroup comes from the pe.com.selnelia package, not from the Material library. Its behaviour
   * is defined there rather than in this class.
   */
  @NonNull
  public final ChipGroup calificarChipOpciones;

  /**
   * CircleImageView comes from the de.hdodenhof library and is held under that concrete type, so
   * its own API is available without a cast.
   */
  @NonNull
  public final CircleImageView calificarImvConductorFoto;

  @NonNull
  public final LinearLayout calificarLytMejoras;

  @NonNull
  public final AppCompatTextView calificarTxvGracias;

  @NonNull
  public final LinearLayout calificarViewChipOpciones;

  @NonNull
  public final AppCompatTextView dlgResCalInfTxvModeloColor;

  @NonNull
  public final AppCompatTextView dlgResCalInfTxvPlaca;

  @NonNull
  public final ImageView ex;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final AppCompatImageView imvPropina;

  @NonNull
  public final AppCompatImageView imvReclamo;

  @NonNull
  public final AppCompatImageView imvReclamoArrow;

  @NonNull
  public final LinearLayout lytCalificarEstrellas;

  @NonNull
  public final LinearLayout lytFormulario;

  @NonNull
  public final LinearLayout lytReporteReclamo;

  @NonNull
  public final AppCompatTextView resCalTxvMontoTotal;

  /**
   * This field and rtgEstadoVehiculo use the same MaterialRatingBar type as actClfRtbStars. They
   * are separate views, each found under its own id in bind.
   */
  @NonNull
  public final MaterialRatingBar rgtCalificarServicio;

  @NonNull
  public final MaterialRatingBar rtgEstadoVehiculo;

  /**
   * The spinner field names are kept exactly as their layout ids spell them, because bind resolves
   * each one through the matching R.id constant.
   */
  @NonNull
  public final Spinner snpinnerEmpresa;

  @NonNull
  public final Spinner snpinnerPuntualidad;

  @NonNull
  public final Spinner spineerModalidad;

  @NonNull
  public final Spinner spinnerMedio;

  @NonNull
  public final Spinner spinnerVestimenta;

  @NonNull
  public final AppCompatAutoCompleteTextView sugerencias;

  @NonNull
  public final AppCompatEditText tvObservaciones;

  @NonNull
  public final AppCompatTextView tvPropina;

  @NonNull
  public final AppCompatTextView tvReclamo;

  /**
   * Stores the references that bind has already checked for null. The parameter order must match
   * the argument order in bind's constructor call, because several neighbouring parameters share a
   * type. Swapping two Spinner or LinearLayout arguments would still compile but would wire fields
   * to the wrong views.
   */
  private ActivityCalificarV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView actClfBtnAnadePropina, @NonNull MaterialButton actClfBtnContinuar,
      @NonNull MaterialButton actClfBtnOmitir, @NonNull MaterialCardView actClfBtnReportaReclamo,
      @NonNull Spinner actClfCbTipoReclamo, @NonNull MaterialCheckBox actClfChkPropina,
      @NonNull MaterialCheckBox actClfChkReclamo, @NonNull AppCompatEditText actClfEdtComentario,
      @NonNull LinearLayout actClfLytReclamo, @NonNull LinearLayout actClfLytReclamoDetalle,
      @NonNull MaterialRatingBar actClfRtbStars,
      @NonNull AppCompatTextView actClfTxvConductorNombre, @NonNull CheckBox calificarChbCalidadAuto,
      @NonNull CheckBox calificarChbConduccion, @NonNull CheckBox calificarChbServicio,
      @NonNull CheckBox calificarChbTiempoLlegada, @NonNull ChipGroup calificarChipOpciones,
      @NonNull CircleImageView calificarImvConductorFoto,
      @NonNull LinearLayout calificarLytMejoras, @NonNull AppCompatTextView calificarTxvGracias,
      @NonNull LinearLayout calificarViewChipOpciones,
      @NonNull AppCompatTextView dlgResCalInfTxvModeloColor,
      @NonNull AppCompatTextView dlgResCalInfTxvPlaca, @NonNull ImageView ex,
      @NonNull AppCompatImageView imvArrow, @NonNull AppCompatImageView imvPropina,
      @NonNull AppCompatImageView imvReclamo, @NonNull AppCompatImageView imvReclamoArrow,
      @NonNull LinearLayout lytCalificarEstrellas, @NonNull LinearLayout lytFormulario,
      @NonNull LinearLayout lytReporteReclamo, @NonNull AppCompatTextView resCalTxvMontoTotal,
      @NonNull MaterialRatingBar rgtCalificarServicio, @NonNull MaterialRatingBar rtgEstadoVehiculo,
      @NonNull Spinner snpinnerEmpresa, @NonNull Spinner snpinnerPuntualidad,
      @NonNull Spinner spineerModalidad, @NonNull Spinner spinnerMedio,
      @NonNull Spinner spinnerVestimenta, @NonNull AppCompatAutoCompleteTextView sugerencias,
      @NonNull AppCompatEditText tvObservaciones, @NonNull AppCompatTextView tvPropina,
      @NonNull AppCompatTextView tvReclamo) {
    // Pure assignments with no checks. Non-nullness is guaranteed by the caller, bind, not
    // re-checked here.
    this.rootView = rootView;
    this.actClfBtnAnadePropina = actClfBtnAnadePropina;
    this.actClfBtnContinuar = actClfBtnContinuar;
    this.actClfBtnOmitir = actClfBtnOmitir;
    this.actClfBtnReportaReclamo = actClfBtnReportaReclamo;
    this.actClfCbTipoReclamo = actClfCbTipoReclamo;
    this.actClfChkPropina = actClfChkPropina;
    this.actClfChkReclamo = actClfChkReclamo;
    this.actClfEdtComentario = actClfEdtComentario;
    this.actClfLytReclamo = actClfLytReclamo;
    this.actClfLytReclamoDetalle = actClfLytReclamoDetalle;
    this.actClfRtbStars = actClfRtbStars;
    this.actClfTxvConductorNombre = actClfTxvConductorNombre;
    this.calificarChbCalidadAuto = calificarChbCalidadAuto;
    this.calificarChbConduccion = calificarChbConduccion;
    this.calificarChbServicio = calificarChbServicio;
    this.calificarChbTiempoLlegada = calificarChbTiempoLlegada;
    this.calificarChipOpciones = calificarChipOpciones;
    this.calificarImvConductorFoto = calificarImvConductorFoto;
    this.calificarLytMejoras = calificarLytMejoras;
    this.calificarTxvGracias = calificarTxvGracias;
    this.calificarViewChipOpciones = calificarViewChipOpciones;
    this.dlgResCalInfTxvModeloColor = dlgResCalInfTxvModeloColor;
    this.dlgResCalInfTxvPlaca = dlgResCalInfTxvPlaca;
    this.ex = ex;
    this.imvArrow = imvArrow;
    this.imvPropina = imvPropina;
    this.imvReclamo = imvReclamo;
    this.imvReclamoArrow = imvReclamoArrow;
    this.lytCalificarEstrellas = lytCalificarEstrellas;
    this.lytFormulario = lytFormulario;
    this.lytReporteReclamo = lytReporteReclamo;
    this.resCalTxvMontoTotal = resCalTxvMontoTotal;
    this.rgtCalificarServicio = rgtCalificarServicio;
    this.rtgEstadoVehiculo = rtgEstadoVehiculo;
    this.snpinnerEmpresa = snpinnerEmpresa;
    this.snpinnerPuntualidad = snpinnerPuntualidad;
    this.spineerModalidad = spineerModalidad;
    this.spinnerMedio = spinnerMedio;
    this.spinnerVestimenta = spinnerVestimenta;
    this.sugerencias = sugerencias;
    this.tvObservaciones = tvObservaciones;
    this.tvPropina = tvPropina;
    this.tvReclamo = tvReclamo;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes then have no parent
   * to build LayoutParams from, so whoever later adds the root to a container supplies the params.
   */
  @NonNull
  public static ActivityCalificarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because addView is called on it. When it is false, parent may be null and is used
   * only during inflation.
   */
  @NonNull
  public static ActivityCalificarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked to attach. Inflating with true would
    // make LayoutInflater return the parent instead of the layout root, and bind needs the root.
    // Passing parent here still lets the inflater build LayoutParams for the root from the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_calificar_v2, parent, false);
    // Attachment is done by hand afterwards, adding the root as the last child of parent. This
    // gives the same visual result as attaching during inflation while keeping root as the
    // layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. A missing id therefore throws only after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one from setContentView or from a
   * fragment, and validates it against the ids this layout must contain. Calling it twice on the
   * same tree returns two bindings that share the same view objects.
   */
  @NonNull
  public static ActivityCalificarV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value is still visible after a
    // break. It always holds the id whose lookup just failed.
    int id;
    // Each lookup below follows the same pattern: set id, look up the view under rootView, and
    // break on null. The first missing view stops the sequence and later ids are never queried.
    // For example, if imv_reclamo were absent, every lookup from act_clf_btn_anade_propina through
    // imv_propina would succeed. Execution would then break with id set to R.id.imv_reclamo, and
    // the error would name only that view even if tv_reclamo were also missing.
    missingId: {
      id = R.id.act_clf_btn_anade_propina;
      // The generic return type of findChildViewById is inferred from the declared local type. A
      // view found under this id but of another class causes a ClassCastException here rather than
      // a null result.
      MaterialCardView actClfBtnAnadePropina = ViewBindings.findChildViewById(rootView, id);
      if (actClfBtnAnadePropina == null) {
        break missingId;
      }

      id = R.id.act_clf_btn_continuar;
      MaterialButton actClfBtnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (actClfBtnContinuar == null) {
        break missingId;
      }

      id = R.id.act_clf_btn_omitir;
      MaterialButton actClfBtnOmitir = ViewBindings.findChildViewById(rootView, id);
      if (actClfBtnOmitir == null) {
        break missingId;
      }

      id = R.id.act_clf_btn_reporta_reclamo;
      MaterialCardView actClfBtnReportaReclamo = ViewBindings.findChildViewById(rootView, id);
      if (actClfBtnReportaReclamo == null) {
        break missingId;
      }

      id = R.id.act_clf_cb_tipo_reclamo;
      Spinner actClfCbTipoReclamo = ViewBindings.findChildViewById(rootView, id);
      if (actClfCbTipoReclamo == null) {
        break missingId;
      }

      id = R.id.act_clf_chk_propina;
      MaterialCheckBox actClfChkPropina = ViewBindings.findChildViewById(rootView, id);
      if (actClfChkPropina == null) {
        break missingId;
      }

      id = R.id.act_clf_chk_reclamo;
      MaterialCheckBox actClfChkReclamo = ViewBindings.findChildViewById(rootView, id);
      if (actClfChkReclamo == null) {
        break missingId;
      }

      id = R.id.act_clf_edt_comentario;
      AppCompatEditText actClfEdtComentario = ViewBindings.findChildViewById(rootView, id);
      if (actClfEdtComentario == null) {
        break missingId;
      }

      id = R.id.act_clf_lyt_reclamo;
      LinearLayout actClfLytReclamo = ViewBindings.findChildViewById(rootView, id);
      if (actClfLytReclamo == null) {
        break missingId;
      }

      id = R.id.act_clf_lyt_reclamo_detalle;
      LinearLayout actClfLytReclamoDetalle = ViewBindings.findChildViewById(rootView, id);
      if (actClfLytReclamoDetalle == null) {
        break missingId;
      }

      id = R.id.act_clf_rtb_stars;
      MaterialRatingBar actClfRtbStars = ViewBindings.findChildViewById(rootView, id);
      if (actClfRtbStars == null) {
        break missingId;
      }

      id = R.id.act_clf_txv_conductor_nombre;
      AppCompatTextView actClfTxvConductorNombre = ViewBindings.findChildViewById(rootView, id);
      if (actClfTxvConductorNombre == null) {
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

      // Lookups of library view types work the same way as framework ones. Only the id and the
      // declared class matter, so the layout must declare the same ChipGroup class for the cast to
      // hold.
      id = R.id.calificar_chip_opciones;
      ChipGroup calificarChipOpciones = ViewBindings.findChildViewById(rootView, id);
      if (calificarChipOpciones == null) {
        break missingId;
      }

      id = R.id.calificar_imv_conductor_foto;
      CircleImageView calificarImvConductorFoto = ViewBindings.findChildViewById(rootView, id);
      if (calificarImvConductorFoto == null) {
        break missingId;
      }

      id = R.id.calificar_lyt_mejoras;
      LinearLayout calificarLytMejoras = ViewBindings.findChildViewById(rootView, id);
      if (calificarLytMejoras == null) {
        break missingId;
      }

      id = R.id.calificar_txv_gracias;
      AppCompatTextView calificarTxvGracias = ViewBindings.findChildViewById(rootView, id);
      if (calificarTxvGracias == null) {
        break missingId;
      }

      id = R.id.calificar_view_chip_opciones;
      LinearLayout calificarViewChipOpciones = ViewBindings.findChildViewById(rootView, id);
      if (calificarViewChipOpciones == null) {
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

      // The lookup order follows the field order declared above. It decides which id is reported
      // when several are missing, but it has no other effect on the result.
      id = R.id.ex;
      ImageView ex = ViewBindings.findChildViewById(rootView, id);
      if (ex == null) {
        break missingId;
      }

      id = R.id.imv_arrow;
      AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imv_propina;
      AppCompatImageView imvPropina = ViewBindings.findChildViewById(rootView, id);
      if (imvPropina == null) {
        break missingId;
      }

      id = R.id.imv_reclamo;
      AppCompatImageView imvReclamo = ViewBindings.findChildViewById(rootView, id);
      if (imvReclamo == null) {
        break missingId;
      }

      id = R.id.imv_reclamo_arrow;
      AppCompatImageView imvReclamoArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvReclamoArrow == null) {
        break missingId;
      }

      id = R.id.lyt_calificar_estrellas;
      LinearLayout lytCalificarEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (lytCalificarEstrellas == null) {
        break missingId;
      }

      id = R.id.lyt_formulario;
      LinearLayout lytFormulario = ViewBindings.findChildViewById(rootView, id);
      if (lytFormulario == null) {
        break missingId;
      }

      id = R.id.lyt_reporte_reclamo;
      LinearLayout lytReporteReclamo = ViewBindings.findChildViewById(rootView, id);
      if (lytReporteReclamo == null) {
        break missingId;
      }

      id = R.id.res_cal_txv_monto_total;
      AppCompatTextView resCalTxvMontoTotal = ViewBindings.findChildViewById(rootView, id);
      if (resCalTxvMontoTotal == null) {
        break missingId;
      }

      id = R.id.rgt_calificar_servicio;
      MaterialRatingBar rgtCalificarServicio = ViewBindings.findChildViewById(rootView, id);
      if (rgtCalificarServicio == null) {
        break missingId;
      }

      // This id constant keeps its capital V, so the layout resource must use the same mixed-case
      // name for the lookup to find it.
      id = R.id.rtg_estado_Vehiculo;
      MaterialRatingBar rtgEstadoVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (rtgEstadoVehiculo == null) {
        break missingId;
      }

      id = R.id.snpinner_empresa;
      Spinner snpinnerEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (snpinnerEmpresa == null) {
        break missingId;
      }

      id = R.id.snpinner_puntualidad;
      Spinner snpinnerPuntualidad = ViewBindings.findChildViewById(rootView, id);
      if (snpinnerPuntualidad == null) {
        break missingId;
      }

      id = R.id.spineer_modalidad;
      Spinner spineerModalidad = ViewBindings.findChildViewById(rootView, id);
      if (spineerModalidad == null) {
        break missingId;
      }

      id = R.id.spinner_medio;
      Spinner spinnerMedio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMedio == null) {
        break missingId;
      }

      id = R.id.spinner_vestimenta;
      Spinner spinnerVestimenta = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVestimenta == null) {
        break missingId;
      }

      // AppCompatAutoCompleteTextView is requested as the concrete type. A plain
      // AutoCompleteTextView in the layout would fail the cast on assignment, and the lookup would
      // not return null.
      id = R.id.sugerencias;
      AppCompatAutoCompleteTextView sugerencias = ViewBindings.findChildViewById(rootView, id);
      if (sugerencias == null) {
        break missingId;
      }

      id = R.id.tv_observaciones;
      AppCompatEditText tvObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (tvObservaciones == null) {
        break missingId;
      }

      id = R.id.tv_propina;
      AppCompatTextView tvPropina = ViewBindings.findChildViewById(rootView, id);
      if (tvPropina == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view exists with the expected
      // class.
      id = R.id.tv_reclamo;
      AppCompatTextView tvReclamo = ViewBindings.findChildViewById(rootView, id);
      if (tvReclamo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView to LinearLayout
      // throws ClassCastException if the bound tree's root is any other kind of view, even if all
      // children were found.
      return new ActivityCalificarV2Binding((LinearLayout) rootView, actClfBtnAnadePropina,
          actClfBtnContinuar, actClfBtnOmitir, actClfBtnReportaReclamo, actClfCbTipoReclamo,
          actClfChkPropina, actClfChkReclamo, actClfEdtComentario, actClfLytReclamo,
          actClfLytReclamoDetalle, actClfRtbStars, actClfTxvConductorNombre, calificarChbCalidadAuto,
          calificarChbConduccion, calificarChbServicio, calificarChbTiempoLlegada,
          calificarChipOpciones, calificarImvConductorFoto, calificarLytMejoras,
          calificarTxvGracias, calificarViewChipOpciones, dlgResCalInfTxvModeloColor,
          dlgResCalInfTxvPlaca, ex, imvArrow, imvPropina, imvReclamo, imvReclamoArrow,
          lytCalificarEstrellas, lytFormulario, lytReporteReclamo, resCalTxvMontoTotal,
          rgtCalificarServicio, rtgEstadoVehiculo, snpinnerEmpresa, snpinnerPuntualidad,
          spineerModalidad, spinnerMedio, spinnerVestimenta, sugerencias, tvObservaciones, tvPropina,
          tvReclamo);
    }
    // Runs only after a break, so id holds the failed lookup's value. getResourceName turns it
    // into the full resource name, package, type and entry, which makes the message point at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, so callers never
    // receive a partly wired instance. The message is the fixed prefix joined with the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
