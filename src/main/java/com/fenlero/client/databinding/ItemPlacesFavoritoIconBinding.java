/*
 * Wraps the item_places_favorito_icon layout so callers get its image and title views as fields.
 * inflate builds the view tree, bind looks both children up under the LinearLayout root, and the
 * private constructor stores them once. If either child is absent, bind throws, so a returned
 * binding always holds both views.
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

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemPlacesFavoritoIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat itemPlacesFavoritoIconImg;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemPlacesFavoritoIconBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat itemPlacesFavoritoIconImg,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.itemPlacesFavoritoIconImg = itemPlacesFavoritoIconImg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacesFavoritoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacesFavoritoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it take layout params from the parent while
    // still returning the layout's own root, which bind needs. Attaching happens in the next step,
    // only when requested.
    View root = inflater.inflate(R.layout.item_places_favorito_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacesFavoritoIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reset before each lookup, so after a failed one it names the missing view. For
    // example, a layout without txtTitle yields a message with that resource name, not the
    // image's.
    missingId: {
      id = R.id.item_places_favorito_icon_img;
      SDImageViewCompat itemPlacesFavoritoIconImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPlacesFavoritoIconImg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemPlacesFavoritoIconBinding((LinearLayout) rootView, itemPlacesFavoritoIconImg,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
