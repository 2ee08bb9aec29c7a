/*
 * Binds the view_main_recent_bottom layout, a MaterialCardView root holding a RecyclerView, a text
 * view, and three containers, to typed fields. ViewMainRecentBinding.bind uses it for its
 * vmr_viewBottom child, and inflate can build it on its own. Either way, bind checks five ids in
 * field order and throws a NullPointerException on the first one that is absent.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

public final class ViewMainRecentBottomBinding implements ViewBinding {
    /**
     * Returned by getRoot as MaterialCardView; bind casts the root to this type only after every
     * child has been found.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final RecyclerView vmrRvAddresses;

    @NonNull
    public final AppCompatTextView vmrTxvDirectionOrigin;

    @NonNull
    public final RelativeLayout vmrViewBottomContainer;

    /**
     * A second MaterialCardView nested inside the root card; it is found by id below the root, so
     * it is never the root itself.
     */
    @NonNull
    public final MaterialCardView vmrViewDirectionOrigin;

    @NonNull
    public final LinearLayout vmrViewDirections;

    private ViewMainRecentBottomBinding(@NonNull MaterialCardView rootView,
            @NonNull RecyclerView vmrRvAddresses,
            @NonNull AppCompatTextView vmrTxvDirectionOrigin,
            @NonNull RelativeLayout vmrViewBottomContainer,
            @NonNull MaterialCardView vmrViewDirectionOrigin,
            @NonNull LinearLayout vmrViewDirections) {
        this.rootView = rootView;
        this.vmrRvAddresses = vmrRvAddresses;
        this.vmrTxvDirectionOrigin = vmrTxvDirectionOrigin;
        this.vmrViewBottomContainer = vmrViewBottomContainer;
        this.vmrViewDirectionOrigin = vmrViewDirectionOrigin;
        this.vmrViewDirections = vmrViewDirections;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainRecentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainRecentBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent null and attachToParent false, the card comes back unattached. With a parent
        // and true, it is appended as parent's last child before bind runs, and it stays there if
        // bind then throws.
        View root = inflater.inflate(R.layout.view_main_recent_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is vmr_rvAddresses, vmr_txvDirectionOrigin, vmr_viewBottomContainer,
     * vmr_viewDirectionOrigin, vmr_viewDirections. Only the first absent id in that order is
     * reported, and no binding is built unless all five are found.
     */
    @NonNull
    public static ViewMainRecentBottomBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.vmr_rvAddresses;
            RecyclerView vmrRvAddresses = ViewBindings.findChildViewById(rootView, id);
            if (vmrRvAddresses == null) {
                break missingId;
            }

            id = R.id.vmr_txvDirectionOrigin;
            AppCompatTextView vmrTxvDirectionOrigin = ViewBindings.findChildViewById(rootView, id);
            if (vmrTxvDirectionOrigin == null) {
                break missingId;
            }

            id = R.id.vmr_viewBottomContainer;
            RelativeLayout vmrViewBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (vmrViewBottomContainer == null) {
                break missingId;
            }

            id = R.id.vmr_viewDirectionOrigin;
            MaterialCardView vmrViewDirectionOrigin = ViewBindings.findChildViewById(rootView, id);
            if (vmrViewDirectionOrigin == null) {
                break missingId;
            }

            id = R.id.vmr_viewDirections;
            LinearLayout vmrViewDirections = ViewBindings.findChildViewById(rootView, id);
            if (vmrViewDirections == null) {
                break missingId;
            }

            // A root that is not a MaterialCardView throws ClassCastException here, after all five
            // lookups have passed.
            return new ViewMainRecentBottomBinding((MaterialCardView) rootView, vmrRvAddresses,
                    vmrTxvDirectionOrigin, vmrViewBottomContainer, vmrViewDirectionOrigin,
                    vmrViewDirections);
        }
        // For example, if vmr_rvAddresses and vmr_txvDirectionOrigin are found but
        // vmr_viewBottomContainer is not, id holds R.id.vmr_viewBottomContainer and the message
        // ends in ":id/vmr_viewBottomContainer".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
