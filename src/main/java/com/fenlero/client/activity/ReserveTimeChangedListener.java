package com.fenlero.client.activity;

import android.widget.TimePicker;

/** A new reservation time in the picker becomes reserveTime as HH:mm:59. */
class ReserveTimeChangedListener implements TimePicker.OnTimeChangedListener {
    private final ActServiceDetailTaxiDirecto a;

    ReserveTimeChangedListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hour, int minute) {
        a.pendingMinute = minute;
        a.reserveTime = String.format(java.util.Locale.US, "%02d:%02d:59", hour, minute);
    }
}
