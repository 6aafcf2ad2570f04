/*
 * Submits a withdrawal request by forwarding its params unchanged to the withdrawal repository,
 * whose Single carries a String result.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.WithdrawRequestParams
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateWithdrawRequestUseCase @Inject constructor(private val withdrawalRepository: WithdrawalRepository,
                                                       executionThread: ExecutionThread,
                                                       postExecutionThread: PostExecutionThread) : SingleUseCase<String, WithdrawRequestParams>(executionThread, postExecutionThread) {
    /**
     * The !! makes null params throw while the Single is being built, so no request reaches the
     * repository.
     */
    override fun buildUseCaseObservable(params: WithdrawRequestParams?): Single<String> {
        return withdrawalRepository.createWithdrawRequest(params!!)
    }
}
