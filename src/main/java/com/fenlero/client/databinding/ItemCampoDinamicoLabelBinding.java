/*
 * Wraps the item_campo_dinamico_label layout, whose root is itself the text view, so a single
 * AppCompatTextView is both getRoot() and the exposed field.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenlero.client.R;

public final class ItemCampoDinamicoLabelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes that one
   * reference for both.
   */
  @NonNull
  public final AppCompatTextView itemCampoDinamicoLabelEdt;

  private ItemCampoDinamicoLabelBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemCampoDinamicoLabelEdt) {
    this.rootView = rootView;
    this.itemCampoDinamicoLabelEdt = itemCampoDinamicoLabelEdt;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampoDinamicoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampoDinamicoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is deferred; the view is added by hand below
    // only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_campo_dinamico_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampoDinamicoLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    AppCompatTextView itemCampoDinamicoLabelEdt = (AppCompatTextView) rootView;

    return new ItemCampoDinamicoLabelBinding((AppCompatTextView) rootView,
        itemCampoDinamicoLabelEdt);
  }
}
