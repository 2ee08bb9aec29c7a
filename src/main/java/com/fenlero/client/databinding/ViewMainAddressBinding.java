/*
 * Binds the view_main_address layout to typed, non-null references. inflate builds the view tree
 * from R.layout.view_main_address and hands its root to bind. bind looks up nineteen child views
 * by id and passes them, with the root, to the private constructor. Because that constructor is
 * reached only after every lookup succeeds, a returned instance never holds a null field. bind can
 * also be called on a tree inflated elsewhere, as long as its root is a RelativeLayout and it
 * contains every listed id; otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDStatusBar;
import pe.com.selnelia.view.material.MaterialEditTextClear;

public final class ViewMainAddressBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as RelativeLayout rather
     * than plain View, so callers can use the layout type without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and assigned once, and each points into the same tree as
     * rootView, so a change made through a field shows in the view returned by getRoot.
     */
    @NonNull
    public final FloatingActionButton amcBtnAirport;

    @NonNull
    public final LinearLayout vmaBtnBack;

    @NonNull
    public final MaterialButton vmaBtnConfirm;

    @NonNull
    public final FloatingActionButton vmaBtnCurrentPosition;

    @NonNull
    public final LinearLayout vmaBtnMap;

    @NonNull
    public final MaterialEditTextClear vmaEdtSearch;

    @NonNull
    public final AppCompatImageView vmaIvAction;

    @NonNull
    public final AppCompatImageView vmaIvAddressConfirm;

    @NonNull
    public final AppCompatImageView vmaIvAddressSearch;

    @NonNull
    public final MaterialCardView vmaMcDirections;

    @NonNull
    public final MaterialCardView vmaMcDirectionsDetail;

    @NonNull
    public final RecyclerView vmaRvAddress;

    @NonNull
    public final RecyclerView vmaRvDirections;

    @NonNull
    public final SDStatusBar vmaStatusBar;

    @NonNull
    public final MaterialTextView vmaTxvAddressMain;

    @NonNull
    public final MaterialTextView vmaTxvAddressSecondary;

    @NonNull
    public final AppCompatTextView vmaTxvTitle;

    @NonNull
    public final LinearLayout vmaViewConfirm;

    @NonNull
    public final LinearLayout vmaViewSearch;

    private ViewMainAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton amcBtnAirport, @NonNull LinearLayout vmaBtnBack,
            @NonNull MaterialButton vmaBtnConfirm,
            @NonNull FloatingActionButton vmaBtnCurrentPosition, @NonNull LinearLayout vmaBtnMap,
            @NonNull MaterialEditTextClear vmaEdtSearch, @NonNull AppCompatImageView vmaIvAction,
            @NonNull AppCompatImageView vmaIvAddressConfirm,
            @NonNull AppCompatImageView vmaIvAddressSearch, @NonNull MaterialCardView vmaMcDirections,
            @NonNull MaterialCardView vmaMcDirectionsDetail, @NonNull RecyclerView vmaRvAddress,
            @NonNull RecyclerView vmaRvDirections, @NonNull SDStatusBar vmaStatusBar,
            @NonNull MaterialTextView vmaTxvAddressMain,
            @NonNull MaterialTextView vmaTxvAddressSecondary, @NonNull AppCompatTextView vmaTxvTitle,
            @NonNull LinearLayout vmaViewConfirm, @NonNull LinearLayout vmaViewSearch) {
        this.rootView = rootView;
        this.amcBtnAirport = amcBtnAirport;
        this.vmaBtnBack = vmaBtnBack;
        this.vmaBtnConfirm = vmaBtnConfirm;
        this.vmaBtnCurrentPosition = vmaBtnCurrentPosition;
        this.vmaBtnMap = vmaBtnMap;
        this.vmaEdtSearch = vmaEdtSearch;
        this.vmaIvAction = vmaIvAction;
        this.vmaIvAddressConfirm = vmaIvAddressConfirm;
        this.vmaIvAddressSearch = vmaIvAddressSearch;
        this.vmaMcDirections = vmaMcDirections;
        this.vmaMcDirectionsDetail = vmaMcDirectionsDetail;
        this.vmaRvAddress = vmaRvAddress;
        this.vmaRvDirections = vmaRvDirections;
        this.vmaStatusBar = vmaStatusBar;
        this.vmaTxvAddressMain = vmaTxvAddressMain;
        this.vmaTxvAddressSecondary = vmaTxvAddressSecondary;
        this.vmaTxvTitle = vmaTxvTitle;
        this.vmaViewConfirm = vmaViewConfirm;
        this.vmaViewSearch = vmaViewSearch;
    }

    /**
     * Implements ViewBinding; this root is the view a caller places into a window or container,
     * and every field refers to a descendant of it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container and is not
     * attached; the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static ViewMainAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false so LayoutInflater can build layout params for
        // the root from parent's type without adding it; attachment happens separately below. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_main_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if binding fails the root has already been added
        // to parent and stays there.
        return bind(root);
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches below rootView rather than
     * matching rootView itself. The checks run in field order, so when several ids are absent,
     * only the first in that order is reported.
     */
    @NonNull
    public static ViewMainAddressBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Setting id before each lookup lets the code after the block name the view that
            // failed without tracking it separately.
            id = R.id.amc_btnAirport;
            FloatingActionButton amcBtnAirport = ViewBindings.findChildViewById(rootView, id);
            if (amcBtnAirport == null) {
                break missingId;
            }

            id = R.id.vma_btnBack;
            LinearLayout vmaBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (vmaBtnBack == null) {
                break missingId;
            }

            id = R.id.vma_btnConfirm;
            MaterialButton vmaBtnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (vmaBtnConfirm == null) {
                break missingId;
            }

            id = R.id.vma_btnCurrentPosition;
            FloatingActionButton vmaBtnCurrentPosition = ViewBindings.findChildViewById(rootView, id);
            if (vmaBtnCurrentPosition == null) {
                break missingId;
            }

            id = R.id.vma_btnMap;
            LinearLayout vmaBtnMap = ViewBindings.findChildViewById(rootView, id);
            if (vmaBtnMap == null) {
                break missingId;
            }

            id = R.id.vma_edtSearch;
            MaterialEditTextClear vmaEdtSearch = ViewBindings.findChildViewById(rootView, id);
            if (vmaEdtSearch == null) {
                break missingId;
            }

            id = R.id.vma_ivAction;
            AppCompatImageView vmaIvAction = ViewBindings.findChildViewById(rootView, id);
            if (vmaIvAction == null) {
                break missingId;
            }

            id = R.id.vma_ivAddressConfirm;
            AppCompatImageView vmaIvAddressConfirm = ViewBindings.findChildViewById(rootView, id);
            if (vmaIvAddressConfirm == null) {
                break missingId;
            }

            id = R.id.vma_ivAddressSearch;
            AppCompatImageView vmaIvAddressSearch = ViewBindings.findChildViewById(rootView, id);
            if (vmaIvAddressSearch == null) {
                break missingId;
            }

            id = R.id.vma_mcDirections;
            MaterialCardView vmaMcDirections = ViewBindings.findChildViewById(rootView, id);
            if (vmaMcDirections == null) {
                break missingId;
            }

            id = R.id.vma_mcDirectionsDetail;
            MaterialCardView vmaMcDirectionsDetail = ViewBindings.findChildViewById(rootView, id);
            if (vmaMcDirectionsDetail == null) {
                break missingId;
            }

            id = R.id.vma_rvAddress;
            RecyclerView vmaRvAddress = ViewBindings.findChildViewById(rootView, id);
            if (vmaRvAddress == null) {
                break missingId;
            }

            id = R.id.vma_rvDirections;
            RecyclerView vmaRvDirections = ViewBindings.findChildViewById(rootView, id);
            if (vmaRvDirections == null) {
                break missingId;
            }

            id = R.id.vma_statusBar;
            SDStatusBar vmaStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vmaStatusBar == null) {
                break missingId;
            }

            id = R.id.vma_txvAddressMain;
            MaterialTextView vmaTxvAddressMain = ViewBindings.findChildViewById(rootView, id);
            if (vmaTxvAddressMain == null) {
                break missingId;
            }

            id = R.id.vma_txvAddressSecondary;
            MaterialTextView vmaTxvAddressSecondary = ViewBindings.findChildViewById(rootView, id);
            if (vmaTxvAddressSecondary == null) {
                break missingId;
            }

            id = R.id.vma_txvTitle;
            AppCompatTextView vmaTxvTitle = ViewBindings.findChildViewById(rootView, id);
            if (vmaTxvTitle == null) {
                break missingId;
            }

            id = R.id.vma_viewConfirm;
            LinearLayout vmaViewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (vmaViewConfirm == null) {
                break missingId;
            }

            id = R.id.vma_viewSearch;
            LinearLayout vmaViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (vmaViewSearch == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a RelativeLayout, for example when bind is given a different
            // layout that happens to contain these ids.
            return new ViewMainAddressBinding((RelativeLayout) rootView, amcBtnAirport, vmaBtnBack,
                    vmaBtnConfirm, vmaBtnCurrentPosition, vmaBtnMap, vmaEdtSearch, vmaIvAction,
                    vmaIvAddressConfirm, vmaIvAddressSearch, vmaMcDirections, vmaMcDirectionsDetail,
                    vmaRvAddress, vmaRvDirections, vmaStatusBar, vmaTxvAddressMain,
                    vmaTxvAddressSecondary, vmaTxvTitle, vmaViewConfirm, vmaViewSearch);
        }
        // getResourceName returns the full "package:type/entry" form. For example, if
        // amc_btnAirport is found but vma_btnBack is not, id holds R.id.vma_btnBack and the
        // message ends in ":id/vma_btnBack", with the package in front.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
