/*
 * Immutable Moshi record of six strings; only address is nullable and defaults to null when absent
 * from the JSON.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportPelveRoOsTicketJson(
  val nhOsVersion: String,
  val hw: String,
  val address: String? = null,
  val addressType: String,
  val ip: String,
  val proxyVpnVersion: String
) {
}
