package com.pelvero.domain_wallet.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Inject

/** Adds a currency to the dashboard's accounts; false when it was there already. */
class AddSavedCurrencyAccountUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
) : SynchronousUseCase<Boolean, String>() {
    override fun execute(params: String?): Boolean = walletRepository.addSavedCurrencyAccount(params!!)
}
