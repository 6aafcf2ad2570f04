package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

/**
 * Moshi reads this through its own adapter, and issueType must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class SupportExchangeTicketJson(
    val issueType: String
)
