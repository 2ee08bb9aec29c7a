/*
 * Contract the main map screen implements for its panels and presenters. It covers moving and
 * clearing the map, drawing route polylines, showing location and loading states, and toggling the
 * address, recent and offer-info panels. It also handles keyboard control, service type, immediate
 * or scheduled choice, and favorite deletion, and ends in requestOffer.
 */
package com.fenlero.client.activity.main.interfaces

import android.widget.EditText
import pe.com.renlerel.bean.BeanCoordinate
import pe.com.renlerel.bean.BeanFavorito
import pe.com.renlerel.bean.BeanPlaces

interface MainView {
    fun navigateToFavorite(bean: BeanPlaces)
    fun moveMap(bean: BeanCoordinate, zoom: Float?)
    /**
     * By default the current location is fetched without moving the camera.
     */
    fun currentLocation(move: Boolean =  false)
    fun subSetRecargoDefaul()
    fun showLoad(load: Boolean)
    fun getAirportLocation()
    fun mapsDrawPolyline(path: String?, isRoute: Boolean)
    fun setupKeyboard(status: Boolean, editText: EditText? = null)
    fun showDialogDate()

    fun goToMetodoPago()
    fun subObtenerTipoServicio()
    fun subShowDialogOpciones()
    fun showAndHideOfferInfo()
    fun showAndHideAddress()
    fun isProgressDialogVisible(): Boolean
    fun subObtenerProyecto()
    fun selectTypeService(page: Int)
    fun immediate()
    fun schudele()

    fun mapsClear()
    fun mapsMove(isCallRest: Boolean)
    /**
     * The bottom sheet is resized toward the destino value, and verId defaults to true.
     */
    fun bottomHeight(destino: Int, verId: Boolean = true)

    fun showAndHideRecent()
    fun requestDeleteAddressFavorite(bean: BeanFavorito?)
    /**
     * Only process, the coordinates and isConsultaInicial are required, and every other argument
     * defaults to null.
     */
    fun requestOffer(process: Int, idMetodoPago  : Int? = null, cardId: String? = null,
                                idDynamicItem : Int? = null, idServiceMix : Int? = null, schedule : String? = null,
                                y0 : BeanCoordinate, dst : Array<BeanCoordinate>, isConsultaInicial : Boolean)
}
