/*
 * Binds the dialog_enviar_sms layout to two child LinearLayouts, dlgESBtnCompartir and
 * dlgESBtnSMS, under a LinearLayout root. bind looks both up by id and builds the binding only
 * when both exist, so neither field is ever null. The inflate overloads just create the view
 * first.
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

public final class DialogEnviarSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are final and set once by the private constructor.
   */
  @NonNull
  public final LinearLayout dlgESBtnCompartir;

  @NonNull
  public final LinearLayout dlgESBtnSMS;

  private DialogEnviarSmsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dlgESBtnCompartir, @NonNull LinearLayout dlgESBtnSMS) {
    this.rootView = rootView;
    this.dlgESBtnCompartir = dlgESBtnCompartir;
    this.dlgESBtnSMS = dlgESBtnSMS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnviarSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout params that the XML sets on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnviarSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enviar_sms, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnviarSmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // dlgES_btnCompartir is checked first, so when both views are absent the message names it,
      // not dlgES_btnSMS.
      id = R.id.dlgES_btnCompartir;
      LinearLayout dlgESBtnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (dlgESBtnCompartir == null) {
        break missingId;
      }

      id = R.id.dlgES_btnSMS;
      LinearLayout dlgESBtnSMS = ViewBindings.findChildViewById(rootView, id);
      if (dlgESBtnSMS == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogEnviarSmsBinding((LinearLayout) rootView, dlgESBtnCompartir, dlgESBtnSMS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
