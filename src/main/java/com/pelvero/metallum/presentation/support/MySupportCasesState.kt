/*
 * Holds the support-case list screen state; by default there are no rows, no loading, and the
 * empty state shows.
 */
package com.pelvero.metallum.presentation.support

import com.pelvero.metallum.presentation.State

data class MySupportCasesState(
    val supportCases: List<Item> = emptyList(),
    val showLoading: Boolean = false,
    val showEmptyState: Boolean = true,
    val isRefreshLoading: Boolean = false,
    val isPagedLoading: Boolean = false,
) : State
