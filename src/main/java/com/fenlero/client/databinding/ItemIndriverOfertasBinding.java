/*
 * Binds the item_indriver_ofertas layout, a ConstraintLayout root with twelve child views. These
 * are two MaterialButtons, a CircleImageView, a LinearLayout, a MaterialCardView, a
 * MaterialRatingBar and six text views. Both inflate overloads create the tree and funnel into
 * bind. bind resolves each id in a fixed order and builds the instance only after all twelve
 * succeed. Callers then read the public final fields, none of which changes after construction or
 * is null.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemIndriverOfertasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child fields are assigned once in the constructor and refer to views found below
   * rootView.
   */
  @NonNull
  public final MaterialButton itemOfertaBtnAceptar;

  @NonNull
  public final MaterialButton itemOfertaBtnRechazar;

  @NonNull
  public final CircleImageView itemOfertaImvFoto;

  @NonNull
  public final LinearLayout itemOfertaLyRanting;

  @NonNull
  public final MaterialCardView itemOfertaLyService;

  @NonNull
  public final MaterialRatingBar itemOfertaRtbStars;

  @NonNull
  public final AppCompatTextView itemOfertaTxvDistancia;

  @NonNull
  public final AppCompatTextView itemOfertaTxvModeloAuto;

  @NonNull
  public final AppCompatTextView itemOfertaTxvNomConductor;

  @NonNull
  public final AppCompatTextView itemOfertaTxvRanting;

  @NonNull
  public final AppCompatTextView itemOfertaTxvTarifa;

  @NonNull
  public final AppCompatTextView itemOfertaTxvTiempoAprox;

  /**
   * Private, so only bind creates instances. The twelve arguments must follow the field order used
   * in the return statement of bind.
   */
  private ItemIndriverOfertasBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemOfertaBtnAceptar, @NonNull MaterialButton itemOfertaBtnRechazar,
      @NonNull CircleImageView itemOfertaImvFoto, @NonNull LinearLayout itemOfertaLyRanting,
      @NonNull MaterialCardView itemOfertaLyService,
      @NonNull MaterialRatingBar itemOfertaRtbStars,
      @NonNull AppCompatTextView itemOfertaTxvDistancia,
      @NonNull AppCompatTextView itemOfertaTxvModeloAuto,
      @NonNull AppCompatTextView itemOfertaTxvNomConductor,
      @NonNull AppCompatTextView itemOfertaTxvRanting,
      @NonNull AppCompatTextView itemOfertaTxvTarifa,
      @NonNull AppCompatTextView itemOfertaTxvTiempoAprox) {
    this.rootView = rootView;
    this.itemOfertaBtnAceptar = itemOfertaBtnAceptar;
    this.itemOfertaBtnRechazar = itemOfertaBtnRechazar;
    this.itemOfertaImvFoto = itemOfertaImvFoto;
    this.itemOfertaLyRanting = itemOfertaLyRanting;
    this.itemOfertaLyService = itemOfertaLyService;
    this.itemOfertaRtbStars = itemOfertaRtbStars;
    this.itemOfertaTxvDistancia = itemOfertaTxvDistancia;
    this.itemOfertaTxvModeloAuto = itemOfertaTxvModeloAuto;
    this.itemOfertaTxvNomConductor = itemOfertaTxvNomConductor;
    this.itemOfertaTxvRanting = itemOfertaTxvRanting;
    this.itemOfertaTxvTarifa = itemOfertaTxvTarifa;
    this.itemOfertaTxvTiempoAprox = itemOfertaTxvTiempoAprox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndriverOfertasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached, and its layout params do not come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndriverOfertasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive the root's layout
    // params from it without adding the root.
    View root = inflater.inflate(R.layout.item_indriver_ofertas, parent, false);
    // attachToParent set to true with a null parent throws here, because addView is called on the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndriverOfertasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_oferta_btn_aceptar;
      // The first of twelve lookups. Each null result skips the remaining ones and goes straight
      // to the exception after the block.
      MaterialButton itemOfertaBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaBtnAceptar == null) {
        break missingId;
      }

      id = R.id.item_oferta_btn_rechazar;
      MaterialButton itemOfertaBtnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaBtnRechazar == null) {
        break missingId;
      }

      id = R.id.item_oferta_imv_foto;
      CircleImageView itemOfertaImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaImvFoto == null) {
        break missingId;
      }

      id = R.id.item_oferta_ly_ranting;
      LinearLayout itemOfertaLyRanting = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaLyRanting == null) {
        break missingId;
      }

      id = R.id.item_oferta_ly_service;
      MaterialCardView itemOfertaLyService = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaLyService == null) {
        break missingId;
      }

      id = R.id.item_oferta_rtb_stars;
      // If a view with this id is not a MaterialRatingBar, the typed assignment throws
      // ClassCastException before the null check runs.
      MaterialRatingBar itemOfertaRtbStars = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaRtbStars == null) {
        break missingId;
      }

      id = R.id.item_oferta_txv_distancia;
      AppCompatTextView itemOfertaTxvDistancia = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaTxvDistancia == null) {
        break missingId;
      }

      id = R.id.item_oferta_txv_modelo_auto;
      AppCompatTextView itemOfertaTxvModeloAuto = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaTxvModeloAuto == null) {
        break missingId;
      }

      id = R.id.item_oferta_txv_nom_conductor;
      AppCompatTextView itemOfertaTxvNomConductor = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaTxvNomConductor == null) {
        break missingId;
      }

      id = R.id.item_oferta_txv_ranting;
      AppCompatTextView itemOfertaTxvRanting = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaTxvRanting == null) {
        break missingId;
      }

      id = R.id.item_oferta_txv_tarifa;
      AppCompatTextView itemOfertaTxvTarifa = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaTxvTarifa == null) {
        break missingId;
      }

      id = R.id.item_oferta_txv_tiempo_aprox;
      AppCompatTextView itemOfertaTxvTiempoAprox = ViewBindings.findChildViewById(rootView, id);
      if (itemOfertaTxvTiempoAprox == null) {
        break missingId;
      }

      // Runs only when every lookup found its view. The cast requires rootView to be a
      // ConstraintLayout.
      return new ItemIndriverOfertasBinding((ConstraintLayout) rootView, itemOfertaBtnAceptar,
          itemOfertaBtnRechazar, itemOfertaImvFoto, itemOfertaLyRanting, itemOfertaLyService,
          itemOfertaRtbStars, itemOfertaTxvDistancia, itemOfertaTxvModeloAuto,
          itemOfertaTxvNomConductor, itemOfertaTxvRanting, itemOfertaTxvTarifa,
          itemOfertaTxvTiempoAprox);
    }
    // For example, if the buttons, photo, rating views and distancia text resolve but
    // item_oferta_txv_modelo_auto does not, id still holds that id, and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
