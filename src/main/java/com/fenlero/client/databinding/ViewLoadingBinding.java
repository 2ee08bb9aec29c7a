/*
 * Binds the view_loading layout, a LinearLayout root with a message text and a progress bar. Both
 * inflate overloads pass through bind, which finds the message first and then the progress bar,
 * and throws with the first missing id's resource name instead of returning a partial binding.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

/** Per-view binding for {@code R.layout.view_loading}. */
public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView vlMessage;

  /**
   * Like vlMessage, this field is set once from a checked lookup and is never null.
   */
  @NonNull
  public final ProgressBar vlProgress;

  private ViewLoadingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView vlMessage,
      @NonNull ProgressBar vlProgress) {
    this.rootView = rootView;
    this.vlMessage = vlMessage;
    this.vlProgress = vlProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout params from the parent; attachment
    // is left to addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.vl_message;
      AppCompatTextView vlMessage = ViewBindings.findChildViewById(rootView, id);
      if (vlMessage == null) {
        break missingId;
      }

      // Reached only when vl_message was found. If vl_progress is then absent, id holds
      // R.id.vl_progress and the exception names that id.
      id = R.id.vl_progress;
      ProgressBar vlProgress = ViewBindings.findChildViewById(rootView, id);
      if (vlProgress == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing child is reported before a
      // wrong root type.
      return new ViewLoadingBinding((LinearLayout) rootView, vlMessage, vlProgress);
    }
    // The id is turned into its package:id/entry name, so the message reads as a view name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
