/*
 * Wraps the item_ruc_facturacion layout, whose root is a LinearLayoutCompat, exposing two text
 * views named as buttons, a LinearLayout and two more text views. inflate creates the tree, and
 * bind looks up the five children in turn. It returns a binding only when all five exist;
 * otherwise it throws with the first missing view's name.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ItemRucFacturacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView buttonEditRuc;

  @NonNull
  public final AppCompatTextView buttonSeleccionarRuc;

  @NonNull
  public final LinearLayout itemMrLyRazonSocial;

  @NonNull
  public final AppCompatTextView itemMrTxvNumeroRuc;

  @NonNull
  public final AppCompatTextView itemMrTxvRazonSocial;

  /**
   * Fields are assigned once here and are final, so a binding refers to the same views for its
   * whole lifetime.
   */
  private ItemRucFacturacionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buttonEditRuc,
      @NonNull AppCompatTextView buttonSeleccionarRuc,
      @NonNull LinearLayout itemMrLyRazonSocial,
      @NonNull AppCompatTextView itemMrTxvNumeroRuc,
      @NonNull AppCompatTextView itemMrTxvRazonSocial) {
    this.rootView = rootView;
    this.buttonEditRuc = buttonEditRuc;
    this.buttonSeleccionarRuc = buttonSeleccionarRuc;
    this.itemMrLyRazonSocial = itemMrLyRazonSocial;
    this.itemMrTxvNumeroRuc = itemMrTxvNumeroRuc;
    this.itemMrTxvRazonSocial = itemMrTxvRazonSocial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRucFacturacionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRucFacturacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayoutCompat root itself, because the attach argument here is false
    // regardless of attachToParent.
    View root = inflater.inflate(R.layout.item_ruc_facturacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRucFacturacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before each lookup, it holds the id of the most recent lookup. On a
    // break, that is the view found missing, e.g. item_mr_txvNumeroRuc when only that view is
    // absent.
    missingId: {
      id = R.id.button_edit_ruc;
      AppCompatTextView buttonEditRuc = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditRuc == null) {
        break missingId;
      }

      id = R.id.button_seleccionar_ruc;
      AppCompatTextView buttonSeleccionarRuc = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeleccionarRuc == null) {
        break missingId;
      }

      id = R.id.item_mr_lyRazonSocial;
      LinearLayout itemMrLyRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (itemMrLyRazonSocial == null) {
        break missingId;
      }

      id = R.id.item_mr_txvNumeroRuc;
      AppCompatTextView itemMrTxvNumeroRuc = ViewBindings.findChildViewById(rootView, id);
      if (itemMrTxvNumeroRuc == null) {
        break missingId;
      }

      id = R.id.item_mr_txvRazonSocial;
      AppCompatTextView itemMrTxvRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (itemMrTxvRazonSocial == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ItemRucFacturacionBinding((LinearLayoutCompat) rootView, buttonEditRuc,
          buttonSeleccionarRuc, itemMrLyRazonSocial, itemMrTxvNumeroRuc, itemMrTxvRazonSocial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with the resource name, raised during bind
    // rather than at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
