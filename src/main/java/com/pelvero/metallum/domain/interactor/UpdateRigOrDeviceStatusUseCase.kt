/*
 * Forwards a rig or device status change to the mining repository and emits the success response
 * it returns.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MiningSuccessResponse
import com.pelvero.metallum.domain.model.UpdateStatusParams
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class UpdateRigOrDeviceStatusUseCase @Inject constructor(
        private val miningRepository: MiningRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread) : SingleUseCase<MiningSuccessResponse, UpdateStatusParams>(executionThread, postExecutionThread) {

    /**
     * The params object goes to the repository unchanged, and a null params throws before any
     * repository call is made.
     */
    override fun buildUseCaseObservable(params: UpdateStatusParams?): Single<MiningSuccessResponse> = miningRepository.updateRigOrDeviceStatus(params!!)
}
