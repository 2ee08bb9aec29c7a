/*
 * Handles the project picker's result. On RESULT_OK with data, it copies the returned project id
 * and code into ActMain and sets the service detail's project id from that id.
 */
package com.fenlero.client.activity.main

import android.app.Activity
import android.util.Log

import androidx.activity.result.ActivityResult

import com.fenlero.client.activity.main.launcher.BetterActivityResult

class ProyectoResultListener(
    private val main: ActMain
) : BetterActivityResult.OnActivityResult<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        // A cancel keeps the project chosen before.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                main.idProyecto = data.getStringExtra("ExtraKeyIdPROYECTO")
                main.codigoPROYECTO = data.getStringExtra("ExtraKeyCodigoPROYECTO")
                // A missing id becomes 0; non-numeric text throws NumberFormatException.
                main.beanServicioDetalle.idCodigoProyecto = main.idProyecto?.toInt() ?: 0
                Log.e("CODIGO_PROYECTO", "CODIGO: " + main.idProyecto)
            }
        }
    }
}
