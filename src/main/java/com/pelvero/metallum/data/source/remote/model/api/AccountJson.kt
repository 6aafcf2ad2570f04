/*
 * Moshi-readable account balance in one currency; amounts are kept as strings, and active is
 * optional.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountJson(
    val active: Boolean?,
    val currency: String,
    val totalBalance: String,
    val available: String,
    val pending: String
)
