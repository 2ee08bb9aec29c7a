/*
 * Binds the five views of the activity_alert_mensaje layout, one of them a WebView, to final typed
 * fields under a LinearLayout root. The inflate overloads inflate the layout without attaching it
 * and pass the root to bind. bind looks up each view by id, stops at the first one not found and
 * throws with its resource name; otherwise it builds the binding through the private constructor.
 * Since only bind can reach that constructor, every field of a returned binding is non-null.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ActivityAlertMensajeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton alertMensajeBtnContinuar;

    @NonNull
    public final LinearLayout alertMensajeLytWebView;

    @NonNull
    public final AppCompatTextView alertMensajeTxvCuerpo;

    @NonNull
    public final AppCompatTextView alertMensajeTxvTitle;

    @NonNull
    public final WebView alertMensajeWbvPromocion;

    /**
     * Stores the references without checks; bind has already rejected nulls, which is why the
     * constructor is private.
     */
    private ActivityAlertMensajeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton alertMensajeBtnContinuar,
            @NonNull LinearLayout alertMensajeLytWebView,
            @NonNull AppCompatTextView alertMensajeTxvCuerpo,
            @NonNull AppCompatTextView alertMensajeTxvTitle,
            @NonNull WebView alertMensajeWbvPromocion) {
        this.rootView = rootView;
        this.alertMensajeBtnContinuar = alertMensajeBtnContinuar;
        this.alertMensajeLytWebView = alertMensajeLytWebView;
        this.alertMensajeTxvCuerpo = alertMensajeTxvCuerpo;
        this.alertMensajeTxvTitle = alertMensajeTxvTitle;
        this.alertMensajeWbvPromocion = alertMensajeWbvPromocion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertMensajeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertMensajeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root is returned; a given parent only
        // shapes its LayoutParams, and attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_alert_mensaje, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertMensajeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block past the return, leaving id set to that
        // lookup's id for the message below.
        missingId: {
            id = R.id.alert_mensaje_btn_continuar;
            AppCompatButton alertMensajeBtnContinuar = ViewBindings.findChildViewById(rootView, id);
            if (alertMensajeBtnContinuar == null) {
                break missingId;
            }

            id = R.id.alert_mensaje_lyt_web_view;
            LinearLayout alertMensajeLytWebView = ViewBindings.findChildViewById(rootView, id);
            if (alertMensajeLytWebView == null) {
                break missingId;
            }

            id = R.id.alert_mensaje_txv_cuerpo;
            AppCompatTextView alertMensajeTxvCuerpo = ViewBindings.findChildViewById(rootView, id);
            if (alertMensajeTxvCuerpo == null) {
                break missingId;
            }

            id = R.id.alert_mensaje_txv_title;
            AppCompatTextView alertMensajeTxvTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertMensajeTxvTitle == null) {
                break missingId;
            }

            id = R.id.alert_mensaje_wbv_promocion;
            WebView alertMensajeWbvPromocion = ViewBindings.findChildViewById(rootView, id);
            if (alertMensajeWbvPromocion == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a root of another type
            // throws ClassCastException here even though every child was found.
            return new ActivityAlertMensajeBinding((LinearLayout) rootView, alertMensajeBtnContinuar,
                    alertMensajeLytWebView, alertMensajeTxvCuerpo, alertMensajeTxvTitle,
                    alertMensajeWbvPromocion);
        }
        // For example, if alert_mensaje_wbv_promocion is absent, the message names
        // id/alert_mensaje_wbv_promocion with its package prefix, because the checks run in this
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
