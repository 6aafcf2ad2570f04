/*
 * Holds, as one immutable value, what a mining group summary shows: profitability in two
 * currencies, unpaid balance as ready-made strings, rig and device counts, the next payout time,
 * history arguments and the flags for starting or stopping all rigs.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining.uiModel

import com.pelvero.domain_mining.enums.RigsMiningIndicatorColor
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.ui_shared.CurrencyAmountUi
import org.joda.time.DateTime

/**
 * As a data class it compares by value and supports copy. Only nextPayout and btcAddress may be
 * null. No count here is worked out from another, so each total is stored exactly as given.
 */
data class GroupDataUiModel(
    val totalProfitability: CurrencyAmountUi,
    val totalProfitabilityLocal: CurrencyAmountUi,
    val unpaidBalanceFiat: String,
    val unpaidBalanceBtc: String,
    val activeRigs: Int,
    val inactiveRigs: Int,
    val startedRigs: Int,
    val totalRigs: Int,
    val errorRigs: Int,
    val activeDevices: Int,
    val inactiveDevices: Int,
    val totalDevices: Int,
    val nextPayout: DateTime?,
    val areNoRigs: Boolean,
    val historyStats: HistoryStatsArgs,
    val btcAddress: String?,
    val isActualProfitability: Boolean,
    val rigsMiningIndicatorColor: RigsMiningIndicatorColor,
    val startAllRigsEnabled: Boolean,
    val stopAllRigsEnabled: Boolean
)
