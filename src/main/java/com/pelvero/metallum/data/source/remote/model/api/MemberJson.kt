/*
 * Holds a member read from JSON, with its type, permissions and profile, all required and
 * non-null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.MemberType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberJson(
    val type: MemberType,
    val permissions: List<PermissionJson>,
    val profile: ProfileSettingsJson,
)
