/*
 * Holds one page of support tickets together with the pagination data returned with it.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportTicketListJson(
  val pagination: PaginationJson,
  val list: List<SupportTicketJson>
) {
}
