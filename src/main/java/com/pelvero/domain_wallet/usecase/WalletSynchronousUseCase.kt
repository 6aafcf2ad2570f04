package com.pelvero.domain_wallet.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet.helper.WalletMapper
import com.pelvero.domain_wallet.model.Wallet
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Inject

/**
 * The wallet valued in the given fiat currency, loaded on the calling thread (the widgets'
 * factories run on a binder thread). Throws when the wallet can't be loaded or valued.
 */
class WalletSynchronousUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val sharedRepository: SharedRepository,
) : SynchronousUseCase<Wallet, String>() {

    override fun execute(params: String?): Wallet {
        val fiat = params!!
        val accounts = walletRepository.getCurrencyAccounts(fiat, true).blockingGet()
        val rates = sharedRepository.getExchangeRates().blockingGet()
        val currencies = sharedRepository.getAllCurrencies().blockingGet()
        return WalletMapper.createWallet(accounts, rates, fiat, currencies)
            ?: throw IllegalStateException("Wallet total could not be valued")
    }
}
