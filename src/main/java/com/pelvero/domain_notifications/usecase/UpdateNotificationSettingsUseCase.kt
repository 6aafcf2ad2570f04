/*
 * Sends a settings list to the repository and returns the repository's Single of the resulting
 * settings.
 */
package com.pelvero.domain_notifications.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import com.pelvero.domain_notifications.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateNotificationSettingsUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase< NotificationSettingsJson, NotificationSettingsJson>(schedulerProvider) {

    override fun buildUseCaseObservable(params:  NotificationSettingsJson?): Single<NotificationSettingsJson> {
        // A null param is replaced by an empty list, so the repository always gets a body; for
        // example, null sends notificationSettings = [].
        return repository.updateNotificationSettings(params ?: NotificationSettingsJson(listOf()))
    }
}
