/*
 * Binds the dialog_detalles_envio layout to typed fields so callers can reach its ten child views
 * without looking them up again. Either inflate overload creates the root view and passes it to
 * bind. bind finds each child by id, stops at the first one it cannot find, and otherwise builds
 * the binding through the private constructor. Every instance therefore holds ten non-null views
 * that stay fixed, and each call returns a new instance over the view it was given.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogDetallesEnvioBinding implements ViewBinding {
  /**
   * The view that bind was given, kept as a LinearLayout. Every public field below was found
   * inside this tree, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id. Being final, it
   * always points at that same view, so callers read the fields directly.
   */
  @NonNull
  public final CircleImageView detallesEnvioImvConductorFoto;

  @NonNull
  public final CircleImageView detallesEnvioImvConductorFotoOrigen;

  @NonNull
  public final AppCompatTextView detallesEnvioLblMessage;

  @NonNull
  public final AppCompatEditText detallesEnvioTxvComentario;

  @NonNull
  public final AppCompatEditText detallesEnvioTxvComentarioOrigen;

  @NonNull
  public final AppCompatTextView detallesEnvioTxvConductorNombre;

  @NonNull
  public final AppCompatEditText detallesEnvioTxvNameDestino;

  @NonNull
  public final AppCompatEditText detallesEnvioTxvNameOrigen;

  @NonNull
  public final AppCompatEditText detallesEnvioTxvPhoneDestino;

  @NonNull
  public final AppCompatEditText detallesEnvioTxvPhoneOrigen;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check; the
   * values are stored as given.
   */
  private DialogDetallesEnvioBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView detallesEnvioImvConductorFoto,
      @NonNull CircleImageView detallesEnvioImvConductorFotoOrigen,
      @NonNull AppCompatTextView detallesEnvioLblMessage,
      @NonNull AppCompatEditText detallesEnvioTxvComentario,
      @NonNull AppCompatEditText detallesEnvioTxvComentarioOrigen,
      @NonNull AppCompatTextView detallesEnvioTxvConductorNombre,
      @NonNull AppCompatEditText detallesEnvioTxvNameDestino,
      @NonNull AppCompatEditText detallesEnvioTxvNameOrigen,
      @NonNull AppCompatEditText detallesEnvioTxvPhoneDestino,
      @NonNull AppCompatEditText detallesEnvioTxvPhoneOrigen) {
    this.rootView = rootView;
    this.detallesEnvioImvConductorFoto = detallesEnvioImvConductorFoto;
    this.detallesEnvioImvConductorFotoOrigen = detallesEnvioImvConductorFotoOrigen;
    this.detallesEnvioLblMessage = detallesEnvioLblMessage;
    this.detallesEnvioTxvComentario = detallesEnvioTxvComentario;
    this.detallesEnvioTxvComentarioOrigen = detallesEnvioTxvComentarioOrigen;
    this.detallesEnvioTxvConductorNombre = detallesEnvioTxvConductorNombre;
    this.detallesEnvioTxvNameDestino = detallesEnvioTxvNameDestino;
    this.detallesEnvioTxvNameOrigen = detallesEnvioTxvNameOrigen;
    this.detallesEnvioTxvPhoneDestino = detallesEnvioTxvPhoneDestino;
    this.detallesEnvioTxvPhoneOrigen = detallesEnvioTxvPhoneOrigen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent, the inflater drops the layout
   * params that the XML sets on the root.
   */
  @NonNull
  public static DialogDetallesEnvioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetallesEnvioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving the view detached, so adding it stays under this method's
    // control.
    View root = inflater.inflate(R.layout.dialog_detalles_envio, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it came from this layout and its root is a
   * LinearLayout; otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogDetallesEnvioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id holds the one being tried, so the error names the first
      // absent view. If only detalles_envio_lbl_message is gone, both image lookups succeed, the
      // third returns null, and the message ends in id/detalles_envio_lbl_message.
      id = R.id.detalles_envio_imv_conductor_foto;
      // The typed local makes the result checked on assignment, so a view with this id but another
      // class throws ClassCastException instead of counting as missing.
      CircleImageView detallesEnvioImvConductorFoto = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioImvConductorFoto == null) {
        break missingId;
      }

      id = R.id.detalles_envio_imv_conductor_foto_origen;
      CircleImageView detallesEnvioImvConductorFotoOrigen = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioImvConductorFotoOrigen == null) {
        break missingId;
      }

      id = R.id.detalles_envio_lbl_message;
      AppCompatTextView detallesEnvioLblMessage = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioLblMessage == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_comentario;
      AppCompatEditText detallesEnvioTxvComentario = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvComentario == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_comentario_origen;
      AppCompatEditText detallesEnvioTxvComentarioOrigen = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvComentarioOrigen == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_conductor_nombre;
      AppCompatTextView detallesEnvioTxvConductorNombre = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvConductorNombre == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_name_destino;
      AppCompatEditText detallesEnvioTxvNameDestino = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvNameDestino == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_name_origen;
      AppCompatEditText detallesEnvioTxvNameOrigen = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvNameOrigen == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_phone_destino;
      AppCompatEditText detallesEnvioTxvPhoneDestino = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvPhoneDestino == null) {
        break missingId;
      }

      id = R.id.detalles_envio_txv_phone_origen;
      AppCompatEditText detallesEnvioTxvPhoneOrigen = ViewBindings.findChildViewById(rootView, id);
      if (detallesEnvioTxvPhoneOrigen == null) {
        break missingId;
      }

      return new DialogDetallesEnvioBinding((LinearLayout) rootView, detallesEnvioImvConductorFoto,
          detallesEnvioImvConductorFotoOrigen, detallesEnvioLblMessage, detallesEnvioTxvComentario,
          detallesEnvioTxvComentarioOrigen, detallesEnvioTxvConductorNombre,
          detallesEnvioTxvNameDestino, detallesEnvioTxvNameOrigen, detallesEnvioTxvPhoneDestino,
          detallesEnvioTxvPhoneOrigen);
    }
    // getResourceName gives the id in package:type/entry form and throws
    // Resources.NotFoundException if these resources don't know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
