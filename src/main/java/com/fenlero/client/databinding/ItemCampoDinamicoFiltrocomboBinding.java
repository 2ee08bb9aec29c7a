/*
 * Binds the item_campo_dinamico_filtrocombo layout, whose root is a single
 * AppCompatAutoCompleteTextView. inflate inflates it and attaches it if asked. bind checks the
 * root for null, casts it, and stores the same object as both root and field.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.fenlero.client.R;

public final class ItemCampoDinamicoFiltrocomboBinding implements ViewBinding {
  @NonNull
  private final AppCompatAutoCompleteTextView rootView;

  /**
   * Refers to the same view object as rootView.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView itemCampoDinamicoFiltrocomboTxvc;

  private ItemCampoDinamicoFiltrocomboBinding(
      @NonNull AppCompatAutoCompleteTextView rootView,
      @NonNull AppCompatAutoCompleteTextView itemCampoDinamicoFiltrocomboTxvc) {
    this.rootView = rootView;
    this.itemCampoDinamicoFiltrocomboTxvc = itemCampoDinamicoFiltrocomboTxvc;
  }

  @Override
  @NonNull
  public AppCompatAutoCompleteTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampoDinamicoFiltrocomboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampoDinamicoFiltrocomboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_campo_dinamico_filtrocombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampoDinamicoFiltrocomboBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view class.
    AppCompatAutoCompleteTextView itemCampoDinamicoFiltrocomboTxvc = (AppCompatAutoCompleteTextView) rootView;

    return new ItemCampoDinamicoFiltrocomboBinding((AppCompatAutoCompleteTextView) rootView,
        itemCampoDinamicoFiltrocomboTxvc);
  }
}
