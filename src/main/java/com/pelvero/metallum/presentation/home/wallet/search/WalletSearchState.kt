/*
 * Holds the search screen's loading flags and the account rows currently shown.
 */
package com.pelvero.metallum.presentation.home.wallet.search

import com.pelvero.metallum.presentation.State

data class WalletSearchState(
    val showLoading: Boolean = false,
    val showSearchLoading: Boolean = false,
    val currencyAccounts: List<AccountItem> = listOf(),
) : State
