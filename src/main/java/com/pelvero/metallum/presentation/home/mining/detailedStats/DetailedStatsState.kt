/*
 * Immutable state for the detailed stats screen, where each field has a default, so an
 * argument-free DetailedStatsState() starts with no loading, a zero balance, empty chart and
 * algorithm collections, and time sort 2.
 */
package com.pelvero.metallum.presentation.home.mining.detailedStats

import com.github.mikephil.charting.data.Entry
import com.pelvero.metallum.domain.model.MiningAlgorithmData
import com.pelvero.metallum.presentation.State
import java.math.BigDecimal

data class DetailedStatsState(
    val isRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val unpaidBalance: BigDecimal = BigDecimal.ZERO,
    val unpaidBalances: Map<String, List<Entry>> = mapOf(),
    val timestamps: Map<String, List<Long>> = mapOf(),
    val miningAlgorithmsData: List<MiningAlgorithmData> = listOf(),
    val currentTimeSort: Int = 2
) : State
