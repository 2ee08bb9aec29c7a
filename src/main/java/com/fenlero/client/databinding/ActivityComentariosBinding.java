/*
 * Exposes the three views of a comment-entry activity layout, a Material send button, an edit text
 * and a toolbar, under a LinearLayout root. inflate creates the tree, attaches it to a parent only
 * when asked, and passes it to bind. bind finds the views by ID in turn and returns a complete
 * binding, or throws on the first one missing.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

public final class ActivityComentariosBinding implements ViewBinding {
    /**
     * Returned from getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and filled once by bind, so it refers to the view inside this
     * binding's tree.
     */
    @NonNull
    public final MaterialButton acBtnEnviar;

    @NonNull
    public final AppCompatEditText acEdtComentario;

    @NonNull
    public final Toolbar arToolbar;

    /**
     * Private; bind supplies all three views after confirming none is null.
     */
    private ActivityComentariosBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton acBtnEnviar, @NonNull AppCompatEditText acEdtComentario,
            @NonNull Toolbar arToolbar) {
        this.rootView = rootView;
        this.acBtnEnviar = acBtnEnviar;
        this.acEdtComentario = acEdtComentario;
        this.arToolbar = arToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComentariosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComentariosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the result is the layout root; attaching, when asked,
        // happens on the next line.
        View root = inflater.inflate(R.layout.activity_comentarios, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComentariosBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Breaking out skips the return and reaches the throw with id set to the first ID not
        // found.
        missingId: {
            // If ac_btn_enviar is present but ac_edt_comentario is not, id stays at
            // ac_edt_comentario and ar_toolbar is never searched.
            id = R.id.ac_btn_enviar;
            MaterialButton acBtnEnviar = ViewBindings.findChildViewById(rootView, id);
            if(acBtnEnviar == null) {
                break missingId;
            }

            id = R.id.ac_edt_comentario;
            AppCompatEditText acEdtComentario = ViewBindings.findChildViewById(rootView, id);
            if(acEdtComentario == null) {
                break missingId;
            }

            id = R.id.ar_toolbar;
            Toolbar arToolbar = ViewBindings.findChildViewById(rootView, id);
            if(arToolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
            return new ActivityComentariosBinding((LinearLayout) rootView, acBtnEnviar,
                    acEdtComentario, arToolbar);
        }
        // id names the failed lookup because each check sets it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
