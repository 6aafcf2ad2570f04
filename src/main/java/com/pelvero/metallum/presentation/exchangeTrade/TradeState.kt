/*
 * Screen state for the trade list: formatted rows and whether loading shows.
 */
package com.pelvero.metallum.presentation.exchangeTrade

import com.pelvero.metallum.presentation.State

data class TradeState(
        val tradeItems: List<TradeItem> = emptyList(),
        val showLoading: Boolean = false
) : State
