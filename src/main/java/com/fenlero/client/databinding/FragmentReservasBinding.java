/*
 * Binds a bookings list layout with a swipe-to-refresh container, a RecyclerView and three
 * LinearLayouts, so callers reach each one through a typed field. Callers obtain it through
 * inflate, which builds the layout and passes the root to bind, or by calling bind on an existing
 * view. bind finds the five children in a fixed order and throws a NullPointerException naming the
 * first one that is missing. The field set matches the one in FragmentEnCursoBinding, but its ids
 * and lookup order are its own.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class FragmentReservasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frgReservasLytCargandoAnteriores;

  @NonNull
  public final LinearLayout frgReservasLytRecycler;

  @NonNull
  public final LinearLayout frgReservasLytVacio;

  /**
   * Looked up before the refresh container, while the matching binding of the en curso screen does
   * the reverse. So when both are missing, this one is the child reported.
   */
  @NonNull
  public final RecyclerView frgReservasRvListHistorial;

  @NonNull
  public final SwipeRefreshLayout frgReservasSrlContainer;

  private FragmentReservasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frgReservasLytCargandoAnteriores,
      @NonNull LinearLayout frgReservasLytRecycler, @NonNull LinearLayout frgReservasLytVacio,
      @NonNull RecyclerView frgReservasRvListHistorial,
      @NonNull SwipeRefreshLayout frgReservasSrlContainer) {
    this.rootView = rootView;
    this.frgReservasLytCargandoAnteriores = frgReservasLytCargandoAnteriores;
    this.frgReservasLytRecycler = frgReservasLytRecycler;
    this.frgReservasLytVacio = frgReservasLytVacio;
    this.frgReservasRvListHistorial = frgReservasRvListHistorial;
    this.frgReservasSrlContainer = frgReservasSrlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservasBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent: the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets the inflater return the new root rather than the parent. attachToParent is
    // honoured by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservasBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each lookup sets id before searching, so the break leaves id naming the child that failed.
    missingId: {
      id = R.id.frg_reservas_lyt_cargandoAnteriores;
      LinearLayout frgReservasLytCargandoAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (frgReservasLytCargandoAnteriores == null) {
        break missingId;
      }

      id = R.id.frg_reservas_lyt_recycler;
      LinearLayout frgReservasLytRecycler = ViewBindings.findChildViewById(rootView, id);
      if (frgReservasLytRecycler == null) {
        break missingId;
      }

      id = R.id.frg_reservas_lyt_vacio;
      LinearLayout frgReservasLytVacio = ViewBindings.findChildViewById(rootView, id);
      if (frgReservasLytVacio == null) {
        break missingId;
      }

      id = R.id.frg_reservas_rv_listHistorial;
      RecyclerView frgReservasRvListHistorial = ViewBindings.findChildViewById(rootView, id);
      if (frgReservasRvListHistorial == null) {
        break missingId;
      }

      // The capital C in Container comes from the id as written in the layout, and the field name
      // follows it.
      id = R.id.frg_reservas_srl_Container;
      SwipeRefreshLayout frgReservasSrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (frgReservasSrlContainer == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, so no field of the result is null. A root that
      // is not a LinearLayout throws ClassCastException here.
      return new FragmentReservasBinding((LinearLayout) rootView, frgReservasLytCargandoAnteriores,
          frgReservasLytRecycler, frgReservasLytVacio, frgReservasRvListHistorial,
          frgReservasSrlContainer);
    }
    // For a missing recycler view the message ends with
    // com.fenlero.client:id/frg_reservas_rv_listHistorial. An id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
