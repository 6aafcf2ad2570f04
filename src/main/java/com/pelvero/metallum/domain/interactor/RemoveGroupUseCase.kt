/*
 * Removes a group by sending UpdateGroupParams to the mining repository. The params hold the
 * parent part of the given path, a one-element list with the full path, and null.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.UpdateGroupParams
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class RemoveGroupUseCase @Inject constructor(
        private val miningRepository: MiningRepository, executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<SuccessResponse, String>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> {
        return miningRepository.updateGroup(UpdateGroupParams(
                params!!.let {
                    // The parent is everything before the last slash: "a/b/c" gives "a/b" and "/a"
                    // gives "". A path with no slash also gives "".
                    if (it.contains("/")) it.run {
                        this.substring(0, this.lastIndexOf("/"))
                    } else {
                        ""
                    }
                },
                listOf(params),
                null))
    }
}
