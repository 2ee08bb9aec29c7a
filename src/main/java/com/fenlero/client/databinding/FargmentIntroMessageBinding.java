/*
 * Gives typed access to the four children of an intro message layout whose root is a FrameLayout:
 * an inner FrameLayout, an image view and two text views. Instances come from inflate, which
 * builds the layout and passes its root to bind, or from bind called on an existing view. bind
 * checks each child in turn and throws if any is missing.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class FargmentIntroMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An inner FrameLayout found by id below the root. It is a distinct object from rootView.
   */
  @NonNull
  public final FrameLayout image;

  @NonNull
  public final AppCompatImageView ivOnBoarding;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FargmentIntroMessageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout image,
      @NonNull AppCompatImageView ivOnBoarding, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivOnBoarding = ivOnBoarding;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentIntroMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentIntroMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name keeps the same spelling as the class name, so either name must
    // change together with the other.
    View root = inflater.inflate(R.layout.fargment_intro_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentIntroMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image;
      FrameLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivOnBoarding;
      AppCompatImageView ivOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (ivOnBoarding == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, unlike the LinearLayout roots of the other bindings
      // here; any other root type throws ClassCastException.
      return new FargmentIntroMessageBinding((FrameLayout) rootView, image, ivOnBoarding, tvDesc,
          tvTitle);
    }
    // Names the failed id for the message, in a form such as com.fenlero.client:id/tvTitle when
    // the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
