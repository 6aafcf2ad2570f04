/*
 * Data class for a paged rig listing, with per-status counts, nested rigs and groups, and totals
 * kept as strings. The annotation makes Moshi generate an adapter similar to RigJsonJsonAdapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigListJson(
    val pagination: PaginationJson,
    val minerStatuses: Map<DeviceStatusEnum, Int>,
    val path: String,
    val groupPowerMode: PowerModeEnum?,
    val miningRigs: List<RigJson>,
    val totalRigs: Int,
    val miningRigGroups: List<RigGroupJson>,
    val unpaidAmount: String,
    val totalProfitability: String,
    val totalProfitabilityLocal: String,
    val nextPayoutTimestamp: String
)
