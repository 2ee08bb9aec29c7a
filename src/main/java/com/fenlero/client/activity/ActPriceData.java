package com.fenlero.client.activity;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Choice of the client or office that a corporate service is charged to.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActPriceData extends SDCompactActivity {
}
