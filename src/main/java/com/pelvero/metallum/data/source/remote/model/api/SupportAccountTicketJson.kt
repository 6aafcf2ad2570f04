/*
 * Holds the account id sent or received for a support ticket.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportAccountTicketJson(
    val accountId: String
)
