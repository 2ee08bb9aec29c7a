/*
 * Binds the views of the activity_service_progress layout to typed, final fields. inflate builds
 * the view tree from the layout resource, optionally adds it to a parent, and passes the root to
 * bind. bind looks up 36 required descendants by resource id, in a fixed order, with each lookup
 * cast to the class declared for it. Only when every lookup succeeds does bind call the private
 * constructor, so any binding it returns has every field set. A missing id stops the lookups at
 * once and raises a NullPointerException that names that id. Apart from these view references, the
 * binding holds no state.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.view.SDFloatingActionButton;
import pe.com.selnelia.view.SDImageViewCompat;

/**
 * A view binding class for the layout {@code activity_service_progress}.
 */
public final class ActivityServiceProgressBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot. bind casts the view it receives
   * to LinearLayout, so a root of any other class fails there with ClassCastException before any
   * field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is assigned once by the private constructor. bind calls
   * that constructor only after every lookup has returned non-null, so these fields need no null
   * checks for as long as the binding is held.
   */
  @NonNull
  public final SDImageViewCompat edtrpImvFoto;

  @NonNull
  public final MaterialCardView itmTsCvImage;

  @NonNull
  public final MaterialCardView layoutButtons;

  @NonNull
  public final MaterialCardView layoutDatos;

  @NonNull
  public final LinearLayout layoutIcons;

  @NonNull
  public final RelativeLayout layoutMapa;

  @NonNull
  public final LinearLayout lytFoto;

  @NonNull
  public final MaterialRatingBar resCalRtbStars;

  /**
   * Declared as CardView, not MaterialCardView like the card fields above. Because
   * MaterialCardView extends CardView, the layout can use either class for this id and the lookup
   * in bind still succeeds.
   */
  @NonNull
  public final CardView servCEliminarServicio;

  @NonNull
  public final LinearLayout servCImbLlamada;

  @NonNull
  public final LinearLayout servCImbMensaje;

  @NonNull
  public final LinearLayout servCLyMonto;

  @NonNull
  public final LinearLayout servCLytDistancia;

  @NonNull
  public final LinearLayout servCLytMenajesCentro;

  @NonNull
  public final LinearLayout servCLytMenajesServicio;

  @NonNull
  public final LinearLayout servCLytMinAprox;

  @NonNull
  public final AppCompatTextView servCTxvColor;

  @NonNull
  public final AppCompatTextView servCTxvDistancia;

  @NonNull
  public final AppCompatTextView servCTxvMensajeCentro;

  @NonNull
  public final AppCompatTextView servCTxvMonto;

  @NonNull
  public final AppCompatTextView servCTxvNombre;

  @NonNull
  public final AppCompatTextView servCTxvPlaca;

  @NonNull
  public final AppCompatTextView servCTxvRating;

  @NonNull
  public final AppCompatTextView servCTxvServicio;

  @NonNull
  public final AppCompatTextView servCTxvServicioTitulo;

  @NonNull
  public final AppCompatTextView servCTxvSubMonto;

  @NonNull
  public final AppCompatTextView servCTxvTiempEstimado;

  @NonNull
  public final AppCompatTextView servCTxvVehiculo;

  @NonNull
  public final LinearLayout servCursoBtnCancel;

  @NonNull
  public final SDFloatingActionButton servCursoBtnSeguridadIcon;

  @NonNull
  public final LinearLayout servCursoImbShare;

  @NonNull
  public final LinearLayout servCursoLytCancelarServicio;

  @NonNull
  public final LinearLayout servCursoLytPanicServicio;

  @NonNull
  public final LinearLayout servCursoLytSeguridadIcon;

  @NonNull
  public final AppCompatTextView servCursoTxtTime;

  @NonNull
  public final LinearLayout viewDetallesServicioKM;

  /**
   * Private, so instances come only from bind. Parameters follow the field order with the root
   * first, and each value is stored without checks because bind has already rejected nulls.
   */
  private ActivityServiceProgressBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat edtrpImvFoto, @NonNull MaterialCardView itmTsCvImage,
      @NonNull MaterialCardView layoutButtons, @NonNull MaterialCardView layoutDatos,
      @NonNull LinearLayout layoutIcons, @NonNull RelativeLayout layoutMapa,
      @NonNull LinearLayout lytFoto, @NonNull MaterialRatingBar resCalRtbStars,
      @NonNull CardView servCEliminarServicio, @NonNull LinearLayout servCImbLlamada,
      @NonNull LinearLayout servCImbMensaje, @NonNull LinearLayout servCLyMonto,
      @NonNull LinearLayout servCLytDistancia, @NonNull LinearLayout servCLytMenajesCentro,
      @NonNull LinearLayout servCLytMenajesServicio, @NonNull LinearLayout servCLytMinAprox,
      @NonNull AppCompatTextView servCTxvColor, @NonNull AppCompatTextView servCTxvDistancia,
      @NonNull AppCompatTextView servCTxvMensajeCentro, @NonNull AppCompatTextView servCTxvMonto,
      @NonNull AppCompatTextView servCTxvNombre, @NonNull AppCompatTextView servCTxvPlaca,
      @NonNull AppCompatTextView servCTxvRating, @NonNull AppCompatTextView servCTxvServicio,
      @NonNull AppCompatTextView servCTxvServicioTitulo, @NonNull AppCompatTextView servCTxvSubMonto,
      @NonNull AppCompatTextView servCTxvTiempEstimado, @NonNull AppCompatTextView servCTxvVehiculo,
      @NonNull LinearLayout servCursoBtnCancel,
      @NonNull SDFloatingActionButton servCursoBtnSeguridadIcon,
      @NonNull LinearLayout servCursoImbShare, @NonNull LinearLayout servCursoLytCancelarServicio,
      @NonNull LinearLayout servCursoLytPanicServicio, @NonNull LinearLayout servCursoLytSeguridadIcon,
      @NonNull AppCompatTextView servCursoTxtTime, @NonNull LinearLayout viewDetallesServicioKM) {
    this.rootView = rootView;
    this.edtrpImvFoto = edtrpImvFoto;
    this.itmTsCvImage = itmTsCvImage;
    this.layoutButtons = layoutButtons;
    this.layoutDatos = layoutDatos;
    this.layoutIcons = layoutIcons;
    this.layoutMapa = layoutMapa;
    this.lytFoto = lytFoto;
    this.resCalRtbStars = resCalRtbStars;
    this.servCEliminarServicio = servCEliminarServicio;
    this.servCImbLlamada = servCImbLlamada;
    this.servCImbMensaje = servCImbMensaje;
    this.servCLyMonto = servCLyMonto;
    this.servCLytDistancia = servCLytDistancia;
    this.servCLytMenajesCentro = servCLytMenajesCentro;
    this.servCLytMenajesServicio = servCLytMenajesServicio;
    this.servCLytMinAprox = servCLytMinAprox;
    this.servCTxvColor = servCTxvColor;
    this.servCTxvDistancia = servCTxvDistancia;
    this.servCTxvMensajeCentro = servCTxvMensajeCentro;
    this.servCTxvMonto = servCTxvMonto;
    this.servCTxvNombre = servCTxvNombre;
    this.servCTxvPlaca = servCTxvPlaca;
    this.servCTxvRating = servCTxvRating;
    this.servCTxvServicio = servCTxvServicio;
    this.servCTxvServicioTitulo = servCTxvServicioTitulo;
    this.servCTxvSubMonto = servCTxvSubMonto;
    this.servCTxvTiempEstimado = servCTxvTiempEstimado;
    this.servCTxvVehiculo = servCTxvVehiculo;
    this.servCursoBtnCancel = servCursoBtnCancel;
    this.servCursoBtnSeguridadIcon = servCursoBtnSeguridadIcon;
    this.servCursoImbShare = servCursoImbShare;
    this.servCursoLytCancelarServicio = servCursoLytCancelarServicio;
    this.servCursoLytPanicServicio = servCursoLytPanicServicio;
    this.servCursoLytSeguridadIcon = servCursoLytSeguridadIcon;
    this.servCursoTxtTime = servCursoTxtTime;
    this.viewDetallesServicioKM = viewDetallesServicioKM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call. The return type is narrowed to LinearLayout from
    // the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityServiceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params. The root
    // element's layout_ attributes from the XML are therefore not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so inflate returns the layout root itself
    // and parent only supplies its layout params. The root is then added by hand when
    // attachToParent is true. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_service_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is raised while
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root view. The lookups search below it, and the return casts it
   * to LinearLayout.
   */
  @NonNull
  public static ActivityServiceProgressBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block ends normally only through the return at its bottom. Each failed check
    // breaks to the first statement after the block, which turns id into an exception.
    missingId: {
      // Lookups run in alphabetical order of resource name, and only the first miss is reported.
      // For example, if both layout_mapa and lyt_foto were absent, layout_mapa is checked earlier,
      // so the message names it and lyt_foto is never looked up.
      id = R.id.edtrp_imv_foto;
      // findChildViewById is generic, so the declared type of the local sets the cast. A view with
      // this id whose class is neither SDImageViewCompat nor a subclass makes this line throw
      // ClassCastException instead of returning null.
      SDImageViewCompat edtrpImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (edtrpImvFoto == null) {
        break missingId;
      }

      id = R.id.itm_ts_cv_image;
      MaterialCardView itmTsCvImage = ViewBindings.findChildViewById(rootView, id);
      if (itmTsCvImage == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      MaterialCardView layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_datos;
      MaterialCardView layoutDatos = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatos == null) {
        break missingId;
      }

      id = R.id.layout_icons;
      LinearLayout layoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      id = R.id.layout_mapa;
      RelativeLayout layoutMapa = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapa == null) {
        break missingId;
      }

      id = R.id.lyt_foto;
      LinearLayout lytFoto = ViewBindings.findChildViewById(rootView, id);
      if (lytFoto == null) {
        break missingId;
      }

      id = R.id.res_cal_rtb_stars;
      MaterialRatingBar resCalRtbStars = ViewBindings.findChildViewById(rootView, id);
      if (resCalRtbStars == null) {
        break missingId;
      }

      id = R.id.serv_c_eliminar_servicio;
      CardView servCEliminarServicio = ViewBindings.findChildViewById(rootView, id);
      if (servCEliminarServicio == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_llamada;
      LinearLayout servCImbLlamada = ViewBindings.findChildViewById(rootView, id);
      if (servCImbLlamada == null) {
        break missingId;
      }

      id = R.id.serv_c_imb_mensaje;
      LinearLayout servCImbMensaje = ViewBindings.findChildViewById(rootView, id);
      if (servCImbMensaje == null) {
        break missingId;
      }

      id = R.id.serv_c_ly_monto;
      LinearLayout servCLyMonto = ViewBindings.findChildViewById(rootView, id);
      if (servCLyMonto == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_distancia;
      LinearLayout servCLytDistancia = ViewBindings.findChildViewById(rootView, id);
      if (servCLytDistancia == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_menajes_centro;
      LinearLayout servCLytMenajesCentro = ViewBindings.findChildViewById(rootView, id);
      if (servCLytMenajesCentro == null) {
        break missingId;
      }

      // The checks do not depend on one another. Only the id's presence somewhere below rootView
      // matters, not where it sits in the tree.
      id = R.id.serv_c_lyt_menajes_servicio;
      LinearLayout servCLytMenajesServicio = ViewBindings.findChildViewById(rootView, id);
      if (servCLytMenajesServicio == null) {
        break missingId;
      }

      id = R.id.serv_c_lyt_min_aprox;
      LinearLayout servCLytMinAprox = ViewBindings.findChildViewById(rootView, id);
      if (servCLytMinAprox == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_color;
      AppCompatTextView servCTxvColor = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvColor == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_distancia;
      AppCompatTextView servCTxvDistancia = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvDistancia == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_mensaje_centro;
      AppCompatTextView servCTxvMensajeCentro = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvMensajeCentro == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_monto;
      AppCompatTextView servCTxvMonto = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvMonto == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_nombre;
      AppCompatTextView servCTxvNombre = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvNombre == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_placa;
      AppCompatTextView servCTxvPlaca = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvPlaca == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_rating;
      AppCompatTextView servCTxvRating = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvRating == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_servicio;
      AppCompatTextView servCTxvServicio = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvServicio == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_servicio_titulo;
      AppCompatTextView servCTxvServicioTitulo = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvServicioTitulo == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_sub_monto;
      AppCompatTextView servCTxvSubMonto = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvSubMonto == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_tiemp_estimado;
      AppCompatTextView servCTxvTiempEstimado = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvTiempEstimado == null) {
        break missingId;
      }

      id = R.id.serv_c_txv_vehiculo;
      AppCompatTextView servCTxvVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (servCTxvVehiculo == null) {
        break missingId;
      }

      // The servCurso lookups follow the same pattern. Binding another required view means adding
      // a field, a constructor parameter, a lookup here and an argument in the return, with the
      // return's arguments in the same order as the constructor's parameters.
      id = R.id.serv_curso_btn_cancel;
      LinearLayout servCursoBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (servCursoBtnCancel == null) {
        break missingId;
      }

      id = R.id.serv_curso_btn_seguridad_icon;
      SDFloatingActionButton servCursoBtnSeguridadIcon = ViewBindings.findChildViewById(rootView, id);
      if (servCursoBtnSeguridadIcon == null) {
        break missingId;
      }

      id = R.id.serv_curso_imb_share;
      LinearLayout servCursoImbShare = ViewBindings.findChildViewById(rootView, id);
      if (servCursoImbShare == null) {
        break missingId;
      }

      id = R.id.serv_curso_lyt_cancelar_servicio;
      LinearLayout servCursoLytCancelarServicio = ViewBindings.findChildViewById(rootView, id);
      if (servCursoLytCancelarServicio == null) {
        break missingId;
      }

      id = R.id.serv_curso_lyt_panic_servicio;
      LinearLayout servCursoLytPanicServicio = ViewBindings.findChildViewById(rootView, id);
      if (servCursoLytPanicServicio == null) {
        break missingId;
      }

      id = R.id.serv_curso_lyt_seguridad_icon;
      LinearLayout servCursoLytSeguridadIcon = ViewBindings.findChildViewById(rootView, id);
      if (servCursoLytSeguridadIcon == null) {
        break missingId;
      }

      id = R.id.serv_curso_txt_time;
      AppCompatTextView servCursoTxtTime = ViewBindings.findChildViewById(rootView, id);
      if (servCursoTxtTime == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 36 ids resolved.
      id = R.id.view_detallesServicioKM;
      LinearLayout viewDetallesServicioKM = ViewBindings.findChildViewById(rootView, id);
      if (viewDetallesServicioKM == null) {
        break missingId;
      }

      // Arguments are matched to parameters by position, and many share a class, such as the
      // AppCompatTextView and LinearLayout values. A swap here still compiles but binds the wrong
      // view to a field.
      return new ActivityServiceProgressBinding((LinearLayout) rootView, edtrpImvFoto, itmTsCvImage,
          layoutButtons, layoutDatos, layoutIcons, layoutMapa, lytFoto, resCalRtbStars,
          servCEliminarServicio, servCImbLlamada, servCImbMensaje, servCLyMonto, servCLytDistancia,
          servCLytMenajesCentro, servCLytMenajesServicio, servCLytMinAprox, servCTxvColor,
          servCTxvDistancia, servCTxvMensajeCentro, servCTxvMonto, servCTxvNombre, servCTxvPlaca,
          servCTxvRating, servCTxvServicio, servCTxvServicioTitulo, servCTxvSubMonto,
          servCTxvTiempEstimado, servCTxvVehiculo, servCursoBtnCancel, servCursoBtnSeguridadIcon,
          servCursoImbShare, servCursoLytCancelarServicio, servCursoLytPanicServicio,
          servCursoLytSeguridadIcon, servCursoTxtTime, viewDetallesServicioKM);
    }
    // id still holds the id whose lookup broke out of the block, so the message names that view;
    // for example, com.fenlero.client:id/lyt_foto.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout never yields a binding. The exception propagates to the caller of bind,
    // or through inflate to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
