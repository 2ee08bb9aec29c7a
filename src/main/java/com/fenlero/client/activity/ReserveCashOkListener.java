package com.fenlero.client.activity;

import pe.com.selnelia.view.dialog.SDDialogBuilder;

/** The cash notice of an airport reservation leads, as the airport module notice does, to the final notice. */
class ReserveCashOkListener extends AirportModuleOkListener {
    ReserveCashOkListener(ActServiceDetailTaxiDirecto a, SDDialogBuilder builder) {
        super(a, builder);
    }
}
