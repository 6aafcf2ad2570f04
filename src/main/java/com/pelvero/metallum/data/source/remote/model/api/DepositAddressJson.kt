/*
 * Holds one deposit address string, which is required when parsed from JSON.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositAddressJson(
    val address: String
)
