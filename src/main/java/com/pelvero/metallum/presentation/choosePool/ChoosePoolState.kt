/*
 * Immutable screen state holding three loading flags, the listed items, and whether an empty state
 * appears with which label.
 */
package com.pelvero.metallum.presentation.choosePool

import com.pelvero.metallum.presentation.State

data class ChoosePoolState(
    val showLoading: Boolean = false,
    val isRefreshLoading: Boolean = false,
    val pagedLoading: Boolean = false,
    val items: List<Item> = emptyList(),
    val showEmptyState: Boolean = false,
    val emptyLabel: CharSequence = "",
) : State
