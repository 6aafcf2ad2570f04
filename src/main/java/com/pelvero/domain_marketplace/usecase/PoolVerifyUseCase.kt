/*
 * Sends a pool verification request through the repository and returns the PoolVerify result as a
 * Single. The nullable Params are copied field by field into a RequestBody, and the scheduler
 * provider goes straight to the UseCase base class.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.model.PoolVerify
import com.pelvero.domain_marketplace.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PoolVerifyUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) :
    UseCase<PoolVerifyUseCase.Params, PoolVerify>(schedulerProvider) {

    /**
     * If params is null, every field falls back to an empty string, so the repository still gets a
     * RequestBody with all six values. The port stays a String and is not parsed here.
     */
    override fun buildUseCaseObservable(params: Params?): Single<PoolVerify> =
        repository.poolVerify(
            RequestBody(
                params?.miningAlgorithm ?: "",
                params?.password ?: "",
                params?.poolVerificationServiceLocation ?: "",
                params?.stratumHost ?: "",
                params?.stratumPort ?: "",
                params?.username ?: ""
            )
        )

    data class Params(
        val miningAlgorithm: String,
        val password: String,
        val poolVerificationServiceLocation: String,
        val stratumHost: String,
        val stratumPort: String,
        val username: String
    )

    data class RequestBody(
        val miningAlgorithm: String,
        val password: String,
        val poolVerificationServiceLocation: String,
        val stratumHost: String,
        val stratumPort: String,
        val username: String
    )
}
