package com.fenlero.client.activity;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Approval report of the fares.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActInformacionTarifaAprobaciones extends SDCompactActivity {
}
