/*
 * Immutable screen state that CoinAccountViewModel publishes and updates through copy. All
 * balances are already formatted strings. showRefreshLoading defaults to true, so a default-built
 * state shows the refresh spinner.
 */
package com.pelvero.metallum.presentation.transactions

import com.pelvero.metallum.presentation.State

data class TransactionsState(
    val showLoading: Boolean = false,
    val showRefreshLoading: Boolean = true,
    val hexColor: String? = null,
    val currencyIconUrl: String? = null,
    val totalBalance: String? = null,
    val totalFiatBalance: String? = null,
    val availableBalance: String? = null,
    val availableFiatBalance: String? = null,
    val pendingBalance: String? = null,
    val pendingFiatBalance: String? = null,
    val displayCurrencyBalance: String? = null,
    val currencySymbol: String? = null,
    val currencyName: String? = null
) : State
