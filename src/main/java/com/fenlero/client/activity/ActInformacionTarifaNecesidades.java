package com.fenlero.client.activity;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Expense report of the fares.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActInformacionTarifaNecesidades extends SDCompactActivity {
}
