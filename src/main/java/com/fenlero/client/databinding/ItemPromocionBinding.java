/*
 * Wraps the item_promocion layout, whose root is a CardView, exposing one inner LinearLayout,
 * seven text views and a second LinearLayout as fields. inflate creates the view tree and passes
 * its root to bind. bind checks the nine children one at a time in a fixed order and either builds
 * the binding from all of them or throws for the first that is absent. getRoot returns the card
 * itself.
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

public final class ItemPromocionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ipView;

  @NonNull
  public final AppCompatTextView itemPromocionesCantidad;

  @NonNull
  public final AppCompatTextView itemPromocionesCodigo;

  @NonNull
  public final AppCompatTextView itemPromocionesConsumido;

  @NonNull
  public final AppCompatTextView itemPromocionesDescripcion;

  @NonNull
  public final AppCompatTextView itemPromocionesFecha;

  @NonNull
  public final AppCompatTextView itemPromocionesNombre;

  @NonNull
  public final AppCompatTextView itemPromocionesValor;

  @NonNull
  public final LinearLayout itemPromocionesViewCantidad;

  /**
   * Takes the root plus nine children in the same order bind finds them. It is private, so no
   * instance exists with a child left out.
   */
  private ItemPromocionBinding(@NonNull CardView rootView, @NonNull LinearLayout ipView,
      @NonNull AppCompatTextView itemPromocionesCantidad,
      @NonNull AppCompatTextView itemPromocionesCodigo,
      @NonNull AppCompatTextView itemPromocionesConsumido,
      @NonNull AppCompatTextView itemPromocionesDescripcion,
      @NonNull AppCompatTextView itemPromocionesFecha,
      @NonNull AppCompatTextView itemPromocionesNombre,
      @NonNull AppCompatTextView itemPromocionesValor,
      @NonNull LinearLayout itemPromocionesViewCantidad) {
    this.rootView = rootView;
    this.ipView = ipView;
    this.itemPromocionesCantidad = itemPromocionesCantidad;
    this.itemPromocionesCodigo = itemPromocionesCodigo;
    this.itemPromocionesConsumido = itemPromocionesConsumido;
    this.itemPromocionesDescripcion = itemPromocionesDescripcion;
    this.itemPromocionesFecha = itemPromocionesFecha;
    this.itemPromocionesNombre = itemPromocionesNombre;
    this.itemPromocionesValor = itemPromocionesValor;
    this.itemPromocionesViewCantidad = itemPromocionesViewCantidad;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the card is returned
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the card rather than the parent, which matters
    // because bind casts its argument to CardView. With a parent and true, the parent would come
    // back instead.
    View root = inflater.inflate(R.layout.item_promocion, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the card as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order the fields are declared. With two views missing, say
    // item_promociones_fecha and item_promociones_valor, only fecha is reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.ip_view;
      LinearLayout ipView = ViewBindings.findChildViewById(rootView, id);
      if (ipView == null) {
        break missingId;
      }

      id = R.id.item_promociones_cantidad;
      AppCompatTextView itemPromocionesCantidad = ViewBindings.findChildViewById(rootView, id);
      if (itemPromocionesCantidad == null) {
        break missingId;
      }

      id = R.id.item_promociones_codigo;
      AppCompatTextView itemPromocionesCodigo = ViewBindings.findChildViewById(rootView, id);
      if (itemPromocionesCodigo == null) {
        break missingId;
      }

      id = R.id.item_promociones_consumido;
      AppCompatTextView itemPromocionesConsumido = ViewBindings.findChildViewById(rootView, id);
      if (itemPromocionesConsumido == null) {
        break missingId;
      }

      id = R.id.item_promociones_descripcion;
      AppCompatTextView itemPromocionesDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (itemPromocionesDescripcion == null) {
        break missingId;
      }

      id = R.id.item_promociones_fecha;
      AppCompatTextView itemPromocionesFecha = ViewBindings.findChildViewById(rootView, id);
      if (itemPromocionesFecha == null) {
        break missingId;
      }

      id = R.id.item_promociones_nombre;
      AppCompatTextView itemPromocionesNombre = ViewBindings.findChildViewById(rootView, id);
      if (itemPromocionesNombre == null) {
        break missingId;
      }

      id = R.id.item_promociones_valor;
      AppCompatTextView itemPromocionesValor = ViewBindings.findChildViewById(rootView, id);
      if (itemPromocionesValor == null) {
        break missingId;
      }

      id = R.id.item_promociones_view_cantidad;
      LinearLayout itemPromocionesViewCantidad = ViewBindings.findChildViewById(rootView, id);
      if (itemPromocionesViewCantidad == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the layout root to be a
      // CardView.
      return new ItemPromocionBinding((CardView) rootView, ipView, itemPromocionesCantidad,
          itemPromocionesCodigo, itemPromocionesConsumido, itemPromocionesDescripcion,
          itemPromocionesFecha, itemPromocionesNombre, itemPromocionesValor,
          itemPromocionesViewCantidad);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
