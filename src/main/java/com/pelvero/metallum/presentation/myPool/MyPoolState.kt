/*
 * Immutable pool list screen state: separate refresh, full and paged loading flags, the rows, and
 * an empty-state flag with its label.
 */
package com.pelvero.metallum.presentation.myPool

import com.pelvero.metallum.presentation.State
import com.pelvero.metallum.presentation.choosePool.Item

data class MyPoolState(
    val isRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val pagedLoading: Boolean = false,
    val items: List<Item> = emptyList(),
    val showEmptyState: Boolean = false,
    val emptyLabel: CharSequence = ""
) : State
