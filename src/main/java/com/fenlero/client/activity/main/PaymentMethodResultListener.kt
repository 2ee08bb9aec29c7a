/*
 * Handles the payment method result. On OK with data, it stores the card token and DNI, then
 * requests a new offer from the activity's stored route. A non-OK result asks for the payment type
 * again.
 */
package com.fenlero.client.activity.main

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.fenlero.client.activity.main.launcher.BetterActivityResult

import pe.com.renlerel.bean.BeanCoordinate

class PaymentMethodResultListener(
    private val main: ActMain
) : BetterActivityResult.OnActivityResult<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val tokenDNI = data.getStringExtra("ExtraKeyTokenDNI")
                val tokenId =  data.getStringExtra("ExtraKeyTokenId")

                // A missing token id is stored as an empty string here, while the offer panel
                // receives the raw, possibly null, values.
                main.idTokenMD5 = tokenId ?: ""
                main.mainOfferInfo.card_DNI = tokenDNI
                main.mainOfferInfo.paymentCard = tokenId
                val destinos = main.destinos
                // Without a stored route no offer is requested, and the token is only saved.
                if (destinos != null) {
                    // the first entry is the origin, the rest are the destinations
                    val ori = destinos[0] as BeanCoordinate
                    // For example, destinos [A, B, C] gives origin A and destinations [B, C]. An
                    // empty list makes destinos[0] throw, and a non-BeanCoordinate entry makes the
                    // cast throw.
                    val listdestinos = destinos.drop(1).map { it as BeanCoordinate }.toTypedArray()
                    val idPago = main.itemBeanTipoPago?.idTipoPago

                    // The payment type id is null when no payment type item is selected.
                    main.requestOffer(
                        40,
                        idPago, "",
                        -1,
                        main.idPromoActivacion,
                        null,
                        ori,
                        listdestinos.copyOf(),
                        false
                    )
                }
            }
        } else {
            // Any non-OK result, including a cancel, triggers a new payment type request.
            main.requestTipoPago()
        }
    }
}
