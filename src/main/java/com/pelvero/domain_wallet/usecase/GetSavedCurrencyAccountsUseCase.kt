package com.pelvero.domain_wallet.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Inject

/** The codes of the currencies the user added to the dashboard. */
class GetSavedCurrencyAccountsUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
) : SynchronousUseCase<Set<String>, Unit>() {
    override fun execute(params: Unit?): Set<String> = walletRepository.getSavedCurrencyAccounts()
}
