/*
 * Contract for the offer-info panel. It covers moving to payment, cost center, dynamic, other-user
 * and address screens, handling a promotion result, and submitting a booking.
 */
package com.fenlero.client.activity.main.interfaces

import pe.com.selnelia.conection.SOAPWebService
import pe.com.renlerel.bean.BeanCoordinate

interface MainOfferInfoView {
    fun navigateOfferInfoToPayment()
    fun navigateOfferInfoToCostCenter(title: String?)
    fun navigateOfferInfoToDynamic()
    fun navigateOfferInfoToOtherUser()
    fun navigateOfferInfoToAddress(idp: Int, data: List<BeanCoordinate>?)
    fun subResultActivityPromocion()
    /**
     * Implementations may throw the SOAP service exception when the booking call fails.
     */
    @Throws(SOAPWebService.NexSOAPWebServiceException::class)
    fun postBooking(id: Int?)
}
