/*
 * Gives typed access to the views of the activity_historial_carreras_detalle layout, whose root
 * must be a LinearLayout. inflate builds the view tree from that layout resource, adds it to a
 * parent if asked, and passes the root to bind; bind can also be called directly on a tree that
 * already exists. bind looks up each id under the root in a fixed order and builds an object only
 * when every lookup returns a view. The first absent id ends the search and becomes a
 * NullPointerException that names it. Callers use getRoot as the screen's content and reach the
 * child views through public final fields, which the private constructor sets once.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.chip.ChipGroup;

/**
 * Implements ViewBinding by supplying getRoot. Instances come only from bind, reached either
 * directly or through either inflate overload, so every object has passed the full set of lookups.
 */
public final class ActivityHistorialCarrerasDetalleBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to LinearLayout before
   * storing it here, so a layout whose root is another class cannot produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found for one id under rootView. All are final and
   * assigned only in the private constructor, so for the life of this object each field keeps
   * pointing at the same view of the same tree.
   */
  @NonNull
  public final Toolbar ahcdToolbar;

  @NonNull
  public final MaterialCardView ahcdViewCalificar;

  @NonNull
  public final MaterialCardView ahcdViewRatingServicio;

  @NonNull
  public final MaterialButton calificarBtnCalificar;

  @NonNull
  public final CheckBox calificarChbCalidadAuto;

  @NonNull
  public final CheckBox calificarChbConduccion;

  @NonNull
  public final CheckBox calificarChbServicio;

  @NonNull
  public final CheckBox calificarChbTiempoLlegada;

  @NonNull
  public final ChipGroup calificarChipOpciones;

  @NonNull
  public final AppCompatEditText calificarEdtComentario;

  @NonNull
  public final MaterialButton calificarFormulario;

  @NonNull
  public final LinearLayout calificarLytMejoras;

  @NonNull
  public final MaterialRatingBar calificarRtbStars;

  @NonNull
  public final LinearLayout calificarViewChipOpciones;

  @NonNull
  public final MaterialCardView cdFormulario;

  @NonNull
  public final LinearLayout detServLytCircleDestiny;

  @NonNull
  public final LinearLayout detServLytCircleOrigin;

  @NonNull
  public final LinearLayout detServLytStrokeDirections;

  @NonNull
  public final LinearLayout detServLytStrokeDirectionsLeft;

  /**
   * Several fields share a class (AppCompatTextView here, LinearLayout and MaterialRatingBar
   * elsewhere), so only the id that bind looked up tells them apart.
   */
  @NonNull
  public final AppCompatTextView dlgHistCarrDirD;

  @NonNull
  public final AppCompatTextView dlgHistCarrDirO;

  @NonNull
  public final SDImageViewCompat dlgHistCarrImvTopCompanyLogo;

  @NonNull
  public final CircleImageView dlgHistCarrPhoto;

  @NonNull
  public final AppCompatImageView dlgHistCarro;

  @NonNull
  public final AppCompatTextView dlgHistNombreConductor;

  @NonNull
  public final AppCompatTextView dlgHistPlacaVehiculo;

  @NonNull
  public final MaterialRatingBar resCalRtbStars;

  @NonNull
  public final AppCompatTextView resCalTxvMontoTotal;

  @NonNull
  public final MaterialRatingBar rgtCalificarServicio;

  @NonNull
  public final MaterialRatingBar rtbStartServicioCalificar;

  @NonNull
  public final MaterialRatingBar rtgEstadoVehiculo;

  @NonNull
  public final LinearLayout servCLytMenajesCentro;

  @NonNull
  public final AppCompatTextView servCTxvMensajeCentro;

  @NonNull
  public final AppCompatTextView servCTxvRating;

  @NonNull
  public final AppCompatTextView servCTxvVehiculo;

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

  /**
   * Filled by the last lookup in bind, so a layout missing only this id still passes every earlier
   * check before failing.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView sugerencias;

  /**
   * Private, so only bind can call it, after it has checked every argument for null. The parameter
   * order must match the argument order in bind's return statement. Many parameters share a class,
   * so swapping two of them would still compile but wire a field to the wrong view.
   */
  private ActivityHistorialCarrerasDetalleBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar ahcdToolbar, @NonNull MaterialCardView ahcdViewCalificar,
      @NonNull MaterialCardView ahcdViewRatingServicio, @NonNull MaterialButton calificarBtnCalificar,
      @NonNull CheckBox calificarChbCalidadAuto, @NonNull CheckBox calificarChbConduccion,
      @NonNull CheckBox calificarChbServicio, @NonNull CheckBox calificarChbTiempoLlegada,
      @NonNull ChipGroup calificarChipOpciones, @NonNull AppCompatEditText calificarEdtComentario,
      @NonNull MaterialButton calificarFormulario, @NonNull LinearLayout calificarLytMejoras,
      @NonNull MaterialRatingBar calificarRtbStars, @NonNull LinearLayout calificarViewChipOpciones,
      @NonNull MaterialCardView cdFormulario, @NonNull LinearLayout detServLytCircleDestiny,
      @NonNull LinearLayout detServLytCircleOrigin, @NonNull LinearLayout detServLytStrokeDirections,
      @NonNull LinearLayout detServLytStrokeDirectionsLeft,
      @NonNull AppCompatTextView dlgHistCarrDirD, @NonNull AppCompatTextView dlgHistCarrDirO,
      @NonNull SDImageViewCompat dlgHistCarrImvTopCompanyLogo, @NonNull CircleImageView dlgHistCarrPhoto,
      @NonNull AppCompatImageView dlgHistCarro, @NonNull AppCompatTextView dlgHistNombreConductor,
      @NonNull AppCompatTextView dlgHistPlacaVehiculo, @NonNull MaterialRatingBar resCalRtbStars,
      @NonNull AppCompatTextView resCalTxvMontoTotal, @NonNull MaterialRatingBar rgtCalificarServicio,
      @NonNull MaterialRatingBar rtbStartServicioCalificar, @NonNull MaterialRatingBar rtgEstadoVehiculo,
      @NonNull LinearLayout servCLytMenajesCentro, @NonNull AppCompatTextView servCTxvMensajeCentro,
      @NonNull AppCompatTextView servCTxvRating, @NonNull AppCompatTextView servCTxvVehiculo,
      @NonNull Spinner snpinnerEmpresa, @NonNull Spinner snpinnerPuntualidad,
      @NonNull Spinner spineerModalidad, @NonNull Spinner spinnerMedio,
      @NonNull Spinner spinnerVestimenta, @NonNull AppCompatAutoCompleteTextView sugerencias) {
    // Plain assignments with no checks of their own, because bind has already rejected any null
    // view before calling the constructor.
    this.rootView = rootView;
    this.ahcdToolbar = ahcdToolbar;
    this.ahcdViewCalificar = ahcdViewCalificar;
    this.ahcdViewRatingServicio = ahcdViewRatingServicio;
    this.calificarBtnCalificar = calificarBtnCalificar;
    this.calificarChbCalidadAuto = calificarChbCalidadAuto;
    this.calificarChbConduccion = calificarChbConduccion;
    this.calificarChbServicio = calificarChbServicio;
    this.calificarChbTiempoLlegada = calificarChbTiempoLlegada;
    this.calificarChipOpciones = calificarChipOpciones;
    this.calificarEdtComentario = calificarEdtComentario;
    this.calificarFormulario = calificarFormulario;
    this.calificarLytMejoras = calificarLytMejoras;
    this.calificarRtbStars = calificarRtbStars;
    this.calificarViewChipOpciones = calificarViewChipOpciones;
    this.cdFormulario = cdFormulario;
    this.detServLytCircleDestiny = detServLytCircleDestiny;
    this.detServLytCircleOrigin = detServLytCircleOrigin;
    this.detServLytStrokeDirections = detServLytStrokeDirections;
    this.detServLytStrokeDirectionsLeft = detServLytStrokeDirectionsLeft;
    this.dlgHistCarrDirD = dlgHistCarrDirD;
    this.dlgHistCarrDirO = dlgHistCarrDirO;
    this.dlgHistCarrImvTopCompanyLogo = dlgHistCarrImvTopCompanyLogo;
    this.dlgHistCarrPhoto = dlgHistCarrPhoto;
    this.dlgHistCarro = dlgHistCarro;
    this.dlgHistNombreConductor = dlgHistNombreConductor;
    this.dlgHistPlacaVehiculo = dlgHistPlacaVehiculo;
    this.resCalRtbStars = resCalRtbStars;
    this.resCalTxvMontoTotal = resCalTxvMontoTotal;
    this.rgtCalificarServicio = rgtCalificarServicio;
    this.rtbStartServicioCalificar = rtbStartServicioCalificar;
    this.rtgEstadoVehiculo = rtgEstadoVehiculo;
    this.servCLytMenajesCentro = servCLytMenajesCentro;
    this.servCTxvMensajeCentro = servCTxvMensajeCentro;
    this.servCTxvRating = servCTxvRating;
    this.servCTxvVehiculo = servCTxvVehiculo;
    this.snpinnerEmpresa = snpinnerEmpresa;
    this.snpinnerPuntualidad = snpinnerPuntualidad;
    this.spineerModalidad = spineerModalidad;
    this.spinnerMedio = spinnerMedio;
    this.spinnerVestimenta = spinnerVestimenta;
    this.sugerencias = sugerencias;
  }

  /**
   * Returns the LinearLayout that bind received, the same root whether the tree came from inflate
   * or from a view passed straight to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and attachToParent false. The tree is built
   * without a parent and is not added anywhere, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityHistorialCarrerasDetalleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * With attachToParent false, parent may be null or non-null.
   */
  @NonNull
  public static ActivityHistorialCarrerasDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Passing parent still lets LayoutInflater derive the root's layout params from that
    // parent.
    View root = inflater.inflate(R.layout.activity_historial_carreras_detalle, parent, false);
    // Attaching here, rather than inside inflate, keeps root pointing at the layout's
    // LinearLayout. bind needs that view, not the parent, as the root for its lookups and its
    // cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so the lookups search the same subtree whether or not it
    // has been attached.
    return bind(root);
  }

  /**
   * Works on any view tree built from a layout with these ids. The cast of rootView to
   * LinearLayout happens only after every lookup succeeds, so a wrong root class with all ids
   * present fails with ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static ActivityHistorialCarrerasDetalleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code past the
    // return. The block's final statement returns, so execution passes the closing brace only
    // through a break.
    missingId: {
      // id is assigned before each lookup and left untouched afterwards. When a lookup returns
      // null, id therefore still names the view that was not found.
      id = R.id.ahcd_toolbar;
      // The declared type of the local decides the type findChildViewById returns. If the id
      // exists but belongs to a view of another class, this assignment throws ClassCastException
      // instead of reaching the null check.
      Toolbar ahcdToolbar = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id. The remaining lookups are skipped, so
      // only the first missing id is ever reported, even if several are absent.
      if (ahcdToolbar == null) {
        break missingId;
      }

      id = R.id.ahcd_viewCalificar;
      MaterialCardView ahcdViewCalificar = ViewBindings.findChildViewById(rootView, id);
      if (ahcdViewCalificar == null) {
        break missingId;
      }

      id = R.id.ahcd_viewRatingServicio;
      MaterialCardView ahcdViewRatingServicio = ViewBindings.findChildViewById(rootView, id);
      if (ahcdViewRatingServicio == null) {
        break missingId;
      }

      id = R.id.calificar_btn_calificar;
      MaterialButton calificarBtnCalificar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.calificar_chip_opciones;
      ChipGroup calificarChipOpciones = ViewBindings.findChildViewById(rootView, id);
      if (calificarChipOpciones == null) {
        break missingId;
      }

      id = R.id.calificar_edt_comentario;
      AppCompatEditText calificarEdtComentario = ViewBindings.findChildViewById(rootView, id);
      if (calificarEdtComentario == null) {
        break missingId;
      }

      id = R.id.calificar_formulario;
      MaterialButton calificarFormulario = ViewBindings.findChildViewById(rootView, id);
      if (calificarFormulario == null) {
        break missingId;
      }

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

      id = R.id.calificar_view_chip_opciones;
      LinearLayout calificarViewChipOpciones = ViewBindings.findChildViewById(rootView, id);
      if (calificarViewChipOpciones == null) {
        break missingId;
      }

      id = R.id.cd_formulario;
      MaterialCardView cdFormulario = ViewBindings.findChildViewById(rootView, id);
      if (cdFormulario == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_circle_destiny;
      LinearLayout detServLytCircleDestiny = ViewBindings.findChildViewById(rootView, id);
      if (detServLytCircleDestiny == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_circle_origin;
      LinearLayout detServLytCircleOrigin = ViewBindings.findChildViewById(rootView, id);
      if (detServLytCircleOrigin == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_stroke_directions;
      LinearLayout detServLytStrokeDirections = ViewBindings.findChildViewById(rootView, id);
      if (detServLytStrokeDirections == null) {
        break missingId;
      }

      id = R.id.det_serv_lyt_stroke_directions_left;
      LinearLayout detServLytStrokeDirectionsLeft = ViewBindings.findChildViewById(rootView, id);
      if (detServLytStrokeDirectionsLeft == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_dir_d;
      AppCompatTextView dlgHistCarrDirD = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrDirD == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_dir_o;
      AppCompatTextView dlgHistCarrDirO = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrDirO == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_imv_top_company_logo;
      SDImageViewCompat dlgHistCarrImvTopCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrImvTopCompanyLogo == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_photo;
      CircleImageView dlgHistCarrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrPhoto == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carro;
      AppCompatImageView dlgHistCarro = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarro == null) {
        break missingId;
      }

      id = R.id.dlg_hist_nombre_conductor;
      AppCompatTextView dlgHistNombreConductor = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistNombreConductor == null) {
        break missingId;
      }

      id = R.id.dlg_hist_placa_vehiculo;
      AppCompatTextView dlgHistPlacaVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistPlacaVehiculo == null) {
        break missingId;
      }

      id = R.id.res_cal_rtb_stars;
      MaterialRatingBar resCalRtbStars = ViewBindings.findChildViewById(rootView, id);
      if (resCalRtbStars == null) {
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

      id = R.id.rtb_start_servicio_calificar;
      MaterialRatingBar rtbStartServicioCalificar = ViewBindings.findChildViewById(rootView, id);
      if (rtbStartServicioCalificar == null) {
        break missingId;
      }

      id = R.id.rtg_estado_Vehiculo;
      MaterialRatingBar rtgEstadoVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (rtgEstadoVehiculo == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_menajes_centro;
      LinearLayout servCLytMenajesCentro = ViewBindings.findChildViewById(rootView, id);
      if (servCLytMenajesCentro == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_mensaje_centro;
      AppCompatTextView servCTxvMensajeCentro = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvMensajeCentro == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_rating;
      AppCompatTextView servCTxvRating = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvRating == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_vehiculo;
      AppCompatTextView servCTxvVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvVehiculo == null) {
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

      id = R.id.sugerencias;
      AppCompatAutoCompleteTextView sugerencias = ViewBindings.findChildViewById(rootView, id);
      if (sugerencias == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments must stay in the same order
      // as the constructor's parameters, because many of them share a class.
      return new ActivityHistorialCarrerasDetalleBinding((LinearLayout) rootView, ahcdToolbar,
          ahcdViewCalificar, ahcdViewRatingServicio, calificarBtnCalificar, calificarChbCalidadAuto,
          calificarChbConduccion, calificarChbServicio, calificarChbTiempoLlegada,
          calificarChipOpciones, calificarEdtComentario, calificarFormulario, calificarLytMejoras,
          calificarRtbStars, calificarViewChipOpciones, cdFormulario, detServLytCircleDestiny,
          detServLytCircleOrigin, detServLytStrokeDirections, detServLytStrokeDirectionsLeft,
          dlgHistCarrDirD, dlgHistCarrDirO, dlgHistCarrImvTopCompanyLogo, dlgHistCarrPhoto,
          dlgHistCarro, dlgHistNombreConductor, dlgHistPlacaVehiculo, resCalRtbStars,
          resCalTxvMontoTotal, rgtCalificarServicio, rtbStartServicioCalificar, rtgEstadoVehiculo,
          servCLytMenajesCentro, servCTxvMensajeCentro, servCTxvRating, servCTxvVehiculo,
          snpinnerEmpresa, snpinnerPuntualidad, spineerModalidad, spinnerMedio, spinnerVestimenta,
          sugerencias);
    }
    // id still holds the value assigned just before the failed lookup, so this names the first
    // missing view. getResourceName returns the full "package:type/entry" form, for example
    // "com.fenlero.client:id/ahcd_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first six lookups succeed but calificar_chb_servicio is absent, id still
    // holds R.id.calificar_chb_servicio. The message is then "Missing required view with ID:
    // com.fenlero.client:id/calificar_chb_servicio". The String local shares its name with the
    // block label without clashing, because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
