/*
 * Wraps the views of the activity_splash layout so callers reach them through typed fields instead
 * of searching by id. Both inflate overloads build the view tree from the layout and pass its root
 * to bind. bind finds the progress bar, the LinearLayout linear_color and the logo image by id, in
 * that order, and stores them in final fields. If any of the three is absent, bind throws before a
 * binding exists, so a returned binding always has every field set.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialProgressBar asProgrssBar;

  @NonNull
  public final LinearLayout linearColor;

  @NonNull
  public final SDImageViewCompat splashLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialProgressBar asProgrssBar, @NonNull LinearLayout linearColor,
      @NonNull SDImageViewCompat splashLogo) {
    this.rootView = rootView;
    this.asProgrssBar = asProgrssBar;
    this.linearColor = linearColor;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that parent; the false
    // flag leaves attaching to the separate step below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A failed lookup breaks out of this block to the error path; only the success path returns
    // from inside it.
    missingId: {
      id = R.id.as_progrssBar;
      MaterialProgressBar asProgrssBar = ViewBindings.findChildViewById(rootView, id);
      if (asProgrssBar == null) {
        break missingId;
      }

      id = R.id.linear_color;
      LinearLayout linearColor = ViewBindings.findChildViewById(rootView, id);
      if (linearColor == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      SDImageViewCompat splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, and this cast is the only check bind makes on
      // the root's type; any other root type throws ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, asProgrssBar, linearColor,
          splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
