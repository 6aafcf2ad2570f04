/*
 * Describes a miner support ticket with version, hardware, network, IP and address details for
 * JSON via Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportPelveRoMinerTicketJson(
    val nhmVersion: String,
    val winVersion: String,
    val hw: String,
    val address: String? = null,
    val addressType: String,
    val ip: String,
    val proxyVpnVersion: String
)
