/*
 * Wraps the item_campo_dinamico_texto layout, whose root is itself the edit field, so one
 * AppCompatEditText serves as getRoot() and as the exposed field.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlero.client.R;

public final class ItemCampoDinamicoTextoBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  /**
   * Same object as rootView; bind casts the root once and hands that reference to both constructor
   * slots.
   */
  @NonNull
  public final AppCompatEditText itemCampoDinamicoTextoEdt;

  private ItemCampoDinamicoTextoBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText itemCampoDinamicoTextoEdt) {
    this.rootView = rootView;
    this.itemCampoDinamicoTextoEdt = itemCampoDinamicoTextoEdt;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampoDinamicoTextoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampoDinamicoTextoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params without attaching;
    // attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_campo_dinamico_texto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampoDinamicoTextoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type.
    AppCompatEditText itemCampoDinamicoTextoEdt = (AppCompatEditText) rootView;

    return new ItemCampoDinamicoTextoBinding((AppCompatEditText) rootView,
        itemCampoDinamicoTextoEdt);
  }
}
