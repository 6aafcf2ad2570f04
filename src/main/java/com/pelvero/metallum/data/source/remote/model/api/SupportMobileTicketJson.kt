/*
 * Carries a mobile support ticket's version; Moshi generates its JSON adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportMobileTicketJson(
    val version: String
)
