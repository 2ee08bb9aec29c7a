package com.fenlero.client.activity.main;

import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * PLACEHOLDER, only so that this branch (ride) compiles on its own: the real ActMain (ActMain.kt) is on branch
 * actmain. Delete this file when merging ride with actmain (or with a main that has ActMain).
 */
public class ActMain extends SDCompactActivity {
}
