/*
 * An address with its coordinates, built either empty or from a latitude and longitude, with the
 * texts set afterwards through the setm-prefixed setters. The coordinates can be written but have
 * no getters, so only the two texts can be read back.
 */
package pe.com.renlerel.bean

/** A located address. */
class BeanLocationPlaces() {
    private var latitude = 0.0
    private var longitude = 0.0
    private var address = ""
    private var addressDesc = ""

    constructor(latitude: Double, longitude: Double) : this() {
        this.latitude = latitude
        this.longitude = longitude
    }

    fun setmLatitude(latitude: Double) { this.latitude = latitude }
    fun setmLongitude(longitude: Double) { this.longitude = longitude }
    fun setmAddress(address: String) { this.address = address }
    fun setmAddressDesc(addressDesc: String) { this.addressDesc = addressDesc }
    fun getAddress() = address
    fun getAddressDesc() = addressDesc
}
