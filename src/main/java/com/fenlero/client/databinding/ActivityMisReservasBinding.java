/*
 * Binds the reservations screen: a tab strip, a page container and a toolbar under a LinearLayout
 * root. inflate hands the new root to bind. bind requires all three child ids, checking tabs,
 * pager and toolbar in that order, and throws naming the first one absent.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlero.client.R;

public final class ActivityMisReservasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout amvTabs;

  @NonNull
  public final ViewPager amvViewPager;

  @NonNull
  public final Toolbar arToolbar;

  private ActivityMisReservasBinding(@NonNull LinearLayout rootView, @NonNull TabLayout amvTabs,
      @NonNull ViewPager amvViewPager, @NonNull Toolbar arToolbar) {
    this.rootView = rootView;
    this.amvTabs = amvTabs;
    this.amvViewPager = amvViewPager;
    this.arToolbar = arToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMisReservasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mis_reservas, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView; the one-argument
    // overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMisReservasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // For example, if both the pager and the toolbar are absent, id holds R.id.amv_viewPager when
    // the break fires, so only that name appears in the message.
    missingId: {
      id = R.id.amv_tabs;
      TabLayout amvTabs = ViewBindings.findChildViewById(rootView, id);
      if (amvTabs == null) {
        break missingId;
      }

      id = R.id.amv_viewPager;
      ViewPager amvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (amvViewPager == null) {
        break missingId;
      }

      id = R.id.ar_toolbar;
      Toolbar arToolbar = ViewBindings.findChildViewById(rootView, id);
      if (arToolbar == null) {
        break missingId;
      }

      // Fields are set once here and never reassigned, so the binding stays tied to this one view
      // tree.
      return new ActivityMisReservasBinding((LinearLayout) rootView, amvTabs, amvViewPager,
          arToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
