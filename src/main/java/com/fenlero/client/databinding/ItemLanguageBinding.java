/*
 * Binds the item_language layout, a LinearLayout root holding an SDImageViewCompat field and a
 * text view. The inflate overloads create the tree and pass it to bind. bind resolves
 * item_language_imv_icon and then item_language_txv_text, and builds the instance only when both
 * are found.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat itemLanguageImvIcon;

  @NonNull
  public final AppCompatTextView itemLanguageTxvText;

  /**
   * Only bind calls this, after both views have been checked for null.
   */
  private ItemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat itemLanguageImvIcon,
      @NonNull AppCompatTextView itemLanguageTxvText) {
    this.rootView = rootView;
    this.itemLanguageImvIcon = itemLanguageImvIcon;
    this.itemLanguageTxvText = itemLanguageTxvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_language_imv_icon;
      // A view with this id but of another type fails the assignment with ClassCastException; a
      // missing one gives null and breaks out.
      SDImageViewCompat itemLanguageImvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageImvIcon == null) {
        break missingId;
      }

      id = R.id.item_language_txv_text;
      AppCompatTextView itemLanguageTxvText = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageTxvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemLanguageBinding((LinearLayout) rootView, itemLanguageImvIcon,
          itemLanguageTxvText);
    }
    // If the icon resolves but item_language_txv_text does not, id equals
    // R.id.item_language_txv_text here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
