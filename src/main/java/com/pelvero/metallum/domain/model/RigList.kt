/*
 * Immutable snapshot of one page of rigs, with paging flag, optional groups, summed totals and
 * next payout time.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal
import org.joda.time.DateTime

/**
 * Groups alone may be null, which differs from an empty list.
 */
data class RigList(
    val page: Int,
    val minerStatuses: Map<DeviceStatusEnum, Int>,
    val hasMoreItems: Boolean,
    val path: String,
    val rigs: List<Rig>,
    val groups: List<RigGroup>?,
    val groupPowerMode: PowerModeEnum,
    val totalNofRigs: Int,
    val nextPayoutTimestamp: DateTime,
    val totalProfitability: BigDecimal,
    val totalProfitabilityLocal: BigDecimal,
    val unpaidBalance: BigDecimal
)
