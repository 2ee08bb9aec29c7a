/*
 * Looks up four child views of the item_campo_preview layout under a LinearLayoutCompat root and
 * keeps them in one holder: a spinner, an autocomplete text view, a text view and an edit text.
 * Both inflate overloads delegate to bind. bind either returns a holder with all four views or
 * throws, naming the first one missing.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ItemCampoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner itemCampoDinamicoComboSpn;

  @NonNull
  public final AppCompatAutoCompleteTextView itemCampoDinamicoFiltrocomboTxvc;

  @NonNull
  public final AppCompatTextView itemCampoDinamicoLabelEdt;

  @NonNull
  public final AppCompatEditText itemCampoDinamicoTextoEdt;

  private ItemCampoPreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner itemCampoDinamicoComboSpn,
      @NonNull AppCompatAutoCompleteTextView itemCampoDinamicoFiltrocomboTxvc,
      @NonNull AppCompatTextView itemCampoDinamicoLabelEdt,
      @NonNull AppCompatEditText itemCampoDinamicoTextoEdt) {
    this.rootView = rootView;
    this.itemCampoDinamicoComboSpn = itemCampoDinamicoComboSpn;
    this.itemCampoDinamicoFiltrocomboTxvc = itemCampoDinamicoFiltrocomboTxvc;
    this.itemCampoDinamicoLabelEdt = itemCampoDinamicoLabelEdt;
    this.itemCampoDinamicoTextoEdt = itemCampoDinamicoTextoEdt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params without attaching; the view is added
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_campo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampoPreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null, so the views are checked in order and the
    // first missing one stops the search; with the spinner present but the autocomplete missing,
    // id is item_campo_dinamico_filtrocombo_txvc when the error is built.
    missingId: {
      id = R.id.item_campo_dinamico_combo_spn;
      AppCompatSpinner itemCampoDinamicoComboSpn = ViewBindings.findChildViewById(rootView, id);
      if (itemCampoDinamicoComboSpn == null) {
        break missingId;
      }

      id = R.id.item_campo_dinamico_filtrocombo_txvc;
      AppCompatAutoCompleteTextView itemCampoDinamicoFiltrocomboTxvc = ViewBindings.findChildViewById(rootView, id);
      if (itemCampoDinamicoFiltrocomboTxvc == null) {
        break missingId;
      }

      id = R.id.item_campo_dinamico_label_edt;
      AppCompatTextView itemCampoDinamicoLabelEdt = ViewBindings.findChildViewById(rootView, id);
      if (itemCampoDinamicoLabelEdt == null) {
        break missingId;
      }

      id = R.id.item_campo_dinamico_texto_edt;
      AppCompatEditText itemCampoDinamicoTextoEdt = ViewBindings.findChildViewById(rootView, id);
      if (itemCampoDinamicoTextoEdt == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a wrong root type shows as
      // ClassCastException rather than a missing-view error.
      return new ItemCampoPreviewBinding((LinearLayoutCompat) rootView, itemCampoDinamicoComboSpn,
          itemCampoDinamicoFiltrocomboTxvc, itemCampoDinamicoLabelEdt, itemCampoDinamicoTextoEdt);
    }
    // Turns the numeric id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
