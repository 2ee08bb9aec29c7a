/*
 * Wraps the corporate login layout so callers reach its seven views through typed final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and passes the new
 * root to bind. bind looks up every child id in a fixed order and calls the private constructor
 * only after all are found, so a binding never exists with a view missing. getRoot returns the
 * RelativeLayout that the activity or parent then displays.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivityLoginCorporativoV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acaTxvInstancia;

  @NonNull
  public final AppCompatButton actLgcBtnIngresar;

  @NonNull
  public final AppCompatEditText actLgcEdtCodCliente;

  @NonNull
  public final AppCompatEditText actLgcEdtCodUsuario;

  @NonNull
  public final AppCompatEditText actLgcEdtPassword;

  @NonNull
  public final SDImageViewCompat adImageViewLogo;

  @NonNull
  public final TextView lblTerminos;

  /**
   * Private, so every binding comes from bind and each field is a view found under the same root.
   */
  private ActivityLoginCorporativoV2Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acaTxvInstancia, @NonNull AppCompatButton actLgcBtnIngresar,
      @NonNull AppCompatEditText actLgcEdtCodCliente,
      @NonNull AppCompatEditText actLgcEdtCodUsuario,
      @NonNull AppCompatEditText actLgcEdtPassword, @NonNull SDImageViewCompat adImageViewLogo,
      @NonNull TextView lblTerminos) {
    this.rootView = rootView;
    this.acaTxvInstancia = acaTxvInstancia;
    this.actLgcBtnIngresar = actLgcBtnIngresar;
    this.actLgcEdtCodCliente = actLgcEdtCodCliente;
    this.actLgcEdtCodUsuario = actLgcEdtCodUsuario;
    this.actLgcEdtPassword = actLgcEdtPassword;
    this.adImageViewLogo = adImageViewLogo;
    this.lblTerminos = lblTerminos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCorporativoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container or set it as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCorporativoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false the inflater returns
    // the layout's own top view, which bind needs to cast and search. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_corporativo_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCorporativoV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id always holds the most recent lookup, so a break names the first absent view in this
    // order; a layout lacking both the user-code field and the logo reports
    // act_lgc_edt_cod_usuario, and later ids are never looked up.
    missingId: {
      id = R.id.aca_txvInstancia;
      MaterialButton acaTxvInstancia = ViewBindings.findChildViewById(rootView, id);
      if (acaTxvInstancia == null) {
        break missingId;
      }

      id = R.id.act_lgc_btn_ingresar;
      AppCompatButton actLgcBtnIngresar = ViewBindings.findChildViewById(rootView, id);
      if (actLgcBtnIngresar == null) {
        break missingId;
      }

      id = R.id.act_lgc_edt_cod_cliente;
      AppCompatEditText actLgcEdtCodCliente = ViewBindings.findChildViewById(rootView, id);
      if (actLgcEdtCodCliente == null) {
        break missingId;
      }

      id = R.id.act_lgc_edt_cod_usuario;
      AppCompatEditText actLgcEdtCodUsuario = ViewBindings.findChildViewById(rootView, id);
      if (actLgcEdtCodUsuario == null) {
        break missingId;
      }

      id = R.id.act_lgc_edt_password;
      AppCompatEditText actLgcEdtPassword = ViewBindings.findChildViewById(rootView, id);
      if (actLgcEdtPassword == null) {
        break missingId;
      }

      id = R.id.ad_image_view_logo;
      SDImageViewCompat adImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (adImageViewLogo == null) {
        break missingId;
      }

      id = R.id.lblTerminos;
      TextView lblTerminos = ViewBindings.findChildViewById(rootView, id);
      if (lblTerminos == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a top element that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityLoginCorporativoV2Binding((RelativeLayout) rootView, acaTxvInstancia,
          actLgcBtnIngresar, actLgcEdtCodCliente, actLgcEdtCodUsuario, actLgcEdtPassword,
          adImageViewLogo, lblTerminos);
    }
    // Reached only through a break; getResourceName turns the stored int into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
