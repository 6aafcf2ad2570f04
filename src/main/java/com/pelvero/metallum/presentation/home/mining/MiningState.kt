package com.pelvero.metallum.presentation.home.mining

import com.pelvero.metallum.presentation.State

/**
 * Defaults describe the state before any data arrives: the empty state shows, items is empty, and
 * every profitability and rig text stays null.
 */
data class MiningState(
    val showLoading: Boolean = false,
    val errorDescription: String? = null,
    val pagedLoading: Boolean = false,
    val showEmptyState: Boolean = true,
    val isRefreshLoading: Boolean = false,
    val currentMiningProfitability: String? = null,
    val currentMiningProfitabilityLocal: String? = null,
    val isActualProfitability: Boolean = true,
    val activeRigs: CharSequence? = null,
    val inactiveRigs: CharSequence? = null,
    val fiatProfitability: CharSequence? = null,
    val fiatProfitabilityLocal: CharSequence? = null,
    val items: List<MiningItem> = emptyList(),
) : State
