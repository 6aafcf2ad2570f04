/*
 * One page of activity log entries along with its pagination data.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityJson(
  val pagination: PaginationJson,
  val list: List<ActivityLogJson>,
)
