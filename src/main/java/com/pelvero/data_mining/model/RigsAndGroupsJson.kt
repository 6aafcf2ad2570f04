/*
 * Holds one deserialized response that combines a page of mining rigs and rig groups with status
 * counts keyed by DeviceStatusEnum, totals, profitability and payout fields. Most fields are
 * nullable; pagination, totalRigs and totalDevices are not.
 */
package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.pagination.PaginationJson
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra response fields
 * leave this mapping unaffected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RigsAndGroupsJson(
    val pagination: PaginationJson,
    val btcAddress: String?,
    val minerStatuses: Map<DeviceStatusEnum, Int>?,
    val devicesStatuses: Map<DeviceStatusEnum, Int>?,
    val path: String?,
    val groupPowerMode: PowerModeEnum?,
    val totalRigs: Int,
    val totalDevices: Int,
    val unpaidAmount: String?,
    val totalProfitability: String?,
    val totalProfitabilityLocal: String?,
    val nextPayoutTimestamp: String?,
    val miningRigs: List<RigJson>?,
    val miningRigGroups: List<RigGroupJson>?,
    val publicAddress: PublicAddressJson?,
    val payoutCurrency: String?,
    val payoutAmount: Long?,
)
