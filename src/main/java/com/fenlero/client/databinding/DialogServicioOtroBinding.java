/*
 * Binds the two LinearLayout children of the dialog_servicio_otro layout to final fields of a
 * binding whose root is also a LinearLayout. Both inflate overloads funnel into bind, the sole
 * caller of the private constructor. Lookup order decides which id the error reports when views
 * are missing.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogServicioOtroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dlgViewEmpresa;

  @NonNull
  public final LinearLayout dlgViewVisitas;

  /**
   * Private; reached only from bind once both children have been found non-null.
   */
  private DialogServicioOtroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dlgViewEmpresa, @NonNull LinearLayout dlgViewVisitas) {
    this.rootView = rootView;
    this.dlgViewEmpresa = dlgViewEmpresa;
    this.dlgViewVisitas = dlgViewVisitas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicioOtroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicioOtroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the root to the
    // parent below, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_servicio_otro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicioOtroBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If both children are missing, only dlg_view_empresa is reported, because the first failed
    // lookup breaks out before the second runs.
    missingId: {
      id = R.id.dlg_view_empresa;
      // A view with this id that is not a LinearLayout raises ClassCastException at this
      // assignment instead of yielding null.
      LinearLayout dlgViewEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (dlgViewEmpresa == null) {
        break missingId;
      }

      id = R.id.dlg_view_visitas;
      LinearLayout dlgViewVisitas = ViewBindings.findChildViewById(rootView, id);
      if (dlgViewVisitas == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogServicioOtroBinding((LinearLayout) rootView, dlgViewEmpresa, dlgViewVisitas);
    }
    // Runs only after a break, so id holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
