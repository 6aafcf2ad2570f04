/*
 * Serializable postal address whose parts all default to null, so any subset can be given.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class Address(
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val street: String? = null,
    val additionalStreetInfo: String? = null
) : Serializable {

    /**
     * True when any of country, state, city, postal code or street is set; additionalStreetInfo
     * alone does not count, so Address() is invalid.
     */
    fun isValid(): Boolean {
        return country != null || state != null || city != null || postalCode != null || street != null
    }

}
