/*
 * Wraps an array of UpdateGroupsRequestJson moves for JSON conversion.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGroupsMoveRequestJson(
    val moves: Array<UpdateGroupsRequestJson>
)
