/*
 * Holds one geocoded place with its coordinates and address parts. The city checks match the
 * regionA code exactly.
 */
package com.norsano.fnb_admin.network.delivery

class SPMShipment(var lat: Double,
                  var lon: Double,
                  var region: String = "",
                  var regionA: String,
                  var country: String = "",
                  var locality: String = "",
                  var name: String) {

    /**
     * Joins the name and address parts with no separator, making a string for comparing places.
     */
    fun checkEqual(): String {
        return name + locality + country + region
    }

    /**
     * Shows only the name.
     */
    override fun toString(): String {
        return name
    }

    private fun getLocal(): String {
        return if (locality.isEmpty()) "" else locality
    }

    private fun getR(): String {
        return if (region.isEmpty()) "" else ", $region"
    }

    private fun getC(): String {
        return if (country.isEmpty()) "" else ", $country"
    }

    /**
     * Case-sensitive match.
     */
    fun isHAN(): Boolean {
        return regionA == "TPHN"
    }

    fun isHCM(): Boolean {
        return regionA == "TPHCM"
    }
}
