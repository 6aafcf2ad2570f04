package com.pelvero.domain_wallet.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Inject

/** Removes a currency from the dashboard's accounts; false when it wasn't there. */
class RemoveSavedCurrencyAccountUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
) : SynchronousUseCase<Boolean, String>() {
    override fun execute(params: String?): Boolean = walletRepository.removeSavedCurrencyAccount(params!!)
}
