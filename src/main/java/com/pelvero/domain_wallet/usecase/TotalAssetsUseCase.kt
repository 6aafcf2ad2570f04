/*
 * Builds one WalletCurrencyAccount that sums up the user's assets. It combines the currency
 * accounts for the currency given as the parameter, the exchange rates and all currencies.
 * WalletMapper turns these into the result.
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

class TotalAssetsUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, WalletCurrencyAccount>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<WalletCurrencyAccount> =
            Single.zip(walletRepository.getCurrencyAccounts(params!!, false), sharedRepository.getExchangeRates(), sharedRepository.getAllCurrencies(),
                    { totalAccount, exchangeRates, marketRates ->
                        WalletMapper.createWalletCurrencyAccount(totalAccount.total, exchangeRates, params, marketRates) ?: throw Exception("Error creating wallet.")
                    })
}
