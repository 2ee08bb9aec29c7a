/*
 * Handles the result of the cost center picker: on an OK result that carries data, it copies the
 * chosen id, code and flag into the activity's temporary cost center fields. It then calls
 * setCentroCosto once all three are set.
 */
package com.fenlero.client.activity.main

import android.app.Activity
import android.util.Log

import androidx.activity.result.ActivityResult

import com.fenlero.client.activity.main.launcher.BetterActivityResult

class CostCenterNavigationResultListener(
    private val main: ActMain
) : BetterActivityResult.OnActivityResult<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val idCC = data.getStringExtra("ExtraKeyIdCc")
                val flag = data.getStringExtra("ExtraKeyFlagCodigoCc")

                main.let {
                    // Missing extras become 0, but a non-numeric string makes toInt throw
                    // NumberFormatException.
                    it.centroCostoID_TEMP = idCC?.toInt() ?: 0
                    it.centroCostoCODIGO_TEMP = data.getStringExtra("ExtraKeyCodigoCc")
                    it.centroCostoFLAG = flag?.toInt() ?: 0
                    Log.e("CODIGO CENTRO COSTO", "CODIGO: " + it.centroCostoCODIGO)
                    // Called last so it runs only after the id, code and flag are all assigned.
                    it.setCentroCosto()
                }
            }
        }
    }
}
