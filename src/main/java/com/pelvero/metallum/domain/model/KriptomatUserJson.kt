/*
 * Holds one user's profile and status fields as immutable values. Every field except postalCode is
 * nullable, so readers must handle missing values.
 */
package com.pelvero.metallum.domain.model

data class KriptomatUserJson(
    val address: String?,
    val buildingNumber: String?,
    val city: String?,
    val country: String?,
    val data: String?,
    val date_of_birth: String?,
    val email: String?,
    val id: String?,
    val kycStatus: String?,
    val message: String?,
    val name: String?,
    val postalCode: String,
    val status: String?,
    val street_address: String?,
    val surname: String?
)
