/*
 * Sends a new KYC tier status to the KYC repository and emits the Boolean it returns, handing both
 * scheduler holders to the SingleUseCase base.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.KycTierStatus
import com.pelvero.metallum.domain.repository.KycRepository
import io.reactivex.Single
import javax.inject.Inject

class ChangeKycTierStatusUseCase @Inject constructor(
    private val kycRepository: KycRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, KycTierStatus>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: KycTierStatus?): Single<Boolean> {
        // A null status throws NullPointerException here, so callers must always pass one.
        return kycRepository.updateTierStatus(params!!)
    }
}
