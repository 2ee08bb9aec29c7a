/*
 * Binds the view_main_offer_info layout. inflate builds the tree and calls bind, which finds eight
 * child views by id under a RelativeLayout root and passes them to the private constructor. Two of
 * those children are stored as bindings rather than plain views: include_options is wrapped by
 * ViewOptionsV2Binding.bind, and vmoi_viewBottom by ViewMainOfferInfoBottomBinding.bind. The
 * result is a small tree of bindings over one view hierarchy. A missing id at this level ends
 * binding with a NullPointerException that names it.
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
import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDStatusBar;

public final class ViewMainOfferInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding, not a view; the included view itself is includeOptions.getRoot().
     */
    @NonNull
    public final ViewOptionsV2Binding includeOptions;

    @NonNull
    public final MaterialButton vmoiBtnConfirm;

    @NonNull
    public final MaterialButton vmoiBtnSchedule;

    /**
     * Also a binding; its getRoot() is the MaterialCardView found under vmoi_viewBottom, and its
     * own fields reach the views inside that card.
     */
    @NonNull
    public final ViewMainOfferInfoBottomBinding vmoiViewBottom;

    @NonNull
    public final LinearLayout vmoiViewCorporate;

    /**
     * Typed as plain View, so bind accepts any view class under vmoi_viewCustomBottom with no
     * cast; a caller needing a specific type must cast it.
     */
    @NonNull
    public final View vmoiViewCustomBottom;

    @NonNull
    public final MaterialCardView vmoiViewFooter;

    @NonNull
    public final SDStatusBar vmoiViewStatusBar;

    private ViewMainOfferInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewOptionsV2Binding includeOptions, @NonNull MaterialButton vmoiBtnConfirm,
            @NonNull MaterialButton vmoiBtnSchedule,
            @NonNull ViewMainOfferInfoBottomBinding vmoiViewBottom,
            @NonNull LinearLayout vmoiViewCorporate, @NonNull View vmoiViewCustomBottom,
            @NonNull MaterialCardView vmoiViewFooter, @NonNull SDStatusBar vmoiViewStatusBar) {
        this.rootView = rootView;
        this.includeOptions = includeOptions;
        this.vmoiBtnConfirm = vmoiBtnConfirm;
        this.vmoiBtnSchedule = vmoiBtnSchedule;
        this.vmoiViewBottom = vmoiViewBottom;
        this.vmoiViewCorporate = vmoiViewCorporate;
        this.vmoiViewCustomBottom = vmoiViewCustomBottom;
        this.vmoiViewFooter = vmoiViewFooter;
        this.vmoiViewStatusBar = vmoiViewStatusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainOfferInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainOfferInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at this step. Adding to parent happens below, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_main_offer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMainOfferInfoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.include_options;
            View includeOptions = ViewBindings.findChildViewById(rootView, id);
            if (includeOptions == null) {
                break missingId;
            }
            // The found view is wrapped here, before vmoi_btnConfirm is looked up, so anything
            // ViewOptionsV2Binding.bind throws leaves this method at this point.
            ViewOptionsV2Binding binding_includeOptions = ViewOptionsV2Binding.bind(includeOptions);

            id = R.id.vmoi_btnConfirm;
            MaterialButton vmoiBtnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (vmoiBtnConfirm == null) {
                break missingId;
            }

            id = R.id.vmoi_btnSchedule;
            MaterialButton vmoiBtnSchedule = ViewBindings.findChildViewById(rootView, id);
            if (vmoiBtnSchedule == null) {
                break missingId;
            }

            id = R.id.vmoi_viewBottom;
            View vmoiViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (vmoiViewBottom == null) {
                break missingId;
            }
            // This nested bind runs immediately. If vmoi_viewBottom is found but lacks, say,
            // vmoib_progressBar, the exception names that inner id and vmoi_viewCorporate and
            // later ids are never checked. The found view must also be a MaterialCardView, or the
            // nested cast fails.
            ViewMainOfferInfoBottomBinding binding_vmoiViewBottom = ViewMainOfferInfoBottomBinding.bind(vmoiViewBottom);

            id = R.id.vmoi_viewCorporate;
            LinearLayout vmoiViewCorporate = ViewBindings.findChildViewById(rootView, id);
            if (vmoiViewCorporate == null) {
                break missingId;
            }

            id = R.id.vmoi_viewCustomBottom;
            View vmoiViewCustomBottom = ViewBindings.findChildViewById(rootView, id);
            if (vmoiViewCustomBottom == null) {
                break missingId;
            }

            id = R.id.vmoi_viewFooter;
            MaterialCardView vmoiViewFooter = ViewBindings.findChildViewById(rootView, id);
            if (vmoiViewFooter == null) {
                break missingId;
            }

            id = R.id.vmoi_viewStatusBar;
            SDStatusBar vmoiViewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vmoiViewStatusBar == null) {
                break missingId;
            }

            // Reached only after all eight lookups and both nested binds have succeeded; the root
            // must be a RelativeLayout or the cast throws ClassCastException.
            return new ViewMainOfferInfoBinding((RelativeLayout) rootView, binding_includeOptions,
                    vmoiBtnConfirm, vmoiBtnSchedule, binding_vmoiViewBottom, vmoiViewCorporate,
                    vmoiViewCustomBottom, vmoiViewFooter, vmoiViewStatusBar);
        }
        // For example, if include_options is absent, id still holds R.id.include_options and the
        // message ends in ":id/include_options".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
