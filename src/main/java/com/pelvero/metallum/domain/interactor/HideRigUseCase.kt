/*
 * Hides a rig by passing the rig id and group name from HideRigParams to the mining repository,
 * returning its Single unchanged.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.MiningRepository

import io.reactivex.Single

import javax.inject.Inject

class HideRigUseCase @Inject constructor(
        private val miningRepository: MiningRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Any, HideRigParams>(executionThread, postExecutionThread) {

    /**
     * params must be non-null, or this throws before the repository is called.
     */
    override fun buildUseCaseObservable(params: HideRigParams?): Single<Any> = miningRepository.hideRig(params!!.rigId, params.groupName)
}
