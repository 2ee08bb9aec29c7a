/*
 * Binds the activity_web_view_politicas layout under a LinearLayout root. inflate creates the tree
 * and passes its root to bind. bind looks up a progress LinearLayout, a Toolbar and a WebView by
 * id, in that order. It builds the binding only when all three exist and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ActivityWebViewPoliticasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webViewLytProgress;

  @NonNull
  public final Toolbar webViewLytToolbar;

  @NonNull
  public final WebView webViewWbvContent;

  /**
   * Private; reached only from bind, after each lookup has returned a non-null view.
   */
  private ActivityWebViewPoliticasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webViewLytProgress, @NonNull Toolbar webViewLytToolbar,
      @NonNull WebView webViewWbvContent) {
    this.rootView = rootView;
    this.webViewLytProgress = webViewLytProgress;
    this.webViewLytToolbar = webViewLytToolbar;
    this.webViewWbvContent = webViewWbvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewPoliticasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewPoliticasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call differs from ActivityWebViewBinding's only in the layout resource; the ids read
    // afterwards are the same three.
    View root = inflater.inflate(R.layout.activity_web_view_politicas, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewPoliticasBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The lookup order is progress, toolbar, then content, so if several are absent, the
      // earliest in that order is the one reported.
      id = R.id.web_view_lyt_progress;
      LinearLayout webViewLytProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewLytProgress == null) {
        break missingId;
      }

      id = R.id.web_view_lyt_toolbar;
      Toolbar webViewLytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewLytToolbar == null) {
        break missingId;
      }

      id = R.id.web_view_wbv_content;
      WebView webViewWbvContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewWbvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all child
      // lookups have passed.
      return new ActivityWebViewPoliticasBinding((LinearLayout) rootView, webViewLytProgress,
          webViewLytToolbar, webViewWbvContent);
    }
    // The message carries the full resource name, such as …:id/web_view_lyt_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
