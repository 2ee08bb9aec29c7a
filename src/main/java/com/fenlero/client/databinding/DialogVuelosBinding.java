/*
 * Holds typed references to the controls of the flight search dialog layout: two check boxes, two
 * text fields, two radio buttons and their radio group. inflate builds the layout from resources
 * and passes its root to bind. bind looks up the seven children in a fixed order and either
 * returns a binding whose fields are all non-null or throws, naming the first absent id. An
 * instance keeps no state beyond these references, so anyone holding the binding works on the same
 * live views.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogVuelosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox dlgVuelosChbInternacional;

  @NonNull
  public final AppCompatCheckBox dlgVuelosChbNacional;

  @NonNull
  public final AppCompatEditText dlgVuelosEdtDestinoProcedencia;

  @NonNull
  public final AppCompatEditText dlgVuelosEdtVuelo;

  @NonNull
  public final AppCompatRadioButton dlgVuelosRbtLlegadas;

  @NonNull
  public final AppCompatRadioButton dlgVuelosRbtSalidas;

  @NonNull
  public final RadioGroup dlgVuelosRgpTipoVuelo;

  private DialogVuelosBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox dlgVuelosChbInternacional,
      @NonNull AppCompatCheckBox dlgVuelosChbNacional,
      @NonNull AppCompatEditText dlgVuelosEdtDestinoProcedencia,
      @NonNull AppCompatEditText dlgVuelosEdtVuelo,
      @NonNull AppCompatRadioButton dlgVuelosRbtLlegadas,
      @NonNull AppCompatRadioButton dlgVuelosRbtSalidas,
      @NonNull RadioGroup dlgVuelosRgpTipoVuelo) {
    this.rootView = rootView;
    this.dlgVuelosChbInternacional = dlgVuelosChbInternacional;
    this.dlgVuelosChbNacional = dlgVuelosChbNacional;
    this.dlgVuelosEdtDestinoProcedencia = dlgVuelosEdtDestinoProcedencia;
    this.dlgVuelosEdtVuelo = dlgVuelosEdtVuelo;
    this.dlgVuelosRbtLlegadas = dlgVuelosRbtLlegadas;
    this.dlgVuelosRbtSalidas = dlgVuelosRbtSalidas;
    this.dlgVuelosRgpTipoVuelo = dlgVuelosRgpTipoVuelo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVuelosBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a root that is not yet placed in any container. With a null parent the
    // inflater applies no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVuelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, the inflater would
    // return the parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_vuelos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVuelosBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, so only the first missing child is reported. For example, with
    // both the internacional check box and the vuelo field absent, the message names the check
    // box.
    missingId: {
      id = R.id.dlg_vuelos_chb_internacional;
      AppCompatCheckBox dlgVuelosChbInternacional = ViewBindings.findChildViewById(rootView, id);
      if (dlgVuelosChbInternacional == null) {
        break missingId;
      }

      id = R.id.dlg_vuelos_chb_nacional;
      AppCompatCheckBox dlgVuelosChbNacional = ViewBindings.findChildViewById(rootView, id);
      if (dlgVuelosChbNacional == null) {
        break missingId;
      }

      id = R.id.dlg_vuelos_edt_destino_procedencia;
      AppCompatEditText dlgVuelosEdtDestinoProcedencia = ViewBindings.findChildViewById(rootView, id);
      if (dlgVuelosEdtDestinoProcedencia == null) {
        break missingId;
      }

      id = R.id.dlg_vuelos_edt_vuelo;
      AppCompatEditText dlgVuelosEdtVuelo = ViewBindings.findChildViewById(rootView, id);
      if (dlgVuelosEdtVuelo == null) {
        break missingId;
      }

      id = R.id.dlg_vuelos_rbt_llegadas;
      AppCompatRadioButton dlgVuelosRbtLlegadas = ViewBindings.findChildViewById(rootView, id);
      if (dlgVuelosRbtLlegadas == null) {
        break missingId;
      }

      id = R.id.dlg_vuelos_rbt_salidas;
      AppCompatRadioButton dlgVuelosRbtSalidas = ViewBindings.findChildViewById(rootView, id);
      if (dlgVuelosRbtSalidas == null) {
        break missingId;
      }

      // The radio group is checked by id as well as its two buttons, so the layout must give the
      // group its own id.
      id = R.id.dlg_vuelos_rgp_tipo_vuelo;
      RadioGroup dlgVuelosRgpTipoVuelo = ViewBindings.findChildViewById(rootView, id);
      if (dlgVuelosRgpTipoVuelo == null) {
        break missingId;
      }

      return new DialogVuelosBinding((LinearLayout) rootView, dlgVuelosChbInternacional,
          dlgVuelosChbNacional, dlgVuelosEdtDestinoProcedencia, dlgVuelosEdtVuelo,
          dlgVuelosRbtLlegadas, dlgVuelosRbtSalidas, dlgVuelosRgpTipoVuelo);
    }
    // getResourceName turns the failed id into package:type/entry form for the message. If the id
    // is unknown to the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
