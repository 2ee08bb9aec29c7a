/*
 * Binds the item_contacto layout, collecting a delete image view, a circular photo view and two
 * text views, nombre and numero, under a LinearLayoutCompat root. Both inflate overloads end in
 * bind. bind yields a holder only when all four children are present; otherwise it throws, naming
 * the first one missing.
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

public final class ItemContactoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SDImageViewCompat itemContactoDelete;

  @NonNull
  public final CircleImageView itemContactoFoto;

  @NonNull
  public final AppCompatTextView itemContactoNombre;

  @NonNull
  public final AppCompatTextView itemContactoNumero;

  private ItemContactoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SDImageViewCompat itemContactoDelete, @NonNull CircleImageView itemContactoFoto,
      @NonNull AppCompatTextView itemContactoNombre,
      @NonNull AppCompatTextView itemContactoNumero) {
    this.rootView = rootView;
    this.itemContactoDelete = itemContactoDelete;
    this.itemContactoFoto = itemContactoFoto;
    this.itemContactoNombre = itemContactoNombre;
    this.itemContactoNumero = itemContactoNumero;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater sets the root's layout params, while attaching is left to the
    // addView below; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_contacto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactoBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it is the id of the view that came
    // back null.
    int id;
    // Order matters only for the error, which follows delete, foto, nombre, numero; if foto and
    // numero were both missing, the message would name item_contacto_foto.
    missingId: {
      id = R.id.item_contacto_delete;
      SDImageViewCompat itemContactoDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemContactoDelete == null) {
        break missingId;
      }

      id = R.id.item_contacto_foto;
      CircleImageView itemContactoFoto = ViewBindings.findChildViewById(rootView, id);
      if (itemContactoFoto == null) {
        break missingId;
      }

      id = R.id.item_contacto_nombre;
      AppCompatTextView itemContactoNombre = ViewBindings.findChildViewById(rootView, id);
      if (itemContactoNombre == null) {
        break missingId;
      }

      id = R.id.item_contacto_numero;
      AppCompatTextView itemContactoNumero = ViewBindings.findChildViewById(rootView, id);
      if (itemContactoNumero == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast is the last step, so a root of another type fails with
      // ClassCastException after the child checks pass.
      return new ItemContactoBinding((LinearLayoutCompat) rootView, itemContactoDelete,
          itemContactoFoto, itemContactoNombre, itemContactoNumero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
