/*
 * Builds a Single that renames a group by sending the repository a group update that carries a
 * newly computed path, with the current name as its only member.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.UpdateGroupParams
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class RenameGroupUseCase @Inject constructor(private val miningRepository: MiningRepository,
                                             executionThread: ExecutionThread,
                                             postExecutionThread: PostExecutionThread)
    : SingleUseCase<SuccessResponse, RenameGroupParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: RenameGroupParams?): Single<SuccessResponse> {
        // params is force-unwrapped, so a null argument throws before any repository call is made.
        val currentGroupName = params!!.currentGroupName
        val groupPath = calculateNewGroupPath(currentGroupName, params.newGroupName)
        // The current name is wrapped in a one-element list, and the third argument is passed as
        // null.
        return miningRepository.updateGroup(UpdateGroupParams(groupPath, listOf(currentGroupName), null))
    }
}
