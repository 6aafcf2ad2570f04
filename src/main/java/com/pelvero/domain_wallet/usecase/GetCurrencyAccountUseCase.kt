/*
 * Combines the wallet's accounts, the exchange rates and the currency list into one account for
 * the requested currency. The three requests are joined with Single.zip, so a result comes only
 * after all of them succeed, and any one failure fails the whole.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet.helper.WalletMapper
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * One currency's account valued in a fiat currency; a currency with no account is an error.
 */
class GetCurrencyAccountUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetCurrencyAccountUseCase.Params, WalletCurrencyAccount>(schedulerProvider) {

    /**
     * A null Params throws at once; isForced is passed only to the accounts request.
     */
    override fun buildUseCaseObservable(params: Params?): Single<WalletCurrencyAccount> =
        Single.zip(
            walletRepository.getCurrencyAccounts(params!!.fiatCurrency, params.isForced),
            sharedRepository.getExchangeRates(),
            sharedRepository.getAllCurrencies(),
        ) { accounts, rates, currencies ->
            val account = accounts.currencyAccounts.firstOrNull { it.currency == params.currency }
                ?: throw NoSuchElementException("No ${params.currency} account")
            // The first account whose currency equals params.currency is used; if the mapper then
            // returns null, that becomes a second NoSuchElementException naming the currency.
            WalletMapper.createWalletCurrencyAccount(account, rates, params.fiatCurrency, currencies)
                ?: throw NoSuchElementException("Unknown currency ${params.currency}")
        }

    data class Params(
        val currency: String,
        val fiatCurrency: String,
        val isForced: Boolean = false,
    )
}
