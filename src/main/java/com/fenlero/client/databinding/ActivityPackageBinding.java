/*
 * Wraps the activity_package layout so callers get typed references to its fifteen named child
 * views and to the LinearLayout root. Callers can inflate the layout, which builds the view tree
 * and hands it to bind, or they can call bind directly on a tree inflated elsewhere. bind looks up
 * each child by resource ID in a fixed order and passes them all to the private constructor, so an
 * instance exists only after every view was found. The fields are final, so a binding keeps
 * pointing at the views of the one tree it was made from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.selnelia.view.country.CountryCodePicker;

public final class ActivityPackageBinding implements ViewBinding {
  /**
   * Holds the top-level view of the layout. bind casts it to LinearLayout, so it is stored with
   * that type and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from one of bind's lookups and is non-null, so code holding
   * this binding can read them without null checks.
   */
  @NonNull
  public final Toolbar apToolbar;

  @NonNull
  public final AppCompatEditText ddeEdtInstruccionesDestino;

  @NonNull
  public final AppCompatEditText ddeEdtInstruccionesOrigen;

  @NonNull
  public final AppCompatEditText ddeEdtRefDestino;

  @NonNull
  public final AppCompatEditText ddeEdtRefOrigen;

  @NonNull
  public final AppCompatTextView ddeTxvDestino;

  @NonNull
  public final AppCompatTextView ddeTxvOrigen;

  @NonNull
  public final CountryCodePicker detallesEnvioCcpCountry;

  @NonNull
  public final MaterialButton detallesEnvioFloatingSave;

  @NonNull
  public final CircleImageView detallesEnvioImvConductorFoto;

  @NonNull
  public final AppCompatTextView detallesEnvioTxvConductorNombre;

  @NonNull
  public final AppCompatEditText detallesEnvioTxvNameDestino;

  @NonNull
  public final AppCompatEditText detallesEnvioTxvPhoneDestino;

  @NonNull
  public final AppCompatTextView detallesEnvioTxvTotalServicio;

  @NonNull
  public final AppBarLayout laySMSHead;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument; it just stores them.
   */
  private ActivityPackageBinding(@NonNull LinearLayout rootView, @NonNull Toolbar apToolbar,
      @NonNull AppCompatEditText ddeEdtInstruccionesDestino,
      @NonNull AppCompatEditText ddeEdtInstruccionesOrigen,
      @NonNull AppCompatEditText ddeEdtRefDestino, @NonNull AppCompatEditText ddeEdtRefOrigen,
      @NonNull AppCompatTextView ddeTxvDestino, @NonNull AppCompatTextView ddeTxvOrigen,
      @NonNull CountryCodePicker detallesEnvioCcpCountry,
      @NonNull MaterialButton detallesEnvioFloatingSave,
      @NonNull CircleImageView detallesEnvioImvConductorFoto,
      @NonNull AppCompatTextView detallesEnvioTxvConductorNombre,
      @NonNull AppCompatEditText detallesEnvioTxvNameDestino,
      @NonNull AppCompatEditText detallesEnvioTxvPhoneDestino,
      @NonNull AppCompatTextView detallesEnvioTxvTotalServicio, @NonNull AppBarLayout laySMSHead) {
    this.rootView = rootView;
    this.apToolbar = apToolbar;
    this.ddeEdtInstruccionesDestino = ddeEdtInstruccionesDestino;
    this.ddeEdtInstruccionesOrigen = ddeEdtInstruccionesOrigen;
    this.ddeEdtRefDestino = ddeEdtRefDestino;
    this.ddeEdtRefOrigen = ddeEdtRefOrigen;
    this.ddeTxvDestino = ddeTxvDestino;
    this.ddeTxvOrigen = ddeTxvOrigen;
    this.detallesEnvioCcpCountry = detallesEnvioCcpCountry;
    this.detallesEnvioFloatingSave = detallesEnvioFloatingSave;
    this.detallesEnvioImvConductorFoto = detallesEnvioImvConductorFoto;
    this.detallesEnvioTxvConductorNombre = detallesEnvioTxvConductorNombre;
    this.detallesEnvioTxvNameDestino = detallesEnvioTxvNameDestino;
    this.detallesEnvioTxvPhoneDestino = detallesEnvioTxvPhoneDestino;
    this.detallesEnvioTxvTotalServicio = detallesEnvioTxvTotalServicio;
    this.laySMSHead = laySMSHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received, so it can be passed to
    // setContentView or added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false. A given parent is still used to build the root's layout
    // params, and attaching, if it is wanted, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly. The view is added before bind runs, so if a lookup fails, the root stays
      // attached when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is stored in id before each lookup so that a break leaves id holding the ID that
      // was not found. For example, if dde_txvOrigen is absent, the six lookups before it succeed
      // and id still names dde_txvOrigen.
      id = R.id.ap_toolbar;
      // findChildViewById returns null when no view under rootView has this ID. The declared type
      // comes from an unchecked generic cast, so a view of another class with this ID throws
      // ClassCastException at this assignment.
      Toolbar apToolbar = ViewBindings.findChildViewById(rootView, id);
      if (apToolbar == null) {
        break missingId;
      }

      id = R.id.dde_edtInstruccionesDestino;
      AppCompatEditText ddeEdtInstruccionesDestino = ViewBindings.findChildViewById(rootView, id);
      if (ddeEdtInstruccionesDestino == null) {
        break missingId;
      }

      id = R.id.dde_edtInstruccionesOrigen;
      AppCompatEditText ddeEdtInstruccionesOrigen = ViewBindings.findChildViewById(rootView, id);
      if (ddeEdtInstruccionesOrigen == null) {
        break missingId;
      }

      id = R.id.dde_edtRefDestino;
      AppCompatEditText ddeEdtRefDestino = ViewBindings.findChildViewById(rootView, id);
      if (ddeEdtRefDestino == null) {
        break missingId;
      }

      id = R.id.dde_edtRefOrigen;
      AppCompatEditText ddeEdtRefOrigen = ViewBindings.findChildViewById(rootView, id);
      if (ddeEdtRefOrigen == null) {
        break missingId;
      }

      id = R.id.dde_txvDestino;
      AppCompatTextView ddeTxvDestino = ViewBindings.findChildViewById(rootView, id);
      if (ddeTxvDestino == null) {
        break missingId;
      }

      id = R.id.dde_txvOrigen;
      AppCompatTextView ddeTxvOrigen = ViewBindings.findChildViewById(rootView, id);
      if (ddeTxvOrigen == null) {
        break missingId;
      }

      id = R.id.detalles_envio_ccp_country;
      CountryCodePicker detallesEnvioCcpCountry = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioCcpCountry == null) {
        break missingId;
      }

      id = R.id.detalles_envio_floating_save;
      MaterialButton detallesEnvioFloatingSave = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioFloatingSave == null) {
        break missingId;
      }

      id = R.id.detalles_envio_imv_conductor_foto;
      CircleImageView detallesEnvioImvConductorFoto = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioImvConductorFoto == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_conductor_nombre;
      AppCompatTextView detallesEnvioTxvConductorNombre = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvConductorNombre == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_name_destino;
      AppCompatEditText detallesEnvioTxvNameDestino = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvNameDestino == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_phone_destino;
      AppCompatEditText detallesEnvioTxvPhoneDestino = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvPhoneDestino == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txvTotalServicio;
      AppCompatTextView detallesEnvioTxvTotalServicio = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvTotalServicio == null) {
        break missingId;
      }

      id = R.id.laySMSHead;
      AppBarLayout laySMSHead = ViewBindings.findChildViewById(rootView, id);
      if (laySMSHead == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null. The cast requires
      // the layout's root to be a LinearLayout, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityPackageBinding((LinearLayout) rootView, apToolbar,
          ddeEdtInstruccionesDestino, ddeEdtInstruccionesOrigen, ddeEdtRefDestino, ddeEdtRefOrigen,
          ddeTxvDestino, ddeTxvOrigen, detallesEnvioCcpCountry, detallesEnvioFloatingSave,
          detallesEnvioImvConductorFoto, detallesEnvioTxvConductorNombre,
          detallesEnvioTxvNameDestino, detallesEnvioTxvPhoneDestino, detallesEnvioTxvTotalServicio,
          laySMSHead);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.fenlero.client:id/laySMSHead" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
