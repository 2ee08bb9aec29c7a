package com.fenlero.client.activity;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Data of the client's company.
 * Only the screen's class so far (its own issue comes later): it is opened from the main screen.
 */
public class ActDatosEmpresa extends SDCompactActivity {
}
