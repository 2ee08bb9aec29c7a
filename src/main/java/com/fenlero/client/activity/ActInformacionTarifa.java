package com.fenlero.client.activity;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Fare information.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActInformacionTarifa extends SDCompactActivity {
}
