package com.fenlero.client.activity.main

import com.google.android.gms.maps.model.LatLng

import pe.com.selnelia.bean.BeanMapper
import pe.com.renlerel.bean.BeanGeneric
import pe.com.renlerel.bean.BeanTracking
import pe.com.renlerel.util.CustomArrayList

/**
 * Shows one nearby-drivers answer on the map; runs on the UI thread. A new driver gets a marker,
 * a driver that moved is animated to its new position, drivers not in the answer are hidden.
 */
internal class AsyncGetDriversUiTask(
    private val main: ActMain,
    private val poBeanGeneric: BeanGeneric
) : Runnable {
    override fun run() {
        // The answer's list comes as plain JSON objects: each is read again as a BeanTracking.
        val listTracking = poBeanGeneric.list?.map { BeanMapper.fromJson(BeanMapper.toJson(it), BeanTracking::class.java) } ?: return
        for (tracking in listTracking) {
            val mPath = main.getArrayFromMap(tracking.idConductor)
            if (mPath == null) {
                val path = CustomArrayList<BeanTracking>()
                path.idConductor = tracking.idConductor
                path.curr = tracking
                path.add(tracking)
                path.driverMarker = main.subAddMarkerMapp(
                    LatLng(tracking.latitud, tracking.longitud), main.beanServicioDetalle.tipoServicio, tracking.idConductor)
                main.hashMapCustom[tracking.idConductor] = path
            } else if (!main.subEqualsPosition(mPath, tracking)) {
                mPath.curr = mPath[mPath.size - 1]
                mPath.next = tracking
                mPath.add(tracking)
                main.debug_subStartAnimation(mPath)
            }
        }
        main.subRemoveDriversMarkersNoPosition(listTracking)
    }
}
