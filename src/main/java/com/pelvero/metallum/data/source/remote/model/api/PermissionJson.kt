/*
 * Holds one permission entry: its name details and whether it is enabled.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionJson(
    val enabled: Boolean,
    val permission: PermissionNameJson
)
