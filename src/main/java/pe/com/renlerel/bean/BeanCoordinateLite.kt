/*
 * Holds only a latitude and longitude, both nullable and null unless set.
 */
package pe.com.renlerel.bean

data class BeanCoordinateLite (
    var latitude: Double? = null,
    var longitude: Double? = null
)
