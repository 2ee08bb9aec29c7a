/*
 * Holds typed references to the activity_reg_telefono layout's LinearLayout root and its
 * MaterialButton, CountryCodePicker and AppCompatEditText, so callers read fields instead of
 * repeating view lookups. Both inflate overloads create the view tree and pass it to bind, which
 * finds each required child and only then builds the instance. bind can also wrap a view tree that
 * already exists. Once built, every field is final and non-null.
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

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.country.CountryCodePicker;

public final class ActivityRegTelefonoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton artBtnSiguiente;

  @NonNull
  public final CountryCodePicker artCcpCountry;

  @NonNull
  public final AppCompatEditText artEdtTelefono;

  private ActivityRegTelefonoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton artBtnSiguiente, @NonNull CountryCodePicker artCcpCountry,
      @NonNull AppCompatEditText artEdtTelefono) {
    this.rootView = rootView;
    this.artBtnSiguiente = artBtnSiguiente;
    this.artCcpCountry = artCcpCountry;
    this.artEdtTelefono = artEdtTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegTelefonoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent layout params and leaves it detached until
    // the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegTelefonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // the attach happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reg_telefono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegTelefonoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    missingId: {
      id = R.id.art_btn_siguiente;
      MaterialButton artBtnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (artBtnSiguiente == null) {
        break missingId;
      }

      id = R.id.art_ccp_country;
      CountryCodePicker artCcpCountry = ViewBindings.findChildViewById(rootView, id);
      if (artCcpCountry == null) {
        break missingId;
      }

      id = R.id.art_edt_telefono;
      AppCompatEditText artEdtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (artEdtTelefono == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, matching getRoot's return type.
      return new ActivityRegTelefonoBinding((LinearLayout) rootView, artBtnSiguiente,
          artCcpCountry, artEdtTelefono);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
