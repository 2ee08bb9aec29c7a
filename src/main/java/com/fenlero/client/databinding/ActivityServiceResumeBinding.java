/*
 * Connects the views declared in the activity_service_resume layout to typed public fields, so
 * screen code can reach each child without its own lookups. Callers start at either inflate
 * overload, which inflates the layout and always ends in bind, or call bind directly on a tree
 * they inflated themselves. bind looks up every required child by resource id and builds an
 * instance through the private constructor only when all of them exist, so a constructed binding
 * never holds a null view. A missing child aborts with a NullPointerException naming its id, and
 * the object keeps no state beyond the references it was given.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.view.SDImageViewCompat;

/**
 * Every reference is set once in the constructor and never reassigned, so the fields stay pointed
 * at one inflated tree for the binding's lifetime; showing a fresh tree means building a new
 * binding.
 */
public final class ActivityServiceResumeBinding implements ViewBinding {
  /**
   * Top LinearLayout of the inflated layout; it is private and reachable only through getRoot, the
   * ViewBinding accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields: callers may change each view's content or visibility, but not which view
   * a field refers to. Each one is filled in bind from the child carrying the matching R.id.
   */
  @NonNull
  public final LinearLayout activityActResumenCalificarDetalleContent;

  @NonNull
  public final LinearLayout activityActResumenCalificarDetalleExpand;

  /**
   * Declared with the SDImageViewCompat type, so bind's lookup for this id must resolve to that
   * class or a subclass, or the implicit cast there fails.
   */
  @NonNull
  public final SDImageViewCompat activityActResumenCalificarDetalleExpandImvArrow;

  @NonNull
  public final AppCompatEditText activityActResumenCalificarObservacion;

  @NonNull
  public final AppCompatTextView activityActResumenCantidadEstrellas;

  @NonNull
  public final CardView activityActResumenDetalleDestinos;

  @NonNull
  public final CardView activityActResumenDetalleServicio;

  @NonNull
  public final AppCompatImageButton activityActResumenObservacionBack;

  @NonNull
  public final LinearLayout activityActResumenServicioLyt;

  @NonNull
  public final LinearLayout activityActResumenServicioObservacionesLyt;

  /**
   * First of five AppCompatTextView fields sharing the dlgResCalInf prefix; like every text field
   * here it is only looked up and cast, and its text comes from whatever code holds the binding.
   */
  @NonNull
  public final AppCompatTextView dlgResCalInfTxvIdMovil;

  @NonNull
  public final AppCompatTextView dlgResCalInfTxvModeloColor;

  @NonNull
  public final AppCompatTextView dlgResCalInfTxvMovil;

  @NonNull
  public final AppCompatTextView dlgResCalInfTxvNombre;

  @NonNull
  public final AppCompatTextView dlgResCalInfTxvPlaca;

  /**
   * Six LinearLayout fields share the dlgResCalResServFinalLyt prefix and seven AppCompatTextView
   * fields share dlgResCalResServFinalTxv; because so many have the same type, a swapped
   * constructor argument among them would still compile.
   */
  @NonNull
  public final LinearLayout dlgResCalResServFinalLytEspera;

  @NonNull
  public final LinearLayout dlgResCalResServFinalLytMontosAdicionales;

  @NonNull
  public final LinearLayout dlgResCalResServFinalLytOtros;

  @NonNull
  public final LinearLayout dlgResCalResServFinalLytParqueo;

  @NonNull
  public final LinearLayout dlgResCalResServFinalLytPeaje;

  @NonNull
  public final LinearLayout dlgResCalResServFinalLytTiempoEspera;

  @NonNull
  public final AppCompatTextView dlgResCalResServFinalTxvEspera;

  @NonNull
  public final AppCompatTextView dlgResCalResServFinalTxvOtros;

  @NonNull
  public final AppCompatTextView dlgResCalResServFinalTxvParqueo;

  @NonNull
  public final AppCompatTextView dlgResCalResServFinalTxvPeaje;

  @NonNull
  public final AppCompatTextView dlgResCalResServFinalTxvTiempoEspera;

  @NonNull
  public final AppCompatTextView dlgResCalResServFinalTxvTpago;

  @NonNull
  public final AppCompatTextView dlgResCalResServFinalTxvTserv;

  /**
   * The only ScrollView field; bind requires it, like every other field, to be found beneath the
   * root.
   */
  @NonNull
  public final ScrollView dlgResCalResumenServicioScvContenido;

  @NonNull
  public final LinearLayout dlgResServFinalLytDetDestinos;

  @NonNull
  public final SDImageViewCompat imageView5;

  @NonNull
  public final LinearLayout layoutCardPrecio;

  /**
   * First of five AppCompatButton fields; this binding only holds them, so click listeners must be
   * attached by the caller after bind returns.
   */
  @NonNull
  public final AppCompatButton resCalBtnAddDirecFavoritos;

  @NonNull
  public final AppCompatButton resCalBtnCompartirApp;

  @NonNull
  public final AppCompatButton resCalBtnObservacionEnviar;

  @NonNull
  public final AppCompatButton resCalBtnTerminar;

  @NonNull
  public final AppCompatButton resCalBtnVisa;

  @NonNull
  public final AppCompatEditText resCalEdtComentario;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must declare that class or
   * a subclass under this id.
   */
  @NonNull
  public final CircleImageView resCalImvFoto;

  /**
   * MaterialRatingBar comes from the me.zhanghai library; as with every field, a view of another
   * class under this id makes bind fail with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final MaterialRatingBar resCalRtbStars;

  @NonNull
  public final AppCompatTextView resCalTxvCurencySymbol;

  @NonNull
  public final AppCompatTextView resCalTxvDestino;

  @NonNull
  public final AppCompatTextView resCalTxvMontoTotal;

  @NonNull
  public final AppCompatTextView resCalTxvOrigen;

  @NonNull
  public final AppCompatTextView resCalTxvTarifaPactada;

  @NonNull
  public final AppCompatTextView resServFinalTxvNombreCliente;

  @NonNull
  public final RelativeLayout resumenCalificarImagen;

  /**
   * textView5 and textView6 close the field list; their layout ids have exactly the same spelling
   * as the field names.
   */
  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  /**
   * Private so instances can only come from bind, which passes views it has already found to be
   * non-null; the constructor itself performs no checks.
   */
  private ActivityServiceResumeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityActResumenCalificarDetalleContent,
      @NonNull LinearLayout activityActResumenCalificarDetalleExpand,
      @NonNull SDImageViewCompat activityActResumenCalificarDetalleExpandImvArrow,
      @NonNull AppCompatEditText activityActResumenCalificarObservacion,
      @NonNull AppCompatTextView activityActResumenCantidadEstrellas,
      @NonNull CardView activityActResumenDetalleDestinos,
      @NonNull CardView activityActResumenDetalleServicio,
      @NonNull AppCompatImageButton activityActResumenObservacionBack,
      @NonNull LinearLayout activityActResumenServicioLyt,
      @NonNull LinearLayout activityActResumenServicioObservacionesLyt,
      @NonNull AppCompatTextView dlgResCalInfTxvIdMovil,
      @NonNull AppCompatTextView dlgResCalInfTxvModeloColor,
      @NonNull AppCompatTextView dlgResCalInfTxvMovil, @NonNull AppCompatTextView dlgResCalInfTxvNombre,
      @NonNull AppCompatTextView dlgResCalInfTxvPlaca,
      @NonNull LinearLayout dlgResCalResServFinalLytEspera,
      @NonNull LinearLayout dlgResCalResServFinalLytMontosAdicionales,
      @NonNull LinearLayout dlgResCalResServFinalLytOtros,
      @NonNull LinearLayout dlgResCalResServFinalLytParqueo,
      @NonNull LinearLayout dlgResCalResServFinalLytPeaje,
      @NonNull LinearLayout dlgResCalResServFinalLytTiempoEspera,
      @NonNull AppCompatTextView dlgResCalResServFinalTxvEspera,
      @NonNull AppCompatTextView dlgResCalResServFinalTxvOtros,
      @NonNull AppCompatTextView dlgResCalResServFinalTxvParqueo,
      @NonNull AppCompatTextView dlgResCalResServFinalTxvPeaje,
      @NonNull AppCompatTextView dlgResCalResServFinalTxvTiempoEspera,
      @NonNull AppCompatTextView dlgResCalResServFinalTxvTpago,
      @NonNull AppCompatTextView dlgResCalResServFinalTxvTserv,
      @NonNull ScrollView dlgResCalResumenServicioScvContenido,
      @NonNull LinearLayout dlgResServFinalLytDetDestinos,
      @NonNull SDImageViewCompat imageView5, @NonNull LinearLayout layoutCardPrecio,
      @NonNull AppCompatButton resCalBtnAddDirecFavoritos,
      @NonNull AppCompatButton resCalBtnCompartirApp,
      @NonNull AppCompatButton resCalBtnObservacionEnviar, @NonNull AppCompatButton resCalBtnTerminar,
      @NonNull AppCompatButton resCalBtnVisa, @NonNull AppCompatEditText resCalEdtComentario,
      @NonNull CircleImageView resCalImvFoto, @NonNull MaterialRatingBar resCalRtbStars,
      @NonNull AppCompatTextView resCalTxvCurencySymbol,
      @NonNull AppCompatTextView resCalTxvDestino,
      @NonNull AppCompatTextView resCalTxvMontoTotal, @NonNull AppCompatTextView resCalTxvOrigen,
      @NonNull AppCompatTextView resCalTxvTarifaPactada,
      @NonNull AppCompatTextView resServFinalTxvNombreCliente,
      @NonNull RelativeLayout resumenCalificarImagen, @NonNull AppCompatTextView textView5,
      @NonNull AppCompatTextView textView6) {
    // Plain assignments in parameter order. The parameter list must stay in the same order as the
    // argument list in bind's return statement: many neighbours share a type, so a reordering
    // would compile and silently put one view in another's field.
    this.rootView = rootView;
    this.activityActResumenCalificarDetalleContent = activityActResumenCalificarDetalleContent;
    this.activityActResumenCalificarDetalleExpand = activityActResumenCalificarDetalleExpand;
    this.activityActResumenCalificarDetalleExpandImvArrow = activityActResumenCalificarDetalleExpandImvArrow;
    this.activityActResumenCalificarObservacion = activityActResumenCalificarObservacion;
    this.activityActResumenCantidadEstrellas = activityActResumenCantidadEstrellas;
    this.activityActResumenDetalleDestinos = activityActResumenDetalleDestinos;
    this.activityActResumenDetalleServicio = activityActResumenDetalleServicio;
    this.activityActResumenObservacionBack = activityActResumenObservacionBack;
    this.activityActResumenServicioLyt = activityActResumenServicioLyt;
    this.activityActResumenServicioObservacionesLyt = activityActResumenServicioObservacionesLyt;
    this.dlgResCalInfTxvIdMovil = dlgResCalInfTxvIdMovil;
    this.dlgResCalInfTxvModeloColor = dlgResCalInfTxvModeloColor;
    this.dlgResCalInfTxvMovil = dlgResCalInfTxvMovil;
    this.dlgResCalInfTxvNombre = dlgResCalInfTxvNombre;
    this.dlgResCalInfTxvPlaca = dlgResCalInfTxvPlaca;
    this.dlgResCalResServFinalLytEspera = dlgResCalResServFinalLytEspera;
    this.dlgResCalResServFinalLytMontosAdicionales = dlgResCalResServFinalLytMontosAdicionales;
    this.dlgResCalResServFinalLytOtros = dlgResCalResServFinalLytOtros;
    this.dlgResCalResServFinalLytParqueo = dlgResCalResServFinalLytParqueo;
    this.dlgResCalResServFinalLytPeaje = dlgResCalResServFinalLytPeaje;
    this.dlgResCalResServFinalLytTiempoEspera = dlgResCalResServFinalLytTiempoEspera;
    this.dlgResCalResServFinalTxvEspera = dlgResCalResServFinalTxvEspera;
    this.dlgResCalResServFinalTxvOtros = dlgResCalResServFinalTxvOtros;
    this.dlgResCalResServFinalTxvParqueo = dlgResCalResServFinalTxvParqueo;
    this.dlgResCalResServFinalTxvPeaje = dlgResCalResServFinalTxvPeaje;
    this.dlgResCalResServFinalTxvTiempoEspera = dlgResCalResServFinalTxvTiempoEspera;
    this.dlgResCalResServFinalTxvTpago = dlgResCalResServFinalTxvTpago;
    this.dlgResCalResServFinalTxvTserv = dlgResCalResServFinalTxvTserv;
    this.dlgResCalResumenServicioScvContenido = dlgResCalResumenServicioScvContenido;
    this.dlgResServFinalLytDetDestinos = dlgResServFinalLytDetDestinos;
    this.imageView5 = imageView5;
    this.layoutCardPrecio = layoutCardPrecio;
    this.resCalBtnAddDirecFavoritos = resCalBtnAddDirecFavoritos;
    this.resCalBtnCompartirApp = resCalBtnCompartirApp;
    this.resCalBtnObservacionEnviar = resCalBtnObservacionEnviar;
    this.resCalBtnTerminar = resCalBtnTerminar;
    this.resCalBtnVisa = resCalBtnVisa;
    this.resCalEdtComentario = resCalEdtComentario;
    this.resCalImvFoto = resCalImvFoto;
    this.resCalRtbStars = resCalRtbStars;
    this.resCalTxvCurencySymbol = resCalTxvCurencySymbol;
    this.resCalTxvDestino = resCalTxvDestino;
    this.resCalTxvMontoTotal = resCalTxvMontoTotal;
    this.resCalTxvOrigen = resCalTxvOrigen;
    this.resCalTxvTarifaPactada = resCalTxvTarifaPactada;
    this.resServFinalTxvNombreCliente = resServFinalTxvNombreCliente;
    this.resumenCalificarImagen = resumenCalificarImagen;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, already cast to LinearLayout, without inflating
    // again.
    return rootView;
  }

  @NonNull
  public static ActivityServiceResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is created detached; with a
    // null parent, LayoutInflater also ignores the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so LayoutInflater can build layout params for the root from the XML,
   * then decides separately whether to attach.
   */
  @NonNull
  public static ActivityServiceResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_service_resume, parent, false);
    // Attachment happens after inflation and before binding; when attachToParent is true the
    // caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached; bind only searches downward from root, so
    // the parent plays no part in the lookups.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView, in field order, and returns a binding only if all
   * are present. rootView must be the layout's LinearLayout root, because it is cast at the end.
   */
  @NonNull
  public static ActivityServiceResumeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the constructor call and landing
    // on the error path after the block, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, on break, it names exactly the view that was
      // not found.
      id = R.id.activity_act_resumen_calificar_detalle_content;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none carries the id. The result type is inferred from the variable,
      // so a view of the wrong class fails here with ClassCastException.
      LinearLayout activityActResumenCalificarDetalleContent = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenCalificarDetalleContent == null) {
        break missingId;
      }

      // Each following step repeats the same three parts: set id, look up and cast, break on null.
      // Order matters only for reporting: with several views absent, only the earliest in this
      // sequence is named.
      id = R.id.activity_act_resumen_calificar_detalle_expand;
      LinearLayout activityActResumenCalificarDetalleExpand = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenCalificarDetalleExpand == null) {
        break missingId;
      }

      id = R.id.activity_act_resumen_calificar_detalle_expand_imv_arrow;
      SDImageViewCompat activityActResumenCalificarDetalleExpandImvArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenCalificarDetalleExpandImvArrow == null) {
        break missingId;
      }

      id = R.id.activity_act_resumen_calificar_observacion;
      AppCompatEditText activityActResumenCalificarObservacion = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenCalificarObservacion == null) {
        break missingId;
      }

      id = R.id.activity_act_resumen_cantidad_estrellas;
      AppCompatTextView activityActResumenCantidadEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenCantidadEstrellas == null) {
        break missingId;
      }

      id = R.id.activity_act_resumen_detalle_destinos;
      CardView activityActResumenDetalleDestinos = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenDetalleDestinos == null) {
        break missingId;
      }

      id = R.id.activity_act_resumen_detalle_servicio;
      CardView activityActResumenDetalleServicio = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenDetalleServicio == null) {
        break missingId;
      }

      id = R.id.activity_act_resumen_observacion_back;
      AppCompatImageButton activityActResumenObservacionBack = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenObservacionBack == null) {
        break missingId;
      }

      id = R.id.activity_act_resumen_servicio_lyt;
      LinearLayout activityActResumenServicioLyt = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenServicioLyt == null) {
        break missingId;
      }

      id = R.id.activity_act_resumen_servicio_observaciones_lyt;
      LinearLayout activityActResumenServicioObservacionesLyt = ViewBindings.findChildViewById(rootView, id);
      if (activityActResumenServicioObservacionesLyt == null) {
        break missingId;
      }

      // Example of the reporting order: if both this view and textView6 were absent, the exception
      // would name dlg_res_cal_inf_txv_id_movil, because textView6 is checked last.
      id = R.id.dlg_res_cal_inf_txv_id_movil;
      AppCompatTextView dlgResCalInfTxvIdMovil = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalInfTxvIdMovil == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_inf_txv_modelo_color;
      AppCompatTextView dlgResCalInfTxvModeloColor = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalInfTxvModeloColor == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_inf_txv_movil;
      AppCompatTextView dlgResCalInfTxvMovil = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalInfTxvMovil == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_inf_txv_nombre;
      AppCompatTextView dlgResCalInfTxvNombre = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalInfTxvNombre == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_inf_txv_placa;
      AppCompatTextView dlgResCalInfTxvPlaca = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalInfTxvPlaca == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_lyt_espera;
      LinearLayout dlgResCalResServFinalLytEspera = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalLytEspera == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_lyt_montos_adicionales;
      LinearLayout dlgResCalResServFinalLytMontosAdicionales = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalLytMontosAdicionales == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_lyt_otros;
      LinearLayout dlgResCalResServFinalLytOtros = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalLytOtros == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_lyt_parqueo;
      LinearLayout dlgResCalResServFinalLytParqueo = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalLytParqueo == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_lyt_peaje;
      LinearLayout dlgResCalResServFinalLytPeaje = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalLytPeaje == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_lyt_tiempo_espera;
      LinearLayout dlgResCalResServFinalLytTiempoEspera = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalLytTiempoEspera == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_txv_espera;
      AppCompatTextView dlgResCalResServFinalTxvEspera = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalTxvEspera == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_txv_otros;
      AppCompatTextView dlgResCalResServFinalTxvOtros = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalTxvOtros == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_txv_parqueo;
      AppCompatTextView dlgResCalResServFinalTxvParqueo = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalTxvParqueo == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_txv_peaje;
      AppCompatTextView dlgResCalResServFinalTxvPeaje = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalTxvPeaje == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_txv_tiempo_espera;
      AppCompatTextView dlgResCalResServFinalTxvTiempoEspera = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalTxvTiempoEspera == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_txv_tpago;
      AppCompatTextView dlgResCalResServFinalTxvTpago = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalTxvTpago == null) {
        break missingId;
      }

      id = R.id.dlg_res_cal_res_serv_final_txv_tserv;
      AppCompatTextView dlgResCalResServFinalTxvTserv = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResServFinalTxvTserv == null) {
        break missingId;
      }

      // Lookups search the whole subtree, so views placed inside this ScrollView are found the
      // same way as its siblings; nesting in the layout does not change how any lookup works.
      id = R.id.dlg_res_cal_resumen_servicio_scv_contenido;
      ScrollView dlgResCalResumenServicioScvContenido = ViewBindings.findChildViewById(rootView, id);
      if (dlgResCalResumenServicioScvContenido == null) {
        break missingId;
      }

      id = R.id.dlg_res_serv_final_lyt_det_destinos;
      LinearLayout dlgResServFinalLytDetDestinos = ViewBindings.findChildViewById(rootView, id);
      if (dlgResServFinalLytDetDestinos == null) {
        break missingId;
      }

      // Ids such as imageView5 and res_cal_txv_curencySymbol are used exactly as spelled in R.id;
      // renaming one in the layout changes the R.id constant, so the reference here must change
      // with it.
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

      id = R.id.res_cal_btn_add_direc_favoritos;
      AppCompatButton resCalBtnAddDirecFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (resCalBtnAddDirecFavoritos == null) {
        break missingId;
      }

      id = R.id.res_cal_btn_compartir_app;
      AppCompatButton resCalBtnCompartirApp = ViewBindings.findChildViewById(rootView, id);
      if (resCalBtnCompartirApp == null) {
        break missingId;
      }

      id = R.id.res_cal_btn_observacion_enviar;
      AppCompatButton resCalBtnObservacionEnviar = ViewBindings.findChildViewById(rootView, id);
      if (resCalBtnObservacionEnviar == null) {
        break missingId;
      }

      id = R.id.res_cal_btn_terminar;
      AppCompatButton resCalBtnTerminar = ViewBindings.findChildViewById(rootView, id);
      if (resCalBtnTerminar == null) {
        break missingId;
      }

      id = R.id.res_cal_btn_visa;
      AppCompatButton resCalBtnVisa = ViewBindings.findChildViewById(rootView, id);
      if (resCalBtnVisa == null) {
        break missingId;
      }

      id = R.id.res_cal_edt_comentario;
      AppCompatEditText resCalEdtComentario = ViewBindings.findChildViewById(rootView, id);
      if (resCalEdtComentario == null) {
        break missingId;
      }

      id = R.id.res_cal_imv_foto;
      CircleImageView resCalImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (resCalImvFoto == null) {
        break missingId;
      }

      id = R.id.res_cal_rtb_stars;
      MaterialRatingBar resCalRtbStars = ViewBindings.findChildViewById(rootView, id);
      if (resCalRtbStars == null) {
        break missingId;
      }

      id = R.id.res_cal_txv_curencySymbol;
      AppCompatTextView resCalTxvCurencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (resCalTxvCurencySymbol == null) {
        break missingId;
      }

      id = R.id.res_cal_txv_destino;
      AppCompatTextView resCalTxvDestino = ViewBindings.findChildViewById(rootView, id);
      if (resCalTxvDestino == null) {
        break missingId;
      }

      id = R.id.res_cal_txv_monto_total;
      AppCompatTextView resCalTxvMontoTotal = ViewBindings.findChildViewById(rootView, id);
      if (resCalTxvMontoTotal == null) {
        break missingId;
      }

      id = R.id.res_cal_txv_origen;
      AppCompatTextView resCalTxvOrigen = ViewBindings.findChildViewById(rootView, id);
      if (resCalTxvOrigen == null) {
        break missingId;
      }

      id = R.id.res_cal_txv_tarifa_pactada;
      AppCompatTextView resCalTxvTarifaPactada = ViewBindings.findChildViewById(rootView, id);
      if (resCalTxvTarifaPactada == null) {
        break missingId;
      }

      id = R.id.res_serv_final_txv_nombre_cliente;
      AppCompatTextView resServFinalTxvNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (resServFinalTxvNombreCliente == null) {
        break missingId;
      }

      id = R.id.resumen_calificar_imagen;
      RelativeLayout resumenCalificarImagen = ViewBindings.findChildViewById(rootView, id);
      if (resumenCalificarImagen == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Last check in the sequence; getting past it means every required view was found.
      id = R.id.textView6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a tree with the right
      // children but a root of another class fails here with ClassCastException rather than the
      // missing-view message.
      return new ActivityServiceResumeBinding((LinearLayout) rootView,
          activityActResumenCalificarDetalleContent, activityActResumenCalificarDetalleExpand,
          activityActResumenCalificarDetalleExpandImvArrow, activityActResumenCalificarObservacion,
          activityActResumenCantidadEstrellas, activityActResumenDetalleDestinos,
          activityActResumenDetalleServicio, activityActResumenObservacionBack,
          activityActResumenServicioLyt, activityActResumenServicioObservacionesLyt,
          dlgResCalInfTxvIdMovil, dlgResCalInfTxvModeloColor, dlgResCalInfTxvMovil,
          dlgResCalInfTxvNombre, dlgResCalInfTxvPlaca, dlgResCalResServFinalLytEspera,
          dlgResCalResServFinalLytMontosAdicionales, dlgResCalResServFinalLytOtros,
          dlgResCalResServFinalLytParqueo, dlgResCalResServFinalLytPeaje,
          dlgResCalResServFinalLytTiempoEspera, dlgResCalResServFinalTxvEspera,
          dlgResCalResServFinalTxvOtros, dlgResCalResServFinalTxvParqueo,
          dlgResCalResServFinalTxvPeaje, dlgResCalResServFinalTxvTiempoEspera,
          dlgResCalResServFinalTxvTpago, dlgResCalResServFinalTxvTserv,
          dlgResCalResumenServicioScvContenido, dlgResServFinalLytDetDestinos, imageView5,
          layoutCardPrecio, resCalBtnAddDirecFavoritos, resCalBtnCompartirApp,
          resCalBtnObservacionEnviar, resCalBtnTerminar, resCalBtnVisa, resCalEdtComentario,
          resCalImvFoto, resCalRtbStars, resCalTxvCurencySymbol, resCalTxvDestino,
          resCalTxvMontoTotal, resCalTxvOrigen, resCalTxvTarifaPactada, resServFinalTxvNombreCliente,
          resumenCalificarImagen, textView5, textView6);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry form for the message, and can itself throw Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind or inflate have no checked
    // exception to handle; for a missing textView6 the message ends in id/textView6.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
