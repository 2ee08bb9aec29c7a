/*
 * Binds the activity_terminos_politicas layout, whose root is a LinearLayout. inflate builds the
 * tree and passes its root to bind. bind fetches the toolbar, an image view and a RelativeLayout
 * by id, in that order, and keeps them in public final fields. The first id it cannot find ends
 * the lookup with a NullPointerException naming that id, so a half-filled binding is never
 * returned.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivityTerminosPoliticasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar avToolbar;

  @NonNull
  public final SDImageViewCompat idImageTerminos;

  @NonNull
  public final RelativeLayout preServDmenuBtnPoliticasPrivacidad;

  /**
   * Private, so the only way to get an instance is through bind, after all three lookups have
   * succeeded.
   */
  private ActivityTerminosPoliticasBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar avToolbar, @NonNull SDImageViewCompat idImageTerminos,
      @NonNull RelativeLayout preServDmenuBtnPoliticasPrivacidad) {
    this.rootView = rootView;
    this.avToolbar = avToolbar;
    this.idImageTerminos = idImageTerminos;
    this.preServDmenuBtnPoliticasPrivacidad = preServDmenuBtnPoliticasPrivacidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminosPoliticasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminosPoliticasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in every inflate overload here, the parent only supplies layout params at this step;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terminos_politicas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminosPoliticasBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // ActivityVuelosBinding looks up the same av_toolbar id. bind checks only ids and the root's
      // type, so any tree that holds these three ids under a LinearLayout root will bind.
      id = R.id.av_toolbar;
      Toolbar avToolbar = ViewBindings.findChildViewById(rootView, id);
      if (avToolbar == null) {
        break missingId;
      }

      id = R.id.id_image_terminos;
      SDImageViewCompat idImageTerminos = ViewBindings.findChildViewById(rootView, id);
      if (idImageTerminos == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_politicas_privacidad;
      RelativeLayout preServDmenuBtnPoliticasPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnPoliticasPrivacidad == null) {
        break missingId;
      }

      // Casting to LinearLayout is what ties the root's type to getRoot's return type; a different
      // root type fails here with ClassCastException.
      return new ActivityTerminosPoliticasBinding((LinearLayout) rootView, avToolbar,
          idImageTerminos, preServDmenuBtnPoliticasPrivacidad);
    }
    // getResourceName gives the full name in the form package:id/entry; for example, a missing
    // image view shows up as …:id/id_image_terminos at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
