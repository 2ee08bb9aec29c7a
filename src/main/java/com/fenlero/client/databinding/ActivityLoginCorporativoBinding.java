/*
 * Binds the activity_login_corporativo layout's views to typed fields, with the root held as a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind looks up twelve child
 * IDs one after another and, only if all are present, calls the private constructor. A missing ID
 * stops the lookups and ends in a NullPointerException that carries the ID's resource name, so
 * callers either get a binding with every field non-null or no binding at all.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivityLoginCorporativoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout's root to that class; getRoot returns it
   * with the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acaTxvInstancia;

  @NonNull
  public final MaterialButton btnLoginParticularIngresar;

  /**
   * Declared as AppCompatTextView, so the layout's view for this ID must be that class or a
   * subclass, whatever its name suggests.
   */
  @NonNull
  public final AppCompatTextView btnRecuperarContra;

  @NonNull
  public final AppCompatButton btnRegistroCorporativo;

  @NonNull
  public final AppCompatTextView descRecuperarContra;

  @NonNull
  public final SDImageViewCompat edtIconEmail;

  /**
   * The two edit fields are plain AppCompatEditText; reading or validating their text is left to
   * the caller.
   */
  @NonNull
  public final AppCompatEditText edtLoginContra;

  @NonNull
  public final AppCompatEditText edtLoginEmail;

  @NonNull
  public final LinearLayout loginLytContrasena;

  @NonNull
  public final LinearLayout loginLytEmail;

  @NonNull
  public final AppCompatTextView titleSignIn;

  @NonNull
  public final LinearLayout viewLogin;

  /**
   * Private so that instances come only from bind, which has checked each argument for null first.
   */
  private ActivityLoginCorporativoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acaTxvInstancia,
      @NonNull MaterialButton btnLoginParticularIngresar,
      @NonNull AppCompatTextView btnRecuperarContra, @NonNull AppCompatButton btnRegistroCorporativo,
      @NonNull AppCompatTextView descRecuperarContra, @NonNull SDImageViewCompat edtIconEmail,
      @NonNull AppCompatEditText edtLoginContra, @NonNull AppCompatEditText edtLoginEmail,
      @NonNull LinearLayout loginLytContrasena, @NonNull LinearLayout loginLytEmail,
      @NonNull AppCompatTextView titleSignIn, @NonNull LinearLayout viewLogin) {
    this.rootView = rootView;
    this.acaTxvInstancia = acaTxvInstancia;
    this.btnLoginParticularIngresar = btnLoginParticularIngresar;
    this.btnRecuperarContra = btnRecuperarContra;
    this.btnRegistroCorporativo = btnRegistroCorporativo;
    this.descRecuperarContra = descRecuperarContra;
    this.edtIconEmail = edtIconEmail;
    this.edtLoginContra = edtLoginContra;
    this.edtLoginEmail = edtLoginEmail;
    this.loginLytContrasena = loginLytContrasena;
    this.loginLytEmail = loginLytEmail;
    this.titleSignIn = titleSignIn;
    this.viewLogin = viewLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCorporativoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and the tree is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCorporativoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_corporativo, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCorporativoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported.
    int id;
    // Before each lookup id is set to that lookup's ID, so on a break it names the first absent
    // view. Example: if edt_login_email is missing, seven lookups succeed, the eighth breaks, and
    // title_sign_in and view_login are never checked.
    missingId: {
      id = R.id.aca_txvInstancia;
      // The generic result is cast at this assignment, so a view of an unrelated class under this
      // ID throws ClassCastException instead of taking the missing-view path.
      MaterialButton acaTxvInstancia = ViewBindings.findChildViewById(rootView, id);
      if (acaTxvInstancia == null) {
        break missingId;
      }

      id = R.id.btn_login_particular_ingresar;
      MaterialButton btnLoginParticularIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginParticularIngresar == null) {
        break missingId;
      }

      id = R.id.btn_recuperar_contra;
      AppCompatTextView btnRecuperarContra = ViewBindings.findChildViewById(rootView, id);
      if (btnRecuperarContra == null) {
        break missingId;
      }

      id = R.id.btn_registro_corporativo;
      AppCompatButton btnRegistroCorporativo = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistroCorporativo == null) {
        break missingId;
      }

      id = R.id.desc_recuperar_contra;
      AppCompatTextView descRecuperarContra = ViewBindings.findChildViewById(rootView, id);
      if (descRecuperarContra == null) {
        break missingId;
      }

      id = R.id.edt_icon_email;
      SDImageViewCompat edtIconEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtIconEmail == null) {
        break missingId;
      }

      id = R.id.edt_login_contra;
      AppCompatEditText edtLoginContra = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginContra == null) {
        break missingId;
      }

      id = R.id.edt_login_email;
      AppCompatEditText edtLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginEmail == null) {
        break missingId;
      }

      id = R.id.login_lyt_contrasena;
      LinearLayout loginLytContrasena = ViewBindings.findChildViewById(rootView, id);
      if (loginLytContrasena == null) {
        break missingId;
      }

      id = R.id.login_lyt_email;
      LinearLayout loginLytEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginLytEmail == null) {
        break missingId;
      }

      id = R.id.title_sign_in;
      AppCompatTextView titleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (titleSignIn == null) {
        break missingId;
      }

      id = R.id.view_login;
      LinearLayout viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast fails with ClassCastException if
      // the layout's root element is not a RelativeLayout.
      return new ActivityLoginCorporativoBinding((RelativeLayout) rootView, acaTxvInstancia,
          btnLoginParticularIngresar, btnRecuperarContra, btnRegistroCorporativo,
          descRecuperarContra, edtIconEmail, edtLoginContra, edtLoginEmail, loginLytContrasena,
          loginLytEmail, titleSignIn, viewLogin);
    }
    // Converts the numeric ID into its package:id/entry name so the failure identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps the guarantee that every field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
