/*
 * Carries the single required issueType string of an exchange support ticket.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportExchangeTicketJson(
    val issueType: String
)
