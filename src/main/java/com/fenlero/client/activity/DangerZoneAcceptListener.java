/*
 * Accept button of the danger-zone notice: it collapses the screen's bottom sheet, then starts
 * searchConductor.
 */
package com.fenlero.client.activity;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The danger-zone notice was accepted: the driver search starts. */
class DangerZoneAcceptListener implements View.OnClickListener {
    private final ActServiceDetailTaxiDirecto a;

    DangerZoneAcceptListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheet is a child
        // of a CoordinatorLayout and carries that behaviour.
        BottomSheetBehavior.from(a.bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
        a.searchConductor();
    }
}
