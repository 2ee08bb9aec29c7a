/*
 * Holds typed references to the views of the dialog_requerimientos_taxidirecto layout. That layout
 * is a LinearLayout root with two LinearLayout rows, two switches, accept and cancel buttons, add
 * and delete image views, and one more nested LinearLayout. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id and either constructs the
 * binding or throws, naming the first id it could not find. The constructor is private, so
 * instances come only from bind, and every field is non-null once built.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.client.R;

import pe.com.selnelia.view.SDImageViewCompat;

/**
 * Fields are final and public, so callers read the views directly; only the root is private and is
 * reached through getRoot.
 */
public final class DialogRequerimientosTaxidirectoBinding implements ViewBinding {

    /**
     * bind casts the view it receives to LinearLayout, so the layout's top element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dlgOpcionesLytAireAcondicionado;

    @NonNull
    public final LinearLayout dlgOpcionesLytAireFactura;

    /**
     * Typed as SwitchCompat because bind casts to that type; a different view under this id would
     * make bind throw ClassCastException.
     */
    @NonNull
    public final SwitchCompat dlgOpcionesSwtAireAcondicionado;

    @NonNull
    public final SwitchCompat dlgOpcionesSwtAireFactura;

    @NonNull
    public final AppCompatButton dlgRequerimientosBtnAceptar;

    /**
     * Image view type from an outside package; bind only checks that a view with this id exists
     * and casts it.
     */
    @NonNull
    public final SDImageViewCompat dlgRequerimientosBtnAdd;

    @NonNull
    public final AppCompatButton dlgRequerimientosBtnCancelar;

    @NonNull
    public final SDImageViewCompat dlgRequerimientosBtnDelete;

    @NonNull
    public final LinearLayout parentLinearLayout;

    /**
     * Private so that bind is the only path in, and bind has already checked every argument for
     * null.
     */
    private DialogRequerimientosTaxidirectoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dlgOpcionesLytAireAcondicionado,
            @NonNull LinearLayout dlgOpcionesLytAireFactura,
            @NonNull SwitchCompat dlgOpcionesSwtAireAcondicionado,
            @NonNull SwitchCompat dlgOpcionesSwtAireFactura,
            @NonNull AppCompatButton dlgRequerimientosBtnAceptar,
            @NonNull SDImageViewCompat dlgRequerimientosBtnAdd,
            @NonNull AppCompatButton dlgRequerimientosBtnCancelar,
            @NonNull SDImageViewCompat dlgRequerimientosBtnDelete,
            @NonNull LinearLayout parentLinearLayout) {
        this.rootView = rootView;
        this.dlgOpcionesLytAireAcondicionado = dlgOpcionesLytAireAcondicionado;
        this.dlgOpcionesLytAireFactura = dlgOpcionesLytAireFactura;
        this.dlgOpcionesSwtAireAcondicionado = dlgOpcionesSwtAireAcondicionado;
        this.dlgOpcionesSwtAireFactura = dlgOpcionesSwtAireFactura;
        this.dlgRequerimientosBtnAceptar = dlgRequerimientosBtnAceptar;
        this.dlgRequerimientosBtnAdd = dlgRequerimientosBtnAdd;
        this.dlgRequerimientosBtnCancelar = dlgRequerimientosBtnCancelar;
        this.dlgRequerimientosBtnDelete = dlgRequerimientosBtnDelete;
        this.parentLinearLayout = parentLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequerimientosTaxidirectoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so the root's XML layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequerimientosTaxidirectoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout params can be generated, but false for attach, so the inflater
        // returns the layout root rather than parent; bind needs that root. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_requerimientos_taxidirecto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRequerimientosTaxidirectoBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Any failed lookup breaks out of this labeled block to the single throw below while id
        // still holds the id being searched; reaching the return means all nine children were
        // found.
        missingId: {
            id = R.id.dlg_opciones_lyt_aire_acondicionado;
            // findChildViewById searches rootView's descendants; the cast assumes the XML declares
            // a LinearLayout under this id.
            LinearLayout dlgOpcionesLytAireAcondicionado = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dlgOpcionesLytAireAcondicionado == null) {
                break missingId;
            }

            id = R.id.dlg_opciones_lyt_aire_factura;
            LinearLayout dlgOpcionesLytAireFactura = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dlgOpcionesLytAireFactura == null) {
                break missingId;
            }

            id = R.id.dlg_opciones_swt_aire_acondicionado;
            SwitchCompat dlgOpcionesSwtAireAcondicionado = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (dlgOpcionesSwtAireAcondicionado == null) {
                break missingId;
            }

            id = R.id.dlg_opciones_swt_aire_factura;
            SwitchCompat dlgOpcionesSwtAireFactura = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (dlgOpcionesSwtAireFactura == null) {
                break missingId;
            }

            id = R.id.dlg_requerimientos_btn_aceptar;
            AppCompatButton dlgRequerimientosBtnAceptar = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (dlgRequerimientosBtnAceptar == null) {
                break missingId;
            }

            id = R.id.dlg_requerimientos_btn_add;
            SDImageViewCompat dlgRequerimientosBtnAdd = (SDImageViewCompat) ViewBindings.findChildViewById(rootView, id);
            if (dlgRequerimientosBtnAdd == null) {
                break missingId;
            }

            id = R.id.dlg_requerimientos_btn_cancelar;
            AppCompatButton dlgRequerimientosBtnCancelar = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (dlgRequerimientosBtnCancelar == null) {
                break missingId;
            }

            id = R.id.dlg_requerimientos_btn_delete;
            SDImageViewCompat dlgRequerimientosBtnDelete = (SDImageViewCompat) ViewBindings.findChildViewById(rootView, id);
            if (dlgRequerimientosBtnDelete == null) {
                break missingId;
            }

            id = R.id.parent_linear_layout;
            LinearLayout parentLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (parentLinearLayout == null) {
                break missingId;
            }

            // A root of another type would throw ClassCastException here instead of the
            // NullPointerException below.
            return new DialogRequerimientosTaxidirectoBinding((LinearLayout) rootView,
                    dlgOpcionesLytAireAcondicionado, dlgOpcionesLytAireFactura,
                    dlgOpcionesSwtAireAcondicionado, dlgOpcionesSwtAireFactura,
                    dlgRequerimientosBtnAceptar, dlgRequerimientosBtnAdd,
                    dlgRequerimientosBtnCancelar, dlgRequerimientosBtnDelete, parentLinearLayout);
        }
        // Example: if only dlg_requerimientos_btn_add is absent, the first five lookups succeed
        // and id is left as R.id.dlg_requerimientos_btn_add. getResourceName then gives its
        // package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
