/*
 * Holds a rig's id, name and status, plus an optional type and optional total and active device
 * counts, serialised with Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.RigTypeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicRigInfoJson(
    val rigId: String,
    val name: String,
    val type: RigTypeEnum?,
    val status: DeviceStatusEnum,
    val totalDevices: Int?,
    val activeDevices: Int?
)
