/*
 * Immutable value pairing a country code with a country name, compared on both fields.
 */
package com.pelvero.domain_shared.model.client

data class Client(
    val countryCode: String,
    val countryName: String
)
