/*
 * Binds the view_main_offer_info_bottom layout, whose root is a MaterialCardView, to five typed
 * child references. It is used on its own through inflate and also as the nested binding that
 * ViewMainOfferInfoBinding.bind creates for its vmoi_viewBottom view. In the nested case, the view
 * passed to bind is that child, not a freshly inflated tree. bind checks the five ids in field
 * order and throws a NullPointerException naming the first one missing.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewMainOfferInfoBottomBinding implements ViewBinding {
    /**
     * getRoot returns this as MaterialCardView, the same type bind casts the root to, so callers
     * get card-specific methods directly.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout vmoiViewBottomContainer;

    @NonNull
    public final MaterialProgressBar vmoibProgressBar;

    @NonNull
    public final RecyclerView vmoibRvTypeService;

    @NonNull
    public final LinearLayout vmoibViewHeader;

    @NonNull
    public final LinearLayout vmoibViewMain;

    private ViewMainOfferInfoBottomBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout vmoiViewBottomContainer,
            @NonNull MaterialProgressBar vmoibProgressBar,
            @NonNull RecyclerView vmoibRvTypeService, @NonNull LinearLayout vmoibViewHeader,
            @NonNull LinearLayout vmoibViewMain) {
        this.rootView = rootView;
        this.vmoiViewBottomContainer = vmoiViewBottomContainer;
        this.vmoibProgressBar = vmoibProgressBar;
        this.vmoibRvTypeService = vmoibRvTypeService;
        this.vmoibViewHeader = vmoibViewHeader;
        this.vmoibViewMain = vmoibViewMain;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainOfferInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainOfferInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached first, so layout params come from parent when one is given; the
        // separate addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_main_offer_info_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When called from ViewMainOfferInfoBinding, rootView is the vmoi_viewBottom card, so these
     * ids are searched only below that card, not across the whole outer layout.
     */
    @NonNull
    public static ViewMainOfferInfoBottomBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.vmoi_viewBottomContainer;
            LinearLayout vmoiViewBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (vmoiViewBottomContainer == null) {
                break missingId;
            }

            id = R.id.vmoib_progressBar;
            MaterialProgressBar vmoibProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (vmoibProgressBar == null) {
                break missingId;
            }

            id = R.id.vmoib_rvTypeService;
            RecyclerView vmoibRvTypeService = ViewBindings.findChildViewById(rootView, id);
            if (vmoibRvTypeService == null) {
                break missingId;
            }

            id = R.id.vmoib_viewHeader;
            LinearLayout vmoibViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (vmoibViewHeader == null) {
                break missingId;
            }

            id = R.id.vmoib_viewMain;
            LinearLayout vmoibViewMain = ViewBindings.findChildViewById(rootView, id);
            if (vmoibViewMain == null) {
                break missingId;
            }

            // A root that is not a MaterialCardView throws ClassCastException here, even though
            // all five lookups have already succeeded.
            return new ViewMainOfferInfoBottomBinding((MaterialCardView) rootView,
                    vmoiViewBottomContainer, vmoibProgressBar, vmoibRvTypeService, vmoibViewHeader,
                    vmoibViewMain);
        }
        // For example, if vmoib_rvTypeService is missing, the first two lookups pass, id is left
        // at R.id.vmoib_rvTypeService, and the message ends in ":id/vmoib_rvTypeService".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
