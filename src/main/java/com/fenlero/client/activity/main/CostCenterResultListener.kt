/*
 * Handles the result of the price target picker on an OK result with data. It hides the price
 * dialog and builds a fresh BeanPrice, filling it by price type. It then resumes whichever service
 * flow the activity has pending.
 */
package com.fenlero.client.activity.main

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.fenlero.client.activity.main.launcher.BetterActivityResult

import pe.com.renlerel.bean.price.BeanPrice

class CostCenterResultListener(
    private val main: ActMain
) : BetterActivityResult.OnActivityResult<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                main.dialogPrice!!.hide()
                // toString on a missing extra yields the text "null", so a missing tipo matches
                // neither branch below.
                val id = data.getStringExtra("EXTRA_KEY_DATA_ID").toString()
                val value = data.getStringExtra("EXTRA_KEY_DATA_VALUE").toString()
                val tipo = data.getStringExtra("EXTRA_KEY_PRICE_TIPO").toString()

                // The new default price replaces any earlier one before the type-specific fields
                // are written.
                main.beanPrice = BeanPrice()
                main.beanPrice!!.setDefaults()
                // "Cliente" gives tipoPrice 1 and stores the value and the id on the price.
                // "Oficina" gives tipoPrice 2 and stores them as the activity's cost center. Any
                // other tipo keeps the defaults.
                if (tipo == "Cliente") {
                    main.beanPrice!!.tipoPrice=1
                    main.beanPrice!!.clienteEncargo=value
                    main.beanPrice!!.compania= (id).toInt()
                } else if (tipo == "Oficina") {
                    main.beanPrice!!.tipoPrice=2
                    main.centroCostoID = id.toInt()
                    main.centroCostoCODIGO = value
                }
                when {
                    main.flujoServicio == "SERVICIO_MOMENTO" -> {
                        main.subServicioAlMomento()
                    }

                    main.flujoServicio == "SERVICIO_RESERVA" -> {
                        main.subServicioReservar()
                    }
                }
            }
        }
    }
}
