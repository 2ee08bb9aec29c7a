package com.fenlero.client.activity;

import pe.com.selnelia.view.dialog.SDDialogBuilder;

/** The card notice of an airport reservation leads, as the airport module notice does, to the final notice. */
class ReserveExpressOkListener extends AirportModuleOkListener {
    ReserveExpressOkListener(ActServiceDetailTaxiDirecto a, SDDialogBuilder builder) {
        super(a, builder);
    }
}
