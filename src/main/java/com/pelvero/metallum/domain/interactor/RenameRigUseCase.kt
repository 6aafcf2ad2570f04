/*
 * Wraps the repository's rig rename call in a Single for the shared use-case base, passing the rig
 * id, new name and group name through unchanged.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class RenameRigUseCase @Inject constructor(private val miningRepository: MiningRepository,
                                           executionThread: ExecutionThread,
                                           postExecutionThread: PostExecutionThread)
    : SingleUseCase<SuccessResponse, RenameRigParams>(executionThread, postExecutionThread) {

    /**
     * A null params throws at the force-unwrap before the repository is reached.
     */
    override fun buildUseCaseObservable(params: RenameRigParams?): Single<SuccessResponse> =
        miningRepository.renameRig(params!!.rigId, params.rigName, params.groupName)
}
