package com.fenlero.client.activity;

import android.widget.DatePicker;

/** A new reservation date in the picker is taken as the reservation date. */
class ReserveDateChangedListener implements DatePicker.OnDateChangedListener {
    private final ActServiceDetailTaxiDirecto a;

    ReserveDateChangedListener(ActServiceDetailTaxiDirecto a) {
        this.a = a;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        a.updateReserveDateFromPicker();
    }
}
