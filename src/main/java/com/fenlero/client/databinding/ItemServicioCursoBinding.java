/*
 * Wraps the item_servicio_curso layout, a CardView holding twelve text views and one circular
 * image. inflate turns the layout into views and passes the root to bind, which resolves the
 * thirteen children in a fixed order and builds the binding from them in one constructor call. If
 * any child is absent, bind stops at the first gap and throws with that view's resource name, so a
 * binding exists only when the layout has every view.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemServicioCursoBinding implements ViewBinding {
  /**
   * The card returned by getRoot; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemServicioColor;

  @NonNull
  public final AppCompatTextView itemServicioDirDestino;

  @NonNull
  public final AppCompatTextView itemServicioDirOrigen;

  @NonNull
  public final AppCompatTextView itemServicioEstadoServicio;

  @NonNull
  public final AppCompatTextView itemServicioFecha;

  @NonNull
  public final CircleImageView itemServicioFoto;

  @NonNull
  public final AppCompatTextView itemServicioHora;

  @NonNull
  public final AppCompatTextView itemServicioNombre;

  @NonNull
  public final AppCompatTextView itemServicioPlaca;

  @NonNull
  public final AppCompatTextView itemServicioRating;

  @NonNull
  public final AppCompatTextView itemServicioTipoPago;

  @NonNull
  public final AppCompatTextView itemServicioTipoServicio;

  @NonNull
  public final AppCompatTextView itemServicioVehiculo;

  /**
   * Parameter order matches the field order and the lookup order in bind. The one image,
   * itemServicioFoto, sits sixth, between the date and hour text views. Swapping two
   * AppCompatTextView arguments would still compile but would bind the wrong views.
   */
  private ItemServicioCursoBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemServicioColor,
      @NonNull AppCompatTextView itemServicioDirDestino,
      @NonNull AppCompatTextView itemServicioDirOrigen,
      @NonNull AppCompatTextView itemServicioEstadoServicio,
      @NonNull AppCompatTextView itemServicioFecha, @NonNull CircleImageView itemServicioFoto,
      @NonNull AppCompatTextView itemServicioHora, @NonNull AppCompatTextView itemServicioNombre,
      @NonNull AppCompatTextView itemServicioPlaca, @NonNull AppCompatTextView itemServicioRating,
      @NonNull AppCompatTextView itemServicioTipoPago,
      @NonNull AppCompatTextView itemServicioTipoServicio,
      @NonNull AppCompatTextView itemServicioVehiculo) {
    this.rootView = rootView;
    this.itemServicioColor = itemServicioColor;
    this.itemServicioDirDestino = itemServicioDirDestino;
    this.itemServicioDirOrigen = itemServicioDirOrigen;
    this.itemServicioEstadoServicio = itemServicioEstadoServicio;
    this.itemServicioFecha = itemServicioFecha;
    this.itemServicioFoto = itemServicioFoto;
    this.itemServicioHora = itemServicioHora;
    this.itemServicioNombre = itemServicioNombre;
    this.itemServicioPlaca = itemServicioPlaca;
    this.itemServicioRating = itemServicioRating;
    this.itemServicioTipoPago = itemServicioTipoPago;
    this.itemServicioTipoServicio = itemServicioTipoServicio;
    this.itemServicioVehiculo = itemServicioVehiculo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicioCursoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicioCursoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated card itself even when a parent is
    // given, which the CardView cast in bind depends on.
    View root = inflater.inflate(R.layout.item_servicio_curso, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the card is added as the parent's last child
      // after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicioCursoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the thirteen steps sets id, looks the view up beneath rootView and breaks out on
    // null, so the first failing step decides the message. For instance, a layout lacking
    // item_servicio_placa reports that id even if rating and later views are also absent.
    missingId: {
      id = R.id.item_servicio_color;
      AppCompatTextView itemServicioColor = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioColor == null) {
        break missingId;
      }

      id = R.id.item_servicio_dir_destino;
      AppCompatTextView itemServicioDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioDirDestino == null) {
        break missingId;
      }

      id = R.id.item_servicio_dir_origen;
      AppCompatTextView itemServicioDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioDirOrigen == null) {
        break missingId;
      }

      id = R.id.item_servicio_estado_servicio;
      AppCompatTextView itemServicioEstadoServicio = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioEstadoServicio == null) {
        break missingId;
      }

      id = R.id.item_servicio_fecha;
      AppCompatTextView itemServicioFecha = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioFecha == null) {
        break missingId;
      }

      // This is the only lookup typed as CircleImageView; the other twelve are AppCompatTextView.
      id = R.id.item_servicio_foto;
      CircleImageView itemServicioFoto = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioFoto == null) {
        break missingId;
      }

      id = R.id.item_servicio_hora;
      AppCompatTextView itemServicioHora = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioHora == null) {
        break missingId;
      }

      id = R.id.item_servicio_nombre;
      AppCompatTextView itemServicioNombre = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioNombre == null) {
        break missingId;
      }

      id = R.id.item_servicio_placa;
      AppCompatTextView itemServicioPlaca = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioPlaca == null) {
        break missingId;
      }

      id = R.id.item_servicio_rating;
      AppCompatTextView itemServicioRating = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioRating == null) {
        break missingId;
      }

      id = R.id.item_servicio_tipo_pago;
      AppCompatTextView itemServicioTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioTipoPago == null) {
        break missingId;
      }

      id = R.id.item_servicio_tipo_servicio;
      AppCompatTextView itemServicioTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioTipoServicio == null) {
        break missingId;
      }

      id = R.id.item_servicio_vehiculo;
      AppCompatTextView itemServicioVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (itemServicioVehiculo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast requires the layout root
      // to be a CardView; otherwise it throws ClassCastException.
      return new ItemServicioCursoBinding((CardView) rootView, itemServicioColor,
          itemServicioDirDestino, itemServicioDirOrigen, itemServicioEstadoServicio,
          itemServicioFecha, itemServicioFoto, itemServicioHora, itemServicioNombre,
          itemServicioPlaca, itemServicioRating, itemServicioTipoPago, itemServicioTipoServicio,
          itemServicioVehiculo);
    }
    // Converts the numeric id of the first missing view into its resource name, so the exception
    // text reads as package:id/name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown from bind itself, so the fault shows up at inflation time
    // rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
