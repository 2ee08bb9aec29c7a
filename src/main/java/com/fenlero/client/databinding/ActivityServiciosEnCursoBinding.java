/*
 * Binds the activity_servicios_en_curso layout: inflate builds the view tree and passes its root
 * to bind. bind resolves five required descendants by id and constructs the binding only when all
 * of them are present. The root must be a LinearLayout, and a missing id ends in a
 * NullPointerException that names it.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

/**
 * A view binding class for the layout {@code activity_servicios_en_curso}.
 */
public final class ActivityServiciosEnCursoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arLayoutEmpty;

  @NonNull
  public final LinearLayout arLayoutLoading;

  @NonNull
  public final LinearLayout arLayoutMain;

  @NonNull
  public final RecyclerView arListReserva;

  @NonNull
  public final Toolbar arToolbar;

  /**
   * Only bind calls this constructor, so every field, including the Toolbar and RecyclerView, is
   * non-null once an instance exists.
   */
  private ActivityServiciosEnCursoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arLayoutEmpty, @NonNull LinearLayout arLayoutLoading,
      @NonNull LinearLayout arLayoutMain, @NonNull RecyclerView arListReserva,
      @NonNull Toolbar arToolbar) {
    this.rootView = rootView;
    this.arLayoutEmpty = arLayoutEmpty;
    this.arLayoutLoading = arLayoutLoading;
    this.arLayoutMain = arLayoutMain;
    this.arListReserva = arListReserva;
    this.arToolbar = arToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiciosEnCursoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiciosEnCursoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params. attachToParent true requires
    // a non-null parent, because the root is added with addView.
    View root = inflater.inflate(R.layout.activity_servicios_en_curso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiciosEnCursoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in resource-name order and stop at the first miss. With both ar_layout_main and
    // ar_toolbar absent, id is left at the value for ar_layout_main, so that is the name reported.
    missingId: {
      id = R.id.ar_layout_empty;
      LinearLayout arLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (arLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ar_layout_loading;
      LinearLayout arLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (arLayoutLoading == null) {
        break missingId;
      }

      id = R.id.ar_layout_main;
      LinearLayout arLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (arLayoutMain == null) {
        break missingId;
      }

      id = R.id.ar_listReserva;
      RecyclerView arListReserva = ViewBindings.findChildViewById(rootView, id);
      if (arListReserva == null) {
        break missingId;
      }

      id = R.id.ar_toolbar;
      Toolbar arToolbar = ViewBindings.findChildViewById(rootView, id);
      if (arToolbar == null) {
        break missingId;
      }

      // Casting the given view to LinearLayout throws ClassCastException if bind was passed a root
      // of another class.
      return new ActivityServiciosEnCursoBinding((LinearLayout) rootView, arLayoutEmpty,
          arLayoutLoading, arLayoutMain, arListReserva, arToolbar);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
