/*
 * Switches CPU mining for one device of a rig through the mining repository; the enabled flag sets
 * the direction, so one use case handles both switching on and switching off.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class EnableDisableCpuMiningUseCase @Inject constructor(private val miningRepository: MiningRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
    SingleUseCase<Boolean, EnableDisableCpuMiningParams>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: EnableDisableCpuMiningParams?): Single<Boolean> {
        // Null params throw at !! before any repository call.
        return miningRepository.enableDisableCpuMining(params!!.rigId, params.deviceId, params.enabled)
    }
}
