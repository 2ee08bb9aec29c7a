/*
 * Binds the activity_seguridad layout: a LinearLayout root with a Toolbar, a LinearLayoutCompat, a
 * RecyclerView, an SDImageViewCompat and two AppCompatTextViews. inflate builds the tree and
 * routes it to bind, which requires all six children before it creates the binding. The three
 * item_contacto views are found under this root like the others, so the binding holds a single
 * instance of each.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivitySeguridadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat aspcBtnAAdirContacto;

  @NonNull
  public final RecyclerView aspcRcvContactosFrecuentes;

  @NonNull
  public final Toolbar avToolbar;

  @NonNull
  public final SDImageViewCompat itemContactoFoto;

  @NonNull
  public final AppCompatTextView itemContactoNombre;

  @NonNull
  public final AppCompatTextView itemContactoNumero;

  /**
   * The parameter order must match the call in bind. itemContactoNombre and itemContactoNumero
   * share a type, so swapping them would still compile and bind each field to the other's view.
   */
  private ActivitySeguridadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat aspcBtnAAdirContacto,
      @NonNull RecyclerView aspcRcvContactosFrecuentes, @NonNull Toolbar avToolbar,
      @NonNull SDImageViewCompat itemContactoFoto, @NonNull AppCompatTextView itemContactoNombre,
      @NonNull AppCompatTextView itemContactoNumero) {
    this.rootView = rootView;
    this.aspcBtnAAdirContacto = aspcBtnAAdirContacto;
    this.aspcRcvContactosFrecuentes = aspcRcvContactosFrecuentes;
    this.avToolbar = avToolbar;
    this.itemContactoFoto = itemContactoFoto;
    this.itemContactoNombre = itemContactoNombre;
    this.itemContactoNumero = itemContactoNumero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeguridadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; the caller attaches it, for instance through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-derived layout params
    // and leaves the single attach to the addView below.
    View root = inflater.inflate(R.layout.activity_seguridad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeguridadBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    missingId: {
      // This is the first lookup; if it fails, the message names this id and the other five are
      // never searched.
      id = R.id.aspc_btnAñadirContacto;
      LinearLayoutCompat aspcBtnAAdirContacto = ViewBindings.findChildViewById(rootView, id);
      if (aspcBtnAAdirContacto == null) {
        break missingId;
      }

      id = R.id.aspc_rcvContactosFrecuentes;
      RecyclerView aspcRcvContactosFrecuentes = ViewBindings.findChildViewById(rootView, id);
      if (aspcRcvContactosFrecuentes == null) {
        break missingId;
      }

      id = R.id.av_toolbar;
      Toolbar avToolbar = ViewBindings.findChildViewById(rootView, id);
      if (avToolbar == null) {
        break missingId;
      }

      id = R.id.item_contacto_foto;
      SDImageViewCompat itemContactoFoto = ViewBindings.findChildViewById(rootView, id);
      if (itemContactoFoto == null) {
        break missingId;
      }

      id = R.id.item_contacto_nombre;
      AppCompatTextView itemContactoNombre = ViewBindings.findChildViewById(rootView, id);
      if (itemContactoNombre == null) {
        break missingId;
      }

      id = R.id.item_contacto_numero;
      AppCompatTextView itemContactoNumero = ViewBindings.findChildViewById(rootView, id);
      if (itemContactoNumero == null) {
        break missingId;
      }

      return new ActivitySeguridadBinding((LinearLayout) rootView, aspcBtnAAdirContacto,
          aspcRcvContactosFrecuentes, avToolbar, itemContactoFoto, itemContactoNombre,
          itemContactoNumero);
    }
    // Turns the failed id into its full name. For example, the message ends in
    // :id/item_contacto_numero when only the last view is absent after five successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
