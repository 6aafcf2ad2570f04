/*
 * Holds one required problem string; Moshi generates its JSON adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportSecurityTicketJson(
    val problem: String
)
