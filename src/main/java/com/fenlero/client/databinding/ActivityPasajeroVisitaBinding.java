/*
 * Binds activity_pasajero_visita: a clearable search field, a toolbar, two TextInputLayouts and a
 * save button under a LinearLayout root. inflate builds the tree and hands it to bind. bind checks
 * the five IDs in order and constructs the binding only when all are present, and otherwise throws
 * with the name of the first missing one.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlero.client.R;

import pe.com.selnelia.view.material.MaterialEditTextClear;

public final class ActivityPasajeroVisitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditTextClear acpEdtBusquedaPasajero;

  @NonNull
  public final Toolbar ahcToolbar;

  /**
   * This holds the TextInputLayout wrapper, not the text field. The typed text is reached through
   * the wrapper's getEditText().
   */
  @NonNull
  public final TextInputLayout apvTilNombre;

  @NonNull
  public final TextInputLayout apvTilTelefono;

  @NonNull
  public final MaterialButton apvViewGuardar;

  private ActivityPasajeroVisitaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditTextClear acpEdtBusquedaPasajero, @NonNull Toolbar ahcToolbar,
      @NonNull TextInputLayout apvTilNombre, @NonNull TextInputLayout apvTilTelefono,
      @NonNull MaterialButton apvViewGuardar) {
    this.rootView = rootView;
    this.acpEdtBusquedaPasajero = acpEdtBusquedaPasajero;
    this.ahcToolbar = ahcToolbar;
    this.apvTilNombre = apvTilNombre;
    this.apvTilTelefono = apvTilTelefono;
    this.apvViewGuardar = apvViewGuardar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasajeroVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasajeroVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.activity_pasajero_visita, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasajeroVisitaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so a failed check breaks out with id still
      // naming that view.
      id = R.id.acp_edtBusquedaPasajero;
      MaterialEditTextClear acpEdtBusquedaPasajero = ViewBindings.findChildViewById(rootView, id);
      if (acpEdtBusquedaPasajero == null) {
        break missingId;
      }

      id = R.id.ahc_toolbar;
      Toolbar ahcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ahcToolbar == null) {
        break missingId;
      }

      id = R.id.apv_tilNombre;
      TextInputLayout apvTilNombre = ViewBindings.findChildViewById(rootView, id);
      if (apvTilNombre == null) {
        break missingId;
      }

      id = R.id.apv_tilTelefono;
      TextInputLayout apvTilTelefono = ViewBindings.findChildViewById(rootView, id);
      if (apvTilTelefono == null) {
        break missingId;
      }

      id = R.id.apv_viewGuardar;
      MaterialButton apvViewGuardar = ViewBindings.findChildViewById(rootView, id);
      if (apvViewGuardar == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views. The root must be a LinearLayout for
      // this cast.
      return new ActivityPasajeroVisitaBinding((LinearLayout) rootView, acpEdtBusquedaPasajero,
          ahcToolbar, apvTilNombre, apvTilTelefono, apvViewGuardar);
    }
    // getResourceName turns the int ID into its full name, so a missing save button gives a
    // message ending in id/apv_viewGuardar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
