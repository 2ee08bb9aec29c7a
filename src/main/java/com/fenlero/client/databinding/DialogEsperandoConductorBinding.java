/*
 * Binds the dialog_esperando_conductor layout, a LinearLayout root with one AppCompatButton, and
 * exposes the button as servCursoDlgBtnCancel. The inflate overloads build the view and pass it to
 * bind. bind fails with a NullPointerException naming the id if the button is absent.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogEsperandoConductorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton servCursoDlgBtnCancel;

  private DialogEsperandoConductorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton servCursoDlgBtnCancel) {
    this.rootView = rootView;
    this.servCursoDlgBtnCancel = servCursoDlgBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEsperandoConductorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEsperandoConductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_esperando_conductor, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEsperandoConductorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.serv_curso_dlg_btn_cancel;
      // A view under this id that is not an AppCompatButton throws ClassCastException on this
      // assignment.
      AppCompatButton servCursoDlgBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (servCursoDlgBtnCancel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new DialogEsperandoConductorBinding((LinearLayout) rootView, servCursoDlgBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
