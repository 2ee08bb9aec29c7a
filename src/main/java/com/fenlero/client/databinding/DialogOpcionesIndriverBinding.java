/*
 * Gives typed access to six views of the dialog_opciones_indriver layout under a LinearLayout
 * root: two buttons, one text input, a button row, a title text view and a FrameLayout. inflate
 * builds the tree and passes it to bind, which resolves each id in turn and throws a
 * NullPointerException naming the first one not found. Several ids are shared with
 * dialog_opciones, but each lookup searches only the tree passed to bind, so the same id resolves
 * to this layout's own view.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

public final class DialogOpcionesIndriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dlgOpcionesBtnAceptar;

  @NonNull
  public final MaterialButton dlgOpcionesBtnCancelar;

  @NonNull
  public final AppCompatEditText dlgOpcionesEdtObservacion;

  @NonNull
  public final LinearLayout dlgOpcionesLytBtns;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout userInputFrame;

  /**
   * The two MaterialButton parameters share a type, so swapping them in this list or in the call
   * from bind would still compile while attaching the two button fields to the wrong views.
   */
  private DialogOpcionesIndriverBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dlgOpcionesBtnAceptar,
      @NonNull MaterialButton dlgOpcionesBtnCancelar,
      @NonNull AppCompatEditText dlgOpcionesEdtObservacion,
      @NonNull LinearLayout dlgOpcionesLytBtns, @NonNull AppCompatTextView title,
      @NonNull FrameLayout userInputFrame) {
    this.rootView = rootView;
    this.dlgOpcionesBtnAceptar = dlgOpcionesBtnAceptar;
    this.dlgOpcionesBtnCancelar = dlgOpcionesBtnCancelar;
    this.dlgOpcionesEdtObservacion = dlgOpcionesEdtObservacion;
    this.dlgOpcionesLytBtns = dlgOpcionesLytBtns;
    this.title = title;
    this.userInputFrame = userInputFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcionesIndriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpcionesIndriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; addView
    // then attaches it only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_opciones_indriver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcionesIndriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dlg_opciones_btn_aceptar;
      MaterialButton dlgOpcionesBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesBtnAceptar == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_btn_cancelar;
      MaterialButton dlgOpcionesBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesBtnCancelar == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_edt_observacion;
      AppCompatEditText dlgOpcionesEdtObservacion = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesEdtObservacion == null) {
        break missingId;
      }

      id = R.id.dlg_opciones_lyt_btns;
      LinearLayout dlgOpcionesLytBtns = ViewBindings.findChildViewById(rootView, id);
      if (dlgOpcionesLytBtns == null) {
        break missingId;
      }

      // If several views are missing, only the first reached in this sequence is reported, so a
      // layout lacking both title and userInputFrame produces a message naming title.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userInputFrame;
      // The FrameLayout cast happens at this assignment, so a view with this id but of another
      // class throws ClassCastException rather than the missing-view exception.
      FrameLayout userInputFrame = ViewBindings.findChildViewById(rootView, id);
      if (userInputFrame == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast to LinearLayout happens here.
      return new DialogOpcionesIndriverBinding((LinearLayout) rootView, dlgOpcionesBtnAceptar,
          dlgOpcionesBtnCancelar, dlgOpcionesEdtObservacion, dlgOpcionesLytBtns, title,
          userInputFrame);
    }
    // id holds the id of the lookup that broke out of the block, resolved to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
