/*
 * Binds a dialog layout made of a result list, a message area and an accept area, giving typed
 * access to its LinearLayouts, its RecyclerView and its card view. inflate creates the layout and
 * passes it to bind. bind resolves five children by id and throws, naming the first one missing.
 * The bottomSheetDetail field is not looked up: it is the root itself, so code that changes it
 * acts on the whole dialog content.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

public final class DialogZonaPeligrosaDirectoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asplViewResultados;

  /**
   * Same object as rootView and as the value of getRoot(); no separate child view stands behind
   * this field.
   */
  @NonNull
  public final LinearLayout bottomSheetDetail;

  @NonNull
  public final LinearLayout dzpdViewAceptar;

  @NonNull
  public final LinearLayout dzpdViewMessage;

  @NonNull
  public final RecyclerView placeListPlaces;

  @NonNull
  public final MaterialCardView viewList;

  private DialogZonaPeligrosaDirectoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout asplViewResultados, @NonNull LinearLayout bottomSheetDetail,
      @NonNull LinearLayout dzpdViewAceptar, @NonNull LinearLayout dzpdViewMessage,
      @NonNull RecyclerView placeListPlaces, @NonNull MaterialCardView viewList) {
    this.rootView = rootView;
    this.asplViewResultados = asplViewResultados;
    this.bottomSheetDetail = bottomSheetDetail;
    this.dzpdViewAceptar = dzpdViewAceptar;
    this.dzpdViewMessage = dzpdViewMessage;
    this.placeListPlaces = placeListPlaces;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZonaPeligrosaDirectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZonaPeligrosaDirectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zona_peligrosa_directo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZonaPeligrosaDirectoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.aspl_viewResultados;
      LinearLayout asplViewResultados = ViewBindings.findChildViewById(rootView, id);
      if (asplViewResultados == null) {
        break missingId;
      }

      // The root is taken directly, because the lookup helper searches below the root and never
      // matches the root itself. This step cannot fail, so id is not updated before it, and a
      // later failure still reports the right id.
      LinearLayout bottomSheetDetail = (LinearLayout) rootView;

      id = R.id.dzpd_viewAceptar;
      LinearLayout dzpdViewAceptar = ViewBindings.findChildViewById(rootView, id);
      if (dzpdViewAceptar == null) {
        break missingId;
      }

      id = R.id.dzpd_viewMessage;
      LinearLayout dzpdViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (dzpdViewMessage == null) {
        break missingId;
      }

      id = R.id.place_listPlaces;
      RecyclerView placeListPlaces = ViewBindings.findChildViewById(rootView, id);
      if (placeListPlaces == null) {
        break missingId;
      }

      id = R.id.viewList;
      MaterialCardView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the root and bottomSheetDetail. A root that
      // is not a LinearLayout already throws ClassCastException at the earlier cast.
      return new DialogZonaPeligrosaDirectoBinding((LinearLayout) rootView, asplViewResultados,
          bottomSheetDetail, dzpdViewAceptar, dzpdViewMessage, placeListPlaces, viewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
