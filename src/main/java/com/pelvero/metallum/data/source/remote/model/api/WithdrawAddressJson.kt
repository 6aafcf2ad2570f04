/*
 * Models one withdrawal address read from JSON, where name and meta may be null and every other
 * property must be present.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawAddressJson(
    val id: String,
    val address: String,
    val name: String?,
    val currency: String,
    val type: WithdrawAddressTypeJson,
    val status: WithdrawAddressStatusJson,
    val meta: String?,
    val inMoratorium: Boolean
)
