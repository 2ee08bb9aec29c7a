/*
 * Binds the item_campo_dinamico_combo layout, whose root view is itself the AppCompatSpinner.
 * There are no children to look up, so bind only checks for null and casts. The root and the
 * spinner field hold the same object.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.fenlero.client.R;

public final class ItemCampoDinamicoComboBinding implements ViewBinding {
  @NonNull
  private final AppCompatSpinner rootView;

  /**
   * Same instance as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final AppCompatSpinner itemCampoDinamicoComboSpn;

  private ItemCampoDinamicoComboBinding(@NonNull AppCompatSpinner rootView,
      @NonNull AppCompatSpinner itemCampoDinamicoComboSpn) {
    this.rootView = rootView;
    this.itemCampoDinamicoComboSpn = itemCampoDinamicoComboSpn;
  }

  @Override
  @NonNull
  public AppCompatSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampoDinamicoComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampoDinamicoComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching uses the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_campo_dinamico_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampoDinamicoComboBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding holding null.
    // The NullPointerException carries the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatSpinner.
    AppCompatSpinner itemCampoDinamicoComboSpn = (AppCompatSpinner) rootView;

    return new ItemCampoDinamicoComboBinding((AppCompatSpinner) rootView,
        itemCampoDinamicoComboSpn);
  }
}
