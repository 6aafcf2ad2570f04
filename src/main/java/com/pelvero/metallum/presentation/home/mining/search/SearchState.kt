/*
 * Immutable search screen state: a loading flag, plus combined, rig-only and group-only item
 * lists, which are all empty by default.
 */
package com.pelvero.metallum.presentation.home.mining.search

import com.pelvero.metallum.presentation.State
import com.pelvero.metallum.presentation.home.mining.MiningItem

data class SearchState(
    val showLoading: Boolean = true,
    val rigsAndGroups: List<MiningItem> = emptyList(),
    val rigs: List<MiningItem> = emptyList(),
    val groups: List<MiningItem> = emptyList()
) : State
