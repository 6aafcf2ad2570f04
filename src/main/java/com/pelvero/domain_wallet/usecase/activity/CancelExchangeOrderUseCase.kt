/*
 * Asks the wallet repository to cancel an exchange order and reduces the response to a success
 * flag.
 */
package com.pelvero.domain_wallet.usecase.activity

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Cancels an exchange order that is still open. */
class CancelExchangeOrderUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: WalletRepository,
) : UseCase<CancelExchangeOrderParams, Boolean>(schedulerProvider) {
    /**
     * Market goes before id; an unsuccessful response emits false, while a failed request reaches
     * the subscriber as an error.
     */
    override fun buildUseCaseObservable(params: CancelExchangeOrderParams?): Single<Boolean> =
        repository.cancelExchangeOrder(params!!.market, params.id).map { it.isSuccess }
}
