/*
 * Builds a typed holder for the dialog_ayuda layout: an AppCompatTextView da_link and an
 * SDImageViewCompat dlg_conductor_edt_foto under a LinearLayout root. Both inflate overloads end
 * in bind, which looks the two views up in that order and throws on the first missing one.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class DialogAyudaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView daLink;

  @NonNull
  public final SDImageViewCompat dlgConductorEdtFoto;

  private DialogAyudaBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView daLink,
      @NonNull SDImageViewCompat dlgConductorEdtFoto) {
    this.rootView = rootView;
    this.daLink = daLink;
    this.dlgConductorEdtFoto = dlgConductorEdtFoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be generated while false keeps the view unattached;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAyudaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.da_link;
      AppCompatTextView daLink = ViewBindings.findChildViewById(rootView, id);
      if (daLink == null) {
        break missingId;
      }

      // Reached only when da_link exists, so a missing image view here makes the exception name
      // dlg_conductor_edt_foto.
      id = R.id.dlg_conductor_edt_foto;
      SDImageViewCompat dlgConductorEdtFoto = ViewBindings.findChildViewById(rootView, id);
      if (dlgConductorEdtFoto == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root.
      return new DialogAyudaBinding((LinearLayout) rootView, daLink, dlgConductorEdtFoto);
    }
    // id holds whichever lookup failed last, so the name matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
