/*
 * Binds the item_contacto_frecuente layout: a check image view, a circular photo and a name text
 * view under a LinearLayoutCompat root. The views are looked up by id in bind, which inflate calls
 * after inflating.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ItemContactoFrecuenteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SDImageViewCompat itemCfImvCheck;

  @NonNull
  public final CircleImageView itemCfImvFoto;

  @NonNull
  public final AppCompatTextView itemCfTxvNombre;

  private ItemContactoFrecuenteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SDImageViewCompat itemCfImvCheck, @NonNull CircleImageView itemCfImvFoto,
      @NonNull AppCompatTextView itemCfTxvNombre) {
    this.rootView = rootView;
    this.itemCfImvCheck = itemCfImvCheck;
    this.itemCfImvFoto = itemCfImvFoto;
    this.itemCfTxvNombre = itemCfTxvNombre;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactoFrecuenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactoFrecuenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching waits for the addView below, which runs
    // just when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contacto_frecuente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactoFrecuenteBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order check, photo, name, each breaking to the throw on null
    // with id left at the failing view's id, so a layout lacking only the name view reports
    // item_cf_txvNombre.
    missingId: {
      id = R.id.item_cf_imvCheck;
      SDImageViewCompat itemCfImvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCfImvCheck == null) {
        break missingId;
      }

      id = R.id.item_cf_imvFoto;
      CircleImageView itemCfImvFoto = ViewBindings.findChildViewById(rootView, id);
      if (itemCfImvFoto == null) {
        break missingId;
      }

      id = R.id.item_cf_txvNombre;
      AppCompatTextView itemCfTxvNombre = ViewBindings.findChildViewById(rootView, id);
      if (itemCfTxvNombre == null) {
        break missingId;
      }

      // Cast and construction happen only after all three views exist; a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new ItemContactoFrecuenteBinding((LinearLayoutCompat) rootView, itemCfImvCheck,
          itemCfImvFoto, itemCfTxvNombre);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
