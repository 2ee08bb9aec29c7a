/*
 * Binds the dialog_permiso_sms layout, whose single required child is an accept button of type
 * MaterialButton2. inflate builds the tree and passes it to bind. bind looks up that button and
 * throws with its resource name when it is absent; otherwise it wraps the button together with the
 * LinearLayout root.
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

import pe.com.selnelia.view.material.MaterialButton2;

public final class DialogPermisoSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton2 dlgPermisoSmsAceptar;

  private DialogPermisoSmsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton2 dlgPermisoSmsAceptar) {
    this.rootView = rootView;
    this.dlgPermisoSmsAceptar = dlgPermisoSmsAceptar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermisoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermisoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind receives the layout root and not parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_permiso_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermisoSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dlg_permiso_sms_aceptar;
      MaterialButton2 dlgPermisoSmsAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgPermisoSmsAceptar == null) {
        break missingId;
      }

      // The cast means the layout's root element must be a LinearLayout, or this throws
      // ClassCastException.
      return new DialogPermisoSmsBinding((LinearLayout) rootView, dlgPermisoSmsAceptar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
