/*
 * Gives typed access to the views of one activity layout whose root is a LinearLayout: a toolbar,
 * two buttons, a Material text field, two RecyclerViews, a text view, a NestedScrollView and an
 * inner LinearLayout. inflate builds the tree from the layout resource, attaches it to a parent
 * only on request, and hands the root to bind. bind resolves the nine views by ID in a fixed order
 * and either returns a fully populated binding or throws naming the first ID it could not find.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlero.client.R;

public final class ActivityCentroCostoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once from bind's lookup of its ID, so each one refers to
     * a view inside the single tree this binding wraps.
     */
    @NonNull
    public final Toolbar ahcToolbar;

    @NonNull
    public final AppCompatButton btnAceptar;

    @NonNull
    public final AppCompatButton btnCancelar;

    /**
     * Typed as the Material TextInputEditText because that is the type bind's generic lookup is
     * assigned to; a view with this ID of another class would fail that assignment with
     * ClassCastException.
     */
    @NonNull
    public final TextInputEditText dccEdtCentroCosto;

    @NonNull
    public final RecyclerView dccRcvCentroCosto;

    @NonNull
    public final AppCompatTextView dccTextViewLitle;

    @NonNull
    public final NestedScrollView lytMemoria;

    @NonNull
    public final LinearLayout lytProyectoLinea;

    @NonNull
    public final RecyclerView rcvSettlement;

    /**
     * Private, so instances come only from bind, which passes nine views it has already checked
     * for null.
     */
    private ActivityCentroCostoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar ahcToolbar,
            @NonNull AppCompatButton btnAceptar, @NonNull AppCompatButton btnCancelar,
            @NonNull TextInputEditText dccEdtCentroCosto, @NonNull RecyclerView dccRcvCentroCosto,
            @NonNull AppCompatTextView dccTextViewLitle, @NonNull NestedScrollView lytMemoria,
            @NonNull LinearLayout lytProyectoLinea, @NonNull RecyclerView rcvSettlement) {
        this.rootView = rootView;
        this.ahcToolbar = ahcToolbar;
        this.btnAceptar = btnAceptar;
        this.btnCancelar = btnCancelar;
        this.dccEdtCentroCosto = dccEdtCentroCosto;
        this.dccRcvCentroCosto = dccRcvCentroCosto;
        this.dccTextViewLitle = dccTextViewLitle;
        this.lytMemoria = lytMemoria;
        this.lytProyectoLinea = lytProyectoLinea;
        this.rcvSettlement = rcvSettlement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCentroCostoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCentroCostoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted, so the root stays the returned View and
        // the parent only supplies its layout params.
        View root = inflater.inflate(R.layout.activity_centro_costo, parent, false);
        // attachToParent true needs a non-null parent; the root is added before bind, which does
        // not change what the lookups find beneath it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCentroCostoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // break leaves this block without reaching the return, so control lands on the throw with
        // id naming the failed lookup.
        missingId: {
            // The order of checks decides which ID is reported: if ahc_toolbar exists but
            // btnAceptar does not, id is left at btnAceptar and the remaining seven IDs are not
            // searched.
            id = R.id.ahc_toolbar;
            Toolbar ahcToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ahcToolbar == null) {
                break missingId;
            }

            id = R.id.btnAceptar;
            AppCompatButton btnAceptar = ViewBindings.findChildViewById(rootView, id);
            if (btnAceptar == null) {
                break missingId;
            }

            id = R.id.btnCancelar;
            AppCompatButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelar == null) {
                break missingId;
            }

            id = R.id.dcc_edtCentroCosto;
            TextInputEditText dccEdtCentroCosto = ViewBindings.findChildViewById(rootView, id);
            if (dccEdtCentroCosto == null) {
                break missingId;
            }

            id = R.id.dcc_rcvCentroCosto;
            RecyclerView dccRcvCentroCosto = ViewBindings.findChildViewById(rootView, id);
            if (dccRcvCentroCosto == null) {
                break missingId;
            }

            id = R.id.dcc_textView_litle;
            AppCompatTextView dccTextViewLitle = ViewBindings.findChildViewById(rootView, id);
            if (dccTextViewLitle == null) {
                break missingId;
            }

            id = R.id.lyt_memoria;
            NestedScrollView lytMemoria = ViewBindings.findChildViewById(rootView, id);
            if (lytMemoria == null) {
                break missingId;
            }

            id = R.id.lyt_proyecto_linea;
            LinearLayout lytProyectoLinea = ViewBindings.findChildViewById(rootView, id);
            if (lytProyectoLinea == null) {
                break missingId;
            }

            id = R.id.rcv_settlement;
            RecyclerView rcvSettlement = ViewBindings.findChildViewById(rootView, id);
            if (rcvSettlement == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // nine lookups have already succeeded.
            return new ActivityCentroCostoBinding((LinearLayout) rootView, ahcToolbar, btnAceptar,
                    btnCancelar, dccEdtCentroCosto, dccRcvCentroCosto, dccTextViewLitle, lytMemoria,
                    lytProyectoLinea, rcvSettlement);
        }
        // id was set just before the failed check, so it resolves to the resource name of the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
