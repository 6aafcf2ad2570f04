/*
 * Stores the dashboard's display currency through the wallet repository, synchronously on the
 * caller's thread.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Inject

/** Chooses the currency whose account the dashboard shows. */
class SetDisplayCurrencyAccountUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
) : SynchronousUseCase<Unit, String>() {
    /**
     * A null currency code throws NullPointerException here.
     */
    override fun execute(params: String?) = walletRepository.setDisplayCurrencyAccount(params!!)
}
