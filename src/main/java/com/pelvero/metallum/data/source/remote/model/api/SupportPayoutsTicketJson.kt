/*
 * Payout ticket body: addressType is required, while address may be omitted and defaults to null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportPayoutsTicketJson(
    val address: String? = null,
    val addressType: String
)
