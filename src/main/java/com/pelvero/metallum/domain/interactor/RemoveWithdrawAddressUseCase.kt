/*
 * Removes a saved withdrawal address through the withdrawal repository, forwarding the address id
 * and currency from the params.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import javax.inject.Inject

class RemoveWithdrawAddressUseCase @Inject constructor(
        private val withdrawalRepository: WithdrawalRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Any, RemoveWithdrawAddressParams>(executionThread, postExecutionThread) {

    /**
     * Params must be non-null; otherwise !! throws NullPointerException before any Single is
     * built.
     */
    override fun buildUseCaseObservable(params: RemoveWithdrawAddressParams?): Single<Any> =
            withdrawalRepository.removeWithdrawAddress(params!!.addressId, params.currency)
}
