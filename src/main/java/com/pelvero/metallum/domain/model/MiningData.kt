/*
 * Holds one page of rig data: a more-items flag, rig counts per status, rigs, optional groups and
 * BigDecimal totals, each paired with a fiat figure.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

/**
 * Unlike rigs, groups is nullable, so readers must handle null.
 */
data class MiningData(
    val page: Int,
    val hasMoreItems: Boolean,
    val minerStatuses: Map<DeviceStatusEnum, Int>,
    val path: String,
    val rigs: List<Rig>,
    val groups: List<RigGroup>?,
    val groupPowerMode: PowerModeEnum,
    val totalNofRigs: Int,
    val nextPayout: Long,
    val totalProfitability: BigDecimal,
    val fiatTotalProfitability: BigDecimal,
    val totalProfitabilityLocal: BigDecimal,
    val fiatTotalProfitabilityLocal: BigDecimal,
    val unpaidBalance: BigDecimal,
    val fiatUnpaidBalance: BigDecimal
)
