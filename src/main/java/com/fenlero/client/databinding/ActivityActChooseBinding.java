/*
 * Holds typed references to the views of the activity_act_choose layout: three MaterialButtons, a
 * FrameLayout, a TextView and an SDImageViewCompat under a root LinearLayout. inflate builds the
 * layout and passes its root to bind. bind checks all six ids in order and either returns a
 * complete binding or throws naming the first absent one.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivityActChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChooseFacebook;

  @NonNull
  public final MaterialButton correoElectronico;

  @NonNull
  public final FrameLayout lytPortadaColor;

  @NonNull
  public final TextView mensajeNocuenta;

  @NonNull
  public final MaterialButton signInButtonGoogle;

  @NonNull
  public final SDImageViewCompat splashLogo;

  private ActivityActChooseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChooseFacebook, @NonNull MaterialButton correoElectronico,
      @NonNull FrameLayout lytPortadaColor, @NonNull TextView mensajeNocuenta,
      @NonNull MaterialButton signInButtonGoogle, @NonNull SDImageViewCompat splashLogo) {
    this.rootView = rootView;
    this.btnChooseFacebook = btnChooseFacebook;
    this.correoElectronico = correoElectronico;
    this.lytPortadaColor = lytPortadaColor;
    this.mensajeNocuenta = mensajeNocuenta;
    this.signInButtonGoogle = signInButtonGoogle;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout parameters, and addView
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_act_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActChooseBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the throw below with id still set, so a binding is
    // returned only when all six views exist.
    missingId: {
      id = R.id.btn_choose_facebook;
      MaterialButton btnChooseFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFacebook == null) {
        break missingId;
      }

      id = R.id.correo_electronico;
      MaterialButton correoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (correoElectronico == null) {
        break missingId;
      }

      id = R.id.lyt_portada_color;
      FrameLayout lytPortadaColor = ViewBindings.findChildViewById(rootView, id);
      if (lytPortadaColor == null) {
        break missingId;
      }

      id = R.id.mensaje_nocuenta;
      TextView mensajeNocuenta = ViewBindings.findChildViewById(rootView, id);
      if (mensajeNocuenta == null) {
        break missingId;
      }

      id = R.id.sign_in_button_google;
      MaterialButton signInButtonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signInButtonGoogle == null) {
        break missingId;
      }

      // Worked case: if only splash_logo is absent, the first five lookups succeed, this one
      // returns null, and the exception message names splash_logo.
      id = R.id.splash_logo;
      SDImageViewCompat splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element fails here with
      // ClassCastException.
      return new ActivityActChooseBinding((LinearLayout) rootView, btnChooseFacebook,
          correoElectronico, lytPortadaColor, mensajeNocuenta, signInButtonGoogle, splashLogo);
    }
    // Names the missing view in "package:type/entry" form, e.g.
    // "com.fenlero.client:id/splash_logo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
