/*
 * Turns an inflated item_snackbar view tree into an object with direct references to its
 * snackbar_main, title and subtitle children. inflate produces the tree and always finishes
 * through bind. bind resolves the three IDs in a fixed order and throws at the first one it cannot
 * find. Every instance that is returned therefore has all three views present.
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

public final class ItemSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout snackbarMain;

  @NonNull
  public final AppCompatTextView snackbarSubtitle;

  @NonNull
  public final AppCompatTextView snackbarTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all three
   * views are found.
   */
  private ItemSnackbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout snackbarMain,
      @NonNull AppCompatTextView snackbarSubtitle, @NonNull AppCompatTextView snackbarTitle) {
    this.rootView = rootView;
    this.snackbarMain = snackbarMain;
    this.snackbarSubtitle = snackbarSubtitle;
    this.snackbarTitle = snackbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape the root's layout params. It is attached separately,
    // so the returned binding wraps the layout root and not the parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnackbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The label lets every failed lookup jump straight to the throw below. For example, if
    // snackbar_main is found but snackbar_subtitle is not, id keeps R.id.snackbar_subtitle, and
    // that resource's name goes into the message.
    missingId: {
      id = R.id.snackbar_main;
      LinearLayout snackbarMain = ViewBindings.findChildViewById(rootView, id);
      if (snackbarMain == null) {
        break missingId;
      }

      id = R.id.snackbar_subtitle;
      AppCompatTextView snackbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (snackbarSubtitle == null) {
        break missingId;
      }

      id = R.id.snackbar_title;
      AppCompatTextView snackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (snackbarTitle == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new ItemSnackbarBinding((LinearLayout) rootView, snackbarMain, snackbarSubtitle,
          snackbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
