package com.pelvero.metallum.presentation.currencyActivity

import com.pelvero.metallum.presentation.State

/**
 * By default activityItems is null, which differs from an empty list.
 */
data class CurrencyActivityState(
    val activityItems: List<CurrencyActivityItem>? = null,
    val showLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val pagedLoading: Boolean = false,
    val stageChanged: Boolean = false
) : State
