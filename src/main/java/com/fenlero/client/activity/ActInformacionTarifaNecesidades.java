package com.fenlero.client.activity;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * Expense report of the fares.
 * Its drawer item opens it only under Parameters.KEY_MOSTRAR_INFORMACION_TARIFA, which nothing writes,
 * so it stays in its plainest form (see README).
 */
public class ActInformacionTarifaNecesidades extends SDCompactActivity {
}
