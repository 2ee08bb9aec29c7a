/*
 * Builds a typed holder for the dialog_agrega_ruc layout, exposing its two EditText fields
 * dia_edtNumeroRuc and dia_edtRazonSocial under a LinearLayout root. Both inflate overloads funnel
 * into bind, which looks the two fields up in order and throws on the first one missing, so
 * callers never see a half-bound holder.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogAgregaRucBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Public so callers can read or set the field's text directly, and final, so the reference
     * stays fixed for the holder's life.
     */
    @NonNull
    public final android.widget.EditText diaEdtNumeroRuc;

    @NonNull
    public final android.widget.EditText diaEdtRazonSocial;

    private DialogAgregaRucBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText diaEdtNumeroRuc, @NonNull android.widget.EditText diaEdtRazonSocial) {
        this.rootView = rootView;
        this.diaEdtNumeroRuc = diaEdtNumeroRuc;
        this.diaEdtRazonSocial = diaEdtRazonSocial;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgregaRucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgregaRucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated without attaching, then added by hand when attachToRoot is true, which requires
        // root to be non-null.
        android.view.View rootView = inflater.inflate(R.layout.dialog_agrega_ruc, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DialogAgregaRucBinding bind(@NonNull android.view.View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.dia_edtNumeroRuc;
            android.widget.EditText diaEdtNumeroRuc = ViewBindings.findChildViewById(rootView, id);
            if (diaEdtNumeroRuc == null) {
                break missingId;
            }

            // If both fields are missing, the exception names dia_edtNumeroRuc, since the block is
            // left at the first failure.
            id = R.id.dia_edtRazonSocial;
            android.widget.EditText diaEdtRazonSocial = ViewBindings.findChildViewById(rootView, id);
            if (diaEdtRazonSocial == null) {
                break missingId;
            }

            // The cast holds only for a LinearLayout root.
            return new DialogAgregaRucBinding((android.widget.LinearLayout) rootView, diaEdtNumeroRuc, diaEdtRazonSocial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
