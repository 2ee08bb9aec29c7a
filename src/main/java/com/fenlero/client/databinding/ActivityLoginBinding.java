/*
 * Binds the activity_login layout's views to typed fields, including a nested ViewTypeLoginBinding
 * for the vmoi_viewBottom subtree. The inflate overloads create the tree and pass its root to
 * bind. bind looks up twelve child IDs in order, builds the nested binding from the last one, and
 * hands everything to the private constructor. A missing ID stops the lookups and raises
 * NullPointerException naming that ID; otherwise the result holds every view non-null, with the
 * root typed as LinearLayout.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acaTxvInstancia;

  @NonNull
  public final MaterialButton btnLoginCorporativo;

  @NonNull
  public final AppCompatButton btnLoginWithFacebook;

  @NonNull
  public final AppCompatButton btnRegistroCorporativo;

  @NonNull
  public final SDImageViewCompat imvLogo;

  /**
   * Typed with the Facebook login library's LoginButton, so the layout's view for this ID must be
   * that class for bind to succeed.
   */
  @NonNull
  public final LoginButton loginFacebook;

  @NonNull
  public final LinearLayout loginLytRs;

  @NonNull
  public final AppCompatButton regpBtnRegFb;

  @NonNull
  public final AppCompatTextView trBtnLogin;

  @NonNull
  public final LinearLayout viewLogin;

  @NonNull
  public final LinearLayout viewTipoRegistro;

  /**
   * Holds a binding for the included subtree rather than a raw View; the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewTypeLoginBinding vmoiViewBottom;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton acaTxvInstancia, @NonNull MaterialButton btnLoginCorporativo,
      @NonNull AppCompatButton btnLoginWithFacebook, @NonNull AppCompatButton btnRegistroCorporativo,
      @NonNull SDImageViewCompat imvLogo, @NonNull LoginButton loginFacebook,
      @NonNull LinearLayout loginLytRs, @NonNull AppCompatButton regpBtnRegFb,
      @NonNull AppCompatTextView trBtnLogin, @NonNull LinearLayout viewLogin,
      @NonNull LinearLayout viewTipoRegistro, @NonNull ViewTypeLoginBinding vmoiViewBottom) {
    this.rootView = rootView;
    this.acaTxvInstancia = acaTxvInstancia;
    this.btnLoginCorporativo = btnLoginCorporativo;
    this.btnLoginWithFacebook = btnLoginWithFacebook;
    this.btnRegistroCorporativo = btnRegistroCorporativo;
    this.imvLogo = imvLogo;
    this.loginFacebook = loginFacebook;
    this.loginLytRs = loginLytRs;
    this.regpBtnRegFb = regpBtnRegFb;
    this.trBtnLogin = trBtnLogin;
    this.viewLogin = viewLogin;
    this.viewTipoRegistro = viewTipoRegistro;
    this.vmoiViewBottom = vmoiViewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container and detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout and not parent; attaching, when asked,
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID of the latest lookup, so a break reports the first missing one.
    // Example: if login_lyt_rs is absent, six lookups succeed, the seventh breaks, and the later
    // five are not checked.
    missingId: {
      id = R.id.aca_txvInstancia;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than breaking out.
      MaterialButton acaTxvInstancia = ViewBindings.findChildViewById(rootView, id);
      if (acaTxvInstancia == null) {
        break missingId;
      }

      id = R.id.btn_login_corporativo;
      MaterialButton btnLoginCorporativo = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCorporativo == null) {
        break missingId;
      }

      id = R.id.btn_login_with_facebook;
      AppCompatButton btnLoginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithFacebook == null) {
        break missingId;
      }

      id = R.id.btn_registro_corporativo;
      AppCompatButton btnRegistroCorporativo = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistroCorporativo == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      SDImageViewCompat imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.loginFacebook;
      LoginButton loginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_lyt_rs;
      LinearLayout loginLytRs = ViewBindings.findChildViewById(rootView, id);
      if (loginLytRs == null) {
        break missingId;
      }

      id = R.id.regp_btn_reg_fb;
      AppCompatButton regpBtnRegFb = ViewBindings.findChildViewById(rootView, id);
      if (regpBtnRegFb == null) {
        break missingId;
      }

      id = R.id.tr_btn_login;
      AppCompatTextView trBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (trBtnLogin == null) {
        break missingId;
      }

      id = R.id.view_login;
      LinearLayout viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.view_tipo_registro;
      LinearLayout viewTipoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (viewTipoRegistro == null) {
        break missingId;
      }

      id = R.id.vmoi_viewBottom;
      // Fetched as a plain View because only the nested binding needs its concrete type; the null
      // check here still reports the ID if the included subtree is absent.
      View vmoiViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (vmoiViewBottom == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; anything
      // it throws is not caught here and leaves this method.
      ViewTypeLoginBinding binding_vmoiViewBottom = ViewTypeLoginBinding.bind(vmoiViewBottom);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, acaTxvInstancia,
          btnLoginCorporativo, btnLoginWithFacebook, btnRegistroCorporativo, imvLogo, loginFacebook,
          loginLytRs, regpBtnRegFb, trBtnLogin, viewLogin, viewTipoRegistro,
          binding_vmoiViewBottom);
    }
    // The numeric ID is turned into its package:id/entry resource name so the exception message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
