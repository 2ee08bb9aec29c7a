/*
 * Binds the prueba layout by inflating it or taking an already-inflated root, then looking up
 * twenty child views by resource id and storing them in public final fields so callers need no
 * further lookups. Both inflate overloads end in bind, so bind is the one place where lookups
 * happen and where a missing view fails. Lookups run in field order and stop at the first absent
 * id, which is then reported by its resource name. No partly filled binding is ever returned. The
 * root must be a LinearLayout because bind casts it to one.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pe.com.selnelia.view.SDImageViewCompat;

/** Per-view binding for {@code R.layout.prueba}. */
public final class PruebaBinding implements ViewBinding {
  /**
   * Holds the root that bind was given; the child fields below were all found under this same
   * view, and getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked against null, so callers can read these fields without null checks.
   */
  @NonNull
  public final SDImageViewCompat edtrpImvFoto;

  @NonNull
  public final MaterialCardView itmTsCvImage;

  @NonNull
  public final LinearLayout layoutIcons;

  @NonNull
  public final LinearLayout lytFoto;

  @NonNull
  public final MaterialRatingBar resCalRtbStars;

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
  public final AppCompatTextView servCTxvTiempEstimado;

  @NonNull
  public final AppCompatTextView servCTxvVehiculo;

  @NonNull
  public final LinearLayout viewDetallesServicioKM;

  /**
   * Private, so bind is the only way to build an instance, and every argument reaching here has
   * passed its null check.
   */
  private PruebaBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat edtrpImvFoto, @NonNull MaterialCardView itmTsCvImage,
      @NonNull LinearLayout layoutIcons, @NonNull LinearLayout lytFoto,
      @NonNull MaterialRatingBar resCalRtbStars, @NonNull LinearLayout servCLytDistancia,
      @NonNull LinearLayout servCLytMenajesCentro, @NonNull LinearLayout servCLytMenajesServicio,
      @NonNull LinearLayout servCLytMinAprox, @NonNull AppCompatTextView servCTxvColor,
      @NonNull AppCompatTextView servCTxvDistancia,
      @NonNull AppCompatTextView servCTxvMensajeCentro, @NonNull AppCompatTextView servCTxvNombre,
      @NonNull AppCompatTextView servCTxvPlaca, @NonNull AppCompatTextView servCTxvRating,
      @NonNull AppCompatTextView servCTxvServicio, @NonNull AppCompatTextView servCTxvServicioTitulo,
      @NonNull AppCompatTextView servCTxvTiempEstimado, @NonNull AppCompatTextView servCTxvVehiculo,
      @NonNull LinearLayout viewDetallesServicioKM) {
    this.rootView = rootView;
    this.edtrpImvFoto = edtrpImvFoto;
    this.itmTsCvImage = itmTsCvImage;
    this.layoutIcons = layoutIcons;
    this.lytFoto = lytFoto;
    this.resCalRtbStars = resCalRtbStars;
    this.servCLytDistancia = servCLytDistancia;
    this.servCLytMenajesCentro = servCLytMenajesCentro;
    this.servCLytMenajesServicio = servCLytMenajesServicio;
    this.servCLytMinAprox = servCLytMinAprox;
    this.servCTxvColor = servCTxvColor;
    this.servCTxvDistancia = servCTxvDistancia;
    this.servCTxvMensajeCentro = servCTxvMensajeCentro;
    this.servCTxvNombre = servCTxvNombre;
    this.servCTxvPlaca = servCTxvPlaca;
    this.servCTxvRating = servCTxvRating;
    this.servCTxvServicio = servCTxvServicio;
    this.servCTxvServicioTitulo = servCTxvServicioTitulo;
    this.servCTxvTiempEstimado = servCTxvTiempEstimado;
    this.servCTxvVehiculo = servCTxvVehiculo;
    this.viewDetallesServicioKM = viewDetallesServicioKM;
  }

  /**
   * Returning LinearLayout rather than View lets callers use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes in the XML are not applied; use the three-argument overload when the view is
   * going into a known container.
   */
  @NonNull
  public static PruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PruebaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that fit the parent
    // while leaving attachment to the explicit addView below, so the view gets the same params
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.prueba, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, so callers
    // that ask for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PruebaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Each step sets id before its lookup so that the throw below names the view that was not
      // found. For example, if res_cal_rtb_stars is absent, the four views before it were found,
      // id is left at R.id.res_cal_rtb_stars, and no later view is searched.
      id = R.id.edtrp_imv_foto;
      SDImageViewCompat edtrpImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (edtrpImvFoto == null) {
        break missingId;
      }

      id = R.id.itm_ts_cv_image;
      MaterialCardView itmTsCvImage = ViewBindings.findChildViewById(rootView, id);
      if (itmTsCvImage == null) {
        break missingId;
      }

      id = R.id.layout_icons;
      LinearLayout layoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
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

      id = R.id.view_detallesServicioKM;
      LinearLayout viewDetallesServicioKM = ViewBindings.findChildViewById(rootView, id);
      if (viewDetallesServicioKM == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast comes after them, so a missing
      // child is reported before a root of the wrong type would raise ClassCastException.
      return new PruebaBinding((LinearLayout) rootView, edtrpImvFoto, itmTsCvImage, layoutIcons,
          lytFoto, resCalRtbStars, servCLytDistancia, servCLytMenajesCentro,
          servCLytMenajesServicio, servCLytMinAprox, servCTxvColor, servCTxvDistancia,
          servCTxvMensajeCentro, servCTxvNombre, servCTxvPlaca, servCTxvRating, servCTxvServicio,
          servCTxvServicioTitulo, servCTxvTiempEstimado, servCTxvVehiculo, viewDetallesServicioKM);
    }
    // getResourceName turns the integer id into the readable package:type/entry form, so a missing
    // plate view is reported as an id ending in id/serv_c_txv_placa rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise: bind either returns a complete binding or
    // does not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
