package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet.helper.WalletMapper
import com.pelvero.domain_wallet.model.Wallet
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The wallet valued in the given fiat currency: the accounts, the exchange rates and the
 * currencies are loaded together; a wallet whose total can't be valued is an error.
 */
class GetWalletUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetWalletParams, Wallet>(schedulerProvider) {

    override fun buildUseCaseObservable(params: GetWalletParams?): Single<Wallet> =
        Single.zip(
            walletRepository.getCurrencyAccounts(params!!.fiatCurrency, params.isForced),
            sharedRepository.getExchangeRates(),
            sharedRepository.getAllCurrencies(),
        ) { accounts, rates, currencies ->
            WalletMapper.createWallet(accounts, rates, params.fiatCurrency, currencies)
                ?: throw IllegalStateException("Wallet total could not be valued")
        }
}
