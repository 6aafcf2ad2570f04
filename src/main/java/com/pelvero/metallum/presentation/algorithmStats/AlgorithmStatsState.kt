/*
 * Immutable state implementing State for the algorithm statistics screen, with every field
 * defaulted so an empty instance can be built with no arguments.
 */
package com.pelvero.metallum.presentation.algorithmStats

import com.github.mikephil.charting.data.Entry
import com.pelvero.metallum.presentation.State

data class AlgorithmStatsState(
    val showLoading: Boolean = false, val showDataChangeLoading: Boolean = false,
    val dataItems: List<AlgoDataItem> = listOf(),
    val currentTimeSort: Int = 2,
    val chartData: List<Entry> = listOf(),
    val timestamps: List<Long> = listOf(),
    val algorithms: List<AlgorithmItem> = listOf()
) : State
