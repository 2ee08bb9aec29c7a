package com.fenlero.client.activity;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Electronic invoice request.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActFacturaElectronicaMock extends SDCompactActivity {
}
