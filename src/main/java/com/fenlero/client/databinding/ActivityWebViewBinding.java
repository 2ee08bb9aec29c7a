/*
 * Binds the activity_web_view layout, whose root is a LinearLayout. inflate creates the tree and
 * hands its root to bind. bind finds a progress LinearLayout, a Toolbar and a WebView by id and
 * keeps them in final fields. The first id that cannot be found raises a NullPointerException
 * naming it, so a returned binding always holds all three views.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webViewLytProgress;

  @NonNull
  public final Toolbar webViewLytToolbar;

  @NonNull
  public final WebView webViewWbvContent;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webViewLytProgress, @NonNull Toolbar webViewLytToolbar,
      @NonNull WebView webViewWbvContent) {
    // The constructor only stores references; it is private, so only bind, which has already
    // checked each view for null, can call it.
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
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params at this step; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // ActivityWebViewPoliticasBinding looks up the same three ids. bind checks only ids and the
      // root's type, so a tree built from either layout passes here.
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

      // The cast to LinearLayout fails with ClassCastException if the layout's root is any other
      // type.
      return new ActivityWebViewBinding((LinearLayout) rootView, webViewLytProgress,
          webViewLytToolbar, webViewWbvContent);
    }
    // getResourceName gives the full name, e.g. …:id/web_view_wbv_content when the WebView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
