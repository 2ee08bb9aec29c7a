/*
 * Gives typed access to the views of the activity_service_before_create_v2 layout, whose root must
 * be a DrawerLayout. Both inflate overloads inflate that layout and then hand the resulting root
 * to bind. bind looks up each required id beneath the root, casts the root to DrawerLayout, and
 * passes every view to the private constructor. The constructor stores them in final fields, and
 * getRoot later returns the root. No instance exists until every lookup succeeds: a missing view
 * makes bind throw a NullPointerException that names the first absent resource.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.renlerel.SDMapView;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root view. All state is final
 * and set once in the constructor, so an instance stays tied to the single view tree it was bound
 * to.
 */
public final class ActivityServiceBeforeCreateV2Binding implements ViewBinding {
  /**
   * The layout's root, private and exposed only through getRoot; it refers to the same
   * DrawerLayout object as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field below is non-null once bind succeeds, and its name is its layout id in camel
   * case, so asbc_imv_foto_perfil becomes asbcImvFotoPerfil and asbc_mapView becomes asbcMapView.
   */
  @NonNull
  public final CircleImageView asbcImvFotoPerfil;

  /**
   * The field type sets what the layout must hold: the view with id asbc_mapView must be an
   * SDMapView or a subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final SDMapView asbcMapView;

  @NonNull
  public final AppCompatImageButton asbcPosition;

  @NonNull
  public final AppCompatTextView asbcTitleToolbar;

  @NonNull
  public final Toolbar asbcToolbar;

  @NonNull
  public final AppCompatTextView asbcTxvSubTitleContinuar;

  @NonNull
  public final AppCompatTextView asbcTxvTitleAirport;

  @NonNull
  public final AppCompatTextView asbcTxvTitleContinuar;

  @NonNull
  public final MaterialCardView asbcViewAeropuerto;

  @NonNull
  public final MaterialCardView asbcViewContinuar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout fragMainToolbarImbNotification;

  @NonNull
  public final AppCompatTextView fragMainToolbarMessageNotification;

  @NonNull
  public final SDImageViewCompat logoApp;

  @NonNull
  public final AppCompatButton preServBtnContinue;

  @NonNull
  public final CardView preServBtnFavorito;

  @NonNull
  public final AppCompatImageButton preServImbAeropuerto;

  @NonNull
  public final AppCompatImageButton preServImbPosicionActual;

  @NonNull
  public final SDImageViewCompat preServImvMarker;

  @NonNull
  public final SDImageViewCompat preServImvSearchCustomDestiny;

  @NonNull
  public final SDImageViewCompat preServImvSearchCustomOrigin;

  @NonNull
  public final SDImageViewCompat preServImvSearchDestiny;

  @NonNull
  public final SDImageViewCompat preServImvSearchOrigin;

  @NonNull
  public final SDImageViewCompat preServImvSeparator;

  @NonNull
  public final LinearLayout preServLytButtom;

  @NonNull
  public final CircleImageView preServLytCircleDirectionsSecond;

  @NonNull
  public final LinearLayout preServLytDirDestino;

  @NonNull
  public final LinearLayout preServLytDirOrigen;

  @NonNull
  public final LinearLayout preServLytDirections;

  @NonNull
  public final RelativeLayout preServLytFavorito;

  @NonNull
  public final LinearLayout preServLytInfoOrigin;

  @NonNull
  public final LinearLayout preServLytMarker;

  @NonNull
  public final NavigationView preServLytMenu;

  @NonNull
  public final LinearLayout preServLytPreScreen;

  @NonNull
  public final LinearLayout preServLytPreScreenTitle;

  @NonNull
  public final LinearLayout preServLytStrokeDirections;

  @NonNull
  public final LinearLayout preServLytStrokeDirectionsLeft;

  @NonNull
  public final LinearLayout preServLytToolbar;

  @NonNull
  public final RelativeLayout preServRytMap;

  @NonNull
  public final LinearLayout preServTipoServMain;

  /**
   * Only the view reference is bound here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView preServTipoServRlist;

  @NonNull
  public final SDImageViewCompat preServToolbarHomeCustom;

  @NonNull
  public final AppCompatTextView preServToolbarTxvTitle;

  @NonNull
  public final AppCompatTextView preServTxvDirDestino;

  @NonNull
  public final AppCompatTextView preServTxvDirDestinoTwo;

  @NonNull
  public final AppCompatTextView preServTxvDirOrigen;

  @NonNull
  public final AppCompatTextView preServTxvDirOrigenTwo;

  @NonNull
  public final AppCompatTextView preServTxvInfoOrigin;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and several
   * share a type, such as the many AppCompatTextView parameters, so swapping two of them in the
   * call in bind still compiles but wires a field to the wrong view; that call must follow this
   * parameter order exactly.
   */
  private ActivityServiceBeforeCreateV2Binding(@NonNull DrawerLayout rootView,
      @NonNull CircleImageView asbcImvFotoPerfil, @NonNull SDMapView asbcMapView,
      @NonNull AppCompatImageButton asbcPosition, @NonNull AppCompatTextView asbcTitleToolbar,
      @NonNull Toolbar asbcToolbar, @NonNull AppCompatTextView asbcTxvSubTitleContinuar,
      @NonNull AppCompatTextView asbcTxvTitleAirport,
      @NonNull AppCompatTextView asbcTxvTitleContinuar,
      @NonNull MaterialCardView asbcViewAeropuerto, @NonNull MaterialCardView asbcViewContinuar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout fragMainToolbarImbNotification,
      @NonNull AppCompatTextView fragMainToolbarMessageNotification,
      @NonNull SDImageViewCompat logoApp, @NonNull AppCompatButton preServBtnContinue,
      @NonNull CardView preServBtnFavorito, @NonNull AppCompatImageButton preServImbAeropuerto,
      @NonNull AppCompatImageButton preServImbPosicionActual,
      @NonNull SDImageViewCompat preServImvMarker,
      @NonNull SDImageViewCompat preServImvSearchCustomDestiny,
      @NonNull SDImageViewCompat preServImvSearchCustomOrigin,
      @NonNull SDImageViewCompat preServImvSearchDestiny,
      @NonNull SDImageViewCompat preServImvSearchOrigin,
      @NonNull SDImageViewCompat preServImvSeparator, @NonNull LinearLayout preServLytButtom,
      @NonNull CircleImageView preServLytCircleDirectionsSecond,
      @NonNull LinearLayout preServLytDirDestino, @NonNull LinearLayout preServLytDirOrigen,
      @NonNull LinearLayout preServLytDirections, @NonNull RelativeLayout preServLytFavorito,
      @NonNull LinearLayout preServLytInfoOrigin, @NonNull LinearLayout preServLytMarker,
      @NonNull NavigationView preServLytMenu, @NonNull LinearLayout preServLytPreScreen,
      @NonNull LinearLayout preServLytPreScreenTitle,
      @NonNull LinearLayout preServLytStrokeDirections,
      @NonNull LinearLayout preServLytStrokeDirectionsLeft,
      @NonNull LinearLayout preServLytToolbar, @NonNull RelativeLayout preServRytMap,
      @NonNull LinearLayout preServTipoServMain, @NonNull RecyclerView preServTipoServRlist,
      @NonNull SDImageViewCompat preServToolbarHomeCustom,
      @NonNull AppCompatTextView preServToolbarTxvTitle,
      @NonNull AppCompatTextView preServTxvDirDestino,
      @NonNull AppCompatTextView preServTxvDirDestinoTwo,
      @NonNull AppCompatTextView preServTxvDirOrigen,
      @NonNull AppCompatTextView preServTxvDirOrigenTwo,
      @NonNull AppCompatTextView preServTxvInfoOrigin) {
    // bind passes the root both here and as drawerLayout, so the two fields always hold one
    // object.
    this.rootView = rootView;
    this.asbcImvFotoPerfil = asbcImvFotoPerfil;
    this.asbcMapView = asbcMapView;
    this.asbcPosition = asbcPosition;
    this.asbcTitleToolbar = asbcTitleToolbar;
    this.asbcToolbar = asbcToolbar;
    this.asbcTxvSubTitleContinuar = asbcTxvSubTitleContinuar;
    this.asbcTxvTitleAirport = asbcTxvTitleAirport;
    this.asbcTxvTitleContinuar = asbcTxvTitleContinuar;
    this.asbcViewAeropuerto = asbcViewAeropuerto;
    this.asbcViewContinuar = asbcViewContinuar;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fragMainToolbarImbNotification = fragMainToolbarImbNotification;
    this.fragMainToolbarMessageNotification = fragMainToolbarMessageNotification;
    this.logoApp = logoApp;
    this.preServBtnContinue = preServBtnContinue;
    this.preServBtnFavorito = preServBtnFavorito;
    this.preServImbAeropuerto = preServImbAeropuerto;
    this.preServImbPosicionActual = preServImbPosicionActual;
    this.preServImvMarker = preServImvMarker;
    this.preServImvSearchCustomDestiny = preServImvSearchCustomDestiny;
    this.preServImvSearchCustomOrigin = preServImvSearchCustomOrigin;
    this.preServImvSearchDestiny = preServImvSearchDestiny;
    this.preServImvSearchOrigin = preServImvSearchOrigin;
    this.preServImvSeparator = preServImvSeparator;
    this.preServLytButtom = preServLytButtom;
    this.preServLytCircleDirectionsSecond = preServLytCircleDirectionsSecond;
    this.preServLytDirDestino = preServLytDirDestino;
    this.preServLytDirOrigen = preServLytDirOrigen;
    this.preServLytDirections = preServLytDirections;
    this.preServLytFavorito = preServLytFavorito;
    this.preServLytInfoOrigin = preServLytInfoOrigin;
    this.preServLytMarker = preServLytMarker;
    this.preServLytMenu = preServLytMenu;
    this.preServLytPreScreen = preServLytPreScreen;
    this.preServLytPreScreenTitle = preServLytPreScreenTitle;
    this.preServLytStrokeDirections = preServLytStrokeDirections;
    this.preServLytStrokeDirectionsLeft = preServLytStrokeDirectionsLeft;
    this.preServLytToolbar = preServLytToolbar;
    this.preServRytMap = preServRytMap;
    this.preServTipoServMain = preServTipoServMain;
    this.preServTipoServRlist = preServTipoServRlist;
    this.preServToolbarHomeCustom = preServToolbarHomeCustom;
    this.preServToolbarTxvTitle = preServToolbarTxvTitle;
    this.preServTxvDirDestino = preServTxvDirDestino;
    this.preServTxvDirDestinoTwo = preServTxvDirDestinoTwo;
    this.preServTxvDirOrigen = preServTxvDirOrigen;
    this.preServTxvDirOrigenTwo = preServTxvDirOrigenTwo;
    this.preServTxvInfoOrigin = preServTxvInfoOrigin;
  }

  /**
   * Narrows the interface's View return type to DrawerLayout, so callers can use drawer methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build LayoutParams from, so the root's layout_ attributes take effect only once a container
   * adds it with its own parameters.
   */
  @NonNull
  public static ActivityServiceBeforeCreateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is used
   * directly to add the root.
   */
  @NonNull
  public static ActivityServiceBeforeCreateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams that match the parent's
    // type without adding the view yet. Attaching by hand below keeps root as the inflated
    // DrawerLayout itself, which bind needs; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_service_before_create_v2, parent, false);
    // addView appends the root after any children the parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the exception is thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on a view tree already inflated from this layout. rootView must itself be a
   * DrawerLayout, and every listed id must resolve beneath it; otherwise this method throws
   * instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityServiceBeforeCreateV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // In a labeled block, any break skips the return at the end of the block and falls through to
    // the error code, with id still holding the last id tried.
    missingId: {
      // Setting id before each lookup means that when a lookup fails, id already names the failing
      // view and no extra bookkeeping is needed.
      id = R.id.asbc_imv_foto_perfil;
      // findChildViewById is generic, so its result is cast to the declared type at the
      // assignment. A view of another class under this id raises ClassCastException here rather
      // than the missing-view error below.
      CircleImageView asbcImvFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (asbcImvFotoPerfil == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first failure, so if both asbc_mapView and
      // logo_app were missing, only asbc_mapView would be reported.
      id = R.id.asbc_mapView;
      SDMapView asbcMapView = ViewBindings.findChildViewById(rootView, id);
      if (asbcMapView == null) {
        break missingId;
      }

      id = R.id.asbc_position;
      AppCompatImageButton asbcPosition = ViewBindings.findChildViewById(rootView, id);
      if (asbcPosition == null) {
        break missingId;
      }

      id = R.id.asbc_title_toolbar;
      AppCompatTextView asbcTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (asbcTitleToolbar == null) {
        break missingId;
      }

      id = R.id.asbc_toolbar;
      Toolbar asbcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (asbcToolbar == null) {
        break missingId;
      }

      id = R.id.asbc_txvSubTitleContinuar;
      AppCompatTextView asbcTxvSubTitleContinuar = ViewBindings.findChildViewById(rootView, id);
      if (asbcTxvSubTitleContinuar == null) {
        break missingId;
      }

      id = R.id.asbc_txvTitleAirport;
      AppCompatTextView asbcTxvTitleAirport = ViewBindings.findChildViewById(rootView, id);
      if (asbcTxvTitleAirport == null) {
        break missingId;
      }

      id = R.id.asbc_txvTitleContinuar;
      AppCompatTextView asbcTxvTitleContinuar = ViewBindings.findChildViewById(rootView, id);
      if (asbcTxvTitleContinuar == null) {
        break missingId;
      }

      id = R.id.asbc_viewAeropuerto;
      MaterialCardView asbcViewAeropuerto = ViewBindings.findChildViewById(rootView, id);
      if (asbcViewAeropuerto == null) {
        break missingId;
      }

      id = R.id.asbc_viewContinuar;
      MaterialCardView asbcViewContinuar = ViewBindings.findChildViewById(rootView, id);
      if (asbcViewContinuar == null) {
        break missingId;
      }

      // The lookup only needs the id to exist somewhere under rootView; it does not matter where
      // the view sits in the hierarchy.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no lookup or null check, and the cast throws
      // ClassCastException if the root has another type. Because the cast comes after the lookups
      // above, a view missing among them is reported before a wrong root type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Ids with other prefixes, such as frag_main_toolbar and logo_app, are still searched only
      // beneath this same rootView, so they must be part of this inflated tree for bind to
      // succeed.
      id = R.id.frag_main_toolbar_imb_notification;
      LinearLayout fragMainToolbarImbNotification = ViewBindings.findChildViewById(rootView, id);
      if (fragMainToolbarImbNotification == null) {
        break missingId;
      }

      id = R.id.frag_main_toolbar_message_notification;
      AppCompatTextView fragMainToolbarMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (fragMainToolbarMessageNotification == null) {
        break missingId;
      }

      id = R.id.logo_app;
      SDImageViewCompat logoApp = ViewBindings.findChildViewById(rootView, id);
      if (logoApp == null) {
        break missingId;
      }

      // The declared type here is AppCompatButton, so a plain Button under this id in the layout
      // would fail the assignment cast.
      id = R.id.pre_serv_btn_continue;
      AppCompatButton preServBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (preServBtnContinue == null) {
        break missingId;
      }

      id = R.id.pre_serv_btn_favorito;
      CardView preServBtnFavorito = ViewBindings.findChildViewById(rootView, id);
      if (preServBtnFavorito == null) {
        break missingId;
      }

      id = R.id.pre_serv_imb_aeropuerto;
      AppCompatImageButton preServImbAeropuerto = ViewBindings.findChildViewById(rootView, id);
      if (preServImbAeropuerto == null) {
        break missingId;
      }

      id = R.id.pre_serv_imb_posicion_actual;
      AppCompatImageButton preServImbPosicionActual = ViewBindings.findChildViewById(rootView, id);
      if (preServImbPosicionActual == null) {
        break missingId;
      }

      id = R.id.pre_serv_imv_marker;
      SDImageViewCompat preServImvMarker = ViewBindings.findChildViewById(rootView, id);
      if (preServImvMarker == null) {
        break missingId;
      }

      id = R.id.pre_serv_imv_search_custom_destiny;
      SDImageViewCompat preServImvSearchCustomDestiny = ViewBindings.findChildViewById(rootView, id);
      if (preServImvSearchCustomDestiny == null) {
        break missingId;
      }

      id = R.id.pre_serv_imv_search_custom_origin;
      SDImageViewCompat preServImvSearchCustomOrigin = ViewBindings.findChildViewById(rootView, id);
      if (preServImvSearchCustomOrigin == null) {
        break missingId;
      }

      id = R.id.pre_serv_imv_search_destiny;
      SDImageViewCompat preServImvSearchDestiny = ViewBindings.findChildViewById(rootView, id);
      if (preServImvSearchDestiny == null) {
        break missingId;
      }

      id = R.id.pre_serv_imv_search_origin;
      SDImageViewCompat preServImvSearchOrigin = ViewBindings.findChildViewById(rootView, id);
      if (preServImvSearchOrigin == null) {
        break missingId;
      }

      id = R.id.pre_serv_imv_separator;
      SDImageViewCompat preServImvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (preServImvSeparator == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_buttom;
      LinearLayout preServLytButtom = ViewBindings.findChildViewById(rootView, id);
      if (preServLytButtom == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_circle_directions_second;
      CircleImageView preServLytCircleDirectionsSecond = ViewBindings.findChildViewById(rootView, id);
      if (preServLytCircleDirectionsSecond == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_dir_destino;
      LinearLayout preServLytDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (preServLytDirDestino == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_dir_origen;
      LinearLayout preServLytDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (preServLytDirOrigen == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_directions;
      LinearLayout preServLytDirections = ViewBindings.findChildViewById(rootView, id);
      if (preServLytDirections == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_favorito;
      RelativeLayout preServLytFavorito = ViewBindings.findChildViewById(rootView, id);
      if (preServLytFavorito == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_info_origin;
      LinearLayout preServLytInfoOrigin = ViewBindings.findChildViewById(rootView, id);
      if (preServLytInfoOrigin == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_marker;
      LinearLayout preServLytMarker = ViewBindings.findChildViewById(rootView, id);
      if (preServLytMarker == null) {
        break missingId;
      }

      // A NavigationView is bound like any other child; only the root is treated specially as the
      // drawer.
      id = R.id.pre_serv_lyt_menu;
      NavigationView preServLytMenu = ViewBindings.findChildViewById(rootView, id);
      if (preServLytMenu == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_pre_screen;
      LinearLayout preServLytPreScreen = ViewBindings.findChildViewById(rootView, id);
      if (preServLytPreScreen == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_pre_screen_title;
      LinearLayout preServLytPreScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (preServLytPreScreenTitle == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_stroke_directions;
      LinearLayout preServLytStrokeDirections = ViewBindings.findChildViewById(rootView, id);
      if (preServLytStrokeDirections == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_stroke_directions_left;
      LinearLayout preServLytStrokeDirectionsLeft = ViewBindings.findChildViewById(rootView, id);
      if (preServLytStrokeDirectionsLeft == null) {
        break missingId;
      }

      id = R.id.pre_serv_lyt_toolbar;
      LinearLayout preServLytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (preServLytToolbar == null) {
        break missingId;
      }

      id = R.id.pre_serv_ryt_map;
      RelativeLayout preServRytMap = ViewBindings.findChildViewById(rootView, id);
      if (preServRytMap == null) {
        break missingId;
      }

      id = R.id.pre_serv_tipo_serv_main;
      LinearLayout preServTipoServMain = ViewBindings.findChildViewById(rootView, id);
      if (preServTipoServMain == null) {
        break missingId;
      }

      id = R.id.pre_serv_tipo_serv_rlist;
      RecyclerView preServTipoServRlist = ViewBindings.findChildViewById(rootView, id);
      if (preServTipoServRlist == null) {
        break missingId;
      }

      id = R.id.pre_serv_toolbar_home_custom;
      SDImageViewCompat preServToolbarHomeCustom = ViewBindings.findChildViewById(rootView, id);
      if (preServToolbarHomeCustom == null) {
        break missingId;
      }

      id = R.id.pre_serv_toolbar_txv_title;
      AppCompatTextView preServToolbarTxvTitle = ViewBindings.findChildViewById(rootView, id);
      if (preServToolbarTxvTitle == null) {
        break missingId;
      }

      id = R.id.pre_serv_txv_dir_destino;
      AppCompatTextView preServTxvDirDestino = ViewBindings.findChildViewById(rootView, id);
      if (preServTxvDirDestino == null) {
        break missingId;
      }

      id = R.id.pre_serv_txv_dir_destino_two;
      AppCompatTextView preServTxvDirDestinoTwo = ViewBindings.findChildViewById(rootView, id);
      if (preServTxvDirDestinoTwo == null) {
        break missingId;
      }

      id = R.id.pre_serv_txv_dir_origen;
      AppCompatTextView preServTxvDirOrigen = ViewBindings.findChildViewById(rootView, id);
      if (preServTxvDirOrigen == null) {
        break missingId;
      }

      id = R.id.pre_serv_txv_dir_origen_two;
      AppCompatTextView preServTxvDirOrigenTwo = ViewBindings.findChildViewById(rootView, id);
      if (preServTxvDirOrigenTwo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required view was found and
      // none is null.
      id = R.id.pre_serv_txv_info_origin;
      AppCompatTextView preServTxvInfoOrigin = ViewBindings.findChildViewById(rootView, id);
      if (preServTxvInfoOrigin == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, next to drawerLayout from the
      // earlier cast, so both constructor arguments are the same object and getRoot matches
      // drawerLayout.
      return new ActivityServiceBeforeCreateV2Binding((DrawerLayout) rootView, asbcImvFotoPerfil,
          asbcMapView, asbcPosition, asbcTitleToolbar, asbcToolbar, asbcTxvSubTitleContinuar,
          asbcTxvTitleAirport, asbcTxvTitleContinuar, asbcViewAeropuerto, asbcViewContinuar,
          bottomNavigation, drawerLayout, fragMainToolbarImbNotification,
          fragMainToolbarMessageNotification, logoApp, preServBtnContinue, preServBtnFavorito,
          preServImbAeropuerto, preServImbPosicionActual, preServImvMarker,
          preServImvSearchCustomDestiny, preServImvSearchCustomOrigin, preServImvSearchDestiny,
          preServImvSearchOrigin, preServImvSeparator, preServLytButtom,
          preServLytCircleDirectionsSecond, preServLytDirDestino, preServLytDirOrigen,
          preServLytDirections, preServLytFavorito, preServLytInfoOrigin, preServLytMarker,
          preServLytMenu, preServLytPreScreen, preServLytPreScreenTitle,
          preServLytStrokeDirections, preServLytStrokeDirectionsLeft, preServLytToolbar,
          preServRytMap, preServTipoServMain, preServTipoServRlist, preServToolbarHomeCustom,
          preServToolbarTxvTitle, preServTxvDirDestino, preServTxvDirDestinoTwo,
          preServTxvDirOrigen, preServTxvDirOrigenTwo, preServTxvInfoOrigin);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, ending in id/logo_app when logo_app was the missing view, and
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a plain NullPointerException, so code that wants to react to a
    // mismatched layout must catch that type; the message names only the first missing view, not
    // all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
