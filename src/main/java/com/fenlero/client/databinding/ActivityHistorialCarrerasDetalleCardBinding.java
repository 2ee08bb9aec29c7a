/*
 * Binds the views of the activity_historial_carreras_detalle_card layout to typed fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves all sixteen child IDs in a fixed order and passes them,
 * with the root, to the private constructor. bind is the only path to an instance, and it returns
 * one only when every ID was found. All fields are final, so a binding stays tied to the one tree
 * it was built from and must be rebuilt with bind if the layout is inflated again.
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

public final class ActivityHistorialCarrerasDetalleCardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires so callers
   * can pass the whole tree to setContentView or a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five fields are LinearLayout containers and eleven are AppCompatTextView. Each declared type
   * must match, or be a superclass of, the class used for that ID in the layout, otherwise bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout ahcdcNroMovil;

  @NonNull
  public final AppCompatTextView dlgHistCarrFserv;

  @NonNull
  public final AppCompatTextView dlgHistCarrNumServ;

  @NonNull
  public final AppCompatTextView dlgHistCarrNumeroMovil;

  @NonNull
  public final AppCompatTextView dlgHistCarrParqueo;

  @NonNull
  public final AppCompatTextView dlgHistCarrPeaje;

  @NonNull
  public final LinearLayout dlgHistCarrPromocion;

  @NonNull
  public final AppCompatTextView dlgHistCarrRecargoHorario;

  @NonNull
  public final AppCompatTextView dlgHistCarrTarifaBase;

  @NonNull
  public final AppCompatTextView dlgHistCarrTarifaPactada;

  @NonNull
  public final AppCompatTextView dlgHistCarrTotals;

  @NonNull
  public final AppCompatTextView dlgHistCarrTserv;

  @NonNull
  public final AppCompatTextView dlgHistCarrTxvPromocion;

  @NonNull
  public final LinearLayout dlgLyHistCarrParqueo;

  @NonNull
  public final LinearLayout dlgLyHistCarrPeaje;

  @NonNull
  public final LinearLayout mpDlgReservaViewRecargo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityHistorialCarrerasDetalleCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ahcdcNroMovil, @NonNull AppCompatTextView dlgHistCarrFserv,
      @NonNull AppCompatTextView dlgHistCarrNumServ,
      @NonNull AppCompatTextView dlgHistCarrNumeroMovil,
      @NonNull AppCompatTextView dlgHistCarrParqueo, @NonNull AppCompatTextView dlgHistCarrPeaje,
      @NonNull LinearLayout dlgHistCarrPromocion,
      @NonNull AppCompatTextView dlgHistCarrRecargoHorario,
      @NonNull AppCompatTextView dlgHistCarrTarifaBase,
      @NonNull AppCompatTextView dlgHistCarrTarifaPactada,
      @NonNull AppCompatTextView dlgHistCarrTotals, @NonNull AppCompatTextView dlgHistCarrTserv,
      @NonNull AppCompatTextView dlgHistCarrTxvPromocion,
      @NonNull LinearLayout dlgLyHistCarrParqueo, @NonNull LinearLayout dlgLyHistCarrPeaje,
      @NonNull LinearLayout mpDlgReservaViewRecargo) {
    this.rootView = rootView;
    this.ahcdcNroMovil = ahcdcNroMovil;
    this.dlgHistCarrFserv = dlgHistCarrFserv;
    this.dlgHistCarrNumServ = dlgHistCarrNumServ;
    this.dlgHistCarrNumeroMovil = dlgHistCarrNumeroMovil;
    this.dlgHistCarrParqueo = dlgHistCarrParqueo;
    this.dlgHistCarrPeaje = dlgHistCarrPeaje;
    this.dlgHistCarrPromocion = dlgHistCarrPromocion;
    this.dlgHistCarrRecargoHorario = dlgHistCarrRecargoHorario;
    this.dlgHistCarrTarifaBase = dlgHistCarrTarifaBase;
    this.dlgHistCarrTarifaPactada = dlgHistCarrTarifaPactada;
    this.dlgHistCarrTotals = dlgHistCarrTotals;
    this.dlgHistCarrTserv = dlgHistCarrTserv;
    this.dlgHistCarrTxvPromocion = dlgHistCarrTxvPromocion;
    this.dlgLyHistCarrParqueo = dlgLyHistCarrParqueo;
    this.dlgLyHistCarrPeaje = dlgLyHistCarrPeaje;
    this.mpDlgReservaViewRecargo = mpDlgReservaViewRecargo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorialCarrerasDetalleCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout params and
    // the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorialCarrerasDetalleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the inflated layout itself and not the
    // parent, which inflate would return when attaching; parent, when given, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_historial_carreras_detalle_card, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, parent.addView throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialCarrerasDetalleCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so on a break it holds exactly the first ID not found,
    // and the later IDs are never checked. Example: if dlg_hist_carr_peaje is absent, the first
    // five lookups succeed, the sixth breaks, and that ID is reported.
    missingId: {
      id = R.id.ahcdc_nroMovil;
      // findChildViewById searches the views under rootView and returns its result typed to the
      // local variable. A view with this ID but an unrelated class therefore fails here with
      // ClassCastException instead of giving null.
      LinearLayout ahcdcNroMovil = ViewBindings.findChildViewById(rootView, id);
      if (ahcdcNroMovil == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_fserv;
      AppCompatTextView dlgHistCarrFserv = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrFserv == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_num_serv;
      AppCompatTextView dlgHistCarrNumServ = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrNumServ == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_numero_movil;
      AppCompatTextView dlgHistCarrNumeroMovil = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrNumeroMovil == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_parqueo;
      AppCompatTextView dlgHistCarrParqueo = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrParqueo == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_peaje;
      AppCompatTextView dlgHistCarrPeaje = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrPeaje == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_promocion;
      LinearLayout dlgHistCarrPromocion = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrPromocion == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_recargo_horario;
      AppCompatTextView dlgHistCarrRecargoHorario = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrRecargoHorario == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_tarifa_base;
      AppCompatTextView dlgHistCarrTarifaBase = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrTarifaBase == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_tarifa_pactada;
      AppCompatTextView dlgHistCarrTarifaPactada = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrTarifaPactada == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_totals;
      AppCompatTextView dlgHistCarrTotals = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrTotals == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_tserv;
      AppCompatTextView dlgHistCarrTserv = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrTserv == null) {
        break missingId;
      }

      id = R.id.dlg_hist_carr_txv_promocion;
      AppCompatTextView dlgHistCarrTxvPromocion = ViewBindings.findChildViewById(rootView, id);
      if (dlgHistCarrTxvPromocion == null) {
        break missingId;
      }

      id = R.id.dlg_ly_hist_carr_parqueo;
      LinearLayout dlgLyHistCarrParqueo = ViewBindings.findChildViewById(rootView, id);
      if (dlgLyHistCarrParqueo == null) {
        break missingId;
      }

      id = R.id.dlg_ly_hist_carr_peaje;
      LinearLayout dlgLyHistCarrPeaje = ViewBindings.findChildViewById(rootView, id);
      if (dlgLyHistCarrPeaje == null) {
        break missingId;
      }

      id = R.id.mp_dlg_reserva_view_recargo;
      LinearLayout mpDlgReservaViewRecargo = ViewBindings.findChildViewById(rootView, id);
      if (mpDlgReservaViewRecargo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityHistorialCarrerasDetalleCardBinding((LinearLayout) rootView, ahcdcNroMovil,
          dlgHistCarrFserv, dlgHistCarrNumServ, dlgHistCarrNumeroMovil, dlgHistCarrParqueo,
          dlgHistCarrPeaje, dlgHistCarrPromocion, dlgHistCarrRecargoHorario, dlgHistCarrTarifaBase,
          dlgHistCarrTarifaPactada, dlgHistCarrTotals, dlgHistCarrTserv, dlgHistCarrTxvPromocion,
          dlgLyHistCarrParqueo, dlgLyHistCarrPeaje, mpDlgReservaViewRecargo);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name, so the message
    // says which view is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in an exception rather than a null return, so no caller ever
    // holds a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
