/*
 * Binds dialog_favorito_alias to four children under a LinearLayout root: an SDImageViewCompat, an
 * AppCompatEditText, a LinearLayout and a RecyclerView. The inflate overloads create the view and
 * pass it to bind. bind finds each child by id in field order and either returns a binding holding
 * all four or throws a NullPointerException naming the first absent id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class DialogFavoritoAliasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDImageViewCompat dfaAvatar;

  @NonNull
  public final AppCompatEditText dfaName;

  @NonNull
  public final LinearLayout dfaViewRecycler;

  /**
   * The RecyclerView is stored as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerIcon;

  private DialogFavoritoAliasBinding(@NonNull LinearLayout rootView,
      @NonNull SDImageViewCompat dfaAvatar, @NonNull AppCompatEditText dfaName,
      @NonNull LinearLayout dfaViewRecycler, @NonNull RecyclerView recyclerIcon) {
    this.rootView = rootView;
    this.dfaAvatar = dfaAvatar;
    this.dfaName = dfaName;
    this.dfaViewRecycler = dfaViewRecycler;
    this.recyclerIcon = recyclerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoritoAliasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoritoAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_favorito_alias, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoritoAliasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dfa_avatar;
      SDImageViewCompat dfaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dfaAvatar == null) {
        break missingId;
      }

      id = R.id.dfa_name;
      AppCompatEditText dfaName = ViewBindings.findChildViewById(rootView, id);
      if (dfaName == null) {
        break missingId;
      }

      // The ids mix naming styles (dfa_viewRecycler, recyclerIcon). Each lookup must use exactly
      // the id in the layout, or it returns null and bind throws.
      id = R.id.dfa_viewRecycler;
      LinearLayout dfaViewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dfaViewRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerIcon;
      RecyclerView recyclerIcon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIcon == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view; the root must be a LinearLayout for the
      // cast.
      return new DialogFavoritoAliasBinding((LinearLayout) rootView, dfaAvatar, dfaName,
          dfaViewRecycler, recyclerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
