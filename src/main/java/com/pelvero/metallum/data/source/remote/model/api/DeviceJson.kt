/*
 * Models one device record for Moshi. Nullable properties may be absent or null, while the
 * non-null ones must be present for DeviceJsonJsonAdapter to build it.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceJson(
    val powerMode: PowerModeJson?,
    val nhqm: String?,
    val revolutionsPerMinute: Int?,
    val revolutionsPerMinutePercentage: Int?,
    val powerUsage: Int?,
    val load: Int,
    val speeds: List<SpeedJson>?,
    val temperature: Int,
    val deviceType: DeviceTypeJson,
    val status: DeviceStatusJson,
    val name: String,
    val id: String
)
