/*
 * Requests a Coinbase URL from the withdrawal repository as a Single, with no cached synchronous
 * read.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.GetCoinbaseUrlParams
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCoinbaseUrlUseCase @Inject constructor(
        private val withdrawalRepository: WithdrawalRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<String, GetCoinbaseUrlParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetCoinbaseUrlParams?): Single<String> {
        // Null params fail at the !!, and the params object is otherwise forwarded whole.
        return withdrawalRepository.getCoinbaseUrl(params!!)
    }
}
