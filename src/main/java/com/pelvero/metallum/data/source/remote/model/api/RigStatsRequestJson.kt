/*
 * Request body carrying one rig identifier, which may be null or absent.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigStatsRequestJson(
  val rigId: String?
)
