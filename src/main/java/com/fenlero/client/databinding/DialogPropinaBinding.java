/*
 * Binds the dialog_propina layout, giving typed access to an amount edit text, a subtitle text
 * view and a TextInputLayout. inflate builds the tree from that layout and hands it to bind. bind
 * fetches the three ids in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException whose message carries the missing id's resource name.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenlero.client.R;

public final class DialogPropinaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etMontoPropina is an AppCompatEditText, not a TextInputEditText, while tilMontoPropina is a
   * TextInputLayout; the two are bound independently, and nothing here checks that one sits inside
   * the other.
   */
  @NonNull
  public final AppCompatEditText etMontoPropina;

  @NonNull
  public final AppCompatTextView subtitleAgP;

  @NonNull
  public final TextInputLayout tilMontoPropina;

  private DialogPropinaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etMontoPropina, @NonNull AppCompatTextView subtitleAgP,
      @NonNull TextInputLayout tilMontoPropina) {
    this.rootView = rootView;
    this.etMontoPropina = etMontoPropina;
    this.subtitleAgP = subtitleAgP;
    this.tilMontoPropina = tilMontoPropina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPropinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPropinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so LayoutInflater returns the layout root instead of parent; a
    // true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_propina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPropinaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The edit text is checked first, then the subtitle, then the TextInputLayout, so with
      // several ids missing the earliest in this order is reported.
      id = R.id.et_monto_propina;
      AppCompatEditText etMontoPropina = ViewBindings.findChildViewById(rootView, id);
      if (etMontoPropina == null) {
        break missingId;
      }

      id = R.id.subtitle_ag_p;
      AppCompatTextView subtitleAgP = ViewBindings.findChildViewById(rootView, id);
      if (subtitleAgP == null) {
        break missingId;
      }

      id = R.id.til_monto_propina;
      TextInputLayout tilMontoPropina = ViewBindings.findChildViewById(rootView, id);
      if (tilMontoPropina == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogPropinaBinding((LinearLayout) rootView, etMontoPropina, subtitleAgP,
          tilMontoPropina);
    }
    // Resolves the failing int id to its resource name so the message identifies the view. For
    // example, it ends in id/til_monto_propina when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
