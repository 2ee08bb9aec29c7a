/*
 * Wraps a small activity layout rooted in a LinearLayout with typed fields for a button, an edit
 * text, a title text view and an image view of a custom view class. inflate produces the tree and
 * delegates to bind, which looks each view up by ID and builds the binding only when all four are
 * present. A missing view ends bind with an exception whose message carries the resource name of
 * that ID.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

public final class ActivityCodigoDemoBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton acdBtnGuardar;

    @NonNull
    public final AppCompatEditText acdEdtCodigoCliente;

    @NonNull
    public final AppCompatTextView codactivacionTxvTitle;

    /**
     * The custom view type comes from the lookup's assignment, so the layout must place an
     * SDImageViewCompat, or a subclass, at imageView23, or this throws ClassCastException inside
     * bind.
     */
    @NonNull
    public final SDImageViewCompat imageView23;

    /**
     * Called only from bind once every lookup has returned a view.
     */
    private ActivityCodigoDemoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton acdBtnGuardar, @NonNull AppCompatEditText acdEdtCodigoCliente,
            @NonNull AppCompatTextView codactivacionTxvTitle,
            @NonNull SDImageViewCompat imageView23) {
        this.rootView = rootView;
        this.acdBtnGuardar = acdBtnGuardar;
        this.acdEdtCodigoCliente = acdEdtCodigoCliente;
        this.codactivacionTxvTitle = codactivacionTxvTitle;
        this.imageView23 = imageView23;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodigoDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's XML layout params are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodigoDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned View is always the layout root, since the inflater never attaches; the
        // parent, if any, only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_codigo_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodigoDemoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // A break jumps over the return to the throw, leaving id at the value of the lookup that
        // came back null.
        missingId: {
            // Checks run top to bottom; if acd_btn_guardar is missing, the message names it and
            // the other three IDs are not checked.
            id = R.id.acd_btn_guardar;
            AppCompatButton acdBtnGuardar = ViewBindings.findChildViewById(rootView, id);
            if (acdBtnGuardar == null) {
                break missingId;
            }

            id = R.id.acd_edt_codigo_cliente;
            AppCompatEditText acdEdtCodigoCliente = ViewBindings.findChildViewById(rootView, id);
            if (acdEdtCodigoCliente == null) {
                break missingId;
            }

            id = R.id.codactivacion_txv_title;
            AppCompatTextView codactivacionTxvTitle = ViewBindings.findChildViewById(rootView, id);
            if (codactivacionTxvTitle == null) {
                break missingId;
            }

            id = R.id.imageView23;
            SDImageViewCompat imageView23 = ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout for this cast to succeed.
            return new ActivityCodigoDemoBinding((LinearLayout) rootView, acdBtnGuardar,
                    acdEdtCodigoCliente, codactivacionTxvTitle, imageView23);
        }
        // Reached only after a break, so id holds the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
