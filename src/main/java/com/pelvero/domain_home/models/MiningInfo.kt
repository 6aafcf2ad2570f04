/*
 * Carries an immutable mining summary: paired fiat and BTC amounts, rig and device counts, payout
 * timing and history-stats arguments.
 */
package com.pelvero.domain_home.models

import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import org.joda.time.DateTime

/**
 * Amounts and the exchange rate are strings, so they must be parsed before any arithmetic;
 * nextPayout and btcAddress may be null.
 */
data class MiningInfo(
    val totalProfitabilityFiat: String,
    val totalProfitabilityBtc: String,
    val unpaidBalanceFiat: String,
    val unpaidBalanceBtc: String,
    val activeRigs: Int,
    val inactiveRigs: Int,
    val activeDevices: Int,
    val inactiveDevices: Int,
    val nextPayout: DateTime? = null,
    val areNoRigs: Boolean,
    val historyStats: HistoryStatsArgs,
    val btcAddress: String?,
    val isActualProfitability: Boolean,
    val exchangeRate: String,
)
