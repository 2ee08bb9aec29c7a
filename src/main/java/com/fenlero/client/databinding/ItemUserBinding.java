/*
 * Binds the item_user layout, whose root is a CardView, to typed references for six required
 * children. The inflate overloads inflate the layout and pass the root to bind. Bind looks the
 * children up in order and either returns a fully populated holder or throws a
 * NullPointerException naming the first id not found.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView iuAvatar;

  @NonNull
  public final SDImageViewCompat iuCheck;

  @NonNull
  public final AppCompatTextView iuDesc;

  /**
   * Typed as a plain View, so bind accepts any view type under iu_divider.
   */
  @NonNull
  public final View iuDivider;

  @NonNull
  public final AppCompatTextView iuName;

  @NonNull
  public final LinearLayout layTitle;

  private ItemUserBinding(@NonNull CardView rootView, @NonNull CircleImageView iuAvatar,
      @NonNull SDImageViewCompat iuCheck, @NonNull AppCompatTextView iuDesc,
      @NonNull View iuDivider, @NonNull AppCompatTextView iuName,
      @NonNull LinearLayout layTitle) {
    this.rootView = rootView;
    this.iuAvatar = iuAvatar;
    this.iuCheck = iuCheck;
    this.iuDesc = iuDesc;
    this.iuDivider = iuDivider;
    this.iuName = iuName;
    this.layTitle = layTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself; a non-null parent still lends
    // layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The order of lookups decides which id is reported when several are absent: if both iu_desc
    // and iu_name are missing, the message names iu_desc, because it is checked first and the
    // break stops further lookups.
    missingId: {
      id = R.id.iu_avatar;
      CircleImageView iuAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iuAvatar == null) {
        break missingId;
      }

      id = R.id.iu_check;
      SDImageViewCompat iuCheck = ViewBindings.findChildViewById(rootView, id);
      if (iuCheck == null) {
        break missingId;
      }

      id = R.id.iu_desc;
      AppCompatTextView iuDesc = ViewBindings.findChildViewById(rootView, id);
      if (iuDesc == null) {
        break missingId;
      }

      id = R.id.iu_divider;
      View iuDivider = ViewBindings.findChildViewById(rootView, id);
      if (iuDivider == null) {
        break missingId;
      }

      id = R.id.iu_name;
      AppCompatTextView iuName = ViewBindings.findChildViewById(rootView, id);
      if (iuName == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException after all six children were found.
      return new ItemUserBinding((CardView) rootView, iuAvatar, iuCheck, iuDesc, iuDivider, iuName,
          layTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
