/*
 * Checks a pool's connection details through the marketplace repository and returns the result as
 * a Single. The thread arguments are only passed on to the base class.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.PoolVerificationResult
import com.pelvero.metallum.domain.repository.MarketplaceRepository

import io.reactivex.Single

import javax.inject.Inject

class VerifyPoolUseCase @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    executionThread: ExecutionThread, postExecutionThread: PostExecutionThread
) : SingleUseCase<PoolVerificationResult, VerifyPoolParams>(executionThread, postExecutionThread) {

    /**
     * Params must be non-null, because !! throws NullPointerException otherwise. The arguments are
     * positional, so their order must match verifyPool's parameters.
     */
    override fun buildUseCaseObservable(params: VerifyPoolParams?): Single<PoolVerificationResult> =
        marketplaceRepository.verifyPool(
            params!!.password,
            params.username,
            params.port,
            params.host,
            params.algorithm,
            params.verificationLocation
        )
}
