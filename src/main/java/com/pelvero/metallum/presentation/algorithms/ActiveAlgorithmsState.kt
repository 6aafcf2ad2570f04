/*
 * Immutable state implementing State; all defaults are false or empty, so a no-argument instance
 * holds no items and no flags set.
 */
package com.pelvero.metallum.presentation.algorithms

import com.pelvero.metallum.presentation.State

data class ActiveAlgorithmsState(
    val isRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val sortedItems: List<ActiveAlgorithmItem> = emptyList(),
    val showEmptyState: Boolean = false,
) : State
