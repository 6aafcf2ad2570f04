/*
 * Holds one page of API keys together with its required pagination data.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiKeysJson(
  val pagination: PaginationJson,
  val list: List<ApiKeyJson>
)
