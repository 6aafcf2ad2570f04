/*
 * Wraps the repository's settings fetch as a UseCase taking Unit; the scheduler provider goes only
 * to the base class.
 */
package com.pelvero.domain_notifications.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import com.pelvero.domain_notifications.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNotificationSettingsUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, NotificationSettingsJson>(schedulerProvider) {

    /**
     * Returns the repository's Single unchanged and ignores params, so any scheduling comes from
     * the base class.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<NotificationSettingsJson> {
        return repository.getNotificationSettings()
    }
}
