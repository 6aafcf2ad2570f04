package com.pelvero.domain_wallet.model

import com.pelvero.domain_shared.model.wallet.BalanceDisplay
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem

/**
 * The wallet ready to show: its total and one row per currency account.
 */
data class WalletBalanceData(
    val totalCurrencyAccount: BalanceDisplay,
    val adapterItems: List<WalletBalanceAdapterItem>?,
)
