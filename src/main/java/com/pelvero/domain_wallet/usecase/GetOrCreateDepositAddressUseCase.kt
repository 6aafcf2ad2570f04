/*
 * Delegates to the wallet repository to get, or create, a currency's deposit address and emits it
 * once.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The deposit address of a currency and wallet type (created on first request). */
class GetOrCreateDepositAddressUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetOrCreateDepositAddressUseCase.Params, DepositAddress>(schedulerProvider) {

    /**
     * A null wallet type and amount go to the repository unchanged; only currency is required, and
     * null params throws while the Single is built.
     */
    override fun buildUseCaseObservable(params: Params?): Single<DepositAddress> =
        walletRepository.getOrCreateDepositAddress(params!!.currency, params.walletTypeEnum, params.amount)

    data class Params(
        val currency: String,
        val walletTypeEnum: WalletTypeEnum? = null,
        val amount: String? = null,
    )
}
