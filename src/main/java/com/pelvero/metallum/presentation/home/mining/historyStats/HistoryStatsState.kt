/*
 * Immutable snapshot of the rig history screen, with its loading flags, chart points, matching
 * timestamps, total profitability and selected time range.
 */
package com.pelvero.metallum.presentation.home.mining.historyStats

import com.github.mikephil.charting.data.Entry
import com.pelvero.metallum.presentation.State

import java.math.BigDecimal

data class HistoryStatsState(
    val showLoading: Boolean = false,
    val isRefreshLoading: Boolean = false,
    val profitability: BigDecimal = BigDecimal.ZERO,
    val profitabilityEntries: List<Entry> = emptyList(),
    val timeStamps: List<Long> = emptyList(),
    val currentTimeSort: Int = 2,
    val activeAlgorithms: String = "0"
) : State
