/*
 * Asks the wallet repository to cancel a withdrawal and reduces the response to a success flag.
 */
package com.pelvero.domain_wallet.usecase.activity

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Cancels a withdrawal that is still pending. */
class CancelWithdrawalUseCase @Inject constructor(
    private val repository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<CancelWithdrawalParams, Boolean>(schedulerProvider) {
    /**
     * Currency goes before id; an unsuccessful response emits false, but a failed request still
     * errors the Single.
     */
    override fun buildUseCaseObservable(params: CancelWithdrawalParams?): Single<Boolean> =
        repository.cancelWithdrawal(params!!.currency, params.id).map { it.isSuccess }
}
