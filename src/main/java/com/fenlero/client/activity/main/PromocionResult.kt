package com.fenlero.client.activity.main

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.fenlero.client.activity.main.launcher.BetterActivityResult

import pe.com.selnelia.bean.BeanMapper
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.promocion.BeanPromocion

class PromocionResult(
    private val main: ActMain
) : BetterActivityResult.OnActivityResult<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        // Only a chosen promotion changes anything; a cancel keeps the current one.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                main.beanPromocion = BeanMapper.fromJson(data.getStringExtra("ExtraKeyPromocionBean"), BeanPromocion::class.java)
                main.idPromoActivacion = main.beanPromocion?.idPromoActivacion ?: 0
                val destinos = main.destinos
                if (destinos != null) {
                    // the first entry is the origin, the rest are the destinations: the offer is
                    // asked again with the promotion
                    val ori = destinos[0] as BeanCoordinate
                    val listdestinos = destinos.drop(1).map { it as BeanCoordinate }.toTypedArray()
                    main.requestOffer(
                        40,
                        main.beanServicioDetalle.idTipoPago, main.idTokenMD5,
                        -1,
                        main.idPromoActivacion,
                        null,
                        ori,
                        listdestinos,
                        false
                    )
                }
            }
        }
    }
}
