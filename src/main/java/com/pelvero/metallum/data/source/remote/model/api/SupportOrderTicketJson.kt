/*
 * Immutable Moshi-serializable record holding one required order id string.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportOrderTicketJson(
  val orderId: String
)
