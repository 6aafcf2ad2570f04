package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

/**
 * Kriptomat user data; every field may be absent.
 */
@JsonClass(generateAdapter = true)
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

        val postalCode: String?,

        val status: String?,

        val street_address: String?,

        val surname: String?

)
