/*
 * Holds typed references to the eighteen views that the activity_verificar_telefono layout exposes
 * by id, plus its RelativeLayout root. inflate builds the tree and hands the root to bind. bind
 * walks the ids one at a time in alphabetical order of their names and stops at the first miss
 * with a NullPointerException. Only when all eighteen are found does bind call the private
 * constructor, which copies each view into a public final field. Screen code then reads the
 * country picker, the phone edit text, the four entc_edt_num_veri edit texts and the buttons
 * directly from the binding.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.country.CountryCodePicker;

public final class ActivityVerificarTelefonoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, which is the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton actDetviajImbBack;

  @NonNull
  public final CountryCodePicker avtCcpCountry;

  @NonNull
  public final AppCompatEditText avtEdtTelefono;

  @NonNull
  public final LinearLayout avtLytNumber;

  @NonNull
  public final SDImageViewCompat avtMapBackground;

  @NonNull
  public final AppCompatTextView avtStartYourJourney;

  @NonNull
  public final AppCompatTextView avtTxvTcPp;

  /**
   * btnSignAceptar is a MaterialButton while btnSignSiguiente is an AppCompatButton. Each field
   * type must match the class the layout declares for that id, or the assignment of
   * findChildViewById's result in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnSignAceptar;

  @NonNull
  public final AppCompatButton btnSignSiguiente;

  /**
   * The four entc_edt_num_veri fields are declared, passed and looked up in alphabetical id order:
   * four, one, three, two. Their position here therefore does not follow the digits in their
   * names, and code that treats them as a sequence has to name each one.
   */
  @NonNull
  public final AppCompatEditText entcEdtNumVeriFour;

  @NonNull
  public final AppCompatEditText entcEdtNumVeriOne;

  @NonNull
  public final AppCompatEditText entcEdtNumVeriThree;

  @NonNull
  public final AppCompatEditText entcEdtNumVeriTwo;

  @NonNull
  public final AppCompatTextView entcTvTelefo;

  @NonNull
  public final RelativeLayout rlyEnterCode;

  @NonNull
  public final RelativeLayout rlyToolbar;

  @NonNull
  public final LinearLayout viewPhoneNumber;

  @NonNull
  public final LinearLayout viewSmsConfirmation;

  /**
   * Nineteen positional parameters, many of the same type: five AppCompatEditText, three
   * AppCompatTextView, three LinearLayout and three RelativeLayout counting the root. Swapping two
   * arguments of one type still compiles but binds the wrong view, so the call at the end of bind
   * must keep the field order.
   */
  private ActivityVerificarTelefonoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton actDetviajImbBack,
      @NonNull CountryCodePicker avtCcpCountry, @NonNull AppCompatEditText avtEdtTelefono,
      @NonNull LinearLayout avtLytNumber, @NonNull SDImageViewCompat avtMapBackground,
      @NonNull AppCompatTextView avtStartYourJourney, @NonNull AppCompatTextView avtTxvTcPp,
      @NonNull MaterialButton btnSignAceptar, @NonNull AppCompatButton btnSignSiguiente,
      @NonNull AppCompatEditText entcEdtNumVeriFour, @NonNull AppCompatEditText entcEdtNumVeriOne,
      @NonNull AppCompatEditText entcEdtNumVeriThree, @NonNull AppCompatEditText entcEdtNumVeriTwo,
      @NonNull AppCompatTextView entcTvTelefo, @NonNull RelativeLayout rlyEnterCode,
      @NonNull RelativeLayout rlyToolbar, @NonNull LinearLayout viewPhoneNumber,
      @NonNull LinearLayout viewSmsConfirmation) {
    this.rootView = rootView;
    this.actDetviajImbBack = actDetviajImbBack;
    this.avtCcpCountry = avtCcpCountry;
    this.avtEdtTelefono = avtEdtTelefono;
    this.avtLytNumber = avtLytNumber;
    this.avtMapBackground = avtMapBackground;
    this.avtStartYourJourney = avtStartYourJourney;
    this.avtTxvTcPp = avtTxvTcPp;
    this.btnSignAceptar = btnSignAceptar;
    this.btnSignSiguiente = btnSignSiguiente;
    this.entcEdtNumVeriFour = entcEdtNumVeriFour;
    this.entcEdtNumVeriOne = entcEdtNumVeriOne;
    this.entcEdtNumVeriThree = entcEdtNumVeriThree;
    this.entcEdtNumVeriTwo = entcEdtNumVeriTwo;
    this.entcTvTelefo = entcTvTelefo;
    this.rlyEnterCode = rlyEnterCode;
    this.rlyToolbar = rlyToolbar;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewSmsConfirmation = viewSmsConfirmation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificarTelefonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificarTelefonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root here; when attachToParent is true it must
    // not be null, because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_verificar_telefono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificarTelefonoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // All eighteen steps have the same shape. Adding a view means adding a field, a constructor
    // parameter, a step here and an argument in the final call, each in matching position.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first one in
      // this order is named in the exception.
      id = R.id.act_detviaj_imb_back;
      AppCompatImageButton actDetviajImbBack = ViewBindings.findChildViewById(rootView, id);
      if (actDetviajImbBack == null) {
        break missingId;
      }

      id = R.id.avt_ccp_country;
      CountryCodePicker avtCcpCountry = ViewBindings.findChildViewById(rootView, id);
      if (avtCcpCountry == null) {
        break missingId;
      }

      id = R.id.avt_edt_telefono;
      AppCompatEditText avtEdtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (avtEdtTelefono == null) {
        break missingId;
      }

      id = R.id.avt_lyt_number;
      LinearLayout avtLytNumber = ViewBindings.findChildViewById(rootView, id);
      if (avtLytNumber == null) {
        break missingId;
      }

      id = R.id.avt_map_background;
      SDImageViewCompat avtMapBackground = ViewBindings.findChildViewById(rootView, id);
      if (avtMapBackground == null) {
        break missingId;
      }

      id = R.id.avt_start_your_journey;
      AppCompatTextView avtStartYourJourney = ViewBindings.findChildViewById(rootView, id);
      if (avtStartYourJourney == null) {
        break missingId;
      }

      id = R.id.avt_txv_tc_pp;
      AppCompatTextView avtTxvTcPp = ViewBindings.findChildViewById(rootView, id);
      if (avtTxvTcPp == null) {
        break missingId;
      }

      id = R.id.btn_sign_aceptar;
      MaterialButton btnSignAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnSignAceptar == null) {
        break missingId;
      }

      id = R.id.btn_sign_siguiente;
      AppCompatButton btnSignSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSignSiguiente == null) {
        break missingId;
      }

      // Because four is looked up before one, a layout missing all four code fields reports
      // entc_edt_num_veri_four.
      id = R.id.entc_edt_num_veri_four;
      AppCompatEditText entcEdtNumVeriFour = ViewBindings.findChildViewById(rootView, id);
      if (entcEdtNumVeriFour == null) {
        break missingId;
      }

      id = R.id.entc_edt_num_veri_one;
      AppCompatEditText entcEdtNumVeriOne = ViewBindings.findChildViewById(rootView, id);
      if (entcEdtNumVeriOne == null) {
        break missingId;
      }

      id = R.id.entc_edt_num_veri_three;
      AppCompatEditText entcEdtNumVeriThree = ViewBindings.findChildViewById(rootView, id);
      if (entcEdtNumVeriThree == null) {
        break missingId;
      }

      id = R.id.entc_edt_num_veri_two;
      AppCompatEditText entcEdtNumVeriTwo = ViewBindings.findChildViewById(rootView, id);
      if (entcEdtNumVeriTwo == null) {
        break missingId;
      }

      id = R.id.entc_tv_telefo;
      AppCompatTextView entcTvTelefo = ViewBindings.findChildViewById(rootView, id);
      if (entcTvTelefo == null) {
        break missingId;
      }

      id = R.id.rly_enter_code;
      RelativeLayout rlyEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (rlyEnterCode == null) {
        break missingId;
      }

      id = R.id.rly_toolbar;
      RelativeLayout rlyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlyToolbar == null) {
        break missingId;
      }

      id = R.id.view_phone_number;
      LinearLayout viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_sms_confirmation;
      LinearLayout viewSmsConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (viewSmsConfirmation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after every child lookup has already passed.
      return new ActivityVerificarTelefonoBinding((RelativeLayout) rootView, actDetviajImbBack,
          avtCcpCountry, avtEdtTelefono, avtLytNumber, avtMapBackground, avtStartYourJourney,
          avtTxvTcPp, btnSignAceptar, btnSignSiguiente, entcEdtNumVeriFour, entcEdtNumVeriOne,
          entcEdtNumVeriThree, entcEdtNumVeriTwo, entcTvTelefo, rlyEnterCode, rlyToolbar,
          viewPhoneNumber, viewSmsConfirmation);
    }
    // The message ends with the full resource name, e.g. …:id/view_sms_confirmation when only that
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
