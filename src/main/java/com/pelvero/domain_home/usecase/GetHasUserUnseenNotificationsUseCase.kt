/*
 * Turns the repository's count of unseen notifications into a yes-or-no answer for the dashboard.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_home.repository.HomeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Whether any of the user's notifications is still unseen. */
class GetHasUserUnseenNotificationsUseCase @Inject constructor(
    private val repository: HomeRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, Boolean>(schedulerProvider) {

    /**
     * Any count above zero gives true, and zero or a negative count gives false. For example, 3
     * gives true and 0 gives false.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Boolean> =
        repository.unseenNotifications().map { it > 0 }
}
