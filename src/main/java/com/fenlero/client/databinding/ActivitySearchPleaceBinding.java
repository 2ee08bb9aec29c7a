/*
 * Binds the activity_search_pleace layout, whose LinearLayout root carries twenty required child
 * views. These are a TabLayout with a ViewPager, three CircleImageViews, an AppCompatEditText, a
 * RecyclerView, an AppCompatTextView, a ProgressBar, one plain View and ten LinearLayouts. inflate
 * creates the tree and delegates to bind. bind resolves every id in turn and calls the private
 * constructor only after all of them succeed, so an instance either has all twenty fields filled
 * or is never made. The fields are public and final, so callers read them directly and cannot swap
 * a view after binding.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySearchPleaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout afpTabs;

  @NonNull
  public final ViewPager afpViewPager;

  @NonNull
  public final CircleImageView aspCircleDestino;

  @NonNull
  public final CircleImageView aspCircleOrigen;

  @NonNull
  public final CircleImageView aspImvFotoPerfil;

  @NonNull
  public final LinearLayout aspLytOrigen;

  @NonNull
  public final LinearLayout aspStroke;

  /**
   * Declared as plain View, so a widget of any class under asp_view binds here without a cast
   * failure, and callers get only View methods.
   */
  @NonNull
  public final View aspView;

  @NonNull
  public final AppCompatEditText placeEdtPlace;

  @NonNull
  public final LinearLayout placeImbBack;

  @NonNull
  public final LinearLayout placeImbClean;

  @NonNull
  public final LinearLayout placeImbLoading;

  @NonNull
  public final LinearLayout placeLayEmpty;

  @NonNull
  public final LinearLayout placeLayLoading;

  @NonNull
  public final LinearLayout placeLayMain;

  @NonNull
  public final LinearLayout placeLayTabs;

  @NonNull
  public final LinearLayout placeLayToolbar;

  @NonNull
  public final RecyclerView placeListPlaces;

  @NonNull
  public final AppCompatTextView placeTxvDirOrigen;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so that bind is the only way to build an instance. The argument order must match the
   * call at the end of bind: ten parameters share the LinearLayout type, so a swap would still
   * compile and silently bind the wrong views.
   */
  private ActivitySearchPleaceBinding(@NonNull LinearLayout rootView, @NonNull TabLayout afpTabs,
      @NonNull ViewPager afpViewPager, @NonNull CircleImageView aspCircleDestino,
      @NonNull CircleImageView aspCircleOrigen, @NonNull CircleImageView aspImvFotoPerfil,
      @NonNull LinearLayout aspLytOrigen, @NonNull LinearLayout aspStroke, @NonNull View aspView,
      @NonNull AppCompatEditText placeEdtPlace, @NonNull LinearLayout placeImbBack,
      @NonNull LinearLayout placeImbClean, @NonNull LinearLayout placeImbLoading,
      @NonNull LinearLayout placeLayEmpty, @NonNull LinearLayout placeLayLoading,
      @NonNull LinearLayout placeLayMain, @NonNull LinearLayout placeLayTabs,
      @NonNull LinearLayout placeLayToolbar, @NonNull RecyclerView placeListPlaces,
      @NonNull AppCompatTextView placeTxvDirOrigen, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.afpTabs = afpTabs;
    this.afpViewPager = afpViewPager;
    this.aspCircleDestino = aspCircleDestino;
    this.aspCircleOrigen = aspCircleOrigen;
    this.aspImvFotoPerfil = aspImvFotoPerfil;
    this.aspLytOrigen = aspLytOrigen;
    this.aspStroke = aspStroke;
    this.aspView = aspView;
    this.placeEdtPlace = placeEdtPlace;
    this.placeImbBack = placeImbBack;
    this.placeImbClean = placeImbClean;
    this.placeImbLoading = placeImbLoading;
    this.placeLayEmpty = placeLayEmpty;
    this.placeLayLoading = placeLayLoading;
    this.placeLayMain = placeLayMain;
    this.placeLayTabs = placeLayTabs;
    this.placeLayToolbar = placeLayToolbar;
    this.placeListPlaces = placeListPlaces;
    this.placeTxvDirOrigen = placeTxvDirOrigen;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPleaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPleaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so parent only supplies layout params; attaching is done
    // once, below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_pleace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPleaceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in 'id' for the error message below.
    int id;
    // Each step sets id before calling findChildViewById, which searches the root's children
    // rather than the root itself; a fresh search runs for each of the twenty ids.
    missingId: {
      id = R.id.afp_tabs;
      // The inferred type parameter makes each assignment cast the found view, so a view of
      // another class stored under afp_tabs throws ClassCastException here rather than giving
      // null.
      TabLayout afpTabs = ViewBindings.findChildViewById(rootView, id);
      if (afpTabs == null) {
        break missingId;
      }

      id = R.id.afp_viewPager;
      ViewPager afpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (afpViewPager == null) {
        break missingId;
      }

      id = R.id.asp_circle_destino;
      CircleImageView aspCircleDestino = ViewBindings.findChildViewById(rootView, id);
      if (aspCircleDestino == null) {
        break missingId;
      }

      id = R.id.asp_circle_origen;
      CircleImageView aspCircleOrigen = ViewBindings.findChildViewById(rootView, id);
      if (aspCircleOrigen == null) {
        break missingId;
      }

      id = R.id.asp_imv_foto_perfil;
      CircleImageView aspImvFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (aspImvFotoPerfil == null) {
        break missingId;
      }

      id = R.id.asp_lyt_origen;
      LinearLayout aspLytOrigen = ViewBindings.findChildViewById(rootView, id);
      if (aspLytOrigen == null) {
        break missingId;
      }

      id = R.id.asp_stroke;
      LinearLayout aspStroke = ViewBindings.findChildViewById(rootView, id);
      if (aspStroke == null) {
        break missingId;
      }

      id = R.id.asp_view;
      View aspView = ViewBindings.findChildViewById(rootView, id);
      if (aspView == null) {
        break missingId;
      }

      id = R.id.place_edt_place;
      AppCompatEditText placeEdtPlace = ViewBindings.findChildViewById(rootView, id);
      if (placeEdtPlace == null) {
        break missingId;
      }

      id = R.id.place_imb_back;
      LinearLayout placeImbBack = ViewBindings.findChildViewById(rootView, id);
      if (placeImbBack == null) {
        break missingId;
      }

      id = R.id.place_imb_clean;
      LinearLayout placeImbClean = ViewBindings.findChildViewById(rootView, id);
      if (placeImbClean == null) {
        break missingId;
      }

      id = R.id.place_imb_loading;
      LinearLayout placeImbLoading = ViewBindings.findChildViewById(rootView, id);
      if (placeImbLoading == null) {
        break missingId;
      }

      id = R.id.place_lay_empty;
      LinearLayout placeLayEmpty = ViewBindings.findChildViewById(rootView, id);
      if (placeLayEmpty == null) {
        break missingId;
      }

      id = R.id.place_lay_loading;
      LinearLayout placeLayLoading = ViewBindings.findChildViewById(rootView, id);
      if (placeLayLoading == null) {
        break missingId;
      }

      id = R.id.place_lay_main;
      LinearLayout placeLayMain = ViewBindings.findChildViewById(rootView, id);
      if (placeLayMain == null) {
        break missingId;
      }

      id = R.id.place_lay_tabs;
      LinearLayout placeLayTabs = ViewBindings.findChildViewById(rootView, id);
      if (placeLayTabs == null) {
        break missingId;
      }

      id = R.id.place_lay_toolbar;
      LinearLayout placeLayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (placeLayToolbar == null) {
        break missingId;
      }

      id = R.id.place_listPlaces;
      RecyclerView placeListPlaces = ViewBindings.findChildViewById(rootView, id);
      if (placeListPlaces == null) {
        break missingId;
      }

      id = R.id.place_txv_dir_origen;
      AppCompatTextView placeTxvDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (placeTxvDirOrigen == null) {
        break missingId;
      }

      // This id has no prefix, so if two children hold it, the first match in child order is the
      // one bound.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout; otherwise ClassCastException is thrown instead of the missing-view error.
      return new ActivitySearchPleaceBinding((LinearLayout) rootView, afpTabs, afpViewPager,
          aspCircleDestino, aspCircleOrigen, aspImvFotoPerfil, aspLytOrigen, aspStroke, aspView,
          placeEdtPlace, placeImbBack, placeImbClean, placeImbLoading, placeLayEmpty, placeLayLoading,
          placeLayMain, placeLayTabs, placeLayToolbar, placeListPlaces, placeTxvDirOrigen,
          progressBar);
    }
    // Example: if place_lay_tabs is absent while the fifteen ids before it resolved, id still
    // holds R.id.place_lay_tabs and the message ends with :id/place_lay_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that wants to catch this must catch NullPointerException; only the resource name in the
    // message identifies which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
