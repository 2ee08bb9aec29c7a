/*
 * Builds a typed holder for the dialog_airport_list layout: inflate creates the tree and bind
 * finds its one required ListView, dlg_air_list, storing it with the LinearLayout root.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogAirportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, since bind throws before constructing when the lookup fails.
   */
  @NonNull
  public final ListView dlgAirList;

  private DialogAirportListBinding(@NonNull LinearLayout rootView, @NonNull ListView dlgAirList) {
    this.rootView = rootView;
    this.dlgAirList = dlgAirList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAirportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAirportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards when asked, so the returned binding always wraps
    // this layout's own root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_airport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAirportListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dlg_air_list;
      ListView dlgAirList = ViewBindings.findChildViewById(rootView, id);
      if (dlgAirList == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, otherwise the cast throws
      // ClassCastException.
      return new DialogAirportListBinding((LinearLayout) rootView, dlgAirList);
    }
    // Only dlg_air_list can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
