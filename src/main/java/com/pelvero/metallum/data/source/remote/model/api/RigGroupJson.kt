/*
 * Moshi-mapped rig group summary: only groupName, totalRigs and minerStatuses are required, and
 * minerStatuses maps each DeviceStatusEnum to an Int.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigGroupJson(
    val totalProfitability: String?,
    val totalProfitabilityLocal: String?,
    val minerStatuses: Map<DeviceStatusEnum, Int>,
    val groupPowerMode: PowerModeEnum?,
    val unpaidAmount: String?,
    val groupName: String,
    val totalRigs: Int
)
