/*
 * Wraps the flight-detail dialog layout so callers reach its three text fields as typed, non-null
 * fields instead of repeated lookups. Callers get an instance from inflate, which builds the
 * layout and hands the root to bind, or they call bind directly on a view that already holds this
 * layout. bind checks each field and fails at once if one is absent.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogVueloDetalleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText dlgVueloDetalleLineaAerea;

  @NonNull
  public final AppCompatEditText dlgVueloDetalleNumero;

  @NonNull
  public final AppCompatEditText dlgVueloDetalleProcedencia;

  private DialogVueloDetalleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText dlgVueloDetalleLineaAerea,
      @NonNull AppCompatEditText dlgVueloDetalleNumero,
      @NonNull AppCompatEditText dlgVueloDetalleProcedencia) {
    this.rootView = rootView;
    this.dlgVueloDetalleLineaAerea = dlgVueloDetalleLineaAerea;
    this.dlgVueloDetalleNumero = dlgVueloDetalleNumero;
    this.dlgVueloDetalleProcedencia = dlgVueloDetalleProcedencia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVueloDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater gives the root no container layout params and attaches
    // it nowhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVueloDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vuelo_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVueloDetalleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dlg_vuelo_detalle_linea_aerea;
      AppCompatEditText dlgVueloDetalleLineaAerea = ViewBindings.findChildViewById(rootView, id);
      if (dlgVueloDetalleLineaAerea == null) {
        break missingId;
      }

      id = R.id.dlg_vuelo_detalle_numero;
      AppCompatEditText dlgVueloDetalleNumero = ViewBindings.findChildViewById(rootView, id);
      if (dlgVueloDetalleNumero == null) {
        break missingId;
      }

      id = R.id.dlg_vuelo_detalle_procedencia;
      AppCompatEditText dlgVueloDetalleProcedencia = ViewBindings.findChildViewById(rootView, id);
      if (dlgVueloDetalleProcedencia == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new DialogVueloDetalleBinding((LinearLayout) rootView, dlgVueloDetalleLineaAerea,
          dlgVueloDetalleNumero, dlgVueloDetalleProcedencia);
    }
    // id still holds the lookup that failed. If the number field is missing, the message ends with
    // a name such as com.fenlero.client:id/dlg_vuelo_detalle_numero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
