/*
 * Holds one required pool string; Moshi generates its JSON adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportPoolTicketJson(
    val pool: String
)
