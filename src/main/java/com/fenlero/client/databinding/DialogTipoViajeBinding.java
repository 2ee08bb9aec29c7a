/*
 * Binds the dialog_tipo_viaje layout: a LinearLayout root with three LinearLayout children and one
 * AppCompatTextView, each exposed as a final public field. Either inflate overload produces the
 * tree and passes its root to bind. bind finds every child by id in field order before calling the
 * private constructor. A missing child makes bind throw a NullPointerException that names its
 * resource id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogTipoViajeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are set once and never reassigned, so a binding always refers to the same
   * view instances it was built with.
   */
  @NonNull
  public final LinearLayout dbrtBtnRegresar;

  @NonNull
  public final AppCompatTextView dbrtTxtNombre;

  @NonNull
  public final LinearLayout dbrtViewDespues;

  @NonNull
  public final LinearLayout dbrtViewInstantaneo;

  /**
   * Private, so an instance cannot exist without bind having found all four children non-null.
   */
  private DialogTipoViajeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dbrtBtnRegresar, @NonNull AppCompatTextView dbrtTxtNombre,
      @NonNull LinearLayout dbrtViewDespues, @NonNull LinearLayout dbrtViewInstantaneo) {
    this.rootView = rootView;
    this.dbrtBtnRegresar = dbrtBtnRegresar;
    this.dbrtTxtNombre = dbrtTxtNombre;
    this.dbrtViewDespues = dbrtViewDespues;
    this.dbrtViewInstantaneo = dbrtViewInstantaneo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipoViajeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipoViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the root itself. The parent, if any, only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_tipo_viaje, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipoViajeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If dbrt_viewDespues is missing, the first two lookups succeed, id is set to it, and the
    // break skips the last lookup and the constructor.
    missingId: {
      // These ids use mixed case, as the R.id names show. The field names are derived from them,
      // so renaming an id in XML changes the constant read here.
      id = R.id.dbrt_btnRegresar;
      LinearLayout dbrtBtnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (dbrtBtnRegresar == null) {
        break missingId;
      }

      id = R.id.dbrt_txtNombre;
      // The returned view is cast to AppCompatTextView by inference. A different view class with
      // this id throws ClassCastException.
      AppCompatTextView dbrtTxtNombre = ViewBindings.findChildViewById(rootView, id);
      if (dbrtTxtNombre == null) {
        break missingId;
      }

      id = R.id.dbrt_viewDespues;
      LinearLayout dbrtViewDespues = ViewBindings.findChildViewById(rootView, id);
      if (dbrtViewDespues == null) {
        break missingId;
      }

      id = R.id.dbrt_viewInstantaneo;
      LinearLayout dbrtViewInstantaneo = ViewBindings.findChildViewById(rootView, id);
      if (dbrtViewInstantaneo == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException even after all
      // four children were found.
      return new DialogTipoViajeBinding((LinearLayout) rootView, dbrtBtnRegresar, dbrtTxtNombre,
          dbrtViewDespues, dbrtViewInstantaneo);
    }
    // id holds the last value assigned before the break. The message therefore names the one view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
