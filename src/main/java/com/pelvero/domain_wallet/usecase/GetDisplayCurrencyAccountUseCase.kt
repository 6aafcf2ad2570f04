/*
 * Reads the dashboard's display currency synchronously from the wallet repository, with no
 * scheduler or Single involved.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Inject

/** The currency whose account the dashboard shows. */
class GetDisplayCurrencyAccountUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
) : SynchronousUseCase<String, Unit>() {
    /**
     * Params is ignored, and the call runs on the caller's thread.
     */
    override fun execute(params: Unit?): String = walletRepository.getDisplayCurrencyAccount()
}
