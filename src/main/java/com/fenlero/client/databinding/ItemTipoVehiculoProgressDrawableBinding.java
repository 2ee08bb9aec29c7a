/*
 * Binds the item_tipo_vehiculo_progress_drawable layout, whose root must be a LinearLayout, to a
 * holder with a single required child, the CircleImageView itm_tv_tick_mark. The inflate overloads
 * inflate the layout and route its root through bind, which either returns the holder or throws a
 * NullPointerException naming the missing id.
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

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTipoVehiculoProgressDrawableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itmTvTickMark;

  private ItemTipoVehiculoProgressDrawableBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itmTvTickMark) {
    this.rootView = rootView;
    this.itmTvTickMark = itmTvTickMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoVehiculoProgressDrawableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoVehiculoProgressDrawableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs; the parent, when given, only supplies layout params, and adding to it is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_tipo_vehiculo_progress_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoVehiculoProgressDrawableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // With only one lookup, reaching the throw after this block always means itm_tv_tick_mark was
    // not found under the root.
    missingId: {
      id = R.id.itm_tv_tick_mark;
      CircleImageView itmTvTickMark = ViewBindings.findChildViewById(rootView, id);
      if (itmTvTickMark == null) {
        break missingId;
      }

      return new ItemTipoVehiculoProgressDrawableBinding((LinearLayout) rootView, itmTvTickMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
