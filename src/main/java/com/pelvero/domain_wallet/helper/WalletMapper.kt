/*
 * Builds a Wallet view model from a CurrencyAccountList, adding fiat and BTC equivalents to each
 * amount. createWallet converts the total account and every non-EUR account through
 * createWalletCurrencyAccount. The EUR account goes through createEURWalletAccount and becomes the
 * available-to-invest wallet. Every amount, including each pending detail, ends up in
 * createWalletBalance, which pairs the raw figure with its values under the fiat rate and the BTC
 * rate. The object keeps no state; rates and the currency list are passed in on each call.
 */
package com.pelvero.domain_wallet.helper

import com.pelvero.base.utils.calculateBalance
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyAccount
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.model.wallet.PendingDetails
import com.pelvero.domain_shared.model.wallet.WalletBalance
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.model.wallet.WalletPendingDetails
import com.pelvero.domain_wallet.model.Wallet
import java.math.BigDecimal

object WalletMapper {

    // Create Wallet from CurrencyAccountList
    fun createWallet(
        currencyAccounts: CurrencyAccountList,
        exchangeRateMap: Map<String, BigDecimal>,
        fiatCurrency: String,
        currencies: List<CryptoCurrency>
    ): Wallet? {
        // The total must resolve for a wallet to exist: if total is null or its currency code is
        // not in currencies, this is null and createWallet returns null.
        val totalBalance =
            createWalletCurrencyAccount(
                currencyAccounts.total,
                exchangeRateMap,
                fiatCurrency,
                currencies
            )
        // Only the first account whose currency is exactly "EUR" is used; with none,
        // availableToInvestWallet is null. EUR is not looked up in the currencies list.
        val eurBalance = currencyAccounts.currencyAccounts.find { it.currency == "EUR" }?.let {
            createEURWalletAccount(it, exchangeRateMap, fiatCurrency)
        }

        return if (totalBalance == null) null
        else Wallet(
            nextTransferTs = currencyAccounts.nextTransferTs,
            amountToTransfer = currencyAccounts.amountToTransfer,
            totalBalance = totalBalance,
            currencyWallets = currencyAccounts.currencyAccounts
                .filter { it.currency != "EUR" }
                .mapNotNull {
                // Accounts whose currency code is missing from the list come back null and are
                // dropped by mapNotNull, so currencyWallets can be shorter than the input.
                createWalletCurrencyAccount(
                    it, exchangeRateMap, fiatCurrency, currencies
                )
            },
            availableToInvestWallet = eurBalance
        )
    }

    // Create WalletCurrencyAccount from CurrencyAccount
    fun createWalletCurrencyAccount(
        currencyAccount: CurrencyAccount?,
        exchangeRateMap: Map<String, BigDecimal>,
        fiatCurrency: String,
        cryptoCurrencies: List<CryptoCurrency>
    ): WalletCurrencyAccount? {
        // A null account yields null; the inner return exits the whole function.
        return if (currencyAccount == null) return null
        else {
            // Find matching currency in the currency list
            val cryptoCurrency = cryptoCurrencies.find { it.code == currencyAccount.currency }
                ?: return null
            // Both rates are looked up from the account's own currency, one to the chosen fiat and
            // one to "BTC".
            val fiatRate: BigDecimal? =
                getExchangeRate(currencyAccount.currency, fiatCurrency, exchangeRateMap)
            val btcRate: BigDecimal? =
                getExchangeRate(currencyAccount.currency, "BTC", exchangeRateMap)
            // Fall back to the account's own rates when a rate is missing or zero
            val fiatRateMapped = if (fiatRate == null || fiatRate.signum() == 0) {
                // For example, if the map gives 0 for the fiat rate, the account's own fiatRate is
                // used, even when that is also null.
                currencyAccount.fiatRate
            } else {
                fiatRate
            }

            val btcRateMapped = if (btcRate == null || btcRate.signum() == 0) {
                currencyAccount.btcRate
            } else {
                btcRate
            }

            // The stored fiatRate is the mapped one, so it matches the rate used for the converted
            // balances below.
            WalletCurrencyAccount(
                iconUrl = cryptoCurrency.code.getCurrencyIconUrl(),
                active = currencyAccount.active,
                enabled = currencyAccount.enabled,
                currency = cryptoCurrency,
                fiatRate = fiatRateMapped,
                totalBalance = createWalletBalance(
                    currencyAccount.totalBalance,
                    fiatRateMapped, btcRateMapped
                ),
                pending = createWalletBalance(
                    currencyAccount.pending,
                    fiatRateMapped, btcRateMapped
                ),
                available = createWalletBalance(
                    currencyAccount.available,
                    fiatRateMapped, btcRateMapped
                ),
                pendingDetails = createPendingWalletDetails(
                    currencyAccount.pendingDetails,
                    fiatRateMapped, btcRateMapped
                ),
                status = currencyAccount.status
            )
        }
    }

    /**
     * Unlike the crypto path, missing or zero rates do not fall back to the account's own rates,
     * and null rates pass straight through.
     */
    private fun createEURWalletAccount(
        eurWallet: CurrencyAccount,
        exchangeRateMap: Map<String, BigDecimal>,
        fiatCurrency: String,
    ): WalletCurrencyAccount {
        // EUR wallet is calculated from EUR based rates, BTC rate is always EUR-BTC
        val btcRate: BigDecimal? = getExchangeRate("EUR", "BTC", exchangeRateMap)
        // Fiat rate is EUR to the caller's fiat currency.
        val fiatRate: BigDecimal? = getExchangeRate("EUR", fiatCurrency, exchangeRateMap)
        // The currency is built here rather than taken from the currency list, with base and code
        // copied from the account and wallets fixed to NEXPAY.
        val currency = CryptoCurrency(
            base = eurWallet.currency,
            code = eurWallet.currency,
            name = "EUR",
            color = null,
            transactionInfoUrl = null,
            params = null,
            wallets = listOf(WalletTypeEnum.NEXPAY),
            blockInfoUrl = null,
        )
        // Returns non-null whenever called, so an existing EUR account always yields an
        // available-to-invest wallet.
        return WalletCurrencyAccount(
            iconUrl = currency.code.getCurrencyIconUrl(),
            active = eurWallet.active,
            enabled = eurWallet.enabled,
            currency = currency,
            fiatRate = fiatRate,
            totalBalance = createWalletBalance(
                eurWallet.totalBalance,
                fiatRate, btcRate
            ),
            pending = createWalletBalance(
                eurWallet.pending,
                fiatRate, btcRate
            ),
            available = createWalletBalance(
                eurWallet.available,
                fiatRate, btcRate
            ),
            pendingDetails = createPendingWalletDetails(
                eurWallet.pendingDetails,
                fiatRate, btcRate
            ),
            status = eurWallet.status
        )
    }

    /**
     * A null pendingDetails still produces a WalletPendingDetails; each of its five balances is
     * then built from a null amount.
     */
    private fun createPendingWalletDetails(
        pendingDetails: PendingDetails?,
        fiatExchangeRate: BigDecimal?,
        btcExchangeRate: BigDecimal?
    ) = WalletPendingDetails(
        deposit = createWalletBalance(
            pendingDetails?.deposit,
            fiatExchangeRate, btcExchangeRate
        ),
        withdrawal = createWalletBalance(
            pendingDetails?.withdrawal,
            fiatExchangeRate, btcExchangeRate
        ),
        exchange = createWalletBalance(
            pendingDetails?.exchange,
            fiatExchangeRate, btcExchangeRate
        ),
        hashpowerOrders = createWalletBalance(
            pendingDetails?.hashpowerOrders,
            fiatExchangeRate, btcExchangeRate
        ),
        unpaidMining = createWalletBalance(
            pendingDetails?.unpaidMining,
            fiatExchangeRate, btcExchangeRate
        )
    )

    /**
     * Holds the raw amount, the amount converted with the fiat rate and the amount converted with
     * the BTC rate, in that order; null amounts or rates are handled inside calculateBalance.
     */
    private fun createWalletBalance(
        balance: BigDecimal?,
        fiatExchangeRate: BigDecimal?,
        btcExchangeRate: BigDecimal?
    ) = WalletBalance(
        balance, balance.calculateBalance(fiatExchangeRate),
        balance.calculateBalance(btcExchangeRate)
    )
}
