/*
 * Models the wallet list rows as one sealed hierarchy, so a when over WalletItem must handle every
 * row kind or fail to compile.
 */
package com.pelvero.metallum.presentation.home.wallet

sealed class WalletItem {
    data class SectionItem(val title: CharSequence) : WalletItem()
    data class ExchangeRateItem(val miningCurrency: String, val exchangeRateWithCurrency: String) : WalletItem()
    data class ShowHideItem(val show: Boolean) : WalletItem()
    object DepositWithdrawItem : WalletItem()
    /**
     * Balances arrive as ready-made text, and the icon link may be null.
     */
    data class AccountItem(
        val currencyIconUrl: String?,
        val position: Int,
        val currencyName: String,
        val currencyNameShort: String,
        val currencyCode: String,
        val currencyBalance: String,
        val defaultCurrencyBalance: CharSequence,
    ) : WalletItem()
}
