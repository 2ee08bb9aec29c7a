/*
 * Builds a typed holder for the dialog_aeropuerto_taxidirecto layout, whose LinearLayout root must
 * contain two LinearLayouts, dat_viewInternacional and dat_viewNacional. inflate creates the tree,
 * optionally attaching it to a parent, and hands the root to bind, which checks the two ids in
 * that order and builds the holder only when both exist. Types are written fully qualified, so
 * only the inflater and ViewGroup are imported.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogAeropuertoTaxidirectoBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout datViewInternacional;

    @NonNull
    public final android.widget.LinearLayout datViewNacional;

    private DialogAeropuertoTaxidirectoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout datViewInternacional, @NonNull android.widget.LinearLayout datViewNacional) {
        this.rootView = rootView;
        this.datViewInternacional = datViewInternacional;
        this.datViewNacional = datViewNacional;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAeropuertoTaxidirectoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent-derived layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAeropuertoTaxidirectoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forced to false so the returned view is this layout's root; the manual
        // addView below then needs a non-null root.
        android.view.View rootView = inflater.inflate(R.layout.dialog_aeropuerto_taxidirecto, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DialogAeropuertoTaxidirectoBinding bind(@NonNull android.view.View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.dat_viewInternacional;
            android.widget.LinearLayout datViewInternacional = ViewBindings.findChildViewById(rootView, id);
            if (datViewInternacional == null) {
                break missingId;
            }

            // Reached only after dat_viewInternacional was found, so a failure here reports
            // dat_viewNacional.
            id = R.id.dat_viewNacional;
            android.widget.LinearLayout datViewNacional = ViewBindings.findChildViewById(rootView, id);
            if (datViewNacional == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not this layout's LinearLayout root.
            return new DialogAeropuertoTaxidirectoBinding((android.widget.LinearLayout) rootView, datViewInternacional, datViewNacional);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
