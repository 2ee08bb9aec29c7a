/*
 * Exposes typed references to the views of the activity_service_before_create layout, whose root
 * is a DrawerLayout. The two inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every required child by resource id in a fixed order and only then builds the object
 * through the private constructor. So every public field refers to a view that was found under the
 * same root. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * naming the resource, and no binding object is created. After construction the object only holds
 * the references; getRoot hands back the root.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Instances come only from bind, because the constructor is private. A caller therefore holds
 * either a fully populated binding or none at all. The class is final and keeps no state besides
 * the view references captured at construction.
 */
public final class ActivityServiceBeforeCreateBinding implements ViewBinding {
  /**
   * Private so that callers reach the root through getRoot. It is the very object passed to bind,
   * cast to DrawerLayout, and so it is identical to the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Like every public view field here, this is non-null for the lifetime of the object. bind only
   * reaches the constructor after each lookup has returned a view, so callers need no null checks
   * on these fields.
   */
  @NonNull
  public final CircleImageView asbcImvFotoPerfil;

  /**
   * The declared type matters at lookup time. findChildViewById is generic, so the cast to
   * SDMapView happens where bind assigns the result. A view of another class under asbc_mapView
   * would raise ClassCastException there rather than the missing-id NullPointerException.
   */
  @NonNull
  public final SDMapView asbcMapView;

  @NonNull
  public final ImageView asbcPosition;

  @NonNull
  public final TextView asbcTitleToolbar;

  @NonNull
  public final Toolbar asbcToolbar;

  @NonNull
  public final AppCompatTextView asbcTvAppName;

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
   * Not looked up by id: bind fills it with the root view itself. It is the same object returned
   * by getRoot, exposed under its own name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SDImageViewCompat logoApp;

  @NonNull
  public final AppCompatButton preServBtnContinue;

  @NonNull
  public final CardView preServBtnFavorito;

  /**
   * Typed as plain View, so only the base View API is available here. Anything more specific needs
   * a cast by the caller.
   */
  @NonNull
  public final View preServDmenuBtnCloseMenu;

  @NonNull
  public final ImageView preServDmenuBtnConfigurarPerfil;

  @NonNull
  public final TextView preServDmenuTxvNumberPhone;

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

  /**
   * Holds the NavigationView found under pre_serv_lyt_menu. As with the other fields, the binding
   * attaches no listeners or menu items to it.
   */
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
   * The binding only finds this RecyclerView. It sets no adapter or layout manager, so whoever
   * uses the binding must supply both before the list shows items.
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
   * Only bind calls this, after every lookup has succeeded. The constructor stores each argument
   * as given and performs no checks of its own. The argument order must match the order of the
   * call in bind exactly, because most parameters share a type. For example, swapping two
   * AppCompatTextView arguments would still compile but would bind the wrong views.
   */
  private ActivityServiceBeforeCreateBinding(@NonNull DrawerLayout rootView,
      @NonNull CircleImageView asbcImvFotoPerfil, @NonNull SDMapView asbcMapView,
      @NonNull ImageView asbcPosition, @NonNull TextView asbcTitleToolbar,
      @NonNull Toolbar asbcToolbar, @NonNull AppCompatTextView asbcTvAppName,
      @NonNull AppCompatTextView asbcTxvSubTitleContinuar,
      @NonNull AppCompatTextView asbcTxvTitleAirport,
      @NonNull AppCompatTextView asbcTxvTitleContinuar,
      @NonNull MaterialCardView asbcViewAeropuerto, @NonNull MaterialCardView asbcViewContinuar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull SDImageViewCompat logoApp, @NonNull AppCompatButton preServBtnContinue,
      @NonNull CardView preServBtnFavorito, @NonNull View preServDmenuBtnCloseMenu,
      @NonNull ImageView preServDmenuBtnConfigurarPerfil,
      @NonNull TextView preServDmenuTxvNumberPhone,
      @NonNull AppCompatImageButton preServImbAeropuerto,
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
    // Plain reference assignments: the views stay owned by the inflated hierarchy, and the binding
    // neither copies nor detaches them.
    this.rootView = rootView;
    this.asbcImvFotoPerfil = asbcImvFotoPerfil;
    this.asbcMapView = asbcMapView;
    this.asbcPosition = asbcPosition;
    this.asbcTitleToolbar = asbcTitleToolbar;
    this.asbcToolbar = asbcToolbar;
    this.asbcTvAppName = asbcTvAppName;
    this.asbcTxvSubTitleContinuar = asbcTxvSubTitleContinuar;
    this.asbcTxvTitleAirport = asbcTxvTitleAirport;
    this.asbcTxvTitleContinuar = asbcTxvTitleContinuar;
    this.asbcViewAeropuerto = asbcViewAeropuerto;
    this.asbcViewContinuar = asbcViewContinuar;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.logoApp = logoApp;
    this.preServBtnContinue = preServBtnContinue;
    this.preServBtnFavorito = preServBtnFavorito;
    this.preServDmenuBtnCloseMenu = preServDmenuBtnCloseMenu;
    this.preServDmenuBtnConfigurarPerfil = preServDmenuBtnConfigurarPerfil;
    this.preServDmenuTxvNumberPhone = preServDmenuTxvNumberPhone;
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
   * Satisfies ViewBinding by returning the DrawerLayout root. This is the same instance as the
   * drawerLayout field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBeforeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false. The root
    // therefore gets no layout params from a parent and stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. Any missing-view
   * exception from bind propagates unchanged to the caller.
   */
  @NonNull
  public static ActivityServiceBeforeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With a non-null
    // parent, LayoutInflater still uses it to build the root's layout params, while the returned
    // View stays the layout root itself. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_service_before_create, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a required id is absent, the exception fires
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in the order the fields are declared. It
   * returns a populated binding only when all lookups succeed. On the first null lookup, control
   * leaves the labeled block and falls through to the error path. rootView must be the root of
   * this layout, a DrawerLayout, or the later casts fail with ClassCastException.
   */
  @NonNull
  public static ActivityServiceBeforeCreateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed. The error path uses that value to build its message.
    int id;
    // The labeled block acts as a single exit for every missing view. Each break skips the
    // remaining lookups and the return, landing on the code that reports the id. The block's only
    // normal exit is the return at its end.
    missingId: {
      // Each step sets id before the lookup, so id always names the view currently being sought.
      // For example, if asbc_imv_foto_perfil is missing, the block breaks here and the error names
      // that resource.
      id = R.id.asbc_imv_foto_perfil;
      CircleImageView asbcImvFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (asbcImvFotoPerfil == null) {
        break missingId;
      }

      id = R.id.asbc_mapView;
      SDMapView asbcMapView = ViewBindings.findChildViewById(rootView, id);
      if (asbcMapView == null) {
        break missingId;
      }

      id = R.id.asbc_position;
      ImageView asbcPosition = ViewBindings.findChildViewById(rootView, id);
      if (asbcPosition == null) {
        break missingId;
      }

      id = R.id.asbc_title_toolbar;
      TextView asbcTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (asbcTitleToolbar == null) {
        break missingId;
      }

      id = R.id.asbc_toolbar;
      Toolbar asbcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (asbcToolbar == null) {
        break missingId;
      }

      id = R.id.asbc_tv_app_name;
      AppCompatTextView asbcTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (asbcTvAppName == null) {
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

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The DrawerLayout is taken from the root itself by cast, not by id lookup, so it has no
      // null check and no break. This cast runs only after all the earlier lookups have passed. So
      // a missing earlier view is reported as a missing id even when the root is not a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume with the same set-id, find, null-check pattern. Because the order is fixed,
      // only the first missing view is reported. If both logo_app and pre_serv_txv_info_origin
      // were absent, the message would name logo_app.
      id = R.id.logo_app;
      SDImageViewCompat logoApp = ViewBindings.findChildViewById(rootView, id);
      if (logoApp == null) {
        break missingId;
      }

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

      id = R.id.pre_serv_dmenu_btn_close_menu;
      View preServDmenuBtnCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnCloseMenu == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_btn_configurar_perfil;
      ImageView preServDmenuBtnConfigurarPerfil = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuBtnConfigurarPerfil == null) {
        break missingId;
      }

      id = R.id.pre_serv_dmenu_txv_number_phone;
      TextView preServDmenuTxvNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (preServDmenuTxvNumberPhone == null) {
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

      // Container views such as this LinearLayout are looked up the same way as leaf widgets. A
      // layout that drops or renames the id of any of them makes bind fail, even if its children
      // are still present.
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

      // The drawer's NavigationView is required like every other view. Nested children, such as
      // the pre_serv_dmenu entries looked up earlier, are found by searching below rootView rather
      // than below this view.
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

      // The list's id must exist and hold a RecyclerView. Any other class here would raise
      // ClassCastException at this assignment rather than the missing-id error.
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

      // This is the last required lookup. Passing this null check means every field value has been
      // found, so the block reaches the constructor call below.
      id = R.id.pre_serv_txv_info_origin;
      AppCompatTextView preServTxvInfoOrigin = ViewBindings.findChildViewById(rootView, id);
      if (preServTxvInfoOrigin == null) {
        break missingId;
      }

      // rootView is cast to DrawerLayout a second time here. Both the private root field and the
      // public drawerLayout field end up referring to the same object.
      return new ActivityServiceBeforeCreateBinding((DrawerLayout) rootView, asbcImvFotoPerfil,
          asbcMapView, asbcPosition, asbcTitleToolbar, asbcToolbar, asbcTvAppName,
          asbcTxvSubTitleContinuar, asbcTxvTitleAirport, asbcTxvTitleContinuar, asbcViewAeropuerto,
          asbcViewContinuar, bottomNavigation, drawerLayout, logoApp, preServBtnContinue,
          preServBtnFavorito, preServDmenuBtnCloseMenu, preServDmenuBtnConfigurarPerfil,
          preServDmenuTxvNumberPhone, preServImbAeropuerto, preServImbPosicionActual,
          preServImvMarker, preServImvSearchCustomDestiny, preServImvSearchCustomOrigin,
          preServImvSearchDestiny, preServImvSearchOrigin, preServImvSeparator, preServLytButtom,
          preServLytCircleDirectionsSecond, preServLytDirDestino, preServLytDirOrigen,
          preServLytDirections, preServLytFavorito, preServLytInfoOrigin, preServLytMarker,
          preServLytMenu, preServLytPreScreen, preServLytPreScreenTitle,
          preServLytStrokeDirections, preServLytStrokeDirectionsLeft, preServLytToolbar,
          preServRytMap, preServTipoServMain, preServTipoServRlist, preServToolbarHomeCustom,
          preServToolbarTxvTitle, preServTxvDirDestino, preServTxvDirDestinoTwo, preServTxvDirOrigen,
          preServTxvDirOrigenTwo, preServTxvInfoOrigin);
    }
    // Reached only through a break, with id holding the failed lookup's resource id.
    // getResourceName turns that id into its full package:type/entry name. For example, a missing
    // asbc_mapView produces a message ending in the app package followed by ":id/asbc_mapView".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the resource name. Code that
    // inflates this layout sees it directly, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
