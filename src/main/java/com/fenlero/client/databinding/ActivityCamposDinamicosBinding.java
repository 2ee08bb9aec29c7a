/*
 * Builds a typed handle over one activity layout so callers reach its eight named views through
 * fields instead of repeated ID lookups. The inflate overloads create the view tree from the
 * layout resource, optionally add it to a parent, and pass the root to bind. bind looks up every
 * child by ID, stops at the first one that is absent, and otherwise passes them with the
 * RelativeLayout root to the private constructor. A finished binding holds final, non-null
 * references into that one tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class ActivityCamposDinamicosBinding implements ViewBinding {
    /**
     * The root as bind received it; getRoot returns it narrowed to RelativeLayout instead of the
     * plain View that ViewBinding declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once from the matching lookup in bind, so it points at the
     * live view inside the inflated tree, and changes made through it show on screen.
     */
    @NonNull
    public final AppCompatButton camposDinamicosBtnGuardar;

    @NonNull
    public final AppCompatButton camposDinamicosBtnOmitir;

    @NonNull
    public final LinearLayout camposDinamicosLytCampos;

    @NonNull
    public final LinearLayout camposDinamicosLytMensaje;

    @NonNull
    public final LinearLayout camposDinamicosLytPrincipal;

    @NonNull
    public final LinearLayout camposDinamicosLytToolbar;

    @NonNull
    public final Toolbar camposDinamicosTlbToolbar;

    @NonNull
    public final AppCompatTextView camposDinamicosTxvMensaje;

    /**
     * Only bind calls this, and only after all eight lookups succeed, so no argument reaches it as
     * null.
     */
    private ActivityCamposDinamicosBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton camposDinamicosBtnGuardar,
            @NonNull AppCompatButton camposDinamicosBtnOmitir,
            @NonNull LinearLayout camposDinamicosLytCampos,
            @NonNull LinearLayout camposDinamicosLytMensaje,
            @NonNull LinearLayout camposDinamicosLytPrincipal,
            @NonNull LinearLayout camposDinamicosLytToolbar, @NonNull Toolbar camposDinamicosTlbToolbar,
            @NonNull AppCompatTextView camposDinamicosTxvMensaje) {
        this.rootView = rootView;
        this.camposDinamicosBtnGuardar = camposDinamicosBtnGuardar;
        this.camposDinamicosBtnOmitir = camposDinamicosBtnOmitir;
        this.camposDinamicosLytCampos = camposDinamicosLytCampos;
        this.camposDinamicosLytMensaje = camposDinamicosLytMensaje;
        this.camposDinamicosLytPrincipal = camposDinamicosLytPrincipal;
        this.camposDinamicosLytToolbar = camposDinamicosLytToolbar;
        this.camposDinamicosTlbToolbar = camposDinamicosTlbToolbar;
        this.camposDinamicosTxvMensaje = camposDinamicosTxvMensaje;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCamposDinamicosBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout params from the XML are not resolved against
        // any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCamposDinamicosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned View is the layout root
        // rather than the parent; a given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_campos_dinamicos_, parent, false);
        // Passing true with a null parent fails at addView; attaching happens before bind, which
        // searches only below root and so finds the same views either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCamposDinamicosBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // id still holding the ID of the view that was not found.
        missingId: {
            // Lookups run in this fixed order and the first failure ends them; for example, if
            // both buttons are found but campos_dinamicos_lyt_campos is not, the third check
            // breaks and the later five IDs are never searched.
            id = R.id.campos_dinamicos_btn_guardar;
            AppCompatButton camposDinamicosBtnGuardar = ViewBindings.findChildViewById(rootView, id);
            if (camposDinamicosBtnGuardar == null) {
                break missingId;
            }

            id = R.id.campos_dinamicos_btn_omitir;
            AppCompatButton camposDinamicosBtnOmitir = ViewBindings.findChildViewById(rootView, id);
            if (camposDinamicosBtnOmitir == null) {
                break missingId;
            }

            id = R.id.campos_dinamicos_lyt_campos;
            LinearLayout camposDinamicosLytCampos = ViewBindings.findChildViewById(rootView, id);
            if (camposDinamicosLytCampos == null) {
                break missingId;
            }

            id = R.id.campos_dinamicos_lyt_mensaje;
            LinearLayout camposDinamicosLytMensaje = ViewBindings.findChildViewById(rootView, id);
            if (camposDinamicosLytMensaje == null) {
                break missingId;
            }

            id = R.id.campos_dinamicos_lyt_principal;
            LinearLayout camposDinamicosLytPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (camposDinamicosLytPrincipal == null) {
                break missingId;
            }

            id = R.id.campos_dinamicos_lyt_toolbar;
            LinearLayout camposDinamicosLytToolbar = ViewBindings.findChildViewById(rootView, id);
            if (camposDinamicosLytToolbar == null) {
                break missingId;
            }

            id = R.id.campos_dinamicos_tlb_toolbar;
            Toolbar camposDinamicosTlbToolbar = ViewBindings.findChildViewById(rootView, id);
            if (camposDinamicosTlbToolbar == null) {
                break missingId;
            }

            id = R.id.campos_dinamicos_txv_mensaje;
            AppCompatTextView camposDinamicosTxvMensaje = ViewBindings.findChildViewById(rootView, id);
            if (camposDinamicosTxvMensaje == null) {
                break missingId;
            }

            // The cast expects the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityCamposDinamicosBinding((RelativeLayout) rootView,
                    camposDinamicosBtnGuardar, camposDinamicosBtnOmitir, camposDinamicosLytCampos,
                    camposDinamicosLytMensaje, camposDinamicosLytPrincipal, camposDinamicosLytToolbar,
                    camposDinamicosTlbToolbar, camposDinamicosTxvMensaje);
        }
        // Reached only through a break, so id is always assigned; getResourceName turns the number
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no caller ever holds a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
