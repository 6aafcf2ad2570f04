/*
 * Postal address payload whose six string fields are all optional and default to null when absent.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressJson(
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val streetAddress1: String? = null,
    val streetAddress2: String? = null
)
