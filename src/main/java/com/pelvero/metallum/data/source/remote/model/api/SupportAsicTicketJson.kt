/*
 * Holds one ASIC support ticket as Moshi reads and writes it; only address may be absent, and then
 * it defaults to null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportAsicTicketJson(
    val asicModel: String,
    val algorithm: String,
    val stratum: String,
    val address: String? = null,
    val addressType: String,
    val ip: String,
    val proxyVpnVersion: String
)
