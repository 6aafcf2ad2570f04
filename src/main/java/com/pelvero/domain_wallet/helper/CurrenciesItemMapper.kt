/*
 * Turns wallet and account models into display data, formatting each amount as text through the
 * injected number formatter. mapWalletToWalletData builds the whole wallet view: it uses
 * mapBalance for the total and the row mapper for the account list.
 * mapWalletCurrencyAccountToCurrencyAccountDisplay formats one account's total, available and
 * pending balances. BTC figures are formatted with the code BTC whatever the account's currency.
 */
package com.pelvero.domain_wallet.helper

import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.BalanceDisplay
import com.pelvero.domain_shared.model.wallet.WalletBalance
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem
import com.pelvero.domain_wallet.model.CurrencyAccountDisplay
import com.pelvero.domain_wallet.model.Wallet
import com.pelvero.domain_wallet.model.WalletBalanceData
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Formats wallet accounts for the screens: the wallet's total in BTC and fiat, one row per
 * currency account, and one account's balances.
 */
class CurrenciesItemMapper @Inject constructor(
    private val numberFormatter: AppNumberFormatter,
) {

    /** Null when the total has no balance to show. */
    fun mapWalletToWalletData(wallet: Wallet): WalletBalanceData? {
        // The total account's own balance object; the total account's currency code labels it.
        val total = wallet.totalBalance.totalBalance
        // Only the total's main balance decides this; null fiat or BTC figures still produce data.
        if (total.balance == null) return null
        // Currency accounts come first, and the available-to-invest account, if present, is
        // appended last; a null list counts as empty. For example, two currency accounts plus an
        // invest account give three rows.
        val accounts = (wallet.currencyWallets ?: emptyList()) + listOfNotNull(wallet.availableToInvestWallet)
        return WalletBalanceData(
            totalCurrencyAccount = mapBalance(total, wallet.totalBalance.currency.code),
            adapterItems = mapCurrencyAccountListToWalletAdapterList(accounts),
        )
    }

    /**
     * One row per account, in the same order, with the balance labelled by the account's code,
     * fiat with a currency symbol and BTC with BTC.
     */
    fun mapCurrencyAccountListToWalletAdapterList(accounts: List<WalletCurrencyAccount>): List<WalletBalanceAdapterItem.WalletBalanceItem> =
        accounts.map { account ->
            WalletBalanceAdapterItem.WalletBalanceItem(
                iconUrl = account.iconUrl,
                currencyName = account.currency.name,
                currencyCode = account.currency.code,
                balance = numberFormatter.formatWithCurrency(account.totalBalance.balance, account.currency.code),
                balanceFiat = numberFormatter.formatWithCurrencySymbol(account.totalBalance.balanceFiat),
                balanceBtc = numberFormatter.formatWithCurrency(account.totalBalance.balanceBtc, BTC),
                status = account.status,
                wallets = account.currency.wallets,
            )
        }

    /**
     * The three balances go through mapBalance with the account's code; the exchange rate is the
     * fiat rate formatted with a symbol.
     */
    fun mapWalletCurrencyAccountToCurrencyAccountDisplay(account: WalletCurrencyAccount): CurrencyAccountDisplay =
        CurrencyAccountDisplay(
            currencyIconUrl = account.iconUrl,
            totalBalance = mapBalance(account.totalBalance, account.currency.code),
            availableBalance = mapBalance(account.available, account.currency.code),
            pendingBalance = mapBalance(account.pending, account.currency.code),
            exchangeRate = numberFormatter.formatWithCurrencySymbol(account.fiatRate),
            status = account.status,
            wallets = account.currency.wallets,
        )

    /** One balance in its currency, in fiat and in BTC, as numbers and as text. */
    fun mapBalance(balance: WalletBalance, currency: String): BalanceDisplay =
        BalanceDisplay(
            totalBalance = balance.balance ?: BigDecimal.ZERO,
            totalBalanceFiat = balance.balanceFiat ?: BigDecimal.ZERO,
            totalBalanceDisplay = numberFormatter.formatWithCurrency(balance.balance, currency),
            balanceFiat = numberFormatter.formatWithCurrencySymbol(balance.balanceFiat),
            balanceBtc = numberFormatter.formatWithCurrency(balance.balanceBtc, BTC),
        )

    private companion object {
        const val BTC = "BTC"
    }
}
