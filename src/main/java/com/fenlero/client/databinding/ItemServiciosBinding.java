/*
 * Holds typed references to the views of the item_servicios layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up four child
 * views by ID and builds an instance only when every lookup succeeds. The fields are set once, so
 * the references never change after construction.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemServiciosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat isActual;

  @NonNull
  public final CardView isNuevo;

  @NonNull
  public final AppCompatTextView isSubtitulo;

  @NonNull
  public final AppCompatTextView isTitulo;

  private ItemServiciosBinding(@NonNull LinearLayout rootView, @NonNull SDImageViewCompat isActual,
      @NonNull CardView isNuevo, @NonNull AppCompatTextView isSubtitulo,
      @NonNull AppCompatTextView isTitulo) {
    this.rootView = rootView;
    this.isActual = isActual;
    this.isNuevo = isNuevo;
    this.isSubtitulo = isSubtitulo;
    this.isTitulo = isTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiciosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attaching is done below, so bind always receives the layout's own
    // root. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_servicios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiciosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this block and skips the return, with id still holding the ID
    // just tried. If is_actual and is_nuevo are found but is_subtitulo is not, id is
    // R.id.is_subtitulo and the exception names that resource.
    missingId: {
      id = R.id.is_actual;
      SDImageViewCompat isActual = ViewBindings.findChildViewById(rootView, id);
      if (isActual == null) {
        break missingId;
      }

      id = R.id.is_nuevo;
      CardView isNuevo = ViewBindings.findChildViewById(rootView, id);
      if (isNuevo == null) {
        break missingId;
      }

      id = R.id.is_subtitulo;
      AppCompatTextView isSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (isSubtitulo == null) {
        break missingId;
      }

      id = R.id.is_titulo;
      AppCompatTextView isTitulo = ViewBindings.findChildViewById(rootView, id);
      if (isTitulo == null) {
        break missingId;
      }

      return new ItemServiciosBinding((LinearLayout) rootView, isActual, isNuevo, isSubtitulo,
          isTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
