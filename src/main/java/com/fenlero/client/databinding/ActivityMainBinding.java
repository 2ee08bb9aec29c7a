/*
 * Binds the main screen, whose root is a DrawerLayout holding two included layouts, the map
 * content and the side menu. bind finds each include's root and passes it to that layout's own
 * binding class. The result therefore nests ActivityMainContentBinding and
 * ActivityServiceBeforeCreateMenuV2Binding instead of exposing their views as flat fields.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout amDrawer;

  /**
   * Reach the map views through this nested binding, for example amViewContent.amcBtnMenu.
   */
  @NonNull
  public final ActivityMainContentBinding amViewContent;

  @NonNull
  public final ActivityServiceBeforeCreateMenuV2Binding amViewMenu;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout amDrawer,
      @NonNull ActivityMainContentBinding amViewContent,
      @NonNull ActivityServiceBeforeCreateMenuV2Binding amViewMenu) {
    this.rootView = rootView;
    this.amDrawer = amDrawer;
    this.amViewContent = amViewContent;
    this.amViewMenu = amViewMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException at
      // once; the same object later fills both rootView and amDrawer.
      DrawerLayout rootView1 = (DrawerLayout) rootView;
      id = R.id.am_viewContent;
      View amViewContent = ViewBindings.findChildViewById(rootView, id);
      if (amViewContent == null) {
        break missingId;
      }
      // Binding the include right away means a view missing inside it throws from the nested bind,
      // naming that inner id, before am_viewMenu is even checked.
      ActivityMainContentBinding binding_amViewContent = ActivityMainContentBinding.bind(amViewContent);

      id = R.id.am_viewMenu;
      View amViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (amViewMenu == null) {
        break missingId;
      }
      ActivityServiceBeforeCreateMenuV2Binding binding_amViewMenu = ActivityServiceBeforeCreateMenuV2Binding.bind(amViewMenu);

      // The root appears twice, once cast for rootView and once as rootView1 for amDrawer, so
      // getRoot and amDrawer return the same drawer.
      return new ActivityMainBinding((DrawerLayout) rootView, rootView1, binding_amViewContent,
          binding_amViewMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
