/*
 * Binds the dialog_promocion layout: an SDImageViewCompat image, a TextInputEditText for a code
 * and a TextInputLayout. Inflating goes through bind, which looks up the three ids in a fixed
 * order. bind either returns a binding holding all three or throws naming the first one absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class DialogPromocionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat dfaAvatar;

  @NonNull
  public final TextInputEditText dpCode;

  /**
   * Typed as TextInputLayout so callers can use its Material methods, such as setError, directly
   * on this field.
   */
  @NonNull
  public final TextInputLayout dpCodeMsg;

  private DialogPromocionBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat dfaAvatar, @NonNull TextInputEditText dpCode,
      @NonNull TextInputLayout dpCodeMsg) {
    this.rootView = rootView;
    this.dfaAvatar = dfaAvatar;
    this.dpCode = dpCode;
    this.dpCodeMsg = dpCodeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromocionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromocionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is done separately below so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.dialog_promocion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromocionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is looked up first, then the edit text, then the TextInputLayout; a tree missing
      // several of them reports the earliest in that order.
      id = R.id.dfa_avatar;
      SDImageViewCompat dfaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dfaAvatar == null) {
        break missingId;
      }

      id = R.id.dp_code;
      TextInputEditText dpCode = ViewBindings.findChildViewById(rootView, id);
      if (dpCode == null) {
        break missingId;
      }

      id = R.id.dp_code_msg;
      TextInputLayout dpCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (dpCodeMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or this throws ClassCastException.
      return new DialogPromocionBinding((LinearLayout) rootView, dfaAvatar, dpCode, dpCodeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
