/*
 * Adds a rig through the mining repository by passing the String parameter to addRig and emitting
 * its Boolean result as a Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class AddRigUseCase @Inject constructor(
    private val miningRepository: MiningRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, String>(executionThread, postExecutionThread) {

    /**
     * A null parameter throws at !! before addRig runs.
     */
    override fun buildUseCaseObservable(params: String?): Single<Boolean> =
        miningRepository.addRig(params!!)
}
