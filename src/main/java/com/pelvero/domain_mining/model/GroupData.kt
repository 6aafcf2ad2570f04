package com.pelvero.domain_mining.model

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import java.math.BigDecimal
import org.joda.time.DateTime

/**
 * The rig manager's summary of a group of rigs (the whole account for an empty path), amounts in
 * BTC: the rigs and devices by status, the daily profitability, the unpaid balance and when it is
 * paid out, the group's watcher link and its payout settings.
 */
data class GroupData(
    val btcAddress: String?,
    val minerStatuses: Map<DeviceStatusEnum, Int>?,
    val deviceStatuses: Map<DeviceStatusEnum, Int>?,
    val path: String?,
    val totalNofRigs: Int,
    val totalNbOfDevices: Int,
    val nextPayout: DateTime?,
    val totalProfitability: BigDecimal,
    val totalProfitabilityLocal: BigDecimal,
    val unpaidBalance: BigDecimal,
    val publicAddress: PublicAddress,
    val payoutCurrency: String?,
    val payoutAmount: Long?,
)
