/*
 * Turns column-named algorithm statistics into MiningAlgoStats points for one series, chosen by a
 * chart type code from 0 to 6. chartTypeToString maps those codes to a column name and
 * getNameForChartType maps them to a label, so the two must stay in step.
 */
package com.pelvero.domain_mining.helper

import androidx.annotation.StringRes

import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.model.AlgorithmStats
import com.pelvero.domain_mining.model.MiningAlgoStats

/**
 * Columns are found by their position in columns, so "time", "profitability" and the chosen series
 * must all be present, because a missing name gives index -1 for the row lookups. Rows with a null
 * time are dropped, and null share or profit values become 0.0.
 */
fun getMiningAlgoStats(algoStats: AlgorithmStats, chartType: Int): List<MiningAlgoStats> {
    val timeIndex = algoStats.columns.indexOf("time")
    val profitabilityIndex = algoStats.columns.indexOf("profitability")
    val sharesIndex = algoStats.columns.indexOf(chartTypeToString(chartType))
    val timeLine = algoStats.data.map { it[timeIndex] }.toMutableList()
    val sharesLine = algoStats.data.map { it[sharesIndex] }
    val profitabilityLine = algoStats.data.map { it[profitabilityIndex] }
    val miningAlgoStats = mutableListOf<MiningAlgoStats>()
    timeLine.forEachIndexed { index, d ->
        d?.let {
            val shareValue = sharesLine[index] ?: 0.0
            val profitValue = profitabilityLine[index] ?: 0.0
            miningAlgoStats.add(
                MiningAlgoStats(
                    shareValue,
                    d,
                    profitValue
                )
            )
        }
    }

    return miningAlgoStats
}

fun chartTypeToString(chartType: Int): String? {
    return when (chartType) {
        0 -> "speed_accepted"
        1 -> "speed_rejected_target"
        2 -> "speed_rejected_duplicate"
        3 -> "speed_rejected_ntime"
        4 -> "speed_rejected_stale"
        5 -> "speed_rejected_other"
        6 -> "profitability"
        else -> null
    }
}

@StringRes
fun Int.getNameForChartType():Int {
    return when (this) {
        0 -> R.string.accepted_speed
        1 -> R.string.target_rejected
        2 -> R.string.duplicate_rejected
        3 -> R.string.n_time_rejected
        4 -> R.string.stale_rejected
        5 -> R.string.other_rejected
        6 -> R.string.mining_all_active_workers_profitability
        else -> R.string.unknown
    }
}
