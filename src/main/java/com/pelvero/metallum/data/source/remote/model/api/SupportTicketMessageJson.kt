/*
 * Describes one message in a support ticket; only staffId and attachments may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportTicketMessageJson(
  val id: String,
  val content: String,
  val staffId: String?,
  val attachments: List<SupportMessageMediaJson>?,
  val sendTs: String
) {
}
