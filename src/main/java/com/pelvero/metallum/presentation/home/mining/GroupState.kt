/*
 * Holds an immutable snapshot of a mining group screen: loading flags for first load, paging,
 * refresh and bulk actions, plus group name, profitability values, power mode and mining items.
 */
package com.pelvero.metallum.presentation.home.mining

import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.presentation.State

/**
 * Defaults describe an empty, idle screen with isActualProfitability true, both profitability
 * strings null and PowerModeEnum.UNKNOWN.
 */
data class GroupState(
    val showLoading: Boolean = false,
    val pagedLoading: Boolean = false,
    val isRefreshLoading: Boolean = false,
    val groupName: String? = null,
    val currentMiningProfitability: String? = null,
    val currentMiningProfitabilityLocal: String? = null,
    val isActualProfitability: Boolean = true,
    val powerMode: PowerModeEnum = PowerModeEnum.UNKNOWN,

    val items: List<MiningItem> = emptyList(),

    val isStartAllLoading: Boolean = false,
    val isStopAllLoading: Boolean = false,
    val isPowerModeLoading: Boolean = false
    ) : State
