/*
 * Binds the activity_pasajero_empresa layout, giving typed references to a search button, a
 * clearable search field, a RecyclerView, a toolbar and two LinearLayouts, plus the LinearLayout
 * root. inflate creates the tree and defers to bind. bind finds the six children by ID in a fixed
 * order and only then builds the instance through the private constructor, so every public field
 * is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.material.MaterialEditTextClear;

public final class ActivityPasajeroEmpresaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acpBtnBuscarPasajero;

  @NonNull
  public final MaterialEditTextClear acpEdtBusquedaPasajero;

  @NonNull
  public final RecyclerView acpRcvPasajero;

  @NonNull
  public final LinearLayout ahcLayoutEmpty;

  @NonNull
  public final Toolbar ahcToolbar;

  @NonNull
  public final LinearLayout fsdViewNoTarifa;

  /**
   * The constructor is private, so the only way in is bind, which has already verified every
   * argument.
   */
  private ActivityPasajeroEmpresaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton acpBtnBuscarPasajero,
      @NonNull MaterialEditTextClear acpEdtBusquedaPasajero,
      @NonNull RecyclerView acpRcvPasajero, @NonNull LinearLayout ahcLayoutEmpty,
      @NonNull Toolbar ahcToolbar, @NonNull LinearLayout fsdViewNoTarifa) {
    this.rootView = rootView;
    this.acpBtnBuscarPasajero = acpBtnBuscarPasajero;
    this.acpEdtBusquedaPasajero = acpEdtBusquedaPasajero;
    this.acpRcvPasajero = acpRcvPasajero;
    this.ahcLayoutEmpty = ahcLayoutEmpty;
    this.ahcToolbar = ahcToolbar;
    this.fsdViewNoTarifa = fsdViewNoTarifa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind was given, ready for setContentView or for adding to
    // a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPasajeroEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasajeroEmpresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false. A non-null parent only supplies layout params for the root
    // here.
    View root = inflater.inflate(R.layout.activity_pasajero_empresa, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it. The root is attached
      // before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasajeroEmpresaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before every lookup so that the failing ID survives the break. For example, if
      // ahc_toolbar is missing, the first four lookups pass and id ends up holding ahc_toolbar.
      id = R.id.acp_btnBuscarPasajero;
      MaterialButton acpBtnBuscarPasajero = ViewBindings.findChildViewById(rootView, id);
      if (acpBtnBuscarPasajero == null) {
        break missingId;
      }

      // The same ID is also looked up by ActivityPasajeroVisitaBinding. Each binding searches only
      // the tree passed to its own bind, so the shared name causes no mix-up.
      id = R.id.acp_edtBusquedaPasajero;
      MaterialEditTextClear acpEdtBusquedaPasajero = ViewBindings.findChildViewById(rootView, id);
      if (acpEdtBusquedaPasajero == null) {
        break missingId;
      }

      id = R.id.acp_rcvPasajero;
      RecyclerView acpRcvPasajero = ViewBindings.findChildViewById(rootView, id);
      if (acpRcvPasajero == null) {
        break missingId;
      }

      id = R.id.ahc_layout_empty;
      LinearLayout ahcLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ahcLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ahc_toolbar;
      Toolbar ahcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ahcToolbar == null) {
        break missingId;
      }

      id = R.id.fsd_viewNoTarifa;
      LinearLayout fsdViewNoTarifa = ViewBindings.findChildViewById(rootView, id);
      if (fsdViewNoTarifa == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityPasajeroEmpresaBinding((LinearLayout) rootView, acpBtnBuscarPasajero,
          acpEdtBusquedaPasajero, acpRcvPasajero, ahcLayoutEmpty, ahcToolbar, fsdViewNoTarifa);
    }
    // For example, a missing list yields "com.fenlero.client:id/acp_rcvPasajero" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
