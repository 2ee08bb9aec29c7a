/*
 * Holds coordinates, two texts and an optional favorite id and alias, each nullable and null by
 * default.
 */
package pe.com.renlerel.bean

data class BeanCoordinate (
    var latitude: Double? = null,
    var longitude: Double? = null,
    var mainText: String? = null,
    var secondaryText: String? = null,
    var favoriteAddressId: Int? = null,
    var favoriteAlias: String? = null
) {}
