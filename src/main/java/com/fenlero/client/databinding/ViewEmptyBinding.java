/*
 * Binds the view_empty layout, a LinearLayout root holding a button, an image, a message text and
 * a title text. Both inflate overloads end in bind, which looks up the four children in order and
 * either builds the binding with all of them or throws, naming the first id it could not find.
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
import pe.com.selnelia.view.material.MaterialButton2;

/** Per-view binding for {@code R.layout.view_empty}. */
public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four fields are set once from lookups that have passed their null checks, so callers can
   * read them without null checks.
   */
  @NonNull
  public final MaterialButton2 veButton;

  @NonNull
  public final SDImageViewCompat veImg;

  @NonNull
  public final AppCompatTextView veMessage;

  @NonNull
  public final AppCompatTextView veTitle;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton2 veButton,
      @NonNull SDImageViewCompat veImg, @NonNull AppCompatTextView veMessage,
      @NonNull AppCompatTextView veTitle) {
    this.rootView = rootView;
    this.veButton = veButton;
    this.veImg = veImg;
    this.veMessage = veMessage;
    this.veTitle = veTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ve_button;
      MaterialButton2 veButton = ViewBindings.findChildViewById(rootView, id);
      if (veButton == null) {
        break missingId;
      }

      // If ve_img is absent, veButton was already found, id stays at R.id.ve_img and the message
      // names ve_img; ve_message and ve_title are never searched.
      id = R.id.ve_img;
      SDImageViewCompat veImg = ViewBindings.findChildViewById(rootView, id);
      if (veImg == null) {
        break missingId;
      }

      id = R.id.ve_message;
      AppCompatTextView veMessage = ViewBindings.findChildViewById(rootView, id);
      if (veMessage == null) {
        break missingId;
      }

      id = R.id.ve_title;
      AppCompatTextView veTitle = ViewBindings.findChildViewById(rootView, id);
      if (veTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout would raise ClassCastException.
      return new ViewEmptyBinding((LinearLayout) rootView, veButton, veImg, veMessage, veTitle);
    }
    // getResourceName gives the package:id/entry form, so the message names the view, for example
    // one ending in id/ve_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
