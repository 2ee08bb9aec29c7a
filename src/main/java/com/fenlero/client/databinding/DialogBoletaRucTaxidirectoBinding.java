/*
 * Builds a typed holder for the dialog_boleta_ruc_taxidirecto layout, whose LinearLayout root must
 * contain the LinearLayouts dbrt_viewBoleta and dbrt_viewFactura. inflate creates the tree,
 * attaching it to a parent only on request, and bind checks the two ids in order. It builds the
 * holder only when both exist and otherwise throws NullPointerException naming the first missing
 * id.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

public final class DialogBoletaRucTaxidirectoBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout dbrtViewBoleta;

    @NonNull
    public final android.widget.LinearLayout dbrtViewFactura;

    private DialogBoletaRucTaxidirectoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout dbrtViewBoleta, @NonNull android.widget.LinearLayout dbrtViewFactura) {
        this.rootView = rootView;
        this.dbrtViewBoleta = dbrtViewBoleta;
        this.dbrtViewFactura = dbrtViewFactura;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBoletaRucTaxidirectoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoletaRucTaxidirectoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches, so it returns this layout's root; with attachToRoot true
        // the root argument must be non-null for addView.
        android.view.View rootView = inflater.inflate(R.layout.dialog_boleta_ruc_taxidirecto, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DialogBoletaRucTaxidirectoBinding bind(@NonNull android.view.View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.dbrt_viewBoleta;
            android.widget.LinearLayout dbrtViewBoleta = ViewBindings.findChildViewById(rootView, id);
            if (dbrtViewBoleta == null) {
                break missingId;
            }

            // A failure here means dbrt_viewBoleta was found and dbrt_viewFactura was not, so the
            // message names dbrt_viewFactura.
            id = R.id.dbrt_viewFactura;
            android.widget.LinearLayout dbrtViewFactura = ViewBindings.findChildViewById(rootView, id);
            if (dbrtViewFactura == null) {
                break missingId;
            }

            // Casts rootView, so a view that is not a LinearLayout throws ClassCastException.
            return new DialogBoletaRucTaxidirectoBinding((android.widget.LinearLayout) rootView, dbrtViewBoleta, dbrtViewFactura);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
