package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

/**
 * orderId has no default and is non-null, so the JSON must supply it.
 */
@JsonClass(generateAdapter = true)
data class SupportOrderTicketJson(
    val orderId: String
)
