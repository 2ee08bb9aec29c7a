/*
 * Binds the activity_splash_anim layout, whose root is a RelativeLayout, to six LinearLayout
 * fields. inflate creates the view tree and hands its root to bind. bind must find every one of
 * those ids below the root before the private constructor stores them. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

/**
 * A view binding class for the layout {@code activity_splash_anim}.
 */
public final class ActivitySplashAnimBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class. getRoot returns it
   * with that narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytCuatro;

  @NonNull
  public final LinearLayout lytDos;

  @NonNull
  public final LinearLayout lytPrincip;

  @NonNull
  public final LinearLayout lytTres;

  @NonNull
  public final LinearLayout lytTresIntern;

  @NonNull
  public final LinearLayout lytUno;

  private ActivitySplashAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytCuatro, @NonNull LinearLayout lytDos, @NonNull LinearLayout lytPrincip,
      @NonNull LinearLayout lytTres, @NonNull LinearLayout lytTresIntern,
      @NonNull LinearLayout lytUno) {
    this.rootView = rootView;
    this.lytCuatro = lytCuatro;
    this.lytDos = lytDos;
    this.lytPrincip = lytPrincip;
    this.lytTres = lytTres;
    this.lytTresIntern = lytTresIntern;
    this.lytUno = lytUno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to an explicit addView so that the root itself is returned. A true flag
    // with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_splash_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAnimBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order here decides what a failure reports. With lyt_dos and lyt_uno both missing, the
      // break happens at lyt_dos, which is checked second, and lyt_uno is never looked up.
      id = R.id.lyt_cuatro;
      LinearLayout lytCuatro = ViewBindings.findChildViewById(rootView, id);
      if (lytCuatro == null) {
        break missingId;
      }

      id = R.id.lyt_dos;
      LinearLayout lytDos = ViewBindings.findChildViewById(rootView, id);
      if (lytDos == null) {
        break missingId;
      }

      id = R.id.lyt_princip;
      LinearLayout lytPrincip = ViewBindings.findChildViewById(rootView, id);
      if (lytPrincip == null) {
        break missingId;
      }

      id = R.id.lyt_tres;
      LinearLayout lytTres = ViewBindings.findChildViewById(rootView, id);
      if (lytTres == null) {
        break missingId;
      }

      id = R.id.lyt_tres_intern;
      // All six fields share the LinearLayout type, so the compiler cannot catch an id paired with
      // the wrong local. The same holds for an argument in the return placed out of the
      // constructor's parameter order.
      LinearLayout lytTresIntern = ViewBindings.findChildViewById(rootView, id);
      if (lytTresIntern == null) {
        break missingId;
      }

      id = R.id.lyt_uno;
      LinearLayout lytUno = ViewBindings.findChildViewById(rootView, id);
      if (lytUno == null) {
        break missingId;
      }

      return new ActivitySplashAnimBinding((RelativeLayout) rootView, lytCuatro, lytDos,
          lytPrincip, lytTres, lytTresIntern, lytUno);
    }
    // getResourceName converts the id left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
