/*
 * Gives typed, non-null access to the five views of the activity_reg_intro layout under a
 * RelativeLayout root. inflate inflates without attaching, optionally adds the root to the parent,
 * then calls bind. bind looks up each view in turn and throws on the first id it does not find.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDPagerIndicator;

public final class ActivityRegIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final SDPagerIndicator indicatorLib;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRegIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnSkip, @NonNull SDPagerIndicator indicatorLib,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.indicatorLib = indicatorLib;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching happens on the
    // next line. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reg_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegIntroBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id in the order btnFinish, btnNext, btnSkip, indicatorLib, viewpager is
    // the one reported. For example, a layout lacking both btnSkip and viewpager reports btnSkip,
    // because id was set to R.id.btnSkip when the break happened.
    missingId: {
      id = R.id.btnFinish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.indicatorLib;
      SDPagerIndicator indicatorLib = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLib == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting to RelativeLayout happens only after all five views were found, so a root of
      // another class fails here with ClassCastException.
      return new ActivityRegIntroBinding((RelativeLayout) rootView, btnFinish, btnNext, btnSkip,
          indicatorLib, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
