/*
 * Binds the view_main_recent layout. bind finds four children under a RelativeLayout root, wraps
 * vmr_viewBottom in ViewMainRecentBottomBinding, and passes the results to the private
 * constructor, so a returned instance has every field set. inflate is the usual entry point and
 * ends by calling bind.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDStatusBar;

public final class ViewMainRecentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton vmrBtnTravel;

    /**
     * Holds the nested binding; the card itself is vmrViewBottom.getRoot(), and the views inside
     * it are reached through that binding's fields.
     */
    @NonNull
    public final ViewMainRecentBottomBinding vmrViewBottom;

    @NonNull
    public final LinearLayout vmrViewButton;

    @NonNull
    public final SDStatusBar vmrViewStatusBar;

    private ViewMainRecentBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton vmrBtnTravel, @NonNull ViewMainRecentBottomBinding vmrViewBottom,
            @NonNull LinearLayout vmrViewButton, @NonNull SDStatusBar vmrViewStatusBar) {
        this.rootView = rootView;
        this.vmrBtnTravel = vmrBtnTravel;
        this.vmrViewBottom = vmrViewBottom;
        this.vmrViewButton = vmrViewButton;
        this.vmrViewStatusBar = vmrViewStatusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout params here; with attachToParent true
        // the root is then added with addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_main_recent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMainRecentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.vmr_btnTravel;
            MaterialButton vmrBtnTravel = ViewBindings.findChildViewById(rootView, id);
            if (vmrBtnTravel == null) {
                break missingId;
            }

            id = R.id.vmr_viewBottom;
            View vmrViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (vmrViewBottom == null) {
                break missingId;
            }
            // The nested bind runs before vmr_viewButton is checked. If the bottom card lacks,
            // say, vmr_rvAddresses, the exception names that inner id and this method's remaining
            // ids are not checked. The found view must be a MaterialCardView for the nested cast
            // to succeed.
            ViewMainRecentBottomBinding binding_vmrViewBottom = ViewMainRecentBottomBinding.bind(vmrViewBottom);

            id = R.id.vmr_viewButton;
            LinearLayout vmrViewButton = ViewBindings.findChildViewById(rootView, id);
            if (vmrViewButton == null) {
                break missingId;
            }

            id = R.id.vmr_viewStatusBar;
            SDStatusBar vmrViewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vmrViewStatusBar == null) {
                break missingId;
            }

            // Reached only when all four lookups and the nested bind have succeeded; a root that
            // is not a RelativeLayout throws ClassCastException here.
            return new ViewMainRecentBinding((RelativeLayout) rootView, vmrBtnTravel,
                    binding_vmrViewBottom, vmrViewButton, vmrViewStatusBar);
        }
        // For example, if vmr_btnTravel is missing, id is still R.id.vmr_btnTravel and the message
        // ends in ":id/vmr_btnTravel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
