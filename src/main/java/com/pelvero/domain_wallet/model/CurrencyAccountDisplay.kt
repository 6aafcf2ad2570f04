/*
 * Holds one currency account's values for display: three BalanceDisplay balances, the rate as
 * text, the CurrencyAccount status, and a wallet list that may be null as well as empty.
 */
package com.pelvero.domain_wallet.model

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.BalanceDisplay
import com.pelvero.domain_shared.model.wallet.CurrencyAccount

data class CurrencyAccountDisplay(
    val currencyIconUrl: String,
    val totalBalance: BalanceDisplay,
    val availableBalance: BalanceDisplay,
    val pendingBalance: BalanceDisplay,
    val exchangeRate: String,
    val status: CurrencyAccount.Status,
    val wallets: List<WalletTypeEnum>?
)
