/*
 * Builds a Single that sends an organization's notification settings to NotificationsRepository
 * and emits the settings list that comes back. SingleUseCase subscribes to it on the execution
 * scheduler and observes it on the post-execution scheduler.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.NotificationSetting
import com.pelvero.metallum.domain.repository.NotificationsRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateNotificationSettingsUseCase @Inject constructor(
   private val notificationsRepository: NotificationsRepository,
   executionThread: ExecutionThread,
   postExecutionThread: PostExecutionThread
) : SingleUseCase<List<NotificationSetting>, UpdateNotificationSettingsParams>(
   executionThread, postExecutionThread
) {
   override fun buildUseCaseObservable(params: UpdateNotificationSettingsParams?): Single<List<NotificationSetting>> {
      // A null params object throws from execute on the calling thread, not through the observer's
      // onError, because it fails while the Single is being built.
      return notificationsRepository.updateNotificationSettings(
         params!!.organizationId,
         params.items
      )
   }
}
