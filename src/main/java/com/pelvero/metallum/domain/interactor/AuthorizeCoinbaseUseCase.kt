/*
 * Passes AuthorizeCoinbaseParams unchanged to the withdrawal repository's authorizeCoinbase and
 * exposes its Boolean result as a Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AuthorizeCoinbaseParams
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import javax.inject.Inject

class AuthorizeCoinbaseUseCase @Inject constructor(
    private val withdrawalRepository: WithdrawalRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, AuthorizeCoinbaseParams>(executionThread, postExecutionThread) {

    /**
     * params must be non-null, because !! throws NullPointerException otherwise, before the
     * repository is reached.
     */
    override fun buildUseCaseObservable(params: AuthorizeCoinbaseParams?): Single<Boolean> = withdrawalRepository
        .authorizeCoinbase(params!!)
}
