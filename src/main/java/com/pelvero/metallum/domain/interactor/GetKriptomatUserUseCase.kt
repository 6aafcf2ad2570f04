/*
 * Fetches the user record from KriptomatRepository as a Single, handing both thread objects to
 * SingleUseCase; the use case takes no input.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.GetKriptomatUser
import com.pelvero.metallum.domain.repository.KriptomatRepository
import io.reactivex.Single
import javax.inject.Inject

class GetKriptomatUserUseCase @Inject constructor(
    private val kriptomatRepository: KriptomatRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<GetKriptomatUser, Unit>(executionThread, postExecutionThread) {

    /**
     * Any params value, null included, is ignored here.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<GetKriptomatUser> {
        return kriptomatRepository.getKriptomatUser()
    }
}
