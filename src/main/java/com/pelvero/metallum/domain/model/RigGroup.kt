/*
 * Immutable value for one rig group, nested in RigList.groups; its profitability and unpaid fields
 * are nullable, unlike RigList's totals.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class RigGroup(
    val totalProfitability: BigDecimal?,
    val fiatTotalProfitability: BigDecimal?,
    val totalProfitabilityLocal: BigDecimal?,
    val fiatTotalProfitabilityLocal: BigDecimal?,
    val groupPowerMode: PowerModeEnum,
    val minerStatuses: Map<DeviceStatusEnum, Int>,
    val unpaidAmount: BigDecimal?,
    val groupName: String,
    val totalRigs: Int
)
