/*
 * Pairs a PermissionType with a title string, and both are required when read from JSON.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.PermissionType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionNameJson(
    val type: PermissionType,
    val title: String)
