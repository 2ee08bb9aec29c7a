/*
 * Binds the view_logo_dark layout, a LinearLayout root holding one image view. The inflate
 * overloads delegate to bind, which looks up that single child and either returns a binding
 * holding it or throws, naming its id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

/** Per-view binding for {@code R.layout.view_logo_dark}. */
public final class ViewLogoDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from a lookup that bind checks against null, so it can be read without a null
   * check.
   */
  @NonNull
  public final SDImageViewCompat viewLdLogoDark;

  private ViewLogoDarkBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat viewLdLogoDark) {
    this.rootView = rootView;
    this.viewLdLogoDark = viewLdLogoDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_logo_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoDarkBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then holds its resource id.
    int id;
    missingId: {
      // With a single child, this is the only id the error path below can ever report.
      id = R.id.view_ld_logo_dark;
      SDImageViewCompat viewLdLogoDark = ViewBindings.findChildViewById(rootView, id);
      if (viewLdLogoDark == null) {
        break missingId;
      }

      return new ViewLogoDarkBinding((LinearLayout) rootView, viewLdLogoDark);
    }
    // getResourceName yields the package:id/entry form, so the message ends in
    // id/view_ld_logo_dark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
