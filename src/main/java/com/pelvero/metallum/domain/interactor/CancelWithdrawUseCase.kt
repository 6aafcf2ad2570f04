/*
 * Cancels a withdrawal by unpacking CancelWithdrawParams into currency and id for the withdrawal
 * repository, and emits its Boolean result.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import javax.inject.Inject

class CancelWithdrawUseCase @Inject constructor(
    private val withdrawalRepository: WithdrawalRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, CancelWithdrawParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: CancelWithdrawParams?): Single<Boolean> {
        // Only the first access needs !!, because Kotlin smart-casts params to non-null
        // afterwards, so params.id needs no second check.
        return withdrawalRepository.cancelWithdrawal(params!!.currency, params.id)
    }
}
