/*
 * Fetches the deposit info from KriptomatRepository as a Single, handing both thread objects to
 * SingleUseCase; the use case takes no input.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.KriptomatDepositInfo
import com.pelvero.metallum.domain.repository.KriptomatRepository
import io.reactivex.Single
import javax.inject.Inject

class GetKriptomatDepositInfoUseCase @Inject constructor(
    private val kriptomatRepository: KriptomatRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<KriptomatDepositInfo, Unit>(executionThread, postExecutionThread) {

    /**
     * params is ignored, so callers may pass null or Unit.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<KriptomatDepositInfo> {
        return kriptomatRepository.getKriptomatDepositInfo()
    }
}
