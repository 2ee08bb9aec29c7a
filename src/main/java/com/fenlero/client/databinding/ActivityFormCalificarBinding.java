/*
 * Binds activity_form_calificar, whose root is a RelativeLayout holding calificarServicio,
 * camposDinamicosLytMensaje, camposDinamicosLytToolbar and camposDinamicosTlbToolbar. inflate
 * builds the tree and hands its root to bind. bind resolves the four ids in order, and only when
 * all are present does it pass them, with the cast root, to the constructor. Each field then
 * points into that single tree for the life of the binding.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenlero.client.R;

public final class ActivityFormCalificarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calificarServicio;

  @NonNull
  public final LinearLayout camposDinamicosLytMensaje;

  /**
   * camposDinamicosLytToolbar is an AppBarLayout while camposDinamicosTlbToolbar is a
   * LinearLayout; the field types, not the ids, decide which casts bind performs.
   */
  @NonNull
  public final AppBarLayout camposDinamicosLytToolbar;

  @NonNull
  public final LinearLayout camposDinamicosTlbToolbar;

  private ActivityFormCalificarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calificarServicio, @NonNull LinearLayout camposDinamicosLytMensaje,
      @NonNull AppBarLayout camposDinamicosLytToolbar,
      @NonNull LinearLayout camposDinamicosTlbToolbar) {
    this.rootView = rootView;
    this.calificarServicio = calificarServicio;
    this.camposDinamicosLytMensaje = camposDinamicosLytMensaje;
    this.camposDinamicosLytToolbar = camposDinamicosLytToolbar;
    this.camposDinamicosTlbToolbar = camposDinamicosTlbToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormCalificarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormCalificarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated RelativeLayout, not parent, because attachToRoot is false
    // here; attaching, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_form_calificar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormCalificarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calificar_servicio;
      LinearLayout calificarServicio = ViewBindings.findChildViewById(rootView, id);
      if (calificarServicio == null) {
        break missingId;
      }

      id = R.id.campos_dinamicos_lyt_mensaje;
      LinearLayout camposDinamicosLytMensaje = ViewBindings.findChildViewById(rootView, id);
      if (camposDinamicosLytMensaje == null) {
        break missingId;
      }

      id = R.id.campos_dinamicos_lyt_toolbar;
      AppBarLayout camposDinamicosLytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (camposDinamicosLytToolbar == null) {
        break missingId;
      }

      id = R.id.campos_dinamicos_tlb_toolbar;
      // A view under this id that is not a LinearLayout makes this assignment throw
      // ClassCastException, which bypasses the missing-view message.
      LinearLayout camposDinamicosTlbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (camposDinamicosTlbToolbar == null) {
        break missingId;
      }

      return new ActivityFormCalificarBinding((RelativeLayout) rootView, calificarServicio,
          camposDinamicosLytMensaje, camposDinamicosLytToolbar, camposDinamicosTlbToolbar);
    }
    // getResourceName turns the stored id into a full name, such as
    // package:id/campos_dinamicos_lyt_mensaje when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
