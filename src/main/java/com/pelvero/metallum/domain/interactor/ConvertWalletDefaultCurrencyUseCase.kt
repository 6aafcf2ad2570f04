/*
 * Loads exchange rates from the accounting repository and returns a copy of a wallet whose fiat
 * balances are restated in a requested currency. buildUseCaseObservable fetches the rate map,
 * passing false, and maps it through WalletRateConverter, which holds the params with the wallet
 * and target currency code. Every currency account, and the wallet's total currency, gets new fiat
 * total, available and pending balances. All other fields carry over unchanged through the
 * data-class copy calls.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ConvertWalletDefaultCurrencyParams
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.Wallet
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import io.reactivex.functions.Function
import java.math.BigDecimal
import javax.inject.Inject

class ConvertWalletDefaultCurrencyUseCase @Inject constructor(private val accountingRepository: AccountingRepository,
                                                              executionThread: ExecutionThread,
                                                              postExecutionThread: PostExecutionThread) : SingleUseCase<Wallet, ConvertWalletDefaultCurrencyParams>(executionThread, postExecutionThread) {

    /**
     * Params must not be null, but nothing checks them here. The converter dereferences them with
     * !! only when the rate map arrives, so a null fails the Single with a NullPointerException at
     * that point.
     */
    override fun buildUseCaseObservable(params: ConvertWalletDefaultCurrencyParams?): Single<Wallet> {
        return accountingRepository.getExchangeRates(false)
                .map(WalletRateConverter(params))
    }

    /**
     * Recalculates the balances of every currency account and of the wallet total
     * into the requested currency, using the given exchange rates.
     */
    class WalletRateConverter(private val params: ConvertWalletDefaultCurrencyParams?) : Function<Map<String, ExchangeRate>, Wallet> {
        override fun apply(rates: Map<String, ExchangeRate>): Wallet {
            // Each account looks up its own rate from its currency code to the target, so accounts
            // in different currencies convert independently. An empty account list yields an empty
            // list.
            val currencyAccounts: List<CurrencyAccount> = params!!.wallet.currencyAccounts.map {
                val exchangeRate = getExchangeRate(it.currencyCode, params.toCurrencyCode, rates)
                it.copy(fiatTotalBalance = calculateBalance(it.totalBalance, exchangeRate),
                        fiatAvailableBalance = calculateBalance(it.availableBalance, exchangeRate),
                        fiatPendingBalance = calculateBalance(it.pendingBalance, exchangeRate))
            }

            // The total is converted with the total currency's own rate rather than summed from
            // the converted accounts, so it depends only on the wallet's stored total balances.
            val exchangeRate = getExchangeRate(params.wallet.totalCurrency.currencyCode, params.toCurrencyCode, rates)
            val totalFiatBalance = calculateBalance(params.wallet.totalCurrency.totalBalance, exchangeRate)
            val availableFiatBalance = calculateBalance(params.wallet.totalCurrency.availableBalance, exchangeRate)
            val pendingFiatBalance = calculateBalance(params.wallet.totalCurrency.pendingBalance, exchangeRate)

            return params.wallet.copy(totalCurrency = params.wallet.totalCurrency.copy(fiatTotalBalance = totalFiatBalance,
                    fiatAvailableBalance = availableFiatBalance,
                    fiatPendingBalance = pendingFiatBalance), currencyAccounts = currencyAccounts)
        }
    }
}
