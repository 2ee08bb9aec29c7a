/*
 * Binds the views of a contacts activity layout rooted in a LinearLayout, including widgets from
 * the Material library, a circular image view library and custom view classes. inflate builds the
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up nine views by
 * ID in a fixed order, constructs the binding only when all are found, and otherwise throws with
 * the resource name of the first missing ID. The resulting fields are final and never null.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.selnelia.view.SDFloatingActionButton;
import pe.com.selnelia.view.material.MaterialButton2;

public final class ActivityContactsOperationBinding implements ViewBinding {
    /**
     * The root handed to bind, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once from bind, and its declared type must match the view
     * class the layout places at that ID, or bind throws ClassCastException.
     */
    @NonNull
    public final MaterialButton2 acoBtnContactoAAdir;

    @NonNull
    public final SDFloatingActionButton acoFabContactosAAdir;

    @NonNull
    public final RecyclerView acoRcvContactos;

    @NonNull
    public final Toolbar acoToolbar;

    @NonNull
    public final LinearLayout acoViewMessage;

    @NonNull
    public final LinearLayout acoViewNewContact;

    @NonNull
    public final TextInputEditText amrTxvRazonSocial;

    @NonNull
    public final TextInputEditText amrTxvRuc;

    /**
     * A CircleImageView from the hdodenhof library; like the custom views above, it is typed here
     * only through bind's lookup.
     */
    @NonNull
    public final CircleImageView iuAvatar;

    /**
     * Only bind reaches this constructor, after all nine lookups have returned non-null views.
     */
    private ActivityContactsOperationBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton2 acoBtnContactoAAdir,
            @NonNull SDFloatingActionButton acoFabContactosAAdir,
            @NonNull RecyclerView acoRcvContactos, @NonNull Toolbar acoToolbar,
            @NonNull LinearLayout acoViewMessage, @NonNull LinearLayout acoViewNewContact,
            @NonNull TextInputEditText amrTxvRazonSocial, @NonNull TextInputEditText amrTxvRuc,
            @NonNull CircleImageView iuAvatar) {
        this.rootView = rootView;
        this.acoBtnContactoAAdir = acoBtnContactoAAdir;
        this.acoFabContactosAAdir = acoFabContactosAAdir;
        this.acoRcvContactos = acoRcvContactos;
        this.acoToolbar = acoToolbar;
        this.acoViewMessage = acoViewMessage;
        this.acoViewNewContact = acoViewNewContact;
        this.amrTxvRazonSocial = amrTxvRazonSocial;
        this.amrTxvRuc = amrTxvRuc;
        this.iuAvatar = iuAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactsOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactsOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned View is the layout root; a non-null parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.activity_contacts_operation, parent, false);
        // attachToParent true with a null parent fails at addView; attaching before bind does not
        // change which views bind finds.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactsOperationBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // break skips the return and jumps to the throw with id holding the ID whose lookup
        // returned null.
        missingId: {
            // The IDs are used exactly as the layout declares them; only the first missing one in
            // this order is reported, so with a lost aco_toolbar the message names it and the five
            // IDs after it go unsearched.
            id = R.id.aco_btnContactoAñadir;
            MaterialButton2 acoBtnContactoAAdir = ViewBindings.findChildViewById(rootView, id);
            if (acoBtnContactoAAdir == null) {
                break missingId;
            }

            id = R.id.aco_fabContactosAñadir;
            SDFloatingActionButton acoFabContactosAAdir = ViewBindings.findChildViewById(rootView, id);
            if (acoFabContactosAAdir == null) {
                break missingId;
            }

            id = R.id.aco_rcvContactos;
            RecyclerView acoRcvContactos = ViewBindings.findChildViewById(rootView, id);
            if (acoRcvContactos == null) {
                break missingId;
            }

            id = R.id.aco_toolbar;
            Toolbar acoToolbar = ViewBindings.findChildViewById(rootView, id);
            if (acoToolbar == null) {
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

            id = R.id.amr_txvRazonSocial;
            TextInputEditText amrTxvRazonSocial = ViewBindings.findChildViewById(rootView, id);
            if (amrTxvRazonSocial == null) {
                break missingId;
            }

            id = R.id.amr_txvRuc;
            TextInputEditText amrTxvRuc = ViewBindings.findChildViewById(rootView, id);
            if (amrTxvRuc == null) {
                break missingId;
            }

            id = R.id.iu_avatar;
            CircleImageView iuAvatar = ViewBindings.findChildViewById(rootView, id);
            if (iuAvatar == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root throws ClassCastException after
            // every lookup has passed.
            return new ActivityContactsOperationBinding((LinearLayout) rootView,
                    acoBtnContactoAAdir, acoFabContactosAAdir, acoRcvContactos, acoToolbar,
                    acoViewMessage, acoViewNewContact, amrTxvRazonSocial, amrTxvRuc, iuAvatar);
        }
        // id always holds the missing view's ID here, since the only way in is a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends bind so no binding is ever created with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
