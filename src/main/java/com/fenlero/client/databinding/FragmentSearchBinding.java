/*
 * Binds the fragment_search layout, which has a RelativeLayout root and seven required child
 * views, to final fields. getRoot returns the root. The one-argument inflate calls the
 * three-argument one, which inflates, attaches the root if asked and hands it to bind. bind is the
 * only path to the private constructor, so an instance exists only once every view has been found.
 * A layout lacking any listed ID fails at bind time.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView afmCARGANDO;

  @NonNull
  public final RecyclerView afmListFavoritos;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SDImageViewCompat layoutEmptyImage;

  @NonNull
  public final AppCompatTextView layoutEmptyText;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Private so that instances come only from bind, after every view lookup has succeeded.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView afmCARGANDO, @NonNull RecyclerView afmListFavoritos,
      @NonNull LinearLayout layoutEmpty, @NonNull SDImageViewCompat layoutEmptyImage,
      @NonNull AppCompatTextView layoutEmptyText, @NonNull LinearLayout layoutLoading,
      @NonNull LinearLayout layoutMain) {
    this.rootView = rootView;
    this.afmCARGANDO = afmCARGANDO;
    this.afmListFavoritos = afmListFavoritos;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmptyImage = layoutEmptyImage;
    this.layoutEmptyText = layoutEmptyText;
    this.layoutLoading = layoutLoading;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while attachToRoot stays
    // false so the attach step below decides attachment. attachToParent true requires a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below. Views are checked in the listed order, so only the first missing one is reported: if
    // layout_empty and layout_main are both absent, the message names layout_empty.
    missingId: {
      id = R.id.afm_CARGANDO;
      AppCompatTextView afmCARGANDO = ViewBindings.findChildViewById(rootView, id);
      if (afmCARGANDO == null) {
        break missingId;
      }

      id = R.id.afm_listFavoritos;
      RecyclerView afmListFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (afmListFavoritos == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_image;
      SDImageViewCompat layoutEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyImage == null) {
        break missingId;
      }

      id = R.id.layout_empty_text;
      AppCompatTextView layoutEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyText == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new FragmentSearchBinding((RelativeLayout) rootView, afmCARGANDO, afmListFavoritos,
          layoutEmpty, layoutEmptyImage, layoutEmptyText, layoutLoading, layoutMain);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
