/*
 * Binds the item_asiento_ninos layout: a LinearLayout root holding two AppCompatTextViews and a
 * NumberPicker. Only bind fills the public fields, and inflate calls it after creating the root.
 * Callers get either a binding with all three views or a NullPointerException naming the first
 * missing ID.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ItemAsientoNinosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageEditText;

  @NonNull
  public final AppCompatTextView numberEditText;

  @NonNull
  public final NumberPicker numberPicker3;

  private ItemAsientoNinosBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView messageEditText, @NonNull AppCompatTextView numberEditText,
      @NonNull NumberPicker numberPicker3) {
    this.rootView = rootView;
    this.messageEditText = messageEditText;
    this.numberEditText = numberEditText;
    this.numberPicker3 = numberPicker3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsientoNinosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsientoNinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_asiento_ninos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsientoNinosBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.message_edit_text;
      // The generic lookup result is cast to AppCompatTextView on assignment, so a view of an
      // unrelated class under this ID throws ClassCastException instead of breaking out.
      AppCompatTextView messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.number_edit_text;
      AppCompatTextView numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.numberPicker3;
      NumberPicker numberPicker3 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker3 == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout.
      return new ItemAsientoNinosBinding((LinearLayout) rootView, messageEditText, numberEditText,
          numberPicker3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
