/*
 * Fetches the list of notification settings for one string key from the notifications repository
 * and exposes it as a Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.NotificationSetting
import com.pelvero.metallum.domain.repository.NotificationsRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Returns notification settings for the given parameter.
 */
class GetNotificationSettingsUseCase @Inject constructor(
        private val notificationsRepository: NotificationsRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<NotificationSetting>, String>(executionThread, postExecutionThread) {
    /**
     * params must be non-null, because the !! throws before the repository is reached.
     */
    override fun buildUseCaseObservable(params: String?): Single<List<NotificationSetting>> {
        return notificationsRepository.getNotificationSettings(params!!)
    }
}
