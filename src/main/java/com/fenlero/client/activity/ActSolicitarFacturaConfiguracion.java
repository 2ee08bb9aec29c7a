package com.fenlero.client.activity;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Invoice request settings.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActSolicitarFacturaConfiguracion extends SDCompactActivity {
}
