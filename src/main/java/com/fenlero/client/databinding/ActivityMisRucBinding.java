/*
 * Binds the activity_mis_ruc layout: ten views under a LinearLayout root, including a
 * RecyclerView, two TextInputEditText fields, a toolbar, a floating button and three LinearLayout
 * containers. bind looks up each id in declaration order, stops at the first one absent and throws
 * with its resource name. Only when all ten exist does it call the private constructor, so every
 * public field is non-null for the binding's lifetime.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDFloatingActionButton;
import pe.com.selnelia.view.material.MaterialButton2;

public final class ActivityMisRucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its id, aco_btnRucAñadir, so search by the id when tracing this
   * view in the layout.
   */
  @NonNull
  public final MaterialButton2 acoBtnRucAAdir;

  @NonNull
  public final LinearLayout acoViewMain;

  @NonNull
  public final LinearLayout acoViewMessage;

  @NonNull
  public final LinearLayout acoViewNewContact;

  /**
   * Bound from the id amr_btnAñadirRuc, not from a name matching the field.
   */
  @NonNull
  public final SDFloatingActionButton amrBtnAAdirRuc;

  @NonNull
  public final RecyclerView amrRcvMisRuc;

  @NonNull
  public final TextInputEditText amrTxvRazonSocial;

  @NonNull
  public final TextInputEditText amrTxvRuc;

  @NonNull
  public final Toolbar avToolbar;

  @NonNull
  public final AppCompatImageView iuAvatar;

  private ActivityMisRucBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton2 acoBtnRucAAdir, @NonNull LinearLayout acoViewMain,
      @NonNull LinearLayout acoViewMessage, @NonNull LinearLayout acoViewNewContact,
      @NonNull SDFloatingActionButton amrBtnAAdirRuc, @NonNull RecyclerView amrRcvMisRuc,
      @NonNull TextInputEditText amrTxvRazonSocial, @NonNull TextInputEditText amrTxvRuc,
      @NonNull Toolbar avToolbar, @NonNull AppCompatImageView iuAvatar) {
    this.rootView = rootView;
    this.acoBtnRucAAdir = acoBtnRucAAdir;
    this.acoViewMain = acoViewMain;
    this.acoViewMessage = acoViewMessage;
    this.acoViewNewContact = acoViewNewContact;
    this.amrBtnAAdirRuc = amrBtnAAdirRuc;
    this.amrRcvMisRuc = amrRcvMisRuc;
    this.amrTxvRazonSocial = amrTxvRazonSocial;
    this.amrTxvRuc = amrTxvRuc;
    this.avToolbar = avToolbar;
    this.iuAvatar = iuAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMisRucBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot in a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisRucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the inflater returns the layout's own top view, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_mis_ruc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMisRucBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // If iu_avatar alone is absent, all nine earlier lookups succeed, id ends as R.id.iu_avatar,
    // and the exception names it. The views already found are not kept in any binding.
    missingId: {
      id = R.id.aco_btnRucAñadir;
      MaterialButton2 acoBtnRucAAdir = ViewBindings.findChildViewById(rootView, id);
      if (acoBtnRucAAdir == null) {
        break missingId;
      }

      id = R.id.aco_viewMain;
      LinearLayout acoViewMain = ViewBindings.findChildViewById(rootView, id);
      if (acoViewMain == null) {
        break missingId;
      }

      id = R.id.aco_viewMessage;
      LinearLayout acoViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (acoViewMessage == null) {
        break missingId;
      }

      id = R.id.aco_viewNewContact;
      LinearLayout acoViewNewContact = ViewBindings.findChildViewById(rootView, id);
      if (acoViewNewContact == null) {
        break missingId;
      }

      id = R.id.amr_btnAñadirRuc;
      SDFloatingActionButton amrBtnAAdirRuc = ViewBindings.findChildViewById(rootView, id);
      if (amrBtnAAdirRuc == null) {
        break missingId;
      }

      id = R.id.amr_rcvMisRuc;
      RecyclerView amrRcvMisRuc = ViewBindings.findChildViewById(rootView, id);
      if (amrRcvMisRuc == null) {
        break missingId;
      }

      id = R.id.amr_txvRazonSocial;
      TextInputEditText amrTxvRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (amrTxvRazonSocial == null) {
        break missingId;
      }

      id = R.id.amr_txvRuc;
      // The assignment casts to TextInputEditText, so a view with this id but of another class
      // throws ClassCastException instead of being reported as missing.
      TextInputEditText amrTxvRuc = ViewBindings.findChildViewById(rootView, id);
      if (amrTxvRuc == null) {
        break missingId;
      }

      id = R.id.av_toolbar;
      Toolbar avToolbar = ViewBindings.findChildViewById(rootView, id);
      if (avToolbar == null) {
        break missingId;
      }

      id = R.id.iu_avatar;
      AppCompatImageView iuAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iuAvatar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityMisRucBinding((LinearLayout) rootView, acoBtnRucAAdir, acoViewMain,
          acoViewMessage, acoViewNewContact, amrBtnAAdirRuc, amrRcvMisRuc, amrTxvRazonSocial,
          amrTxvRuc, avToolbar, iuAvatar);
    }
    // Runs only after a break, using the id from the lookup that failed to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
