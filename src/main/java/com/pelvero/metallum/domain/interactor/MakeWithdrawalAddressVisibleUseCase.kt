/*
 * Passes a string argument to the withdrawal repository to make a withdrawal address visible and
 * returns the WithdrawAddress it emits.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.WithdrawalRepository

import io.reactivex.Single

import javax.inject.Inject

class MakeWithdrawalAddressVisibleUseCase @Inject constructor(
        private val withdrawalRepository: WithdrawalRepository,
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<WithdrawAddress, String>(executionThread, postExecutionThread) {

    /**
     * params is the repository's only argument and must be non-null, or the call throws first.
     */
    override fun buildUseCaseObservable(params: String?): Single<WithdrawAddress> = withdrawalRepository.makeWithdrawalAddressVisible(params!!)
}
