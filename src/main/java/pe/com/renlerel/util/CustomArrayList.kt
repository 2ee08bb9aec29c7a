package pe.com.renlerel.util

import com.google.android.gms.maps.model.Marker

/** Path of positions of one driver on the map, with its marker and the leg being animated (curr → next). */
class CustomArrayList<T : Any> : ArrayList<T>() {
    var idConductor: String = ""
    lateinit var driverMarker: Marker
    lateinit var curr: T
    lateinit var next: T
}
