/*
 * Handles the passenger picker's result. On an OK result with data, it copies the passenger's
 * email, name, cost center text and phone into the activity. It parses the id, cost center id,
 * i040 and flag extras into ints. Afterwards it refreshes the cost center unless the activity's
 * cost center flag is 2.
 */
package com.fenlero.client.activity.main

import android.app.Activity
import android.util.Log

import androidx.activity.result.ActivityResult

import com.fenlero.client.activity.main.launcher.BetterActivityResult

class PassengerResultListener(
    private val main: ActMain
) : BetterActivityResult.OnActivityResult<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                main.pasajeroEmail = data.getStringExtra("EXTRA_KEY_PASAJERO_CORREO")
                main.pasajeroNombre = data.getStringExtra("ExtraKeyPasajero")
                val idPasajero = data.getStringExtra("ExtraKeyIdPasajero")
                val idCc = data.getStringExtra("ExtraKeyIdCcPasajero")
                val i040 = data.getStringExtra("ExtraKeyI040Pasajero")
                val flag = data.getStringExtra("ExtraKeyFlagPasajero")
                main.pasajeroCentroCosto = data.getStringExtra("ExtraKeyCcPasajero")
                main.pasajeroTelefono = data.getStringExtra("ExtraKeyTelfPasajero")

                // Each missing extra becomes 0; for example, a null flag gives pasajeroFLAG 0. A
                // non-numeric string throws NumberFormatException.
                main.pasajeroID = idPasajero?.toInt() ?: 0
                main.pasajeroCentroCostoID = idCc?.toInt() ?: 0
                main.pasajeroi040 = i040?.toInt() ?: 0
                main.pasajeroFLAG = flag?.toInt() ?: 0

                Log.e("DATOS PASAJERO", "IDPASAJERO: " + main.pasajeroID)
                // Cost center flag 2 keeps the current cost center; any other value recomputes it
                // after the passenger fields are set.
                if (main.centroCostoFLAG != 2) {
                    main.setCentroCosto()
                }
            }
        }
    }
}
