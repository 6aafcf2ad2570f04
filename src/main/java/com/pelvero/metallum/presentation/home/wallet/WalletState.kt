/*
 * Holds one immutable snapshot of the wallet screen; as a data class it is updated through copy,
 * and its defaults describe an idle screen with no balances and the all-time period.
 */
package com.pelvero.metallum.presentation.home.wallet

import com.pelvero.metallum.domain.model.Period
import com.pelvero.metallum.presentation.State

/**
 * Zero-balance wallets show by default, and every balance text stays null until a formatted value
 * is supplied.
 */
data class WalletState(
    val showLoading: Boolean = false,
    val showZeroWallets: Boolean = true,
    val isRefreshLoading: Boolean = false,
    val errorDescription: String? = null,
    val totalBalance: CharSequence? = null,
    val availableBalance: CharSequence? = null,
    val pendingBalance: CharSequence? = null,
    val fiatTotalBalance: CharSequence? = null,
    val fiatAvailableBalance: CharSequence? = null,
    val fiatPendingBalance: CharSequence? = null,
    val balanceChange: CharSequence? = null,
    val selectedPeriod: Period = Period.ALL_TIME,
    val walletItems: List<WalletItem> = emptyList(),
) : State
