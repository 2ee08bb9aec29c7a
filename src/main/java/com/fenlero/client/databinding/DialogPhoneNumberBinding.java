/*
 * Binds the dialog_phone_number layout and exposes a continue button and a phone-number text field
 * as typed fields. Both inflate overloads end in bind, which looks up each id in turn. bind either
 * builds the binding from both views or throws naming the first absent id, so a returned instance
 * never holds a null field.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dlgPhnumberBtnContinuar;

  @NonNull
  public final AppCompatEditText dlgPhnumberEdtPhnumber;

  private DialogPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dlgPhnumberBtnContinuar,
      @NonNull AppCompatEditText dlgPhnumberEdtPhnumber) {
    this.rootView = rootView;
    this.dlgPhnumberBtnContinuar = dlgPhnumberBtnContinuar;
    this.dlgPhnumberEdtPhnumber = dlgPhnumberEdtPhnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so LayoutInflater returns the layout root; parent only supplies
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The button is checked before the text field, so if both ids are missing the message names
    // dlg_phnumber_btn_continuar.
    missingId: {
      id = R.id.dlg_phnumber_btn_continuar;
      AppCompatButton dlgPhnumberBtnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (dlgPhnumberBtnContinuar == null) {
        break missingId;
      }

      id = R.id.dlg_phnumber_edt_phnumber;
      AppCompatEditText dlgPhnumberEdtPhnumber = ViewBindings.findChildViewById(rootView, id);
      if (dlgPhnumberEdtPhnumber == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root is cast to LinearLayout and throws
      // ClassCastException if the layout root is another type.
      return new DialogPhoneNumberBinding((LinearLayout) rootView, dlgPhnumberBtnContinuar,
          dlgPhnumberEdtPhnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
