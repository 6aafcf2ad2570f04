/*
 * Saves notification settings for several rigs in one call, passing the full
 * RigNotificationSetting list to the mining repository and emitting its Boolean result.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.RigNotificationSetting
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class ChangeRigsNotificationSettingsUseCase @Inject constructor(
    private val miningRepository: MiningRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, List<RigNotificationSetting>>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: List<RigNotificationSetting>?): Single<Boolean> {
        // The list itself must be non-null, while an empty list is forwarded unchanged and left to
        // the repository.
        return miningRepository.changeRigNotificationSetting(params!!)
    }
}
