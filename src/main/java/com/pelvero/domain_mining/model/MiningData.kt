/*
 * Holds one page of mining results as an immutable value: rig and group lists, per-status counts
 * for miners and devices, and totals kept as BigDecimal so amounts keep exact decimal values.
 */
package com.pelvero.domain_mining.model

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import java.math.BigDecimal

/**
 * The status maps, lists and fiat amounts may be null, while the non-fiat totals, power mode and
 * counts are always set.
 */
data class MiningData(
    val page: Int,
    val btcAddress: String?,
    val hasMoreItems: Boolean,
    val exchangeRate: BigDecimal?,
    val minerStatuses: Map<DeviceStatusEnum, Int>?,
    val deviceStatuses: Map<DeviceStatusEnum, Int>?,
    val path: String?,
    val rigs: List<Rig>?,
    val groups: List<RigGroup>?,
    val groupPowerMode: PowerModeEnum,
    val totalNofRigs: Int,
    val totalNbOfDevices: Int,
    val nextPayout: Long?,
    val totalProfitability: BigDecimal,
    val fiatTotalProfitability: BigDecimal?,
    val totalProfitabilityLocal: BigDecimal,
    val fiatTotalProfitabilityLocal: BigDecimal?,
    val unpaidBalance: BigDecimal?,
    val fiatUnpaidBalance: BigDecimal?,
)
