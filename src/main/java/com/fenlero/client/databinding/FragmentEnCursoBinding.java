/*
 * Binds a list screen layout that holds a swipe-to-refresh container, a RecyclerView and three
 * further LinearLayouts, exposing each as a public final non-null field. inflate builds the layout
 * and calls bind. bind resolves the five children in a fixed order and either returns the binding
 * or throws, naming the first missing id. Each field points at a live view inside the root, so
 * changes made through the binding show up on screen.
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

public final class FragmentEnCursoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frgEnCursoLytCargandoAnteriores;

  @NonNull
  public final LinearLayout frgEnCursoLytRecycler;

  @NonNull
  public final LinearLayout frgEnCursoLytVacio;

  @NonNull
  public final SwipeRefreshLayout frgEnCursoSrlContainer;

  /**
   * The field name follows its id, frg_viajes_en_curso_rv_listHistorial, whose prefix differs from
   * the frg_en_curso prefix of the other ids in this layout.
   */
  @NonNull
  public final RecyclerView frgViajesEnCursoRvListHistorial;

  private FragmentEnCursoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frgEnCursoLytCargandoAnteriores,
      @NonNull LinearLayout frgEnCursoLytRecycler, @NonNull LinearLayout frgEnCursoLytVacio,
      @NonNull SwipeRefreshLayout frgEnCursoSrlContainer,
      @NonNull RecyclerView frgViajesEnCursoRvListHistorial) {
    this.rootView = rootView;
    this.frgEnCursoLytCargandoAnteriores = frgEnCursoLytCargandoAnteriores;
    this.frgEnCursoLytRecycler = frgEnCursoLytRecycler;
    this.frgEnCursoLytVacio = frgEnCursoLytVacio;
    this.frgEnCursoSrlContainer = frgEnCursoSrlContainer;
    this.frgViajesEnCursoRvListHistorial = frgViajesEnCursoRvListHistorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnCursoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnCursoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the new root itself. Attaching then
    // happens by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_en_curso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnCursoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The first failed lookup leaves the block with id still set to that child. For example, if
    // the vacio layout is missing, the later two lookups never run.
    missingId: {
      id = R.id.frg_en_curso_lyt_cargandoAnteriores;
      LinearLayout frgEnCursoLytCargandoAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (frgEnCursoLytCargandoAnteriores == null) {
        break missingId;
      }

      id = R.id.frg_en_curso_lyt_recycler;
      LinearLayout frgEnCursoLytRecycler = ViewBindings.findChildViewById(rootView, id);
      if (frgEnCursoLytRecycler == null) {
        break missingId;
      }

      id = R.id.frg_en_curso_lyt_vacio;
      LinearLayout frgEnCursoLytVacio = ViewBindings.findChildViewById(rootView, id);
      if (frgEnCursoLytVacio == null) {
        break missingId;
      }

      // The id spells Container with a capital C, and the field name is derived from it as it
      // stands.
      id = R.id.frg_en_curso_srl_Container;
      SwipeRefreshLayout frgEnCursoSrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (frgEnCursoSrlContainer == null) {
        break missingId;
      }

      id = R.id.frg_viajes_en_curso_rv_listHistorial;
      RecyclerView frgViajesEnCursoRvListHistorial = ViewBindings.findChildViewById(rootView, id);
      if (frgViajesEnCursoRvListHistorial == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentEnCursoBinding((LinearLayout) rootView, frgEnCursoLytCargandoAnteriores,
          frgEnCursoLytRecycler, frgEnCursoLytVacio, frgEnCursoSrlContainer,
          frgViajesEnCursoRvListHistorial);
    }
    // The failed id becomes a package:type/entry name, e.g.
    // com.fenlero.client:id/frg_en_curso_lyt_vacio, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
