/*
 * Holds a required to string plus groups and rigIds lists that may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGroupsRequestJson(
    val to: String,
    val groups: List<String>?,
    val rigIds: List<String>?
)
